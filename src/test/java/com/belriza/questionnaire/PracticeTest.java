/*
 * Drives the practice question screen end to end through the helpers of QuestionnaireTestCase.
 * Each test opens a section, taps answer rows, the next and previous buttons, the grid and the bar
 * icons, then reads back texts, row drawables and what BelrizaUtils keeps. The right-answer list,
 * the last place and the sound setting outlive the activity, so tests call closeScreens before
 * reopening a section to see what was kept. Sounds are caught through ShadowMediaPlayer's create
 * listener in the order the players are made.
 */
package com.belriza.questionnaire;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.dash.DashActivity;
import com.belriza.js_dialogs.JsCommonDialog;
import com.belriza.subscription.SubscriptionActivity;
import com.belriza.webcontent.WebContentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class PracticeTest extends QuestionnaireTestCase {

    @Test
    public void firstPickLocksColoursShowsSolutionRecordsAndSounds() {
        // Every MediaPlayer made from here on adds its shadow in creation order, so sounds.get(0)
        // is the first sound played and sounds.size() counts how many were played.
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        QuestionnaireActivity practice = section(0, false);
        assertEquals("1 / 7", text(practice, R.id.txt_Questionnaire_currentQuestion));
        assertEquals("What is the capital of Australia?", text(practice, R.id.txt_Questionnaire_que));
        assertEquals(asList(U, U, U, U), colours(practice));
        assertEquals("", text(practice, R.id.txt_Questionnaire_solution));

        // Only the first pick counts: after row 0, tapping row 1 leaves row 0 marked wrong and row
        // 1 marked as the right answer, not as a new pick.
        answer(practice, 0).performClick();
        answer(practice, 1).performClick();
        assertEquals(asList(WRONG, RIGHT, U, U), colours(practice));
        assertEquals("Canberra was chosen as a compromise between Sydney and Melbourne.", text(practice, R.id.txt_Questionnaire_solution));
        assertEquals(R.raw.sound_wrong, sounds.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, sounds.get(0).getState());
        // A wrong first answer adds nothing to the kept right answers.
        assertTrue(BelrizaUtils.getToatalRightAnswers().isEmpty());

        forward(practice, 1);
        answer(practice, 2).performClick();
        assertEquals(asList(U, U, RIGHT, U), colours(practice));
        assertEquals(R.raw.sound_correct, sounds.get(1).getSourceResId());
        // A right answer keeps the question's id, here "2" for the second question.
        assertEquals(asList("2"), BelrizaUtils.getToatalRightAnswers());

        // Going back shows question 1 with its locked colours, so picks survive moving between
        // questions.
        previous(practice);
        assertEquals("1 / 7", text(practice, R.id.txt_Questionnaire_currentQuestion));
        assertEquals(asList(WRONG, RIGHT, U, U), colours(practice));

        // With the sound switched off, the right answer on question 3 makes no new player, so the
        // count stays at the two from before.
        practice.findViewById(R.id.soundSwitch).performClick();
        assertEquals(R.drawable.off_button, drawable(practice.findViewById(R.id.soundSwitch)));
        forward(practice, 2);
        answer(practice, 1).performClick();
        assertEquals(asList(U, RIGHT, U, U), colours(practice));
        assertEquals(2, sounds.size());
    }

    @Test
    public void guestStopsAtTheFifthQuestionAndGridLocksLaterCells() {
        // No sign-in here, so the screen runs as a guest and the flag icon is hidden.
        QuestionnaireActivity practice = section(0, true);
        assertEquals(View.INVISIBLE, practice.findViewById(R.id.img_Questionnaire_flag).getVisibility());
        RecyclerView cells = grid(practice);
        assertEquals(7, cells.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            // Cells 5 and 6 (questions 6 and 7) are drawn at half alpha to show they are locked;
            // the first five are fully opaque.
            assertEquals(i > 4 ? 0.5f : 1f, item(cells, i).getAlpha(), 0);
        }
        String limit = practice.getString(R.string.questionnaire_attempt_message);
        // A locked cell shows the attempt-limit message, and its positive button sends the guest
        // to SubscriptionActivity.
        item(cells, 6).performClick();
        assertEquals(limit, message(dialog(JsCommonDialog.class)));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(SubscriptionActivity.class.getName(), started(practice).getComponent().getClassName());
        // An open cell closes the grid dialog and jumps to that question: cell 3 gives "4 / 7".
        item(cells, 3).performClick();
        assertNull(dialog(QuestionnaireDialog.class));
        assertEquals("4 / 7", text(practice, R.id.txt_Questionnaire_currentQuestion));

        // From question 4, the first next reaches "5 / 7" and the second is refused with the limit
        // message, so the place stays at 5.
        forward(practice, 2);
        assertEquals("5 / 7", text(practice, R.id.txt_Questionnaire_currentQuestion));
        assertEquals(limit, message(dialog(JsCommonDialog.class)));

        // A place past the fifth question, kept from a subscription, is not resumed.
        closeScreens();
        // Places are zero-based (index 3 reopens as "4 / 7"), so index 5 is the sixth question and
        // the screen starts again at "1 / 7".
        BelrizaUtils.storeLastProgress("1", 5, "C", null);
        assertEquals("1 / 7", text(section(0, true), R.id.txt_Questionnaire_currentQuestion));
    }

    @Test
    public void closedBookEndsWithItsOwnQuestionAndReturnsToTheDashboard() throws Exception {
        signIn(true);
        QuestionnaireActivity practice = section(0, true);
        // Six steps from the first question reach the last of seven.
        forward(practice, 6);
        assertEquals("7 / 7", text(practice, R.id.txt_Questionnaire_currentQuestion));
        assertEquals("What is the chemical symbol for gold?", text(practice, R.id.txt_Questionnaire_que));
        // Next on the last question leaves for the dashboard and finishes the question screen.
        forward(practice, 1);
        assertEquals(DashActivity.class.getName(), started(practice).getComponent().getClassName());
        assertTrue(practice.isFinishing());
    }

    @Test
    public void restartClearsAnswersAndLeavingKeepsPlaceAndSound() {
        QuestionnaireActivity practice = section(0, false);
        answer(practice, 1).performClick();
        forward(practice, 1);
        answer(practice, 0).performClick();
        // Restart asks first; only the positive button clears every pick and the solution and goes
        // back to question 1.
        practice.findViewById(R.id.img_Questionnaire_restartPrectice).performClick();
        assertEquals("Are you sure you want to practice again?", message(dialog(JsCommonDialog.class)));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("1 / 7", text(practice, R.id.txt_Questionnaire_currentQuestion));
        assertEquals(asList(U, U, U, U), colours(practice));
        assertEquals("", text(practice, R.id.txt_Questionnaire_solution));

        // Three steps reach "4 / 7". With sound off, leaving by back finishes the screen, and
        // reopening the same section resumes at "4 / 7" with the switch still off.
        forward(practice, 3);
        practice.findViewById(R.id.soundSwitch).performClick();
        practice.onBackPressed();
        assertTrue(practice.isFinishing());
        closeScreens();
        QuestionnaireActivity again = section(0, false);
        assertEquals("4 / 7", text(again, R.id.txt_Questionnaire_currentQuestion));
        assertEquals(R.drawable.off_button, drawable(again.findViewById(R.id.soundSwitch)));
    }

    @Test
    public void recreatingTheScreenKeepsThePlace() {
        QuestionnaireActivity practice = section(0, false);
        forward(practice, 2);
        // recreate returns a new instance, and its answer list appears only after loading, so the
        // test waits for it before reading the place.
        QuestionnaireActivity turned = recreate(practice);
        waitUntil(() -> turned.findViewById(R.id.resView_Questionnairefrag) != null);
        assertEquals("3 / 7", text(turned, R.id.txt_Questionnaire_currentQuestion));
    }

    @Test
    public void solutionFileOpensInTheWebScreen() {
        QuestionnaireActivity practice = section(0, false);
        // Question 1 has no solution file, so the name view is hidden and text reads "".
        assertEquals("", text(practice, R.id.txt_Questionnaire_fileName));
        forward(practice, 1);
        assertEquals("solution1.pdf", text(practice, R.id.txt_Questionnaire_fileName));
        practice.findViewById(R.id.card_Questionnaire_fileSolutin).performClick();
        WebContentActivity web = next(practice, WebContentActivity.class).get();
        assertEquals("Solution", ((TextView) web.findViewById(R.id.txt_Webcontent_title)).getText().toString());
        // The loaded URL is the document viewer prefix plus the backend base URL with "/fe/"
        // swapped for "/qfiles/", then the file name.
        assertEquals("https://docs.google.com/viewer?url=" + backend.baseUrl().replace("/fe/", "/qfiles/") + "solution1.pdf",
                shadowOf((WebView) web.findViewById(R.id.webView_webContentActivity)).getLastLoadedUrl());
    }

    /** Opens the drawer's favourites. */
    private QuestionnaireActivity favourites() {
        // Drawer item 1 opens the favourites as a QuestionnaireActivity. The wait ends on either
        // the question list or the empty message, since both outcomes can occur.
        DashActivity dash = dash();
        item(dash.findViewById(R.id.resView_naigation), 1).performClick();
        QuestionnaireActivity screen = next(dash, QuestionnaireActivity.class).get();
        waitUntil(() -> screen.findViewById(R.id.resView_Questionnairefrag) != null || screen.findViewById(R.id.txt_empttyView_messa).isShown());
        return screen;
    }

    private static void flag(QuestionnaireActivity screen, int expected) {
        // Idles first so earlier taps have settled, then waits until the icon shows the expected
        // drawable, because the flag change does not land at once.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.img_Questionnaire_flag).performClick();
        waitUntil(() -> drawable(screen.findViewById(R.id.img_Questionnaire_flag)) == expected);
    }

    @Test
    public void flaggedQuestionsAreExactlyTheFavourites() throws Exception {
        // Flags are tried signed in, because for a guest the flag icon is hidden.
        signIn(false);
        assertEquals("No favourite questions", text(favourites(), R.id.txt_empttyView_messa));
        closeScreens();

        QuestionnaireActivity practice = section(0, false);
        assertEquals(R.drawable.flag, drawable(practice.findViewById(R.id.img_Questionnaire_flag)));
        // Flag question 1, flag question 3, then go back to question 1 and unflag it, which leaves
        // only question 3 flagged.
        flag(practice, R.drawable.flag_selected);
        forward(practice, 2);
        flag(practice, R.drawable.flag_selected);
        previous(practice);
        previous(practice);
        flag(practice, R.drawable.flag);
        RecyclerView cells = grid(practice);
        // In the grid only cell 2 shows the flag icon, and its card takes color_F0BF30.
        assertEquals(View.GONE, item(cells, 0).findViewById(R.id.img_rowDialogQue_flag).getVisibility());
        assertEquals(View.VISIBLE, item(cells, 2).findViewById(R.id.img_rowDialogQue_flag).getVisibility());
        assertEquals(ContextCompat.getColor(practice, R.color.color_F0BF30), ((CardView) item(cells, 2)).getCardBackgroundColor().getDefaultColor());
        closeScreens();

        QuestionnaireActivity favourites = favourites();
        // The favourites hold exactly the one flagged question, opened already flagged.
        assertEquals("1 / 1", text(favourites, R.id.txt_Questionnaire_currentQuestion));
        assertEquals("In which year did the First World War begin?", text(favourites, R.id.txt_Questionnaire_que));
        assertEquals(R.drawable.flag_selected, drawable(favourites.findViewById(R.id.img_Questionnaire_flag)));
    }
}
