// Stand-in for Google Play Billing Library's BillingResult.
package com.android.billingclient.api;

/** The outcome of a billing call, one of BillingClient.BillingResponseCode. */
public class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
