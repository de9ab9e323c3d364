/*
 * Defines the subscription screen's binding surface: fifteen views that screen code reaches by
 * field, one bindable click handler, and static factories tied to the activity_subscription
 * layout. The subclass finds the views in the inflated tree and passes them to the protected
 * constructor, which only stores them. Inflate overloads without a component fill in
 * DataBindingUtil's default and then reach inflateInternal. Bind overloads go through
 * ViewDataBinding.bind with the same layout id, so every path yields a binding for that one
 * layout.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.R;
import com.belriza.subscription.SubscriptionActivity;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_subscription: the member header, plan lists, promo box, terms row and purchase card.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardSubscriptionPurchase;

    /**
     * The binding attaches no listener to this checkbox, so its checked state is left entirely to
     * whoever holds this binding.
     */
    @NonNull
    public final CheckBox cbSubscriptionTandc;

    @NonNull
    public final TextInputEditText edSubscriptionPromo;

    @NonNull
    public final ImageView imgSubscriptionPropic;

    @NonNull
    public final LinearLayout llSubscriptionInputbox;

    @NonNull
    public final LinearLayout llSubscriptionPromo;

    @NonNull
    public final LinearLayout llSubscriptionSteps;

    /**
     * The binding sets no adapter or layout manager on either list; the code holding this binding
     * must supply them.
     */
    @NonNull
    public final RecyclerView resViewSubscriptionPlan;

    @NonNull
    public final RecyclerView resViewSubscriptionPlanDetail;

    @NonNull
    public final TextView txtSubscriptionMemberShip;

    @NonNull
    public final TextView txtSubscriptionMemberShipTitle;

    @NonNull
    public final TextView txtSubscriptionPlanTitle;

    /**
     * This is the only public view here that the subclass also wires as a click target; its clicks
     * go to onPurchase.
     */
    @NonNull
    public final TextView txtSubscriptionPurchaseNow;

    @NonNull
    public final TextView txtSubscriptionUsername;

    @NonNull
    public final TextView txtSubscriptionValidity;

    /**
     * Stays null until setHandler runs. Click callbacks read it at click time, so while it is null
     * those clicks do nothing.
     */
    @Bindable
    protected SubscriptionActivity.HandlerSubscription mHandler;

    /**
     * Parameters are in alphabetical order of the field names. The subclass picks each one from
     * its mapped slot, for example cardSubscriptionPurchase from slot 20 and
     * txtSubscriptionPurchaseNow from slot 6.
     */
    protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardSubscriptionPurchase,
            CheckBox cbSubscriptionTandc,
            TextInputEditText edSubscriptionPromo,
            ImageView imgSubscriptionPropic,
            LinearLayout llSubscriptionInputbox,
            LinearLayout llSubscriptionPromo,
            LinearLayout llSubscriptionSteps,
            RecyclerView resViewSubscriptionPlan,
            RecyclerView resViewSubscriptionPlanDetail,
            TextView txtSubscriptionMemberShip,
            TextView txtSubscriptionMemberShipTitle,
            TextView txtSubscriptionPlanTitle,
            TextView txtSubscriptionPurchaseNow,
            TextView txtSubscriptionUsername,
            TextView txtSubscriptionValidity) {
        // The subclass passes 0 for _localFieldCount, because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubscriptionPurchase = cardSubscriptionPurchase;
        this.cbSubscriptionTandc = cbSubscriptionTandc;
        this.edSubscriptionPromo = edSubscriptionPromo;
        this.imgSubscriptionPropic = imgSubscriptionPropic;
        this.llSubscriptionInputbox = llSubscriptionInputbox;
        this.llSubscriptionPromo = llSubscriptionPromo;
        this.llSubscriptionSteps = llSubscriptionSteps;
        this.resViewSubscriptionPlan = resViewSubscriptionPlan;
        this.resViewSubscriptionPlanDetail = resViewSubscriptionPlanDetail;
        this.txtSubscriptionMemberShip = txtSubscriptionMemberShip;
        this.txtSubscriptionMemberShipTitle = txtSubscriptionMemberShipTitle;
        this.txtSubscriptionPlanTitle = txtSubscriptionPlanTitle;
        this.txtSubscriptionPurchaseNow = txtSubscriptionPurchaseNow;
        this.txtSubscriptionUsername = txtSubscriptionUsername;
        this.txtSubscriptionValidity = txtSubscriptionValidity;
    }

    public abstract void setHandler(@Nullable SubscriptionActivity.HandlerSubscription handler);

    @Nullable
    public SubscriptionActivity.HandlerSubscription getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id. When attachToRoot is true, the
        // inflated tree is added to root.
        return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
    }

    public static ActivitySubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_subscription layout. The base result is cast to
        // this type.
        return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
    }
}
