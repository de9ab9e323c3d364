/*
 * Base for Robolectric tests that drive the app's screens against a local backend. It starts the
 * backend once and points the app at it through system properties. Its helpers call the API
 * directly, read and tap what is on screen, and collect started intents. Network replies arrive on
 * the main looper, so every helper that waits or clicks idles that looper, and waitUntil gives
 * asynchronous replies time to arrive. The account helpers build on each other: register creates
 * an account, activeAccount verifies it with the backend's code, and signIn logs it in and stores
 * the user.
 */
package com.belriza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.karumi.dexter.DexterActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app under Robolectric against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The field is static and checked for null, so one backend serves every test class in the
        // run; the properties below are still set again for each class.
        if (backend == null) {
            backend = BackendStandIn.start(0);
        }
        System.setProperty("belriza.baseUrl", backend.baseUrl());
        // The files address is the base address with its /fe/ segment replaced by /qfiles/, so a
        // base ending in /fe/ gives the same host ending in /qfiles/.
        System.setProperty("belriza.filesUrl", backend.baseUrl().replace("/fe/", "/qfiles/"));
    }

    /** Replies arrive on the main looper: idle it until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Gives up after 10000 ms, so a condition that never holds fails the test instead of
        // hanging it.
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
        // A view that is invisible or gone adds nothing, and neither do its children, because this
        // check comes before the recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Any TextView subclass with text, such as a button or an edit field, adds its text and a
        // newline; the tree is walked depth first in child order.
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

    /** Registers an account on the server (not yet active) and returns its user id. */
    protected static String register(String name, String email) throws Exception {
        // Reads result.UserID from the reply. Retrofit gives a null body for a non-success reply,
        // so a refused registration ends here in a NullPointerException.
        return new JSONObject(AppClass.getApi().registerUser(email, "Secret123", name, "N", "", "1").execute().body().string())
                .getJSONObject("result").getString("UserID");
    }

    protected static String activeAccount(String name, String email) throws Exception {
        String id = register(name, email);
        // The verification reply is not checked; the code is the one the backend recorded for this
        // email.
        AppClass.getApi().VerifyOTP(backend.codeFor(email), id).execute();
        return id;
    }

    /** The server's reply to a sign-in with these credentials. */
    protected static JSONObject login(String email, String password) throws Exception {
        return new JSONObject(AppClass.getApi().LoginUser(email, password).execute().body().string());
    }

    /** Makes an active account and signs it in through the API, storing the user as sign-in does. */
    protected static JSONObject signIn(String name) throws Exception {
        // nanoTime keeps each call's email distinct, so repeated calls do not collide with an
        // existing account.
        String email = "u" + System.nanoTime() + "@example.com";
        activeAccount(name, email);
        JSONObject user = login(email, "Secret123").getJSONArray("result").getJSONObject(0);
        AppClass.preferences.storeDataIntoPreFerance("USERMODAL", user.toString());
        return user;
    }

    /** Clicks the view showing the text or description, or its nearest ancestor with a click listener. */
    protected static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            // findViewsWithText also returns views whose text only contains the search text, so
            // only a shown view whose text or description equals it exactly is taken.
            if (view.isShown() && text.contentEquals(view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription())) {
                // Climbs to the nearest ancestor that has a click listener; if none has one, the
                // click lands on the topmost view.
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                // Idling runs what the click posted, such as starting another screen, before the
                // caller checks the result.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Opens the dashboard's drawer, scrolls its menu to the item, taps it and returns the last intent started. */
    protected static Intent fromDrawer(Activity dash, String item) {
        ((DrawerLayout) dash.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
        RecyclerView menu = dash.findViewById(R.id.resView_naigation);
        // Matching a newline, the item and a newline accepts the item only as a whole line, so an
        // item Sign would not match a line Sign out. The loop scrolls one position at a time and
        // stops at the adapter's item count.
        for (int i = 0; i < menu.getAdapter().getItemCount() && !("\n" + screenText(menu)).contains("\n" + item + "\n"); i++) {
            menu.scrollToPosition(i);
            // The 100 ms idle lets the list lay out the rows scrolled into view before its text is
            // read again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        tap(menu, item);
        return lastStarted();
    }

    /** The intent of the activity started last; the earlier ones are dropped. */
    protected static Intent lastStarted() {
        Intent last = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Clearing the queue means a later call sees only activities started after this one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return last;
    }

    /** Asserts the intent names the screen, then starts it as the system would. */
    protected static <T extends Activity> ActivityController<T> startScreen(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Grants the permissions and shows Dexter's permission screen, so a pending check (even one an earlier test left) reports. */
    protected static void letDexterReport(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // Building Dexter's activity and idling lets a pending permission check deliver its
        // result, now that the permissions are granted.
        Robolectric.buildActivity(DexterActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
