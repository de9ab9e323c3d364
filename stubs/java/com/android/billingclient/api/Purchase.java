// Stand-in for Google Play Billing Library's Purchase.
package com.android.billingclient.api;

/** A completed purchase (state 1, PURCHASED), known by its token. */
public class Purchase {
    private final int purchaseState = 1;
    private final String purchaseToken;

    Purchase(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
