/*
 * Screen where the user enters an activation code in six boxes to activate an account. The user ID
 * and email come from intent extras. Each box is wired to its neighbours with
 * FocusSwitchingTextWatcher. On submit, the six boxes must all be filled; their text is joined
 * into one code and sent with the user ID. On success the server message is shown and sign-in
 * opens 2.5 seconds later. Resend asks the server to send a code to the stored email, and
 * "activate later" goes straight to the dashboard.
 */
package com.belriza.authantication;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.dash.DashActivity;
import com.belriza.databinding.ActivityActivateAccountBinding;
import com.belriza.js_utils.JsSystemHelper;
import com.belriza.utils.FocusSwitchingTextWatcher;

import org.json.JSONObject;

public class ActivateAccountActivity extends BaseActivity {

    private ActivityActivateAccountBinding binding;
    /**
     * Both stay "" when the intent has no extras. If extras exist but a key is missing,
     * getStringExtra returns null and replaces the default.
     */
    private String mUserId = "", mEamil  = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activate_account);
        binding.setHandler(new HandlerActivateAccount());

        // init must run after the binding is set, because it attaches watchers to the bound views.
        init();
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            mUserId = getIntent().getStringExtra("userid");
            mEamil = getIntent().getStringExtra("email");
        }
    }

    public void init() {
        getIntentData();
        // Each watcher is built with the box, the following box and the preceding box, in that
        // order. The first box passes null as its preceding box and the sixth passes null as its
        // following one, so null marks the ends of the chain.
        binding.edOneActivate.addTextChangedListener(
                new FocusSwitchingTextWatcher(binding.edOneActivate, binding.edTwoActivate, null)
        );

        binding.edTwoActivate.addTextChangedListener(
                new FocusSwitchingTextWatcher(
                        binding.edTwoActivate, binding.edThreeActivate, binding.edOneActivate)
        );

        binding.edThreeActivate.addTextChangedListener(
                new FocusSwitchingTextWatcher(
                        binding.edThreeActivate, binding.edFourActivate, binding.edTwoActivate)
        );

        binding.edFourActivate.addTextChangedListener(
                new FocusSwitchingTextWatcher(
                        binding.edFourActivate, binding.edFiveActivate, binding.edThreeActivate)
        );

        binding.edFiveActivate.addTextChangedListener(
                new FocusSwitchingTextWatcher(
                        binding.edFiveActivate, binding.edSixActivate, binding.edFourActivate)
        );

        binding.edSixActivate.addTextChangedListener(
                new FocusSwitchingTextWatcher(binding.edSixActivate, null, binding.edFiveActivate)
        );

    }

    /**
     * Every box must hold text. If any box is empty, one snackbar is shown and false is returned;
     * five filled boxes with the sixth blank fails. The content of the boxes is not checked.
     */
    private boolean validtion() {
        boolean isvalid = true;
        if (!binding.edOneActivate.getText().toString().isEmpty() && !binding.edTwoActivate.getText().toString().isEmpty()
                && !binding.edThreeActivate.getText().toString().isEmpty() && !binding.edFourActivate.getText().toString().isEmpty()
                && !binding.edFiveActivate.getText().toString().isEmpty() && !binding.edSixActivate.getText().toString().isEmpty()) {
            isvalid = true;
        } else {
            isvalid = false;
            JsSystemHelper.showSnackbar(this, getString(R.string.please_enter_otp));
        }

        return isvalid;
    }

    /**
     * Joins the boxes from first to sixth, so "1","2","3","4","5","6" gives "123456". It relies on
     * validtion having run first.
     */
    private String getOtp(){
        return binding.edOneActivate.getText().toString()+binding.edTwoActivate.getText().toString()+
                binding.edThreeActivate.getText().toString()+binding.edFourActivate.getText().toString()+
                binding.edFiveActivate.getText().toString()+binding.edSixActivate.getText().toString();
    }

    private void apiCallVerifyOtp() {
        // mUserId is "" or null when the screen was opened without the matching extras, and it is
        // sent as is.
        NetworkModal.verify_otp(this, getOtp(), mUserId, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                showSnackBar(message);
                // A Handler built with no arguments uses the current thread's looper, which is the
                // main thread here. The runnable fires after 2500 ms even if the user has left the
                // screen in the meantime.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(JsSystemHelper.getIntentWithClearTop(ActivateAccountActivity.this, SigninActivity.class));
                    }
                }, 2500);

            }

            @Override
            public void onFailuer(JSONObject obj, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {

                manageLoader(false);
            }
        });
    }

    private void apiCallResendOtp() {
        // Sends the email taken from the intent, not anything typed on this screen.
        NetworkModal.resendOtp(this, mEamil, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                showSnackBar(message);

            }

            @Override
            public void onFailuer(JSONObject obj, String message) {
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }
    /**
     * Methods take a View so the layout can bind them as click handlers through data binding.
     */
    public class HandlerActivateAccount {


        public void onBack(View view) {
            onBackPressed();
        }

        public void onResend(View view) {
            apiCallResendOtp();
        }

        public void onSubmit(View view) {
            if (validtion()){
                apiCallVerifyOtp();
            }
        }

        /**
         * Leaves for the dashboard without verifying the account.
         */
        public void onActivateLater(View view) {
            startActivity(JsSystemHelper.getIntentWithClearTop(ActivateAccountActivity.this, DashActivity.class));
        }

        public void onPropicUpdate(View view) {
        }
    }
}
