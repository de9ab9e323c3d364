/*
 * Holds one user's subscription record as Gson reads it from JSON: plan name, duration name and
 * days, activation and expiry dates as strings, user id, full name, email and an expiry flag, each
 * with plain getters and setters. SerializedName ties every field to its capitalized JSON key, and
 * Expose includes all of them when Gson is set to honour that annotation. Nothing here parses the
 * date strings or checks that the values agree with each other.
 */
package com.belriza.dash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSubscriptionModal {
    @SerializedName("PlanExpireDate")
    @Expose
    private String PlanExpireDate;
    @SerializedName("DurationName")
    @Expose
    private String DurationName;
    @SerializedName("DurationDays")
    @Expose
    private int DurationDays;
    @SerializedName("SubName")
    @Expose
    private String SubName;
    @SerializedName("PlanActiveDate")
    @Expose
    private String PlanActiveDate;
    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("FullName")
    @Expose
    private String FullName;
    @SerializedName("UserID")
    @Expose
    private int UserID;

    /**
     * Starts at 1, so a record parsed from JSON that lacks the IsExpire key keeps 1, while the
     * other int fields in that case stay at 0.
     */
    @SerializedName("IsExpire")
    @Expose
    private int IsExpire = 1;

    public int getIsExpire() {
        return IsExpire;
    }

    public void setIsExpire(int isExpire) {
        IsExpire = isExpire;
    }

    /**
     * Returned exactly as received; callers must parse the date text themselves.
     */
    public String getPlanExpireDate() {
        return PlanExpireDate;
    }

    public void setPlanExpireDate(String planExpireDate) {
        PlanExpireDate = planExpireDate;
    }

    public String getDurationName() {
        return DurationName;
    }

    public void setDurationName(String durationName) {
        DurationName = durationName;
    }

    public int getDurationDays() {
        return DurationDays;
    }

    public void setDurationDays(int durationDays) {
        DurationDays = durationDays;
    }

    public String getSubName() {
        return SubName;
    }

    public void setSubName(String subName) {
        SubName = subName;
    }

    public String getPlanActiveDate() {
        return PlanActiveDate;
    }

    public void setPlanActiveDate(String planActiveDate) {
        PlanActiveDate = planActiveDate;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }
}
