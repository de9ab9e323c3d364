/*
 * Exposes the card, flag image and number text of the row_dialog_questionnaire layout as final
 * fields, and supplies factories that inflate the layout or bind an existing view. Both routes end
 * in ViewDataBinding with R.layout.row_dialog_questionnaire. The overloads without a component
 * forward to their deprecated counterparts with DataBindingUtil.getDefaultComponent(), so the
 * overloads differ only in which component is used.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public abstract class RowDialogQuestionnaireBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardRowDialogQue;

    @NonNull
    public final ImageView imgRowDialogQueFlag;

    @NonNull
    public final TextView txtRowDialogQueNo;

    /**
     * Each field is set once here and cannot be reassigned, so a binding always refers to the
     * views it was created with.
     */
    protected RowDialogQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardRowDialogQue, ImageView imgRowDialogQueFlag, TextView txtRowDialogQueNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRowDialogQue = cardRowDialogQue;
        this.imgRowDialogQueFlag = imgRowDialogQueFlag;
        this.txtRowDialogQueNo = txtRowDialogQueNo;
    }

    @NonNull
    public static RowDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_dialog_questionnaire and returns the binding for the new
        // root view.
        return ViewDataBinding.<RowDialogQuestionnaireBinding>inflateInternal(inflater, R.layout.row_dialog_questionnaire, root, attachToRoot, component);
    }

    @NonNull
    public static RowDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new view is not attached and gets no parent
        // layout parameters.
        return ViewDataBinding.<RowDialogQuestionnaireBinding>inflateInternal(inflater, R.layout.row_dialog_questionnaire, null, false, component);
    }

    public static RowDialogQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDialogQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from row_dialog_questionnaire.
        return (RowDialogQuestionnaireBinding)bind(component, view, R.layout.row_dialog_questionnaire);
    }
}
