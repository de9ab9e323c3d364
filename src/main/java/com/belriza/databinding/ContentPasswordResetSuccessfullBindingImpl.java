/*
 * Binds the password-reset-success layout, a root LinearLayout plus one TextView whose click is
 * sent to the handler's onSignIn. A handler arrives through setHandler, or through setVariable
 * with id 1, and setting it marks dirty bit 0x1 and asks for a rebind. The constructor's
 * invalidateAll marks bit 0x2, and executeBindings attaches the one click listener only while that
 * bit is set. Clicks then travel from mCallback52 into _internalCallbackOnClick, which reads
 * mHandler at click time. A handler swapped in later therefore takes effect on the next click
 * without the listener being attached again.
 */
package com.belriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface itself so that mCallback52 can call straight back into
 * this object with its source id.
 */
public class ContentPasswordResetSuccessfullBindingImpl extends ContentPasswordResetSuccessfullBinding implements com.belriza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for this layout.
        sIncludes = null;
        // With no id table, views are picked up only through the binding tags they carry in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ContentPasswordResetSuccessfullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 is the root LinearLayout and slot 1 is the
        // TextView that becomes mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentPasswordResetSuccessfullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the view carried for mapping, now that it has been collected into
        // bindings.
        this.relPasswordResetSuccessfullDone.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.belriza.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x2, so the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
                // tests 0x1, so the pass still does all its work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the handler unchanged. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((com.belriza.authantication.NewPasswordActivity.HandlerNewPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.belriza.authantication.NewPasswordActivity.HandlerNewPassword Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Worked example: after the first pass the flags are 0, and setHandler makes them 0x1.
            // The next pass sees 0x1 & 0x2 == 0 and does not touch the listener, because the
            // callback already reads mHandler on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.belriza.authantication.NewPasswordActivity.HandlerNewPassword handler = mHandler;
        // Right after construction the flags are 0x2, so this branch runs once and attaches
        // mCallback52.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.belriza.authantication.NewPasswordActivity.HandlerNewPassword handler = mHandler;


        // A click made while no handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSignIn(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
