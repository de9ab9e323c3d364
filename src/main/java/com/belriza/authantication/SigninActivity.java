/*
 * Sign-in screen where the password row appears only after the email field passes a validity
 * check, and both fields must be filled before NetworkModal.login is called. The response's
 * "Screenstatus" decides the next screen. An account awaiting activation goes to
 * ActivateAccountActivity with the email and user id, while a successful login saves the user
 * record in preferences and opens the dashboard. Failures show the server message, and the loader
 * follows the listener's progress callbacks.
 */
package com.belriza.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.belriza.AppClass;
import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.dash.DashActivity;
import com.belriza.databinding.ActivitySigninBinding;
import com.belriza.js_utils.JsSystemHelper;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class SigninActivity extends BaseActivity {
    private ActivitySigninBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
        this.binding.setHandler(new HandlerSignIn());
    }

    public class HandlerSignIn {
        public HandlerSignIn() {
        }

        public void onBack(View view) {
            SigninActivity.this.onBackPressed();
        }

        /**
         * The password row is made visible on a valid email but never hidden here. Changing the
         * email to an invalid one afterwards only swaps the icon back.
         */
        public void onValidEmail(View view) {
            if (JsSystemHelper.isEmailValid(SigninActivity.this.binding.edEmailSignin)) {
                SigninActivity.this.binding.imgValidEmailSingin.setImageResource(R.drawable.valid_email);
                SigninActivity.this.binding.llPasswordSignin.setVisibility(View.VISIBLE);
                return;
            }
            SigninActivity.this.binding.imgValidEmailSingin.setImageResource(R.drawable.next);
        }

        public void onSignIn(View view) {
            if (SigninActivity.this.formValidation()) {
                SigninActivity.this.apiCallLogin();
            }
        }

        public void onForgotPassword(View view) {
            startActivity(new Intent(SigninActivity.this, ForgotPasswordActivity.class));
        }
    }

    private void apiCallLogin() {
        NetworkModal.login(this, this.binding.edEmailSignin.getText().toString(), this.binding.edPasswordSignin.getText().toString(), new ServiceCallListner() {

            @Override
            public void onSuccess(JSONObject response, String message) {
                try {
                    String screenStatus = response.getString("Screenstatus");
                    // Stored preferences are wiped for every successful response before the status
                    // is examined, including unknown statuses and responses that later throw.
                    AppClass.preferences.clearPrefs();
                    // Any other status does nothing further.
                    switch (screenStatus) {
                        case "1": // account not yet activated
                            // Here "result" is read as an object holding UserID.
                            SigninActivity.this.startActivity(new Intent(SigninActivity.this, ActivateAccountActivity.class).putExtra("email", SigninActivity.this.binding.edEmailSignin.getText().toString()).putExtra("userid", response.getJSONObject("result").getString("UserID")));
                            break;
                        case "2": // logged in
                            // Here "result" is read as an array, and its first element is saved as
                            // a JSON string under "USERMODAL".
                            AppClass.preferences.storeDataIntoPreFerance("USERMODAL", response.getJSONArray("result").getJSONObject(0).toString());
                            SigninActivity.this.startActivity(JsSystemHelper.getIntentWithClearTop(SigninActivity.this, DashActivity.class));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                SigninActivity.this.showSnackBar(message);
            }

            @Override
            public void showProgress() {
                SigninActivity.this.manageLoader(true);
            }

            @Override
            public void hideProgress() {
                SigninActivity.this.manageLoader(false);
            }
        });
    }

    /**
     * Only checks that both fields are non-empty; the email format is checked separately by
     * onValidEmail.
     */
    public boolean formValidation() {
        boolean isEmail = checkisEmapty(this.binding.edEmailSignin);
        boolean isPassword = checkisEmapty(this.binding.edPasswordSignin);
        if (!isEmail) {
            this.binding.edEmailSignin.setError("Please enter email");
        }
        if (!isPassword) {
            this.binding.edPasswordSignin.setError("Please enter password");
        }
        if (!isEmail || !isPassword) {
            return false;
        }
        return true;
    }

    /**
     * True when the field has at least one character; throws NullPointerException if getText()
     * returns null.
     */
    public boolean checkisEmapty(TextInputEditText ed) {
        return StringUtils.isNotEmpty(Objects.requireNonNull(ed.getText()).toString());
    }
}
