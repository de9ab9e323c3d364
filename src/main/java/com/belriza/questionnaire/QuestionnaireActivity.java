/*
 * Runs one questionnaire section. It reads the section settings from the launching Intent, resumes
 * at the last attempted index, fetches the questions over the network and shows one question at a
 * time in a replaced fragment. Clicks on the data-bound handler and EventBus events change
 * mCurrentIndex and reload that fragment. In exam mode it restores stored answers, runs a
 * countdown and offers a Finish button on the last question. Submitting or running out of time
 * scores the answers per section tag and opens the report screen. Progress is stored on destroy
 * unless the user is reviewing or progress was cleared.
 */
package com.belriza.questionnaire;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belriza.BaseActivity;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.api.NetworkModal;
import com.belriza.api.ServiceCallListner;
import com.belriza.dash.DashActivity;
import com.belriza.databinding.ActivityQuestionnaireBinding;
import com.belriza.events.EventClearProgressModel;
import com.belriza.events.EventGoToQuestion;
import com.belriza.events.EventReviewQuestion;
import com.belriza.events.EventUpdateDash;
import com.belriza.events.EventUpdateQuestion;
import com.belriza.js_dialogs.JsCommonDialog;
import com.belriza.js_utils.JsSystemHelper;
import com.belriza.report.ReportActivity;
import com.belriza.report.ReportModal;
import com.belriza.subscription.SubscriptionActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fields below are shared by the click handler, the network callback, the fragment callbacks
 * and the EventBus subscribers, which are all declared with the MAIN thread mode.
 */
public class QuestionnaireActivity extends BaseActivity {

    private ActivityQuestionnaireBinding binding;
    /**
     * These keep their empty defaults only when the Activity starts without extras, and in that
     * case no questions are ever requested.
     */
    private String mSecId = "", mOpenClose = "", mSecName = "", mDesc = "";
    /**
     * mInReview is set only by the review event. After that it stops progress saving, lifts the
     * free-user limit on Next and keeps the Finish button hidden.
     */
    private boolean mExamMode = false, mInReview = false, mIsForFavorite = false;
    /**
     * mCurrentIndex is the zero-based position in mList of the question on screen.
     */
    private int mTotalMinute = 0, mCurrentIndex = 0;
    /**
     * Stays null until the question request succeeds, which is why every handler checks
     * isListEmpty first.
     */
    private ArrayList<Questionnaire> mList;
    private CountDownTimer countDownTimer;
    /**
     * Set by the clear-progress event so onDestroy does not store again the progress that was just
     * removed.
     */
    private boolean isClearProgressModel = false;
    private ImageButton soundSwitch;

    /**
     * Set on the layout through binding.setHandler. Each method is a click target that receives
     * the clicked View.
     */
    public class HandlerQuestionnaire {
        public void onBack(View view) {
            onBackPressed();
        }

