/*
 * Exposes a bar chart from the charting library, three buttons and a RecyclerView of
 * R.layout.fragment_cust_analysis as final fields. Callers obtain an instance through the static
 * inflate overloads, which all route to ViewDataBinding.inflateInternal with this layout id, or
 * through bind for a view already inflated. Overloads without a component argument add
 * DataBindingUtil's default component before delegating.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_cust_analysis.
 */
public abstract class FragmentCustAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final BarChart custVisitCntBchrt;

  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final Button sendSmsBtn;

  @NonNull
  public final Button tDtBtn;

  @NonNull
  public final RecyclerView visitCntStatRcv;

  /**
   * Receives views already located by a subclass and stores each in its final field. After
   * construction the references do not change.
   */
  protected FragmentCustAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart custVisitCntBchrt, Button fDtBtn, Button sendSmsBtn, Button tDtBtn,
      RecyclerView visitCntStatRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custVisitCntBchrt = custVisitCntBchrt;
    this.fDtBtn = fDtBtn;
    this.sendSmsBtn = sendSmsBtn;
    this.tDtBtn = tDtBtn;
    this.visitCntStatRcv = visitCntStatRcv;
  }

  /**
   * Passing attachToRoot true adds the new tree to root. With false, root, which may be null, only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentCustAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustAnalysisBinding>inflateInternal(inflater, R.layout.fragment_cust_analysis, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentCustAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustAnalysisBinding>inflateInternal(inflater, R.layout.fragment_cust_analysis, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_cust_analysis layout. The result is cast to this type
   * after the library binds the view.
   */
  public static FragmentCustAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustAnalysisBinding)bind(component, view, R.layout.fragment_cust_analysis);
  }
}
