/*
 * Holds the sign-up screen's four text inputs and its click handler variable, and offers static
 * factories that produce a binding for the activity_signup layout. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_signup. Where the
 * caller passes no component, DataBindingUtil's default component is filled in first. Subclasses
 * store the views handed to the constructor and implement setHandler to record the handler and
 * schedule a rebind.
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
import com.belriza.authantication.SignupActivity;

/**
 * Binding for activity_signup (the sign-up screen), with its handler variable.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText edConfirmPasswordSignup;
    @NonNull
    public final TextInputEditText edEmailSignup;
    @NonNull
    public final TextInputEditText edNameSignup;
    @NonNull
    public final TextInputEditText edPasswordSignup;

    /**
     * The subclass reads this when a click arrives. It stays null until setHandler is called, and
     * getHandler returns it unchanged.
     */
    @Bindable
    protected SignupActivity.HandlerSignUpActivity mHandler;

    /**
     * The four inputs arrive already located in the inflated view tree. _localFieldCount is the
     * number of observable fields the subclass tracks, and the subclass passes 0.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText edConfirmPasswordSignup, TextInputEditText edEmailSignup,
            TextInputEditText edNameSignup, TextInputEditText edPasswordSignup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edConfirmPasswordSignup = edConfirmPasswordSignup;
        this.edEmailSignup = edEmailSignup;
        this.edNameSignup = edNameSignup;
        this.edPasswordSignup = edPasswordSignup;
    }

    public abstract void setHandler(@Nullable SignupActivity.HandlerSignUpActivity handler);

    @Nullable
    public SignupActivity.HandlerSignUpActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the result is a detached root view
        // that the caller must place itself.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_signup layout. The cast narrows the base-class
        // result to this binding type.
        return (ActivitySignupBinding) bind(component, view, R.layout.activity_signup);
    }
}
