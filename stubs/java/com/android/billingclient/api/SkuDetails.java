// Stand-in for Google Play Billing Library's SkuDetails.
package com.android.billingclient.api;

/** A product on sale, known by its sku. */
public class SkuDetails {
    final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }
}
