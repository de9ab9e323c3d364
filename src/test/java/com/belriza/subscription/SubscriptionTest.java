/*
 * Drives SubscriptionActivity from the dashboard drawer as a guest and as signed-in users. It
 * covers choosing a plan, applying and refusing promo codes, buying through BillingClient's queued
 * purchase, and the membership shown for a stored subscription. Results are read from the screen,
 * from the USER_SUBSCRIPTION_MODAL preference and from the backend's dashboard record. Plans and
 * greetings load after the screen opens, so most steps wait for a view or a text before asserting.
 */
package com.belriza.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.belriza.AppClass;
import com.belriza.AppTestCase;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.authantication.WelcomeActivity;
import com.belriza.dash.DashActivity;
import com.belriza.questionnaire.QuestionnaireActivity;
import com.belriza.webcontent.WebContentActivity;

import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SubscriptionTest extends AppTestCase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Signs in a new account and opens the plans from the dashboard's drawer. */
    private static SubscriptionActivity plans(String name) throws Exception {
        signIn(name);
        DashActivity dash = Robolectric.buildActivity(DashActivity.class).setup().get();
        SubscriptionActivity plans = startScreen(SubscriptionActivity.class, fromDrawer(dash, "Subscription")).get();
        // Waits for both the greeting and the plan list's adapter, since both fill in after the
        // screen opens.
        waitUntil(() -> text(plans, R.id.txt_subscription_username).equals("Hi, " + name)
                && ((RecyclerView) plans.findViewById(R.id.resView_subscription_plan)).getAdapter() != null);
        return plans;
    }

    /** Types the code into the promo box, applies it and waits for the message. */
    private static void applyPromo(SubscriptionActivity plans, String code, String message) {
        View screen = plans.getWindow().getDecorView();
        // The promo box is hidden until "Have a promo code?" is tapped, so the toggle is tapped
        // only while the box is hidden.
        if (!plans.findViewById(R.id.ll_subscription_inputbox).isShown()) {
            tap(screen, "Have a promo code?");
        }
        ((EditText) plans.findViewById(R.id.ed_subscription_promo)).setText(code);
        tap(screen, "Apply");
        // Waits until the reply message is on screen, whether it accepts or refuses the code.
        waitUntil(() -> screenText(screen).contains(message));
    }

    /** Buys the chosen plan through the billing stand-in and opens the dashboard the screen leads to. */
    private static DashActivity buy(SubscriptionActivity plans, String sku) {
        // Queues a purchase for the sku so that "Purchase now" completes. The screen then finishes
        // and names the dashboard as the next screen, and the wait lasts until BelrizaUtils no
        // longer reports the subscription as expired.
        BillingClient.queuePurchaseForTest(sku);
        tap(plans.getWindow().getDecorView(), "Purchase now");
        waitUntil(plans::isFinishing);
        DashActivity dash = startScreen(DashActivity.class, lastStarted()).get();
        waitUntil(() -> !BelrizaUtils.isExpire());
        return dash;
    }

    @Test
    public void showsPlansFeaturesAndAppliesAPromoCode() throws Exception {
        SubscriptionActivity plans = plans("Sam Subscriber");
        View screen = plans.getWindow().getDecorView();
        // A new account has no membership and an empty validity line.
        assertEquals("No Membership", text(plans, R.id.txt_subscription_memberShip));
        assertEquals("", text(plans, R.id.txt_subscription_validity));
        assertTrue(screenText(screen).contains("Six Months\nUSD 49.99\nOne Month\nUSD 9.99\n"));
        // The first plan, Six Months, is selected when the screen opens.
        assertEquals("Six Months Details", text(plans, R.id.txt_subscription_planTitle));
        assertEquals("Six Months Membership @USD 49.99", text(plans, R.id.txt_subscription_memberShipTitle));
        RecyclerView features = plans.findViewById(R.id.resView_subscription_planDetail);
        assertEquals(7, features.getAdapter().getItemCount());
        assertTrue(screenText(features).startsWith("Unlimited access\nSystematic Learning\n"));

        // a second tap before the list is laid out again is ignored
        View oneMonth = ((RecyclerView) plans.findViewById(R.id.resView_subscription_plan)).getChildAt(1);
        oneMonth.performClick();
        oneMonth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("One Month Details", text(plans, R.id.txt_subscription_planTitle));
        assertEquals("One Month Membership @USD 9.99", text(plans, R.id.txt_subscription_memberShipTitle));
        // SAVE20 is refused on One Month, and the price stays at 9.99.
        applyPromo(plans, "SAVE20", "Invalid promo code");
        assertEquals("One Month Membership @USD 9.99", text(plans, R.id.txt_subscription_memberShipTitle));

        tap(screen, "Six Months");
        applyPromo(plans, "SAVE20", "Promo code applied successfully");
        // On Six Months the code takes 49.99 down to 39.99.
        assertEquals("Six Months Membership @USD39.99", text(plans, R.id.txt_subscription_memberShipTitle));

        // The "terms" link opens the web screen with its own title.
        tap(screen, "terms");
        WebContentActivity terms = startScreen(WebContentActivity.class, lastStarted()).get();
        assertEquals("Terms and conditions", text(terms, R.id.txt_Webcontent_title));
    }

    @Test
    public void guestSeesTheStepsAndIsSentToSignIn() {
        // No sign-in: the greeting falls back to Guest User, the steps show, and the promo area is
        // hidden.
        DashActivity dash = Robolectric.buildActivity(DashActivity.class).setup().get();
        SubscriptionActivity plans = startScreen(SubscriptionActivity.class, fromDrawer(dash, "Subscription")).get();
        waitUntil(() -> ((RecyclerView) plans.findViewById(R.id.resView_subscription_plan)).getAdapter() != null);
        assertEquals("Hi, Guest User", text(plans, R.id.txt_subscription_username));
        assertEquals("No Membership", text(plans, R.id.txt_subscription_memberShip));
        assertTrue(plans.findViewById(R.id.ll_subscription_steps).isShown());
        assertFalse(plans.findViewById(R.id.ll_subscription_promo).isShown());
        // The guest's button leads to WelcomeActivity.
        tap(plans.getWindow().getDecorView(), "Login and subscribe");
        startScreen(WelcomeActivity.class, lastStarted());
    }

    @Test
    public void purchaseRecordsThePromoPriceAndLiftsTheQuestionLimit() throws Exception {
        SubscriptionActivity plans = plans("Pia Purchaser");
        // With no queued purchase the tap starts nothing and the screen stays open. The account is
        // still expired, and the dashboard record's Table2 has no rows.
        tap(plans.getWindow().getDecorView(), "Purchase now");
        assertNull(lastStarted());
        assertFalse(plans.isFinishing());
        assertTrue(BelrizaUtils.isExpire());
        JSONObject record = new JSONObject(AppClass.getApi().GetDashboard(BelrizaUtils.getUserData().getUserID() + "").execute().body().string());
        assertEquals(0, record.getJSONObject("result").getJSONArray("Table2").length());

        applyPromo(plans, "SAVE20", "Promo code applied successfully");
        // The stored subscription records the promo price 39.99, not 49.99, and an expiry 180 days
        // from today.
        DashActivity dash = buy(plans, "plan_six_months");
        JSONObject stored = new JSONObject(AppClass.preferences.getValueFromPreferance("USER_SUBSCRIPTION_MODAL"));
        assertEquals("Six Months", stored.getString("SubName"));
        assertEquals(39.99, stored.getDouble("Amount"), 0);
        assertEquals(LocalDate.now().plusDays(180).toString(), stored.getString("PlanExpireDate"));

        // Once subscribed, five steps pass the guest limit and reach "6 / 7".
        tap(dash.getWindow().getDecorView(), "General Knowledge");
        tap(dash.getWindow().getDecorView(), "General Knowledge : Open Book Questions");
        QuestionnaireActivity questions = startScreen(QuestionnaireActivity.class, lastStarted()).get();
        waitUntil(() -> screenText(questions.getWindow().getDecorView()).contains("What is the capital of Australia?"));
        for (int i = 0; i < 5; i++) {
            questions.findViewById(R.id.img_Questionnaire_next).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screenText(questions.getWindow().getDecorView()).contains("6 / 7\nWho was the first person to walk on the Moon?"));
    }

    @Test
    public void choosingAnotherPlanDropsThePromoAndAnEmptyCodeIsRefused() throws Exception {
        SubscriptionActivity plans = plans("Cal Chooser");
        // An empty code is refused before any check of the code itself.
        applyPromo(plans, "", "Please enter promocode");
        applyPromo(plans, "SAVE20", "Promo code applied successfully");
        // Choosing another plan empties the promo box and restores that plan's full price, so the
        // purchase records 9.99.
        tap(plans.getWindow().getDecorView(), "One Month");
        assertEquals("", text(plans, R.id.ed_subscription_promo));
        assertEquals("One Month Membership @USD 9.99", text(plans, R.id.txt_subscription_memberShipTitle));
        buy(plans, "plan_one_month");
        JSONObject stored = new JSONObject(AppClass.preferences.getValueFromPreferance("USER_SUBSCRIPTION_MODAL"));
        assertEquals("One Month", stored.getString("SubName"));
        assertEquals(9.99, stored.getDouble("Amount"), 0);
    }

    @Test
    public void membershipFollowsTheLastStoredSubscription() throws Exception {
        String id = signIn("Eve Expiry").getString("UserID");
        // Two plans are stored for the account; the later one ("One Year", valid 365 days) is what
        // the dashboard keeps.
        AppClass.getApi().subscribePlan(id, "2", "0", "9.99").execute();
        AppClass.getApi().subscribePlan(id, "3", "0", "80.0").execute();
        Robolectric.buildActivity(DashActivity.class).setup();
        waitUntil(() -> !BelrizaUtils.isExpire());
        JSONObject active = new JSONObject(AppClass.preferences.getValueFromPreferance("USER_SUBSCRIPTION_MODAL"));
        // Two preference values: a copy of the active subscription with IsExpire set to 1, then
        // the active one unchanged.
        String[] stored = {new JSONObject(active.toString()).put("IsExpire", 1).toString(), active.toString()};
        for (int i = 0; i < stored.length; i++) {
            // Overwrites the preference before each screen, so the screen reads only what was just
            // stored.
            AppClass.preferences.storeDataIntoPreFerance("USER_SUBSCRIPTION_MODAL", stored[i]);
            SubscriptionActivity plans = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
            waitUntil(() -> ((RecyclerView) plans.findViewById(R.id.resView_subscription_plan)).getAdapter() != null);
            boolean expired = i == 0;
            assertEquals(expired ? "No Membership" : "One Year", text(plans, R.id.txt_subscription_memberShip));
            assertEquals(expired ? "" : "Valid up to " + LocalDate.now().plusDays(365), text(plans, R.id.txt_subscription_validity));
            // The purchase card shows only while the stored subscription is expired.
            assertEquals(expired, plans.findViewById(R.id.card_subscription_purchase).isShown());
        }
    }
}
