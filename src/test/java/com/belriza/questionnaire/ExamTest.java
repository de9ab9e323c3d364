/*
 * Runs the section at row 1 in exam mode, where the open book lasts 30 minutes and the closed book
 * 20. An intro dialog starts the countdown, and answers can be changed but are neither graded on
 * screen nor counted as right answers. The exam ends in a report either on a confirmed finish or
 * when time runs out. The report's overall percentage and its per-tag list are checked against the
 * answers given.
 */
package com.belriza.questionnaire;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.js_dialogs.JsCommonDialog;
import com.belriza.report.ReportActivity;

import java.time.Duration;

import org.junit.Test;

public class ExamTest extends QuestionnaireTestCase {

    /**
     * The next screen the exam started must be the report.
     */
    private static Intent report(QuestionnaireActivity exam) {
        Intent report = started(exam);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        return report;
    }

    /**
     * Turns h:mm:ss text into seconds; 0:29:58 gives 0×3600 + 29×60 + 58 = 1798.
     */
    private static int seconds(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }

    @Test
    public void introThenCountdownPicksChangeUnmarkedAndFinishAsksThenReports() throws Exception {
        signIn(true);
        QuestionnaireActivity exam = section(1, false);
        StartPrecticeDialog intro = dialog(StartPrecticeDialog.class);
        assertEquals("Mock Exam\nA timed exam mixing all topics.\n7: Questions\nThe timer starts when you tap Start.\nStart\n",
                screenText(intro.getWindow().getDecorView()));
        assertFalse(shadowOf(intro).isCancelable());
        assertEquals("", text(exam, R.id.txt_Questionnaire_time));
        start();
        int left = seconds(text(exam, R.id.txt_Questionnaire_time));
        // 30 minutes is 1800 seconds, and up to five may pass before the text is read.
        assertTrue(left > 1795 && left <= 1800);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // Idling exactly 60 seconds must take exactly 60 off the clock.
        assertEquals(left - 60, seconds(text(exam, R.id.txt_Questionnaire_time)));
        assertEquals(View.GONE, exam.findViewById(R.id.soundSwitch).getVisibility());
        assertEquals(View.INVISIBLE, exam.findViewById(R.id.img_Questionnaire_restartPrectice).getVisibility());

        answer(exam, 0).performClick();
        assertEquals(asList(SELECTED, U, U, U), colours(exam));
        answer(exam, 2).performClick();
        // Picking another option moves the selection, so only the latest pick stays marked.
        assertEquals(asList(U, U, SELECTED, U), colours(exam));
        assertEquals("", text(exam, R.id.txt_Questionnaire_solution));
        assertTrue(BelrizaUtils.getToatalRightAnswers().isEmpty());

        // Six steps forward reach question 7 of 7, where the next arrow is hidden.
        forward(exam, 6);
        assertEquals("7 / 7", text(exam, R.id.txt_Questionnaire_currentQuestion));
        assertEquals(View.GONE, exam.findViewById(R.id.img_Questionnaire_next).getVisibility());
        answer(exam, 0).performClick();
        exam.findViewById(R.id.txt_Questionnaire_finish).performClick();
        assertEquals("Are you sure you want to submit?", message(dialog(JsCommonDialog.class)));
        press(DialogInterface.BUTTON_NEGATIVE);
        // Declining the submit starts nothing.
        assertNull(started(exam));
        exam.findViewById(R.id.txt_Questionnaire_finish).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        Intent report = report(exam);
        // Idling past the full 30 minutes after submitting starts no second report, so the
        // countdown ends with the submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertNull(started(exam));
        // QID 9 right, QID 15 wrong, the rest unanswered
        assertEquals(14, report.getIntExtra("REPORT_ALL_OVER_PROGRESS", -1));
        assertEquals("[{\"tag\":\"History\",\"result\":1,\"total_que\":3},{\"tag\":\"Geography\",\"result\":0,\"total_que\":2},"
                + "{\"tag\":\"Science\",\"result\":0,\"total_que\":2}]", report.getStringExtra("REPORT_LIST"));
    }

    @Test
    public void backAsksLeavingKeepsAnswersAndTimeOutReports() {
        QuestionnaireActivity exam = section(1, true);
        start();
        answer(exam, 2).performClick();
        forward(exam, 1);
        answer(exam, 1).performClick();
        forward(exam, 1);
        answer(exam, 0).performClick();
        exam.onBackPressed();
        assertEquals("Are you sure, you want to terminate this exam ?", message(dialog(JsCommonDialog.class)));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exam.isFinishing());
        exam.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(exam.isFinishing());
        // Closing every screen lets the same section open afresh, which must restore the position
        // and answers from before.
        closeScreens();

        exam = section(1, true);
        assertEquals("3 / 7", text(exam, R.id.txt_Questionnaire_currentQuestion));
        assertEquals(asList(SELECTED, U, U, U), colours(exam));
        start();
        previous(exam);
        assertEquals(asList(U, SELECTED, U, U), colours(exam));
        // The closed book's 20 minutes run out, and that alone starts the report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        Intent report = report(exam);
        // QID 9 and 10 right, 11 wrong; the closed book holds QID 16 (Science) instead of 15
        assertEquals(28, report.getIntExtra("REPORT_ALL_OVER_PROGRESS", -1));
        assertEquals("[{\"tag\":\"History\",\"result\":1,\"total_que\":2},{\"tag\":\"Geography\",\"result\":1,\"total_que\":2},"
                + "{\"tag\":\"Science\",\"result\":0,\"total_que\":3}]", report.getStringExtra("REPORT_LIST"));
    }
}
