/*
 * Declares typed, final handles for the 25 ID'd views of fragment_divided_pay_rslt_cfrm, plus the
 * static inflate and bind entry points that produce them. The protected constructor sets each
 * field exactly once; a concrete subclass calls it after locating the views, and its parameter
 * order is the contract that subclass's argument list must follow. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout's resource ID, using DataBindingUtil's
 * default component unless one is passed. The bind overloads attach a binding to a view that has
 * already been inflated from the same layout.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevex.pos.R;

public abstract class FragmentDividedPayRsltCfrmBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final EditText bzNoEt3;

  @NonNull
  public final Button cashRcpBtn;

  @NonNull
  public final TextView cashRcpMustRuleInfoTv2;

  @NonNull
  public final TextView changeAmtLblTv;

  @NonNull
  public final TextView changeAmtTv;

  @NonNull
  public final RadioButton coRadioBtn;

  @NonNull
  public final Button completeBtn;

  @NonNull
  public final View divider103;

  @NonNull
  public final View divider31;

  @NonNull
  public final Button elecRcpBtn;

  @NonNull
  public final FloatingActionButton openCashFb;

  @NonNull
  public final TextView paymentAmt;

  @NonNull
  public final TextView pointAmtTv;

  @NonNull
  public final RadioButton prRadioBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView rcvCashAmtTv;

  @NonNull
  public final TextView rcvCashLblTv;

  @NonNull
  public final CheckBox subPayDeviceCbx2;

  @NonNull
  public final EditText telNoEt3;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final CheckBox withOrderDtCbx;

  /**
   * Assigns each view argument to the field of the same name. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields; the subclass passes 0.
   */
  protected FragmentDividedPayRsltCfrmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, EditText bzNoEt3, Button cashRcpBtn,
      TextView cashRcpMustRuleInfoTv2, TextView changeAmtLblTv, TextView changeAmtTv,
      RadioButton coRadioBtn, Button completeBtn, View divider103, View divider31,
      Button elecRcpBtn, FloatingActionButton openCashFb, TextView paymentAmt, TextView pointAmtTv,
      RadioButton prRadioBtn, RadioGroup radioGroup, TextView rcvCashAmtTv, TextView rcvCashLblTv,
      CheckBox subPayDeviceCbx2, EditText telNoEt3, TextView textView64, TextView textView68,
      TextView textView76, TextView textView80, CheckBox withOrderDtCbx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.bzNoEt3 = bzNoEt3;
    this.cashRcpBtn = cashRcpBtn;
    this.cashRcpMustRuleInfoTv2 = cashRcpMustRuleInfoTv2;
    this.changeAmtLblTv = changeAmtLblTv;
    this.changeAmtTv = changeAmtTv;
    this.coRadioBtn = coRadioBtn;
    this.completeBtn = completeBtn;
    this.divider103 = divider103;
    this.divider31 = divider31;
    this.elecRcpBtn = elecRcpBtn;
    this.openCashFb = openCashFb;
    this.paymentAmt = paymentAmt;
    this.pointAmtTv = pointAmtTv;
    this.prRadioBtn = prRadioBtn;
    this.radioGroup = radioGroup;
    this.rcvCashAmtTv = rcvCashAmtTv;
    this.rcvCashLblTv = rcvCashLblTv;
    this.subPayDeviceCbx2 = subPayDeviceCbx2;
    this.telNoEt3 = telNoEt3;
    this.textView64 = textView64;
    this.textView68 = textView68;
    this.textView76 = textView76;
    this.textView80 = textView80;
    this.withOrderDtCbx = withOrderDtCbx;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container. It uses whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static FragmentDividedPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets its layout params apply to the inflated root; attachToRoot decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static FragmentDividedPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDividedPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that the data-binding
    // mapper creates for it. The untyped component is passed through unchanged.
    return ViewDataBinding.<FragmentDividedPayRsltCfrmBinding>inflateInternal(inflater, R.layout.fragment_divided_pay_rslt_cfrm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDividedPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDividedPayRsltCfrmBinding>inflateInternal(inflater, R.layout.fragment_divided_pay_rslt_cfrm, null, false, component);
  }

  public static FragmentDividedPayRsltCfrmBinding bind(@NonNull View view) {
    // Binds a view that already exists, rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDividedPayRsltCfrmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the mapper which binding class to build for the view; the result is cast
    // to this type.
    return (FragmentDividedPayRsltCfrmBinding)bind(component, view, R.layout.fragment_divided_pay_rslt_cfrm);
  }
}
