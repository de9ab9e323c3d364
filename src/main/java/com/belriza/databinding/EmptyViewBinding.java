/*
 * Gives typed access to the empty_view layout's constraint layout, logo image and message text,
 * along with static factories that inflate the layout or bind an existing view. All inflate paths
 * reach ViewDataBinding.inflateInternal with R.layout.empty_view, and the bind paths reach
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptView;

  @NonNull
  public final ImageView imgEmpttyViewLogo;

  @NonNull
  public final TextView txtEmpttyViewMessage;

  /**
   * The three view references are final and non-null, and each is assigned once here from the
   * views that the subclass resolves.
   */
  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptView, ImageView imgEmpttyViewLogo, TextView txtEmpttyViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptView = emptView;
    this.imgEmpttyViewLogo = imgEmpttyViewLogo;
    this.txtEmpttyViewMessage = txtEmpttyViewMessage;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root has no parent until the caller attaches binding.getRoot().
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated empty_view layout, because the base bind looks the
    // binding up by that layout id before the cast.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
