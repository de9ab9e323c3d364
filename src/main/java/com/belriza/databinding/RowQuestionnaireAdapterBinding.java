/*
 * Gives typed access to the answer container, answer text and answer index text of the
 * row_questionnaire_adapter layout. Callers obtain instances through the static inflate and bind
 * factories, which call ViewDataBinding with R.layout.row_questionnaire_adapter. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent(). A subclass locates the three
 * views and passes them to the protected constructor, after which the fields never change.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public abstract class RowQuestionnaireAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llQueAdapterAnswer;

    @NonNull
    public final TextView txtQueAdapterAnswer;

    @NonNull
    public final TextView txtQueAdapterAnswerIndex;

    /**
     * The three views are taken in declaration order: the LinearLayout first, then the answer
     * text, then the index text.
     */
    protected RowQuestionnaireAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llQueAdapterAnswer, TextView txtQueAdapterAnswer,
            TextView txtQueAdapterAnswerIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQueAdapterAnswer = llQueAdapterAnswer;
        this.txtQueAdapterAnswer = txtQueAdapterAnswer;
        this.txtQueAdapterAnswerIndex = txtQueAdapterAnswerIndex;
    }

    @NonNull
    public static RowQuestionnaireAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwarding keeps a single inflation path; the default component may be null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQuestionnaireAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowQuestionnaireAdapterBinding>inflateInternal(inflater, R.layout.row_questionnaire_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static RowQuestionnaireAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowQuestionnaireAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates a detached row with no parent.
        return ViewDataBinding.<RowQuestionnaireAdapterBinding>inflateInternal(inflater, R.layout.row_questionnaire_adapter, null, false, component);
    }

    public static RowQuestionnaireAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuestionnaireAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout id.
        return (RowQuestionnaireAdapterBinding)bind(component, view, R.layout.row_questionnaire_adapter);
    }
}
