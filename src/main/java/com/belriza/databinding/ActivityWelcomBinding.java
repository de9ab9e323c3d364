/*
 * Declares the typed binding for the activity_welcom layout: it carries the bindable
 * WelcomeActivity.HandlerLogin and provides static factories that inflate or bind that one layout.
 * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_welcom. The concrete subclass supplies setHandler and the click wiring.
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

import com.belriza.R;
import com.belriza.authantication.WelcomeActivity;

/**
 * Binding for activity_welcom (the welcome screen), with its handler variable.
 */
public abstract class ActivityWelcomBinding extends ViewDataBinding {

    @Bindable
    protected WelcomeActivity.HandlerLogin mHandler;

    protected ActivityWelcomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the handler, sets its dirty bit, notifies property id 1 and
     * requests a rebind.
     */
    public abstract void setHandler(@Nullable WelcomeActivity.HandlerLogin handler);

    @Nullable
    public WelcomeActivity.HandlerLogin getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is resolved when this is called, so a default set later through
        // DataBindingUtil still applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, and the returned binding
        // still refers to the layout's own top view.
        return ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, R.layout.activity_welcom, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and no parent
        // supplies its layout parameters.
        return ViewDataBinding.<ActivityWelcomBinding>inflateInternal(inflater, R.layout.activity_welcom, null, false, component);
    }

    public static ActivityWelcomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_welcom.
        return (ActivityWelcomBinding) bind(component, view, R.layout.activity_welcom);
    }
}
