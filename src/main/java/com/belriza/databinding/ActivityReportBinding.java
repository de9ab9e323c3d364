/*
 * Declares the report screen's binding type. The four views with ids are public final fields, and
 * the handler is a bindable property whose setter ActivityReportBindingImpl provides. The static
 * factories either inflate R.layout.activity_report or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload, which does the actual work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.R;
import com.belriza.report.ReportActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding for activity_report: the overall progress ring and texts and the per-tag list. Clicks go to
 * the HandlerReport.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressBar circularProgressBar;

    @NonNull
    public final RecyclerView resViewReportActivity;

    @NonNull
    public final TextView txtReportGoodToGo;

    @NonNull
    public final TextView txtReportProgress;

    /**
     * Read by getHandler and, at click time, by the callbacks in ActivityReportBindingImpl, whose
     * setHandler writes it.
     */
    @Bindable
    protected ReportActivity.HandlerReport mHandler;

    /**
     * Arguments arrive in parameter order, not slot order. For example, resViewReportActivity is
     * passed second but taken from slot 7. The Impl passes 0 for _localFieldCount, so no
     * observable fields are tracked.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBar circularProgressBar,
            RecyclerView resViewReportActivity,
            TextView txtReportGoodToGo,
            TextView txtReportProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressBar = circularProgressBar;
        this.resViewReportActivity = resViewReportActivity;
        this.txtReportGoodToGo = txtReportGoodToGo;
        this.txtReportProgress = txtReportProgress;
    }

    /**
     * ActivityReportBindingImpl stores the handler, sets dirty bit 0x1, notifies property 1 and
     * requests a rebind.
     */
    public abstract void setHandler(@Nullable ReportActivity.HandlerReport handler);

    @Nullable
    public ReportActivity.HandlerReport getHandler() {
        return mHandler;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller places getRoot() itself.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_report instead of inflating a new one.
     */
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
