/*
 * Runs one prepared request and turns its reply into listener callbacks. The constructor stores
 * its arguments and immediately calls serviceCall, which checks connectivity, shows progress and
 * enqueues the request. The reply body is parsed as JSON: a "status" of "OK" goes to onSuccess,
 * and any other status goes to onFailuer with the parsed object. A "screen_code" of 1001 first
 * logs the user out locally. Transport errors, unreadable bodies and having no network all end in
 * onFailuer with a null object and a string resource message. Each instance sends its Call once.
 */
package com.belriza.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.belriza.AppClass;
import com.belriza.R;
import com.belriza.authantication.WelcomeActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceCall {

    private Call<ResponseBody> mResponseBodyCall;
    private ServiceCallListner mServiceCallListner;
    private Activity mActivity;

    /**
     * Starts the request inside the constructor, so callers never need to keep the instance.
     */
    public ServiceCall(Activity mActivity, Call<ResponseBody> mResponseBodyCall, ServiceCallListner mServiceCallListner) {
        this.mResponseBodyCall = mResponseBodyCall;
        this.mServiceCallListner = mServiceCallListner;
        this.mActivity = mActivity;
        serviceCall();
    }

    private void serviceCall() {
        ConnectivityManager connectivity = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which is why the null
        // check comes first.
        NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {

            // Progress is shown only on the path that sends the request. The offline branch below
            // calls onFailuer without showProgress or hideProgress.
            mServiceCallListner.showProgress();

            // Retrofit on Android delivers these callbacks on the main thread, so listeners may
            // update views directly.
            mResponseBodyCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Progress is hidden before parsing, so the loader closes even when parsing
                    // throws.
                    mServiceCallListner.hideProgress();
                    try {
                        Log.e("Response", response.toString());
                        // string() reads and closes the body, so it can be read only once.
                        String res = response.body().string();
                        Log.e("Response", res);

                        JSONObject obj = new JSONObject(res);

                        // getString throws if "status" is absent, and that ends in the generic
                        // failure. "message" falls back to "" when missing.
                        String status = obj.getString("status");
                        String message = obj.has("message") ? obj.getString("message") : "";
                        // The match is exact and case-sensitive: "ok" or any other value goes to
                        // the failure branch.
                        if (status.equals("OK")) {
                            mServiceCallListner.onSuccess(obj, message);
                        } else {
                            // screen code 1001 means the session is no longer valid
                            if (obj.has("screen_code") && obj.getString("screen_code").equals("1001")) {
                                // The logout clears stored data and finishes the activity, and
                                // after that the listener still receives onFailuer.
                                setLogoutLocally(mActivity);
                            }
                            mServiceCallListner.onFailuer(obj, message);
                        }

                    } catch (Exception e) {
                        // Exceptions thrown by the listener's onSuccess also land here, so such a
                        // listener then receives onFailuer as well.
                        e.printStackTrace();
                        // An error status with no body, or a reply that is not the expected JSON
                        mServiceCallListner.onFailuer(null, mActivity.getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Reached on transport failures such as a timeout or an unreachable host.
                    t.printStackTrace();
                    mServiceCallListner.hideProgress();
                    mServiceCallListner.onFailuer(null, mActivity.getString(R.string.check_network_connection));
                }
            });
        } else {
            // No request is sent here, and the Call stays unexecuted.
            Toast.makeText(mActivity, "Check your network connection", Toast.LENGTH_SHORT).show();
            mServiceCallListner.onFailuer(null , mActivity.getString(R.string.check_network_connection));
        }
    }

    /**
     * Clears every stored preference and opens WelcomeActivity as a new task that replaces the
     * whole back stack (CLEAR_TASK works only together with NEW_TASK), then finishes the current
     * activity.
     */
    public static void setLogoutLocally(Activity mActivity){
        AppClass.preferences.clearPrefs();
        mActivity.startActivity(new Intent(mActivity, WelcomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        mActivity.finish();
    }
}
