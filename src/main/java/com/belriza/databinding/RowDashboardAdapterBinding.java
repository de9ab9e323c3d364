/*
 * Holds typed references to the views of the row_dashboard_adapter layout and offers static
 * factories that either inflate that layout or wrap a view that was already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_dashboard_adapter. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final view fields once
 * through the protected constructor, so callers read them directly after inflation instead of
 * calling findViewById.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public abstract class RowDashboardAdapterBinding extends ViewDataBinding {
    /**
     * All view fields are final and marked non-null. They are assigned only in the constructor,
     * which takes them in the same order they are declared here.
     */
    @NonNull
    public final ImageView imgRawDashAdapterClosedBookQue;

    @NonNull
    public final ImageView imgRawDashAdapterOpenBookQue;

    @NonNull
    public final ImageView imgRowDashAdapterNext;

    @NonNull
    public final LinearLayout llRawDashAdapterClosedBookQue;

    @NonNull
    public final LinearLayout llRawDashAdapterOpenBookQue;

    @NonNull
    public final LinearLayout llRowDashAdapterBookedQuestion;

    @NonNull
    public final LinearLayout llRowDashAdapterItem;

    @NonNull
    public final TextView txtRawDashAdapterClosedBookQue;

    @NonNull
    public final TextView txtRawDashAdapterOpenBookQue;

    @NonNull
    public final TextView txtRowDashDescription;

    @NonNull
    public final TextView txtRowDashTitle;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks, and
     * RowDashboardAdapterBindingImpl passes 0.
     */
    protected RowDashboardAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRawDashAdapterClosedBookQue, ImageView imgRawDashAdapterOpenBookQue,
            ImageView imgRowDashAdapterNext, LinearLayout llRawDashAdapterClosedBookQue,
            LinearLayout llRawDashAdapterOpenBookQue, LinearLayout llRowDashAdapterBookedQuestion,
            LinearLayout llRowDashAdapterItem, TextView txtRawDashAdapterClosedBookQue,
            TextView txtRawDashAdapterOpenBookQue, TextView txtRowDashDescription, TextView txtRowDashTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRawDashAdapterClosedBookQue = imgRawDashAdapterClosedBookQue;
        this.imgRawDashAdapterOpenBookQue = imgRawDashAdapterOpenBookQue;
        this.imgRowDashAdapterNext = imgRowDashAdapterNext;
        this.llRawDashAdapterClosedBookQue = llRawDashAdapterClosedBookQue;
        this.llRawDashAdapterOpenBookQue = llRawDashAdapterOpenBookQue;
        this.llRowDashAdapterBookedQuestion = llRowDashAdapterBookedQuestion;
        this.llRowDashAdapterItem = llRowDashAdapterItem;
        this.txtRawDashAdapterClosedBookQue = txtRawDashAdapterClosedBookQue;
        this.txtRawDashAdapterOpenBookQue = txtRawDashAdapterOpenBookQue;
        this.txtRowDashDescription = txtRowDashDescription;
        this.txtRowDashTitle = txtRowDashTitle;
    }

    /**
     * With attachToRoot true the inflated row is added to root. With false, root only supplies
     * layout parameters and the caller attaches the row itself.
     */
    @NonNull
    public static RowDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDashboardAdapterBinding>inflateInternal(inflater, R.layout.row_dashboard_adapter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static RowDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowDashboardAdapterBinding>inflateInternal(inflater, R.layout.row_dashboard_adapter, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_dashboard_adapter, using the default component.
     */
    public static RowDashboardAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDashboardAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDashboardAdapterBinding)bind(component, view, R.layout.row_dashboard_adapter);
    }
}
