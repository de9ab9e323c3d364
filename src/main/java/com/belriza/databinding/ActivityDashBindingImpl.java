/*
 * Connects the dashboard layout to a DashHandler. The constructor maps eleven slots, including the
 * included empty-view binding, and hands the public views to the base class. It keeps an image and
 * a card view for click listeners with source ids 1 and 2, then schedules a first pass. Each pass
 * attaches those listeners on a full invalidation and then runs the empty view's own pass;
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to that include as well.
 * Clicks dispatch by id to whatever handler is current at click time.
 */
package com.belriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriza.R;

public class ActivityDashBindingImpl extends ActivityDashBinding implements com.belriza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Eleven slots in all; the include sits inside slot 3, the LinearLayout kept as
        // mboundView3, and is bound at slot 4 using the empty_view layout.
        sIncludes.setIncludes(3, new String[]{"empty_view"}, new int[]{4}, new int[]{R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–10 are the id-mapped views passed to the base class; slots 0–4 are the root,
        // three private views and the include.
        sViewsWithIds.put(R.id.txt_dash_userName, 5);
        sViewsWithIds.put(R.id.txt_dash_lastAttempt, 6);
        sViewsWithIds.put(R.id.txt_dash_lastAttemptQuestion, 7);
        sViewsWithIds.put(R.id.pBar_rowOngoingEvent_progressCircle, 8);
        sViewsWithIds.put(R.id.txt_dash_progressbar, 9);
        sViewsWithIds.put(R.id.resView_dash, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityDashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the DrawerLayout; the other views follow the id map above,
        // reordered to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.belriza.databinding.EmptyViewBinding) bindings[4]
            , (ringview.CircleRingView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.emptyView);
        // The root is kept in the public drawer field, so its tag is cleared there rather than
        // through a private field.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.belriza.generated.callback.OnClickListener(this, 1);
        // Ids restart at 1 here; they are the values _internalCallbackOnClick switches on.
        mCallback9 = new com.belriza.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Refreshes the included empty view along with this binding.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, because this binding's pass runs it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler; any other id returns false.
        if (1 == variableId) {
            setHandler((com.belriza.dash.DashActivity.DashHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.belriza.dash.DashActivity.DashHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the empty view follows the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.belriza.dash.DashActivity.DashHandler handler = mHandler;
        // Only a full invalidation (0x2) attaches the listeners. A setHandler alone leaves the
        // flags at 0x1 and skips this block, which is enough because clicks read mHandler when
        // they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        // No value is pushed into the empty view from here; this call only runs that include's own
        // pending bindings within this pass.
        executeBindingsOn(emptyView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is mboundView1's click and calls onMenuClick; id 2 is mboundView2's and calls
        // onLastAttempt. With a null handler, both clicks do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.dash.DashActivity.DashHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMenuClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.dash.DashActivity.DashHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLastAttempt(callbackArg_0);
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
