/*
 * Binds one question cell of the questionnaire dialog: a root CardView with a number text and a
 * flag image. The CardView itself is passed to the parent so callers can reach the card directly.
 * With no variables, binding passes only clear the dirty flags.
 */
package com.belriza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public class RowDialogQuestionnaireBindingImpl extends RowDialogQuestionnaireBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The number text takes slot 1 and the flag image slot 2.
        sViewsWithIds.put(R.id.txt_rowDialogQue_no, 1);
        sViewsWithIds.put(R.id.img_rowDialogQue_flag, 2);
    }

    private long mDirtyFlags = -1L;

    public RowDialogQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 slots: the card root plus two children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowDialogQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments go in slot order 0, 2, 1: card, flag image, then number text.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        // The card is the root, and its mapping tag is cleared here.
        this.cardRowDialogQue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value makes hasPendingBindings true until the pass runs.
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
            // Every id is reported as set, though no variable is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind beyond clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
