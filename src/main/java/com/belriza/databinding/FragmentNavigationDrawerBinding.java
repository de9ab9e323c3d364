/*
 * Exposes the views of the fragment_navigation_drawer layout as final fields: an image, a
 * CircleImageView from the hdodenhof library, a RecyclerView and two text views. It also supplies
 * inflate and bind factories for that layout. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_navigation_drawer. No bindable variable is declared, so callers use the fields
 * to reach the views directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView imgPropicNavigation;

  @NonNull
  public final RecyclerView resViewNaigation;

  @NonNull
  public final TextView txtUserNameNavigation;

  @NonNull
  public final TextView txtVersionNavigation;

  /**
   * Only subclasses call this, passing the views already found in the inflated tree. Each field is
   * final, so a binding never points at a different view later.
   */
  protected FragmentNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CircleImageView imgPropicNavigation,
      RecyclerView resViewNaigation, TextView txtUserNameNavigation,
      TextView txtVersionNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgPropicNavigation = imgPropicNavigation;
    this.resViewNaigation = resViewNaigation;
    this.txtUserNameNavigation = txtUserNameNavigation;
    this.txtVersionNavigation = txtVersionNavigation;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and root otherwise serves only
    // for layout parameters.
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the drawer view is returned detached, and the caller must place
    // binding.getRoot() into its container.
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, null, false, component);
  }

  public static FragmentNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against this layout id, so passing a view from another layout
    // does not yield this binding type.
    return (FragmentNavigationDrawerBinding)bind(component, view, R.layout.fragment_navigation_drawer);
  }
}
