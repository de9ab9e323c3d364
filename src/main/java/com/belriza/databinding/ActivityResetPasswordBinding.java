/*
 * Declares the reset-password screen's binding type. It exposes six EditText fields with ids and a
 * bindable HandlerResetPassword. ActivityResetPasswordBindingImpl supplies the views and
 * implements setHandler. The static factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which inflate or bind
 * R.layout.activity_reset_password.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;
import com.belriza.authantication.ResetPasswordActivity;

/**
 * Binding for activity_reset_password (the reset-code screen), with its handler variable.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    /**
     * The fields are in alphabetical order, not slot order. edFiveReset comes first although its
     * view is in slot 8; slots run from ed_one_reset (4) to ed_six_reset (9).
     */
    @NonNull
    public final EditText edFiveReset;
    @NonNull
    public final EditText edFourReset;
    @NonNull
    public final EditText edOneReset;
    @NonNull
    public final EditText edSixReset;
    @NonNull
    public final EditText edThreeReset;
    @NonNull
    public final EditText edTwoReset;

    /**
     * Read by getHandler and by the Impl's click callbacks at click time.
     */
    @Bindable
    protected ResetPasswordActivity.HandlerResetPassword mHandler;

    /**
     * The parameter order must match the Impl's call exactly. All six arguments share one type, so
     * swapping two would still compile but would bind the wrong fields.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edFiveReset, EditText edFourReset, EditText edOneReset, EditText edSixReset,
            EditText edThreeReset, EditText edTwoReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFiveReset = edFiveReset;
        this.edFourReset = edFourReset;
        this.edOneReset = edOneReset;
        this.edSixReset = edSixReset;
        this.edThreeReset = edThreeReset;
        this.edTwoReset = edTwoReset;
    }

    /**
     * ActivityResetPasswordBindingImpl stores the handler, sets dirty bit 0x1, notifies property 1
     * and requests a rebind.
     */
    public abstract void setHandler(@Nullable ResetPasswordActivity.HandlerResetPassword handler);

    @Nullable
    public ResetPasswordActivity.HandlerResetPassword getHandler() {
        return mHandler;
    }

    /**
     * The inflated layout is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot().
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_reset_password.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPasswordBinding) bind(component, view, R.layout.activity_reset_password);
    }
}
