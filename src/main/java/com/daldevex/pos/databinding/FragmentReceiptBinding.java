/*
 * Gives typed access to the 98 views with ids in the fragment_receipt layout: text views, edit
 * texts, search views, radio groups and buttons, spinners, check boxes, buttons, two lists, a
 * progress bar and plain divider views. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_receipt, and the
 * library's concrete subclass finds each view and passes it to the protected constructor. That
 * constructor stores each reference once in a public final field, so callers read the views
 * directly. The class declares no binding variables, so what the screen does comes entirely from
 * code that uses these fields.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldevex.pos.R;

/**
 * Fields are declared in ASCII order of their ids, with uppercase before lowercase. For example,
 * payTotTv precedes paycoCancelBtn because 'T' sorts before 'c', and reOrderBtn precedes
 * receiptDetailCv because 'O' sorts before 'c'.
 */
public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtTv;

  /**
   * getText() on this EditText, as on cashRcpInfoEt and custTnEt, returns an Editable, which needs
   * toString() before string comparison.
   */
  @NonNull
  public final EditText barcodeTestEt;

  @NonNull
  public final Button cancelPaymentBtn;

  @NonNull
  public final RadioButton cancelRb;

  @NonNull
  public final TextView cardAmtTv;

  @NonNull
  public final TextView cardAprNoLblTv;

  @NonNull
  public final TextView cardAprNoTv;

  /**
   * This field is typed as plain View, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View cardInfoDiv;

  @NonNull
  public final TextView cardLblTv;

  @NonNull
  public final TextView cardNmLblTv;

  @NonNull
  public final TextView cardNmTv;

  @NonNull
  public final TextView cardNoLblTv;

  /**
   * This field and receiptNoSv are android.widget.SearchView, so query listeners must use that
   * class's OnQueryTextListener rather than the AppCompat one.
   */
  @NonNull
  public final SearchView cardNoSv;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final TextView cashAmtTv;

  @NonNull
  public final TextView cashLblTv;

  /**
   * getCheckedRadioButtonId on this group, and on radioGroup4 and receiptTYpeRg, returns -1 when
   * no child is checked, so readers must handle that value.
   */
  @NonNull
  public final RadioGroup cashRcTypeRgrp;

  @NonNull
  public final Button cashRcpBtn;

  @NonNull
  public final EditText cashRcpInfoEt;

  @NonNull
  public final TextView cashRcpYnTv;

  @NonNull
  public final TextView changeAmtLblTv;

  @NonNull
  public final TextView changeAmtTv;

  @NonNull
  public final RadioButton coRadioBtn;

  @NonNull
  public final EditText custTnEt;

  @NonNull
  public final Button delPaymentBtn;

  @NonNull
  public final Button deleteRcpBtn;

  /**
   * The twelve divider fields are plain View and sort as strings rather than numbers. divider220
   * falls between divider21 and divider23 because the comparison is decided at the second digit, 2
   * versus 3.
   */
  @NonNull
  public final View divider21;

  @NonNull
  public final View divider220;

  @NonNull
  public final View divider23;

  @NonNull
  public final View divider237;

  @NonNull
  public final View divider238;

  @NonNull
  public final View divider239;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider240;

  @NonNull
  public final View divider241;

  @NonNull
  public final View divider25;

  @NonNull
  public final View divider27;

  @NonNull
  public final View divider28;

  @NonNull
  public final TextView dscntLblTv;

  @NonNull
  public final TextView dscntTv;

  @NonNull
  public final Button elecRcpBtn;

  @NonNull
  public final Button giveCoinBtn;

  /**
   * RadioButton fields are separate references even when they sit in one RadioGroup. Checking one
   * through its field lets the group uncheck the others only if they share that parent.
   */
  @NonNull
  public final RadioButton hisViewRb;

  @NonNull
  public final TextView installTv;

  @NonNull
  public final Button modPayBtn;

  /**
   * Spinner.getSelectedItem returns null while there is no adapter or no items, so code reading
   * this field or modPayTypeSp should expect null.
   */
  @NonNull
  public final Spinner modPayPrdSp;

  @NonNull
  public final Spinner modPayTypeSp;

  /**
   * This NestedScrollView comes from androidx.core, unlike the framework ScrollView in the
   * fragment_quick_addr_dialog binding.
   */
  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView noDataTv;

  /**
   * This field uses the Material components FloatingActionButton, which ties this class to that
   * library.
   */
  @NonNull
  public final FloatingActionButton openCashFb;

  @NonNull
  public final Button orderDtBtn;

  @NonNull
  public final CheckBox orderHisYnCbx;

  @NonNull
  public final Button paperRcpBtn;

  @NonNull
  public final TextView payDtTv;

  /**
   * Nothing here attaches an adapter, so this RecyclerView and receiptListRcv show rows only after
   * the caller sets one.
   */
  @NonNull
  public final RecyclerView payItemListRcv;

  @NonNull
  public final TextView payTotLblTv;

  @NonNull
  public final TextView payTotTv;

  @NonNull
  public final Button paycoCancelBtn;

  @NonNull
  public final TextView paycoCardAmtLblTv;

  @NonNull
  public final TextView paycoCardAmtTv;

  @NonNull
  public final TextView paycoCouponAmtLblTv;

  @NonNull
  public final TextView paycoCouponAmtTv;

  /**
   * ConstraintLayout and, further down, CardView are written fully qualified because they are not
   * imported. The resulting type is the same as with an import.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paycoInfoCslt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout paycoIngCslt;

  @NonNull
  public final Button paycoPayReqBtn;

  @NonNull
  public final TextView paycoPointAmtLblTv;

  @NonNull
  public final TextView paycoPointAmtTv;

  @NonNull
  public final TextView pointAmtTv;

  @NonNull
  public final TextView pointLblTv;

  @NonNull
  public final RadioButton prRadioBtn;

  /**
   * The progress bar is exposed directly, and showing or hiding it is left to the caller through
   * setVisibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final TextView rcpNoTv;

  @NonNull
  public final Button reOrderBtn;

  @NonNull
  public final androidx.cardview.widget.CardView receiptDetailCv;

  @NonNull
  public final RecyclerView receiptListRcv;

  @NonNull
  public final SearchView receiptNoSv;

  /**
   * The field keeps the id's casing, receiptTYpeRg, so references must match it exactly.
   */
  @NonNull
  public final RadioGroup receiptTYpeRg;

  @NonNull
  public final TextView recievedAmtLblTv;

  @NonNull
  public final TextView recievedAmtTv;

  @NonNull
  public final TextView refundOriRcpNoTv;

  @NonNull
  public final RadioButton salesRb;

  @NonNull
  public final CheckBox subPayDeviceCbx;

  @NonNull
  public final TextView sumLblTv;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final RadioButton sumViewRb;

  @NonNull
  public final TextView supAmtLblTv;

  @NonNull
  public final TextView supAmtTv;

  @NonNull
  public final TextView taxfreeAmtLblTv;

  @NonNull
  public final TextView taxfreeAmtTv;

  @NonNull
  public final TextView taxnotfreeAmtLblTv;

  @NonNull
  public final TextView taxnotfreeAmtTv;

  @NonNull
  public final TextView textView477;

  @NonNull
  public final TextView textView478;

  /**
   * CheckBox fields report their state through isChecked(). Setting it in code through setChecked
   * fires any registered OnCheckedChangeListener, just as a tap does.
   */
  @NonNull
  public final CheckBox unionPayCbx;

  @NonNull
  public final TextView vatLblTv;

  @NonNull
  public final TextView vatTv;

  /**
   * withOrderDtCbx is the last id in the sort order, so it is also the last constructor parameter.
   */
  @NonNull
  public final CheckBox withOrderDtCbx;

  /**
   * Takes the 98 views as positional arguments in the same order as the fields. Dozens of them are
   * TextView, so a misordered call from the subclass compiles but shows text in the wrong view.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amtTv, EditText barcodeTestEt, Button cancelPaymentBtn, RadioButton cancelRb,
      TextView cardAmtTv, TextView cardAprNoLblTv, TextView cardAprNoTv, View cardInfoDiv,
      TextView cardLblTv, TextView cardNmLblTv, TextView cardNmTv, TextView cardNoLblTv,
      SearchView cardNoSv, TextView cardNoTv, TextView cashAmtTv, TextView cashLblTv,
      RadioGroup cashRcTypeRgrp, Button cashRcpBtn, EditText cashRcpInfoEt, TextView cashRcpYnTv,
      TextView changeAmtLblTv, TextView changeAmtTv, RadioButton coRadioBtn, EditText custTnEt,
      Button delPaymentBtn, Button deleteRcpBtn, View divider21, View divider220, View divider23,
      View divider237, View divider238, View divider239, View divider24, View divider240,
      View divider241, View divider25, View divider27, View divider28, TextView dscntLblTv,
      TextView dscntTv, Button elecRcpBtn, Button giveCoinBtn, RadioButton hisViewRb,
      TextView installTv, Button modPayBtn, Spinner modPayPrdSp, Spinner modPayTypeSp,
      NestedScrollView nestedScrollView4, TextView noDataTv, FloatingActionButton openCashFb,
      Button orderDtBtn, CheckBox orderHisYnCbx, Button paperRcpBtn, TextView payDtTv,
      RecyclerView payItemListRcv, TextView payTotLblTv, TextView payTotTv, Button paycoCancelBtn,
      TextView paycoCardAmtLblTv, TextView paycoCardAmtTv, TextView paycoCouponAmtLblTv,
      TextView paycoCouponAmtTv,
      androidx.constraintlayout.widget.ConstraintLayout paycoInfoCslt,
      androidx.constraintlayout.widget.ConstraintLayout paycoIngCslt, Button paycoPayReqBtn,
      TextView paycoPointAmtLblTv, TextView paycoPointAmtTv, TextView pointAmtTv,
      TextView pointLblTv, RadioButton prRadioBtn, ProgressBar progressBar, RadioGroup radioGroup4,
      TextView rcpNoTv, Button reOrderBtn,
      androidx.cardview.widget.CardView receiptDetailCv, RecyclerView receiptListRcv,
      SearchView receiptNoSv, RadioGroup receiptTYpeRg, TextView recievedAmtLblTv,
      TextView recievedAmtTv, TextView refundOriRcpNoTv, RadioButton salesRb,
      CheckBox subPayDeviceCbx, TextView sumLblTv, TextView sumTv, RadioButton sumViewRb,
      TextView supAmtLblTv, TextView supAmtTv, TextView taxfreeAmtLblTv, TextView taxfreeAmtTv,
      TextView taxnotfreeAmtLblTv, TextView taxnotfreeAmtTv, TextView textView477,
      TextView textView478, CheckBox unionPayCbx, TextView vatLblTv, TextView vatTv,
      CheckBox withOrderDtCbx) {
    // The base class gets the component, the root and the observed field count first, and the
    // fields below are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so a reference cannot be replaced after
    // construction.
    this.amtTv = amtTv;
    this.barcodeTestEt = barcodeTestEt;
    this.cancelPaymentBtn = cancelPaymentBtn;
    this.cancelRb = cancelRb;
    this.cardAmtTv = cardAmtTv;
    this.cardAprNoLblTv = cardAprNoLblTv;
    this.cardAprNoTv = cardAprNoTv;
    this.cardInfoDiv = cardInfoDiv;
    this.cardLblTv = cardLblTv;
    this.cardNmLblTv = cardNmLblTv;
    this.cardNmTv = cardNmTv;
    this.cardNoLblTv = cardNoLblTv;
    this.cardNoSv = cardNoSv;
    this.cardNoTv = cardNoTv;
    this.cashAmtTv = cashAmtTv;
    this.cashLblTv = cashLblTv;
    this.cashRcTypeRgrp = cashRcTypeRgrp;
    this.cashRcpBtn = cashRcpBtn;
    this.cashRcpInfoEt = cashRcpInfoEt;
    this.cashRcpYnTv = cashRcpYnTv;
    this.changeAmtLblTv = changeAmtLblTv;
    this.changeAmtTv = changeAmtTv;
    this.coRadioBtn = coRadioBtn;
    this.custTnEt = custTnEt;
    this.delPaymentBtn = delPaymentBtn;
    this.deleteRcpBtn = deleteRcpBtn;
    this.divider21 = divider21;
    this.divider220 = divider220;
    this.divider23 = divider23;
    this.divider237 = divider237;
    this.divider238 = divider238;
    this.divider239 = divider239;
    this.divider24 = divider24;
    this.divider240 = divider240;
    this.divider241 = divider241;
    this.divider25 = divider25;
    this.divider27 = divider27;
    this.divider28 = divider28;
    this.dscntLblTv = dscntLblTv;
    this.dscntTv = dscntTv;
    this.elecRcpBtn = elecRcpBtn;
    this.giveCoinBtn = giveCoinBtn;
    this.hisViewRb = hisViewRb;
    this.installTv = installTv;
    this.modPayBtn = modPayBtn;
    this.modPayPrdSp = modPayPrdSp;
    this.modPayTypeSp = modPayTypeSp;
    this.nestedScrollView4 = nestedScrollView4;
    this.noDataTv = noDataTv;
    this.openCashFb = openCashFb;
    this.orderDtBtn = orderDtBtn;
    this.orderHisYnCbx = orderHisYnCbx;
    this.paperRcpBtn = paperRcpBtn;
    this.payDtTv = payDtTv;
    this.payItemListRcv = payItemListRcv;
    this.payTotLblTv = payTotLblTv;
    this.payTotTv = payTotTv;
    this.paycoCancelBtn = paycoCancelBtn;
    this.paycoCardAmtLblTv = paycoCardAmtLblTv;
    this.paycoCardAmtTv = paycoCardAmtTv;
    this.paycoCouponAmtLblTv = paycoCouponAmtLblTv;
    this.paycoCouponAmtTv = paycoCouponAmtTv;
    this.paycoInfoCslt = paycoInfoCslt;
    this.paycoIngCslt = paycoIngCslt;
    this.paycoPayReqBtn = paycoPayReqBtn;
    this.paycoPointAmtLblTv = paycoPointAmtLblTv;
    this.paycoPointAmtTv = paycoPointAmtTv;
    this.pointAmtTv = pointAmtTv;
    this.pointLblTv = pointLblTv;
    this.prRadioBtn = prRadioBtn;
    this.progressBar = progressBar;
    this.radioGroup4 = radioGroup4;
    this.rcpNoTv = rcpNoTv;
    this.reOrderBtn = reOrderBtn;
    this.receiptDetailCv = receiptDetailCv;
    this.receiptListRcv = receiptListRcv;
    this.receiptNoSv = receiptNoSv;
    this.receiptTYpeRg = receiptTYpeRg;
    this.recievedAmtLblTv = recievedAmtLblTv;
    this.recievedAmtTv = recievedAmtTv;
    this.refundOriRcpNoTv = refundOriRcpNoTv;
    this.salesRb = salesRb;
    this.subPayDeviceCbx = subPayDeviceCbx;
    this.sumLblTv = sumLblTv;
    this.sumTv = sumTv;
    this.sumViewRb = sumViewRb;
    this.supAmtLblTv = supAmtLblTv;
    this.supAmtTv = supAmtTv;
    this.taxfreeAmtLblTv = taxfreeAmtLblTv;
    this.taxfreeAmtTv = taxfreeAmtTv;
    this.taxnotfreeAmtLblTv = taxnotfreeAmtLblTv;
    this.taxnotfreeAmtTv = taxnotfreeAmtTv;
    this.textView477 = textView477;
    this.textView478 = textView478;
    this.unionPayCbx = unionPayCbx;
    this.vatLblTv = vatLblTv;
    this.vatTv = vatTv;
    this.withOrderDtCbx = withOrderDtCbx;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate, and the default binding
   * component is filled in. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. Every inflate path ends here or in the
   * no-parent variant, and both name R.layout.fragment_receipt.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  /**
   * The layout is inflated without a parent, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the no-parent case of LayoutInflater, so the root
    // gets no parent layout params.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_receipt, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_receipt, because the binding the library builds
    // for that layout is this class's subclass.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
