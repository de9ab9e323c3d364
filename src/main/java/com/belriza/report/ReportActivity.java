/*
 * Shows the result of a finished practice. A per-tag list and an overall percentage arrive as
 * intent extras. They are read in onCreate before init builds the views. The two HandlerReport
 * buttons decide where the user goes next. Review posts an EventReviewQuestion and closes this
 * screen. Good-to-go posts EventClearProgressModel and brings DashActivity back on a cleared
 * stack.
 */
package com.belriza.report;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.dash.DashActivity;
import com.belriza.databinding.ActivityReportBinding;
import com.belriza.events.EventClearProgressModel;
import com.belriza.events.EventReviewQuestion;
import com.belriza.js_utils.JsSystemHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ReportActivity extends BaseActivity {
    private ActivityReportBinding binding;
    private ArrayList<ReportModal> mListReport;
    /**
     * Overall score as a whole percentage. It stays 0 when the intent has no extras, which gives a
     * red bar and "Keep practicing".
     */
    private int mAllOverProgress = 0;

    public class HandlerReport {
        public void onBack(View view) {
        }

        public void onReview(View view) {
            EventBus.getDefault().post(new EventReviewQuestion());
            ReportActivity.this.finish();
        }

        public void onGoodToGo(View view) {
            EventBus.getDefault().post(new EventClearProgressModel());
            startActivity(JsSystemHelper.getIntentWithClearTop(ReportActivity.this, DashActivity.class));
            ReportActivity.this.finish();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        this.binding.setHandler(new HandlerReport());
        // Extras must be read before init, because init hands mListReport to the adapter and draws
        // mAllOverProgress.
        getIntentData();
        init();
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            // REPORT_LIST is a JSON array of ReportModal. The TypeToken keeps the generic element
            // type, so Gson builds ReportModal objects.
            this.mListReport = new Gson().fromJson(getIntent().getStringExtra("REPORT_LIST"), new TypeToken<ArrayList<ReportModal>>() {  }.getType());
            this.mAllOverProgress = getIntent().getIntExtra("REPORT_ALL_OVER_PROGRESS", 0);
        }
    }

    private void init() {
        this.binding.resViewReportActivity.setLayoutManager(new LinearLayoutManager(this));
        ReportAdapter reportAdapter = new ReportAdapter(this, this.mListReport);
        this.binding.resViewReportActivity.setAdapter(reportAdapter);
        this.binding.circularProgressBar.setProgress(this.mAllOverProgress);
        this.binding.txtReportProgress.setText(this.mAllOverProgress + "%");
        // Colour bands: above 59 is green, 50 to 59 is orange, 49 and below is red. For example,
        // 55 fails the first test and passes the second, so it is orange.
        this.binding.circularProgressBar.setProgressBarColor(ContextCompat.getColor(this, this.mAllOverProgress > 59 ? R.color.color_green : this.mAllOverProgress > 49 ? R.color.color_orange_card : R.color.color_red));
        setProgressText();
    }

    private void setProgressText() {
        // This threshold is stricter than the colour bands. A score of 65 shows a green bar but
        // reads "Keep practicing"; only 71 and up gives the good-to-go text.
        if (this.mAllOverProgress > 70) {
            this.binding.txtReportGoodToGo.setText("You are good to go");
        } else {
            this.binding.txtReportGoodToGo.setText("Keep practicing");
        }
    }

    /**
     * The empty body replaces the default behaviour, so the system back key neither finishes nor
     * leaves the screen. The two handler buttons are the only exits.
     */
    public void onBackPressed() {
    }
}
