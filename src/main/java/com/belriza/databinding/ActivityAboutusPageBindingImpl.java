/*
 * Implements the about-us page binding. It maps the layout's views into fields, gives four of them
 * click listeners that forward to the current handler, and tracks pending work in a dirty-flag
 * bitmask. setHandler sets bit 0x1 and requests a rebind, while the constructor's invalidateAll
 * sets bit 0x2. executeBindings attaches the four listeners only when 0x2 is set, which in the
 * shown code happens only through invalidateAll. Each click reads mHandler at that moment and
 * skips the call when it is null, so clicks before setHandler do nothing.
 */
package com.belriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriza.R;

public class ActivityAboutusPageBindingImpl extends ActivityAboutusPageBinding implements com.belriza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is found by id, at slot 5. Slots 0 to 4 are filled from the layout's
        // binding tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_Webcontent_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityAboutusPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 6 views indexed by slot,
        // matching the count passed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutusPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.belriza.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.belriza.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.belriza.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.belriza.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the starting all-ones value and any pending handler
                // bit with 0x2 alone. This is enough because no binding step uses the handler bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setHandler passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable does not belong to this layout.
        if (1 == variableId) {
            setHandler((com.belriza.other.AboutUsPageActivity.HandleAboutUpPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.belriza.other.AboutUsPageActivity.HandleAboutUpPage Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x1 bit only records the change. executeBindings takes no action for it, because
            // the callbacks read mHandler directly.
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
        // Copying and then zeroing the flags under the lock means a change flagged while bindings
        // run sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.belriza.other.AboutUsPageActivity.HandleAboutUpPage handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            // View 1 gets the back callback, and views 2, 3 and 4 get the about-us, terms and
            // privacy callbacks, following the source ids assigned in the constructor.
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.other.AboutUsPageActivity.HandleAboutUpPage handler = mHandler;


                // A null handler turns the click into a no-op instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackPress(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.other.AboutUsPageActivity.HandleAboutUpPage handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAboutUs(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.other.AboutUsPageActivity.HandleAboutUpPage handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTermsAndCondition(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.other.AboutUsPageActivity.HandleAboutUpPage handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPrivacyPolicy(callbackArg_0);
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
