/*
 * Declares the typed binding for the content_dialog_questionnaire layout and exposes its close
 * ImageView and its RecyclerView as public final fields. The static inflate and bind overloads all
 * target R.layout.content_dialog_questionnaire. The short forms supply DataBindingUtil's default
 * component and pass through to the deprecated forms, which call ViewDataBinding.inflateInternal
 * or bind. The concrete subclass finds the two views and passes them to this constructor.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.R;

/**
 * Binding for content_dialog_questionnaire: the close icon and the question-number grid.
 */
public abstract class ContentDialogQuestionnaireBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgContentDialogQueCancel;

    @NonNull
    public final RecyclerView resViewContentDialogQue;

    protected ContentDialogQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgContentDialogQueCancel,
            RecyclerView resViewContentDialogQue) {
        // The base is initialised first, then the views are stored. The fields are final, so this
        // is their only assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContentDialogQueCancel = imgContentDialogQueCancel;
        this.resViewContentDialogQue = resViewContentDialogQue;
    }

    @NonNull
    public static ContentDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time and passed to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, and the binding refers to
        // the layout's top view.
        return ViewDataBinding.<ContentDialogQuestionnaireBinding>inflateInternal(inflater, R.layout.content_dialog_questionnaire, root, attachToRoot, component);
    }

    @NonNull
    public static ContentDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ContentDialogQuestionnaireBinding>inflateInternal(inflater, R.layout.content_dialog_questionnaire, null, false, component);
    }

    public static ContentDialogQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentDialogQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from content_dialog_questionnaire.
        return (ContentDialogQuestionnaireBinding)bind(component, view, R.layout.content_dialog_questionnaire);
    }
}
