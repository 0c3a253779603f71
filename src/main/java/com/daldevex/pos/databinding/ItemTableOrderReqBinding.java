/*
 * Holds the fifteen view handles of the item_table_order_req layout (two buttons, ten text views,
 * two spinners and a RecyclerView) and offers static factories that create or attach a binding for
 * it. Overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones. Those pass R.layout.item_table_order_req to ViewDataBinding.inflateInternal or
 * bind and cast the result. All fields are final and assigned once by the protected constructor
 * from views the subclass has already located.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_table_order_req.
 */
public abstract class ItemTableOrderReqBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView custAskTv;

  @NonNull
  public final TextView custCntTv;

  @NonNull
  public final TextView custNickNameTv;

  @NonNull
  public final Spinner floorSp;

  @NonNull
  public final TextView ftNoTv;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView menuListRcv;

  @NonNull
  public final TextView orderNoTV;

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

  @NonNull
  public final Spinner tableSp;

  /**
   * Parameters are ordered by field name, which differs from the slot order the subclass uses, so
   * the subclass must pass each cast slot in this position. Ten of the parameters are TextView, so
   * a swapped argument would still compile and show data in the wrong view.
   */
  protected ItemTableOrderReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptBtn, Button cancelBtn, TextView custAskTv, TextView custCntTv,
      TextView custNickNameTv, Spinner floorSp, TextView ftNoTv, RecyclerView menuListRcv,
      TextView orderNoTV, TextView orderTypeTv, TextView paymentInfoTv, TextView priceSumTv,
      TextView reqStatusTv, TextView reqTimeTv, Spinner tableSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.custAskTv = custAskTv;
    this.custCntTv = custCntTv;
    this.custNickNameTv = custNickNameTv;
    this.floorSp = floorSp;
    this.ftNoTv = ftNoTv;
    this.menuListRcv = menuListRcv;
    this.orderNoTV = orderNoTV;
    this.orderTypeTv = orderTypeTv;
    this.paymentInfoTv = paymentInfoTv;
    this.priceSumTv = priceSumTv;
    this.reqStatusTv = reqStatusTv;
    this.reqTimeTv = reqTimeTv;
    this.tableSp = tableSp;
  }

  @NonNull
  public static ItemTableOrderReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableOrderReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the row is added to root, and with false root only
    // supplies layout params.
    return ViewDataBinding.<ItemTableOrderReqBinding>inflateInternal(inflater, R.layout.item_table_order_req, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableOrderReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableOrderReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ItemTableOrderReqBinding>inflateInternal(inflater, R.layout.item_table_order_req, null, false, component);
  }

  public static ItemTableOrderReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableOrderReqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for view, and the cast expects view to
    // come from item_table_order_req.
    return (ItemTableOrderReqBinding)bind(component, view, R.layout.item_table_order_req);
  }
}
