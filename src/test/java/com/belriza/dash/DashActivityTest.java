/*
 * Drives the dashboard and checks what it shows and which screens it starts. It covers the
 * greeting, the last attempt and the progress ring, and the section list that expands into closed-
 * and open-book entries. It also covers the empty view when the network is gone, back handling
 * with the drawer and a confirmation dialog, and the update dialog for a newer version. Each test
 * opens its own dashboard through DashTestCase, and the screens it starts are read back as intents
 * through started rather than run, except where next opens them.
 */
package com.belriza.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.acplibrary.ACProgressFlower;
import com.belriza.js_dialogs.JsCommonDialog;
import com.belriza.questionnaire.QuestionnaireActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ringview.CircleRingView;

public class DashActivityTest extends DashTestCase {

    private static String text(DashActivity dash, int id) {
        return ((TextView) dash.findViewById(id)).getText().toString();
    }

    /**
     * Folds the questionnaire extras into one string so a single assertion checks them all;
     * OPEN_CLOSE O, SEC_ID 2, TOTAL_MINUTES 30, SEC_NAME Mock Exam and EXAM_MODE true give "O2 30
     * Mock Exam true". A missing minutes extra reads as 0, and the component check fails first if
     * some other screen was started.
     */
    private static String extras(Intent open) {
        assertEquals(QuestionnaireActivity.class.getName(), open.getComponent().getClassName());
        return open.getStringExtra("OPEN_CLOSE") + open.getStringExtra("SEC_ID") + " " + open.getIntExtra("TOTAL_MINUTES", 0)
                + " " + open.getStringExtra("SEC_NAME") + " " + open.getStringExtra("EXAM_MODE");
    }

    @Test
    public void guestSeesSectionsThatExpandIntoBooksWithCardAndRing() {
        BelrizaUtils.setIdToToalRightAnswer("1", true);
        BelrizaUtils.setIdToToalRightAnswer("2", true);
        DashActivity dash = dash();
        assertEquals("Hi, Guest User", text(dash, R.id.txt_dash_userName));
        assertEquals("No Attempt", text(dash, R.id.txt_dash_lastAttempt));
        assertEquals("0: Questions", text(dash, R.id.txt_dash_lastAttemptQuestion));
        // 2 right answers of 8 practice questions; the ring's whole is 352
        assertEquals("25%", text(dash, R.id.txt_dash_progressbar));
        // A quarter of the ring's 352 points is the 88 asserted here.
        assertEquals(88, ((CircleRingView) dash.findViewById(R.id.pBar_rowOngoingEvent_progressCircle)).getPointSize());

        RecyclerView sections = dash.findViewById(R.id.resView_dash);
        assertEquals(2, sections.getAdapter().getItemCount());
        assertEquals("General Knowledge\nPractice questions on history, geography and science.\n", screenText(item(sections, 0)));
        // Tapping the row expands it, which is what lays out its two book entries so they can be
        // clicked.
        item(sections, 1).findViewById(R.id.ll_rowDashAdapter_item).performClick();
        assertEquals("Mock Exam\nA timed exam mixing all topics.\nMock Exam : Closed Book Questions\nMock Exam : Open Book Questions\n",
                screenText(item(sections, 1)));
        item(sections, 1).findViewById(R.id.ll_rawDashAdapter_openBookQue).performClick();
        assertEquals("O2 30 Mock Exam true", extras(started(dash)));
        item(sections, 1).findViewById(R.id.ll_rawDashAdapter_closedBookQue).performClick();
        assertEquals("C2 20 Mock Exam true", extras(started(dash)));

        // Pausing and resuming makes the dashboard reload its last attempt, which now names the
        // section whose questions were just opened.
        resume(dash);
        assertEquals("Mock Exam", text(dash, R.id.txt_dash_lastAttempt));
        assertEquals("8: Questions", text(dash, R.id.txt_dash_lastAttemptQuestion));
        // The second data-bound view reopens that last attempt, here the closed book started last.
        bound(dash.findViewById(R.id.container), 2).performClick();
        assertEquals("C2 20 Mock Exam true", extras(started(dash)));
    }

