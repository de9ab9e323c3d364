/*
 * Shows a full-screen dialog, built from content_dialog_update, that DashActivity raises for an
 * app update. Both buttons close it. When it is built as forced, it cannot be cancelled and its
 * cancel button is hidden.
 */
package com.belriza.dash;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.belriza.R;
import com.belriza.databinding.ContentDialogUpdateBinding;

import java.util.Objects;

public class DialogUpdateApp extends Dialog {
    /**
     * Only the (Context, boolean) constructor sets this; the other constructors leave it false.
     */
    private boolean isForceUpdate = false;
    private ContentDialogUpdateBinding binding;

    public DialogUpdateApp(Context context) {
        super(context);
    }

    public DialogUpdateApp(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogUpdateApp(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public DialogUpdateApp(@NonNull Context context, boolean isForceUpdate) {
        super(context);
        this.isForceUpdate = isForceUpdate;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_dialog_update, null, false);
        setContentView(binding.getRoot());
        binding.txtUpdatePopUpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.txtUpdatePopUpUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A transparent window background lets the layout's own shape show, and requireNonNull
        // throws if the dialog has no window. MATCH_PARENT on both sides makes the window fill the
        // screen.
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Read in onCreate, which runs on the first show, so the flag has to come from the
        // constructor. setCancelable(false) stops the back key and outside touches from cancelling
        // the dialog.
        if (this.isForceUpdate) {
            setCancelable(false);
            binding.txtUpdatePopUpCancel.setVisibility(View.GONE);
        }
    }
}
