/*
 * Holds typed references to the five text views of the content_start_prectice_dialog layout and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.content_start_prectice_dialog. Both bind overloads end in ViewDataBinding.bind with the
 * same layout id, so the data binding library chooses the concrete subclass that is returned.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public abstract class ContentStartPrecticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStartPrecticeDialogDescription;

  @NonNull
  public final TextView txtStartPrecticeDialogHint;

  @NonNull
  public final TextView txtStartPrecticeDialogQuestions;

  @NonNull
  public final TextView txtStartPrecticeDialogStartPrectice;

  @NonNull
  public final TextView txtStartPrecticeDialogTitle;

  /**
   * Only subclasses call this. _localFieldCount sizes the base class's tracking of observed
   * fields. The five views are kept in final fields, so they stay fixed for the binding's
   * lifetime.
   */
  protected ContentStartPrecticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtStartPrecticeDialogDescription,
      TextView txtStartPrecticeDialogHint, TextView txtStartPrecticeDialogQuestions,
      TextView txtStartPrecticeDialogStartPrectice, TextView txtStartPrecticeDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStartPrecticeDialogDescription = txtStartPrecticeDialogDescription;
    this.txtStartPrecticeDialogHint = txtStartPrecticeDialogHint;
    this.txtStartPrecticeDialogQuestions = txtStartPrecticeDialogQuestions;
    this.txtStartPrecticeDialogStartPrectice = txtStartPrecticeDialogStartPrectice;
    this.txtStartPrecticeDialogTitle = txtStartPrecticeDialogTitle;
  }

  @NonNull
  public static ContentStartPrecticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStartPrecticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters, and the inflated view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ContentStartPrecticeDialogBinding>inflateInternal(inflater, R.layout.content_start_prectice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStartPrecticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStartPrecticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout parameters,
    // so the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ContentStartPrecticeDialogBinding>inflateInternal(inflater, R.layout.content_start_prectice_dialog, null, false, component);
  }

  public static ContentStartPrecticeDialogBinding bind(@NonNull View view) {
    // The default component is whatever was installed through DataBindingUtil and may be null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStartPrecticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so view should be the root of an
    // inflated content_start_prectice_dialog layout before the result is cast to this type.
    return (ContentStartPrecticeDialogBinding)bind(component, view, R.layout.content_start_prectice_dialog);
  }
}
