/*
 * Declares non-null references to the two buttons, nine text views and one RecyclerView of the
 * takeout order request row, with static factories for this binding type. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_takeout_order_req, and bind wraps a view
 * already inflated from that layout. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_takeout_order_req.
 */
public abstract class ItemTakeoutOrderReqBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical and in the same order as the constructor parameters, which a subclass
   * must keep when it passes views.
   */
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final TextView arrvTimeTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView custAskTv;

  @NonNull
  public final TextView custNickNameTv;

  /**
   * Nothing in this class sets an adapter or layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView menuListRcv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView paymentInfoTv;

  @NonNull
  public final TextView priceSumTv;

  @NonNull
  public final TextView reqStatusTv;

  @NonNull
  public final TextView reqTimeTv;

  protected ItemTakeoutOrderReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptBtn, TextView arrvTimeTv, Button cancelBtn, TextView custAskTv,
      TextView custNickNameTv, RecyclerView menuListRcv, TextView orderNoTv, TextView orderTypeTv,
      TextView paymentInfoTv, TextView priceSumTv, TextView reqStatusTv, TextView reqTimeTv) {
    // The base class gets the count of observable fields to watch before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.arrvTimeTv = arrvTimeTv;
    this.cancelBtn = cancelBtn;
    this.custAskTv = custAskTv;
    this.custNickNameTv = custNickNameTv;
    this.menuListRcv = menuListRcv;
    this.orderNoTv = orderNoTv;
    this.orderTypeTv = orderTypeTv;
    this.paymentInfoTv = paymentInfoTv;
    this.priceSumTv = priceSumTv;
    this.reqStatusTv = reqStatusTv;
    this.reqTimeTv = reqTimeTv;
  }

  @NonNull
  public static ItemTakeoutOrderReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params only; with attachToRoot false the row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeoutOrderReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeoutOrderReqBinding>inflateInternal(inflater, R.layout.item_takeout_order_req, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeoutOrderReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeoutOrderReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeoutOrderReqBinding>inflateInternal(inflater, R.layout.item_takeout_order_req, null, false, component);
  }

  public static ItemTakeoutOrderReqBinding bind(@NonNull View view) {
    // Wraps an existing view of item_takeout_order_req; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeoutOrderReqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeoutOrderReqBinding)bind(component, view, R.layout.item_takeout_order_req);
  }
}
