/*
 * Full-screen dialog with a transparent background that lists every question as a numbered cell in
 * a five-column grid. A tap on a cell that is allowed to open goes through
 * QuestionnaireDialogAdapter, whose callback dismisses this dialog; the cancel image dismisses it
 * as well. Only the three-argument constructor sets the question list and activity. The adapter
 * reads that list for its item count, so that constructor must be used before the dialog is shown.
 */
package com.belriza.questionnaire;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.databinding.ContentDialogQuestionnaireBinding;

import java.util.ArrayList;
import java.util.Objects;

public class QuestionnaireDialog extends Dialog
{

    private ContentDialogQuestionnaireBinding binding;
    private ArrayList<Questionnaire> mList;
    private BaseActivity activity;

    public QuestionnaireDialog(@NonNull Context context, BaseActivity activity, ArrayList<Questionnaire> mList)
    {
        super(context);
        this.mList = mList;
        this.activity = activity;
    }

    public QuestionnaireDialog(@NonNull Context context)
    {
        super(context);
    }

    public QuestionnaireDialog(@NonNull Context context, int themeResId)
    {
        super(context, themeResId);
    }

    protected QuestionnaireDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener)
    {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflated with no parent because the dialog window becomes the parent once setContentView
        // is called.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_dialog_questionnaire, null, false);
        setContentView(binding.getRoot());

        // Five columns, laid out vertically.
        binding.resViewContentDialogQue.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        binding.resViewContentDialogQue.setAdapter(new QuestionnaireDialogAdapter(activity, mList, new Handler.Callback()
        {
            @Override
            public boolean handleMessage(@NonNull Message msg)
            {
                // Closing after a jump lets the user land straight on the chosen question.
                dismiss();
                return false;
            }
        }));

        binding.imgContentDialogQueCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });
        // These run after setContentView. A transparent window background leaves only the layout's
        // own drawing visible, and the window is stretched to fill the screen in both directions.
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
    }
}
