/*
 * Second step of password reset. It collects a code typed one character per box across six boxes,
 * sends it with the user id from the intent through NetworkModal.verify_otp, and on success opens
 * NewPasswordActivity with the same "userid" extra that screen reads. The resend button asks
 * NetworkModal.resendOtp for a new code using the email extra instead of the id. Each network call
 * drives the shared loader through its progress callbacks and shows the server message in a
 * snackbar on failure.
 */
package com.belriza.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.databinding.ActivityResetPasswordBinding;
import com.belriza.js_utils.JsSystemHelper;
import com.belriza.utils.FocusSwitchingTextWatcher;

import org.json.JSONObject;

public class ResetPasswordActivity extends BaseActivity {
    private ActivityResetPasswordBinding binding;
    /**
     * Both fields keep "" when the intent has no extras, and become null when extras exist but
     * their key is missing.
     */
    private String mUserId = "";
    private String mEamil = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        this.binding.setHandler(new HandlerResetPassword());
        init();
    }

    public void init() {
        getIntentData();
        // Each box gets a watcher given, in order, its own box, the box after it and the box
        // before it. The first box has no box before it and the last has none after it, so those
        // slots are null.
        this.binding.edOneReset.addTextChangedListener(new FocusSwitchingTextWatcher(this.binding.edOneReset, this.binding.edTwoReset, null));
        this.binding.edTwoReset.addTextChangedListener(new FocusSwitchingTextWatcher(this.binding.edTwoReset, this.binding.edThreeReset, this.binding.edOneReset));
        this.binding.edThreeReset.addTextChangedListener(new FocusSwitchingTextWatcher(this.binding.edThreeReset, this.binding.edFourReset, this.binding.edTwoReset));
        this.binding.edFourReset.addTextChangedListener(new FocusSwitchingTextWatcher(this.binding.edFourReset, this.binding.edFiveReset, this.binding.edThreeReset));
        this.binding.edFiveReset.addTextChangedListener(new FocusSwitchingTextWatcher(this.binding.edFiveReset, this.binding.edSixReset, this.binding.edFourReset));
        this.binding.edSixReset.addTextChangedListener(new FocusSwitchingTextWatcher(this.binding.edSixReset, null, this.binding.edFiveReset));
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            this.mUserId = getIntent().getStringExtra("userid");
            this.mEamil = getIntent().getStringExtra("email");
        }
    }

    public class HandlerResetPassword {
        public HandlerResetPassword() {
        }

        public void onBack(View view) {
            ResetPasswordActivity.this.onBackPressed();
        }

        public void onResend(View view) {
            ResetPasswordActivity.this.apiCallResendOtp();
        }

        public void onSubmit(View view) {
            if (ResetPasswordActivity.this.validtion()) {
                ResetPasswordActivity.this.apiCallVerifyOtp();
            }
        }
    }

    /**
     * Passes only when all six boxes are non-empty; neither length nor content is checked. On any
     * empty box, one snackbar is shown rather than a per-field error.
     */
    private boolean validtion() {
        boolean isvalid = true;
        if (!this.binding.edOneReset.getText().toString().isEmpty() && !this.binding.edTwoReset.getText().toString().isEmpty() && !this.binding.edThreeReset.getText().toString().isEmpty() && !this.binding.edFourReset.getText().toString().isEmpty() && !this.binding.edFiveReset.getText().toString().isEmpty() && !this.binding.edSixReset.getText().toString().isEmpty()) {
            isvalid = true;
        } else {
            isvalid = false;
            JsSystemHelper.showSnackbar(this, getString(R.string.please_enter_otp));
        }
        return isvalid;
    }

    /**
     * Joins the boxes in on-screen order, so boxes holding 4,0,7,1,9,2 give "407192". A box
     * holding more than one character makes the code longer.
     */
    private String getOtp() {
        return this.binding.edOneReset.getText().toString() + this.binding.edTwoReset.getText().toString() + this.binding.edThreeReset.getText().toString() + this.binding.edFourReset.getText().toString() + this.binding.edFiveReset.getText().toString() + this.binding.edSixReset.getText().toString();
    }

    private void apiCallVerifyOtp() {
        NetworkModal.verify_otp(this, getOtp(), this.mUserId, new ServiceCallListner() {

            @Override
            public void onSuccess(JSONObject response, String message) {
                // This screen is not finished, so Back from the new-password screen returns here
                // with the code still filled in.
                startActivity(new Intent(ResetPasswordActivity.this, NewPasswordActivity.class).putExtra("userid", ResetPasswordActivity.this.mUserId));
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                ResetPasswordActivity.this.showSnackBar(message);
            }

            @Override
            public void showProgress() {
                ResetPasswordActivity.this.manageLoader(true);
            }

            @Override
            public void hideProgress() {
                ResetPasswordActivity.this.manageLoader(false);
            }
        });
    }

    private void apiCallResendOtp() {
        // Resend is keyed on the email extra, and both success and failure just surface the server
        // message.
        NetworkModal.resendOtp(this, this.mEamil, new ServiceCallListner() {

            @Override
            public void onSuccess(JSONObject response, String message) {
                ResetPasswordActivity.this.showSnackBar(message);
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                ResetPasswordActivity.this.showSnackBar(message);
            }

            @Override
            public void showProgress() {
                ResetPasswordActivity.this.manageLoader(true);
            }

            @Override
            public void hideProgress() {
                ResetPasswordActivity.this.manageLoader(false);
            }
        });
    }
}
