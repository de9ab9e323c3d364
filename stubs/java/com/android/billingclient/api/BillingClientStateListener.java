// Stand-in for Google Play Billing Library's BillingClientStateListener.
package com.android.billingclient.api;

/** Told when the billing client has connected. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
