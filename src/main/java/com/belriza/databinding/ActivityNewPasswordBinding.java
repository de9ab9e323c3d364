/*
 * Declares the typed binding for the activity_new_password layout: the two password inputs, the
 * binding of the included success content and the handler variable. Every static inflate and bind
 * overload targets that layout id. The ones without a component argument pass DataBindingUtil's
 * default component to the deprecated forms, which call ViewDataBinding.inflateInternal or bind.
 * setHandler is left to the concrete subclass, while getHandler reads the shared mHandler field.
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
import com.belriza.authantication.NewPasswordActivity;

/**
 * Binding for activity_new_password (the new-password screen), with its handler variable.
 */
public abstract class ActivityNewPasswordBinding extends ViewDataBinding {

    /**
     * Binding of the included success layout; the subclass keeps it in step with this binding for
     * invalidation, pending checks, lifecycle owner and execution.
     */
    @NonNull
    public final ContentPasswordResetSuccessfullBinding contentSuccessFull;
    /**
     * Plain view references; no value is bound to either input, and nothing here reads or compares
     * their text.
     */
    @NonNull
    public final TextInputEditText edConfirmPasswordNewPass;
    @NonNull
    public final TextInputEditText edPasswordNewPass;

    /**
     * Null until a handler is set; until then the subclass ignores both clicks.
     */
    @Bindable
    protected NewPasswordActivity.HandlerNewPassword mHandler;

    /**
     * Parameter order must match the casts in the subclass constructor, which takes these from
     * slots 3, 4 and 5 of its mapped views.
     */
    protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentPasswordResetSuccessfullBinding contentSuccessFull,
            TextInputEditText edConfirmPasswordNewPass, TextInputEditText edPasswordNewPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSuccessFull = contentSuccessFull;
        this.edConfirmPasswordNewPass = edConfirmPasswordNewPass;
        this.edPasswordNewPass = edPasswordNewPass;
    }

    public abstract void setHandler(@Nullable NewPasswordActivity.HandlerNewPassword handler);

    @Nullable
    public NewPasswordActivity.HandlerNewPassword getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component supplies any binding adapters the layout uses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
    }

    public static ActivityNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_new_password layout.
        return (ActivityNewPasswordBinding) bind(component, view, R.layout.activity_new_password);
    }
}
