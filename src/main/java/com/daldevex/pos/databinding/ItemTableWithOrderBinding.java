/*
 * Holds ten final view handles for the item_table_with_order card (a CardView, an image button and
 * eight text views), plus static factories to inflate that layout or bind an existing view. The
 * component-free overloads add DataBindingUtil.getDefaultComponent() and call the deprecated ones.
 * Those hand R.layout.item_table_with_order to ViewDataBinding.inflateInternal or bind and cast
 * the result. The protected constructor receives the views from a subclass and stores each once.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_table_with_order.
 */
public abstract class ItemTableWithOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addOrderImgBtn;

  @NonNull
  public final TextView orderCntTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView priceSumTv;

  @NonNull
  public final CardView tableCv;

  @NonNull
  public final TextView tableNmTv;

  @NonNull
  public final TextView tableNoTv;

  @NonNull
  public final TextView tableSizeTv;

  @NonNull
  public final TextView textView97;

  /**
   * Parameters are ordered by field name, and a subclass must pass each located view in the
   * matching position. All eight text views share one type, so a swap would still compile.
   */
  protected ItemTableWithOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addOrderImgBtn, TextView orderCntTv, TextView orderTimeTv, TextView payStatusTv,
      TextView priceSumTv, CardView tableCv, TextView tableNmTv, TextView tableNoTv,
      TextView tableSizeTv, TextView textView97) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrderImgBtn = addOrderImgBtn;
    this.orderCntTv = orderCntTv;
    this.orderTimeTv = orderTimeTv;
    this.payStatusTv = payStatusTv;
    this.priceSumTv = priceSumTv;
    this.tableCv = tableCv;
    this.tableNmTv = tableNmTv;
    this.tableNoTv = tableNoTv;
    this.tableSizeTv = tableSizeTv;
    this.textView97 = textView97;
  }

  @NonNull
  public static ItemTableWithOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableWithOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated card; with true,
    // the card is added to root.
    return ViewDataBinding.<ItemTableWithOrderBinding>inflateInternal(inflater, R.layout.item_table_with_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableWithOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableWithOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned card to a
    // container.
    return ViewDataBinding.<ItemTableWithOrderBinding>inflateInternal(inflater, R.layout.item_table_with_order, null, false, component);
  }

  public static ItemTableWithOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableWithOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from item_table_with_order, because that layout
    // id selects the binding class.
    return (ItemTableWithOrderBinding)bind(component, view, R.layout.item_table_with_order);
  }
}
