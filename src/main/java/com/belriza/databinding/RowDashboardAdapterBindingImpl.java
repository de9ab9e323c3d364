/*
 * Concrete binding for row_dashboard_adapter that finds the row's views once and hands them to the
 * parent's final fields. The constructor scans the inflated tree through mapBindings, which fills
 * a 12-slot array using the id-to-slot table built in the static block; slot 0 holds the root
 * CardView. No variables or observable fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.belriza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public class RowDashboardAdapterBindingImpl extends RowDashboardAdapterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its array slot. For example, ll_rawDashAdapter_closedBookQue goes to
     * slot 6, and bindings[6] becomes llRawDashAdapterClosedBookQue in the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_rowDashAdapter_item, 1);
        sViewsWithIds.put(R.id.txt_rowDash_title, 2);
        sViewsWithIds.put(R.id.txt_rowDash_description, 3);
        sViewsWithIds.put(R.id.img_rowDashAdapter_next, 4);
        sViewsWithIds.put(R.id.ll_rowDashAdapter_bookedQuestion, 5);
        sViewsWithIds.put(R.id.ll_rawDashAdapter_closedBookQue, 6);
        sViewsWithIds.put(R.id.txt_rawDashAdapter_closedBookQue, 7);
        sViewsWithIds.put(R.id.img_rawDashAdapter_closedBookQue, 8);
        sViewsWithIds.put(R.id.ll_rawDashAdapter_openBookQue, 9);
        sViewsWithIds.put(R.id.txt_rawDashAdapter_openBookQue, 10);
        sViewsWithIds.put(R.id.img_rawDashAdapter_openBookQue, 11);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowDashboardAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowDashboardAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view type found in its slot, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and returns true without storing anything, because this binding
        // keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
