/*
 * Declares the typed binding for the activity_forgot_password layout: it exposes the email input,
 * holds the screen's handler variable and offers static inflate and bind entry points that all
 * resolve to that one layout id. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind works the same way on a view that already exists. The
 * concrete subclass supplies setHandler, and getHandler reads the shared mHandler field back.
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
import com.belriza.authantication.ForgotPasswordActivity;

/**
 * Binding for activity_forgot_password (the forgot-password screen), with its handler variable.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    /**
     * Email input, handed in by the subclass constructor from its mapped views; final, so it stays
     * the same view for the binding's lifetime.
     */
    @NonNull
    public final TextInputEditText edEmailForgotpassword;

    @Bindable
    protected ForgotPasswordActivity.HandlerForgotPassword mHandler;

    /**
     * Parameter order must match the casts in the subclass constructor, which takes this view from
     * a fixed slot of its mapped views.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText edEmailForgotpassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmailForgotpassword = edEmailForgotpassword;
    }

    public abstract void setHandler(@Nullable ForgotPasswordActivity.HandlerForgotPassword handler);

    @Nullable
    public ForgotPasswordActivity.HandlerForgotPassword getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component supplies any binding adapters the layout uses; attachToRoot only
        // has effect when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached and must be added by the caller.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_forgot_password layout.
        return (ActivityForgotPasswordBinding) bind(component, view, R.layout.activity_forgot_password);
    }
}
