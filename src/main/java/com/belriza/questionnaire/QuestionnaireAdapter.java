/*
 * Shows the answer options of one question as rows, lets the user pick one, and colours each row
 * to show the pick and, where allowed, the correct answer. A click writes the chosen key and
 * whether it is correct into the shared Questionnaire, posts EventUpdateQuestion with the question
 * id and calls the solution callback. In practice mode it also records the result and plays a
 * sound. It then rebinds every row, and binding reads the same Questionnaire, so the colours
 * follow the new state. In review mode clicks do nothing.
 */
package com.belriza.questionnaire;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.BaseActivity;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.databinding.RowQuestionnaireAdapterBinding;
import com.belriza.events.EventUpdateQuestion;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class QuestionnaireAdapter extends RecyclerView.Adapter<QuestionnaireAdapter.MyViewHolder>
{
    /**
     * Key of the correct option, compared with each option key both when a click decides
     * correctness and when rows are coloured.
     */
    private String mAnswer = "";
    private List<Questionnaire.Option> mListOptions;
    private BaseActivity activity;
    private Questionnaire mQuestionnaire;
    private boolean mExamMode = false;
    /**
     * Letter labels chosen by row position, so a question can have at most seven options; an
     * eighth row would index past the end of this array.
     */
    private String[] optionsList = {"A", "B", "C", "D", "E", "F", "G"};
    private Handler.Callback mSolutionCallBack;
    private boolean mInreview;

    public QuestionnaireAdapter(BaseActivity activity, String answer, Questionnaire mQuestionnaire,
                                List<Questionnaire.Option> mListOptions, boolean mExamMode, boolean mInreview, Handler.Callback mSolutionCallBack)
    {
        this.activity = activity;
        this.mAnswer = answer;
        this.mListOptions = mListOptions;
        this.mQuestionnaire = mQuestionnaire;
        this.mSolutionCallBack = mSolutionCallBack;
        this.mExamMode = mExamMode;
        this.mInreview=mInreview;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        RowQuestionnaireAdapterBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_questionnaire_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position)
    {
        final Questionnaire.Option option = mListOptions.get(position);
        holder.binding.txtQueAdapterAnswer.setText(option.getValue());
        holder.binding.txtQueAdapterAnswerIndex.setText(optionsList[position]);

            holder.binding.llQueAdapterAnswer.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if(!mInreview)
                    {
                        // In practice mode an answer can be set only once: after a pick,
                        // getSelectedAnswer is non-empty and later clicks are ignored. Exam mode
                        // lets the user change the pick as often as they like.
                        if (StringUtils.isEmpty(mQuestionnaire.getSelectedAnswer()) || mExamMode)
                        {
                            mQuestionnaire.setSelectedAnswer(option.getKey());
                            mQuestionnaire.setmIsTrue(mQuestionnaire.getSelectedAnswer().equals(mAnswer));
                            EventBus.getDefault().post(new EventUpdateQuestion(mQuestionnaire.getQID()));
                            // Lets the owner re-check whether the solution panel should now be
                            // visible, since a selected answer can change that decision.
                            mSolutionCallBack.handleMessage(new Message());

                            if (!mExamMode)
                            {
                                // The result is stored under the question id turned into a string,
                                // for example question 42 is stored under "42".
                                if (mQuestionnaire.getSelectedAnswer().equals(mQuestionnaire.getAns()))
                                    BelrizaUtils.setIdToToalRightAnswer(mQuestionnaire.getQID() + "", true);
                                else
                                    BelrizaUtils.setIdToToalRightAnswer(mQuestionnaire.getQID() + "", false);
                            }

                            if (!mExamMode)
                                playAnswerSound(mQuestionnaire.ismIsTrue());

                            // Every row is rebound, not just the clicked one, because the
                            // previously selected row and the correct-answer row must change
                            // colour too.
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        // Rows stay neutral until some answer is selected. After that, the correct answer is
        // revealed in practice mode or in review; a live exam only marks the pick as selected.
        if (StringUtils.isNotEmpty(mQuestionnaire.getSelectedAnswer()))
        {
            if (option.getKey().equals(mQuestionnaire.getSelectedAnswer())) {
                // The picked row turns green only when it is correct and answers may be revealed.
                // For example, a correct pick in an exam that is not in review gets the neutral
                // selected style instead.
                if (option.getKey().equals(mAnswer) && (!mExamMode||mInreview)) {
                    holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_right);
                } else if (mExamMode && !mInreview) {
                    holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity, R.color.color_6D6D6D));
                    holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity, R.color.color_6D6D6D));
                    holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_selected);
                } else {
                    holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_wrong);
                }
            }
            else if (option.getKey().equals(mAnswer) && (!mExamMode||mInreview))
            {
                holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity, R.color.white));
                holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity, R.color.white));
                holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_right);
            }
            else
            {
                holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity, R.color.color_6D6D6D));
                holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_unselected);

            }

        } else
        {
            holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity, R.color.color_6D6D6D));
            holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_unselected);
        }
    }

    @Override
    public int getItemCount()
    {
        return mListOptions.size();
    }

    private boolean isSoundEnabled() {
        // Sound is on by default when the preference has never been written.
        SharedPreferences prefs = activity.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
        return prefs.getBoolean("sound_enabled", true);
    }

    private void playAnswerSound(boolean isCorrect) {
        if(isSoundEnabled()) {
            int soundResId = isCorrect ? R.raw.sound_correct : R.raw.sound_wrong;
            MediaPlayer mediaPlayer = MediaPlayer.create(activity, soundResId);
            // A new player is created for each answer and is released when playback finishes, so
            // players do not pile up across clicks.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.reset();
                    mp.release();
                }
            });
            mediaPlayer.start();
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        RowQuestionnaireAdapterBinding binding;
        public MyViewHolder(@NonNull RowQuestionnaireAdapterBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
