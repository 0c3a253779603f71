/*
 * Gives typed access to the three TextViews of the row layout item_sub_order_list: itemCntTv,
 * orderItemNameTv and orderItemOptionsTv. Static inflate and bind methods either build that layout
 * or wrap an existing tree from it. The simpler overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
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
 * Typed holder for the views of R.layout.item_sub_order_list.
 */
public abstract class ItemSubOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCntTv;

  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView orderItemOptionsTv;

  /**
   * Accepts the views in alphabetical order of their field names and assigns them in that order.
   * All three are TextViews, so a caller with the wrong order gets no compile error.
   */
  protected ItemSubOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCntTv, TextView orderItemNameTv, TextView orderItemOptionsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCntTv = itemCntTv;
    this.orderItemNameTv = orderItemNameTv;
    this.orderItemOptionsTv = orderItemOptionsTv;
  }

  @NonNull
  public static ItemSubOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, and the caller adds the
    // row to its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubOrderListBinding>inflateInternal(inflater, R.layout.item_sub_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a row with no parent until it is placed.
    return ViewDataBinding.<ItemSubOrderListBinding>inflateInternal(inflater, R.layout.item_sub_order_list, null, false, component);
  }

  public static ItemSubOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the inherited bind finds for this layout id on the view, cast to
    // this type.
    return (ItemSubOrderListBinding)bind(component, view, R.layout.item_sub_order_list);
  }
}
