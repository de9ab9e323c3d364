/*
 * Wraps the single text view of the row_plan_detail_item layout, so callers get a typed
 * txtRowPlanDetailItem field after inflating or binding. All static factories route to
 * ViewDataBinding with R.layout.row_plan_detail_item, and the overloads without a component
 * parameter supply DataBindingUtil.getDefaultComponent().
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public abstract class RowPlanDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtRowPlanDetailItem;

    /**
     * The only view held here is the text view; the root view is reached through the base class,
     * not a field of this class.
     */
    protected RowPlanDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtRowPlanDetailItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRowPlanDetailItem = txtRowPlanDetailItem;
    }

    @NonNull
    public static RowPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPlanDetailItemBinding>inflateInternal(inflater, R.layout.row_plan_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowPlanDetailItemBinding>inflateInternal(inflater, R.layout.row_plan_detail_item, null, false, component);
    }

    public static RowPlanDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPlanDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so bind expects a view inflated from
        // row_plan_detail_item.
        return (RowPlanDetailItemBinding)bind(component, view, R.layout.row_plan_detail_item);
    }
}
