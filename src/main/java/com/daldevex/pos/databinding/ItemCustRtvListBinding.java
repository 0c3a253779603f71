/*
 * Declares the typed view holder for the item_cust_rtv_list layout: five TextViews and one Button,
 * all non-null and final, each assigned once by the protected constructor. Static inflate
 * overloads create the row through ViewDataBinding.inflateInternal, and bind overloads wrap a root
 * that was already inflated from this layout. In both cases the library decides which concrete
 * subclass is returned, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of R.layout.item_cust_rtv_list.
 */
public abstract class ItemCustRtvListBinding extends ViewDataBinding {
  @NonNull
  public final TextView custTypeTv;

  @NonNull
  public final TextView mobileNoTv;

  @NonNull
  public final TextView nickNmTv;

  @NonNull
  public final TextView payTotalAmtTv;

  @NonNull
  public final Button setVipBtn;

  @NonNull
  public final TextView useCntTv;

  /**
   * Views must arrive in this parameter order, which is alphabetical by field name. A subclass
   * that swapped two TextViews would still compile but would bind the wrong widgets.
   */
  protected ItemCustRtvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView custTypeTv, TextView mobileNoTv, TextView nickNmTv, TextView payTotalAmtTv,
      Button setVipBtn, TextView useCntTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custTypeTv = custTypeTv;
    this.mobileNoTv = mobileNoTv;
    this.nickNmTv = nickNmTv;
    this.payTotalAmtTv = payTotalAmtTv;
    this.setVipBtn = setVipBtn;
    this.useCntTv = useCntTv;
  }

  @NonNull
  public static ItemCustRtvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustRtvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root only supplies layout params, unless attachToRoot is true, in which case the row is
    // added to it.
    return ViewDataBinding.<ItemCustRtvListBinding>inflateInternal(inflater, R.layout.item_cust_rtv_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustRtvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustRtvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustRtvListBinding>inflateInternal(inflater, R.layout.item_cust_rtv_list, null, false, component);
  }

  public static ItemCustRtvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustRtvListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_cust_rtv_list inflation, and the library's result is
    // cast to this type.
    return (ItemCustRtvListBinding)bind(component, view, R.layout.item_cust_rtv_list);
  }
}
