/*
 * Declares the typed binding for the content_dialog_update layout and exposes the cancel and
 * update TextViews as public final fields for callers to wire up. Every static inflate and bind
 * overload resolves to R.layout.content_dialog_update. The short forms supply DataBindingUtil's
 * default component and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass locates both views and hands them
 * to this constructor.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

/**
 * Binding for content_dialog_update: the cancel and update buttons of the update prompt.
 */
public abstract class ContentDialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtUpdatePopUpCancel;

    @NonNull
    public final TextView txtUpdatePopUpUpdate;

    protected ContentDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtUpdatePopUpCancel,
            TextView txtUpdatePopUpUpdate) {
        // The base is set up before the final view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtUpdatePopUpCancel = txtUpdatePopUpCancel;
        this.txtUpdatePopUpUpdate = txtUpdatePopUpUpdate;
    }

    @NonNull
    public static ContentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time and passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root, and the binding still refers to
        // the layout's own top view.
        return ViewDataBinding.<ContentDialogUpdateBinding>inflateInternal(inflater, R.layout.content_dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static ContentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ContentDialogUpdateBinding>inflateInternal(inflater, R.layout.content_dialog_update, null, false, component);
    }

    public static ContentDialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentDialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from content_dialog_update.
        return (ContentDialogUpdateBinding)bind(component, view, R.layout.content_dialog_update);
    }
}
