/*
 * Holds three TextViews of R.layout.item_cust_inflow_stat_list as public final fields, set once by
 * a subclass through the protected constructor. The inflate overloads go through inflateInternal
 * with that layout id, and the bind overloads cast the binding obtained for an existing view.
 * Every overload without a component argument supplies DataBindingUtil's default component.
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
 * Typed holder for the views of R.layout.item_cust_inflow_stat_list.
 */
public abstract class ItemCustInflowStatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView inflowTypeTv;

  @NonNull
  public final TextView orderCntTv;

  @NonNull
  public final TextView salesAmtTv;

  /**
   * The views are stored exactly as passed, and _localFieldCount is forwarded for the base class's
   * field bookkeeping.
   */
  protected ItemCustInflowStatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inflowTypeTv, TextView orderCntTv, TextView salesAmtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflowTypeTv = inflowTypeTv;
    this.orderCntTv = orderCntTv;
    this.salesAmtTv = salesAmtTv;
  }

  @NonNull
  public static ItemCustInflowStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustInflowStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustInflowStatListBinding>inflateInternal(inflater, R.layout.item_cust_inflow_stat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustInflowStatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustInflowStatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root.
    return ViewDataBinding.<ItemCustInflowStatListBinding>inflateInternal(inflater, R.layout.item_cust_inflow_stat_list, null, false, component);
  }

  public static ItemCustInflowStatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustInflowStatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_cust_inflow_stat_list for the cast to be valid.
    return (ItemCustInflowStatListBinding)bind(component, view, R.layout.item_cust_inflow_stat_list);
  }
}
