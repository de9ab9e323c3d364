/*
 * Shared readers and taps for the question tests, built on DashTestCase's helpers. Each reader
 * idles the main looper before looking, so posted UI work has run first. Answer rows come from the
 * answer RecyclerView by position, and bar buttons are found by position under a known view's
 * parent. Drawables are compared by the resource id they were made from.
 */
package com.belriza.questionnaire;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belriza.R;
import com.belriza.dash.DashTestCase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and taps the question screen: its texts, answer rows and their colours, its bar buttons.
 */
public abstract class QuestionnaireTestCase extends DashTestCase {
    /**
     * Row drawable ids as reported by getCreatedFromResId, which colours and the tests compare
     * against.
     */
    protected static final int U = R.drawable.que_unselected, RIGHT = R.drawable.que_right, WRONG = R.drawable.que_wrong,
            SELECTED = R.drawable.que_selected;

    /** The text of a view on screen, "" when hidden. */
    protected static String text(QuestionnaireActivity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = screen.findViewById(id);
        // isShown also checks the ancestors, so a view inside a hidden container reads as "".
        return view.isShown() ? ((TextView) view).getText().toString() : "";
    }

    protected static View answer(QuestionnaireActivity screen, int row) {
        shadowOf(Looper.getMainLooper()).idle();
        return item(screen.findViewById(R.id.resView_Questionnairefrag), row);
    }

    /** The drawables of the four answer rows. */
    protected static List<Integer> colours(QuestionnaireActivity screen) {
        List<Integer> found = new ArrayList<>();
        // Assumes four answer rows; a question with fewer would fail in answer.
        for (int i = 0; i < 4; i++) {
            found.add(shadowOf(answer(screen, i).getBackground()).getCreatedFromResId());
        }
        return found;
    }

    protected static int drawable(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    protected static void forward(QuestionnaireActivity screen, int times) {
        for (int i = 0; i < times; i++) {
            // One click per step, with no idle in between; the reading helpers idle afterwards.
            screen.findViewById(R.id.img_Questionnaire_next).performClick();
        }
    }

    /** The bottom bar's button left of next. */
    protected static void previous(QuestionnaireActivity screen) {
        bound((View) screen.findViewById(R.id.img_Questionnaire_next).getParent(), 1).performClick();
    }

    /** Opens the question grid from the top bar. */
    protected static RecyclerView grid(QuestionnaireActivity screen) {
        // The third bound view of the title's parent opens the grid, and the list is read from the
        // QuestionnaireDialog it shows.
        bound((View) screen.findViewById(R.id.txt_Questionnaire_title).getParent(), 2).performClick();
        return dialog(QuestionnaireDialog.class).findViewById(R.id.resView_contentDialogQue);
    }

    /** Starts the exam from its intro. */
    protected static void start() {
        dialog(StartPrecticeDialog.class).findViewById(R.id.txt_startPrecticeDialog_startPrectice).performClick();
        // Idles so the exam's first question is on screen before answers are tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
