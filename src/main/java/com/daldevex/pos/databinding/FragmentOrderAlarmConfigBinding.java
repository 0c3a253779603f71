/*
 * Holds final handles to eight views of the fragment_order_alarm_config layout: two check boxes, a
 * spinner, three plain View dividers and two text views. It also offers static inflate and bind
 * entry points that all resolve to that one layout constant. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(), and the ones that take it call into
 * ViewDataBinding directly.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

/**
 * Typed holder for the views of R.layout.fragment_order_alarm_config.
 */
public abstract class FragmentOrderAlarmConfigBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox autoOrderReqChkCbx;

  @NonNull
  public final Spinner autoOrderReqChkCycleSp;

  @NonNull
  public final CheckBox callAlarmChkCbx;

  @NonNull
  public final View divider186;

  @NonNull
  public final View divider266;

  @NonNull
  public final View divider267;

  @NonNull
  public final TextView textView426;

  @NonNull
  public final TextView textView578;

  /**
   * The three divider parameters are typed only as View, and the check boxes and text views come
   * in pairs of one type, so a reordered call still compiles; the subclass must keep this exact
   * order.
   */
  protected FragmentOrderAlarmConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox autoOrderReqChkCbx, Spinner autoOrderReqChkCycleSp,
      CheckBox callAlarmChkCbx, View divider186, View divider266, View divider267,
      TextView textView426, TextView textView578) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoOrderReqChkCbx = autoOrderReqChkCbx;
    this.autoOrderReqChkCycleSp = autoOrderReqChkCycleSp;
    this.callAlarmChkCbx = callAlarmChkCbx;
    this.divider186 = divider186;
    this.divider266 = divider266;
    this.divider267 = divider267;
    this.textView426 = textView426;
    this.textView578 = textView578;
  }

  @NonNull
  public static FragmentOrderAlarmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAlarmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderAlarmConfigBinding>inflateInternal(inflater, R.layout.fragment_order_alarm_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAlarmConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAlarmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.<FragmentOrderAlarmConfigBinding>inflateInternal(inflater, R.layout.fragment_order_alarm_config, null, false, component);
  }

  public static FragmentOrderAlarmConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderAlarmConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_order_alarm_config.
    return (FragmentOrderAlarmConfigBinding)bind(component, view, R.layout.fragment_order_alarm_config);
  }
}
