// Stand-in for Google Play Billing Library's PurchasesResponseListener.
package com.android.billingclient.api;

import java.util.List;

/** Receives the purchases owned and not yet consumed. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
