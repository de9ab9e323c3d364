// Stand-in for Google Play Billing Library's BillingClient. Play's billing service can't be reached here,
// so this one answers unpaid: a purchase flow ends as cancelled unless a test queued a purchase first.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Sells nothing by itself. Listeners are called on the main looper.
 */
public class BillingClient {
    /** The outcome codes of billing calls. */
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    private static String queuedSku;

    private final PurchasesUpdatedListener listener;
    /** Purchases issued and not yet consumed, by token. */
    private final Map<String, Purchase> purchases = new LinkedHashMap<>();

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: the next purchase flow for {@code sku} ends in a purchase, once. */
    public static void queuePurchaseForTest(String sku) {
        queuedSku = sku;
    }

    /**
     * Reports OK at once without connecting and never calls onBillingServiceDisconnected. Play's
     * client binds to the Play service and reports a lost connection.
     */
    public void startConnection(final BillingClientStateListener stateListener) {
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    /**
     * Answers OK with one bare entry for every sku asked for. Play returns only products it knows,
     * with their prices.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku));
        }
        post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (queuedSku != null && queuedSku.equals(params.skuDetails.sku)) {
            queuedSku = null;
            Purchase purchase = new Purchase(UUID.randomUUID().toString());
            purchases.put(purchase.getPurchaseToken(), purchase);
            List<Purchase> bought = new ArrayList<>();
            bought.add(purchase);
            post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought));
        } else {
            post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener responseListener) {
        final String token = params.purchaseToken;
        final int code = purchases.remove(token) != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        post(() -> responseListener.onConsumeResponse(new BillingResult(code), token));
    }

    public void queryPurchasesAsync(String skuType, final PurchasesResponseListener responseListener) {
        final List<Purchase> owned = new ArrayList<>(purchases.values());
        post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even without a listener or enablePendingPurchases. Play's builder rejects both
         * cases with an exception.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
