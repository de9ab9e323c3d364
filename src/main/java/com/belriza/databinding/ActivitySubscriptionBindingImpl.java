/*
 * Implements the subscription binding: it finds twenty-one views in the inflated layout, passes
 * fifteen to the base class, keeps six for itself, and wires six click targets to the handler.
 * Construction calls invalidateAll, which sets flag 0x2 and requests a rebind. The next
 * executeBindings takes the flags under the lock and, seeing 0x2, attaches the six listeners. Each
 * listener carries a source id from 1 to 6, and _internalCallbackOnClick maps that id to one
 * handler method, reading mHandler at click time. setHandler only sets flag 0x1 and notifies
 * property id 1, so changing the handler needs no listener rewiring.
 */
package com.belriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriza.R;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding implements com.belriza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 20 are views with ids. Slots 0 to 5 are found without this map and kept in
        // the mboundView fields. Slot 6, the purchase text, is also absent here and found by its
        // tag, giving 21 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 through mboundView5 receive the listeners for source ids 1 to 5; mboundView0
     * gets no listener.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its own slot: cardSubscriptionPurchase from slot 20,
        // imgSubscriptionPropic from slot 7 and txtSubscriptionPurchaseNow from slot 6. If the
        // inflated view in a slot is of another class, the cast throws ClassCastException here.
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
        // Each setTag(null) clears the tag that mapBindings matched on to find that view.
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
        // The purchase text is cleared too because, like the mboundView fields, it was found by
        // tag and gets a listener.
        this.txtSubscriptionPurchaseNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.belriza.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.belriza.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.belriza.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.belriza.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.belriza.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.belriza.generated.callback.OnClickListener(this, 6);
        // The pass this schedules reads the listener fields, which are set just above. It also
        // replaces mDirtyFlags' all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setHandler, even though the next
            // pass would change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler. A value of another type throws ClassCastException, null
        // clears the handler, and any other id returns false with nothing changed.
        if (1 == variableId) {
            setHandler((com.belriza.subscription.SubscriptionActivity.HandlerSubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.belriza.subscription.SubscriptionActivity.HandlerSubscription Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost against the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is notified after the new handler is stored, so any observer that reads it
        // sees the new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always falls through to false. No observable fields are registered, as
        // the 0 count passed to the base shows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step; bits that another thread sets
            // after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.belriza.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;
        // Only the full-rebind bit attaches listeners, so a pass triggered by setHandler alone
        // leaves them as they are. That is enough, because the callbacks look up the handler on
        // every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
            this.txtSubscriptionPurchaseNow.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on mboundView3 fires mCallback43, which was created with id 3, so
        // case 3 calls onApplyPromocode with the tapped view. Ids outside 1 to 6 match no case and
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;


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
                com.belriza.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showCupoanCode(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onApplyPromocode(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTermsAndCondition(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTermsAndConditionDetail(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // This is the purchase text's tap; like the others, it is dropped silently
                    // when mHandler is null.
                    handler.onPurchase(callbackArg_0);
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
