/*
 * Account creation screen that validates name, email format, password and confirmation together,
 * then registers through NetworkModal.signup. When the response's "Screenstatus" is "1", the user
 * is sent to ActivateAccountActivity with the typed email and the returned user id. Any other
 * status just shows the server message at the top of the screen. Failures show the message in a
 * snackbar, and the loader follows the listener's progress callbacks.
 */
package com.belriza.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.databinding.ActivitySignupBinding;
import com.belriza.js_utils.JsSystemHelper;
import com.belriza.utils.SnackBarView;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class SignupActivity extends BaseActivity {
    private ActivitySignupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        this.binding.setHandler(new HandlerSignUpActivity());
    }

    public class HandlerSignUpActivity {
        public HandlerSignUpActivity() {
        }

        public void onBack(View view) {
            SignupActivity.this.onBackPressed();
        }

        public void onCreateAccount(View view) {
            if (SignupActivity.this.formValidation()) {
                SignupActivity.this.apiCallSignUp();
            }
        }
    }

    /**
     * Every check is evaluated before the results are combined, so all invalid fields are marked
     * at once. Later messages overwrite earlier ones on the same field: "Please enter valid email"
     * replaces the empty-email message whenever the validity check also fails, and a mismatch
     * replaces the empty-confirm message.
     */
    public boolean formValidation() {
        boolean isName = checkisEmapty(this.binding.edNameSignup);
        boolean isEmail = checkisEmapty(this.binding.edEmailSignup);
        boolean isEmailValidate = JsSystemHelper.isEmailValid(this.binding.edEmailSignup);
        boolean isPasssword = checkisEmapty(this.binding.edPasswordSignup);
        boolean isConfirmPassword = checkisEmapty(this.binding.edConfirmPasswordSignup);
        boolean isPasswordMatch = JsSystemHelper.checkPasswordMatch(this.binding.edPasswordSignup, this.binding.edConfirmPasswordSignup);
        if (!isName) {
            this.binding.edNameSignup.setError("Please enter name");
        }
        if (!isEmail) {
            this.binding.edEmailSignup.setError("Please enter email");
        }
        if (!isEmailValidate) {
            this.binding.edEmailSignup.setError("Please enter valid email");
        }
        if (!isPasssword) {
            this.binding.edPasswordSignup.setError("Please enter password");
        }
        if (!isConfirmPassword) {
            this.binding.edConfirmPasswordSignup.setError("Please enter confirm password");
        }
        if (!isPasswordMatch) {
            this.binding.edConfirmPasswordSignup.setError("Password dosent match");
        }
        if (!isName || !isEmail || !isEmailValidate || !isPasssword || !isConfirmPassword || !isPasswordMatch) {
            return false;
        }
        return true;
    }

    private void apiCallSignUp() {
        // Arguments are passed as email, the confirm-password text, name and an empty string, in
        // that order. formValidation lets this run only once checkPasswordMatch has accepted the
        // pair.
        NetworkModal.signup(this, this.binding.edEmailSignup.getText().toString(), this.binding.edConfirmPasswordSignup.getText().toString(), this.binding.edNameSignup.getText().toString(), "", new ServiceCallListner() {

            @Override
            public void onSuccess(JSONObject response, String message) {
                try {
                    String screenStatus = response.getString("Screenstatus");
                    // All reads happen before the branch. A response whose "result" lacks
                    // ScreenStatus or UserID therefore throws and shows nothing, even when no
                    // navigation would follow.
                    JSONObject result = response.getJSONObject("result");
                    result.getString("ScreenStatus");
                    String userId = result.getString("UserID");
                    Log.e("ScreenStatus1>>>", screenStatus);
                    Log.e("ScreenStatus>>>", result.toString());
                    if (screenStatus.equals("1")) {
                        SignupActivity.this.showSnackBar(message);
                        // The typed email and the returned id go under the same extra keys
                        // SigninActivity uses when opening this screen.
                        SignupActivity.this.startActivity(new Intent(SignupActivity.this, ActivateAccountActivity.class).putExtra("email", SignupActivity.this.binding.edEmailSignup.getText().toString()).putExtra("userid", userId));
                        return;
                    }
                    SignupActivity.this.showSnackBarInTop(SnackBarView.Position.TOP, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                SignupActivity.this.showSnackBar(message);
            }

            @Override
            public void showProgress() {
                SignupActivity.this.manageLoader(true);
            }

            @Override
            public void hideProgress() {
                SignupActivity.this.manageLoader(false);
            }
        });
    }

    /**
     * True when the field holds at least one character; throws NullPointerException if getText()
     * returns null.
     */
    public boolean checkisEmapty(TextInputEditText ed) {
        return StringUtils.isNotEmpty(Objects.requireNonNull(ed.getText()).toString());
    }
}
