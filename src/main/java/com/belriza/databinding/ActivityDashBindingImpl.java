package com.belriza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.BR;
import com.belriza.R;
import com.belriza.dash.DashActivity;
import com.belriza.generated.callback.OnClickListener;
import ringview.CircleRingView;

/**
 * Binds the views of activity_dash and sends their clicks to the handler.
 */
public class ActivityDashBindingImpl extends ActivityDashBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(3, new String[]{"empty_view"}, new int[]{4}, new int[]{R.layout.empty_view});
        sViewsWithIds.put(R.id.txt_dash_userName, 5);
        sViewsWithIds.put(R.id.txt_dash_lastAttempt, 6);
        sViewsWithIds.put(R.id.txt_dash_lastAttemptQuestion, 7);
        sViewsWithIds.put(R.id.pBar_rowOngoingEvent_progressCircle, 8);
        sViewsWithIds.put(R.id.txt_dash_progressbar, 9);
        sViewsWithIds.put(R.id.resView_dash, 10);
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CardView mboundView2;
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private final View.OnClickListener mCallback2 = new OnClickListener(this, 2);
    private long mDirtyFlags = -1L;

    public ActivityDashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0]
                , (EmptyViewBinding) bindings[4]
                , (CircleRingView) bindings[8]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (CardView) bindings[2];
        this.drawer.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ((View) bindings[3]).setTag(null);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return emptyView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler != variableId) {
            return false;
        }
        setHandler((DashActivity.DashHandler) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable DashActivity.DashHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
        }
        executeBindingsOn(emptyView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DashActivity.DashHandler handler = mHandler;
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                handler.onMenuClick(callbackArg_0);
                break;
            case 2:
                handler.onLastAttempt(callbackArg_0);
                break;
        }
    }
}
