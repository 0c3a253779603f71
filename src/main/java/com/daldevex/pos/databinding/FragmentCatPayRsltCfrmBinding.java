/*
 * Holds typed references to the 27 views with ids in the fragment_cat_pay_rslt_cfrm layout, so
 * callers reach them as final fields instead of looking each one up by id. A caller gets an
 * instance from one of the static inflate methods, which build the view tree, or from bind, which
 * wraps a tree that already exists. Both paths end in a concrete subclass constructor that fills
 * every field. The class declares no layout variables, so once created it serves only as a view
 * holder, and its field values never change after the constructor returns.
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

public abstract class FragmentCatPayRsltCfrmBinding extends ViewDataBinding {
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
  public final Button reConfirmBtn;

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
   * Views arrive in alphabetical order of their ids, not in layout order. Many of them share a
   * type such as TextView or Button, so swapping two arguments still compiles but wires the wrong
   * view to a field. The subclass constructor must match this order exactly.
   */
  protected FragmentCatPayRsltCfrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, EditText bzNoEt, Button cashRcpBtn, TextView cashRcpMustRuleInfoTv,
      TextView changeAmtLblTv, TextView changeAmtTv, RadioButton coRadioBtn, Button completeBtn,
      View divider103, View divider158, View divider31, Button elecRcpBtn,
      FloatingActionButton openCashFb, TextView paymentAmt, TextView pointAmtTv,
      RadioButton prRadioBtn, RadioGroup radioGroup, TextView rcvCashAmtTv, TextView rcvCashLblTv,
      Button reConfirmBtn, CheckBox subPayDeviceCbx, EditText telNoEt, TextView textView64,
      TextView textView68, TextView textView76, TextView textView80, CheckBox withOrderDtCbx) {
    // The base class is set up before any view field is assigned. _localFieldCount tells it how
    // many observable objects this binding may track, and the concrete subclass passes 0.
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
    this.reConfirmBtn = reConfirmBtn;
    this.subPayDeviceCbx = subPayDeviceCbx;
    this.telNoEt = telNoEt;
    this.textView64 = textView64;
    this.textView68 = textView68;
    this.textView76 = textView76;
    this.textView80 = textView80;
    this.withOrderDtCbx = withOrderDtCbx;
  }

  @NonNull
  public static FragmentCatPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default binding component DataBindingUtil holds, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCatPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding in one step. As with LayoutInflater,
    // root supplies layout parameters, and the tree is added to root only when attachToRoot is
    // true and root is not null.
    return ViewDataBinding.<FragmentCatPayRsltCfrmBinding>inflateInternal(inflater, R.layout.fragment_cat_pay_rslt_cfrm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCatPayRsltCfrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, so the root's layout attributes from the XML
    // are not resolved against a container until the caller adds it to one.
    return ViewDataBinding.<FragmentCatPayRsltCfrmBinding>inflateInternal(inflater, R.layout.fragment_cat_pay_rslt_cfrm, null, false, component);
  }

  @NonNull
  public static FragmentCatPayRsltCfrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCatPayRsltCfrmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one. The view must be the root of this
    // same layout, because the cast assumes the binding found for that layout id is of this type.
    return (FragmentCatPayRsltCfrmBinding)bind(component, view, R.layout.fragment_cat_pay_rslt_cfrm);
  }
}
