/*
 * Gives typed access to the 17 views of the fragment_point_his layout through final fields marked
 * @NonNull. These views include date and period buttons, a spinner, a RecyclerView and several
 * text views. The static inflate and bind methods route into the binding library, which builds the
 * concrete binding and passes the looked-up views to the protected constructor. Overloads that
 * take no component pass the library's default component.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

public abstract class FragmentPointHisBinding extends ViewDataBinding {
  @NonNull
  public final View divider113;

  @NonNull
  public final View divider50;

  @NonNull
  public final View divider6;

  @NonNull
  public final Button fDtBtn;

  @NonNull
  public final TextView havePointTv;

  @NonNull
  public final TextView minPointLabelTv;

  @NonNull
  public final Button monthBtn;

  @NonNull
  public final TextView noDataInfoTv;

  @NonNull
  public final RecyclerView pointHisRv;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button tDtBtn;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final Button todayBtn;

  @NonNull
  public final Button weekBtn;

  /**
   * Parameters follow the alphabetical order of the field names, such as divider113 before
   * divider50 and fDtBtn before havePointTv. A subclass must supply views in exactly this order.
   * Six Button and seven TextView parameters share types, so a misordered call still compiles but
   * fills the wrong fields.
   */
  protected FragmentPointHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider113, View divider50, View divider6, Button fDtBtn, TextView havePointTv,
      TextView minPointLabelTv, Button monthBtn, TextView noDataInfoTv, RecyclerView pointHisRv,
      Spinner spinner, Button tDtBtn, TextView textView170, TextView textView175,
      TextView textView176, TextView textView177, Button todayBtn, Button weekBtn) {
    // _localFieldCount sets how many observable fields the base class tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider113 = divider113;
    this.divider50 = divider50;
    this.divider6 = divider6;
    this.fDtBtn = fDtBtn;
    this.havePointTv = havePointTv;
    this.minPointLabelTv = minPointLabelTv;
    this.monthBtn = monthBtn;
    this.noDataInfoTv = noDataInfoTv;
    this.pointHisRv = pointHisRv;
    this.spinner = spinner;
    this.tDtBtn = tDtBtn;
    this.textView170 = textView170;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.todayBtn = todayBtn;
    this.weekBtn = weekBtn;
  }

  @NonNull
  public static FragmentPointHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPointHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_point_his and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentPointHisBinding>inflateInternal(inflater, R.layout.fragment_point_his, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPointHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentPointHisBinding>inflateInternal(inflater, R.layout.fragment_point_his, null, false, component);
  }

  public static FragmentPointHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPointHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library create the binding for this layout. The result is
    // cast back to this type.
    return (FragmentPointHisBinding)bind(component, view, R.layout.fragment_point_his);
  }
}
