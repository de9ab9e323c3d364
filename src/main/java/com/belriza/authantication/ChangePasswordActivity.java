/*
 * Screen for a logged-in user to change their password. The form checks that the current, new and
 * confirmation fields are filled and that the two new entries match. The request sends the stored
 * user ID with the current and new passwords. On success a success panel is shown and the screen
 * closes after 1.5 seconds; on failure the server message appears in a snackbar.
 */
package com.belriza.authantication;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.belriza.BaseActivity;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.databinding.ActivityChangePasswordBinding;
import com.belriza.js_utils.JsSystemHelper;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class ChangePasswordActivity extends BaseActivity {

    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setHandler(new HandlerChangePassword());
    }

    /**
     * Every check runs before any error is reported, so all failing fields show their errors at
     * once. When the confirmation field is empty and checkPasswordMatch also returns false, the
     * mismatch message runs later on the same field and replaces the empty-field message.
     */
    public boolean formValidation() {
        boolean isvalid = false;
        boolean isempty1 = checkisEmapty(binding.edPasswordCurrentpass);
        boolean isempty2 = checkisEmapty(binding.edPasswordNewPass);
        boolean isemapty3 = checkisEmapty(binding.edConfirmPasswordNewPass);
        boolean issame = JsSystemHelper.checkPasswordMatch(binding.edPasswordNewPass, binding.edConfirmPasswordNewPass);

        if (!isempty1) {
            binding.edPasswordCurrentpass.setError("Please enter current password");
        }
        if (!isempty2) {
            binding.edPasswordNewPass.setError("Please enter password");
        }
        if (!isemapty3) {
            binding.edConfirmPasswordNewPass.setError("Please enter confirm password");
        }
        if (!issame) {
            binding.edConfirmPasswordNewPass.setError("Password dosent match");
        }
        isvalid = isempty1 && isempty2 && isemapty3 && issame;

        return isvalid;
    }

    /**
     * Returns true when the field holds at least one character, so callers treat false as empty.
     * requireNonNull throws if getText() returns null.
     */
    public boolean checkisEmapty(TextInputEditText editText) {
        return StringUtils.isNotEmpty(Objects.requireNonNull(editText.getText()).toString());
    }
    private void apiCallChangePassword() {
        // Reads the user ID from stored login data, so a logged-in user is required.
        NetworkModal.chnagePassword(this, BelrizaUtils.getUserData().getUserID()+"",
                binding.edPasswordCurrentpass.getText().toString(),
                binding.edPasswordNewPass.getText().toString(),
                new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {
                binding.contentSuccessFull.relPasswordResetSuccessfullDone.setVisibility(View.VISIBLE);

                // The success panel stays visible for 1500 ms before the activity finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1500);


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
    public class HandlerChangePassword {


        public void onBack(View view) {
            onBackPressed();
        }

        public void onSetPassword(View view) {
            if (formValidation()){
                apiCallChangePassword();
            }
        }

        /**
         * Simply closes this screen.
         */
        public void onSignIn(View view) {
           finish();
        }
    }
}
