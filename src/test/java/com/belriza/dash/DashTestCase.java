/*
 * Base for the dashboard tests: it opens screens through Robolectric controllers and keeps each
 * one so a screen can be resumed, recreated or found again by its instance. Every screen still
 * alive is torn down after each test. The helpers read what a screen started, lay out list rows so
 * they can be clicked, find data-bound click targets, and pick the showing dialog of a type and
 * press its buttons. Each helper idles the main looper so that posted work has run before the test
 * looks.
 */
package com.belriza.dash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belriza.AppClass;
import com.belriza.AppTestCase;
import com.belriza.R;
import com.belriza.js_dialogs.JsCommonDialog;
import com.belriza.questionnaire.QuestionnaireActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Opens the dashboard and the screens it leads to, and closes every screen a test opened.
 */
public abstract class DashTestCase extends AppTestCase {
    /**
     * Every controller opened through open, in order; the list is never cleared, so closeScreens
     * and resume run over all of them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void playSounds() {
        // Gives every data source the same empty media info, so the shadow media player accepts
        // any sound a screen plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void closeScreens() {
        // Screens already destroyed are skipped, so a test may call closeScreens itself and this
        // later run still passes over them.
        for (ActivityController<?> screen : opened) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
    }

    protected <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume so it is visible before the
        // test touches it.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen;
    }

    protected void resume(Activity activity) {
        for (ActivityController<?> screen : opened) {
            if (screen.get() == activity) {
                // Pausing first lets resume rerun the activity's resume work, as coming back to
                // the screen would.
                screen.pause().resume();
            }
        }
    }

    /** Recreates the screen as a turn of the device would, and returns the new instance. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> screen : opened) {
            if (screen.get() == activity) {
                return (T) screen.recreate().get();
            }
        }
        // Reached only for an activity that was not opened through open.
        throw new AssertionError("not opened here");
    }

    /** What the activity started last, the permission screen aside. */
    protected static Intent started(Activity from) {
        Intent intent;
        // Each read takes an intent off the queue, so started intents are consumed; DexterActivity
        // ones are dropped, and null comes back once the queue is empty.
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent().getClassName().endsWith("DexterActivity"));
        return intent;
    }

    protected <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = started(from);
        // Fails unless the next started screen is of the wanted type, then opens it with that same
        // intent so its extras arrive.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The dashboard once its sections arrived. */
    protected DashActivity dash() {
        DashActivity dash = open(DashActivity.class, new Intent()).get();
        // The sections arrive after setup, so the wait lasts until an adapter is set; a dashboard
        // whose load fails never gets one and this wait cannot succeed.
        waitUntil(() -> ((RecyclerView) dash.findViewById(R.id.resView_dash)).getAdapter() != null);
        return dash;
    }

    /** Expands a dashboard section and opens its closed- or open-book questions. */
    protected QuestionnaireActivity section(int row, boolean closedBook) {
        DashActivity dash = dash();
        // The row is fetched again after the click because expanding it changes the list, and item
        // lays the list out anew.
        item(dash.findViewById(R.id.resView_dash), row).findViewById(R.id.ll_rowDashAdapter_item).performClick();
        item(dash.findViewById(R.id.resView_dash), row).findViewById(closedBook ? R.id.ll_rawDashAdapter_closedBookQue
                : R.id.ll_rawDashAdapter_openBookQue).performClick();
        QuestionnaireActivity questions = next(dash, QuestionnaireActivity.class).get();
        waitUntil(() -> questions.findViewById(R.id.resView_Questionnairefrag) != null);
        return questions;
    }

    /** Lets animations run, drawing the screen so that sliding views move on. */
    protected static void settle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        // Drawing needs a bitmap of the decor view's size, so the window must already have a
        // nonzero width and height.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        // Idling again runs whatever the drawn frame posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out row of a list. */
    protected static View item(RecyclerView list, int position) {
        // 50 ms of posted work runs first, so pending adapter changes reach the list before it is
        // laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // An exact 480 by 4000 layout binds every row that fits; a row beyond that height has no
        // view holder, and the next line then throws.
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The n-th view under root whose click the data binding sends to the screen's handler. */
    protected static View bound(View root, int n) {
        List<View> found = new ArrayList<>();
        collectBound(root, found);
        // n counts from 1, in depth-first order of the view tree.
        return found.get(n - 1);
    }

    private static void collectBound(View view, List<View> found) {
        // Only listeners of the generated data-binding callback type count; ordinary click
        // listeners are passed over.
        if (shadowOf(view).getOnClickListener() instanceof com.belriza.generated.callback.OnClickListener) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectBound(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The last shown dialog of the type that is still showing, or null. */
    protected static <T extends Dialog> T dialog(Class<T> type) {
        T last = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Later entries override earlier ones, so the most recently shown dialog that matches
            // and is still showing wins.
            last = type.isInstance(dialog) && dialog.isShowing() ? type.cast(dialog) : last;
        }
        return last;
    }

    protected static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses a button of the showing confirmation dialog and lets its listener run. */
    protected static void press(int which) {
        dialog(JsCommonDialog.class).getButton(which).performClick();
        // Idling afterwards lets the listener's posted work, such as dismissing or finishing, run
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in a new account, optionally with a one-month plan. */
    protected static JSONObject signIn(boolean subscribed) throws Exception {
        JSONObject user = signIn("Lea Learner");
        if (subscribed) {
            // execute makes the subscription call synchronously, so the plan exists before the
            // caller opens a screen.
            AppClass.getApi().subscribePlan(user.getString("UserID"), "2", "0", "9.99").execute();
        }
        return user;
    }
}
