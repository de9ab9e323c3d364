// Stand-in for Google Play Billing Library's Purchase.
package com.android.billingclient.api;

/** A completed purchase, known by its token. */
public class Purchase {
    public @interface PurchaseState {
        int PURCHASED = 1;
    }

    /**
     * Always PURCHASED here, while Play's purchases can also be PENDING.
     */
    private final int purchaseState = PurchaseState.PURCHASED;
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
