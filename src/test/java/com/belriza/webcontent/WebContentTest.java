/*
 * Checks that each entry on the About screen, and the Contact us entry in the dashboard drawer,
 * opens the web-content screen with the expected title and page. The dashboard is built first, and
 * About is opened from its drawer. Each entry is then tapped by its label, and the next screen is
 * started from lastStarted(). Each screen is checked through assertShows.
 */
package com.belriza.webcontent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.belriza.AppTestCase;
import com.belriza.R;
import com.belriza.dash.DashActivity;
import com.belriza.other.AboutUsPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebContentTest extends AppTestCase {

    /**
     * Reads the title from the title text view, and the URL from the Robolectric shadow's record
     * of the last URL the WebView loaded.
     */
    private static void assertShows(Activity page, String title, String url) {
        assertEquals(title, ((TextView) page.findViewById(R.id.txt_Webcontent_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView_webContentActivity)).getLastLoadedUrl());
    }

    @Test
    public void aboutEntriesAndContactUsOpenTheirPages() {
        DashActivity dash = Robolectric.buildActivity(DashActivity.class).setup().get();
        AboutUsPageActivity about = startScreen(AboutUsPageActivity.class, fromDrawer(dash, "About")).get();
        // Each row pairs a label with a URL. The label is both the text that is tapped and the
        // title the opened page must show, so the two must match exactly.
        String[][] pages = {
                {"About us", "https://sites.google.com/view/sample-site/about-us?authuser=0"},
                {"Terms and conditions", "https://sites.google.com/view/sample-site/about-us#h.s1gl21egds7h"},
                {"Privacy policy", "https://sites.google.com/view/sample-site/about-us#h.tj1q41lb6wjo"}};
        for (String[] page : pages) {
            tap(about.getWindow().getDecorView(), page[0]);
            assertShows(startScreen(WebContentActivity.class, lastStarted()).get(), page[0], page[1]);
        }
        assertShows(startScreen(WebContentActivity.class, fromDrawer(dash, "Contact us")).get(),
                "Contact us", "https://docs.google.com/forms/d/e/FORM_ID/viewform");
    }
}
