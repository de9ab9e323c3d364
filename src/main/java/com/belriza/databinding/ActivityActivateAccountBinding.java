/*
 * Declares the data-binding class for the account-activation layout. It exposes six EditText
 * fields named one through six and a bindable handler of the activation screen's handler type.
 * Static inflate and bind factories create or attach the binding for activity_activate_account.
 * The shorter forms supply DataBindingUtil's default component to the deprecated forms that take
 * it explicitly, and the concrete subclass implements setHandler.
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
import com.belriza.authantication.ActivateAccountActivity;

public abstract class ActivityActivateAccountBinding extends ViewDataBinding {

    @NonNull
    public final EditText edFiveActivate;
    @NonNull
    public final EditText edFourActivate;
    @NonNull
    public final EditText edOneActivate;
    @NonNull
    public final EditText edSixActivate;
    @NonNull
    public final EditText edThreeActivate;
    @NonNull
    public final EditText edTwoActivate;

    @Bindable
    protected ActivateAccountActivity.HandlerActivateAccount mHandler;

    /**
     * Parameters follow alphabetical name order (five, four, one, six, three, two), not numeric
     * order. A subclass must pass the views in exactly this sequence, or each field will hold the
     * wrong box.
     */
    protected ActivityActivateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             EditText edFiveActivate, EditText edFourActivate, EditText edOneActivate,
                                             EditText edSixActivate, EditText edThreeActivate, EditText edTwoActivate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFiveActivate = edFiveActivate;
        this.edFourActivate = edFourActivate;
        this.edOneActivate = edOneActivate;
        this.edSixActivate = edSixActivate;
        this.edThreeActivate = edThreeActivate;
        this.edTwoActivate = edTwoActivate;
    }

    /**
     * getHandler returns mHandler, so an implementation must store the value there for the getter
     * to see it.
     */
    public abstract void setHandler(@Nullable ActivateAccountActivity.HandlerActivateAccount handler);

    @Nullable
    public ActivateAccountActivity.HandlerActivateAccount getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which avoids the deprecated
        // four-argument form at the call site.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated view joins root depends on attachToRoot. The returned binding is
        // tied to activity_activate_account either way.
        return ViewDataBinding.<ActivityActivateAccountBinding>inflateInternal(inflater, R.layout.activity_activate_account,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view whose layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityActivateAccountBinding>inflateInternal(inflater, R.layout.activity_activate_account,
                null, false, component);
    }

    public static ActivityActivateAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivateAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_activate_account.
        return (ActivityActivateAccountBinding)bind(component, view, R.layout.activity_activate_account);
    }
}
