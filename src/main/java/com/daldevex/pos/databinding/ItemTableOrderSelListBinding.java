/*
 * Holds the single text view handle of the item_table_order_sel_list row and the static factories
 * that inflate that layout or bind an existing view to it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding with R.layout.item_table_order_sel_list and casts the result.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_table_order_sel_list.
 */
public abstract class ItemTableOrderSelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNmTv;

  /**
   * The subclass finds orderNmTv in the inflated tree and passes it in, and it is stored once in
   * the final field.
   */
  protected ItemTableOrderSelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNmTv = orderNmTv;
  }

  @NonNull
  public static ItemTableOrderSelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableOrderSelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableOrderSelListBinding>inflateInternal(inflater, R.layout.item_table_order_sel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableOrderSelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableOrderSelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTableOrderSelListBinding>inflateInternal(inflater, R.layout.item_table_order_sel_list, null, false, component);
  }

  public static ItemTableOrderSelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableOrderSelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from item_table_order_sel_list, since that layout id drives which
    // binding is created and then cast.
    return (ItemTableOrderSelListBinding)bind(component, view, R.layout.item_table_order_sel_list);
  }
}
