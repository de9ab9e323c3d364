/*
 * Shows one question: its text, a position counter, the options through QuestionnaireAdapter, a
 * solution panel, an optional solution file and a favourite flag. After each pick the option
 * adapter calls back into manageSolution, so the solution can appear as soon as the mode allows
 * it. A flag tap calls the favourite API and flips the local flag only on success. Restarting
 * practice and opening the file are handled by HandlerQuestFragment through data binding.
 */
package com.belriza.questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.databinding.FragmentQuestionnaireBinding;
import com.belriza.js_dialogs.JsCommonDialog;
import com.belriza.webcontent.WebContentActivity;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

/**
 * Shows one question with its options, solution and favourite flag. State arrives only through the
 * six-argument constructor. An instance made with the empty constructor has no question to show:
 * the system makes one when it recreates the screen, and the activity then loads the question again.
 */
public class QuestionnaireFragment extends Fragment
{
    private FragmentQuestionnaireBinding binding;
    private QuestionnaireActivity activity;
    private Questionnaire questionnaire;
    private boolean mExamMode = false;
    private boolean mInReview = false;
    /**
     * Zero-based index; the counter adds one, so index 0 of 10 shows "1 / 10".
     */
    private int mCurrentIndex = 1;
    private int mTotalQuestion = 1;
    private Handler.Callback mRestartPrecticeCallback;

    public QuestionnaireFragment()
    {
    }

    private TextView soundText;
    private ImageButton soundSwitch;

    public QuestionnaireFragment(Questionnaire questionnaire, boolean mExamMode, boolean mInreview, int mCurrentIndex, int totalQuestion, Handler.Callback mRestartPrecticeCallback)
    {
        this.questionnaire = questionnaire;
        this.mExamMode = mExamMode;
        this.mInReview= mInreview;
        this.mCurrentIndex = mCurrentIndex;
        this.mTotalQuestion = totalQuestion;
        this.mRestartPrecticeCallback = mRestartPrecticeCallback;
        Log.e("QuestionnaireFragment",questionnaire.getSelectedAnswer()+"___");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The host must be a QuestionnaireActivity, otherwise this cast throws.
        activity = (QuestionnaireActivity) getActivity();
        // Without a question there is nothing to show, so no view is created.
        if (questionnaire == null)
            return null;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_questionnaire, container, false);
        binding.setHandler(new HandlerQuestFragment());
        init();
        return binding.getRoot();
    }

    private void init()
    {
        binding.txtQuestionnaireQue.setText(questionnaire.getQuestion());
        binding.txtQuestionnaireCurrentQuestion.setText(String.format("%s / %s", mCurrentIndex + 1, mTotalQuestion));

        // INVISIBLE rather than GONE, so the header keeps its layout in exam mode.
        binding.imgQuestionnaireRestartPrectice.setVisibility(mExamMode ? View.INVISIBLE : View.VISIBLE);

        binding.resViewQuestionnairefrag.setLayoutManager(new LinearLayoutManager(activity));
        // The correct key and the option list come from the same Questionnaire that the adapter
        // updates on a click, so the adapter and this fragment share one selection state.
        binding.resViewQuestionnairefrag.setAdapter(new QuestionnaireAdapter(activity, questionnaire.getAns(), questionnaire, questionnaire.getOption(), mExamMode, mInReview, new Handler.Callback()
        {
            @Override
            public boolean handleMessage(@NonNull Message msg)
            {
                manageSolution();
                return false;
            }
        }));

        // These run after the adapter is set up and all of them write to the binding, so they must
        // follow inflation.
        manageFlag();
        manageSolution();
        manageFileView();
    }

    /**
     * Review always shows the solution, and exam review also shows the correct answer with "Opt"
     * removed, for example "OptC" becomes "C". Practice shows the solution only once an answer is
     * picked; a live exam hides it.
     */
    private void manageSolution()
    {
        if (mInReview)
        {
            binding.llQuestionnairefragSolution.setVisibility(View.VISIBLE);
            binding.txtQuestionnaireSolution.setText(questionnaire.getSolution());
            if (mExamMode)
            {
                binding.llQuestionnairefragCAnswer.setVisibility(View.VISIBLE);
                binding.txtQuestionnaireCAnswer.setText(questionnaire.getAns().replaceAll("Opt",""));
            }
        }
        else if (!mExamMode && StringUtils.isNotEmpty(questionnaire.getSelectedAnswer()))
        {
            binding.llQuestionnairefragSolution.setVisibility(View.VISIBLE);
            binding.txtQuestionnaireSolution.setText(questionnaire.getSolution());
        }
        else
        {
            binding.llQuestionnairefragSolution.setVisibility(View.GONE);
        }
    }

    private void manageFileView()
    {
        if (StringUtils.isNotEmpty(questionnaire.getSolutionFile()))
        {
            binding.cardQuestionnaireFileSolutin.setVisibility(View.VISIBLE);
            binding.txtQuestionnaireFileName.setText(questionnaire.getSolutionFile());

        }
        else
        {
            binding.cardQuestionnaireFileSolutin.setVisibility(View.GONE);
        }
    }

    private void manageFlag()
    {
        // "0" means not a favourite; any other value shows the selected flag.
        binding.imgQuestionnaireFlag.setImageResource(questionnaire.getIsFavourite().equals("0") ? R.drawable.flag : R.drawable.flag_selected);
        // Hidden while logged out, but it keeps its space in the layout.
        binding.imgQuestionnaireFlag.setVisibility(BelrizaUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
    }

    private void apiCallAddToFavorite()
    {
        // Sends the opposite of the current value; the local value changes only in onSuccess, so a
        // failed call leaves the flag as it was.
        NetworkModal.addToFavorite(activity, "" + questionnaire.getQID(), questionnaire.getIsFavourite().equals("0") ? "1" : "0", new ServiceCallListner()
        {
            @Override
            public void showProgress()
            {

            }

            @Override
            public void hideProgress()
            {

            }

            @Override
            public void onSuccess(JSONObject obj, String msg)
            {
                questionnaire.setIsFavourite(questionnaire.getIsFavourite().equals("0") ? "1" : "0");
                manageFlag();
            }

            @Override
            public void onFailuer(JSONObject obj, String msg)
            {
            }
        });
    }

    public class HandlerQuestFragment
    {
        public void OnFlagPress(View view)
        {
            apiCallAddToFavorite();

        }

        public void onRestartPrectice(View view)
        {
            // Restarting needs confirmation; only the yes button runs the callback from the host.
            new JsCommonDialog(activity, R.string.prectice_again, getString(R.string.sure_want_to_prectice_again), R.string.yes, R.string.no, new JsCommonDialog.OnButtonClickListener()
            {
                @Override
                public void onPositiveButtonClick()
                {
                    mRestartPrecticeCallback.handleMessage(new Message());
                }

                @Override
                public void onNegatievButtonClick()
                {

                }
            }).show();
        }

        public void onFile(View view)
        {
            // The viewer receives "FILE" as its source marker and the solution file name under the
            // "FILE" extra.
            startActivity(new Intent(activity, WebContentActivity.class).putExtra("openfrom", "FILE").putExtra("FILE", questionnaire.getSolutionFile()));
        }
    }
}
