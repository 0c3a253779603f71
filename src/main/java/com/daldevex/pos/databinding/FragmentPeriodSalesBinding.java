/*
 * Holds typed, final references to the views with ids in fragment_period_sales, including a
 * Spinner, a RecyclerView, a ProgressBar and the buttons oneDayBtn, oneWeekBtn and oneMonthBtn. It
 * also offers static factories that inflate the layout or attach to a view already inflated from
 * it. Each factory without a component argument inserts DataBindingUtil's default and forwards to
 * a deprecated overload, which passes R.layout.fragment_period_sales to
 * ViewDataBinding.inflateInternal or bind. The views are set once in the protected constructor and
 * are never reassigned.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Shares most field names with FragmentPayTypeSalesBinding but is a separate type. It adds cycleSp
 * and uses canceCntlTv3 and realSalesCntTv3 where that type has canceCntlTv2 and realSalesCntTv2,
 * so code written for one binding needs changes before it compiles against the other.
 */
public abstract class FragmentPeriodSalesBinding extends ViewDataBinding {
  @NonNull
  public final TextView canceCntlTv3;

  @NonNull
  public final TextView canceSumlTv;

  @NonNull
  public final TextView cmsnSumTv;

  @NonNull
  public final Button crtEdateBtn;

  @NonNull
  public final Button crtSdateBtn;

  /**
   * The only Spinner in the layout; no adapter or selection listener is set here.
   */
  @NonNull
  public final Spinner cycleSp;

  @NonNull
  public final View divider58;

  @NonNull
  public final View divider59;

  @NonNull
  public final View divider60;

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
  public final TextView realSalesCntTv3;

  @NonNull
  public final TextView realSalesSumTv;

  @NonNull
  public final TextView salesCntSumTv;

  /**
   * No adapter is set here; the code holding the binding supplies one.
   */
  @NonNull
  public final RecyclerView salesRcv;

  @NonNull
  public final TextView salesSumTv;

  @NonNull
  public final TextView shareSumTv;

  @NonNull
  public final ProgressBar sumPrgBar;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView vatSumTv;

  /**
   * The views arrive in the order shown, which is alphabetical by field name, and are matched by
   * position. The subclass must cast each slot to the type at the same position; for example,
   * cycleSp is sixth and must be a Spinner.
   */
  protected FragmentPeriodSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canceCntlTv3, TextView canceSumlTv, TextView cmsnSumTv, Button crtEdateBtn,
      Button crtSdateBtn, Spinner cycleSp, View divider58, View divider59, View divider60,
      TextView netSumTv, TextView noDataInfoTv, Button oneDayBtn, Button oneMonthBtn,
      Button oneWeekBtn, TextView realSalesCntTv3, TextView realSalesSumTv, TextView salesCntSumTv,
      RecyclerView salesRcv, TextView salesSumTv, TextView shareSumTv, ProgressBar sumPrgBar,
      TextView textView11, TextView textView13, TextView textView16, TextView textView162,
      TextView textView163, TextView textView19, TextView textView22, TextView textView23,
      TextView textView24, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, TextView vatSumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canceCntlTv3 = canceCntlTv3;
    this.canceSumlTv = canceSumlTv;
    this.cmsnSumTv = cmsnSumTv;
    this.crtEdateBtn = crtEdateBtn;
    this.crtSdateBtn = crtSdateBtn;
    this.cycleSp = cycleSp;
    this.divider58 = divider58;
    this.divider59 = divider59;
    this.divider60 = divider60;
    this.netSumTv = netSumTv;
    this.noDataInfoTv = noDataInfoTv;
    this.oneDayBtn = oneDayBtn;
    this.oneMonthBtn = oneMonthBtn;
    this.oneWeekBtn = oneWeekBtn;
    this.realSalesCntTv3 = realSalesCntTv3;
    this.realSalesSumTv = realSalesSumTv;
    this.salesCntSumTv = salesCntSumTv;
    this.salesRcv = salesRcv;
    this.salesSumTv = salesSumTv;
    this.shareSumTv = shareSumTv;
    this.sumPrgBar = sumPrgBar;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.vatSumTv = vatSumTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPeriodSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component; the plain overloads
   * pass the default instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPeriodSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodSalesBinding>inflateInternal(inflater, R.layout.fragment_period_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodSalesBinding>inflateInternal(inflater, R.layout.fragment_period_sales, null, false, component);
  }

  /**
   * Wraps an existing view without inflating; the view must come from fragment_period_sales.
   */
  public static FragmentPeriodSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the base call resolves a binding of another type for view.
    return (FragmentPeriodSalesBinding)bind(component, view, R.layout.fragment_period_sales);
  }
}
