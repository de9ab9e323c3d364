/*
 * Holds one subscription plan as sent by the server, with Gson filling each field from the JSON
 * key named in its @SerializedName. @Expose keeps a field in use when Gson is built to skip fields
 * without that annotation. The getters and setters only read and write the fields, with no checks
 * or conversions. A number field whose key is missing from the JSON keeps Java's default of 0, and
 * a missing string field stays null.
 */
package com.belriza.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionModal {

    /**
     * Integer id of the plan; a missing key leaves it 0.
     */
    @SerializedName("SUBID")
    @Expose
    private int SUBID;
    /**
     * Integer id of the promotion tied to this plan, or 0 when the key is absent.
     */
    @SerializedName("PROMOID")
    @Expose
    private int PROMOID;
    /**
     * Promotion amount, kept apart from Amount and SubscriptionAmount with no link between them
     * computed here.
     */
    @SerializedName("PromoAmount")
    @Expose
    private double PromoAmount;
    @SerializedName("SubscriptionAmount")
    @Expose
    private double SubscriptionAmount;


    @SerializedName("PromoCode")
    @Expose
    private String PromoCode;
    /**
     * An int rather than a boolean, so the JSON must carry a number here; Gson cannot read a JSON
     * true or false into this field.
     */
    @SerializedName("IsPromoAvail")
    @Expose
    private int IsPromoAvail;
    @SerializedName("AndroidID")
    @Expose
    private String AndroidID;
    @SerializedName("AppleID")
    @Expose
    private String AppleID;
    /**
     * An int as well, read by the same rule as IsPromoAvail.
     */
    @SerializedName("IsActive")
    @Expose
    private int IsActive;
    @SerializedName("DurationDays")
    @Expose
    private int DurationDays;
    @SerializedName("DurationName")
    @Expose
    private String DurationName;
    /**
     * The price SubscriptionPlanListAdapter shows as "USD " plus the double's text, so 50 appears
     * as "USD 50.0".
     */
    @SerializedName("Amount")
    @Expose
    private double Amount;
    /**
     * Must not be null for any plan given to SubscriptionPlanListAdapter, which calls replace on
     * it to strip the word "Plan".
     */
    @SerializedName("SubName")
    @Expose
    private String SubName;

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    public int getIsPromoAvail() {
        return IsPromoAvail;
    }

    public void setIsPromoAvail(int isPromoAvail) {
        IsPromoAvail = isPromoAvail;
    }

    public String getAndroidID() {
        return AndroidID;
    }

    public void setAndroidID(String androidID) {
        AndroidID = androidID;
    }

    public String getAppleID() {
        return AppleID;
    }

    public void setAppleID(String appleID) {
        AppleID = appleID;
    }

    public int getIsActive() {
        return IsActive;
    }

    public void setIsActive(int isActive) {
        IsActive = isActive;
    }

    public int getDurationDays() {
        return DurationDays;
    }

    public void setDurationDays(int durationDays) {
        DurationDays = durationDays;
    }

    public String getDurationName() {
        return DurationName;
    }

    public void setDurationName(String durationName) {
        DurationName = durationName;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getSubName() {
        return SubName;
    }

    public void setSubName(String subName) {
        SubName = subName;
    }

    public int getSUBID() {
        return SUBID;
    }

    public void setSUBID(int SUBID) {
        this.SUBID = SUBID;
    }

    public int getPROMOID() {
        return PROMOID;
    }

    public void setPROMOID(int PROMOID) {
        this.PROMOID = PROMOID;
    }

    public double getPromoAmount() {
        return PromoAmount;
    }

    public void setPromoAmount(double promoAmount) {
        PromoAmount = promoAmount;
    }

    public double getSubscriptionAmount() {
        return SubscriptionAmount;
    }

    public void setSubscriptionAmount(double subscriptionAmount) {
        SubscriptionAmount = subscriptionAmount;
    }
}
