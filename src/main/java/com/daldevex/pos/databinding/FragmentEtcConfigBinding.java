/*
 * Exposes the views of R.layout.fragment_etc_config as typed, final fields, so callers can wire
 * listeners and read state without looking views up. The static inflate and bind factories all
 * pass that layout id to the ViewDataBinding base class, and the object it returns fills every
 * field through the protected constructor. Fields are read-only references to views: the class
 * holds no values of its own, and any state, such as which check box is ticked or what an edit
 * text holds, lives in the views themselves. Many fields come in parallel sets that differ only by
 * the name parts Fst, Snd, Trd and Fth, so code that handles one set usually has three
 * counterparts.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.R;

public abstract class FragmentEtcConfigBinding extends ViewDataBinding {
  /**
   * Each field is marked non-null and set once by the constructor; it points into whichever view
   * tree this binding inflated or bound.
   */
  @NonNull
  public final Button barcodeSetBtn;

  @NonNull
  public final Button cashRcpSetBtn;

  @NonNull
  public final Button catTerminalSetBtn;

  @NonNull
  public final Button closeStoreSetBtn;

  /**
   * Containers are typed as ConstraintLayout rather than View, so callers can change their
   * children or visibility without casting.
   */
  @NonNull
  public final ConstraintLayout closeStoreSetCslt;

  @NonNull
  public final CheckBox custOcpCbx;

  @NonNull
  public final CheckBox delOpPrnCbx;

  /**
   * The divider fields are plain Views; nothing beyond View methods is available on them.
   */
  @NonNull
  public final View divider142;

  @NonNull
  public final View divider199;

  @NonNull
  public final View divider55;

  @NonNull
  public final View divider845;

  @NonNull
  public final Button dualSetBtn;

  @NonNull
  public final Button goodsRdySetBtn;

  @NonNull
  public final Button kioskSetBtn;

  @NonNull
  public final Button mainPrnTestBtn;

  @NonNull
  public final CheckBox opAutoPrint;

  @NonNull
  public final RadioButton opFontBigRb;

  @NonNull
  public final RadioButton opFontNormalRb;

  @NonNull
  public final Button orderAlarmSetBtn;

  @NonNull
  public final Button orderPaperDelSetBtn;

  /**
   * Both scroll containers are exposed as their own types, so callers can scroll each one directly
   * with calls such as scrollTo.
   */
  @NonNull
  public final HorizontalScrollView outerHsv;

  @NonNull
  public final NestedScrollView outerNsv;

  @NonNull
  public final EditText portEt;

  /**
   * A Spinner shows nothing until an adapter is set on it; the field itself carries no items.
   */
  @NonNull
  public final Spinner printPaperSp;

  @NonNull
  public final Button printSetBtn;

  @NonNull
  public final ConstraintLayout printSetCslt;

  @NonNull
  public final ConstraintLayout prnOptionCslt;

  /**
   * radioGroup5 is the field that reports a checked id; the two RadioButton fields above can also
   * be read one at a time with isChecked.
   */
  @NonNull
  public final RadioGroup radioGroup5;

  /**
   * These four test buttons use the same Fst, Snd, Trd and Fth name parts as the subPrint and
   * subPrn groups below.
   */
  @NonNull
  public final Button sFstTestBtn;

  @NonNull
  public final Button sFthTestBtn;

  @NonNull
  public final Button sSndTestBtn;

  @NonNull
  public final Button sTrdTestBtn;

  @NonNull
  public final Button setPrintBtn;

  @NonNull
  public final Button shutDownAplyBtn;

  /**
   * A FrameLayout host for child content; the binding only hands out the container and places
   * nothing in it.
   */
  @NonNull
  public final FrameLayout subFragFlt;

  /**
   * The four subPrint containers are separate fields, not an array, so showing or hiding all of
   * them means naming each one.
   */
  @NonNull
  public final ConstraintLayout subPrintFstCslt;

  @NonNull
  public final ConstraintLayout subPrintFthCslt;

  @NonNull
  public final ConstraintLayout subPrintSndCslt;

  @NonNull
  public final ConstraintLayout subPrintTrdCslt;

  @NonNull
  public final ConstraintLayout subPrnCslt;

  /**
   * Each of the four subPrn sets has the same five members: UseYn, Rcp, KichenOrder and CustOrder
   * check boxes and a SetBtn. A change applied to one set has to be repeated by name for Fst, Snd,
   * Trd and Fth.
   */
  @NonNull
  public final CheckBox subPrnFstCustOrderCbx;

  @NonNull
  public final CheckBox subPrnFstKichenOrderCbx;

  @NonNull
  public final CheckBox subPrnFstRcpCbx;

  @NonNull
  public final Button subPrnFstSetBtn;

  @NonNull
  public final CheckBox subPrnFstUseYnCbx;

  @NonNull
  public final CheckBox subPrnFthCustOrderCbx;

  @NonNull
  public final CheckBox subPrnFthKichenOrderCbx;

  @NonNull
  public final CheckBox subPrnFthRcpCbx;

  @NonNull
  public final Button subPrnFthSetBtn;

  @NonNull
  public final CheckBox subPrnFthUseYnCbx;

  @NonNull
  public final CheckBox subPrnSndCustOrderCbx;

  @NonNull
  public final CheckBox subPrnSndKichenOrderCbx;

  @NonNull
  public final CheckBox subPrnSndRcpCbx;

  @NonNull
  public final Button subPrnSndSetBtn;

  @NonNull
  public final CheckBox subPrnSndUseYnCbx;

  @NonNull
  public final CheckBox subPrnTrdCustOrderCbx;

  @NonNull
  public final CheckBox subPrnTrdKichenOrderCbx;

  @NonNull
  public final CheckBox subPrnTrdRcpCbx;

  @NonNull
  public final Button subPrnTrdSetBtn;

  @NonNull
  public final CheckBox subPrnTrdUseYnCbx;

  @NonNull
  public final CheckBox tblMovPrnCbx;

  /**
   * The numbered TextView ids say nothing about their role; what each one shows is set in
   * fragment_etc_config.
   */
  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView245;

  @NonNull
  public final TextView textView396;

  @NonNull
  public final TextView textView397;

  @NonNull
  public final TextView textView398;

  @NonNull
  public final TextView textView427;

  @NonNull
  public final Button viewMorePrnOptionBtn;

  /**
   * wifiPrintIpEt and portEt are EditTexts, so any text read from them is whatever was typed;
   * parsing and range checks are up to the caller.
   */
  @NonNull
  public final ConstraintLayout wifiPrintIpCslt;

  @NonNull
  public final EditText wifiPrintIpEt;

  @NonNull
  public final Button wifiSaveBtn;

  /**
   * Parameters are positional and sorted by field name in Java string order, where uppercase sorts
   * before lowercase. That is why sTrdTestBtn comes before setPrintBtn: 'T' sorts before 'e'. Many
   * parameters share a type (Button, CheckBox, ConstraintLayout), so passing two of them in
   * swapped order compiles but binds each field to the wrong view.
   */
  protected FragmentEtcConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button barcodeSetBtn, Button cashRcpSetBtn, Button catTerminalSetBtn, Button closeStoreSetBtn,
      ConstraintLayout closeStoreSetCslt, CheckBox custOcpCbx, CheckBox delOpPrnCbx,
      View divider142, View divider199, View divider55, View divider845, Button dualSetBtn,
      Button goodsRdySetBtn, Button kioskSetBtn, Button mainPrnTestBtn, CheckBox opAutoPrint,
      RadioButton opFontBigRb, RadioButton opFontNormalRb, Button orderAlarmSetBtn,
      Button orderPaperDelSetBtn, HorizontalScrollView outerHsv, NestedScrollView outerNsv,
      EditText portEt, Spinner printPaperSp, Button printSetBtn, ConstraintLayout printSetCslt,
      ConstraintLayout prnOptionCslt, RadioGroup radioGroup5, Button sFstTestBtn, Button sFthTestBtn,
      Button sSndTestBtn, Button sTrdTestBtn, Button setPrintBtn, Button shutDownAplyBtn,
      FrameLayout subFragFlt, ConstraintLayout subPrintFstCslt, ConstraintLayout subPrintFthCslt,
      ConstraintLayout subPrintSndCslt, ConstraintLayout subPrintTrdCslt, ConstraintLayout subPrnCslt,
      CheckBox subPrnFstCustOrderCbx, CheckBox subPrnFstKichenOrderCbx, CheckBox subPrnFstRcpCbx,
      Button subPrnFstSetBtn, CheckBox subPrnFstUseYnCbx, CheckBox subPrnFthCustOrderCbx,
      CheckBox subPrnFthKichenOrderCbx, CheckBox subPrnFthRcpCbx, Button subPrnFthSetBtn,
      CheckBox subPrnFthUseYnCbx, CheckBox subPrnSndCustOrderCbx, CheckBox subPrnSndKichenOrderCbx,
      CheckBox subPrnSndRcpCbx, Button subPrnSndSetBtn, CheckBox subPrnSndUseYnCbx,
      CheckBox subPrnTrdCustOrderCbx, CheckBox subPrnTrdKichenOrderCbx, CheckBox subPrnTrdRcpCbx,
      Button subPrnTrdSetBtn, CheckBox subPrnTrdUseYnCbx, CheckBox tblMovPrnCbx, TextView textView146,
      TextView textView215, TextView textView245, TextView textView396, TextView textView397,
      TextView textView398, TextView textView427, Button viewMorePrnOptionBtn,
      ConstraintLayout wifiPrintIpCslt, EditText wifiPrintIpEt, Button wifiSaveBtn) {
    // _localFieldCount is passed to ViewDataBinding unchanged; this class keeps no count of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names equal field names, so the this. prefix is what tells the field apart;
    // leaving it out would assign a parameter to itself and leave the final field unset, which
    // does not compile.
    this.barcodeSetBtn = barcodeSetBtn;
    this.cashRcpSetBtn = cashRcpSetBtn;
    this.catTerminalSetBtn = catTerminalSetBtn;
    this.closeStoreSetBtn = closeStoreSetBtn;
    this.closeStoreSetCslt = closeStoreSetCslt;
    this.custOcpCbx = custOcpCbx;
    this.delOpPrnCbx = delOpPrnCbx;
    this.divider142 = divider142;
    this.divider199 = divider199;
    this.divider55 = divider55;
    this.divider845 = divider845;
    this.dualSetBtn = dualSetBtn;
    this.goodsRdySetBtn = goodsRdySetBtn;
    this.kioskSetBtn = kioskSetBtn;
    this.mainPrnTestBtn = mainPrnTestBtn;
    this.opAutoPrint = opAutoPrint;
    this.opFontBigRb = opFontBigRb;
    this.opFontNormalRb = opFontNormalRb;
    this.orderAlarmSetBtn = orderAlarmSetBtn;
    this.orderPaperDelSetBtn = orderPaperDelSetBtn;
    this.outerHsv = outerHsv;
    this.outerNsv = outerNsv;
    this.portEt = portEt;
    this.printPaperSp = printPaperSp;
    this.printSetBtn = printSetBtn;
    this.printSetCslt = printSetCslt;
    this.prnOptionCslt = prnOptionCslt;
    this.radioGroup5 = radioGroup5;
    this.sFstTestBtn = sFstTestBtn;
    this.sFthTestBtn = sFthTestBtn;
    this.sSndTestBtn = sSndTestBtn;
    this.sTrdTestBtn = sTrdTestBtn;
    this.setPrintBtn = setPrintBtn;
    this.shutDownAplyBtn = shutDownAplyBtn;
    this.subFragFlt = subFragFlt;
    this.subPrintFstCslt = subPrintFstCslt;
    this.subPrintFthCslt = subPrintFthCslt;
    this.subPrintSndCslt = subPrintSndCslt;
    this.subPrintTrdCslt = subPrintTrdCslt;
    this.subPrnCslt = subPrnCslt;
    this.subPrnFstCustOrderCbx = subPrnFstCustOrderCbx;
    this.subPrnFstKichenOrderCbx = subPrnFstKichenOrderCbx;
    this.subPrnFstRcpCbx = subPrnFstRcpCbx;
    this.subPrnFstSetBtn = subPrnFstSetBtn;
    this.subPrnFstUseYnCbx = subPrnFstUseYnCbx;
    this.subPrnFthCustOrderCbx = subPrnFthCustOrderCbx;
    this.subPrnFthKichenOrderCbx = subPrnFthKichenOrderCbx;
    this.subPrnFthRcpCbx = subPrnFthRcpCbx;
    this.subPrnFthSetBtn = subPrnFthSetBtn;
    this.subPrnFthUseYnCbx = subPrnFthUseYnCbx;
    this.subPrnSndCustOrderCbx = subPrnSndCustOrderCbx;
    this.subPrnSndKichenOrderCbx = subPrnSndKichenOrderCbx;
    this.subPrnSndRcpCbx = subPrnSndRcpCbx;
    this.subPrnSndSetBtn = subPrnSndSetBtn;
    this.subPrnSndUseYnCbx = subPrnSndUseYnCbx;
    this.subPrnTrdCustOrderCbx = subPrnTrdCustOrderCbx;
    this.subPrnTrdKichenOrderCbx = subPrnTrdKichenOrderCbx;
    this.subPrnTrdRcpCbx = subPrnTrdRcpCbx;
    this.subPrnTrdSetBtn = subPrnTrdSetBtn;
    this.subPrnTrdUseYnCbx = subPrnTrdUseYnCbx;
    this.tblMovPrnCbx = tblMovPrnCbx;
    this.textView146 = textView146;
    this.textView215 = textView215;
    this.textView245 = textView245;
    this.textView396 = textView396;
    this.textView397 = textView397;
    this.textView398 = textView398;
    this.textView427 = textView427;
    this.viewMorePrnOptionBtn = viewMorePrnOptionBtn;
    this.wifiPrintIpCslt = wifiPrintIpCslt;
    this.wifiPrintIpEt = wifiPrintIpEt;
    this.wifiSaveBtn = wifiSaveBtn;
  }

  @NonNull
  public static FragmentEtcConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component fills in the component argument, so this is the form to
    // use when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEtcConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root and root's layout parameters
    // apply. When it is false, root only provides those parameters.
    return ViewDataBinding.<FragmentEtcConfigBinding>inflateInternal(inflater, R.layout.fragment_etc_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtcConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEtcConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view keeps no layout_ parameters
    // from a parent until a caller adds it to one.
    return ViewDataBinding.<FragmentEtcConfigBinding>inflateInternal(inflater, R.layout.fragment_etc_config, null, false, component);
  }

  public static FragmentEtcConfigBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one; the default
    // component is passed through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtcConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_etc_config, because the result is cast straight to this
    // type.
    return (FragmentEtcConfigBinding)bind(component, view, R.layout.fragment_etc_config);
  }
}
