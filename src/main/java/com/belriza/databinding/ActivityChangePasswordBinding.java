/*
 * Holds the change-password layout's typed views and its handler, which a subclass fills once
 * through the protected constructor. The static inflate and bind methods pass the fixed layout id
 * to ViewDataBinding, which builds the concrete binding; the non-deprecated overloads only add
 * DataBindingUtil's default component. setHandler is left to the subclass, which stores the value
 * here for getHandler.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.belriza.R;
import com.belriza.authantication.ChangePasswordActivity;

/**
 * Binding for activity_change_password (the change-password screen), with its handler variable.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * This is a binding for the included success layout, not a View; the subclass passes the
     * handler on to it.
     */
    @NonNull
    public final ContentPasswordChangeSuccessfullBinding contentSuccessFull;
    @NonNull
    public final TextInputEditText edConfirmPasswordNewPass;
    @NonNull
    public final TextInputEditText edPasswordCurrentpass;
    @NonNull
    public final TextInputEditText edPasswordNewPass;

    @Bindable
    protected ChangePasswordActivity.HandlerChangePassword mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityChangePasswordBindingImpl passes 0.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentPasswordChangeSuccessfullBinding contentSuccessFull,
            TextInputEditText edConfirmPasswordNewPass, TextInputEditText edPasswordCurrentpass,
            TextInputEditText edPasswordNewPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSuccessFull = contentSuccessFull;
        this.edConfirmPasswordNewPass = edConfirmPasswordNewPass;
        this.edPasswordCurrentpass = edPasswordCurrentpass;
        this.edPasswordNewPass = edPasswordNewPass;
    }

    public abstract void setHandler(@Nullable ChangePasswordActivity.HandlerChangePassword handler);

    @Nullable
    public ChangePasswordActivity.HandlerChangePassword getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic cast is unchecked, so this relies on the layout id mapping to a binding of
        // this type.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the result unattached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so view must be the root of an activity_change_password layout.
        return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
    }
}
