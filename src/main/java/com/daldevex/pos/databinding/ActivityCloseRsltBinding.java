/*
 * Holds final references to the views of the activity_close_rslt layout, so callers can read or
 * change those views directly instead of looking each one up. Static factories produce an instance
 * by inflating that layout or by binding to a view already inflated from it. The class is abstract
 * and its only constructor is protected, so instances come from a subclass reached through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Every inflate and
 * bind overload ends in one of those two calls, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor, and nothing
 * here reassigns them.
 */
package com.daldevex.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevex.pos.R;

/**
 * Extends ViewDataBinding, which keeps the binding component, root view and local field count
 * handed to super. This class adds only the view references and the typed factories around the
 * layout id.
 */
public abstract class ActivityCloseRsltBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrSrvUsePointTv;

  /**
   * An AppBarLayout from the Material library, unlike the TextView fields around it. The Toolbar
   * has its own field, toolbar.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Many fields come in ...AmtTv / ...CntTv pairs that share a prefix, for example bcCardAmtTv
   * with bcCardCntTv. When adding or removing one of a pair, check whether its partner must change
   * too.
   */
  @NonNull
  public final TextView bcCardAmtTv;

  @NonNull
  public final TextView bcCardCntTv;

  @NonNull
  public final TextView calDtmTv;

  @NonNull
  public final TextView calcCashSumTv;

  /**
   * One of only three Button fields, with confirmBtn and printBtn. This class attaches no
   * listeners to any of them, so any click handling must be set by the code that obtains the
   * binding.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView cancelSaleTv;

  @NonNull
  public final TextView cardFrmAmtTv;

  @NonNull
  public final TextView cardFrmCntTv;

  @NonNull
  public final TextView cardPurchaseTv;

  @NonNull
  public final TextView cardRefundAmtTv;

  @NonNull
  public final TextView cardRefundCntTv;

  @NonNull
  public final TextView cardSalesCntAmtTv;

  @NonNull
  public final TextView cardSalesTotAmtTv;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final TextView cashBalanceTv;

  @NonNull
  public final TextView cashInAmtTv;

  @NonNull
  public final TextView cashOutAmtTv;

  /**
   * Has no Tv suffix but is still a TextView, like etcSalesSumAmt and totSalesSumAmt. Judge a
   * field by its declared type rather than its suffix.
   */
  @NonNull
  public final TextView cashPurAmt;

  @NonNull
  public final TextView cashRcptTv;

  @NonNull
  public final TextView cashRefundAmtTv;

  @NonNull
  public final TextView cashSalesTotAmtTv;

  @NonNull
  public final TextView cashTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView ctCardAmtTv;

  @NonNull
  public final TextView ctCardCntTv;

  @NonNull
  public final TextView discountTv;

  /**
   * The divider fields are typed as plain View, so only View members such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View divider102;

  @NonNull
  public final View divider128;

  @NonNull
  public final View divider157;

  @NonNull
  public final View divider161;

  @NonNull
  public final View divider162;

  @NonNull
  public final View divider163;

  @NonNull
  public final View divider164;

  @NonNull
  public final View divider165;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider242;

  @NonNull
  public final View divider243;

  @NonNull
  public final View divider250;

  @NonNull
  public final TextView easyPayTv;

  @NonNull
  public final TextView etcCardAmtTv;

  @NonNull
  public final TextView etcCardCntTv;

  @NonNull
  public final TextView etcSalesSumAmt;

  @NonNull
  public final TextView fhCntTv;

  @NonNull
  public final TextView ftCntTv;

  @NonNull
  public final TextView fttCntTv;

  /**
   * Guidelines from androidx ConstraintLayout draw nothing. They act as positioning anchors, so
   * changing their visibility or text has no visible effect, but other views' constraints depend
   * on their position.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView hdCardAmtTv;

  @NonNull
  public final TextView hdCardCntTv;

  @NonNull
  public final TextView hnbcCardAmtTv;

  @NonNull
  public final TextView hnbcCardCntTv;

  @NonNull
  public final TextView kakaoTv;

  @NonNull
  public final TextView kbCardAmtTv;

  @NonNull
  public final TextView kbCardCntTv;

  @NonNull
  public final TextView layoutCrtTtTv;

  @NonNull
  public final TextView layoutCrtTv;

  @NonNull
  public final TextView ltCardAmtTv;

  @NonNull
  public final TextView ltCardCntTv;

  @NonNull
  public final TextView mobileSiruTv;

  @NonNull
  public final TextView mocCardTv;

  @NonNull
  public final TextView netSaleSumTv;

  @NonNull
  public final TextView nhCardAmtTv;

  @NonNull
  public final TextView nhCardCntTv;

  @NonNull
  public final TextView ohCntTv;

  @NonNull
  public final TextView openCashAmtTv;

  @NonNull
  public final TextView openDtmTv;

  @NonNull
  public final TextView openPointTv;

  @NonNull
  public final TextView otCntTv;

  @NonNull
  public final TextView ottCntTv;

  @NonNull
  public final TextView paidPointTv;

  @NonNull
  public final TextView paySumTv;

  @NonNull
  public final TextView paycoCardTv;

  @NonNull
  public final TextView paycoCouponTv;

  @NonNull
  public final TextView paycoPointTv;

  @NonNull
  public final TextView paycoSumTv;

  @NonNull
  public final TextView paycoTv;

  @NonNull
  public final TextView pgTv;

  @NonNull
  public final TextView pointChargeTv;

  @NonNull
  public final TextView pointRefundTv;

  @NonNull
  public final TextView pointSaleTv;

  @NonNull
  public final TextView pointSumTv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final Button printBtn;

  @NonNull
  public final TextView readyPointTv;

  @NonNull
  public final TextView saleSumTv;

  @NonNull
  public final TextView saleWithVatTv;

  @NonNull
  public final TextView saleWithoutVatTv;

  @NonNull
  public final TextView salesTotSumViewTv;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView shCardAmtTv;

  @NonNull
  public final TextView shCardCntTv;

  @NonNull
  public final TextView ssCardAmtTv;

  @NonNull
  public final TextView ssCardCntTv;

  @NonNull
  public final TextView tCntTv;

  /**
   * The textViewNNN fields carry numeric names that give no hint of their role. Find the matching
   * id in activity_close_rslt before relying on or changing one of them.
   */
  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView280;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView289;

  @NonNull
  public final TextView textView290;

  @NonNull
  public final TextView textView291;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView293;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView textView296;

  @NonNull
  public final TextView textView297;

  @NonNull
  public final TextView textView298;

  @NonNull
  public final TextView textView300;

  @NonNull
  public final TextView textView302;

  @NonNull
  public final TextView textView304;

  @NonNull
  public final TextView textView306;

  @NonNull
  public final TextView textView307;

  @NonNull
  public final TextView textView308;

  @NonNull
  public final TextView textView310;

  @NonNull
  public final TextView textView312;

  @NonNull
  public final TextView textView314;

  @NonNull
  public final TextView textView316;

  @NonNull
  public final TextView textView318;

  @NonNull
  public final TextView textView320;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView textView324;

  @NonNull
  public final TextView textView326;

  @NonNull
  public final TextView textView328;

  @NonNull
  public final TextView textView330;

  @NonNull
  public final TextView textView392;

  @NonNull
  public final TextView textView394;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView479;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView480;

  @NonNull
  public final TextView textView481;

  @NonNull
  public final TextView textView482;

  @NonNull
  public final TextView textView483;

  @NonNull
  public final TextView textView484;

  @NonNull
  public final TextView textView485;

  @NonNull
  public final TextView textView505;

  @NonNull
  public final TextView textView506;

  @NonNull
  public final TextView textView508;

  @NonNull
  public final TextView textView509;

  @NonNull
  public final TextView textView510;

  @NonNull
  public final TextView textView511;

  @NonNull
  public final TextView textView512;

  @NonNull
  public final TextView textView513;

  @NonNull
  public final TextView textView514;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView532;

  @NonNull
  public final TextView textView533;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. It matches what
   * AppCompatActivity.setSupportActionBar accepts, and swapping the import would change which
   * widget type callers receive.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totSalesSumAmt;

  @NonNull
  public final TextView vatTv;

  @NonNull
  public final TextView zeroPayTv;

  /**
   * Takes the three ViewDataBinding arguments and then one argument per field, in the same order
   * as the field declarations. Nearly all of them are TextView, so two arguments swapped by
   * position still compile while silently pointing fields at the wrong views. Adding or removing a
   * view means editing the field list, this parameter list and the subclass call together.
   */
  protected ActivityCloseRsltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrSrvUsePointTv, AppBarLayout appbar, TextView bcCardAmtTv, TextView bcCardCntTv,
      TextView calDtmTv, TextView calcCashSumTv, Button cancelBtn, TextView cancelSaleTv,
      TextView cardFrmAmtTv, TextView cardFrmCntTv, TextView cardPurchaseTv,
      TextView cardRefundAmtTv, TextView cardRefundCntTv, TextView cardSalesCntAmtTv,
      TextView cardSalesTotAmtTv, TextView cardTv, TextView cashBalanceTv, TextView cashInAmtTv,
      TextView cashOutAmtTv, TextView cashPurAmt, TextView cashRcptTv, TextView cashRefundAmtTv,
      TextView cashSalesTotAmtTv, TextView cashTv, Button confirmBtn, TextView ctCardAmtTv,
      TextView ctCardCntTv, TextView discountTv, View divider102, View divider128, View divider157,
      View divider161, View divider162, View divider163, View divider164, View divider165,
      View divider17, View divider18, View divider19, View divider20, View divider22,
      View divider242, View divider243, View divider250, TextView easyPayTv,
      TextView etcCardAmtTv, TextView etcCardCntTv, TextView etcSalesSumAmt, TextView fhCntTv,
      TextView ftCntTv, TextView fttCntTv, Guideline guideline6, Guideline guideline7,
      TextView hdCardAmtTv, TextView hdCardCntTv, TextView hnbcCardAmtTv, TextView hnbcCardCntTv,
      TextView kakaoTv, TextView kbCardAmtTv, TextView kbCardCntTv, TextView layoutCrtTtTv,
      TextView layoutCrtTv, TextView ltCardAmtTv, TextView ltCardCntTv, TextView mobileSiruTv,
      TextView mocCardTv, TextView netSaleSumTv, TextView nhCardAmtTv, TextView nhCardCntTv,
      TextView ohCntTv, TextView openCashAmtTv, TextView openDtmTv, TextView openPointTv,
      TextView otCntTv, TextView ottCntTv, TextView paidPointTv, TextView paySumTv,
      TextView paycoCardTv, TextView paycoCouponTv, TextView paycoPointTv, TextView paycoSumTv,
      TextView paycoTv, TextView pgTv, TextView pointChargeTv, TextView pointRefundTv,
      TextView pointSaleTv, TextView pointSumTv, TextView pointTv, Button printBtn,
      TextView readyPointTv, TextView saleSumTv, TextView saleWithVatTv,
      TextView saleWithoutVatTv, TextView salesTotSumViewTv, TextView salesTv,
      TextView shCardAmtTv, TextView shCardCntTv, TextView ssCardAmtTv, TextView ssCardCntTv,
      TextView tCntTv, TextView textView128, TextView textView178, TextView textView280,
      TextView textView282, TextView textView289, TextView textView290, TextView textView291,
      TextView textView292, TextView textView293, TextView textView294, TextView textView296,
      TextView textView297, TextView textView298, TextView textView300, TextView textView302,
      TextView textView304, TextView textView306, TextView textView307, TextView textView308,
      TextView textView310, TextView textView312, TextView textView314, TextView textView316,
      TextView textView318, TextView textView320, TextView textView322, TextView textView324,
      TextView textView326, TextView textView328, TextView textView330, TextView textView392,
      TextView textView394, TextView textView43, TextView textView47, TextView textView479,
      TextView textView48, TextView textView480, TextView textView481, TextView textView482,
      TextView textView483, TextView textView484, TextView textView485, TextView textView505,
      TextView textView506, TextView textView508, TextView textView509, TextView textView510,
      TextView textView511, TextView textView512, TextView textView513, TextView textView514,
      TextView textView52, TextView textView53, TextView textView532, TextView textView533,
      TextView textView54, TextView textView55, TextView textView57, TextView textView59,
      TextView textView61, TextView textView63, TextView textView69, TextView textView70,
      TextView textView71, TextView textView72, TextView textView73, TextView textView74,
      TextView textView81, TextView textView82, TextView textView83, TextView textView84,
      TextView textView85, TextView textView88, TextView textView89, Toolbar toolbar,
      TextView totSalesSumAmt, TextView vatTv, TextView zeroPayTv) {
    // Java requires super to run before any field assignment. It records the root view that
    // getRoot later returns and the component used for binding adapters.
    super(_bindingComponent, _root, _localFieldCount);
    // From here on, each line copies one argument into its final field. Since the fields are
    // final, this is the only place they can be set, and a field left unassigned would not
    // compile.
    this.addrSrvUsePointTv = addrSrvUsePointTv;
    this.appbar = appbar;
    this.bcCardAmtTv = bcCardAmtTv;
    this.bcCardCntTv = bcCardCntTv;
    this.calDtmTv = calDtmTv;
    this.calcCashSumTv = calcCashSumTv;
    this.cancelBtn = cancelBtn;
    this.cancelSaleTv = cancelSaleTv;
    this.cardFrmAmtTv = cardFrmAmtTv;
    this.cardFrmCntTv = cardFrmCntTv;
    this.cardPurchaseTv = cardPurchaseTv;
    this.cardRefundAmtTv = cardRefundAmtTv;
    this.cardRefundCntTv = cardRefundCntTv;
    this.cardSalesCntAmtTv = cardSalesCntAmtTv;
    this.cardSalesTotAmtTv = cardSalesTotAmtTv;
    this.cardTv = cardTv;
    this.cashBalanceTv = cashBalanceTv;
    this.cashInAmtTv = cashInAmtTv;
    this.cashOutAmtTv = cashOutAmtTv;
    this.cashPurAmt = cashPurAmt;
    this.cashRcptTv = cashRcptTv;
    this.cashRefundAmtTv = cashRefundAmtTv;
    this.cashSalesTotAmtTv = cashSalesTotAmtTv;
    this.cashTv = cashTv;
    this.confirmBtn = confirmBtn;
    this.ctCardAmtTv = ctCardAmtTv;
    this.ctCardCntTv = ctCardCntTv;
    this.discountTv = discountTv;
    this.divider102 = divider102;
    this.divider128 = divider128;
    this.divider157 = divider157;
    this.divider161 = divider161;
    this.divider162 = divider162;
    this.divider163 = divider163;
    this.divider164 = divider164;
    this.divider165 = divider165;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider20 = divider20;
    this.divider22 = divider22;
    this.divider242 = divider242;
    this.divider243 = divider243;
    this.divider250 = divider250;
    this.easyPayTv = easyPayTv;
    this.etcCardAmtTv = etcCardAmtTv;
    this.etcCardCntTv = etcCardCntTv;
    this.etcSalesSumAmt = etcSalesSumAmt;
    this.fhCntTv = fhCntTv;
    this.ftCntTv = ftCntTv;
    this.fttCntTv = fttCntTv;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.hdCardAmtTv = hdCardAmtTv;
    this.hdCardCntTv = hdCardCntTv;
    this.hnbcCardAmtTv = hnbcCardAmtTv;
    this.hnbcCardCntTv = hnbcCardCntTv;
    this.kakaoTv = kakaoTv;
    this.kbCardAmtTv = kbCardAmtTv;
    this.kbCardCntTv = kbCardCntTv;
    this.layoutCrtTtTv = layoutCrtTtTv;
    this.layoutCrtTv = layoutCrtTv;
    this.ltCardAmtTv = ltCardAmtTv;
    this.ltCardCntTv = ltCardCntTv;
    this.mobileSiruTv = mobileSiruTv;
    this.mocCardTv = mocCardTv;
    this.netSaleSumTv = netSaleSumTv;
    this.nhCardAmtTv = nhCardAmtTv;
    this.nhCardCntTv = nhCardCntTv;
    this.ohCntTv = ohCntTv;
    this.openCashAmtTv = openCashAmtTv;
    this.openDtmTv = openDtmTv;
    this.openPointTv = openPointTv;
    this.otCntTv = otCntTv;
    this.ottCntTv = ottCntTv;
    this.paidPointTv = paidPointTv;
    this.paySumTv = paySumTv;
    this.paycoCardTv = paycoCardTv;
    this.paycoCouponTv = paycoCouponTv;
    this.paycoPointTv = paycoPointTv;
    this.paycoSumTv = paycoSumTv;
    this.paycoTv = paycoTv;
    this.pgTv = pgTv;
    this.pointChargeTv = pointChargeTv;
    this.pointRefundTv = pointRefundTv;
    this.pointSaleTv = pointSaleTv;
    this.pointSumTv = pointSumTv;
    this.pointTv = pointTv;
    this.printBtn = printBtn;
    this.readyPointTv = readyPointTv;
    this.saleSumTv = saleSumTv;
    this.saleWithVatTv = saleWithVatTv;
    this.saleWithoutVatTv = saleWithoutVatTv;
    this.salesTotSumViewTv = salesTotSumViewTv;
    this.salesTv = salesTv;
    this.shCardAmtTv = shCardAmtTv;
    this.shCardCntTv = shCardCntTv;
    this.ssCardAmtTv = ssCardAmtTv;
    this.ssCardCntTv = ssCardCntTv;
    this.tCntTv = tCntTv;
    this.textView128 = textView128;
    this.textView178 = textView178;
    this.textView280 = textView280;
    this.textView282 = textView282;
    this.textView289 = textView289;
    this.textView290 = textView290;
    this.textView291 = textView291;
    this.textView292 = textView292;
    this.textView293 = textView293;
    this.textView294 = textView294;
    this.textView296 = textView296;
    this.textView297 = textView297;
    this.textView298 = textView298;
    this.textView300 = textView300;
    this.textView302 = textView302;
    this.textView304 = textView304;
    this.textView306 = textView306;
    this.textView307 = textView307;
    this.textView308 = textView308;
    this.textView310 = textView310;
    this.textView312 = textView312;
    this.textView314 = textView314;
    this.textView316 = textView316;
    this.textView318 = textView318;
    this.textView320 = textView320;
    this.textView322 = textView322;
    this.textView324 = textView324;
    this.textView326 = textView326;
    this.textView328 = textView328;
    this.textView330 = textView330;
    this.textView392 = textView392;
    this.textView394 = textView394;
    this.textView43 = textView43;
    this.textView47 = textView47;
    this.textView479 = textView479;
    this.textView48 = textView48;
    this.textView480 = textView480;
    this.textView481 = textView481;
    this.textView482 = textView482;
    this.textView483 = textView483;
    this.textView484 = textView484;
    this.textView485 = textView485;
    this.textView505 = textView505;
    this.textView506 = textView506;
    this.textView508 = textView508;
    this.textView509 = textView509;
    this.textView510 = textView510;
    this.textView511 = textView511;
    this.textView512 = textView512;
    this.textView513 = textView513;
    this.textView514 = textView514;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView532 = textView532;
    this.textView533 = textView533;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.toolbar = toolbar;
    this.totSalesSumAmt = totSalesSumAmt;
    this.vatTv = vatTv;
    this.zeroPayTv = zeroPayTv;
  }

  /**
   * The form for inflating with a parent. The parent supplies layout params for the root element,
   * and attachToRoot decides whether the inflated root is also added to it. For example, with root
   * = a container and attachToRoot = false, the root gets the container's params but is not added,
   * and the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static ActivityCloseRsltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is the component set globally with
    // DataBindingUtil.setDefaultComponent, or null if none was set. The result therefore depends
    // on global state set before this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. Both parent-taking overloads end here, so the
   * layout id appears in only two inflate paths: this one and the parentless one below.
   */
  @NonNull
  @Deprecated
  public static ActivityCloseRsltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_close_rslt with the given parent and flag, then
    // returns the binding for it. The explicit type argument lets the result be returned as this
    // class without a cast.
    return ViewDataBinding.<ActivityCloseRsltBinding>inflateInternal(inflater, R.layout.activity_close_rslt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against any
   * container. The caller then places binding.getRoot() itself, for example with setContentView or
   * addView.
   */
  @NonNull
  public static ActivityCloseRsltBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the global default component, exactly as the parent-taking form does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parentless counterpart of the explicit-component overload above, reached from the
   * single-argument inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityCloseRsltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, because attaching needs a parent. This
    // keeps the parentless path from ever adding the view anywhere.
    return ViewDataBinding.<ActivityCloseRsltBinding>inflateInternal(inflater, R.layout.activity_close_rslt, null, false, component);
  }

  /**
   * For a view that already exists, such as one placed by setContentView with this layout. No
   * inflation happens here; the view passed in must be the root of an activity_close_rslt
   * hierarchy, and the fields are filled from that existing tree.
   */
  public static ActivityCloseRsltBinding bind(@NonNull View view) {
    // Supplies the global default component, matching how the inflate overloads behave without an
    // explicit component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseRsltBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the layout id. It returns a
    // ViewDataBinding, so the cast is needed, and the cast throws ClassCastException if the object
    // returned is of some other binding class.
    return (ActivityCloseRsltBinding)bind(component, view, R.layout.activity_close_rslt);
  }
}
