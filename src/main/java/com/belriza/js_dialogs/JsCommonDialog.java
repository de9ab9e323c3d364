/*
 * Builds a message dialog with one positive and one negative button, each of whose clicks calls
 * the matching method of the supplied listener. Button labels are resolved from string resources
 * when the dialog is constructed.
 */
package com.belriza.js_dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Two-button confirmation dialog; a titleRes of 0 leaves it without a title.
 */
public class JsCommonDialog extends AlertDialog {

    public interface OnButtonClickListener {
        void onPositiveButtonClick();

        void onNegatievButtonClick();
    }

    public JsCommonDialog(Context context, int titleRes, String message, int positiveTextRes,
                          int negativeTextRes, OnButtonClickListener listener) {
        super(context);
        if (titleRes != 0)
            setTitle(titleRes);
        setMessage(message);
        // The listener is invoked only when a button is pressed, so a null listener fails with
        // NullPointerException at that click, not at construction.
        setButton(BUTTON_POSITIVE, context.getString(positiveTextRes), (dialog, which) -> listener.onPositiveButtonClick());
        setButton(BUTTON_NEGATIVE, context.getString(negativeTextRes), (dialog, which) -> listener.onNegatievButtonClick());
    }
}
