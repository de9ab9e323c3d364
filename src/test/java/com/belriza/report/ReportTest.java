/*
 * Runs an exam section to its report and checks the report screen and what its buttons lead to.
 * report() starts the exam, answers the first question right and the second wrong, then advances
 * the main looper 30 minutes so the exam's time runs out and ReportActivity starts. The review
 * button sends the user back to the same QuestionnaireActivity in review mode. The good-to-go
 * button clears the section's kept place. The last test opens ReportActivity directly with an
 * empty list and a given percentage.
 */
package com.belriza.report;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.dash.DashActivity;
import com.belriza.questionnaire.QuestionnaireActivity;
import com.belriza.questionnaire.QuestionnaireTestCase;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.time.Duration;

import org.junit.Test;

public class ReportTest extends QuestionnaireTestCase {

    /** Answers the exam's first two questions (right, then wrong) and lets its time run out. */
    private ReportActivity report(QuestionnaireActivity exam) {
        start();
        answer(exam, 2).performClick();
        forward(exam, 1);
        answer(exam, 0).performClick();
        // Thirty minutes of looper time lets the exam timer end the exam by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        return next(exam, ReportActivity.class).get();
    }

    private static String text(ReportActivity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTagsAndScoreThenReviewShowsTheAnswers() {
        QuestionnaireActivity exam = section(1, false);
        ReportActivity report = report(exam);
        // One right answer out of seven questions: 1 / 7 is about 14.3, shown as "14%".
        assertEquals("14%", text(report, R.id.txt_report_progress));
        assertEquals("Keep practicing", text(report, R.id.txt_report_goodToGo));
        RecyclerView tags = report.findViewById(R.id.resView_reportActivity);
        assertEquals(3, tags.getAdapter().getItemCount());
        assertEquals("History\nGeography\nScience\n", screenText(item(tags, 0)) + screenText(item(tags, 1)) + screenText(item(tags, 2)));

        // The report's third bound view is review: the report finishes and the exam reopens at
        // question 1 with its timer hidden.
        bound(report.getWindow().getDecorView(), 2).performClick();
        assertTrue(report.isFinishing());
        assertEquals("1 / 7", text(exam, R.id.txt_Questionnaire_currentQuestion));
        assertEquals(View.INVISIBLE, exam.findViewById(R.id.txt_Questionnaire_time).getVisibility());
        assertEquals(asList(U, U, RIGHT, U), colours(exam));
        // Review shows the right option's letter and the solution.
        assertEquals("C", text(exam, R.id.txt_Questionnaire_cAnswer));
        assertEquals("The Lighthouse of Alexandria guided ships into the harbour.", text(exam, R.id.txt_Questionnaire_solution));
        forward(exam, 1);
        // Taps in review change nothing: question 2 still shows the wrong first pick on row 0 and
        // the right answer on row 1.
        answer(exam, 2).performClick();
        assertEquals(asList(WRONG, RIGHT, U, U), colours(exam));
        assertEquals("B", text(exam, R.id.txt_Questionnaire_cAnswer));
        forward(exam, 5);
        assertEquals("7 / 7", text(exam, R.id.txt_Questionnaire_currentQuestion));
    }

    @Test
    public void goodToGoReturnsToTheDashboardAndClearsProgress() {
        QuestionnaireActivity exam = section(1, true);
        ReportActivity report = report(exam);
        // The fourth bound view goes to the dashboard with FLAG_ACTIVITY_CLEAR_TASK.
        bound(report.getWindow().getDecorView(), 3).performClick();
        assertTrue(report.isFinishing());
        Intent dash = started(report);
        assertEquals(DashActivity.class.getName(), dash.getComponent().getClassName());
        assertTrue((dash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        closeScreens();
        // Section index 1 is kept under id "2", and its place for book "C" is gone after the
        // report.
        assertNull(BelrizaUtils.getLastProgress("2", "C").getQuestionnaires());
        assertEquals(0, BelrizaUtils.getLastAttempedQuestion("2", "C"));
    }

    @Test
    public void colourAndWordsFollowThePercentage() {
        // Green from 60 up, orange from 50 to 59, red below 50; only 71 of these samples reads
        // "You are good to go", so 70 already gets "Keep practicing".
        int[] percents = {71, 70, 60, 59, 50, 49};
        int[] colours = {R.color.color_green, R.color.color_green, R.color.color_green, R.color.color_orange_card,
                R.color.color_orange_card, R.color.color_red};
        for (int i = 0; i < percents.length; i++) {
            ReportActivity report = open(ReportActivity.class, new Intent()
                    .putExtra("REPORT_LIST", "[]").putExtra("REPORT_ALL_OVER_PROGRESS", percents[i])).get();
            CircularProgressBar bar = report.findViewById(R.id.circularProgressBar);
            assertEquals(percents[i], bar.getProgress(), 0);
            assertEquals(ContextCompat.getColor(report, colours[i]), bar.getProgressBarColor());
            assertEquals(i == 0 ? "You are good to go" : "Keep practicing", text(report, R.id.txt_report_goodToGo));
        }
    }
}
