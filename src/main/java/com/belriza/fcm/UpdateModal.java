/*
 * Gson model of one update record, which RegisterFCMToken fills from the first element of the
 * server reply's "result" array. Each field maps to the JSON key named in its @SerializedName,
 * which equals the field name. @Expose only takes effect when Gson is built with
 * excludeFieldsWithoutExposeAnnotation, and the plain new Gson() in RegisterFCMToken ignores it.
 * The getters and setters only read and write the fields.
 */
package com.belriza.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class UpdateModal {

    @SerializedName("Comment")
    @Expose
    private String Comment;
    /**
     * int fields stay 0 when their key is missing from the JSON, while missing String fields stay
     * null.
     */
    @SerializedName("UpdBy")
    @Expose
    private int UpdBy;
    @SerializedName("UpdDate")
    @Expose
    private String UpdDate;
    @SerializedName("InsBy")
    @Expose
    private int InsBy;
    /**
     * Dates are kept as the raw strings received; nothing in this class parses them.
     */
    @SerializedName("InsDate")
    @Expose
    private String InsDate;
    @SerializedName("Status")
    @Expose
    private int Status;
    @SerializedName("AppType")
    @Expose
    private int AppType;
    /**
     * ForceUpdate is held as a String, so callers must test its text rather than a boolean.
     */
    @SerializedName("ForceUpdate")
    @Expose
    private String ForceUpdate;
    @SerializedName("ReleaseNotes")
    @Expose
    private String ReleaseNotes;
    @SerializedName("URL")
    @Expose
    private String URL;
    /**
     * VersionCode is a String here, while DeviceUtils.VersionCode() returns an int, so comparing
     * the two needs a parse first.
     */
    @SerializedName("VersionCode")
    @Expose
    private String VersionCode;
    @SerializedName("Version")
    @Expose
    private String Version;
    @SerializedName("VID")
    @Expose
    private int VID;

    /**
     * Accessors do no validation: setters accept null and any int, and getters return whatever
     * Gson or a setter last stored.
     */
    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public int getUpdBy() {
        return UpdBy;
    }

    public void setUpdBy(int UpdBy) {
        this.UpdBy = UpdBy;
    }

    public String getUpdDate() {
        return UpdDate;
    }

    public void setUpdDate(String UpdDate) {
        this.UpdDate = UpdDate;
    }

    public int getInsBy() {
        return InsBy;
    }

    public void setInsBy(int InsBy) {
        this.InsBy = InsBy;
    }

    public String getInsDate() {
        return InsDate;
    }

    public void setInsDate(String InsDate) {
        this.InsDate = InsDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getAppType() {
        return AppType;
    }

    public void setAppType(int AppType) {
        this.AppType = AppType;
    }

    public String getForceUpdate() {
        return ForceUpdate;
    }

    public void setForceUpdate(String ForceUpdate) {
        this.ForceUpdate = ForceUpdate;
    }

    public String getReleaseNotes() {
        return ReleaseNotes;
    }

    public void setReleaseNotes(String ReleaseNotes) {
        this.ReleaseNotes = ReleaseNotes;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(String VersionCode) {
        this.VersionCode = VersionCode;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public int getVID() {
        return VID;
    }

    public void setVID(int VID) {
        this.VID = VID;
    }

}
