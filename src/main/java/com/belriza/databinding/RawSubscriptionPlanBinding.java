/*
 * Exposes the raw_subscription_plan layout's image, linear layout and two text views as typed
 * final fields, with static factories to inflate the layout or bind an existing view. Factories
 * without a component pass DataBindingUtil.getDefaultComponent(). The inflate paths end in
 * ViewDataBinding.inflateInternal, and the bind paths end in ViewDataBinding.bind, each with
 * R.layout.raw_subscription_plan. No bindable variable is declared, so callers set text and images
 * on the fields directly.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public abstract class RawSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSubscriptionPlanRawSixMontMember;

  @NonNull
  public final LinearLayout llSubscriptionPlanRawSixMontMember;

  @NonNull
  public final TextView txtSubscriptionPlanRawSixMonth;

  @NonNull
  public final TextView txtSubscriptionPlanRawSixMonthPrice;

  /**
   * Only subclasses call this, passing views already resolved from the inflated tree. The two
   * TextViews share a type, so swapping them would compile but show the wrong text.
   */
  protected RawSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSubscriptionPlanRawSixMontMember,
      LinearLayout llSubscriptionPlanRawSixMontMember, TextView txtSubscriptionPlanRawSixMonth,
      TextView txtSubscriptionPlanRawSixMonthPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubscriptionPlanRawSixMontMember = imgSubscriptionPlanRawSixMontMember;
    this.llSubscriptionPlanRawSixMontMember = llSubscriptionPlanRawSixMontMember;
    this.txtSubscriptionPlanRawSixMonth = txtSubscriptionPlanRawSixMonth;
    this.txtSubscriptionPlanRawSixMonthPrice = txtSubscriptionPlanRawSixMonthPrice;
  }

  @NonNull
  public static RawSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RawSubscriptionPlanBinding>inflateInternal(inflater, R.layout.raw_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RawSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller must attach binding.getRoot().
    return ViewDataBinding.<RawSubscriptionPlanBinding>inflateInternal(inflater, R.layout.raw_subscription_plan, null, false, component);
  }

  public static RawSubscriptionPlanBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null when none was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the raw_subscription_plan layout id, so a view from
    // another layout cannot yield this type.
    return (RawSubscriptionPlanBinding)bind(component, view, R.layout.raw_subscription_plan);
  }
}