        public void onNextQuestion(View view) {
            Log.e("IS_EXPIRE", "" + BelrizaUtils.isExpire());
            if (isListEmpty())
                return;
            // Users without an active subscription may only go through the first five questions
            if (!mInReview && (!BelrizaUtils.isLogin() || BelrizaUtils.isExpire()) && mCurrentIndex == 4) {
                // Index 4 is the fifth question, so a free or expired user pressing Next there
                // gets the subscribe prompt and the index stays at 4.
                new JsCommonDialog(QuestionnaireActivity.this, R.string.app_name, getString(R.string.questionnaire_attempt_message),
                        R.string.subscribe, R.string.cancel, new JsCommonDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        startActivity(new Intent(QuestionnaireActivity.this, SubscriptionActivity.class));
                    }

                    @Override
                    public void onNegatievButtonClick() {

                    }
                }).show();
            } else {
                // For example, with 10 questions, indices 0 to 8 advance. At index 9 the user goes
                // to the dashboard with the back stack cleared and this Activity finishes, so
                // onDestroy saves progress.
                if (mCurrentIndex < mList.size() - 1) {
                    mCurrentIndex++;
                    loadQuestionnaireView(mList.get(mCurrentIndex));
                } else {
                    if (mCurrentIndex == mList.size() - 1) {
                        manageFinishButton(true);
                        startActivity(JsSystemHelper.getIntentWithClearTop(QuestionnaireActivity.this, DashActivity.class));
                        finish();
                    } else
                        manageFinishButton(false);
                }
            }
        }

        /**
         * At index 0 nothing happens. Finish is hidden because the previous question can never be
         * the last one.
         */
        public void onPrevQuestion(View view) {
            if (isListEmpty())
                return;
            if (mCurrentIndex != 0) {
                mCurrentIndex--;
                loadQuestionnaireView(mList.get(mCurrentIndex));
                manageFinishButton(false);
            }
        }

        public void onFinish(View view) {
            if (isListEmpty())
                return;
            // Only the positive button scores the exam. generateReport also cancels the timer.
            new JsCommonDialog(QuestionnaireActivity.this, R.string.app_name, getString(R.string.sure_want_to_submit), R.string.yes, R.string.no, new JsCommonDialog.OnButtonClickListener() {
                @Override
                public void onPositiveButtonClick() {
                    generateReport();
                }

                @Override
                public void onNegatievButtonClick() {

                }
            }).show();
        }

        public void onMenuQuestion(View view) {
            if (!isListEmpty()) {
                // The dialog gets the same mList reference, so it sees the answers stored on those
                // objects.
                new QuestionnaireDialog(QuestionnaireActivity.this, QuestionnaireActivity.this, mList).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(QuestionnaireActivity.this, R.layout.activity_questionnaire);
        binding.setHandler(new HandlerQuestionnaire());
        // Registered before the questions load; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // Must follow setContentView because it writes the title through binding and starts the
        // question request.
        getIntentData();

        soundSwitch = binding.soundSwitch;
        updateSoundIcon(loadSoundSetting());
        // Each click reads the saved value again instead of caching it, so the icon always matches
        // what was last written.
        soundSwitch.setOnClickListener(v -> {
            boolean currentState = loadSoundSetting();
            saveSoundSetting(!currentState);
            updateSoundIcon(!currentState);
        });

    }


    /**
     * Runs from getIntentData, before any review event can arrive. For free or expired users a
     * stored index above 4 restarts at 0, so they cannot resume beyond the fifth question.
     */
    private void fetchCurrentIndex() {
        if (!mInReview) {
            mCurrentIndex = BelrizaUtils.getLastAttempedQuestion(mSecId, mOpenClose);
            if (!BelrizaUtils.isLogin() || BelrizaUtils.isExpire()) {
                if (mCurrentIndex > 4)
                    mCurrentIndex = 0;
            }
        }
    }

    private void saveSoundSetting(boolean isSoundEnabled) {
        SharedPreferences pref = getSharedPreferences("AppPreferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("sound_enabled", isSoundEnabled);
        editor.apply();
    }

    /**
     * Defaults to true when nothing has been saved, so sound starts enabled.
     */
    private boolean loadSoundSetting() {
        SharedPreferences pref = getSharedPreferences("AppPreferences", MODE_PRIVATE);
        return pref.getBoolean("sound_enabled", true);
    }

    private void updateSoundIcon(boolean isSoundEnabled) {
        if (isSoundEnabled) {
            binding.soundSwitch.setImageResource(R.drawable.on_button);
        } else {
            binding.soundSwitch.setImageResource(R.drawable.off_button);
        }
    }


    /**
     * Each call builds a new fragment with the current index and the list size. The callback
     * clears every answer and correctness flag and restarts at question 0. commitAllowingStateLoss
     * lets the replacement go through even if state was already saved, for example when the
     * response arrives while the Activity is in the background.
     */
    private void loadQuestionnaireView(Questionnaire model) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_Questionnaire, new QuestionnaireFragment(model, mExamMode, mInReview, mCurrentIndex, mList.size(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                for (Questionnaire questionnaire : mList) {
                    questionnaire.setmIsTrue(false);
                    questionnaire.setSelectedAnswer("");
                }
                mCurrentIndex = 0;
                loadQuestionnaireView(mList.get(mCurrentIndex));
                return false;
            }
        })).commitAllowingStateLoss();
        // This only shows Finish. Callers moving away from the last question must hide it
        // themselves.
        if (mCurrentIndex == mList.size() - 1)
            manageFinishButton(true);
    }

    private void getIntentData() {
        if (getIntent().getExtras() == null)
            return;
        mSecId = getIntent().getStringExtra("SEC_ID");
        mOpenClose = getIntent().getStringExtra("OPEN_CLOSE");
        mSecName = getIntent().getStringExtra("SEC_NAME");
        mDesc = getIntent().getStringExtra("SEC_DESC");
        // EXAM_MODE arrives as a string extra and counts only when it equals "true".
        mExamMode = getIntent().getStringExtra("EXAM_MODE").equals("true");
        mTotalMinute = getIntent().getIntExtra("TOTAL_MINUTES", 1);
        mIsForFavorite = getIntent().getExtras().containsKey("FAVORITE");
        // A missing TOTAL_MINUTES gives 1, and an explicit 0 is raised to 1, so the exam clock
        // always runs at least 60 seconds.
        if (mTotalMinute == 0)
            mTotalMinute = 1;
        Log.e("MINUTE", "" + mTotalMinute);
        binding.txtQuestionnaireTitle.setText(mSecName);
        // Must come before the request, because onSuccess loads mList.get(mCurrentIndex).
        fetchCurrentIndex();
        apiCallGetQuestionList();
    }

    /**
     * In exam mode the clock replaces the sound switch, otherwise the reverse. Practice mode calls
     * this from hideProgress, while exam mode waits until the start dialog is confirmed.
     */
    private void manageTimer() {
        if (mExamMode) {
            binding.txtQuestionnaireTime.setVisibility(View.VISIBLE);
            binding.soundSwitch.setVisibility(View.GONE);
        } else {
            binding.txtQuestionnaireTime.setVisibility(View.GONE);
            binding.soundSwitch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Linear search by question id. It returns "" when the id is absent, so a question with no
     * stored answer is cleared. Example: if QID 7 was stored with "B", question 7 gets "B" and an
     * unstored question 8 gets "".
     */
    private String findAnswerInQuestions(ArrayList<Questionnaire> storedProgressQuestions, int qId) {
        for (Questionnaire q : storedProgressQuestions) {
            if (q.getQID() == qId)
                return q.getSelectedAnswer();
        }
        return "";
    }

    private void fillQuestionsWithStoredProgress() {
        if (!mExamMode)
            return;
        // Stored answers are restored only in exam mode.
        ArrayList<Questionnaire> storedProgressQuestions = BelrizaUtils.getLastProgress(mSecId, mOpenClose).getQuestionnaires();
        if (storedProgressQuestions == null)
            return;
        ArrayList<Questionnaire> listQs = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            Questionnaire currentQ = mList.get(i);
            currentQ.setSelectedAnswer(findAnswerInQuestions(storedProgressQuestions, currentQ.getQID()));
            listQs.add(currentQ);
        }
        // The new list keeps the same order and the same Questionnaire objects, now with restored
        // answers.
        mList = listQs;
    }

    private void apiCallGetQuestionList() {
        NetworkModal.getQuestionList(this, mSecId, mOpenClose, mIsForFavorite, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    binding.txtEmpttyViewMessa.setVisibility(View.GONE);
                    // The "result" array is converted through Gson into Questionnaire objects. Any
                    // exception during parsing or loading, including an empty array making
                    // mList.get throw, is caught and only printed.
                    JSONArray mJsonArray = jsonObject.getJSONArray("result");
                    Type listType = new TypeToken<ArrayList<Questionnaire>>() {
                    }.getType();

                    mList = new Gson().fromJson(mJsonArray.toString(), listType);
                    fillQuestionsWithStoredProgress();
                    loadQuestionnaireView(mList.get(mCurrentIndex));
                    if (mExamMode) {
                        // The timer and the clock start only when the user confirms this dialog.
                        new StartPrecticeDialog(QuestionnaireActivity.this, mSecName, mDesc, String.valueOf(mList.size()), new Handler.Callback() {
                            @Override
                            public boolean handleMessage(Message message) {
                                showTimer();
                                manageTimer();
                                return false;
                            }
                        }).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                // The server message is shown in the empty-state text instead of a question.
                binding.txtEmpttyViewMessa.setText(message);
                binding.txtEmpttyViewMessa.setVisibility(View.VISIBLE);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                // Exam mode skips this here so the clock stays hidden until the start dialog is
                // confirmed.
                if (!mExamMode)
                    manageTimer();
                manageLoader(false);
            }
        });
    }


    private boolean isListEmpty() {
        if (mList == null || mList.size() <= 0)
            return true;
        else
            return false;
    }

    /**
     * Finish replaces Next only in exam mode outside review. In every other case Next shows
     * whatever isVisible is.
     */
    private void manageFinishButton(boolean isVisible) {
        if (mExamMode && !mInReview)
            if (isVisible) {
                binding.imgQuestionnaireNext.setVisibility(View.GONE);
                binding.txtQuestionnaireFinish.setVisibility(View.VISIBLE);
            } else {
                binding.imgQuestionnaireNext.setVisibility(View.VISIBLE);
                binding.txtQuestionnaireFinish.setVisibility(View.GONE);
            }
        else {
            binding.imgQuestionnaireNext.setVisibility(View.VISIBLE);
            binding.txtQuestionnaireFinish.setVisibility(View.GONE);
        }
    }

    private void showTimer() {
        if (mExamMode) {
            // The duration is mTotalMinute × 60 × 1000 ms with one tick per second; 90 minutes
            // gives 5,400,000 ms.
            countDownTimer = new CountDownTimer((mTotalMinute * 60) * 1000, 1000) {
                @Override
                public void onTick(long millis) {
                    Log.e("TICK", "" + millis);
                    // Example: 3,725,000 ms gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2 and
                    // hours 1, shown as "01:02:05". Hours wrap at 24.
                    int seconds = (int) (millis / 1000) % 60;
                    int minutes = (int) ((millis / (1000 * 60)) % 60);
                    int hours = (int) ((millis / (1000 * 60 * 60)) % 24);
                    binding.txtQuestionnaireTime.setText(String.format("%s:%s:%s", hours > 9 ? hours : "0" + hours, minutes > 9 ? minutes : "0" + minutes, seconds > 9 ? seconds : "0" + seconds));
                }

                @Override
                public void onFinish() {
                    // When time runs out, the answers are scored as they stand, with no
                    // confirmation.
                    generateReport();
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stores the index and the whole list, including answers, for the next launch of this
        // section.
        if (!mInReview && !isClearProgressModel)
            BelrizaUtils.storeLastProgress(mSecId, mCurrentIndex, mOpenClose, mList);
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Posted on every destroy so the dashboard can refresh whether or not progress was saved.
        EventBus.getDefault().post(new EventUpdateDash());
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionUpdate(final EventUpdateQuestion model) {
        Log.e("Event", "" + model.getPosition());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The event's position is compared with the QID of the last question, not with an
                // index.
                if (model.getPosition() == mList.get(mList.size() - 1).getQID())
                    manageFinishButton(true);
                else manageFinishButton(false);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigateToQuesstion(EventGoToQuestion model) {
        // The index is set before loading so the fragment receives the right position. The
        // position is used directly as an index into mList.
        mCurrentIndex = model.getPosition();
        loadQuestionnaireView(mList.get(model.getPosition()));
        if (mCurrentIndex == mList.size() - 1)
            manageFinishButton(true);
        else
            manageFinishButton(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReview(EventReviewQuestion model) {
        // The clock becomes INVISIBLE rather than GONE, so it keeps its space. From now on
        // onDestroy no longer saves progress.
        mInReview = true;
        binding.txtQuestionnaireTime.setVisibility(View.INVISIBLE);
        mCurrentIndex = 0;
        loadQuestionnaireView(mList.get(mCurrentIndex));
        manageFinishButton(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearProgress(EventClearProgressModel model) {
        isClearProgressModel = true;
        // Removes the stored progress right away. The flag stops onDestroy from writing it back.
        BelrizaUtils.removeProgressModelFromStack(mSecId, mOpenClose);
    }

    private void generateReport() {
        // Submitting ends the exam, so its timer may not report a second time
        if (countDownTimer != null)
            countDownTimer.cancel();
        // Stored progress is removed at submission, so the next launch starts fresh.
        BelrizaUtils.removeProgressModelFromStack(mSecId, mOpenClose);
        int correctAnswerCount = 0;
        int totalQuestionCount = mList.size();
        ArrayList<String> tagList = new ArrayList<>();
        for (final Questionnaire questModel : mList) {
            // An answer counts only when it is non-empty and equals getAns exactly.
            if (StringUtils.isNotEmpty(questModel.getSelectedAnswer()) && questModel.getSelectedAnswer().equals(questModel.getAns()))
                correctAnswerCount = correctAnswerCount + 1;
            tagList.add(questModel.getSectionTag());
        }
        // Removes duplicate tags while keeping the order in which each tag first appears.
        ArrayList<String> uniqueTagList = new ArrayList<>();
        for (String tag : tagList) {
            if (!uniqueTagList.contains(tag))
                uniqueTagList.add(tag);
        }
        ArrayList<ReportModal> reportModalArrayList = new ArrayList<>();

        // For each tag this counts matching answers and total questions. Example: tags A, A, B
        // with the first A and the B correct give (A, 1, 2) and (B, 1, 1).
        for (String tag : uniqueTagList) {
            int tagAttempted = 0;
            int totalQ = 0;
            for (final Questionnaire questModel : mList) {
                if (questModel.getSectionTag().equals(tag)) {
                    if (questModel.getSelectedAnswer().equals(questModel.getAns()))
                        tagAttempted++;
                    totalQ++;
                }
            }
            reportModalArrayList.add(new ReportModal(tag, tagAttempted, totalQ));
        }
        // Integer percentage that rounds down; the example above gives 2 × 100 / 3 = 66.
        int progress = (correctAnswerCount * 100) / totalQuestionCount;
        Log.e("Report", new Gson().toJson(reportModalArrayList));
        // The per-tag list travels as a JSON string extra. This Activity is not finished here.
        startActivity(new Intent(this, ReportActivity.class)
                .putExtra("REPORT_LIST", new Gson().toJson(reportModalArrayList))
                .putExtra("REPORT_ALL_OVER_PROGRESS", progress));
    }

    @Override
    public void onBackPressed() {
        // In exam mode leaving needs confirmation. Finishing then runs onDestroy, which saves
        // progress and cancels the timer.
        if (mExamMode) {
            new JsCommonDialog(QuestionnaireActivity.this, 0, "Are you sure, you want to terminate this exam ?", R.string.exit, R.string.not_now, new JsCommonDialog.OnButtonClickListener() {
                @Override
                public void onPositiveButtonClick() {
                    finish();
                }

                @Override
                public void onNegatievButtonClick() {

                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }
}
