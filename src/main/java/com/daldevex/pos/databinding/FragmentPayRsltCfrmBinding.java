/*
 * Exposes the twenty-six views of the payment result confirmation layout as public final fields
 * and supplies static factories for the concrete binding. The inflate overloads all reach
 * inflateInternal with R.layout.fragment_pay_rslt_cfrm, either directly or through the overload
 * that adds DataBindingUtil.getDefaultComponent(). bind instead attaches to a view tree that
 * already exists. The fields are final and assigned only in the constructor, so a subclass has to
 * hand over every view at once.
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

public abstract class FragmentPayRsltCfrmBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final EditText bzNoEt;

  @NonNull
  public final Button cashRcpBtn;

  @NonNull
  public final TextView cashRcpMustRuleInfoTv;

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
  public final View divider158;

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
  public final CheckBox subPayDeviceCbx;

  @NonNull
  public final EditText telNoEt;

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
   * Parameters follow the field names in sorted string order, so divider103, divider158 and
   * divider31 arrive in that sequence even though 31 is numerically smallest. A caller must match
   * this order; two views of the same type swapped would compile but land in the wrong fields.
   */
  protected FragmentPayRsltCfrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, EditText bzNoEt, Button cashRcpBtn, TextView cashRcpMustRuleInfoTv,
      TextView changeAmtLblTv, TextView changeAmtTv, RadioButton coRadioBtn, Button completeBtn,
      View divider103, View divider158, View divider31, Button elecRcpBtn,
      FloatingActionButton openCashFb, TextView paymentAmt, TextView pointAmtTv,
      RadioButton prRadioBtn, RadioGroup radioGroup, TextView rcvCashAmtTv, TextView rcvCashLblTv,
      CheckBox subPayDeviceCbx, EditText telNoEt, TextView textView64, TextView textView68,
      TextView textView76, TextView textView80, CheckBox withOrderDtCbx) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
    // fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.bzNoEt = bzNoEt;
    this.cashRcpBtn = cashRcpBtn;
    this.cashRcpMustRuleInfoTv = cashRcpMustRuleInfoTv;
    this.changeAmtLblTv = changeAmtLblTv;
    this.changeAmtTv = changeAmtTv;
    this.coRadioBtn = coRadioBtn;
    this.completeBtn = completeBtn;
    this.divider103 = divider103;
    this.divider158 = divider158;
    this.divider31 = divider31;
    this.elecRcpBtn = elecRcpBtn;
    this.openCashFb = openCashFb;
    this.paymentAmt = paymentAmt;
    this.pointAmtTv = pointAmtTv;
    this.prRadioBtn = prRadioBtn;
    this.radioGroup = radioGroup;
    this.rcvCashAmtTv = rcvCashAmtTv;
    this.rcvCashLblTv = rcvCashLblTv;
    this.subPayDeviceCbx = subPayDeviceCbx;
    this.telNoEt = telNoEt;
    this.textView64 = textView64;
    this.textView68 = textView68;
    this.textView76 = textView76;
    this.textView80 = textView80;
    this.withOrderDtCbx = withOrderDtCbx;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayRsltCfrmBinding>inflateInternal(inflater, R.layout.fragment_pay_rslt_cfrm, root, attachToRoot, component);
  }

  /**
   * With no parent at all, the inflated root takes no layout parameters from a container and is
   * returned detached.
   */
  @NonNull
  public static FragmentPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayRsltCfrmBinding>inflateInternal(inflater, R.layout.fragment_pay_rslt_cfrm, null, false, component);
  }

  /**
   * view must be the root of a fragment_pay_rslt_cfrm layout, because the other overload casts
   * whatever binding the library returns for that layout id.
   */
  public static FragmentPayRsltCfrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayRsltCfrmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayRsltCfrmBinding)bind(component, view, R.layout.fragment_pay_rslt_cfrm);
  }
}
