/*
 * Declares non-null references to the image button, four text views and button of the time sale
 * row, and static factories for R.layout.item_time_sale. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads wrap a view already inflated from that
 * layout; those without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.item_time_sale.
 */
public abstract class ItemTimeSaleBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical and match the constructor parameter order a subclass must follow.
   */
  @NonNull
  public final ImageButton delImgBtn;

  @NonNull
  public final TextView goodsNmTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView saleCntTv;

  @NonNull
  public final TextView salePriceTv;

  @NonNull
  public final Button setSaleCntBtn;

  protected ItemTimeSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delImgBtn, TextView goodsNmTv, TextView priceTv, TextView saleCntTv,
      TextView salePriceTv, Button setSaleCntBtn) {
    // The base class gets the observable field count before the six views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.delImgBtn = delImgBtn;
    this.goodsNmTv = goodsNmTv;
    this.priceTv = priceTv;
    this.saleCntTv = saleCntTv;
    this.salePriceTv = salePriceTv;
    this.setSaleCntBtn = setSaleCntBtn;
  }

  @NonNull
  public static ItemTimeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; the row joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeSaleBinding>inflateInternal(inflater, R.layout.item_time_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeSaleBinding>inflateInternal(inflater, R.layout.item_time_sale, null, false, component);
  }

  public static ItemTimeSaleBinding bind(@NonNull View view) {
    // Wraps an existing item_time_sale view and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeSaleBinding)bind(component, view, R.layout.item_time_sale);
  }
}
