/*
 * Full-screen dialog that cannot be cancelled and shows a practice set's title, description and
 * question count above a start button. The start button runs the callback and then dismisses the
 * dialog, and it is the only way to close it. Only the five-argument constructor sets the texts
 * and the callback, so the others leave nothing to show and no action to run.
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

import com.belriza.R;
import com.belriza.databinding.ContentStartPrecticeDialogBinding;

import java.util.Objects;

public class StartPrecticeDialog extends Dialog
{
    private Handler.Callback callback;
    private ContentStartPrecticeDialogBinding binding;
    private String mTitle, mDescription, mQuestions;

    public StartPrecticeDialog(@NonNull Context context, String title, String description, String questions, Handler.Callback callback)
    {
        super(context);
        this.callback = callback;
        this.mTitle = title;
        this.mDescription = description;
        this.mQuestions = questions;
    }

    public StartPrecticeDialog(@NonNull Context context)
    {
        super(context);
    }

    public StartPrecticeDialog(@NonNull Context context, int themeResId)
    {
        super(context, themeResId);
    }

    protected StartPrecticeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener)
    {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_start_prectice_dialog, null, false);
        setContentView(binding.getRoot());
        binding.txtStartPrecticeDialogTitle.setText(mTitle);
        binding.txtStartPrecticeDialogDescription.setText(mDescription);
        // The count comes first, then the localised label, for example "20" becomes "20: "
        // followed by the questions string.
        binding.txtStartPrecticeDialogQuestions.setText(String.format("%s: %s", mQuestions, getContext().getString(R.string.questions)));
        binding.txtStartPrecticeDialogStartPrectice.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The callback runs before dismiss, so the caller can begin the practice while the
                // dialog is still attached.
                callback.handleMessage(new Message());
                dismiss();
            }
        });
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        // Back presses and taps outside are ignored, which leaves the start button as the only way
        // out.
        setCancelable(false);
    }
}
