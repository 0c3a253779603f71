/*
 * Declares the view references of the etc sales fragment layout as public final fields. These are
 * two date buttons, three period buttons, a sales list, a progress bar, dividers and text views. A
 * concrete subclass maps the inflated views and passes them to the protected constructor. Callers
 * get an instance through the static inflate and bind methods, and every such path ends in the
 * library's inflateInternal or bind with R.layout.fragment_etc_sales, which resolve the binding
 * class for that layout.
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

public abstract class FragmentEtcSalesBinding extends ViewDataBinding {
  @NonNull
  public final Button crtEdateBtn;

  @NonNull
  public final Button crtSdateBtn;

  @NonNull
  public final View divider58;

  @NonNull
  public final View divider59;

  @NonNull
  public final View divider60;

  @NonNull
  public final TextView netSalesAmtTv;

  @NonNull
  public final TextView noDataInfoTv;

  @NonNull
  public final Button oneDayBtn;

  @NonNull
  public final Button oneMonthBtn;

  @NonNull
  public final Button oneWeekBtn;

  @NonNull
  public final TextView salesAmtCnt;

  @NonNull
  public final TextView salesAmtTv;

  @NonNull
  public final RecyclerView salesRcv;

  @NonNull
  public final ProgressBar sumPrgBar;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView277;

  @NonNull
  public final TextView textView279;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView vatAmtTv;

  /**
   * Only subclasses call this constructor. The view arguments arrive in the same order as the
   * fields, and _localFieldCount tells the parent how many observable fields to track.
   */
  protected FragmentEtcSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button crtEdateBtn, Button crtSdateBtn, View divider58, View divider59, View divider60,
      TextView netSalesAmtTv, TextView noDataInfoTv, Button oneDayBtn, Button oneMonthBtn,
      Button oneWeekBtn, TextView salesAmtCnt, TextView salesAmtTv, RecyclerView salesRcv,
      ProgressBar sumPrgBar, TextView textView11, TextView textView19, TextView textView277,
      TextView textView279, TextView textView28, TextView textView281, TextView textView283,
      TextView vatAmtTv) {
    // The parent sets up the root and the observation state before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.crtEdateBtn = crtEdateBtn;
    this.crtSdateBtn = crtSdateBtn;
    this.divider58 = divider58;
    this.divider59 = divider59;
    this.divider60 = divider60;
    this.netSalesAmtTv = netSalesAmtTv;
    this.noDataInfoTv = noDataInfoTv;
    this.oneDayBtn = oneDayBtn;
    this.oneMonthBtn = oneMonthBtn;
    this.oneWeekBtn = oneWeekBtn;
    this.salesAmtCnt = salesAmtCnt;
    this.salesAmtTv = salesAmtTv;
    this.salesRcv = salesRcv;
    this.sumPrgBar = sumPrgBar;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.textView277 = textView277;
    this.textView279 = textView279;
    this.textView28 = textView28;
    this.textView281 = textView281;
    this.textView283 = textView283;
    this.vatAmtTv = vatAmtTv;
  }

  @NonNull
  public static FragmentEtcSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEtcSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_etc_sales using root for layout parameters. With attachToRoot false, the
    // new view is returned without being added to root.
    return ViewDataBinding.<FragmentEtcSalesBinding>inflateInternal(inflater, R.layout.fragment_etc_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtcSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEtcSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentEtcSalesBinding>inflateInternal(inflater, R.layout.fragment_etc_sales, null, false, component);
  }

  @NonNull
  public static FragmentEtcSalesBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_etc_sales.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEtcSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for this layout from the given view. The cast
    // narrows its general ViewDataBinding return type.
    return (FragmentEtcSalesBinding)bind(component, view, R.layout.fragment_etc_sales);
  }
}
