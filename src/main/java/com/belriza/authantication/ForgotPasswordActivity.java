/*
 * Screen that starts a password reset from an email address. The email must be present and must
 * pass JsSystemHelper.isEmailValid before the resend-code request is made. A successful reply must
 * contain result.ScreenStatus and result.UserID; the email and user ID are then passed to
 * ResetPasswordActivity. A failed request shows the server message.
 */
package com.belriza.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.databinding.ActivityForgotPasswordBinding;
import com.belriza.js_utils.JsSystemHelper;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class ForgotPasswordActivity extends BaseActivity {

    private ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        binding.setHandler(new HandlerForgotPassword());

    }

    /**
     * The emptiness check comes first, so the invalid-email error appears only for non-empty text.
     * An empty field gets "Please enter email" and skips the format check.
     */
    private boolean formvalidation() {
        boolean isvalid = false;
        boolean isemapty = checkisEmapty(binding.edEmailForgotpassword);
        if (!isemapty) {
            binding.edEmailForgotpassword.setError("Please enter email");
        } else {
            if (!JsSystemHelper.isEmailValid(binding.edEmailForgotpassword)) {
                binding.edEmailForgotpassword.setError("Please enter valid email");
            } else {
                isvalid = true;
            }
        }

        return isvalid;
    }

    /**
     * Returns true when the field has text, so false means empty. requireNonNull throws if
     * getText() returns null.
     */
    public boolean checkisEmapty(TextInputEditText editText) {
        return StringUtils.isNotEmpty(Objects.requireNonNull(editText.getText()).toString());
    }

    private void apiCallResendOtp() {
        NetworkModal.resendOtp(this, binding.edEmailForgotpassword.getText().toString(), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                try {
                    // A missing "result" or "UserID" throws, and the catch only prints it, so the
                    // user stays on this screen with no message.
                    JSONObject jo_result = response.getJSONObject("result");
                    // The value is discarded, but getString still throws when ScreenStatus is
                    // absent, which stops navigation the same way.
                    jo_result.getString("ScreenStatus");
                    String userid = jo_result.getString("UserID");
                    // The email is read from the field again at reply time, so any edit made while
                    // the request was running is what gets passed on.
                    startActivity(new Intent(ForgotPasswordActivity.this, ResetPasswordActivity.class)
                            .putExtra("email", binding.edEmailForgotpassword.getText().toString())
                            .putExtra("userid", userid));

                } catch (Exception e) {
                    e.printStackTrace();
                }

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
     * Its methods are bound as click handlers from the layout.
     */
    public class HandlerForgotPassword {


        public void onBack(View view) {
            onBackPressed();
        }

        public void onSendCode(View view) {

            if (formvalidation()) {
                apiCallResendOtp();
            }

        }
    }
}
