/*
 * Binds one report row: a root LinearLayout with a label text, a progress image, a plain View used
 * as a progress bar and a CardView indicator. Four children are mapped by id and passed to the
 * parent. The root stays private, and passes only reset the dirty flags.
 */
package com.belriza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public class RowReportAdapterBindingImpl extends RowReportAdapterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 follow these puts; the CardView indicator is slot 4.
        sViewsWithIds.put(R.id.txt_rawReportAdapter, 1);
        sViewsWithIds.put(R.id.img_rowReportAdapter_progress, 2);
        sViewsWithIds.put(R.id.view_rowReposrt_progress, 3);
        sViewsWithIds.put(R.id.card_rowReportAdapter_progressIndicator, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowReportAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowReportAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent takes card 4, image 2, text 1, then the generic View at slot 3, which is cast
        // only to View.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[4], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.view.View) bindings[3]);
        // The root is held only here, since it has no id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and schedules a pass.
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
        boolean variableSet = true;
            // Accepts no variable yet returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data-driven values exist, so the pass only sets the flags back to 0.
            mDirtyFlags = 0;
        }
    }
}
