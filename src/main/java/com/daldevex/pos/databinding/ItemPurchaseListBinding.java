/*
 * Holds references to a button and seven text views of R.layout.item_purchase_list. Its static
 * factories inflate that layout or bind an already inflated root. Each overload without a
 * component obtains DataBindingUtil.getDefaultComponent() and calls a deprecated component-taking
 * overload, which passes the layout id to ViewDataBinding's inflateInternal or bind.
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
 * Typed holder for the views of R.layout.item_purchase_list.
 */
public abstract class ItemPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView payMthTv;

  @NonNull
  public final TextView purCountTv;

  @NonNull
  public final TextView purDtTv;

  @NonNull
  public final TextView purItemTv;

  @NonNull
  public final TextView purPriceTv;

  @NonNull
  public final TextView purUnitPriceTv;

  @NonNull
  public final TextView rcpYnTv;

  /**
   * A subclass passes the eight views in this parameter order, alphabetical by field name; a
   * mismatch would store a view in the wrong field.
   */
  protected ItemPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, TextView payMthTv, TextView purCountTv, TextView purDtTv, TextView purItemTv,
      TextView purPriceTv, TextView purUnitPriceTv, TextView rcpYnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.payMthTv = payMthTv;
    this.purCountTv = purCountTv;
    this.purDtTv = purDtTv;
    this.purItemTv = purItemTv;
    this.purPriceTv = purPriceTv;
    this.purUnitPriceTv = purUnitPriceTv;
    this.rcpYnTv = rcpYnTv;
  }

  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseListBinding>inflateInternal(inflater, R.layout.item_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPurchaseListBinding>inflateInternal(inflater, R.layout.item_purchase_list, null, false, component);
  }

  public static ItemPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base bind returns for this layout id; the view is expected to be that
    // layout's root.
    return (ItemPurchaseListBinding)bind(component, view, R.layout.item_purchase_list);
  }
}
