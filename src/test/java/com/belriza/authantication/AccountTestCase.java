/*
 * Shared steps for the account screen tests, built on AppTestCase: field id arrays in on-screen
 * order, filling and checking fields, clicking by visible text, and catching the screens an
 * activity starts. Every wait goes through waitUntil, so text that appears only after a reply or a
 * delay is found within its time limit. A READ_PHONE_STATE grant before each test gives the
 * screens access to the phone state.
 */
package com.belriza.authantication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belriza.AppTestCase;
import com.belriza.R;

import java.util.ArrayList;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared steps for the account screens' tests: fields, clicks, started screens and fresh accounts.
 */
abstract class AccountTestCase extends AppTestCase {
    /** Also the password AppTestCase.signIn gives its accounts. */
    static final String PASSWORD = "Secret123";
    static final int[] SIGNUP = {R.id.ed_name_signup, R.id.ed_email_signup, R.id.ed_password_signup, R.id.ed_confirm_password_signup};
    static final int[] NEW_PASSWORD = {R.id.ed_password_new_pass, R.id.ed_confirm_password_new_pass};
    static final int[] CHANGE_PASSWORD = {R.id.ed_password_currentpass, R.id.ed_password_new_pass, R.id.ed_confirm_password_new_pass};
    /**
     * Six boxes take one digit each, in order.
     */
    static final int[] ACTIVATE_BOXES = {R.id.ed_one_activate, R.id.ed_two_activate, R.id.ed_three_activate,
            R.id.ed_four_activate, R.id.ed_five_activate, R.id.ed_six_activate};
    static final int[] RESET_BOXES = {R.id.ed_one_reset, R.id.ed_two_reset, R.id.ed_three_reset,
            R.id.ed_four_reset, R.id.ed_five_reset, R.id.ed_six_reset};

    @Before
    public void grantPhoneState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    static String freshEmail() {
        // nanoTime keeps each address distinct within a run, so every test signs up a new account.
        return "acct" + System.nanoTime() + "@example.com";
    }

    static <T extends Activity> T build(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void fill(Activity activity, int[] ids, String... texts) {
        // Loops over ids, so texts must have at least as many entries as ids: an extra text is
        // ignored, and a missing one throws.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(texts[i]);
        }
    }

    /** One digit per box; an empty string leaves that box empty. */
    static void fillCode(Activity activity, int[] boxes, String... digits) {
        // A single string is split into characters, so 123456 fills six boxes with 1 to 6; several
        // strings are used one per box.
        fill(activity, boxes, digits.length == 1 ? digits[0].split("") : digits);
    }

    static void assertErrors(Activity activity, int[] ids, String... errors) {
        for (int i = 0; i < ids.length; i++) {
            // String.valueOf turns a missing error into null, which is why callers pass the string
            // null for fields that must have no error.
            assertEquals(errors[i], String.valueOf(((EditText) activity.findViewById(ids[i])).getError()));
        }
    }

    /** Waits until a visible view shows exactly the text and returns it. */
    static View waitForText(Activity activity, String text) {
        View[] found = new View[1];
        waitUntil(() -> {
            ArrayList<View> views = new ArrayList<>();
            // Only the text flag is given, so only TextViews match and the cast below holds. The
            // search matches by containment, so hidden views and inexact matches are removed.
            activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            views.removeIf(v -> !v.isShown() || !text.contentEquals(((TextView) v).getText()));
            found[0] = views.isEmpty() ? null : views.get(0);
            return found[0] != null;
        });
        return found[0];
    }

    static void click(Activity activity, String text) {
        // Waiting first lets the test click a button that appears only after a reply.
        waitForText(activity, text);
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Waits for the activity to start the screen (skipping others it started) and returns the intent. */
    static Intent started(Activity from, Class<?> screen) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next;
            // Drains the queue until an intent names the screen, dropping intents for other
            // screens and intents without a component.
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Clicks the text and builds the screen it starts. */
    static <T extends Activity> T next(Activity from, String text, Class<T> screen) {
        click(from, text);
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** Whether the action showed the loader, which every request shows before it is sent. */
    static boolean sendsRequest(Runnable action) {
        // Counts the shown dialogs before and after the action; any new dialog counts as a sent
        // request.
        int before = ShadowDialog.getShownDialogs().size();
        action.run();
        return ShadowDialog.getShownDialogs().size() > before;
    }

    /** Types the email, reveals the password section, types the password and signs in. */
    static void signInWith(SigninActivity signin, String email, String password) {
        fill(signin, new int[]{R.id.ed_email_signin}, email);
        // Tapping the email check reveals the password field before it is filled.
        signin.findViewById(R.id.img_valid_email_singin).performClick();
        fill(signin, new int[]{R.id.ed_password_signin}, password);
        click(signin, "Sign in");
    }
}
