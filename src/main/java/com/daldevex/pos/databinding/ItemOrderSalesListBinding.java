/*
 * Gives typed access to the fourteen views of the item_order_sales_list layout: text views, a
 * button, and a radio group with two radio buttons. Static methods either inflate the layout or
 * bind a view already inflated from it. Each public entry point resolves to ViewDataBinding's
 * inflateInternal or bind using this layout's resource id. The subclass constructor fills every
 * field once from the mapped view tree, and callers then read or change the views directly through
 * these final fields.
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

public abstract class ItemOrderSalesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final RadioButton cardRb;

  @NonNull
  public final RadioButton cashRb;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView orderMethodTv;

  @NonNull
  public final Button orderPrintBtn;

  @NonNull
  public final TextView payAmtTv;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final TextView reqNoTv;

  @NonNull
  public final TextView reqTimeTv;

  @NonNull
  public final TextView tableInfo;

  @NonNull
  public final TextView telnoTV;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView toInfo;

  /**
   * The fourteen views arrive in the order the fields are declared, which is alphabetical by name,
   * not slot order. A subclass must follow this order exactly, because parameters of the same
   * widget type can be swapped without a compile error.
   */
  protected ItemOrderSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTv, RadioButton cardRb, RadioButton cashRb, TextView nickNameTv,
      TextView orderMethodTv, Button orderPrintBtn, TextView payAmtTv, RadioGroup radioGroup3,
      TextView reqNoTv, TextView reqTimeTv, TextView tableInfo, TextView telnoTV,
      TextView textView286, TextView toInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.cardRb = cardRb;
    this.cashRb = cashRb;
    this.nickNameTv = nickNameTv;
    this.orderMethodTv = orderMethodTv;
    this.orderPrintBtn = orderPrintBtn;
    this.payAmtTv = payAmtTv;
    this.radioGroup3 = radioGroup3;
    this.reqNoTv = reqNoTv;
    this.reqTimeTv = reqTimeTv;
    this.tableInfo = tableInfo;
    this.telnoTV = telnoTV;
    this.textView286 = textView286;
    this.toInfo = toInfo;
  }

  /**
   * root may be null. When it is given with attachToRoot false, it only supplies layout parameters
   * for the new item.
   */
  @NonNull
  public static ItemOrderSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSalesListBinding>inflateInternal(inflater, R.layout.item_order_sales_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSalesListBinding>inflateInternal(inflater, R.layout.item_order_sales_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_order_sales_list, using the default component.
   */
  public static ItemOrderSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSalesListBinding)bind(component, view, R.layout.item_order_sales_list);
  }
}
