/*
 * Declares non-null references to the three buttons and ten text views of the takeout order list
 * row, plus static factories that produce this binding type. The inflate overloads inflate
 * R.layout.item_takeout_order_list through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so the real work
 * sits in the deprecated overloads.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_takeout_order_list.
 */
public abstract class ItemTakeoutOrderListBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, the same order as the constructor parameters a subclass
   * fills.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView custReqTv;

  @NonNull
  public final TextView inStoreTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView orderItemsTv;

  @NonNull
  public final TextView packTv;

  @NonNull
  public final TextView payAmtTv;

  @NonNull
  public final TextView paymentStatusTv;

  @NonNull
  public final Button readyBtn;

  @NonNull
  public final TextView reqNoTv;

  @NonNull
  public final TextView reqTimeTv;

  @NonNull
  public final Button takeBtn;

  @NonNull
  public final TextView takeoutTimeTv;

  protected ItemTakeoutOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, TextView custReqTv, TextView inStoreTv, TextView nickNameTv,
      TextView orderItemsTv, TextView packTv, TextView payAmtTv, TextView paymentStatusTv,
      Button readyBtn, TextView reqNoTv, TextView reqTimeTv, Button takeBtn,
      TextView takeoutTimeTv) {
    // The base class takes the local field count, the number of observable fields it watches,
    // before these views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.custReqTv = custReqTv;
    this.inStoreTv = inStoreTv;
    this.nickNameTv = nickNameTv;
    this.orderItemsTv = orderItemsTv;
    this.packTv = packTv;
    this.payAmtTv = payAmtTv;
    this.paymentStatusTv = paymentStatusTv;
    this.readyBtn = readyBtn;
    this.reqNoTv = reqNoTv;
    this.reqTimeTv = reqTimeTv;
    this.takeBtn = takeBtn;
    this.takeoutTimeTv = takeoutTimeTv;
  }

  @NonNull
  public static ItemTakeoutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflated row layout params from root
    // without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeoutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeoutOrderListBinding>inflateInternal(inflater, R.layout.item_takeout_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeoutOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated without layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeoutOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeoutOrderListBinding>inflateInternal(inflater, R.layout.item_takeout_order_list, null, false, component);
  }

  /**
   * Builds the binding over an existing view of item_takeout_order_list and casts the result to
   * this type.
   */
  public static ItemTakeoutOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeoutOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeoutOrderListBinding)bind(component, view, R.layout.item_takeout_order_list);
  }
}
