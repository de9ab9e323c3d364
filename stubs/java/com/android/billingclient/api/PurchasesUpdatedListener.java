// Stand-in for Google Play Billing Library's PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

/** Told how a purchase flow ended; the list is null unless something was bought. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
