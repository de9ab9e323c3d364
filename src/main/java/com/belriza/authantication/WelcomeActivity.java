/*
 * Entry screen offering sign-in, sign-up, or skipping straight to the dashboard. Sign-in and
 * sign-up open on top of it, while skip opens the dashboard and finishes this screen.
 */
package com.belriza.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belriza.R;
import com.belriza.dash.DashActivity;
import com.belriza.databinding.ActivityWelcomBinding;
import com.belriza.js_utils.JsSystemHelper;

/**
 * Extends AppCompatActivity directly, so the BaseActivity helpers the other auth screens call are
 * not available here.
 */
public class WelcomeActivity extends AppCompatActivity {
    private ActivityWelcomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_welcom);
        this.binding.setHandler(new HandlerLogin());
    }

    public class HandlerLogin {
        public HandlerLogin() {
        }

        public void onLogin(View view) {
            startActivity(new Intent(WelcomeActivity.this, SigninActivity.class));
        }

        public void onSignUp(View view) {
            startActivity(new Intent(WelcomeActivity.this, SignupActivity.class));
        }

        public void onSkip(View view) {
            startActivity(JsSystemHelper.getIntentWithClearTop(WelcomeActivity.this, DashActivity.class));
            // Finishing removes this screen, so Back from the dashboard cannot return to it.
            WelcomeActivity.this.finish();
        }
    }
}
