/*
 * Final step of password reset. It takes the user id passed in by the intent, checks that a new
 * password was typed twice and that the two match, then sends it with that id through
 * NetworkModal.resetNewPassword. A success reveals a done panel from the included success layout,
 * whose Sign In button returns to SigninActivity. A failure shows the server message in a
 * snackbar, and the listener's progress callbacks switch the loader on and off.
 */
package com.belriza.authantication;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.databinding.ActivityNewPasswordBinding;
import com.belriza.js_utils.JsSystemHelper;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class NewPasswordActivity extends BaseActivity {
    private ActivityNewPasswordBinding binding;
    /**
     * Stays "" when the intent has no extras, and becomes null if extras exist but lack "userid",
     * since getStringExtra returns null for a missing key.
     */
    private String mUserId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_new_password);
        this.binding.setHandler(new HandlerNewPassword());
        // The included success panel has its own binding, so it needs its own handler for its Sign
        // In button to reach onSignIn.
        this.binding.contentSuccessFull.setHandler(new HandlerNewPassword());
        getIntentData();
    }

    public class HandlerNewPassword {
        public HandlerNewPassword() {
        }

        public void onBack(View view) {
            NewPasswordActivity.this.onBackPressed();
        }

        public void onSetPassword(View view) {
            if (NewPasswordActivity.this.formValidation()) {
                NewPasswordActivity.this.apiCallResetPassword();
            }
        }

        public void onSignIn(View view) {
            startActivity(JsSystemHelper.getIntentWithClearTop(NewPasswordActivity.this, SigninActivity.class));
        }
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            this.mUserId = getIntent().getStringExtra("userid");
        }
    }

    /**
     * All three checks run before any return, so every faulty field shows its error at once. The
     * mismatch message is set after the empty-confirm message and replaces it on the confirm
     * field.
     */
    public boolean formValidation() {
        boolean isPassword = checkisEmapty(this.binding.edPasswordNewPass);
        boolean isConfirmPassword = checkisEmapty(this.binding.edConfirmPasswordNewPass);
        boolean isPasswordMatch = JsSystemHelper.checkPasswordMatch(this.binding.edPasswordNewPass, this.binding.edConfirmPasswordNewPass);
        if (!isPassword) {
            this.binding.edPasswordNewPass.setError("Please enter password");
        }
        if (!isConfirmPassword) {
            this.binding.edConfirmPasswordNewPass.setError("Please enter confirm password");
        }
        if (!isPasswordMatch) {
            this.binding.edConfirmPasswordNewPass.setError("Password dosent match");
        }
        if (!isPassword || !isConfirmPassword || !isPasswordMatch) {
            return false;
        }
        return true;
    }

    /**
     * Despite the name, returns true when the field holds at least one character, and a field of
     * only spaces counts as filled. Throws NullPointerException if getText() returns null.
     */
    public boolean checkisEmapty(TextInputEditText ed) {
        return StringUtils.isNotEmpty(Objects.requireNonNull(ed.getText()).toString());
    }

    private void apiCallResetPassword() {
        NetworkModal.resetNewPassword(this, this.mUserId, this.binding.edPasswordNewPass.getText().toString(), new ServiceCallListner() {

            @Override
            public void onSuccess(JSONObject response, String message) {
                NewPasswordActivity.this.binding.contentSuccessFull.relPasswordResetSuccessfullDone.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                NewPasswordActivity.this.showSnackBar(message);
            }

            @Override
            public void showProgress() {
                NewPasswordActivity.this.manageLoader(true);
            }

            @Override
            public void hideProgress() {
                NewPasswordActivity.this.manageLoader(false);
            }
        });
    }
}
