/*
 * Checks two kinds of rules without walking through screens. The first is what BelrizaUtils keeps
 * in preferences: the list of right-answered ids, and the last place per section id and book key.
 * The second is which drawable QuestionnaireAdapter gives each answer row in practice, in a live
 * exam and in an exam's review. The adapter is built and bound by hand on a QuestionnaireActivity
 * host, so rows can be read without a RecyclerView.
 */
package com.belriza.questionnaire;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.belriza.AppClass;
import com.belriza.BelrizaUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class QuestionnaireRulesTest extends QuestionnaireTestCase {

    @Test
    public void rightAnswersAreKeptOnceAndDroppedWhenAnsweredWrong() {
        // Dropping an id that was never kept still writes the list, as an empty JSON array.
        BelrizaUtils.setIdToToalRightAnswer("4", false);
        assertEquals("[]", AppClass.preferences.getValueFromPreferance("LIST_RIGHT_ANS"));
        BelrizaUtils.setIdToToalRightAnswer("1", true);
        // Adding the same id twice keeps it once, and order follows the first adds: ["1", "2"].
        BelrizaUtils.setIdToToalRightAnswer("1", true);
        BelrizaUtils.setIdToToalRightAnswer("2", true);
        assertEquals(asList("1", "2"), BelrizaUtils.getToatalRightAnswers());
        // false removes the id, so a later wrong answer drops an earlier right one.
        BelrizaUtils.setIdToToalRightAnswer("1", false);
        assertEquals(asList("2"), BelrizaUtils.getToatalRightAnswers());
        BelrizaUtils.setIdToToalRightAnswer("2", false);
        assertTrue(BelrizaUtils.getToatalRightAnswers().isEmpty());
    }

    @Test
    public void progressIsKeptPerSectionAndReadPerBook() {
        // With nothing stored, the place is 0 and the kept questions are null, and removing leaves
        // LAST_ATTEMPT_COUNT reading as an empty string.
        assertEquals(0, BelrizaUtils.getLastAttempedQuestion("1", "O"));
        assertNull(BelrizaUtils.getLastProgress("1", "O").getQuestionnaires());
        BelrizaUtils.removeProgressModelFromStack("1", "O");
        assertEquals("", AppClass.preferences.getValueFromPreferance("LAST_ATTEMPT_COUNT"));

        Questionnaire picked = new Questionnaire();
        picked.setSelectedAnswer("OptC");
        // Stores place 3 together with the picked answers, which read back with OptC.
        BelrizaUtils.storeLastProgress("1", 3, "O", new ArrayList<>(asList(picked)));
        BelrizaUtils.storeLastProgress("2", 1, "C", null);
        assertEquals(3, BelrizaUtils.getLastAttempedQuestion("1", "O"));
        // The same section's other book key has its own entry, still 0.
        assertEquals(0, BelrizaUtils.getLastAttempedQuestion("1", "C"));
        assertEquals("OptC", BelrizaUtils.getLastProgress("1", "O").getQuestionnaires().get(0).getSelectedAnswer());
        // each book of a section keeps its own place; the same book replaces its entry
        BelrizaUtils.storeLastProgress("1", 5, "C", null);
        assertEquals(3, BelrizaUtils.getLastAttempedQuestion("1", "O"));
        BelrizaUtils.storeLastProgress("1", 4, "O", null);
        assertEquals(4, BelrizaUtils.getLastAttempedQuestion("1", "O"));
        assertEquals(5, BelrizaUtils.getLastAttempedQuestion("1", "C"));
        // Removing section "1" book "C" clears only that entry; section "2" keeps its place 1.
        BelrizaUtils.removeProgressModelFromStack("1", "C");
        assertEquals(0, BelrizaUtils.getLastAttempedQuestion("1", "C"));
        assertEquals(1, BelrizaUtils.getLastAttempedQuestion("2", "C"));
    }

    /** The row drawables for options A-C (B right) with the pick set, in a mode. */
    private static List<Integer> rows(QuestionnaireActivity host, String picked, boolean exam, boolean review) {
        // Builds a question from JSON whose right answer is OptB and which has three options, A to
        // C.
        Questionnaire question = new Gson().fromJson("{\"Ans\":\"OptB\",\"option\":[{\"Key\":\"OptA\"},{\"Key\":\"OptB\"},{\"Key\":\"OptC\"}]}", Questionnaire.class);
        question.setSelectedAnswer(picked);
        // The adapter gets "OptB" as the right key and a callback that always returns false.
        QuestionnaireAdapter adapter = new QuestionnaireAdapter(host, "OptB", question, question.getOption(), exam, review, message -> false);
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each row is created and bound at its position directly, and its background is read
            // back as a drawable resource id.
            QuestionnaireAdapter.MyViewHolder row = adapter.createViewHolder(new FrameLayout(host), 0);
            adapter.bindViewHolder(row, i);
            found.add(shadowOf(row.itemView.getBackground()).getCreatedFromResId());
        }
        return found;
    }

    @Test
    public void answerRowsShowRightAndWrongOutsideALiveExamWhichOnlyMarksThePick() {
        QuestionnaireActivity host = open(QuestionnaireActivity.class, new Intent()).get();
        // {exam, review}: practice, a live exam, an exam's review
        for (boolean[] mode : new boolean[][]{{false, false}, {true, false}, {true, true}}) {
            boolean exam = mode[0], review = mode[1];
            // Rows are marked right and wrong in practice and in review. In a live exam the pick
            // only turns SELECTED, so a wrong pick of OptA shows no colour on OptB.
            boolean marked = !exam || review;
            // With no pick, every row stays unselected in all three modes.
            assertEquals(asList(U, U, U), rows(host, "", exam, review));
            assertEquals(marked ? asList(WRONG, RIGHT, U) : asList(SELECTED, U, U), rows(host, "OptA", exam, review));
            assertEquals(marked ? asList(U, RIGHT, U) : asList(U, SELECTED, U), rows(host, "OptB", exam, review));
        }
    }
}
