/*
 * Exposes two buttons, a bar chart from the charting library and a RecyclerView of
 * R.layout.fragment_cust_ipt_anys as final fields. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing root view.
 * Overloads without a component argument pass DataBindingUtil's default component on.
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
 * Typed holder for the views of R.layout.fragment_cust_ipt_anys.
 */
public abstract class FragmentCustIptAnysBinding extends ViewDataBinding {
  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final BarChart iTypeBchrt;

  @NonNull
  public final RecyclerView iTypeStatRcv;

  @NonNull
  public final Button tDtBtn;

  /**
   * A subclass supplies the four views after locating them, and each is stored once in its final
   * field.
   */
  protected FragmentCustIptAnysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fDtBtn, BarChart iTypeBchrt, RecyclerView iTypeStatRcv, Button tDtBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fDtBtn = fDtBtn;
    this.iTypeBchrt = iTypeBchrt;
    this.iTypeStatRcv = iTypeStatRcv;
    this.tDtBtn = tDtBtn;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentCustIptAnysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustIptAnysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustIptAnysBinding>inflateInternal(inflater, R.layout.fragment_cust_ipt_anys, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentCustIptAnysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustIptAnysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustIptAnysBinding>inflateInternal(inflater, R.layout.fragment_cust_ipt_anys, null, false, component);
  }

  /**
   * Works only on the root of a fragment_cust_ipt_anys layout, since the deprecated form casts the
   * library's result to this type.
   */
  public static FragmentCustIptAnysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustIptAnysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustIptAnysBinding)bind(component, view, R.layout.fragment_cust_ipt_anys);
  }
}
