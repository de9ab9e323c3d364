/*
 * Lists dashboard sections and lets each row expand to offer a closed-book or an open-book
 * attempt. Clicking a row flips that item's own selectedPosition and rebinds the list. Choosing a
 * mode saves the attempt as the last one and starts QuestionnaireActivity with the section's
 * details as extras.
 */
package com.belriza.dash;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belriza.AppClass;
import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.config.IntentString;
import com.belriza.databinding.RowDashboardAdapterBinding;
import com.belriza.questionnaire.QuestionnaireActivity;

import java.util.ArrayList;

public class DashQuestionsAdapter extends RecyclerView.Adapter<DashQuestionsAdapter.MyViewHolder> {

    /**
     * The list is kept as given, not copied; getItemCount and onBindViewHolder read it directly.
     */
    private BaseActivity activity;
    private ArrayList<DashModal> mList;

    public DashQuestionsAdapter(BaseActivity activity, ArrayList<DashModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDashboardAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashboard_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DashModal dashModal = mList.get(position);
        RowDashboardAdapterBinding binding = holder.binding;
        // A row is expanded when its item's stored position equals the holder's current position.
        // Each item keeps its own mark, so several rows can be open at once.
        boolean isExpand = dashModal.getSelectedPosition() == holder.getAdapterPosition();
        binding.txtRowDashTitle.setText(dashModal.getSectionName());
        binding.txtRowDashDescription.setText(dashModal.getDescription());
        binding.llRowDashAdapterBookedQuestion.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        binding.imgRowDashAdapterNext.setRotation(isExpand ? 90 : 0);
        binding.txtRawDashAdapterClosedBookQue.setText(String.format("%s : Closed Book Questions", dashModal.getSectionName()));
        binding.txtRawDashAdapterOpenBookQue.setText(String.format("%s : Open Book Questions", dashModal.getSectionName()));
        binding.llRowDashAdapterItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second click on an open row stores -1 and collapses it; otherwise the current
                // position is stored. notifyDataSetChanged then rebinds every row, not just this
                // one.
                if (holder.getAdapterPosition() == dashModal.getSelectedPosition()) {
                    dashModal.setSelectedPosition(-1);
                } else {
                    dashModal.setSelectedPosition(holder.getAdapterPosition());
                }
                notifyDataSetChanged();
            }
        });
        // Closed book sends "C" with CloseTime as the minutes; open book below sends "O" with
        // TotalMinutes. In both, SECID goes out as a String.
        binding.llRawDashAdapterClosedBookQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToQuestionnaire("C",
                        String.valueOf(dashModal.getSECID()),
                        dashModal.getSectionName(),
                        dashModal.getCloseTime(),
                        dashModal.getExamMode(),
                        dashModal.getDescription(),
                        dashModal.getQCount()
                );
            }
        });
        binding.llRawDashAdapterOpenBookQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToQuestionnaire("O",
                        String.valueOf(dashModal.getSECID()),
                        dashModal.getSectionName(),
                        dashModal.getTotalMinutes(),
                        dashModal.getExamMode(),
                        dashModal.getDescription(),
                        dashModal.getQCount()
                );
            }
        });
    }

    /**
     * Stores the attempt before starting the questionnaire, so the dashboard card and
     * onLastAttempt reopen the same section. totalMinutes is whichever minutes the caller chose,
     * sent under TOTAL_MINUTES.
     */
    private void navigateToQuestionnaire(String openClose,
                                         String secId,
                                         String secName,
                                         int totalMinutes,
                                         String examMode,
                                         String secDesc,
                                         int questionCount
    ) {
        // questionCount is kept as text in the saved record but is not sent as an extra;
        // DashActivity's card shows it as "N: Questions".
        ModalLastAttempted modalLastAttempted = new ModalLastAttempted(
                secName,
                String.valueOf(questionCount),
                openClose,
                secId,
                totalMinutes,
                examMode,
                secDesc
        );
        // Gson names the JSON keys after ModalLastAttempted's field names.
        AppClass.preferences.storeDataIntoPreFerance("LAST_ATTEMP", new Gson().toJson(modalLastAttempted));
        activity.startActivity(new Intent(activity, QuestionnaireActivity.class)
                .putExtra(IntentString.OPEN_CLOSE, openClose)
                .putExtra(IntentString.SEC_ID, secId)
                .putExtra(IntentString.SEC_NAME, secName)
                .putExtra(IntentString.TOTAL_MINUTES, totalMinutes)
                .putExtra(IntentString.EXAM_MODE, examMode)
                .putExtra(IntentString.SEC_DESC, secDesc));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches its views without findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RowDashboardAdapterBinding binding;

        public MyViewHolder(RowDashboardAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
