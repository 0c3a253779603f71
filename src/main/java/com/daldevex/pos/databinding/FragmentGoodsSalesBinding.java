/*
 * Holds typed references to the nineteen views of the fragment_goods_sales layout: seven Buttons,
 * ten TextViews, a RecyclerView and a ProgressBar. Static factories either inflate that layout or
 * wrap a view already inflated from it, and every one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_goods_sales, so the data binding library picks the
 * concrete subclass. The view fields are final and set once in the constructor, so callers read
 * the same view objects for the life of the holder. The constructor's parameters run in
 * alphabetical field order, which the subclass must match when it passes views.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_goods_sales.
 */
public abstract class FragmentGoodsSalesBinding extends ViewDataBinding {
  @NonNull
  public final Button amtOrderBtn;

  @NonNull
  public final TextView canceCntlTv;

  @NonNull
  public final TextView canceSumlTv;

  @NonNull
  public final Button crtEdateBtn;

  @NonNull
  public final Button crtSdateBtn;

  @NonNull
  public final Button goodsOrderBtn;

  @NonNull
  public final TextView netSumTv;

  @NonNull
  public final TextView noDataInfoTv;

  @NonNull
  public final Button oneDayBtn;

  @NonNull
  public final Button oneMonthBtn;

  @NonNull
  public final Button oneWeekBtn;

  @NonNull
  public final TextView realSalesCntTv;

  @NonNull
  public final TextView realSalesSumTv;

  @NonNull
  public final TextView salesCntSumTv;

  @NonNull
  public final RecyclerView salesRcv;

  @NonNull
  public final TextView salesSumTv;

  @NonNull
  public final TextView shareSumTv;

  @NonNull
  public final ProgressBar sumPrgBar;

  @NonNull
  public final TextView vatSumTv;

  /**
   * Parameters are listed alphabetically by field name. A subclass must pass views in exactly this
   * order, since several neighbouring parameters share a type and a swap would not be caught by
   * the compiler.
   */
  protected FragmentGoodsSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button amtOrderBtn, TextView canceCntlTv, TextView canceSumlTv, Button crtEdateBtn,
      Button crtSdateBtn, Button goodsOrderBtn, TextView netSumTv, TextView noDataInfoTv,
      Button oneDayBtn, Button oneMonthBtn, Button oneWeekBtn, TextView realSalesCntTv,
      TextView realSalesSumTv, TextView salesCntSumTv, RecyclerView salesRcv, TextView salesSumTv,
      TextView shareSumTv, ProgressBar sumPrgBar, TextView vatSumTv) {
    // _localFieldCount is the number of observable fields the subclass tracks and goes unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amtOrderBtn = amtOrderBtn;
    this.canceCntlTv = canceCntlTv;
    this.canceSumlTv = canceSumlTv;
    this.crtEdateBtn = crtEdateBtn;
    this.crtSdateBtn = crtSdateBtn;
    this.goodsOrderBtn = goodsOrderBtn;
    this.netSumTv = netSumTv;
    this.noDataInfoTv = noDataInfoTv;
    this.oneDayBtn = oneDayBtn;
    this.oneMonthBtn = oneMonthBtn;
    this.oneWeekBtn = oneWeekBtn;
    this.realSalesCntTv = realSalesCntTv;
    this.realSalesSumTv = realSalesSumTv;
    this.salesCntSumTv = salesCntSumTv;
    this.salesRcv = salesRcv;
    this.salesSumTv = salesSumTv;
    this.shareSumTv = shareSumTv;
    this.sumPrgBar = sumPrgBar;
    this.vatSumTv = vatSumTv;
  }

  @NonNull
  public static FragmentGoodsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only provides layout params, and the
    // caller must add the returned view to a parent.
    return ViewDataBinding.<FragmentGoodsSalesBinding>inflateInternal(inflater, R.layout.fragment_goods_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and its XML layout
    // params are not resolved.
    return ViewDataBinding.<FragmentGoodsSalesBinding>inflateInternal(inflater, R.layout.fragment_goods_sales, null, false, component);
  }

  public static FragmentGoodsSalesBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for fragment_goods_sales around the given view, and the cast
    // narrows its ViewDataBinding result.
    return (FragmentGoodsSalesBinding)bind(component, view, R.layout.fragment_goods_sales);
  }
}
