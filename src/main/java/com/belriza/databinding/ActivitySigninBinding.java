/*
 * Declares the sign-in screen's binding type. It exposes the email and password inputs, the image
 * next to the email and the password row, plus a bindable HandlerSignIn whose setter
 * ActivitySigninBindingImpl implements. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which inflate or bind
 * R.layout.activity_signin.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.belriza.R;
import com.belriza.authantication.SigninActivity;

/**
 * Binding for activity_signin (the sign-in screen), with its handler variable.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText edEmailSignin;
    @NonNull
    public final TextInputEditText edPasswordSignin;
    /**
     * This is also a click target: the Impl gives it mCallback33, so a click reaches
     * handler.onValidEmail. Unlike the other three fields, it is not found by id and sits in slot
     * 2.
     */
    @NonNull
    public final ImageView imgValidEmailSingin;
    /**
     * Filled from slot 7 by its id ll_password_signin.
     */
    @NonNull
    public final LinearLayout llPasswordSignin;

    /**
     * Read by getHandler and by the Impl's click callbacks at click time.
     */
    @Bindable
    protected SigninActivity.HandlerSignIn mHandler;

    /**
     * The order must match the Impl's call. The two TextInputEditText arguments share one type, so
     * swapping them would compile but bind the wrong fields.
     */
    protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText edEmailSignin, TextInputEditText edPasswordSignin, ImageView imgValidEmailSingin,
            LinearLayout llPasswordSignin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmailSignin = edEmailSignin;
        this.edPasswordSignin = edPasswordSignin;
        this.imgValidEmailSingin = imgValidEmailSingin;
        this.llPasswordSignin = llPasswordSignin;
    }

    /**
     * ActivitySigninBindingImpl stores the handler, sets dirty bit 0x1, notifies property 1 and
     * requests a rebind.
     */
    public abstract void setHandler(@Nullable SigninActivity.HandlerSignIn handler);

    @Nullable
    public SigninActivity.HandlerSignIn getHandler() {
        return mHandler;
    }

    /**
     * The inflated layout is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() itself.
     */
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_signin.
     */
    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySigninBinding) bind(component, view, R.layout.activity_signin);
    }
}
