/*
 * Gives typed access to the views of the fragment_pay_info layout, whose views include buttons,
 * image buttons, spinners, check boxes, text inputs, images, dividers, a barrier and several
 * ConstraintLayout groups. Each public final field references one view and is set once by the
 * protected constructor, which a subclass must call with every view in the listed order. The
 * static inflate overloads build the tree from the layout, and bind wraps a tree already inflated
 * from it. The component-less overloads pass DataBindingUtil's default component to the deprecated
 * forms, which do the work.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.daldevex.pos.R;

/**
 * The class is abstract, so inflate and bind return a runtime-supplied subclass, never this type
 * directly.
 */
public abstract class FragmentPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addCustImgBtn;

  /**
   * The CheckBox reports its state through isChecked. A listener set with
   * setOnCheckedChangeListener fires for changes made in code by setChecked as well as for
   * touches. The same holds for unionPayCbx.
   */
  @NonNull
  public final CheckBox adtlPayDeviceCbx;

  /**
   * A ConstraintLayout is a ViewGroup, so setting its visibility hides or shows every child at
   * once. This lets one call toggle a whole section. cardCslt, cashCslt, paycoIngCslt and
   * vrPayCstl work the same way.
   */
  @NonNull
  public final ConstraintLayout amtInfoCslt;

  /**
   * A Material TextInputEditText. getText returns an Editable rather than a String, so call
   * toString before comparing or parsing. The same applies to apprNoEt and cardNoEt.
   */
  @NonNull
  public final TextInputEditText apprDtEt;

  @NonNull
  public final TextInputEditText apprNoEt;

  @NonNull
  public final EditText barcodeTestEt;

  @NonNull
  public final TextView barcodeTestTv;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it places itself at the outermost edge of the
   * views it references, so views constrained to it follow whichever of those reaches furthest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView canUsePointTv;

  /**
   * The choices come from an adapter set by the caller. While there are no items,
   * getSelectedItemPosition returns AdapterView.INVALID_POSITION, which is -1. payPrdSp behaves
   * the same.
   */
  @NonNull
  public final Spinner cardCpmSp;

  @NonNull
  public final ConstraintLayout cardCslt;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextInputEditText cardNoEt;

  @NonNull
  public final Button cardPaymentBtn;

  @NonNull
  public final ConstraintLayout cashCslt;

  @NonNull
  public final Button cashPaymentBtn;

  /**
   * Typed as a plain TextView, not an EditText, so it is not set up for user input unless code
   * makes it editable.
   */
  @NonNull
  public final TextView changeEt;

  @NonNull
  public final ImageButton chkCustImgBtn;

  @NonNull
  public final ImageButton custDelImgBtn;

  @NonNull
  public final TextView custTelNoTv;

  @NonNull
  public final Button discntBtn;

  /**
   * Dividers are held as plain View because nothing about them needs a widget type; only their
   * layout and visibility can be changed.
   */
  @NonNull
  public final View divider125;

  @NonNull
  public final View divider126;

  @NonNull
  public final View divider26;

  @NonNull
  public final TextView dsRateTv;

  @NonNull
  public final TextView dscntAmtTv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Button kakaoPayBtn;

  @NonNull
  public final Button mocCardCancelBtn;

  @NonNull
  public final Button mocCardPayBtn;

  @NonNull
  public final ImageView mockCardIv;

  @NonNull
  public final Spinner payPrdSp;

  @NonNull
  public final TextView paySumAmtTv;

  @NonNull
  public final Button paycoBtn;

  @NonNull
  public final Button paycoCancelBtn;

  @NonNull
  public final ConstraintLayout paycoIngCslt;

  @NonNull
  public final Button paycoNetCancelBtn;

  @NonNull
  public final Button paycoPayReqBtn;

  @NonNull
  public final ImageButton pcSoundImgBtn;

  /**
   * getText may return an empty Editable when nothing has been typed, so parsing it as a number
   * must handle blank input. toUsePointEt and barcodeTestEt share this.
   */
  @NonNull
  public final EditText rcvCashEt;

  @NonNull
  public final TextView storePointBalanceTv;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView415;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView459;

  @NonNull
  public final TextView textView478;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final EditText toUsePointEt;

  @NonNull
  public final CheckBox unionPayCbx;

  @NonNull
  public final Button usePointBtn;

  @NonNull
  public final TextView usePointTv;

  @NonNull
  public final Button virtualPaymentBtn;

  @NonNull
  public final ConstraintLayout vrPayCstl;

  @NonNull
  public final Button vrZeroPayBtn;

  @NonNull
  public final Button zeroPayBtn;

  /**
   * The deprecation suppression covers only warnings raised inside this constructor. The
   * parameters follow the field order, so adding or removing a view means changing this signature
   * and every subclass call to it together.
   */
  @SuppressWarnings("deprecation")
  protected FragmentPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addCustImgBtn, CheckBox adtlPayDeviceCbx, ConstraintLayout amtInfoCslt,
      TextInputEditText apprDtEt, TextInputEditText apprNoEt, EditText barcodeTestEt,
      TextView barcodeTestTv, Barrier barrier, TextView canUsePointTv, Spinner cardCpmSp,
      ConstraintLayout cardCslt, ImageView cardIv, TextInputEditText cardNoEt, Button cardPaymentBtn,
      ConstraintLayout cashCslt, Button cashPaymentBtn, TextView changeEt, ImageButton chkCustImgBtn,
      ImageButton custDelImgBtn, TextView custTelNoTv, Button discntBtn, View divider125,
      View divider126, View divider26, TextView dsRateTv, TextView dscntAmtTv, ImageView imageView4,
      ImageView imageView5, Button kakaoPayBtn, Button mocCardCancelBtn, Button mocCardPayBtn,
      ImageView mockCardIv, Spinner payPrdSp, TextView paySumAmtTv, Button paycoBtn,
      Button paycoCancelBtn, ConstraintLayout paycoIngCslt, Button paycoNetCancelBtn,
      Button paycoPayReqBtn, ImageButton pcSoundImgBtn, EditText rcvCashEt,
      TextView storePointBalanceTv, TextView textView106, TextView textView197, TextView textView198,
      TextView textView199, TextView textView415, TextView textView44, TextView textView459,
      TextView textView478, TextView textView50, TextView textView51, TextView textView65,
      TextView textView66, TextView textView67, EditText toUsePointEt, CheckBox unionPayCbx,
      Button usePointBtn, TextView usePointTv, Button virtualPaymentBtn,
      ConstraintLayout vrPayCstl, Button vrZeroPayBtn, Button zeroPayBtn) {
    // _localFieldCount tells the base class how many observable fields to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustImgBtn = addCustImgBtn;
    this.adtlPayDeviceCbx = adtlPayDeviceCbx;
    this.amtInfoCslt = amtInfoCslt;
    this.apprDtEt = apprDtEt;
    this.apprNoEt = apprNoEt;
    this.barcodeTestEt = barcodeTestEt;
    this.barcodeTestTv = barcodeTestTv;
    this.barrier = barrier;
    this.canUsePointTv = canUsePointTv;
    this.cardCpmSp = cardCpmSp;
    this.cardCslt = cardCslt;
    this.cardIv = cardIv;
    this.cardNoEt = cardNoEt;
    this.cardPaymentBtn = cardPaymentBtn;
    this.cashCslt = cashCslt;
    this.cashPaymentBtn = cashPaymentBtn;
    this.changeEt = changeEt;
    this.chkCustImgBtn = chkCustImgBtn;
    this.custDelImgBtn = custDelImgBtn;
    this.custTelNoTv = custTelNoTv;
    this.discntBtn = discntBtn;
    this.divider125 = divider125;
    this.divider126 = divider126;
    this.divider26 = divider26;
    this.dsRateTv = dsRateTv;
    this.dscntAmtTv = dscntAmtTv;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.kakaoPayBtn = kakaoPayBtn;
    this.mocCardCancelBtn = mocCardCancelBtn;
    this.mocCardPayBtn = mocCardPayBtn;
    this.mockCardIv = mockCardIv;
    this.payPrdSp = payPrdSp;
    this.paySumAmtTv = paySumAmtTv;
    this.paycoBtn = paycoBtn;
    this.paycoCancelBtn = paycoCancelBtn;
    this.paycoIngCslt = paycoIngCslt;
    this.paycoNetCancelBtn = paycoNetCancelBtn;
    this.paycoPayReqBtn = paycoPayReqBtn;
    this.pcSoundImgBtn = pcSoundImgBtn;
    this.rcvCashEt = rcvCashEt;
    this.storePointBalanceTv = storePointBalanceTv;
    this.textView106 = textView106;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView415 = textView415;
    this.textView44 = textView44;
    this.textView459 = textView459;
    this.textView478 = textView478;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.toUsePointEt = toUsePointEt;
    this.unionPayCbx = unionPayCbx;
    this.usePointBtn = usePointBtn;
    this.usePointTv = usePointTv;
    this.virtualPaymentBtn = virtualPaymentBtn;
    this.vrPayCstl = vrPayCstl;
    this.vrZeroPayBtn = vrZeroPayBtn;
    this.zeroPayBtn = zeroPayBtn;
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument form accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentPayInfoBinding>inflateInternal(inflater, R.layout.fragment_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the new tree is attached nowhere and its root
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentPayInfoBinding>inflateInternal(inflater, R.layout.fragment_pay_info, null, false, component);
  }

  public static FragmentPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a ViewDataBinding, so the result is cast here. The view must have
    // been inflated from fragment_pay_info for the cast to hold.
    return (FragmentPayInfoBinding)bind(component, view, R.layout.fragment_pay_info);
  }
}
