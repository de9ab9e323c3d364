/*
 * Wraps the raw_navigation_drawer layout, which holds one image and one label text view, in typed
 * fields and offers static inflate and bind factories for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The inflate paths end in ViewDataBinding.inflateInternal,
 * and the bind paths end in ViewDataBinding.bind, each with R.layout.raw_navigation_drawer. The
 * binding declares no variables.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public abstract class RawNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRowNavDavLable;

  @NonNull
  public final TextView txtRowNavDavLable;

  /**
   * Only subclasses call this. The two views are stored in final fields, so they are fixed once
   * the binding exists.
   */
  protected RawNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRowNavDavLable, TextView txtRowNavDavLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRowNavDavLable = imgRowNavDavLable;
    this.txtRowNavDavLable = txtRowNavDavLable;
  }

  @NonNull
  public static RawNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When used inside a list, attachToRoot is normally false so the row adapter can add the view
    // itself. root then only supplies layout parameters.
    return ViewDataBinding.<RawNavigationDrawerBinding>inflateInternal(inflater, R.layout.raw_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static RawNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent or layout parameters from a container.
    return ViewDataBinding.<RawNavigationDrawerBinding>inflateInternal(inflater, R.layout.raw_navigation_drawer, null, false, component);
  }

  public static RawNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a raw_navigation_drawer layout, because the base bind resolves the
    // binding by that layout id before the cast.
    return (RawNavigationDrawerBinding)bind(component, view, R.layout.raw_navigation_drawer);
  }
}
