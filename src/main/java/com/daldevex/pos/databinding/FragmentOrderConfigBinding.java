/*
 * Declares typed handles to the views of the order settings layout, plus static factories that
 * build them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_order_config. The bind overloads wrap a view that was already inflated from
 * that layout. Both paths return the concrete subclass, and its constructor fills the public final
 * fields once. Callers then read those fields directly to reach the check boxes, spinner, edit
 * text, buttons, progress bar and text views.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentOrderConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText cookTimeEt;

  @NonNull
  public final Spinner cookTimeSp;

  @NonNull
  public final CheckBox deliveryYnCbx;

  @NonNull
  public final ConstraintLayout disableCslt;

  @NonNull
  public final CheckBox pointSaveYnCbx;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final CheckBox receiptYnCbx;

  @NonNull
  public final CheckBox reservationYnCbx;

  @NonNull
  public final Button setCookTimeBtn;

  @NonNull
  public final Button tableConfigBtn;

  @NonNull
  public final CheckBox tableYnCbx;

  @NonNull
  public final CheckBox takeOutYnCbx;

  @NonNull
  public final TextView tblSetInfoTv;

  @NonNull
  public final TextView textView546;

  @NonNull
  public final TextView versionTv;

  /**
   * Receives each view in alphabetical field order rather than layout order. _localFieldCount goes
   * to the superclass to size its table of observed fields, and the shown subclass passes 0 for
   * it.
   */
  protected FragmentOrderConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cookTimeEt, Spinner cookTimeSp, CheckBox deliveryYnCbx, ConstraintLayout disableCslt,
      CheckBox pointSaveYnCbx, ProgressBar progressBar3, CheckBox receiptYnCbx,
      CheckBox reservationYnCbx, Button setCookTimeBtn, Button tableConfigBtn, CheckBox tableYnCbx,
      CheckBox takeOutYnCbx, TextView tblSetInfoTv, TextView textView546, TextView versionTv) {
    // The superclass must be set up first, then each view is stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookTimeEt = cookTimeEt;
    this.cookTimeSp = cookTimeSp;
    this.deliveryYnCbx = deliveryYnCbx;
    this.disableCslt = disableCslt;
    this.pointSaveYnCbx = pointSaveYnCbx;
    this.progressBar3 = progressBar3;
    this.receiptYnCbx = receiptYnCbx;
    this.reservationYnCbx = reservationYnCbx;
    this.setCookTimeBtn = setCookTimeBtn;
    this.tableConfigBtn = tableConfigBtn;
    this.tableYnCbx = tableYnCbx;
    this.takeOutYnCbx = takeOutYnCbx;
    this.tblSetInfoTv = tblSetInfoTv;
    this.textView546 = textView546;
    this.versionTv = versionTv;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and handed on as given. A null component makes the binding
   * use none.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built on the new view
    // tree, typed by the generic argument.
    return ViewDataBinding.<FragmentOrderConfigBinding>inflateInternal(inflater, R.layout.fragment_order_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentOrderConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the three-argument overload called with no parent.
    return ViewDataBinding.<FragmentOrderConfigBinding>inflateInternal(inflater, R.layout.fragment_order_config, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_order_config, using the default
   * component.
   */
  public static FragmentOrderConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the result is cast to this abstract
    // type.
    return (FragmentOrderConfigBinding)bind(component, view, R.layout.fragment_order_config);
  }
}
