/*
 * Gives typed access to the eighteen views of layout fragment_time_sales: eleven text views, five
 * buttons, a progress bar and a recycler view. It also supplies the static factories that inflate
 * the layout or wrap a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.fragment_time_sales to ViewDataBinding. The concrete subclass fills all eighteen final
 * fields in one constructor call.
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
 * Typed holder for the views of R.layout.fragment_time_sales.
 */
public abstract class FragmentTimeSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView canceCntlTv4;

  @NonNull
  public final TextView canceSumlTv;

  @NonNull
  public final TextView cmsnSumTv;

  @NonNull
  public final Button crtEdateBtn;

  @NonNull
  public final Button crtSdateBtn;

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
  public final TextView realSalesCntTv4;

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
   * Parameters are in alphabetical order of field name, from canceCntlTv4 to vatSumTv, and each is
   * assigned to the field of the same name. A subclass must pass the views in exactly this order,
   * because several neighbours share a type and a swap would still compile.
   */
  protected FragmentTimeSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canceCntlTv4, TextView canceSumlTv, TextView cmsnSumTv, Button crtEdateBtn,
      Button crtSdateBtn, TextView netSumTv, TextView noDataInfoTv, Button oneDayBtn,
      Button oneMonthBtn, Button oneWeekBtn, TextView realSalesCntTv4, TextView realSalesSumTv,
      TextView salesCntSumTv, RecyclerView salesRcv, TextView salesSumTv, TextView shareSumTv,
      ProgressBar sumPrgBar, TextView vatSumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canceCntlTv4 = canceCntlTv4;
    this.canceSumlTv = canceSumlTv;
    this.cmsnSumTv = cmsnSumTv;
    this.crtEdateBtn = crtEdateBtn;
    this.crtSdateBtn = crtSdateBtn;
    this.netSumTv = netSumTv;
    this.noDataInfoTv = noDataInfoTv;
    this.oneDayBtn = oneDayBtn;
    this.oneMonthBtn = oneMonthBtn;
    this.oneWeekBtn = oneWeekBtn;
    this.realSalesCntTv4 = realSalesCntTv4;
    this.realSalesSumTv = realSalesSumTv;
    this.salesCntSumTv = salesCntSumTv;
    this.salesRcv = salesRcv;
    this.salesSumTv = salesSumTv;
    this.shareSumTv = shareSumTv;
    this.sumPrgBar = sumPrgBar;
    // After this line every field is set and none can be reassigned, since all are final.
    this.vatSumTv = vatSumTv;
  }

  @NonNull
  public static FragmentTimeSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the whole sales tree becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the library's result typed as FragmentTimeSalesBinding.
    return ViewDataBinding.<FragmentTimeSalesBinding>inflateInternal(inflater, R.layout.fragment_time_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent: default component, null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimeSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree without parent layout parameters; the caller attaches it.
    return ViewDataBinding.<FragmentTimeSalesBinding>inflateInternal(inflater, R.layout.fragment_time_sales, null, false, component);
  }

  public static FragmentTimeSalesBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_time_sales, since bind picks the binding class
    // by that layout id before the cast.
    return (FragmentTimeSalesBinding)bind(component, view, R.layout.fragment_time_sales);
  }
}
