/*
 * Connects the reset-password screen's three clickable texts to the HandlerResetPassword in
 * mHandler. mapBindings fills a ten-slot array: the six EditTexts come from slots 4 to 9 by id,
 * and the root and three texts from slots 0 to 3. Three listeners with source ids 1 to 3 are
 * attached once in executeBindings. _internalCallbackOnClick routes each click to onBack, onResend
 * or onSubmit. Bits 0x1 (handler) and 0x2 (listener attachment) of mDirtyFlags track pending work,
 * always under this binding's lock.
 */
package com.belriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriza.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.belriza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots follow the digit order in the ids, from one (4) to six (9).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_one_reset, 4);
        sViewsWithIds.put(R.id.ed_two_reset, 5);
        sViewsWithIds.put(R.id.ed_three_reset, 6);
        sViewsWithIds.put(R.id.ed_four_reset, 7);
        sViewsWithIds.put(R.id.ed_five_reset, 8);
        sViewsWithIds.put(R.id.ed_six_reset, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; its clicks go through mCallback29 to handler.onBack.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; its clicks go through mCallback30 to handler.onResend.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; its clicks go through mCallback31 to handler.onSubmit.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 2, handled by case 2 (onResend).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 3, handled by case 3 (onSubmit).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base's alphabetical parameters. For example, edOneReset
        // is the third argument and comes from slot 4, and edSixReset is the fourth and comes from
        // slot 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Tags are cleared only for slots 0 to 3; the EditTexts found by id are left unchanged.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.belriza.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.belriza.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.belriza.generated.callback.OnClickListener(this, 3);
        // Placed last so all final fields are set before the mask becomes 0x2 and the first
        // executeBindings is scheduled.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, since executeBindings does nothing with the handler bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Locked read; any set bit, even a lone 0x1, reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted. A value of the wrong type throws ClassCastException, and null clears
     * the handler. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.belriza.authantication.ResetPasswordActivity.HandlerResetPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: replacing the handler after the first pass leaves the flags at 0x1. executeBindings
     * sees 0x1 & 0x2 == 0 and does not re-attach listeners, yet the next tap reaches the new
     * handler because mHandler is read at click time.
     */
    @Override
    public void setHandler(@Nullable com.belriza.authantication.ResetPasswordActivity.HandlerResetPassword Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The copy-and-clear happens in one locked step, so a bit set while the views are being
     * updated is kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.belriza.authantication.ResetPasswordActivity.HandlerResetPassword handler = mHandler;
        // True only after invalidateAll, which this code calls only from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView2 fires mCallback30 with id 2, so case 2 calls
        // handler.onResend with that view. Id 1 calls onBack and id 3 calls onSubmit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.authantication.ResetPasswordActivity.HandlerResetPassword handler = mHandler;


                // Without a handler the click is dropped silently.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.authantication.ResetPasswordActivity.HandlerResetPassword handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onResend(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.authantication.ResetPasswordActivity.HandlerResetPassword handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSubmit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
