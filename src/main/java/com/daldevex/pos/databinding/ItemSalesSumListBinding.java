/*
 * Gives typed access to the eleven TextViews of the row layout item_sales_sum_list, with static
 * factories that inflate the layout or bind an existing view tree from it. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones. Those deprecated overloads pass R.layout.item_sales_sum_list to ViewDataBinding's inflate
 * or bind helpers. ItemSalesSumListBindingImpl supplies the actual view instances through the
 * protected constructor.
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
 * Typed holder for the views of R.layout.item_sales_sum_list.
 */
public abstract class ItemSalesSumListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelCntTv;

  @NonNull
  public final TextView cancelSumTv;

  @NonNull
  public final TextView cmissonSumTv;

  @NonNull
  public final TextView crtTv;

  @NonNull
  public final TextView netSalesSumTv;

  @NonNull
  public final TextView ratioTv;

  @NonNull
  public final TextView realSalesCntTv;

  @NonNull
  public final TextView realSalesSumTv;

  @NonNull
  public final TextView salesCntTv;

  @NonNull
  public final TextView salesSumTv;

  @NonNull
  public final TextView vatSumTv;

  /**
   * The eleven views must be passed in the alphabetical order of the field names, cancelCntTv
   * first and vatSumTv last. Each argument is assigned to the field of the same position, and all
   * of them share the TextView type, so a misordered call still compiles.
   */
  protected ItemSalesSumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelCntTv, TextView cancelSumTv, TextView cmissonSumTv, TextView crtTv,
      TextView netSalesSumTv, TextView ratioTv, TextView realSalesCntTv, TextView realSalesSumTv,
      TextView salesCntTv, TextView salesSumTv, TextView vatSumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCntTv = cancelCntTv;
    this.cancelSumTv = cancelSumTv;
    this.cmissonSumTv = cmissonSumTv;
    this.crtTv = crtTv;
    this.netSalesSumTv = netSalesSumTv;
    this.ratioTv = ratioTv;
    this.realSalesCntTv = realSalesCntTv;
    this.realSalesSumTv = realSalesSumTv;
    this.salesCntTv = salesCntTv;
    this.salesSumTv = salesSumTv;
    this.vatSumTv = vatSumTv;
  }

  @NonNull
  public static ItemSalesSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose whether the inflated row is attached to root right away, or only
    // measured against it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both of which name the same layout
    // id.
    return ViewDataBinding.<ItemSalesSumListBinding>inflateInternal(inflater, R.layout.item_sales_sum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesSumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSalesSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row keeps no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemSalesSumListBinding>inflateInternal(inflater, R.layout.item_sales_sum_list, null, false, component);
  }

  public static ItemSalesSumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesSumListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_sales_sum_list and narrows the result to this
    // binding type.
    return (ItemSalesSumListBinding)bind(component, view, R.layout.item_sales_sum_list);
  }
}
