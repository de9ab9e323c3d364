/*
 * Sells membership plans as Google Play one-time in-app products and then registers the purchase
 * with the app's server. init connects the BillingClient and loads both the plan list and the user
 * header. The plan list sets mSelectedPlan, which plan taps and a matched promo code later
 * replace, while isPromocodeApplied decides which price is sent. A purchase goes from
 * queryOnTimePurchase to the Play flow, whose result reaches onPurchasesUpdated; handlePurchase
 * then consumes the item, and only then does apiCallPurchaseSubscription run and return to
 * DashActivity. Every server call shows and hides the shared loader through its progress
 * callbacks.
 */
package com.belriza.subscription;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belriza.AppClass;
import com.belriza.BaseActivity;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.api.Api;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCall;
import com.belriza.api.ServiceCallListner;
import com.belriza.authantication.UserModal;
import com.belriza.authantication.WelcomeActivity;
import com.belriza.dash.DashActivity;
import com.belriza.databinding.ActivitySubscriptionBinding;
import com.belriza.js_utils.JsSystemHelper;
import com.belriza.webcontent.WebContentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionActivity extends BaseActivity implements PurchasesUpdatedListener {
    private ActivitySubscriptionBinding binding;
    private BillingClient billingClient;
    /**
     * True only after a promo code matched in apiCallGetPromoCode. Any plan tap resets it. In the
     * purchase call it chooses the promo amount over the plain amount.
     */
    private boolean isPromocodeApplied = false;
    /**
     * The plan that the purchase and promo calls act on. It is first filled from the first entry
     * of the plan list, so onPurchase and the promo apply call depend on that list having loaded.
     */
    private SubscriptionModal mSelectedPlan = null;

    public class HandlerSubscription {

        public void onBack(View view) {
            SubscriptionActivity.this.onBackPressed();
        }

        /**
         * Guests are sent to WelcomeActivity instead of the billing flow. Logged-in users hide the
         * loader and query the Play product named by the selected plan's android id.
         */
        public void onPurchase(View view) {
            if (BelrizaUtils.isLogin()) {
                SubscriptionActivity.this.manageLoader(false);
                SubscriptionActivity.this.queryOnTimePurchase(SubscriptionActivity.this.mSelectedPlan.getAndroidID());
                return;
            }
            SubscriptionActivity.this.startActivity(new Intent(SubscriptionActivity.this, WelcomeActivity.class));
        }

        public void onTermsAndCondition(View view) {
            // Tapping the label flips the checkbox to its opposite state.
            if (SubscriptionActivity.this.binding.cbSubscriptionTandc.isChecked()) {
                SubscriptionActivity.this.binding.cbSubscriptionTandc.setChecked(false);
            } else {
                SubscriptionActivity.this.binding.cbSubscriptionTandc.setChecked(true);
            }
        }

        public void onTermsAndConditionDetail(View view) {
            SubscriptionActivity.this.startActivity(new Intent(SubscriptionActivity.this, WebContentActivity.class).putExtra("openfrom", "TERMS_AND_CONDITIONS"));
        }

        public void onApplyPromocode(View view) {
            // The same emptiness check runs again inside apiCallSApplyPromocode.
            if (JsSystemHelper.isNotEmptyEdittext(SubscriptionActivity.this.binding.edSubscriptionPromo)) {
                SubscriptionActivity.this.apiCallSApplyPromocode();
            } else {
                JsSystemHelper.showSnackbar(SubscriptionActivity.this, "Please enter promocode");
            }
        }

        /**
         * Only reveals the promo input row; nothing is sent until apply is tapped.
         */
        public void showCupoanCode(View view) {
            SubscriptionActivity.this.binding.llSubscriptionInputbox.setVisibility(View.VISIBLE);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription);
        this.binding.setHandler(new HandlerSubscription());
        init();
    }

    private void apiCallGetUserData() {
        // Guests get fixed texts, no promo row and the signup steps, and no network request is
        // made for them.
        if (!BelrizaUtils.isLogin()) {
            this.binding.txtSubscriptionUsername.setText(R.string.hi_guest_user);
            this.binding.txtSubscriptionMemberShip.setText(R.string.no_membership);
            this.binding.txtSubscriptionPurchaseNow.setText(R.string.login_and_subscribe);
            this.binding.llSubscriptionPromo.setVisibility(View.GONE);
            this.binding.llSubscriptionSteps.setVisibility(View.VISIBLE);
            return;
        }
        // Membership and validity text come from the stored subscription. An expired one shows "No
        // Membership" and an empty validity line.
        this.binding.txtSubscriptionMemberShip.setText(BelrizaUtils.isExpire() ? "No Membership" : BelrizaUtils.getSubscriptionModal().getSubName());
        this.binding.txtSubscriptionValidity.setText(BelrizaUtils.isExpire() ? "" : "Valid up to " + BelrizaUtils.getSubscriptionModal().getPlanExpireDate());
        this.binding.llSubscriptionPromo.setVisibility(View.VISIBLE);
        this.binding.llSubscriptionSteps.setVisibility(View.GONE);
        // Name and picture come from the server. If the call fails, the header name stays unset,
        // because onFailuer has an empty body.
        NetworkModal.getUserDetail(this, new ServiceCallListner() {
            public void showProgress() {
                SubscriptionActivity.this.manageLoader(true);
            }

            public void hideProgress() {
                SubscriptionActivity.this.manageLoader(false);
            }

            public void onSuccess(JSONObject obj, String message) {
                try {
                    // The user is the first element of the result array. A missing key or an empty
                    // array throws JSONException, which is only printed.
                    UserModal userModal = new Gson().fromJson(obj.getJSONArray("result").getJSONObject(0).toString(), UserModal.class);
                    SubscriptionActivity.this.binding.txtSubscriptionUsername.setText(String.format("Hi, %s", userModal.getFullName()));
                    // The picture path from the server is appended to Api.baseUrlProPic to form
                    // the URL that Glide loads.
                    Glide.with(SubscriptionActivity.this).load(Api.baseUrlProPic + userModal.getProfilePic()).into(SubscriptionActivity.this.binding.imgSubscriptionPropic);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            public void onFailuer(JSONObject obj, String message) {

            }
        });
    }

    private void init() {
        // This activity is the PurchasesUpdatedListener, so every Play purchase result comes to
        // onPurchasesUpdated. The Play Billing library requires enablePendingPurchases before
        // build.
        this.billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        // Connection state is not tracked: both callbacks have empty bodies.
        this.billingClient.startConnection(new BillingClientStateListener() {
            public void onBillingServiceDisconnected() {
            }

            public void onBillingSetupFinished(BillingResult billingResult) {
            }
        });
        this.binding.resViewSubscriptionPlanDetail.setLayoutManager(new LinearLayoutManager(this));
        this.binding.resViewSubscriptionPlanDetail.setAdapter(new SubscriptionPlanAdapter());
        // The two calls run independently, and each shows and hides the loader on its own.
        apiCallSubscription();
        apiCallGetUserData();
    }

    private void apiCallSubscription() {
        NetworkModal.getSubscription(this, new ServiceCallListner() {
            public void showProgress() {
                SubscriptionActivity.this.manageLoader(true);
            }

            public void hideProgress() {
                SubscriptionActivity.this.manageLoader(false);
            }

            public void onSuccess(JSONObject obj, String message) {
                try {
                    Gson gson = new Gson();
                    // The result array holds every plan. The TypeToken keeps the element type, so
                    // Gson builds SubscriptionModal objects.
                    ArrayList<SubscriptionModal> plans = gson.fromJson(obj.getJSONArray("result").toString(), new TypeToken<ArrayList<SubscriptionModal>>() {
                    }.getType());
                    // The first plan stays the default selection until a plan is tapped.
                    SubscriptionActivity.this.mSelectedPlan = plans.get(0);
                    // A one-row horizontal grid, so the plans scroll sideways.
                    SubscriptionActivity.this.binding.resViewSubscriptionPlan.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                    SubscriptionActivity.this.binding.resViewSubscriptionPlan.setAdapter(new SubscriptionPlanListAdapter(SubscriptionActivity.this, plans, new SubscriptionPlanListAdapter.OnSubscriptionPlanListener() {
                        public void onPlanSelection(SubscriptionModal subscriptionModal) {
                            // Choosing a new plan drops any applied promo and clears the code
                            // field, so a code must be applied again for this plan.
                            SubscriptionActivity.this.isPromocodeApplied = false;
                            SubscriptionActivity.this.binding.edSubscriptionPromo.setText("");
                            // Round-tripping through Gson builds a new SubscriptionModal. The
                            // selected plan and the adapter's list item are therefore distinct
                            // objects.
                            SubscriptionActivity.this.mSelectedPlan = new Gson().fromJson(new Gson().toJson(subscriptionModal), SubscriptionModal.class);
                            // The text updates are queued on the title view, so they run on the
                            // main thread after the current work finishes.
                            SubscriptionActivity.this.binding.txtSubscriptionPlanTitle.post(new Runnable() {
                                public void run() {
                                    SubscriptionActivity.this.binding.txtSubscriptionPlanTitle.setText(String.format("%s Details", SubscriptionActivity.this.mSelectedPlan.getSubName()));
                                    SubscriptionActivity.this.binding.txtSubscriptionMemberShipTitle.setText(String.format("%s Membership @USD %s", SubscriptionActivity.this.mSelectedPlan.getSubName(), SubscriptionActivity.this.mSelectedPlan.getAmount()));
                                }
                            });
                        }
                    }));
                    // A logged-in user with an unexpired membership sees no purchase card and no
                    // promo row.
                    if (!BelrizaUtils.isExpire() && BelrizaUtils.isLogin()) {
                        SubscriptionActivity.this.binding.cardSubscriptionPurchase.setVisibility(View.GONE);
                        SubscriptionActivity.this.binding.llSubscriptionPromo.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            public void onFailuer(JSONObject obj, String message) {
                SubscriptionActivity.this.showSnackBar(message);
            }
        });
    }

    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The loader shown here is hidden 200 ms later, whatever the result.
        manageLoader(true);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                SubscriptionActivity.this.manageLoader(false);
            }
        }, 200);
        Log.e("BillingResult", new Gson().toJson(billingResult));
        // OK with a list: each returned purchase goes through handlePurchase, which consumes it
        // and registers it with the server.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                Log.e("PURCHASE", new Gson().toJson(purchases));
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            this.billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                    for (Purchase purchase : purchases) {
                        Log.e("PURCHASE", new Gson().toJson(purchases));
                        SubscriptionActivity.this.handlePurchase(purchase);
                    }
                }
            });
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("PURCHASE", "USER_CANCELED");
        } else {
            Log.e("PURCHASE", "OTHER_ERROR" + billingResult.getResponseCode());
        }
    }

    public void handlePurchase(Purchase purchase) {
        // Only PURCHASED purchases go on; pending ones are left alone here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            // Consuming makes the one-time product buyable again. The server call waits for a
            // successful consume, so a failed consume registers nothing.
            this.billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.e("CONSUMED", "CONSUMED");
                        // runOnUiThread makes the server call and its UI work start on the main
                        // thread, whichever thread delivers the consume callback.
                        SubscriptionActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                SubscriptionActivity.this.apiCallPurchaseSubscription();
                            }
                        });
                    }
                }
            });
        }
    }

    private void queryOnTimePurchase(String skuId) {
        Log.e("skuId", skuId);
        // The query asks for exactly one in-app product: the selected plan's android id.
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(skuId);
        SkuDetailsParams.Builder paramsBuilder = SkuDetailsParams.newBuilder();
        paramsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        this.billingClient.querySkuDetailsAsync(paramsBuilder.build(), new SkuDetailsResponseListener() {
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // Only the first detail is used to launch the flow. The outcome of the flow
                // arrives later in onPurchasesUpdated, not here.
                if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    Log.e("SKU_DETAILS", new Gson().toJson(skuDetailsList));
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                    Log.e("RESPONSE_CODE", String.valueOf(SubscriptionActivity.this.billingClient.launchBillingFlow(SubscriptionActivity.this, flowParams).getResponseCode()));
                    return;
                }
                // Nothing else happens when no product matches. No message is shown, and
                // onPurchase has already hidden the loader.
                Log.i("TAG", "No sku found from query");
            }
        });
    }

    private void apiCallSApplyPromocode() {
        if (StringUtils.isEmpty(this.binding.edSubscriptionPromo.getText().toString())) {
            showSnackBar("Please enter promocode");
        } else {
            // The server checks the code against the selected plan's SUBID. Only on success is the
            // promo list fetched to find the discounted plan.
            NetworkModal.applyPromoCode(this, String.valueOf(this.mSelectedPlan.getSUBID()), this.binding.edSubscriptionPromo.getText().toString(), new ServiceCallListner() {
                public void showProgress() {
                    SubscriptionActivity.this.manageLoader(true);
                }

                public void hideProgress() {
                    SubscriptionActivity.this.manageLoader(false);
                }

                public void onSuccess(JSONObject obj, String message) {
                    // The field is read again here, so the code matched is whatever the field
                    // holds when the reply arrives.
                    SubscriptionActivity.this.apiCallGetPromoCode(SubscriptionActivity.this.binding.edSubscriptionPromo.getText().toString(), message);
                }

                public void onFailuer(JSONObject obj, String message) {
                    SubscriptionActivity.this.showSnackBar(message);
                }
            });
        }
    }

    private void apiCallPurchaseSubscription() {
        // The sent price depends on isPromocodeApplied. With amount 20 and promo amount 15, an
        // applied code sends "15"; otherwise "20" is sent. PROMOID is sent either way.
        new ServiceCall(this, AppClass.getApi().subscribePlan(BelrizaUtils.getUserData().getUserID() + "", this.mSelectedPlan.getSUBID() + "", this.mSelectedPlan.getPROMOID() + "", this.isPromocodeApplied ? this.mSelectedPlan.getPromoAmount() + "" : this.mSelectedPlan.getAmount() + ""), new ServiceCallListner() {
            public void showProgress() {
                SubscriptionActivity.this.manageLoader(true);
            }

            public void hideProgress() {
                SubscriptionActivity.this.manageLoader(false);
            }

            public void onSuccess(JSONObject obj, String message) {
                try {
                    SubscriptionActivity.this.showSnackBar(message);
                    // On success the dashboard is restarted with clear-top and this screen
                    // finishes.
                    SubscriptionActivity.this.startActivity(JsSystemHelper.getIntentWithClearTop(SubscriptionActivity.this, DashActivity.class));
                    SubscriptionActivity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onFailuer(JSONObject obj, String message) {
                SubscriptionActivity.this.showSnackBar(message);
            }
        });
    }

    private void apiCallGetPromoCode(final String promocode, final String promocodeMsg) {
        // Fetches every promo entry and looks for the one whose code equals the entered text
        // exactly, case included.
        new ServiceCall(this, AppClass.getApi().getPromoCode(), new ServiceCallListner() {
            public void showProgress() {
                SubscriptionActivity.this.manageLoader(true);
            }

            public void hideProgress() {
                SubscriptionActivity.this.manageLoader(false);
            }

            public void onSuccess(JSONObject obj, String message) {
                try {
                    Iterator<SubscriptionModal> it = new Gson().<ArrayList<SubscriptionModal>>fromJson(obj.getJSONArray("result").toString(), new TypeToken<ArrayList<SubscriptionModal>>() {
                    }.getType()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // No plan matches the entered code: nothing is applied
                            return;
                        }
                        SubscriptionModal subscriptionModal = it.next();
                        if (subscriptionModal.getPromoCode().equals(promocode)) {
                            // The matched entry replaces the selected plan entirely. Its SUBID,
                            // PROMOID and promo amount are what the purchase call later sends.
                            SubscriptionActivity.this.mSelectedPlan = new Gson().fromJson(new Gson().toJson(subscriptionModal), SubscriptionModal.class);
                            SubscriptionActivity.this.binding.txtSubscriptionPlanTitle.post(new Runnable() {
                                public void run() {
                                    SubscriptionActivity.this.binding.txtSubscriptionPlanTitle.setText(String.format("%s Details", SubscriptionActivity.this.mSelectedPlan.getSubName()));
                                    // Unlike a plain plan tap, the title here shows the promo
                                    // amount instead of the regular amount.
                                    SubscriptionActivity.this.binding.txtSubscriptionMemberShipTitle.setText(String.format("%s Membership @USD%s", SubscriptionActivity.this.mSelectedPlan.getSubName(), SubscriptionActivity.this.mSelectedPlan.getPromoAmount()));
                                }
                            });
                            SubscriptionActivity.this.isPromocodeApplied = true;
                            break;
                        }
                    }
                    // Reached only after a match. The message shown is the one returned by the
                    // apply call, not by this request.
                    SubscriptionActivity.this.showSnackBar(promocodeMsg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onFailuer(JSONObject obj, String message) {
                // A failed list fetch still shows the apply message, and the promo flag stays
                // false.
                SubscriptionActivity.this.showSnackBar(promocodeMsg);
            }
        });
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned activity result only shows the loader for one second; the result data is
        // not read.
        manageLoader(true);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                SubscriptionActivity.this.manageLoader(false);
            }
        }, 1000);
    }
}
