/*
 * Declares the dashboard layout's typed view fields and its handler, which a subclass fills once
 * through the constructor. It also provides static inflate and bind entry points that go through
 * ViewDataBinding with R.layout.activity_dash. ActivityDashBindingImpl supplies setHandler and the
 * binding passes, and the non-deprecated overloads delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.R;
import com.belriza.dash.DashActivity;
import ringview.CircleRingView;

/**
 * Binding for activity_dash: the drawer, the greeting and last-attempt texts, the progress ring, the
 * section list and the included empty view. Clicks go to the DashHandler.
 */
public abstract class ActivityDashBinding extends ViewDataBinding {
    /**
     * This is also the layout's root; the subclass fills it from slot 0.
     */
    @NonNull
    public final DrawerLayout drawer;

    /**
     * This is a binding for the included empty view, not a View; its views are reached through it.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final CircleRingView pBarRowOngoingEventProgressCircle;

    @NonNull
    public final RecyclerView resViewDash;

    @NonNull
    public final TextView txtDashLastAttempt;

    @NonNull
    public final TextView txtDashLastAttemptQuestion;

    @NonNull
    public final TextView txtDashProgressbar;

    @NonNull
    public final TextView txtDashUserName;

    /**
     * Written by the subclass's setHandler; it is null until then, and getHandler returns it as it
     * is.
     */
    @Bindable
    protected DashActivity.DashHandler mHandler;

    /**
     * Only stores the views the subclass has already cast. All fields are final, so they point at
     * the same views for the whole life of the binding.
     */
    protected ActivityDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawer,
            EmptyViewBinding emptyView,
            CircleRingView pBarRowOngoingEventProgressCircle,
            RecyclerView resViewDash,
            TextView txtDashLastAttempt,
            TextView txtDashLastAttemptQuestion,
            TextView txtDashProgressbar,
            TextView txtDashUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.emptyView = emptyView;
        this.pBarRowOngoingEventProgressCircle = pBarRowOngoingEventProgressCircle;
        this.resViewDash = resViewDash;
        this.txtDashLastAttempt = txtDashLastAttempt;
        this.txtDashLastAttemptQuestion = txtDashLastAttemptQuestion;
        this.txtDashProgressbar = txtDashProgressbar;
        this.txtDashUserName = txtDashUserName;
    }

    public abstract void setHandler(@Nullable DashActivity.DashHandler handler);

    @Nullable
    public DashActivity.DashHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflation and the choice of binding class go through inflateInternal with the
        // activity_dash layout id, and the cast is unchecked.
        return ViewDataBinding.<ActivityDashBinding>inflateInternal(inflater, R.layout.activity_dash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the result unattached; the caller places the root
        // view.
        return ViewDataBinding.<ActivityDashBinding>inflateInternal(inflater, R.layout.activity_dash, null, false, component);
    }

    public static ActivityDashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must be the root of an activity_dash layout.
        return (ActivityDashBinding)bind(component, view, R.layout.activity_dash);
    }
}
