/*
 * Binds one subscription plan row, a root LinearLayout with an image and two texts, the plan name
 * and its price. The root is handed to the parent as a public field, not kept privately. The
 * layout has no variables, so binding passes only clear the dirty flags.
 */
package com.belriza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public class RawSubscriptionPlanBindingImpl extends RawSubscriptionPlanBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Image at slot 1, name text at slot 2 and price text at slot 3; the root occupies slot 0.
        sViewsWithIds.put(R.id.img_subscriptionPlanRaw_sixMontMember, 1);
        sViewsWithIds.put(R.id.txt_subscriptionPlanRaw_sixMonth, 2);
        sViewsWithIds.put(R.id.txt_subscriptionPlanRaw_sixMonthPrice, 3);
    }

    private long mDirtyFlags = -1L;

    public RawSubscriptionPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 slots: root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RawSubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent's parameter order puts the image (slot 1) first and the root LinearLayout
        // (slot 0) second, then the two texts, slots 2 and 3.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        // The root reached the parent on the previous line, and its mapping tag is cleared through
        // that field.
        this.llSubscriptionPlanRawSixMontMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the -1L starting value with 0x1 before the first pass.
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
            // Reports true for any id although nothing is bound.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass just resets the flags.
            mDirtyFlags = 0;
        }
    }
}
