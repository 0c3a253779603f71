/*
 * Declares the typed view holder for the item_delivery_info_list layout: thirteen TextViews, each
 * a non-null final field set once by the protected constructor. The static inflate overloads
 * inflate this layout through ViewDataBinding.inflateInternal, either into an optional parent or
 * detached. The bind overloads wrap a root that was inflated from it, and in both paths the data
 * binding library picks the concrete subclass. Variants without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.item_delivery_info_list.
 */
public abstract class ItemDeliveryInfoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView custNmTv;

  @NonNull
  public final TextView deliAmtTv;

  @NonNull
  public final TextView deliPrsnTelTv;

  @NonNull
  public final TextView deliPrsnTv;

  @NonNull
  public final TextView deliStatTv;

  @NonNull
  public final TextView deliTmTv;

  @NonNull
  public final TextView dontTmTv;

  @NonNull
  public final TextView feeAmtTv;

  @NonNull
  public final TextView numTv2;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView reqTimeTv;

  @NonNull
  public final TextView reqTmTv;

  /**
   * All thirteen parameters share the TextView type, so the compiler cannot catch a swapped pair.
   * A subclass must pass them in this alphabetical field order, for example reqTimeTv twelfth and
   * reqTmTv thirteenth.
   */
  protected ItemDeliveryInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrTv, TextView custNmTv, TextView deliAmtTv, TextView deliPrsnTelTv,
      TextView deliPrsnTv, TextView deliStatTv, TextView deliTmTv, TextView dontTmTv,
      TextView feeAmtTv, TextView numTv2, TextView payTypeTv, TextView reqTimeTv,
      TextView reqTmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTv = addrTv;
    this.custNmTv = custNmTv;
    this.deliAmtTv = deliAmtTv;
    this.deliPrsnTelTv = deliPrsnTelTv;
    this.deliPrsnTv = deliPrsnTv;
    this.deliStatTv = deliStatTv;
    this.deliTmTv = deliTmTv;
    this.dontTmTv = dontTmTv;
    this.feeAmtTv = feeAmtTv;
    this.numTv2 = numTv2;
    this.payTypeTv = payTypeTv;
    this.reqTimeTv = reqTimeTv;
    this.reqTmTv = reqTmTv;
  }

  @NonNull
  public static ItemDeliveryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemDeliveryInfoListBinding>inflateInternal(inflater, R.layout.item_delivery_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent and no parent layout params.
    return ViewDataBinding.<ItemDeliveryInfoListBinding>inflateInternal(inflater, R.layout.item_delivery_info_list, null, false, component);
  }

  public static ItemDeliveryInfoListBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_delivery_info_list inflation and casts the library's result to
    // this type.
    return (ItemDeliveryInfoListBinding)bind(component, view, R.layout.item_delivery_info_list);
  }
}
