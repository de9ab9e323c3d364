/*
 * Binds the account-activation screen to a HandlerActivateAccount. The public constructor maps the
 * layout into a 12-slot array. The private one hands the six EditTexts (slots 6–11) to the base
 * class, keeps the five clickable views (slots 1–5), creates five listeners with source ids 1–5,
 * and then schedules a first pass. executeBindings attaches those listeners when the
 * full-invalidation bit is set, and each click lands in _internalCallbackOnClick, which calls the
 * handler method for its id. mDirtyFlags, updated under this binding's lock, carries changes from
 * invalidateAll and setHandler to the next pass.
 */
package com.belriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriza.R;

public class ActivityActivateAccountBindingImpl extends ActivityActivateAccountBinding implements com.belriza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6–11 go to the six EditTexts by resource id; slots 0–5 hold the root and the five
        // views captured in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_one_activate, 6);
        sViewsWithIds.put(R.id.ed_two_activate, 7);
        sViewsWithIds.put(R.id.ed_three_activate, 8);
        sViewsWithIds.put(R.id.ed_four_activate, 9);
        sViewsWithIds.put(R.id.ed_five_activate, 10);
        sViewsWithIds.put(R.id.ed_six_activate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are not in sViewsWithIds, so they stay private; they are kept here to receive
     * the click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listeners are built once and reused on every pass. Each one reads mHandler when clicked,
     * so a later setHandler needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * 12 is the slot count: the root, the five listener targets and the six EditTexts.
     */
    public ActivityActivateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityActivateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditTexts are passed in alphabetical order of their ids, not in slot order: slots
        // 10, 9, 6, 11, 8 and 7 are ed_five, ed_four, ed_one, ed_six, ed_three and ed_two. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is captured; from here on the binding holds the reference
        // in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belriza.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belriza.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belriza.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belriza.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belriza.generated.callback.OnClickListener(this, 5);
        // Must run last, because the pass it schedules reads mCallback1–5, which have to be
        // assigned already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value, and
                // any pending 0x1, with just the 0x2 bit that makes the next pass attach the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run rather than calling it directly.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setHandler((com.belriza.authantication.ActivateAccountActivity.HandlerActivateAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.belriza.authantication.ActivateAccountActivity.HandlerActivateAccount Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler as changed. The next pass does nothing with this bit, because
            // clicks read mHandler at click time; for example, flags of 0x1 alone skip the
            // listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields no change can arrive, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setHandler that arrives mid-pass
        // sets its bit in the fresh word and is seen by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.belriza.authantication.ActivateAccountActivity.HandlerActivateAccount handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the constructor: 1 onBack, 2 onPropicUpdate, 3 onResend, 4 onSubmit and 5
        // onActivateLater, for mboundView1 to mboundView5. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.authantication.ActivateAccountActivity.HandlerActivateAccount handler = mHandler;


                // If no handler has been set, or it was set to null, the click is ignored.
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
                com.belriza.authantication.ActivateAccountActivity.HandlerActivateAccount handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPropicUpdate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.authantication.ActivateAccountActivity.HandlerActivateAccount handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onResend(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.authantication.ActivateAccountActivity.HandlerActivateAccount handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSubmit(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.authantication.ActivateAccountActivity.HandlerActivateAccount handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onActivateLater(callbackArg_0);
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
