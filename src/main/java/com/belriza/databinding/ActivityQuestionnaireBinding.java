/*
 * Declares the typed binding for the activity_questionnaire layout, exposing the title, timer,
 * message and finish text views, the next image and the sound button, together with the
 * questionnaire handler variable. Every static inflate and bind overload resolves to that layout
 * id. The ones without a component argument pass DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind. setHandler is abstract and
 * must come from a concrete subclass, while getHandler returns the shared mHandler field.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;
import com.belriza.questionnaire.QuestionnaireActivity;

/**
 * Binding for activity_questionnaire: title, timer, sound switch, message and the next/finish buttons.
 * Clicks go to the HandlerQuestionnaire.
 */
public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
    /**
     * Plain view reference; this class attaches no listener to it and binds no value.
     */
    @NonNull
    public final ImageView imgQuestionnaireNext;

    /**
     * An ImageButton holds no checked state, and this binding keeps none, so any on or off state
     * for sound must be tracked elsewhere.
     */
    @NonNull
    public final ImageButton soundSwitch;

    /**
     * The field name follows the view id as spelled in the layout; references to the view must use
     * that spelling.
     */
    @NonNull
    public final TextView txtEmpttyViewMessa;

    @NonNull
    public final TextView txtQuestionnaireFinish;

    /**
     * Timer text view; nothing here writes to it, so updates go through this reference directly.
     */
    @NonNull
    public final TextView txtQuestionnaireTime;

    @NonNull
    public final TextView txtQuestionnaireTitle;

    @Bindable
    protected QuestionnaireActivity.HandlerQuestionnaire mHandler;

    /**
     * Parameter order must match the order in which a concrete subclass passes its mapped views,
     * or views end up in the wrong fields.
     */
    protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgQuestionnaireNext,
            ImageButton soundSwitch,
            TextView txtEmpttyViewMessa,
            TextView txtQuestionnaireFinish,
            TextView txtQuestionnaireTime,
            TextView txtQuestionnaireTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQuestionnaireNext = imgQuestionnaireNext;
        this.soundSwitch = soundSwitch;
        this.txtEmpttyViewMessa = txtEmpttyViewMessa;
        this.txtQuestionnaireFinish = txtQuestionnaireFinish;
        this.txtQuestionnaireTime = txtQuestionnaireTime;
        this.txtQuestionnaireTitle = txtQuestionnaireTitle;
    }

    public abstract void setHandler(@Nullable QuestionnaireActivity.HandlerQuestionnaire handler);

    @Nullable
    public QuestionnaireActivity.HandlerQuestionnaire getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component supplies any binding adapters the layout uses; attachToRoot only
        // has effect when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view.
        return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
    }

    public static ActivityQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_questionnaire layout.
        return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
    }
}
