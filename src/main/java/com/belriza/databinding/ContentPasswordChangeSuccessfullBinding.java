/*
 * Declares the typed binding for the content_password_change_successfull layout. It exposes the
 * root LinearLayout as relPasswordResetSuccessfullDone and carries a bindable
 * ChangePasswordActivity.HandlerChangePassword. The static inflate and bind overloads all target
 * R.layout.content_password_change_successfull. The short forms add DataBindingUtil's default
 * component and delegate to the deprecated forms, which call ViewDataBinding.inflateInternal or
 * bind. The concrete subclass implements setHandler and sends taps on its inner TextView to that
 * handler.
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
import com.belriza.authantication.ChangePasswordActivity;

/**
 * Binding for content_password_change_successfull (the password-changed overlay), with its handler variable.
 */
public abstract class ContentPasswordChangeSuccessfullBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout relPasswordResetSuccessfullDone;

    @Bindable
    protected ChangePasswordActivity.HandlerChangePassword mHandler;

    protected ContentPasswordChangeSuccessfullBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout relPasswordResetSuccessfullDone) {
        // The base is initialised before the final view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.relPasswordResetSuccessfullDone = relPasswordResetSuccessfullDone;
    }

    /**
     * The implementation stores the handler, marks bit 0x1, notifies property id 1 and requests a
     * rebind.
     */
    public abstract void setHandler(@Nullable ChangePasswordActivity.HandlerChangePassword handler);

    @Nullable
    public ChangePasswordActivity.HandlerChangePassword getHandler() {
        return mHandler;
    }

    @NonNull
    public static ContentPasswordChangeSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is resolved at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentPasswordChangeSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root, and
        // relPasswordResetSuccessfullDone still refers to the layout's own LinearLayout.
        return ViewDataBinding.<ContentPasswordChangeSuccessfullBinding>inflateInternal(inflater, R.layout.content_password_change_successfull, root, attachToRoot, component);
    }

    @NonNull
    public static ContentPasswordChangeSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentPasswordChangeSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ContentPasswordChangeSuccessfullBinding>inflateInternal(inflater, R.layout.content_password_change_successfull, null, false, component);
    }

    public static ContentPasswordChangeSuccessfullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentPasswordChangeSuccessfullBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is content_password_change_successfull.
        return (ContentPasswordChangeSuccessfullBinding) bind(component, view, R.layout.content_password_change_successfull);
    }
}