    @Test
    public void closingAQuestionnaireRefreshesListAndRingWithoutLoader() {
        DashActivity dash = dash();
        RecyclerView sections = dash.findViewById(R.id.resView_dash);
        // The old adapter is kept to prove later that the refresh sets a new one rather than
        // updating it.
        RecyclerView.Adapter<?> before = sections.getAdapter();
        assertEquals("0%", text(dash, R.id.txt_dash_progressbar));
        item(sections, 0).findViewById(R.id.ll_rowDashAdapter_item).performClick();
        item(sections, 0).findViewById(R.id.ll_rawDashAdapter_openBookQue).performClick();
        ActivityController<QuestionnaireActivity> practice = next(dash, QuestionnaireActivity.class);
        // The questions load after the screen is built, so the list must exist before a row can be
        // tapped.
        waitUntil(() -> practice.get().findViewById(R.id.resView_Questionnairefrag) != null);
        item(practice.get().findViewById(R.id.resView_Questionnairefrag), 1).performClick();
        // Destroying the practice screen returns to the dashboard, which must refresh without
        // putting up its ACProgressFlower loader.
        practice.pause().stop().destroy();
        assertNull(dialog(ACProgressFlower.class));
        // 12% is what one right answer of the eight practice questions gives once the half percent
        // is dropped, and the wait allows for the refresh arriving later.
        waitUntil(() -> text(dash, R.id.txt_dash_progressbar).equals("12%"));
        assertNotSame(before, sections.getAdapter());
    }

    @Test
    public void failureShowsItsMessageInTheEmptyView() {
        // With no active network the section load fails; dash() is not used because it waits for
        // an adapter that never arrives.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        DashActivity dash = open(DashActivity.class, new Intent()).get();
        assertEquals(View.VISIBLE, dash.findViewById(R.id.empty_view).getVisibility());
        assertEquals("Check your network connection", text(dash, R.id.txt_empttyView_message));
        assertNull(((RecyclerView) dash.findViewById(R.id.resView_dash)).getAdapter());
    }

    @Test
    public void backClosesDrawerThenAsksBeforeClosing() {
        DashActivity dash = dash();
        DrawerLayout drawer = dash.findViewById(R.id.drawer);
        // The first data-bound view in the container opens the drawer, and settle lets its slide
        // finish before the check.
        bound(dash.findViewById(R.id.container), 1).performClick();
        settle(dash);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        dash.onBackPressed();
        settle(dash);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer, so no confirmation appears yet.
        assertNull(dialog(JsCommonDialog.class));
        dash.onBackPressed();
        assertEquals("Are you sure you want to close the app?", message(dialog(JsCommonDialog.class)));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dash.isFinishing());
        dash.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(dash.isFinishing());
    }

    /**
     * Returns the last update dialog only if it was built on this dashboard, whose context wraps
     * the activity as its base; a dialog from any other activity yields null, so waitUntil keeps
     * waiting.
     */
    private static DialogUpdateApp update(DashActivity dash) {
        DialogUpdateApp update = dialog(DialogUpdateApp.class);
        return update != null && ((ContextWrapper) update.getContext()).getBaseContext() == dash ? update : null;
    }

    @Test
    public void newerVersionOpensUpdateDialogForcedWithoutCancel() {
        JsonObject row = new JsonObject();
        row.addProperty("AppType", 1);
        row.addProperty("VersionCode", "30");
        row.addProperty("ForceUpdate", "N");
        // A row of app type 1 with version code 30 is taken as a newer version, first marked as an
        // optional update.
        try {
            // Edits to backend are made under its lock, the same lock held when the row is changed
            // and removed below.
            synchronized (backend) {
                backend.versions().add(row);
            }
            DashActivity dash = dash();
            waitUntil(() -> update(dash) != null);
            DialogUpdateApp optional = update(dash);
            // Cancel dismisses the optional dialog.
            optional.findViewById(R.id.txt_updatePopUp_cancel).performClick();
            assertFalse(optional.isShowing());

            // Flipping the same row to forced changes what the next check finds, and resume makes
            // the dashboard check again.
            synchronized (backend) {
                row.addProperty("ForceUpdate", "Y");
            }
            resume(dash);
            waitUntil(() -> update(dash) != null);
            DialogUpdateApp forced = update(dash);
            assertEquals(View.GONE, forced.findViewById(R.id.txt_updatePopUp_cancel).getVisibility());
            assertFalse(shadowOf(forced).isCancelable());
            // With the network gone, a further resume must leave the forced dialog up rather than
            // dismiss it.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            resume(dash);
            assertTrue(forced.isShowing());
            forced.findViewById(R.id.txt_updatePopUp_update).performClick();
            assertFalse(forced.isShowing());
        } finally {
            // The row is removed even when an assertion fails, so later dashboards on the same
            // backend find no newer version.
            synchronized (backend) {
                backend.versions().remove(row);
            }
        }
    }
}
