/*
 * Routes clicks on the report screen's three clickable views to the HandlerReport in mHandler.
 * mapBindings fills an eight-slot array, four slots by view id and four from the views that take
 * bindings. The constructor hands the id-bearing views to ActivityReportBinding and keeps the rest
 * itself. Three listeners with source ids 1 to 3 are attached during the first executeBindings.
 * _internalCallbackOnClick then sends each click to onBack, onReview or onGoodToGo. In
 * mDirtyFlags, bit 0x1 marks a handler change and bit 0x2 marks listener attachment, and the mask
 * is always accessed under this binding's lock.
 */
package com.belriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriza.R;

public class ActivityReportBindingImpl extends ActivityReportBinding implements com.belriza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 4 to 7. Slots 0 to 3, the root layout, an image and two texts, are filled
     * without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 4);
        sViewsWithIds.put(R.id.txt_report_progress, 5);
        sViewsWithIds.put(R.id.txt_report_goodToGo, 6);
        sViewsWithIds.put(R.id.resView_reportActivity, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; mCallback26 sends its clicks to handler.onBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2; mCallback27 sends its clicks to handler.onReview.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3; mCallback28 sends its clicks to handler.onGoodToGo.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the base constructor's order: circularProgressBar from slot 4,
        // resViewReportActivity from slot 7, txtReportGoodToGo from slot 6 and txtReportProgress
        // from slot 5.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only slots 0 to 3 have their tags cleared; the id-located views in slots 4 to 7 are left
        // unchanged.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.belriza.generated.callback.OnClickListener(this, 1);
        mCallback27 = new com.belriza.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.belriza.generated.callback.OnClickListener(this, 3);
        // Placed last so every final field is set before the mask is reset to 0x2 and the first
        // executeBindings is scheduled.
        invalidateAll();
    }

    /**
     * Requests only the listener attachment, bit 0x2; no step depends on the handler bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a lone 0x1 that triggers no view change.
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
     * Only id 1 is accepted. A value that is not a HandlerReport throws ClassCastException, and
     * null clears the handler. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.belriza.report.ReportActivity.HandlerReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after the first pass, a new handler leaves the flags at 0x1. executeBindings then
     * finds 0x1 & 0x2 == 0 and skips re-attaching listeners. Clicks still reach the new handler,
     * because each click reads mHandler afresh.
     */
    @Override
    public void setHandler(@Nullable com.belriza.report.ReportActivity.HandlerReport Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under one lock, so a bit set while the views are being updated
     * survives into the next pass.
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
        com.belriza.report.ReportActivity.HandlerReport handler = mHandler;
        // Reached only after invalidateAll, which in this code runs only from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView3 fires mCallback28 with id 3, so case 3 calls
        // handler.onGoodToGo with that view. Ids 1 and 2 call onBack and onReview.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.report.ReportActivity.HandlerReport handler = mHandler;


                // A click with no handler set is silently ignored.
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
                com.belriza.report.ReportActivity.HandlerReport handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReview(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.report.ReportActivity.HandlerReport handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGoodToGo(callbackArg_0);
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
