/*
 * Binding type for R.layout.item_pur_item_lisr that exposes no child views, only the root held by
 * ViewDataBinding. Its static factories inflate that layout or bind an existing root of it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * component-taking ones, which pass this layout id on.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_pur_item_lisr.
 */
public abstract class ItemPurItemLisrBinding extends ViewDataBinding {
  /**
   * With no view fields, construction only passes the component, root and local field count to the
   * base.
   */
  protected ItemPurItemLisrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPurItemLisrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurItemLisrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurItemLisrBinding>inflateInternal(inflater, R.layout.item_pur_item_lisr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurItemLisrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurItemLisrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurItemLisrBinding>inflateInternal(inflater, R.layout.item_pur_item_lisr, null, false, component);
  }

  public static ItemPurItemLisrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurItemLisrBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base binding for this layout id, cast to this type.
    return (ItemPurItemLisrBinding)bind(component, view, R.layout.item_pur_item_lisr);
  }
}
