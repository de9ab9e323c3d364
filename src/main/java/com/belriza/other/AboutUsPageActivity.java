/*
 * Shows a page whose data-bound buttons either close it or open WebContentActivity with an
 * "openfrom" extra that names the content to show. onCreate inflates the layout through data
 * binding and attaches a HandleAboutUpPage instance, so the layout's click bindings land in that
 * class's methods.
 */
package com.belriza.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belriza.R;
import com.belriza.databinding.ActivityAboutusPageBinding;
import com.belriza.webcontent.WebContentActivity;

public class AboutUsPageActivity extends AppCompatActivity {

    private ActivityAboutusPageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_aboutus_page);
        mBinding.setHandler(new HandleAboutUpPage());
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Inner, not static, so its methods can call the activity's onBackPressed and startActivity;
     * the three link methods differ only in the "openfrom" value: ABOUT_US, TERMS_AND_CONDITIONS
     * or PRIVACY_POLICY.
     */
    public class HandleAboutUpPage
    {
        public void onBackPress(View v){
            onBackPressed();
        }

        public void onAboutUs(View view) {
            startActivity(new Intent(AboutUsPageActivity.this,WebContentActivity.class).putExtra("openfrom","ABOUT_US"));
        }

        public void onTermsAndCondition(View view) {
            startActivity(new Intent(AboutUsPageActivity.this,WebContentActivity.class).putExtra("openfrom","TERMS_AND_CONDITIONS"));
        }

        public void onPrivacyPolicy(View view){
            startActivity(new Intent(AboutUsPageActivity.this,WebContentActivity.class).putExtra("openfrom","PRIVACY_POLICY"));
        }
    }




}
