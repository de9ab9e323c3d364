/*
 * Declares the typed binding for the content_password_reset_successfull layout. It exposes a
 * LinearLayout as relPasswordResetSuccessfullDone and carries a bindable
 * NewPasswordActivity.HandlerNewPassword. The static inflate and bind overloads all target
 * R.layout.content_password_reset_successfull. The short forms add DataBindingUtil's default
 * component and delegate to the deprecated forms, which call ViewDataBinding.inflateInternal or
 * bind. A concrete subclass supplies setHandler and passes the LinearLayout to this constructor.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;
import com.belriza.authantication.NewPasswordActivity;

/**
 * Binding for content_password_reset_successfull (the password-reset overlay), with its handler variable.
 */
public abstract class ContentPasswordResetSuccessfullBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout relPasswordResetSuccessfullDone;

    @Bindable
    protected NewPasswordActivity.HandlerNewPassword mHandler;

    protected ContentPasswordResetSuccessfullBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout relPasswordResetSuccessfullDone) {
        // The base is initialised before the final view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.relPasswordResetSuccessfullDone = relPasswordResetSuccessfullDone;
    }

    /**
     * A subclass decides how storing the handler triggers a rebind.
     */
    public abstract void setHandler(@Nullable NewPasswordActivity.HandlerNewPassword handler);

    @Nullable
    public NewPasswordActivity.HandlerNewPassword getHandler() {
        return mHandler;
    }

    @NonNull
    public static ContentPasswordResetSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time and passed to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentPasswordResetSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, and the binding refers to
        // the layout's own top view.
        return ViewDataBinding.<ContentPasswordResetSuccessfullBinding>inflateInternal(inflater, R.layout.content_password_reset_successfull, root, attachToRoot, component);
    }

    @NonNull
    public static ContentPasswordResetSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentPasswordResetSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ContentPasswordResetSuccessfullBinding>inflateInternal(inflater, R.layout.content_password_reset_successfull, null, false, component);
    }

    public static ContentPasswordResetSuccessfullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentPasswordResetSuccessfullBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from content_password_reset_successfull.
        return (ContentPasswordResetSuccessfullBinding) bind(component, view, R.layout.content_password_reset_successfull);
    }
}
