// Stand-in for Google Play Billing Library's SkuDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

/** Receives the details of the skus asked for. */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetails);
}
