/*
 * Checks the navigation drawer for a guest and for a signed-in account: the header greeting and
 * app version, the item labels, and the screen each item starts. tapEach taps every item in turn
 * and records what each started. The signed-in test then goes through the logout confirmation,
 * first declining it and then accepting it.
 */
package com.belriza.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.AppClass;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.authantication.WelcomeActivity;
import com.belriza.js_dialogs.JsCommonDialog;

import org.junit.Test;

public class NavigationDrawerTest extends DashTestCase {

    /** Opens the drawer, checks its header and items, taps each item and names what each started. */
    private static String tapEach(DashActivity dash, String name, String items) {
        // The first data-bound view in the container opens the drawer.
        bound(dash.findViewById(R.id.container), 1).performClick();
        settle(dash);
        DrawerLayout drawer = dash.findViewById(R.id.drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(name + "\nApp version 4.6\n", screenText(dash.findViewById(R.id.txt_userName_navigation))
                + screenText(dash.findViewById(R.id.txt_version_navigation)));
        RecyclerView menu = dash.findViewById(R.id.resView_naigation);
        StringBuilder shown = new StringBuilder(), opened = new StringBuilder();
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            shown.append(screenText(item(menu, i)));
            item(menu, i).performClick();
            Intent intent = started(dash);
            // Keeps only the class name after the last dot and adds the openfrom extra and a
            // FAVORITE marker when present; an item that starts nothing, as Dashboard and Logout
            // do, is written as -.
            opened.append(intent == null ? "-" : intent.getComponent().getClassName().replaceAll(".*\\.", "")
                    + (intent.hasExtra("openfrom") ? ":" + intent.getStringExtra("openfrom") : "")
                    + (intent.hasExtra("FAVORITE") ? ":FAVORITE" : "")).append(' ');
        }
        // Each row's text ends in a newline, so the joined labels end with a comma.
        assertEquals(items, shown.toString().replace('\n', ','));
        settle(dash);
        // By the end of the taps the drawer has closed.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return opened.toString().trim();
    }

    @Test
    public void guestItemsOpenTheirScreens() {
        assertEquals("- SubscriptionActivity AboutUsPageActivity WebContentActivity:CONTACT_US WelcomeActivity",
                tapEach(dash(), "Hi, Guest User", "Dashboard,Subscription,About,Contact us,Login,"));
    }

    @Test
    public void signedInItemsOpenTheirScreensAndLogoutAsksThenClears() throws Exception {
        signIn(false);
        // A recorded right answer, so that logout can be seen to clear the list.
        BelrizaUtils.setIdToToalRightAnswer("3", true);
        DashActivity dash = dash();
        assertEquals("- QuestionnaireActivity:FAVORITE SubscriptionActivity ProfileActivity ChangePasswordActivity "
                + "AboutUsPageActivity WebContentActivity:CONTACT_US -", tapEach(dash, "Hi, Lea Learner",
                "Dashboard,Favourites,Subscription,Profile,Change password,About,Contact us,Logout,"));

        // The last tap in tapEach was Logout, whose confirmation is still showing.
        assertEquals("Are you sure you want to logout?", message(dialog(JsCommonDialog.class)));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(BelrizaUtils.isLogin());
        // Row 7 is Logout, the eighth item, and tapping it asks again.
        item(dash.findViewById(R.id.resView_naigation), 7).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(BelrizaUtils.isLogin());
        assertEquals("", AppClass.preferences.getValueFromPreferance("LIST_RIGHT_ANS"));
        assertTrue(dash.isFinishing());
        WelcomeActivity welcome = next(dash, WelcomeActivity.class).get();
        assertTrue(screenText(welcome.getWindow().getDecorView()).contains("Sign in"));
    }
}
