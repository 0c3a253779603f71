/*
 * Exposes the buttons, text views and RecyclerView of R.layout.fragment_cpn_salse as final fields,
 * and offers static factories that produce a binding for that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, while bind wraps a view that already
 * exists. The non-deprecated forms differ from the deprecated ones only in supplying
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_cpn_salse.
 */
public abstract class FragmentCpnSalseBinding extends ViewDataBinding {
  @NonNull
  public final Button crtEdateBtn;

  @NonNull
  public final Button crtSdateBtn;

  @NonNull
  public final TextView noDataInfoTv;

  @NonNull
  public final Button oneDayBtn;

  @NonNull
  public final Button oneMonthBtn;

  @NonNull
  public final Button oneWeekBtn;

  @NonNull
  public final RecyclerView salesRcv;

  @NonNull
  public final TextView sumAmtTv;

  @NonNull
  public final TextView sumCntTv;

  /**
   * Called by a subclass once it has looked up every view. Each field is assigned once and never
   * changes, so callers may keep references for the binding's life. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentCpnSalseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button crtEdateBtn, Button crtSdateBtn, TextView noDataInfoTv, Button oneDayBtn,
      Button oneMonthBtn, Button oneWeekBtn, RecyclerView salesRcv, TextView sumAmtTv,
      TextView sumCntTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crtEdateBtn = crtEdateBtn;
    this.crtSdateBtn = crtSdateBtn;
    this.noDataInfoTv = noDataInfoTv;
    this.oneDayBtn = oneDayBtn;
    this.oneMonthBtn = oneMonthBtn;
    this.oneWeekBtn = oneWeekBtn;
    this.salesRcv = salesRcv;
    this.sumAmtTv = sumAmtTv;
    this.sumCntTv = sumCntTv;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentCpnSalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpnSalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpnSalseBinding>inflateInternal(inflater, R.layout.fragment_cpn_salse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentCpnSalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpnSalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCpnSalseBinding>inflateInternal(inflater, R.layout.fragment_cpn_salse, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_cpn_salse layout. The cast in the deprecated
   * overload assumes the library returns a binding of this type for that layout id.
   */
  public static FragmentCpnSalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpnSalseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCpnSalseBinding)bind(component, view, R.layout.fragment_cpn_salse);
  }
}
