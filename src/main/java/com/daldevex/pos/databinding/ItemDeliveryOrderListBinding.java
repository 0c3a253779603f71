/*
 * Declares the typed view holder for the item_delivery_order_list layout: twenty-four non-null
 * final fields, made up of fourteen TextViews, seven Buttons, two RadioButtons and one RadioGroup.
 * The protected constructor is the only place these fields are set, so a subclass must locate
 * every widget before calling it. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a root
 * already inflated from it. Both return the concrete subclass the data binding library creates,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_delivery_order_list.
 */
public abstract class ItemDeliveryOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button cancelDeliBtn;

  @NonNull
  public final RadioButton cardRbtn;

  @NonNull
  public final RadioButton cashRbtn;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final TextView custReqTv;

  @NonNull
  public final Button deliStatusBtn;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView orderItemsTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView payAmtTv;

  /**
   * This is held as a plain RadioGroup; reading or changing its checked button is left to callers,
   * since no binding expression here touches it.
   */
  @NonNull
  public final RadioGroup payMethodRgp;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView paymentStatusTv;

  @NonNull
  public final TextView planTimeTv;

  @NonNull
  public final TextView readyTimeTv;

  @NonNull
  public final Button reqDeliveryBtn;

  @NonNull
  public final TextView reqNoTv;

  @NonNull
  public final TextView reqTimeTv;

  @NonNull
  public final Button selfDeliBtn;

  @NonNull
  public final Button takeoutBtn;

  @NonNull
  public final TextView telnoTV;

  @NonNull
  public final TextView textView32;

  /**
   * The twenty-four parameters are in alphabetical field order. Because two Buttons or two
   * TextViews can be swapped and the code still compiles, the compiler only rejects a view placed
   * in a slot of a different widget type.
   */
  protected ItemDeliveryOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTv, Button cancelBtn, Button cancelDeliBtn, RadioButton cardRbtn,
      RadioButton cashRbtn, Button completeBtn, TextView custReqTv, Button deliStatusBtn,
      TextView nickNameTv, TextView orderItemsTv, TextView orderStatusTv, TextView payAmtTv,
      RadioGroup payMethodRgp, TextView paymentMethodTv, TextView paymentStatusTv,
      TextView planTimeTv, TextView readyTimeTv, Button reqDeliveryBtn, TextView reqNoTv,
      TextView reqTimeTv, Button selfDeliBtn, Button takeoutBtn, TextView telnoTV,
      TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.cancelBtn = cancelBtn;
    this.cancelDeliBtn = cancelDeliBtn;
    this.cardRbtn = cardRbtn;
    this.cashRbtn = cashRbtn;
    this.completeBtn = completeBtn;
    this.custReqTv = custReqTv;
    this.deliStatusBtn = deliStatusBtn;
    this.nickNameTv = nickNameTv;
    this.orderItemsTv = orderItemsTv;
    this.orderStatusTv = orderStatusTv;
    this.payAmtTv = payAmtTv;
    this.payMethodRgp = payMethodRgp;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentStatusTv = paymentStatusTv;
    this.planTimeTv = planTimeTv;
    this.readyTimeTv = readyTimeTv;
    this.reqDeliveryBtn = reqDeliveryBtn;
    this.reqNoTv = reqNoTv;
    this.reqTimeTv = reqTimeTv;
    this.selfDeliBtn = selfDeliBtn;
    this.takeoutBtn = takeoutBtn;
    this.telnoTV = telnoTV;
    this.textView32 = textView32;
  }

  @NonNull
  public static ItemDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemDeliveryOrderListBinding>inflateInternal(inflater, R.layout.item_delivery_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflation with a null parent and false, so the caller is responsible for
    // attaching the returned root.
    return ViewDataBinding.<ItemDeliveryOrderListBinding>inflateInternal(inflater, R.layout.item_delivery_order_list, null, false, component);
  }

  public static ItemDeliveryOrderListBinding bind(@NonNull View view) {
    // Supplies the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_delivery_order_list inflation, and the library's
    // ViewDataBinding is cast to this type.
    return (ItemDeliveryOrderListBinding)bind(component, view, R.layout.item_delivery_order_list);
  }
}
