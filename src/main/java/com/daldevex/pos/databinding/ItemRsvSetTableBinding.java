/*
 * Keeps typed references to the two views of the item_rsv_set_table row: the orderYnTv TextView
 * and the tableNoCbx CheckBox. Rows are built by inflating item_rsv_set_table or by wrapping an
 * existing view with bind. Each path goes through a ViewDataBinding helper that picks the concrete
 * subclass. Callers read and set the CheckBox state themselves.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_rsv_set_table.
 */
public abstract class ItemRsvSetTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderYnTv;

  @NonNull
  public final CheckBox tableNoCbx;

  /**
   * orderYnTv must come before tableNoCbx, matching the order in which the subclass passes them.
   */
  protected ItemRsvSetTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderYnTv, CheckBox tableNoCbx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderYnTv = orderYnTv;
    this.tableNoCbx = tableNoCbx;
  }

  @NonNull
  public static ItemRsvSetTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvSetTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root while inflating; false uses root only for layout
    // params, leaving the caller to add the view.
    return ViewDataBinding.<ItemRsvSetTableBinding>inflateInternal(inflater, R.layout.item_rsv_set_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRsvSetTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRsvSetTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the row has no parent until the caller places it.
    return ViewDataBinding.<ItemRsvSetTableBinding>inflateInternal(inflater, R.layout.item_rsv_set_table, null, false, component);
  }

  public static ItemRsvSetTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRsvSetTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_rsv_set_table; the cast assumes the helper returns this
    // layout's binding type.
    return (ItemRsvSetTableBinding)bind(component, view, R.layout.item_rsv_set_table);
  }
}
