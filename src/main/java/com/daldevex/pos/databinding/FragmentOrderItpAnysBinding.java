/*
 * Gives typed access to the views of the fragment_order_itp_anys layout: two date buttons, a bar
 * chart, a frame, a list, summary text views and dividers. The static inflate overloads build a
 * new view tree from that layout, and bind wraps a tree already inflated from it. Both return a
 * binding whose final fields point at the matching views. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which do the work.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.daldevex.pos.R;

/**
 * The class is abstract, so the data binding runtime returns a concrete subclass from inflate and
 * bind. The fields are final and set once in the constructor, so they keep the same views for the
 * life of the binding.
 */
public abstract class FragmentOrderItpAnysBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chartFrlt;

  @NonNull
  public final View divider72;

  @NonNull
  public final View divider88;

  @NonNull
  public final View divider89;

  @NonNull
  public final Button fDtBtn;

  /**
   * Typed as the chart library's BarChart, so callers can set its data and axes directly without a
   * cast.
   */
  @NonNull
  public final BarChart iTypeBchrt;

  @NonNull
  public final RecyclerView iTypeStatRcv;

  @NonNull
  public final TextView orderCntTv;

  @NonNull
  public final TextView salesAmtTv;

  @NonNull
  public final Button tDtBtn;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView234;

  protected FragmentOrderItpAnysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chartFrlt, View divider72, View divider88, View divider89, Button fDtBtn,
      BarChart iTypeBchrt, RecyclerView iTypeStatRcv, TextView orderCntTv, TextView salesAmtTv,
      Button tDtBtn, TextView textView105, TextView textView131, TextView textView234) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartFrlt = chartFrlt;
    this.divider72 = divider72;
    this.divider88 = divider88;
    this.divider89 = divider89;
    this.fDtBtn = fDtBtn;
    this.iTypeBchrt = iTypeBchrt;
    this.iTypeStatRcv = iTypeStatRcv;
    this.orderCntTv = orderCntTv;
    this.salesAmtTv = salesAmtTv;
    this.tDtBtn = tDtBtn;
    this.textView105 = textView105;
    this.textView131 = textView131;
    this.textView234 = textView234;
  }

  @NonNull
  public static FragmentOrderItpAnysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderItpAnysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root. With false, root
    // only supplies layout parameters for it.
    return ViewDataBinding.<FragmentOrderItpAnysBinding>inflateInternal(inflater, R.layout.fragment_order_itp_anys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderItpAnysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderItpAnysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the new tree is attached nowhere and its root
    // element's layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentOrderItpAnysBinding>inflateInternal(inflater, R.layout.fragment_order_itp_anys, null, false, component);
  }

  public static FragmentOrderItpAnysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderItpAnysBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a ViewDataBinding, so the result is cast here. The cast holds only
    // for a view inflated from fragment_order_itp_anys.
    return (FragmentOrderItpAnysBinding)bind(component, view, R.layout.fragment_order_itp_anys);
  }
}
