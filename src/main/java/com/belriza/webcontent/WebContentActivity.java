/*
 * Shows a titled web page chosen by the launching intent. onCreate binds the layout, reads the
 * intent extras into title and url, then configures the web view and loads that url. The
 * "openfrom" extra selects one of three sources: a fixed page, a file path appended to
 * Api.baseUrlProPic, or, for any other value, a url and title supplied by the caller. URLs ending
 * in pdf are loaded through an online document viewer. A progress bar tracks each page load
 * through the web view listener.
 */
package com.belriza.webcontent;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.api.Api;
import com.belriza.databinding.ActivityWebContentBinding;

import im.delight.android.webview.AdvancedWebView;

public class WebContentActivity extends BaseActivity {

    private ActivityWebContentBinding binding;
    /**
     * Filled by getIntetData; title stays empty when the intent carries no extras.
     */
    private String title = "", url, openas = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_content);
        binding.setHandler(new HandlerWebcontent());
        // Must run before setInitialization, which reads title and url to set the header and start
        // loading.
        getIntetData();
        setInitialization();
    }

    private void getIntetData() {
        if (getIntent().getExtras() != null) {
            openas = getIntent().getStringExtra("openfrom");
            switch (openas) {
                case "ABOUT_US":
                    title = getString(R.string.about_us);
                    url = "https://sites.google.com/view/sample-site/about-us?authuser=0";
                    break;
                case "CONTACT_US":
                    title = getString(R.string.contact_us);
                    url = "https://docs.google.com/forms/d/e/FORM_ID/viewform";
                    break;
                case "FAQS":
                    title = getString(R.string.faqs);
                    url = "";
                    break;
                case "PRIVACY_POLICY":
                    title = getString(R.string.privacy_policy);
                    url = "https://sites.google.com/view/sample-site/about-us#h.tj1q41lb6wjo";
                    break;
                case "TERMS_AND_CONDITIONS":
                    title = getString(R.string.terms_and_condition);
                    url = "https://sites.google.com/view/sample-site/about-us#h.s1gl21egds7h";
                    break;

                case "FILE":
                    title = "Solution";
                    // The FILE extra is joined directly onto the base url, with no separator added
                    // between them.
                    url = Api.baseUrlProPic+getIntent().getStringExtra("FILE");
                    Log.e("URL===>",url);
                    break;

                // Any other openfrom value takes both the url and the title from the caller's
                // extras.
                default:
                    if (getIntent().getExtras() != null){
                        url = getIntent().getStringExtra("RESOURCES_URL");
                        title = getIntent().getStringExtra("RESOURCES_TITLE");
                    }
                    break;
            }

        }
    }

    private void setInitialization() {
        binding.txtWebcontentTitle.setText(title);
        binding.webViewWebContentActivity.setVisibility(View.VISIBLE);
        binding.webViewWebContentActivity.setMixedContentAllowed(true);
        // The progress bar is shown when a page starts and hidden when it finishes or fails.
        binding.webViewWebContentActivity.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
                binding.progressBarWebContentActivity.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(String url) {
                binding.progressBarWebContentActivity.setVisibility(View.GONE);
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
                binding.progressBarWebContentActivity.setVisibility(View.GONE);
            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {


            }

            // Loads external page requests into this same view.
            @Override
            public void onExternalPageRequest(String url) {
                binding.webViewWebContentActivity.loadUrl(url);
            }
        });
        // PDF files are shown through the Google Docs viewer
       if (getExtention(url).equals("pdf"))
            binding.webViewWebContentActivity.loadUrl("https://docs.google.com/viewer?url=" + url);
        else
            binding.webViewWebContentActivity.loadUrl(url);

    }

    /**
     * Data-binding handler for the layout; its back action calls onBackPressed.
     */
    public class HandlerWebcontent {
        public void onBackPress(View view) {
            onBackPressed();
        }
    }

    /**
     * Returns the text after the last dot. For example, "files/a.pdf" splits into ["files/a",
     * "pdf"] and gives "pdf". A url with no dot is returned whole, so only a final segment exactly
     * equal to "pdf" sends the url to the viewer.
     */
    public String getExtention(String url){
        String ext = "";
        String[] s = url.split("\\.");
        ext = s[s.length-1];
        return ext;
    }
}
