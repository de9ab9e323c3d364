/*
 * Holds one dashboard section as Gson reads it from the Table array. Each annotated field is
 * filled from the JSON key named in its SerializedName. A key missing from the response leaves an
 * int at 0 and a String null.
 */
package com.belriza.dash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashModal {

    @SerializedName("QCount")
    @Expose
    private int QCount;
    @SerializedName("TotalMinutes")
    @Expose
    private int TotalMinutes;
    @SerializedName("ExamMode")
    @Expose
    private String ExamMode;
    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("SectionTag")
    @Expose
    private String SectionTag;
    @SerializedName("SectionName")
    @Expose
    private String SectionName;
    @SerializedName("SECID")
    @Expose
    private int SECID;
    /**
     * Used as the minutes for closed-book attempts, while TotalMinutes is used for open-book ones.
     */
    @SerializedName("CloseTime")
    @Expose
    private int CloseTime;
    /**
     * Not read from JSON. The implicit no-argument constructor runs this initializer, so parsed
     * items start at -1, meaning collapsed. The adapter stores the row's adapter position here
     * while the row is expanded.
     */
    private int selectedPosition = -1;

    public int getQCount() {
        return QCount;
    }

    public void setQCount(int QCount) {
        this.QCount = QCount;
    }

    public int getTotalMinutes() {
        return TotalMinutes;
    }

    public void setTotalMinutes(int TotalMinutes) {
        this.TotalMinutes = TotalMinutes;
    }

    public String getExamMode() {
        return ExamMode;
    }

    public void setExamMode(String ExamMode) {
        this.ExamMode = ExamMode;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getSectionTag() {
        return SectionTag;
    }

    public void setSectionTag(String SectionTag) {
        this.SectionTag = SectionTag;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }

    public int getSECID() {
        return SECID;
    }

    public void setSECID(int SECID) {
        this.SECID = SECID;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getCloseTime() {
        return CloseTime;
    }

    public void setCloseTime(int closeTime) {
        CloseTime = closeTime;
    }
}
