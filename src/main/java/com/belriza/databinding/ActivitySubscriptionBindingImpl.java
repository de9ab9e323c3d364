package com.belriza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belriza.BR;
import com.belriza.R;
import com.belriza.generated.callback.OnClickListener;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_subscription_propic, 7);
        sViewsWithIds.put(R.id.txt_subscription_username, 8);
        sViewsWithIds.put(R.id.txt_subscription_memberShip, 9);
        sViewsWithIds.put(R.id.txt_subscription_validity, 10);
        sViewsWithIds.put(R.id.resView_subscription_plan, 11);
        sViewsWithIds.put(R.id.txt_subscription_planTitle, 12);
        sViewsWithIds.put(R.id.txt_subscription_memberShipTitle, 13);
        sViewsWithIds.put(R.id.resView_subscription_planDetail, 14);
        sViewsWithIds.put(R.id.ll_subscription_steps, 15);
        sViewsWithIds.put(R.id.ll_subscription_promo, 16);
        sViewsWithIds.put(R.id.ll_subscription_inputbox, 17);
        sViewsWithIds.put(R.id.ed_subscription_promo, 18);
        sViewsWithIds.put(R.id.cb_subscription_tandc, 19);
        sViewsWithIds.put(R.id.card_subscription_purchase, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public ActivitySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtSubscriptionPurchaseNow.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler == variableId) {
            setHandler((com.belriza.subscription.SubscriptionActivity.HandlerSubscription) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.belriza.subscription.SubscriptionActivity.HandlerSubscription handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners read mHandler at click time, so they are attached once, under flag 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.txtSubscriptionPurchaseNow.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.belriza.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                handler.onBack(callbackArg_0);
                break;
            case 2:
                handler.showCupoanCode(callbackArg_0);
                break;
            case 3:
                handler.onApplyPromocode(callbackArg_0);
                break;
            case 4:
                handler.onTermsAndCondition(callbackArg_0);
                break;
            case 5:
                handler.onTermsAndConditionDetail(callbackArg_0);
                break;
            case 6:
                handler.onPurchase(callbackArg_0);
                break;
        }
    }

    // flag 0 (0x1L): handler; flag 1 (0x2L): listeners not yet attached
    private long mDirtyFlags = 0xffffffffffffffffL;
}
