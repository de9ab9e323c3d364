/*
 * Holds the progress card, progress image, label text and plain progress View of the
 * row_report_adapter layout, so adapter code can set them without view lookups. Inflation and
 * binding both go through ViewDataBinding with R.layout.row_report_adapter. The overloads without
 * a component argument delegate using DataBindingUtil.getDefaultComponent(). A subclass hands the
 * four views to the protected constructor, which stores them in final fields.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public abstract class RowReportAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardRowReportAdapterProgressIndicator;

    @NonNull
    public final ImageView imgRowReportAdapterProgress;

    @NonNull
    public final TextView txtRawReportAdapter;

    /**
     * Typed as a plain View, so only base View operations such as size, visibility or background
     * are available without casting.
     */
    @NonNull
    public final View viewRowReposrtProgress;

    protected RowReportAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardRowReportAdapterProgressIndicator, ImageView imgRowReportAdapterProgress,
            TextView txtRawReportAdapter, View viewRowReposrtProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRowReportAdapterProgressIndicator = cardRowReportAdapterProgressIndicator;
        this.imgRowReportAdapterProgress = imgRowReportAdapterProgress;
        this.txtRawReportAdapter = txtRawReportAdapter;
        this.viewRowReposrtProgress = viewRowReposrtProgress;
    }

    @NonNull
    public static RowReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root at once; pass false when
        // the container attaches rows itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowReportAdapterBinding>inflateInternal(inflater, R.layout.row_report_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static RowReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowReportAdapterBinding>inflateInternal(inflater, R.layout.row_report_adapter, null, false, component);
    }

    public static RowReportAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReportAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from row_report_adapter.
        return (RowReportAdapterBinding)bind(component, view, R.layout.row_report_adapter);
    }
}
