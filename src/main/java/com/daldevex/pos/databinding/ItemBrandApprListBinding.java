/*
 * Holds typed references to the five TextViews and two Buttons of layout item_brand_appr_list, on
 * top of ViewDataBinding. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that accept it. A subclass passes the actual views into the protected constructor.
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
 * Typed holder for the views of R.layout.item_brand_appr_list.
 */
public abstract class ItemBrandApprListBinding extends ViewDataBinding {
  @NonNull
  public final TextView appYnTv;

  @NonNull
  public final TextView apprDtTv;

  /**
   * Unlike the text fields, approvalBtn and refuseBtn are Buttons, so click handling is set on
   * them by whoever holds this binding.
   */
  @NonNull
  public final Button approvalBtn;

  @NonNull
  public final Button refuseBtn;

  @NonNull
  public final TextView requestDtTv;

  @NonNull
  public final TextView rwRatioTv;

  @NonNull
  public final TextView storeNmTv;

  /**
   * The views are fixed once here. ItemBrandApprListBindingImpl supplies them from its bindings
   * array; for example, appYnTv comes from slot 5.
   */
  protected ItemBrandApprListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appYnTv, TextView apprDtTv, Button approvalBtn, Button refuseBtn,
      TextView requestDtTv, TextView rwRatioTv, TextView storeNmTv) {
    // The Impl passes 0 here because this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appYnTv = appYnTv;
    this.apprDtTv = apprDtTv;
    this.approvalBtn = approvalBtn;
    this.refuseBtn = refuseBtn;
    this.requestDtTv = requestDtTv;
    this.rwRatioTv = rwRatioTv;
    this.storeNmTv = storeNmTv;
  }

  @NonNull
  public static ItemBrandApprListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandApprListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ItemBrandApprListBinding>inflateInternal(inflater, R.layout.item_brand_appr_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandApprListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandApprListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it is neither attached nor given parent-based
    // layout params.
    return ViewDataBinding.<ItemBrandApprListBinding>inflateInternal(inflater, R.layout.item_brand_appr_list, null, false, component);
  }

  public static ItemBrandApprListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandApprListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind resolving a binding for item_bottom_brand layout id
    // item_brand_appr_list.
    return (ItemBrandApprListBinding)bind(component, view, R.layout.item_brand_appr_list);
  }
}
