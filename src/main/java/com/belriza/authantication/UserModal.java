/*
 * Gson fills these four fields by reflection from the JSON keys named in @SerializedName. The
 * class has getters only, so the values change only through deserialization.
 */
package com.belriza.authantication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the signed-in user as stored in preferences and returned by the profile calls.
 */
public class UserModal {
    /**
     * If the JSON lacks a key, the ID stays 0 and the string fields stay null.
     */
    @SerializedName("UserID")
    @Expose
    private int UserID;
    @SerializedName("FullName")
    @Expose
    private String FullName;
    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("ProfilePic")
    @Expose
    private String ProfilePic;

    public int getUserID() {
        return UserID;
    }

    public String getFullName() {
        return FullName;
    }

    public String getEmail() {
        return Email;
    }

    public String getProfilePic() {
        return ProfilePic;
    }
}
