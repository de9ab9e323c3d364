package com.belriza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStandIn;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app under Robolectric against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null) {
            backend = BackendStandIn.start(0);
        }
        System.setProperty("belriza.baseUrl", backend.baseUrl());
    }

    /** Replies arrive on the main looper: idle it until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the snackbar the activity shows, or null. */
    protected static String snackbarText(Activity activity) {
        View view = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Every text on screen under the view, one per line. */
    protected static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
