/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object, and answers the lookups the data binding runtime asks of a mapper. getDataBinder
 * converts the resource id to a private number from 1 to 276 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then requires the view to carry a non-null tag and hands off to one of six switch methods,
 * chosen by (number - 1) / 50. Each switch case checks that the tag equals the layout's
 * "layout/<name>_0" string before it constructs the binding class, and throws
 * IllegalArgumentException otherwise. getLayoutId maps such a tag string back to its resource id
 * through InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and collectDependencies
 * adds the base-adapters mapper. All lookup tables are static, are filled once in static
 * initializers, and are only read after that.
 */
package com.daldevex.pos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.pos.databinding.ActivityAddBannerBindingImpl;
import com.daldevex.pos.databinding.ActivityAddPurchaseBindingImpl;
import com.daldevex.pos.databinding.ActivityAddQuickAddrBindingImpl;
import com.daldevex.pos.databinding.ActivityAddRollingBindingImpl;
import com.daldevex.pos.databinding.ActivityAddRsrvBindingImpl;
import com.daldevex.pos.databinding.ActivityAddSnsEventBindingImpl;
import com.daldevex.pos.databinding.ActivityAddrWebViewBindingImpl;
import com.daldevex.pos.databinding.ActivityBrandApprStatBindingImpl;
import com.daldevex.pos.databinding.ActivityBrandDtlBindingImpl;
import com.daldevex.pos.databinding.ActivityCategoryAddBindingImpl;
import com.daldevex.pos.databinding.ActivityCloseHisBindingImpl;
import com.daldevex.pos.databinding.ActivityCloseRsltBindingImpl;
import com.daldevex.pos.databinding.ActivityCmbOrderBindingImpl;
import com.daldevex.pos.databinding.ActivityConfigTableBindingImpl;
import com.daldevex.pos.databinding.ActivityCustFbDtlBindingImpl;
import com.daldevex.pos.databinding.ActivityDeliStatBindingImpl;
import com.daldevex.pos.databinding.ActivityDivByAmtPayBindingImpl;
import com.daldevex.pos.databinding.ActivityDivByItemPayBindingImpl;
import com.daldevex.pos.databinding.ActivityDividedPayBindingImpl;
import com.daldevex.pos.databinding.ActivityGoodsAddBindingImpl;
import com.daldevex.pos.databinding.ActivityGoodsBrfSetBindingImpl;
import com.daldevex.pos.databinding.ActivityGoodsOptionAddBindingImpl;
import com.daldevex.pos.databinding.ActivityIntroBindingImpl;
import com.daldevex.pos.databinding.ActivityLoginBindingImpl;
import com.daldevex.pos.databinding.ActivityMainBindingImpl;
import com.daldevex.pos.databinding.ActivityMakeBrandBindingImpl;
import com.daldevex.pos.databinding.ActivityMngQuickAddrBindingImpl;
import com.daldevex.pos.databinding.ActivityMngTeleOrderBindingImpl;
import com.daldevex.pos.databinding.ActivityNoticeBindingImpl;
import com.daldevex.pos.databinding.ActivityNoticeDtlBindingImpl;
import com.daldevex.pos.databinding.ActivityOpenStoreBindingImpl;
import com.daldevex.pos.databinding.ActivityOrderRstBindingImpl;
import com.daldevex.pos.databinding.ActivityPayBindingImpl;
import com.daldevex.pos.databinding.ActivityPwChkBindingImpl;
import com.daldevex.pos.databinding.ActivityReceiptBindingImpl;
import com.daldevex.pos.databinding.ActivityRegisterBindingImpl;
import com.daldevex.pos.databinding.ActivityReqMdMrStatBindingImpl;
import com.daldevex.pos.databinding.ActivityRsrvRstBindingImpl;
import com.daldevex.pos.databinding.ActivitySmsSndHisBindingImpl;
import com.daldevex.pos.databinding.ActivitySnsEventHisBindingImpl;
import com.daldevex.pos.databinding.ActivityStartBindingImpl;
import com.daldevex.pos.databinding.ActivityStartMenuBindingImpl;
import com.daldevex.pos.databinding.ActivityStartMenuScBindingImpl;
import com.daldevex.pos.databinding.ActivityStoreLocationBindingImpl;
import com.daldevex.pos.databinding.ActivityTableGroupBindingImpl;
import com.daldevex.pos.databinding.ActivityTblCallBindingImpl;
import com.daldevex.pos.databinding.ActivityTeleStoreMapViewBindingImpl;
import com.daldevex.pos.databinding.ActivityTimeSaleBindingImpl;
import com.daldevex.pos.databinding.ActivityViewCompleteDeliOrderBindingImpl;
import com.daldevex.pos.databinding.ActivityVirtualPaymentBindingImpl;
import com.daldevex.pos.databinding.ActivityWaitingOrderRstBindingImpl;
import com.daldevex.pos.databinding.ActivityWriteSmsBindingImpl;
import com.daldevex.pos.databinding.ContentsMainBindingImpl;
import com.daldevex.pos.databinding.CustomDialogBindingImpl;
import com.daldevex.pos.databinding.CustomToastMenuBindingImpl;
import com.daldevex.pos.databinding.FragmentAdProductTermsDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentAddCustConfirmDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentAddCustToCoinDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentAddCustToOrderDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentAddStoreCategoryBindingImpl;
import com.daldevex.pos.databinding.FragmentAddrSearchDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentAfRejectReasonDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentAoTimeConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentAprTeleOrderBindingImpl;
import com.daldevex.pos.databinding.FragmentAprTeleStoreDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentBannerBindingImpl;
import com.daldevex.pos.databinding.FragmentBarcodeConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentBasicInfoSetBindingImpl;
import com.daldevex.pos.databinding.FragmentBrandOrgBindingImpl;
import com.daldevex.pos.databinding.FragmentBrandTermsDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentCashInfoDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentCashRcpConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentCatPayRsltCfrmBindingImpl;
import com.daldevex.pos.databinding.FragmentCategoryAdvBindingImpl;
import com.daldevex.pos.databinding.FragmentCategoryMngBindingImpl;
import com.daldevex.pos.databinding.FragmentCeoCertDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentCertDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentCloseBindingImpl;
import com.daldevex.pos.databinding.FragmentCpnMngBindingImpl;
import com.daldevex.pos.databinding.FragmentCpnSalseBindingImpl;
import com.daldevex.pos.databinding.FragmentCtiConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentCustAnalysisBindingImpl;
import com.daldevex.pos.databinding.FragmentCustFeedBackBindingImpl;
import com.daldevex.pos.databinding.FragmentCustIptAnysBindingImpl;
import com.daldevex.pos.databinding.FragmentCustListBindingImpl;
import com.daldevex.pos.databinding.FragmentDeliAppConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentDeliStatInfoDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentDeliveryConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentDeliveryInfoDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentDeliveryOrderBindingImpl;
import com.daldevex.pos.databinding.FragmentDividedPayInfoBindingImpl;
import com.daldevex.pos.databinding.FragmentDividedPayRsltCfrmBindingImpl;
import com.daldevex.pos.databinding.FragmentDualConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentEditCustomStmDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentEtcConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentEtcSalesBindingImpl;
import com.daldevex.pos.databinding.FragmentFavSetDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentFindBrandBindingImpl;
import com.daldevex.pos.databinding.FragmentFindStoreBindingImpl;
import com.daldevex.pos.databinding.FragmentFindTeleOrderBindingImpl;
import com.daldevex.pos.databinding.FragmentGiveCustCoinBindingImpl;
import com.daldevex.pos.databinding.FragmentGoodsOptionRstBindingImpl;
import com.daldevex.pos.databinding.FragmentGoodsRstBindingImpl;
import com.daldevex.pos.databinding.FragmentGoodsSalesBindingImpl;
import com.daldevex.pos.databinding.FragmentGraConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentHelpDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentIdntyVrfDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentImpAdBindingImpl;
import com.daldevex.pos.databinding.FragmentKioskConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentMarketPriceInfoDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentMenuModifyDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentMenuTeleOrderBindingImpl;
import com.daldevex.pos.databinding.FragmentMngCatTrmBindingImpl;
import com.daldevex.pos.databinding.FragmentMngCeoCertBindingImpl;
import com.daldevex.pos.databinding.FragmentMngLsInfoDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentMngPointBindingImpl;
import com.daldevex.pos.databinding.FragmentModDivAmtDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentModMinRtDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentModifyRewardRateDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentMyBrandBindingImpl;
import com.daldevex.pos.databinding.FragmentNarshaAskDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentNarshaRetrieveDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentNumTypeInputDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentOpConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentOptionCntModDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentOptionUnitAddDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentOrderAlarmConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentOrderConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentOrderCustInfoDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentOrderDtlDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentOrderItpAnysBindingImpl;
import com.daldevex.pos.databinding.FragmentOrderSalesBindingImpl;
import com.daldevex.pos.databinding.FragmentPayInfoBindingImpl;
import com.daldevex.pos.databinding.FragmentPayMthConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentPayRsltCfrmBindingImpl;
import com.daldevex.pos.databinding.FragmentPayTypeSalesBindingImpl;
import com.daldevex.pos.databinding.FragmentPaymentCancelDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentPeriodSalesBindingImpl;
import com.daldevex.pos.databinding.FragmentPhoneOrderBindingImpl;
import com.daldevex.pos.databinding.FragmentPointDepositDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentPointHisBindingImpl;
import com.daldevex.pos.databinding.FragmentPointRefundDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentPrivacyDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentPurchaseMngBindingImpl;
import com.daldevex.pos.databinding.FragmentQuickAddrDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentReceiptBindingImpl;
import com.daldevex.pos.databinding.FragmentRejectReasonDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentRewardRateSetBindingImpl;
import com.daldevex.pos.databinding.FragmentRsrvConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentRsrvStatBindingImpl;
import com.daldevex.pos.databinding.FragmentRsrvTimeConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentRsvListViewDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentRsvRcvDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentRsvSearchDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentRsvTableSetDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentRvConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentSelectMenuOptionsDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentSelectPurItmBindingImpl;
import com.daldevex.pos.databinding.FragmentSelectSmsDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentSelectSmsGroupDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentSetDiscountDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentSetPickUpTimeDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentSetPrinterDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentSetSubPrinterDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentSettingCertBindingImpl;
import com.daldevex.pos.databinding.FragmentShutDownStoreDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentSignPadDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentSmAdBindingImpl;
import com.daldevex.pos.databinding.FragmentSmBrandBindingImpl;
import com.daldevex.pos.databinding.FragmentSmCustMngBindingImpl;
import com.daldevex.pos.databinding.FragmentSmGoodsSetBindingImpl;
import com.daldevex.pos.databinding.FragmentSmOrderBindingImpl;
import com.daldevex.pos.databinding.FragmentSmPointMngBindingImpl;
import com.daldevex.pos.databinding.FragmentSmSalesBindingImpl;
import com.daldevex.pos.databinding.FragmentSmStoreSetBindingImpl;
import com.daldevex.pos.databinding.FragmentSmsBindingImpl;
import com.daldevex.pos.databinding.FragmentSmsCertDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentSmsMemberAprvBindingImpl;
import com.daldevex.pos.databinding.FragmentSmsResultBindingImpl;
import com.daldevex.pos.databinding.FragmentSnsEventBindingImpl;
import com.daldevex.pos.databinding.FragmentStoreCategoryBindingImpl;
import com.daldevex.pos.databinding.FragmentStoreConfigBindingImpl;
import com.daldevex.pos.databinding.FragmentStoreContentsSetBindingImpl;
import com.daldevex.pos.databinding.FragmentTableOrderBindingImpl;
import com.daldevex.pos.databinding.FragmentTakeOutBindingImpl;
import com.daldevex.pos.databinding.FragmentTakeOutOrderDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentTbOrderSelectDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentTblCallDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentTeleStoreBindingImpl;
import com.daldevex.pos.databinding.FragmentTermsDialogBindingImpl;
import com.daldevex.pos.databinding.FragmentTimeSalesBindingImpl;
import com.daldevex.pos.databinding.FragmentVipListBindingImpl;
import com.daldevex.pos.databinding.ItemAddPurListBindingImpl;
import com.daldevex.pos.databinding.ItemAddrListBindingImpl;
import com.daldevex.pos.databinding.ItemApprIngStatListBindingImpl;
import com.daldevex.pos.databinding.ItemAprToBindingImpl;
import com.daldevex.pos.databinding.ItemBannerListBindingImpl;
import com.daldevex.pos.databinding.ItemBottomRollingListBindingImpl;
import com.daldevex.pos.databinding.ItemBrandApprListBindingImpl;
import com.daldevex.pos.databinding.ItemBrandListBindingImpl;
import com.daldevex.pos.databinding.ItemBrandMemberListBindingImpl;
import com.daldevex.pos.databinding.ItemCategoryMngListBindingImpl;
import com.daldevex.pos.databinding.ItemCmbOrderBindingImpl;
import com.daldevex.pos.databinding.ItemCpnHisBindingImpl;
import com.daldevex.pos.databinding.ItemCpnSumListBindingImpl;
import com.daldevex.pos.databinding.ItemCustAddrListBindingImpl;
import com.daldevex.pos.databinding.ItemCustFeedbackListBindingImpl;
import com.daldevex.pos.databinding.ItemCustInflowStatListBindingImpl;
import com.daldevex.pos.databinding.ItemCustListBindingImpl;
import com.daldevex.pos.databinding.ItemCustRplyListBindingImpl;
import com.daldevex.pos.databinding.ItemCustRtvListBindingImpl;
import com.daldevex.pos.databinding.ItemCustomStatementBindingImpl;
import com.daldevex.pos.databinding.ItemDeliveryInfoListBindingImpl;
import com.daldevex.pos.databinding.ItemDeliveryOrderListBindingImpl;
import com.daldevex.pos.databinding.ItemDeliveryOrderReqBindingImpl;
import com.daldevex.pos.databinding.ItemDeliveryStatListBindingImpl;
import com.daldevex.pos.databinding.ItemEtcSalesSumListBindingImpl;
import com.daldevex.pos.databinding.ItemFindTeleStoreBindingImpl;
import com.daldevex.pos.databinding.ItemGbsCategoryBindingImpl;
import com.daldevex.pos.databinding.ItemGbsInfoBindingImpl;
import com.daldevex.pos.databinding.ItemGiveCoinListBindingImpl;
import com.daldevex.pos.databinding.ItemGoodsInfoBindingImpl;
import com.daldevex.pos.databinding.ItemGoodsSetListBindingImpl;
import com.daldevex.pos.databinding.ItemIngAdCategoryBindingImpl;
import com.daldevex.pos.databinding.ItemMenuListBindingImpl;
import com.daldevex.pos.databinding.ItemModApprIngStatListBindingImpl;
import com.daldevex.pos.databinding.ItemNoticeListBindingImpl;
import com.daldevex.pos.databinding.ItemNySgInfoBindingImpl;
import com.daldevex.pos.databinding.ItemOptionUnitListBindingImpl;
import com.daldevex.pos.databinding.ItemOptionsItemListCheckBindingImpl;
import com.daldevex.pos.databinding.ItemOptionsItemListRadioBindingImpl;
import com.daldevex.pos.databinding.ItemOptionsListBindingImpl;
import com.daldevex.pos.databinding.ItemOrderListBindingImpl;
import com.daldevex.pos.databinding.ItemOrderMenuCategoryListBindingImpl;
import com.daldevex.pos.databinding.ItemOrderSalesListBindingImpl;
import com.daldevex.pos.databinding.ItemPayListDivByAmtBindingImpl;
import com.daldevex.pos.databinding.ItemPayListDivByItemBindingImpl;
import com.daldevex.pos.databinding.ItemPointHistoryListBindingImpl;
import com.daldevex.pos.databinding.ItemPurItemLisrBindingImpl;
import com.daldevex.pos.databinding.ItemPurchaseListBindingImpl;
import com.daldevex.pos.databinding.ItemQuickAddrListBindingImpl;
import com.daldevex.pos.databinding.ItemQuickAddrListViewBindingImpl;
import com.daldevex.pos.databinding.ItemReceiptListBindingImpl;
import com.daldevex.pos.databinding.ItemRejectReasonListBindingImpl;
import com.daldevex.pos.databinding.ItemReqPointListBindingImpl;
import com.daldevex.pos.databinding.ItemRsvDailyListBindingImpl;
import com.daldevex.pos.databinding.ItemRsvListBindingImpl;
import com.daldevex.pos.databinding.ItemRsvReqBindingImpl;
import com.daldevex.pos.databinding.ItemRsvSearchListBindingImpl;
import com.daldevex.pos.databinding.ItemRsvSetTableBindingImpl;
import com.daldevex.pos.databinding.ItemRsvTimeTableBindingImpl;
import com.daldevex.pos.databinding.ItemRsvViewListBindingImpl;
import com.daldevex.pos.databinding.ItemSalesSumListBindingImpl;
import com.daldevex.pos.databinding.ItemSelectPurItemListBindingImpl;
import com.daldevex.pos.databinding.ItemSendSmsListBindingImpl;
import com.daldevex.pos.databinding.ItemSmsListBindingImpl;
import com.daldevex.pos.databinding.ItemSnsEventHisListBindingImpl;
import com.daldevex.pos.databinding.ItemSnsEventListBindingImpl;
import com.daldevex.pos.databinding.ItemStoreCategoryListBindingImpl;
import com.daldevex.pos.databinding.ItemStorePointSetBindingImpl;
import com.daldevex.pos.databinding.ItemSubOrderListBindingImpl;
import com.daldevex.pos.databinding.ItemTableBlankBindingImpl;
import com.daldevex.pos.databinding.ItemTableCallBindingImpl;
import com.daldevex.pos.databinding.ItemTableConfigBindingImpl;
import com.daldevex.pos.databinding.ItemTableForGroupBindingImpl;
import com.daldevex.pos.databinding.ItemTableOrderReqBindingImpl;
import com.daldevex.pos.databinding.ItemTableOrderSelListBindingImpl;
import com.daldevex.pos.databinding.ItemTableWithOrderBindingImpl;
import com.daldevex.pos.databinding.ItemTakeoutOrderListBindingImpl;
import com.daldevex.pos.databinding.ItemTakeoutOrderReqBindingImpl;
import com.daldevex.pos.databinding.ItemTeleStoreBindingImpl;
import com.daldevex.pos.databinding.ItemTidBindingImpl;
import com.daldevex.pos.databinding.ItemTimeSaleBindingImpl;
import com.daldevex.pos.databinding.ItemVipCustBindingImpl;
import com.daldevex.pos.databinding.ItemVisitStatListBindingImpl;
import com.daldevex.pos.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance gives the same answers. The 276 constants below, the
 * lookup puts, the six switch methods and InnerLayoutIdLookup must all list the same layouts.
 * Keeping these four places in step is the main rule when a layout is added or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "no binding for this layout", so 0 must stay unused.
   */
  private static final int LAYOUT_ACTIVITYADDBANNER = 1;

  /**
   * Numbers rise by one per layout in the same name order as the lookup puts, so a layout's
   * position in the list also fixes which switch method handles it.
   */
  private static final int LAYOUT_ACTIVITYADDPURCHASE = 2;

  private static final int LAYOUT_ACTIVITYADDQUICKADDR = 3;

  private static final int LAYOUT_ACTIVITYADDROLLING = 4;

  private static final int LAYOUT_ACTIVITYADDRSRV = 5;

  private static final int LAYOUT_ACTIVITYADDSNSEVENT = 6;

  private static final int LAYOUT_ACTIVITYADDRWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYBRANDAPPRSTAT = 8;

  private static final int LAYOUT_ACTIVITYBRANDDTL = 9;

  private static final int LAYOUT_ACTIVITYCATEGORYADD = 10;

  private static final int LAYOUT_ACTIVITYCLOSEHIS = 11;

  private static final int LAYOUT_ACTIVITYCLOSERSLT = 12;

  private static final int LAYOUT_ACTIVITYCMBORDER = 13;

  private static final int LAYOUT_ACTIVITYCONFIGTABLE = 14;

  private static final int LAYOUT_ACTIVITYCUSTFBDTL = 15;

  private static final int LAYOUT_ACTIVITYDELISTAT = 16;

  private static final int LAYOUT_ACTIVITYDIVBYAMTPAY = 17;

  private static final int LAYOUT_ACTIVITYDIVBYITEMPAY = 18;

  private static final int LAYOUT_ACTIVITYDIVIDEDPAY = 19;

  private static final int LAYOUT_ACTIVITYGOODSADD = 20;

  private static final int LAYOUT_ACTIVITYGOODSBRFSET = 21;

  private static final int LAYOUT_ACTIVITYGOODSOPTIONADD = 22;

  private static final int LAYOUT_ACTIVITYINTRO = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMAKEBRAND = 26;

  private static final int LAYOUT_ACTIVITYMNGQUICKADDR = 27;

  private static final int LAYOUT_ACTIVITYMNGTELEORDER = 28;

  private static final int LAYOUT_ACTIVITYNOTICE = 29;

  private static final int LAYOUT_ACTIVITYNOTICEDTL = 30;

  private static final int LAYOUT_ACTIVITYOPENSTORE = 31;

  private static final int LAYOUT_ACTIVITYORDERRST = 32;

  private static final int LAYOUT_ACTIVITYPAY = 33;

  private static final int LAYOUT_ACTIVITYPWCHK = 34;

  private static final int LAYOUT_ACTIVITYRECEIPT = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYREQMDMRSTAT = 37;

  private static final int LAYOUT_ACTIVITYRSRVRST = 38;

  private static final int LAYOUT_ACTIVITYSMSSNDHIS = 39;

  private static final int LAYOUT_ACTIVITYSNSEVENTHIS = 40;

  private static final int LAYOUT_ACTIVITYSTART = 41;

  private static final int LAYOUT_ACTIVITYSTARTMENU = 42;

  private static final int LAYOUT_ACTIVITYSTARTMENUSC = 43;

  private static final int LAYOUT_ACTIVITYSTORELOCATION = 44;

  private static final int LAYOUT_ACTIVITYTABLEGROUP = 45;

  private static final int LAYOUT_ACTIVITYTBLCALL = 46;

  private static final int LAYOUT_ACTIVITYTELESTOREMAPVIEW = 47;

  private static final int LAYOUT_ACTIVITYTIMESALE = 48;

  private static final int LAYOUT_ACTIVITYVIEWCOMPLETEDELIORDER = 49;

  /**
   * 50 closes the first group: (50 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, while 51
   * on the next constant gives 1.
   */
  private static final int LAYOUT_ACTIVITYVIRTUALPAYMENT = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, even though it is still an activity_ layout.
   */
  private static final int LAYOUT_ACTIVITYWAITINGORDERRST = 51;

  private static final int LAYOUT_ACTIVITYWRITESMS = 52;

  /**
   * One counter runs across every name prefix: after the activity_ names it continues with
   * contents_ and custom_, and from 56 with fragment_ names.
   */
  private static final int LAYOUT_CONTENTSMAIN = 53;

  private static final int LAYOUT_CUSTOMDIALOG = 54;

  private static final int LAYOUT_CUSTOMTOASTMENU = 55;

  /**
   * 56 is the first fragment_ layout. Name prefixes play no part in routing; only the number does.
   */
  private static final int LAYOUT_FRAGMENTADPRODUCTTERMSDIALOG = 56;

  private static final int LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG = 57;

  private static final int LAYOUT_FRAGMENTADDCUSTTOCOINDIALOG = 58;

  private static final int LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG = 59;

  private static final int LAYOUT_FRAGMENTADDSTORECATEGORY = 60;

  private static final int LAYOUT_FRAGMENTADDRSEARCHDIALOG = 61;

  private static final int LAYOUT_FRAGMENTAFREJECTREASONDIALOG = 62;

  private static final int LAYOUT_FRAGMENTAOTIMECONFIG = 63;

  private static final int LAYOUT_FRAGMENTAPRTELEORDER = 64;

  private static final int LAYOUT_FRAGMENTAPRTELESTOREDIALOG = 65;

  private static final int LAYOUT_FRAGMENTBANNER = 66;

  private static final int LAYOUT_FRAGMENTBARCODECONFIG = 67;

  private static final int LAYOUT_FRAGMENTBASICINFOSET = 68;

  private static final int LAYOUT_FRAGMENTBRANDORG = 69;

  private static final int LAYOUT_FRAGMENTBRANDTERMSDIALOG = 70;

  private static final int LAYOUT_FRAGMENTCASHINFODIALOG = 71;

  private static final int LAYOUT_FRAGMENTCASHRCPCONFIG = 72;

  private static final int LAYOUT_FRAGMENTCATPAYRSLTCFRM = 73;

  private static final int LAYOUT_FRAGMENTCATEGORYADV = 74;

  private static final int LAYOUT_FRAGMENTCATEGORYMNG = 75;

  private static final int LAYOUT_FRAGMENTCEOCERTDIALOG = 76;

  private static final int LAYOUT_FRAGMENTCERTDIALOG = 77;

  private static final int LAYOUT_FRAGMENTCLOSE = 78;

  private static final int LAYOUT_FRAGMENTCPNMNG = 79;

  private static final int LAYOUT_FRAGMENTCPNSALSE = 80;

  private static final int LAYOUT_FRAGMENTCTICONFIG = 81;

  private static final int LAYOUT_FRAGMENTCUSTANALYSIS = 82;

  private static final int LAYOUT_FRAGMENTCUSTFEEDBACK = 83;

  private static final int LAYOUT_FRAGMENTCUSTIPTANYS = 84;

  private static final int LAYOUT_FRAGMENTCUSTLIST = 85;

  private static final int LAYOUT_FRAGMENTDELIAPPCONFIG = 86;

  private static final int LAYOUT_FRAGMENTDELISTATINFODIALOG = 87;

  private static final int LAYOUT_FRAGMENTDELIVERYCONFIG = 88;

  private static final int LAYOUT_FRAGMENTDELIVERYINFODIALOG = 89;

  private static final int LAYOUT_FRAGMENTDELIVERYORDER = 90;

  private static final int LAYOUT_FRAGMENTDIVIDEDPAYINFO = 91;

  private static final int LAYOUT_FRAGMENTDIVIDEDPAYRSLTCFRM = 92;

  private static final int LAYOUT_FRAGMENTDUALCONFIG = 93;

  private static final int LAYOUT_FRAGMENTEDITCUSTOMSTMDIALOG = 94;

  private static final int LAYOUT_FRAGMENTETCCONFIG = 95;

  private static final int LAYOUT_FRAGMENTETCSALES = 96;

  private static final int LAYOUT_FRAGMENTFAVSETDIALOG = 97;

  private static final int LAYOUT_FRAGMENTFINDBRAND = 98;

  private static final int LAYOUT_FRAGMENTFINDSTORE = 99;

  /**
   * 100 is the last of the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTFINDTELEORDER = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTGIVECUSTCOIN = 101;

  private static final int LAYOUT_FRAGMENTGOODSOPTIONRST = 102;

  private static final int LAYOUT_FRAGMENTGOODSRST = 103;

  private static final int LAYOUT_FRAGMENTGOODSSALES = 104;

  private static final int LAYOUT_FRAGMENTGRACONFIG = 105;

  private static final int LAYOUT_FRAGMENTHELPDIALOG = 106;

  private static final int LAYOUT_FRAGMENTIDNTYVRFDIALOG = 107;

  private static final int LAYOUT_FRAGMENTIMPAD = 108;

  private static final int LAYOUT_FRAGMENTKIOSKCONFIG = 109;

  private static final int LAYOUT_FRAGMENTMARKETPRICEINFODIALOG = 110;

  private static final int LAYOUT_FRAGMENTMENUMODIFYDIALOG = 111;

  private static final int LAYOUT_FRAGMENTMENUTELEORDER = 112;

  private static final int LAYOUT_FRAGMENTMNGCATTRM = 113;

  private static final int LAYOUT_FRAGMENTMNGCEOCERT = 114;

  private static final int LAYOUT_FRAGMENTMNGLSINFODIALOG = 115;

  private static final int LAYOUT_FRAGMENTMNGPOINT = 116;

  private static final int LAYOUT_FRAGMENTMODDIVAMTDIALOG = 117;

  private static final int LAYOUT_FRAGMENTMODMINRTDIALOG = 118;

  private static final int LAYOUT_FRAGMENTMODIFYREWARDRATEDIALOG = 119;

  private static final int LAYOUT_FRAGMENTMYBRAND = 120;

  private static final int LAYOUT_FRAGMENTNARSHAASKDIALOG = 121;

  private static final int LAYOUT_FRAGMENTNARSHARETRIEVEDIALOG = 122;

  private static final int LAYOUT_FRAGMENTNUMTYPEINPUTDIALOG = 123;

  private static final int LAYOUT_FRAGMENTOPCONFIG = 124;

  private static final int LAYOUT_FRAGMENTOPTIONCNTMODDIALOG = 125;

  private static final int LAYOUT_FRAGMENTOPTIONUNITADDDIALOG = 126;

  private static final int LAYOUT_FRAGMENTORDERALARMCONFIG = 127;

  private static final int LAYOUT_FRAGMENTORDERCONFIG = 128;

  private static final int LAYOUT_FRAGMENTORDERCUSTINFODIALOG = 129;

  private static final int LAYOUT_FRAGMENTORDERDTLDIALOG = 130;

  private static final int LAYOUT_FRAGMENTORDERITPANYS = 131;

  private static final int LAYOUT_FRAGMENTORDERSALES = 132;

  private static final int LAYOUT_FRAGMENTPAYINFO = 133;

  private static final int LAYOUT_FRAGMENTPAYMTHCONFIG = 134;

  private static final int LAYOUT_FRAGMENTPAYRSLTCFRM = 135;

  private static final int LAYOUT_FRAGMENTPAYTYPESALES = 136;

  private static final int LAYOUT_FRAGMENTPAYMENTCANCELDIALOG = 137;

  private static final int LAYOUT_FRAGMENTPERIODSALES = 138;

  private static final int LAYOUT_FRAGMENTPHONEORDER = 139;

  private static final int LAYOUT_FRAGMENTPOINTDEPOSITDIALOG = 140;

  private static final int LAYOUT_FRAGMENTPOINTHIS = 141;

  private static final int LAYOUT_FRAGMENTPOINTREFUNDDIALOG = 142;

  private static final int LAYOUT_FRAGMENTPRIVACYDIALOG = 143;

  private static final int LAYOUT_FRAGMENTPURCHASEMNG = 144;

  private static final int LAYOUT_FRAGMENTQUICKADDRDIALOG = 145;

  private static final int LAYOUT_FRAGMENTRECEIPT = 146;

  private static final int LAYOUT_FRAGMENTREJECTREASONDIALOG = 147;

  private static final int LAYOUT_FRAGMENTREWARDRATESET = 148;

  private static final int LAYOUT_FRAGMENTRSRVCONFIG = 149;

  /**
   * 150 ends the third group, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTRSRVSTAT = 150;

  /**
   * 151 begins the fourth group, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTRSRVTIMECONFIG = 151;

  private static final int LAYOUT_FRAGMENTRSVLISTVIEWDIALOG = 152;

  private static final int LAYOUT_FRAGMENTRSVRCVDIALOG = 153;

  private static final int LAYOUT_FRAGMENTRSVSEARCHDIALOG = 154;

  private static final int LAYOUT_FRAGMENTRSVTABLESETDIALOG = 155;

  private static final int LAYOUT_FRAGMENTRVCONFIG = 156;

  private static final int LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG = 157;

  private static final int LAYOUT_FRAGMENTSELECTPURITM = 158;

  private static final int LAYOUT_FRAGMENTSELECTSMSDIALOG = 159;

  private static final int LAYOUT_FRAGMENTSELECTSMSGROUPDIALOG = 160;

  private static final int LAYOUT_FRAGMENTSETDISCOUNTDIALOG = 161;

  private static final int LAYOUT_FRAGMENTSETPICKUPTIMEDIALOG = 162;

  private static final int LAYOUT_FRAGMENTSETPRINTERDIALOG = 163;

  private static final int LAYOUT_FRAGMENTSETSUBPRINTERDIALOG = 164;

  private static final int LAYOUT_FRAGMENTSETTINGCERT = 165;

  private static final int LAYOUT_FRAGMENTSHUTDOWNSTOREDIALOG = 166;

  private static final int LAYOUT_FRAGMENTSIGNPADDIALOG = 167;

  private static final int LAYOUT_FRAGMENTSMAD = 168;

  private static final int LAYOUT_FRAGMENTSMBRAND = 169;

  private static final int LAYOUT_FRAGMENTSMCUSTMNG = 170;

  private static final int LAYOUT_FRAGMENTSMGOODSSET = 171;

  private static final int LAYOUT_FRAGMENTSMORDER = 172;

  private static final int LAYOUT_FRAGMENTSMPOINTMNG = 173;

  private static final int LAYOUT_FRAGMENTSMSALES = 174;

  private static final int LAYOUT_FRAGMENTSMSTORESET = 175;

  private static final int LAYOUT_FRAGMENTSMS = 176;

  private static final int LAYOUT_FRAGMENTSMSCERTDIALOG = 177;

  private static final int LAYOUT_FRAGMENTSMSMEMBERAPRV = 178;

  private static final int LAYOUT_FRAGMENTSMSRESULT = 179;

  private static final int LAYOUT_FRAGMENTSNSEVENT = 180;

  private static final int LAYOUT_FRAGMENTSTORECATEGORY = 181;

  private static final int LAYOUT_FRAGMENTSTORECONFIG = 182;

  private static final int LAYOUT_FRAGMENTSTORECONTENTSSET = 183;

  private static final int LAYOUT_FRAGMENTTABLEORDER = 184;

  private static final int LAYOUT_FRAGMENTTAKEOUT = 185;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERDIALOG = 186;

  private static final int LAYOUT_FRAGMENTTBORDERSELECTDIALOG = 187;

  private static final int LAYOUT_FRAGMENTTBLCALLDIALOG = 188;

  private static final int LAYOUT_FRAGMENTTELESTORE = 189;

  private static final int LAYOUT_FRAGMENTTERMSDIALOG = 190;

  private static final int LAYOUT_FRAGMENTTIMESALES = 191;

  /**
   * 192 is the last fragment_ name. The item_ names follow from 193 in the same fourth group.
   */
  private static final int LAYOUT_FRAGMENTVIPLIST = 192;

  private static final int LAYOUT_ITEMADDPURLIST = 193;

  private static final int LAYOUT_ITEMADDRLIST = 194;

  private static final int LAYOUT_ITEMAPPRINGSTATLIST = 195;

  private static final int LAYOUT_ITEMAPRTO = 196;

  private static final int LAYOUT_ITEMBANNERLIST = 197;

  private static final int LAYOUT_ITEMBOTTOMROLLINGLIST = 198;

  private static final int LAYOUT_ITEMBRANDAPPRLIST = 199;

  /**
   * (200 - 1) / 50 = 3, so 200 is the last number for internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMBRANDLIST = 200;

  /**
   * 201 gives (201 - 1) / 50 = 4 and so opens the fifth group.
   */
  private static final int LAYOUT_ITEMBRANDMEMBERLIST = 201;

  private static final int LAYOUT_ITEMCATEGORYMNGLIST = 202;

  private static final int LAYOUT_ITEMCMBORDER = 203;

  private static final int LAYOUT_ITEMCPNHIS = 204;

  private static final int LAYOUT_ITEMCPNSUMLIST = 205;

  private static final int LAYOUT_ITEMCUSTADDRLIST = 206;

  private static final int LAYOUT_ITEMCUSTFEEDBACKLIST = 207;

  private static final int LAYOUT_ITEMCUSTINFLOWSTATLIST = 208;

  private static final int LAYOUT_ITEMCUSTLIST = 209;

  private static final int LAYOUT_ITEMCUSTRPLYLIST = 210;

  private static final int LAYOUT_ITEMCUSTRTVLIST = 211;

  private static final int LAYOUT_ITEMCUSTOMSTATEMENT = 212;

  private static final int LAYOUT_ITEMDELIVERYINFOLIST = 213;

  private static final int LAYOUT_ITEMDELIVERYORDERLIST = 214;

  private static final int LAYOUT_ITEMDELIVERYORDERREQ = 215;

  private static final int LAYOUT_ITEMDELIVERYSTATLIST = 216;

  private static final int LAYOUT_ITEMETCSALESSUMLIST = 217;

  private static final int LAYOUT_ITEMFINDTELESTORE = 218;

  private static final int LAYOUT_ITEMGBSCATEGORY = 219;

  private static final int LAYOUT_ITEMGBSINFO = 220;

  private static final int LAYOUT_ITEMGIVECOINLIST = 221;

  private static final int LAYOUT_ITEMGOODSINFO = 222;

  private static final int LAYOUT_ITEMGOODSSETLIST = 223;

  private static final int LAYOUT_ITEMINGADCATEGORY = 224;

  private static final int LAYOUT_ITEMMENULIST = 225;

  private static final int LAYOUT_ITEMMODAPPRINGSTATLIST = 226;

  private static final int LAYOUT_ITEMNOTICELIST = 227;

  private static final int LAYOUT_ITEMNYSGINFO = 228;

  private static final int LAYOUT_ITEMOPTIONUNITLIST = 229;

  private static final int LAYOUT_ITEMOPTIONSITEMLISTCHECK = 230;

  private static final int LAYOUT_ITEMOPTIONSITEMLISTRADIO = 231;

  private static final int LAYOUT_ITEMOPTIONSLIST = 232;

  private static final int LAYOUT_ITEMORDERLIST = 233;

  private static final int LAYOUT_ITEMORDERMENUCATEGORYLIST = 234;

  private static final int LAYOUT_ITEMORDERSALESLIST = 235;

  private static final int LAYOUT_ITEMPAYLISTDIVBYAMT = 236;

  private static final int LAYOUT_ITEMPAYLISTDIVBYITEM = 237;

  private static final int LAYOUT_ITEMPOINTHISTORYLIST = 238;

  private static final int LAYOUT_ITEMPURITEMLISR = 239;

  private static final int LAYOUT_ITEMPURCHASELIST = 240;

  private static final int LAYOUT_ITEMQUICKADDRLIST = 241;

  private static final int LAYOUT_ITEMQUICKADDRLISTVIEW = 242;

  private static final int LAYOUT_ITEMRECEIPTLIST = 243;

  private static final int LAYOUT_ITEMREJECTREASONLIST = 244;

  private static final int LAYOUT_ITEMREQPOINTLIST = 245;

  private static final int LAYOUT_ITEMRSVDAILYLIST = 246;

  private static final int LAYOUT_ITEMRSVLIST = 247;

  private static final int LAYOUT_ITEMRSVREQ = 248;

  private static final int LAYOUT_ITEMRSVSEARCHLIST = 249;

  /**
   * 250 closes the fifth group, since (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMRSVSETTABLE = 250;

  /**
   * 251 gives 5 and opens the last, partial group of 26 numbers, 251 to 276.
   */
  private static final int LAYOUT_ITEMRSVTIMETABLE = 251;

  private static final int LAYOUT_ITEMRSVVIEWLIST = 252;

  private static final int LAYOUT_ITEMSALESSUMLIST = 253;

  private static final int LAYOUT_ITEMSELECTPURITEMLIST = 254;

  private static final int LAYOUT_ITEMSENDSMSLIST = 255;

  private static final int LAYOUT_ITEMSMSLIST = 256;

  private static final int LAYOUT_ITEMSNSEVENTHISLIST = 257;

  private static final int LAYOUT_ITEMSNSEVENTLIST = 258;

  private static final int LAYOUT_ITEMSTORECATEGORYLIST = 259;

  private static final int LAYOUT_ITEMSTOREPOINTSET = 260;

  private static final int LAYOUT_ITEMSUBORDERLIST = 261;

  private static final int LAYOUT_ITEMTABLEBLANK = 262;

  private static final int LAYOUT_ITEMTABLECALL = 263;

  private static final int LAYOUT_ITEMTABLECONFIG = 264;

  private static final int LAYOUT_ITEMTABLEFORGROUP = 265;

  private static final int LAYOUT_ITEMTABLEORDERREQ = 266;

  private static final int LAYOUT_ITEMTABLEORDERSELLIST = 267;

  private static final int LAYOUT_ITEMTABLEWITHORDER = 268;

  private static final int LAYOUT_ITEMTAKEOUTORDERLIST = 269;

  private static final int LAYOUT_ITEMTAKEOUTORDERREQ = 270;

  private static final int LAYOUT_ITEMTELESTORE = 271;

  private static final int LAYOUT_ITEMTID = 272;

  private static final int LAYOUT_ITEMTIMESALE = 273;

  private static final int LAYOUT_ITEMVIPCUST = 274;

  private static final int LAYOUT_ITEMVISITSTATLIST = 275;

  /**
   * 276 is the highest number and equals the count of layouts, the same figure used as the
   * capacity of both lookup tables. (276 - 1) / 50 = 5 is the highest group, which matches the
   * last case in getDataBinder's switch.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 276;

  /**
   * Keyed by R.layout value and valued by internal number; the capacity of 276 matches the put
   * count below. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order of the puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(276);

  // Fills the lookup from each R.layout id to its internal number, in the same alphabetical order.
  // It comes after the field, since static initialisers run in source order.
  static {
    // Each put pairs one R.layout value with its internal constant. This first one makes
    // activity_add_banner resolve to 1, which getDataBinder sends to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_banner, LAYOUT_ACTIVITYADDBANNER);
    // If two R.layout values were ever equal, the later put would replace the earlier one's
    // number, since SparseIntArray.put overwrites an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_purchase, LAYOUT_ACTIVITYADDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_quick_addr, LAYOUT_ACTIVITYADDQUICKADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rolling, LAYOUT_ACTIVITYADDROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_rsrv, LAYOUT_ACTIVITYADDRSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sns_event, LAYOUT_ACTIVITYADDSNSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addr_web_view, LAYOUT_ACTIVITYADDRWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_appr_stat, LAYOUT_ACTIVITYBRANDAPPRSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_dtl, LAYOUT_ACTIVITYBRANDDTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_add, LAYOUT_ACTIVITYCATEGORYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_his, LAYOUT_ACTIVITYCLOSEHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_rslt, LAYOUT_ACTIVITYCLOSERSLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cmb_order, LAYOUT_ACTIVITYCMBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config_table, LAYOUT_ACTIVITYCONFIGTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cust_fb_dtl, LAYOUT_ACTIVITYCUSTFBDTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deli_stat, LAYOUT_ACTIVITYDELISTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_div_by_amt_pay, LAYOUT_ACTIVITYDIVBYAMTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_div_by_item_pay, LAYOUT_ACTIVITYDIVBYITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_divided_pay, LAYOUT_ACTIVITYDIVIDEDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_add, LAYOUT_ACTIVITYGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_brf_set, LAYOUT_ACTIVITYGOODSBRFSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_option_add, LAYOUT_ACTIVITYGOODSOPTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_brand, LAYOUT_ACTIVITYMAKEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mng_quick_addr, LAYOUT_ACTIVITYMNGQUICKADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mng_tele_order, LAYOUT_ACTIVITYMNGTELEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_dtl, LAYOUT_ACTIVITYNOTICEDTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_store, LAYOUT_ACTIVITYOPENSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_rst, LAYOUT_ACTIVITYORDERRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pw_chk, LAYOUT_ACTIVITYPWCHK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_req_md_mr_stat, LAYOUT_ACTIVITYREQMDMRSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rsrv_rst, LAYOUT_ACTIVITYRSRVRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_snd_his, LAYOUT_ACTIVITYSMSSNDHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sns_event_his, LAYOUT_ACTIVITYSNSEVENTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_menu, LAYOUT_ACTIVITYSTARTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_menu_sc, LAYOUT_ACTIVITYSTARTMENUSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_location, LAYOUT_ACTIVITYSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_group, LAYOUT_ACTIVITYTABLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tbl_call, LAYOUT_ACTIVITYTBLCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tele_store_map_view, LAYOUT_ACTIVITYTELESTOREMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_sale, LAYOUT_ACTIVITYTIMESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_complete_deli_order, LAYOUT_ACTIVITYVIEWCOMPLETEDELIORDER);
    // activity_virtual_payment maps to 50, the last value the first switch method handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_payment, LAYOUT_ACTIVITYVIRTUALPAYMENT);
    // From here the values resolve to 51 and above, which internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_order_rst, LAYOUT_ACTIVITYWAITINGORDERRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_sms, LAYOUT_ACTIVITYWRITESMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contents_main, LAYOUT_CONTENTSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_menu, LAYOUT_CUSTOMTOASTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_product_terms_dialog, LAYOUT_FRAGMENTADPRODUCTTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cust_confirm_dialog, LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cust_to_coin_dialog, LAYOUT_FRAGMENTADDCUSTTOCOINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cust_to_order_dialog, LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_store_category, LAYOUT_FRAGMENTADDSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addr_search_dialog, LAYOUT_FRAGMENTADDRSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_af_reject_reason_dialog, LAYOUT_FRAGMENTAFREJECTREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ao_time_config, LAYOUT_FRAGMENTAOTIMECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apr_tele_order, LAYOUT_FRAGMENTAPRTELEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apr_tele_store_dialog, LAYOUT_FRAGMENTAPRTELESTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_config, LAYOUT_FRAGMENTBARCODECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info_set, LAYOUT_FRAGMENTBASICINFOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_org, LAYOUT_FRAGMENTBRANDORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_terms_dialog, LAYOUT_FRAGMENTBRANDTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_info_dialog, LAYOUT_FRAGMENTCASHINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_rcp_config, LAYOUT_FRAGMENTCASHRCPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_pay_rslt_cfrm, LAYOUT_FRAGMENTCATPAYRSLTCFRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_adv, LAYOUT_FRAGMENTCATEGORYADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_mng, LAYOUT_FRAGMENTCATEGORYMNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ceo_cert_dialog, LAYOUT_FRAGMENTCEOCERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cert_dialog, LAYOUT_FRAGMENTCERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close, LAYOUT_FRAGMENTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cpn_mng, LAYOUT_FRAGMENTCPNMNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cpn_salse, LAYOUT_FRAGMENTCPNSALSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cti_config, LAYOUT_FRAGMENTCTICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cust_analysis, LAYOUT_FRAGMENTCUSTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cust_feed_back, LAYOUT_FRAGMENTCUSTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cust_ipt_anys, LAYOUT_FRAGMENTCUSTIPTANYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cust_list, LAYOUT_FRAGMENTCUSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deli_app_config, LAYOUT_FRAGMENTDELIAPPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deli_stat_info_dialog, LAYOUT_FRAGMENTDELISTATINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_config, LAYOUT_FRAGMENTDELIVERYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_info_dialog, LAYOUT_FRAGMENTDELIVERYINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_order, LAYOUT_FRAGMENTDELIVERYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divided_pay_info, LAYOUT_FRAGMENTDIVIDEDPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_divided_pay_rslt_cfrm, LAYOUT_FRAGMENTDIVIDEDPAYRSLTCFRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dual_config, LAYOUT_FRAGMENTDUALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_custom_stm_dialog, LAYOUT_FRAGMENTEDITCUSTOMSTMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_config, LAYOUT_FRAGMENTETCCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etc_sales, LAYOUT_FRAGMENTETCSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_set_dialog, LAYOUT_FRAGMENTFAVSETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_brand, LAYOUT_FRAGMENTFINDBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_store, LAYOUT_FRAGMENTFINDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_tele_order, LAYOUT_FRAGMENTFINDTELEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_give_cust_coin, LAYOUT_FRAGMENTGIVECUSTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_option_rst, LAYOUT_FRAGMENTGOODSOPTIONRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_rst, LAYOUT_FRAGMENTGOODSRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_sales, LAYOUT_FRAGMENTGOODSSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gra_config, LAYOUT_FRAGMENTGRACONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_dialog, LAYOUT_FRAGMENTHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idnty_vrf_dialog, LAYOUT_FRAGMENTIDNTYVRFDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imp_ad, LAYOUT_FRAGMENTIMPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kiosk_config, LAYOUT_FRAGMENTKIOSKCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_price_info_dialog, LAYOUT_FRAGMENTMARKETPRICEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_modify_dialog, LAYOUT_FRAGMENTMENUMODIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_tele_order, LAYOUT_FRAGMENTMENUTELEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mng_cat_trm, LAYOUT_FRAGMENTMNGCATTRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mng_ceo_cert, LAYOUT_FRAGMENTMNGCEOCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mng_ls_info_dialog, LAYOUT_FRAGMENTMNGLSINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mng_point, LAYOUT_FRAGMENTMNGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mod_div_amt_dialog, LAYOUT_FRAGMENTMODDIVAMTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mod_min_rt_dialog, LAYOUT_FRAGMENTMODMINRTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_reward_rate_dialog, LAYOUT_FRAGMENTMODIFYREWARDRATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_brand, LAYOUT_FRAGMENTMYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_narsha_ask_dialog, LAYOUT_FRAGMENTNARSHAASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_narsha_retrieve_dialog, LAYOUT_FRAGMENTNARSHARETRIEVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_num_type_input_dialog, LAYOUT_FRAGMENTNUMTYPEINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_op_config, LAYOUT_FRAGMENTOPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_cnt_mod_dialog, LAYOUT_FRAGMENTOPTIONCNTMODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_unit_add_dialog, LAYOUT_FRAGMENTOPTIONUNITADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_alarm_config, LAYOUT_FRAGMENTORDERALARMCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_config, LAYOUT_FRAGMENTORDERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cust_info_dialog, LAYOUT_FRAGMENTORDERCUSTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_dtl_dialog, LAYOUT_FRAGMENTORDERDTLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_itp_anys, LAYOUT_FRAGMENTORDERITPANYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_sales, LAYOUT_FRAGMENTORDERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_info, LAYOUT_FRAGMENTPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_mth_config, LAYOUT_FRAGMENTPAYMTHCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_rslt_cfrm, LAYOUT_FRAGMENTPAYRSLTCFRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_type_sales, LAYOUT_FRAGMENTPAYTYPESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_cancel_dialog, LAYOUT_FRAGMENTPAYMENTCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_sales, LAYOUT_FRAGMENTPERIODSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_order, LAYOUT_FRAGMENTPHONEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_deposit_dialog, LAYOUT_FRAGMENTPOINTDEPOSITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_his, LAYOUT_FRAGMENTPOINTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_refund_dialog, LAYOUT_FRAGMENTPOINTREFUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_dialog, LAYOUT_FRAGMENTPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_mng, LAYOUT_FRAGMENTPURCHASEMNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_addr_dialog, LAYOUT_FRAGMENTQUICKADDRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reject_reason_dialog, LAYOUT_FRAGMENTREJECTREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_rate_set, LAYOUT_FRAGMENTREWARDRATESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rsrv_config, LAYOUT_FRAGMENTRSRVCONFIG);
    // fragment_rsrv_stat resolves to 150, the last value for internalGetViewDataBinding2; the next
    // put starts the fourth group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rsrv_stat, LAYOUT_FRAGMENTRSRVSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rsrv_time_config, LAYOUT_FRAGMENTRSRVTIMECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rsv_list_view_dialog, LAYOUT_FRAGMENTRSVLISTVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rsv_rcv_dialog, LAYOUT_FRAGMENTRSVRCVDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rsv_search_dialog, LAYOUT_FRAGMENTRSVSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rsv_table_set_dialog, LAYOUT_FRAGMENTRSVTABLESETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv_config, LAYOUT_FRAGMENTRVCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_menu_options_dialog, LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pur_itm, LAYOUT_FRAGMENTSELECTPURITM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_sms_dialog, LAYOUT_FRAGMENTSELECTSMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_sms_group_dialog, LAYOUT_FRAGMENTSELECTSMSGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_discount_dialog, LAYOUT_FRAGMENTSETDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pick_up_time_dialog, LAYOUT_FRAGMENTSETPICKUPTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_printer_dialog, LAYOUT_FRAGMENTSETPRINTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_sub_printer_dialog, LAYOUT_FRAGMENTSETSUBPRINTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_cert, LAYOUT_FRAGMENTSETTINGCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shut_down_store_dialog, LAYOUT_FRAGMENTSHUTDOWNSTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_pad_dialog, LAYOUT_FRAGMENTSIGNPADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sm_ad, LAYOUT_FRAGMENTSMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sm_brand, LAYOUT_FRAGMENTSMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sm_cust_mng, LAYOUT_FRAGMENTSMCUSTMNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sm_goods_set, LAYOUT_FRAGMENTSMGOODSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sm_order, LAYOUT_FRAGMENTSMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sm_point_mng, LAYOUT_FRAGMENTSMPOINTMNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sm_sales, LAYOUT_FRAGMENTSMSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sm_store_set, LAYOUT_FRAGMENTSMSTORESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms, LAYOUT_FRAGMENTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_cert_dialog, LAYOUT_FRAGMENTSMSCERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_member_aprv, LAYOUT_FRAGMENTSMSMEMBERAPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_result, LAYOUT_FRAGMENTSMSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sns_event, LAYOUT_FRAGMENTSNSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_category, LAYOUT_FRAGMENTSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_config, LAYOUT_FRAGMENTSTORECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_contents_set, LAYOUT_FRAGMENTSTORECONTENTSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_order, LAYOUT_FRAGMENTTABLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_out, LAYOUT_FRAGMENTTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_out_order_dialog, LAYOUT_FRAGMENTTAKEOUTORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tb_order_select_dialog, LAYOUT_FRAGMENTTBORDERSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tbl_call_dialog, LAYOUT_FRAGMENTTBLCALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tele_store, LAYOUT_FRAGMENTTELESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_dialog, LAYOUT_FRAGMENTTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_sales, LAYOUT_FRAGMENTTIMESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_list, LAYOUT_FRAGMENTVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_pur_list, LAYOUT_ITEMADDPURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addr_list, LAYOUT_ITEMADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appr_ing_stat_list, LAYOUT_ITEMAPPRINGSTATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apr_to, LAYOUT_ITEMAPRTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_rolling_list, LAYOUT_ITEMBOTTOMROLLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_appr_list, LAYOUT_ITEMBRANDAPPRLIST);
    // item_brand_list resolves to 200, the top of the fourth group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list, LAYOUT_ITEMBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_member_list, LAYOUT_ITEMBRANDMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_mng_list, LAYOUT_ITEMCATEGORYMNGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cmb_order, LAYOUT_ITEMCMBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpn_his, LAYOUT_ITEMCPNHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cpn_sum_list, LAYOUT_ITEMCPNSUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_addr_list, LAYOUT_ITEMCUSTADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_feedback_list, LAYOUT_ITEMCUSTFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_inflow_stat_list, LAYOUT_ITEMCUSTINFLOWSTATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_list, LAYOUT_ITEMCUSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_rply_list, LAYOUT_ITEMCUSTRPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_rtv_list, LAYOUT_ITEMCUSTRTVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_statement, LAYOUT_ITEMCUSTOMSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_info_list, LAYOUT_ITEMDELIVERYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_order_list, LAYOUT_ITEMDELIVERYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_order_req, LAYOUT_ITEMDELIVERYORDERREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_stat_list, LAYOUT_ITEMDELIVERYSTATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_etc_sales_sum_list, LAYOUT_ITEMETCSALESSUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_tele_store, LAYOUT_ITEMFINDTELESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gbs_category, LAYOUT_ITEMGBSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gbs_info, LAYOUT_ITEMGBSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_coin_list, LAYOUT_ITEMGIVECOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_info, LAYOUT_ITEMGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_set_list, LAYOUT_ITEMGOODSSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ing_ad_category, LAYOUT_ITEMINGADCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mod_appr_ing_stat_list, LAYOUT_ITEMMODAPPRINGSTATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ny_sg_info, LAYOUT_ITEMNYSGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_unit_list, LAYOUT_ITEMOPTIONUNITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_item_list_check, LAYOUT_ITEMOPTIONSITEMLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_item_list_radio, LAYOUT_ITEMOPTIONSITEMLISTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_list, LAYOUT_ITEMOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_category_list, LAYOUT_ITEMORDERMENUCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sales_list, LAYOUT_ITEMORDERSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list_div_by_amt, LAYOUT_ITEMPAYLISTDIVBYAMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_list_div_by_item, LAYOUT_ITEMPAYLISTDIVBYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_history_list, LAYOUT_ITEMPOINTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pur_item_lisr, LAYOUT_ITEMPURITEMLISR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_list, LAYOUT_ITEMPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_addr_list, LAYOUT_ITEMQUICKADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_addr_list_view, LAYOUT_ITEMQUICKADDRLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_list, LAYOUT_ITEMRECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reject_reason_list, LAYOUT_ITEMREJECTREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_req_point_list, LAYOUT_ITEMREQPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rsv_daily_list, LAYOUT_ITEMRSVDAILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rsv_list, LAYOUT_ITEMRSVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rsv_req, LAYOUT_ITEMRSVREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rsv_search_list, LAYOUT_ITEMRSVSEARCHLIST);
    // item_rsv_set_table resolves to 250, the top of the fifth group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rsv_set_table, LAYOUT_ITEMRSVSETTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rsv_time_table, LAYOUT_ITEMRSVTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rsv_view_list, LAYOUT_ITEMRSVVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_sum_list, LAYOUT_ITEMSALESSUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pur_item_list, LAYOUT_ITEMSELECTPURITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_sms_list, LAYOUT_ITEMSENDSMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sms_list, LAYOUT_ITEMSMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sns_event_his_list, LAYOUT_ITEMSNSEVENTHISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sns_event_list, LAYOUT_ITEMSNSEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_category_list, LAYOUT_ITEMSTORECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_point_set, LAYOUT_ITEMSTOREPOINTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_order_list, LAYOUT_ITEMSUBORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_blank, LAYOUT_ITEMTABLEBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_call, LAYOUT_ITEMTABLECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_config, LAYOUT_ITEMTABLECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_for_group, LAYOUT_ITEMTABLEFORGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_order_req, LAYOUT_ITEMTABLEORDERREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_order_sel_list, LAYOUT_ITEMTABLEORDERSELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_with_order, LAYOUT_ITEMTABLEWITHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeout_order_list, LAYOUT_ITEMTAKEOUTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeout_order_req, LAYOUT_ITEMTAKEOUTORDERREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tele_store, LAYOUT_ITEMTELESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tid, LAYOUT_ITEMTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_sale, LAYOUT_ITEMTIMESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_cust, LAYOUT_ITEMVIPCUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_stat_list, LAYOUT_ITEMVISITSTATLIST);
    // Last put: nav_header_main resolves to 276. A layout missing from this list gets 0 from the
    // lookup, and getDataBinder then returns null without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }


    /**
     * Chooses a binding implementation for a layout id, checking the tag of the view first.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Only numbers 1 to 50 have cases here; any other number leaves the switch and reaches the
        // null below. getDataBinder only sends numbers whose (n - 1) / 50 is 0, so that path is
        // not taken from there.
        switch (internalId) {
            // Number 1: (1 - 1) / 50 = 0, which is why getDataBinder sends it to this method. Only
            // an exact tag match reaches the constructor.
            case LAYOUT_ACTIVITYADDBANNER: {
                if ("layout/activity_add_banner_0".equals(tag)) {
                    // Both arguments pass straight to the constructor, and this method keeps no
                    // reference to the view or the binding it returns.
                    return new ActivityAddBannerBindingImpl(component, view);
                }
                // The message joins the layout name and the tag by string concatenation. For a tag
                // of "layout/activity_intro_0" it ends with "Received: layout/activity_intro_0".
                throw new IllegalArgumentException("The tag for activity_add_banner is invalid. Received: " + tag);
            }
            // (2 - 1) / 50 = 0. A tag meant for activity_add_banner fails this test and throws,
            // rather than falling back to case 1.
            case LAYOUT_ACTIVITYADDPURCHASE: {
                if ("layout/activity_add_purchase_0".equals(tag)) {
                    return new ActivityAddPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_purchase is invalid. Received: " + tag);
            }
            // Number 3, group 0. equals is called on the literal, so a tag that is not a String,
            // such as an Integer, returns false and throws.
            case LAYOUT_ACTIVITYADDQUICKADDR: {
                if ("layout/activity_add_quick_addr_0".equals(tag)) {
                    return new ActivityAddQuickAddrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_quick_addr is invalid. Received: " + tag);
            }
            // Number 4. The comparison is case-sensitive, so a tag differing only in letter case
            // still throws.
            case LAYOUT_ACTIVITYADDROLLING: {
                if ("layout/activity_add_rolling_0".equals(tag)) {
                    return new ActivityAddRollingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_rolling is invalid. Received: " + tag);
            }
            // Number 5, group 0. A new binding is built on every matching call, since nothing in
            // this class caches bindings per view.
            case LAYOUT_ACTIVITYADDRSRV: {
                if ("layout/activity_add_rsrv_0".equals(tag)) {
                    return new ActivityAddRsrvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_rsrv is invalid. Received: " + tag);
            }
            // Number 6. Each case ends in return or throw, so control never falls into the case
            // for 7.
            case LAYOUT_ACTIVITYADDSNSEVENT: {
                if ("layout/activity_add_sns_event_0".equals(tag)) {
                    return new ActivityAddSnsEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_sns_event is invalid. Received: " + tag);
            }
            // (7 - 1) / 50 = 0. activity_addr_web_view follows activity_add_sns_event because _
            // sorts before r in the names.
            case LAYOUT_ACTIVITYADDRWEBVIEW: {
                if ("layout/activity_addr_web_view_0".equals(tag)) {
                    return new ActivityAddrWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_addr_web_view is invalid. Received: " + tag);
            }
            // Number 8, group 0. The throw below appends the received tag by string concatenation,
            // so the tag's toString text shows in the message.
            case LAYOUT_ACTIVITYBRANDAPPRSTAT: {
                if ("layout/activity_brand_appr_stat_0".equals(tag)) {
                    return new ActivityBrandApprStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_appr_stat is invalid. Received: " + tag);
            }
            // Number 9. Moving this constant past 50 would also require moving this case to
            // whichever method its new (n - 1) / 50 selects.
            case LAYOUT_ACTIVITYBRANDDTL: {
                if ("layout/activity_brand_dtl_0".equals(tag)) {
                    return new ActivityBrandDtlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_dtl is invalid. Received: " + tag);
            }
            // (10 - 1) / 50 = 0. A tag meant for activity_brand_dtl, number 9, does not match here
            // and throws.
            case LAYOUT_ACTIVITYCATEGORYADD: {
                if ("layout/activity_category_add_0".equals(tag)) {
                    return new ActivityCategoryAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_add is invalid. Received: " + tag);
            }
            // Number 11, group 0. The literal is the receiver of equals, so the tag itself can
            // never cause a NullPointerException at this test.
            case LAYOUT_ACTIVITYCLOSEHIS: {
                if ("layout/activity_close_his_0".equals(tag)) {
                    return new ActivityCloseHisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_close_his is invalid. Received: " + tag);
            }
            // Number 12. The check is against this layout's own tag only, so activity_close_his's
            // tag throws here.
            case LAYOUT_ACTIVITYCLOSERSLT: {
                if ("layout/activity_close_rslt_0".equals(tag)) {
                    return new ActivityCloseRsltBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_close_rslt is invalid. Received: " + tag);
            }
            // Number 13, group 0. The component and the view are forwarded to the constructor
            // unchanged.
            case LAYOUT_ACTIVITYCMBORDER: {
                if ("layout/activity_cmb_order_0".equals(tag)) {
                    return new ActivityCmbOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cmb_order is invalid. Received: " + tag);
            }
            // (14 - 1) / 50 = 0. The number only selects the method; the switch inside then picks
            // this case by its exact value.
            case LAYOUT_ACTIVITYCONFIGTABLE: {
                if ("layout/activity_config_table_0".equals(tag)) {
                    return new ActivityConfigTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_config_table is invalid. Received: " + tag);
            }
            // Number 15. The match is case-sensitive, so a tag differing only in letter case
            // throws.
            case LAYOUT_ACTIVITYCUSTFBDTL: {
                if ("layout/activity_cust_fb_dtl_0".equals(tag)) {
                    return new ActivityCustFbDtlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_fb_dtl is invalid. Received: " + tag);
            }
            // Number 16. Return or throw ends the block, so the case for 17 is never entered from
            // here.
            case LAYOUT_ACTIVITYDELISTAT: {
                if ("layout/activity_deli_stat_0".equals(tag)) {
                    return new ActivityDeliStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deli_stat is invalid. Received: " + tag);
            }
            // (17 - 1) / 50 = 0. activity_div_by_amt_pay and activity_div_by_item_pay, numbers 17
            // and 18, differ only in the middle word, and each tag is accepted only by its own
            // case.
            case LAYOUT_ACTIVITYDIVBYAMTPAY: {
                if ("layout/activity_div_by_amt_pay_0".equals(tag)) {
                    return new ActivityDivByAmtPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_div_by_amt_pay is invalid. Received: " + tag);
            }
            // Number 18, group 0. A tag of "layout/activity_div_by_amt_pay_0" here would throw,
            // with activity_div_by_item_pay named in the message.
            case LAYOUT_ACTIVITYDIVBYITEMPAY: {
                if ("layout/activity_div_by_item_pay_0".equals(tag)) {
                    return new ActivityDivByItemPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_div_by_item_pay is invalid. Received: " + tag);
            }
            // Number 19. activity_divided_pay sorts after the activity_div_by_ names because _
            // comes before i.
            case LAYOUT_ACTIVITYDIVIDEDPAY: {
                if ("layout/activity_divided_pay_0".equals(tag)) {
                    return new ActivityDividedPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_divided_pay is invalid. Received: " + tag);
            }
            // (20 - 1) / 50 = 0. This case and the InnerLayoutIdLookup key for activity_goods_add
            // must use identical tag text, or getLayoutId and getDataBinder disagree.
            case LAYOUT_ACTIVITYGOODSADD: {
                if ("layout/activity_goods_add_0".equals(tag)) {
                    return new ActivityGoodsAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_add is invalid. Received: " + tag);
            }
            // Number 21, group 0. equals runs on the literal, so a non-String tag returns false
            // and throws.
            case LAYOUT_ACTIVITYGOODSBRFSET: {
                if ("layout/activity_goods_brf_set_0".equals(tag)) {
                    return new ActivityGoodsBrfSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_brf_set is invalid. Received: " + tag);
            }
            // Number 22. The match is case-sensitive, so a tag differing only in letter case still
            // throws.
            case LAYOUT_ACTIVITYGOODSOPTIONADD: {
                if ("layout/activity_goods_option_add_0".equals(tag)) {
                    return new ActivityGoodsOptionAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_option_add is invalid. Received: " + tag);
            }
            // Number 23, group 0. getDataBinder has already rejected a null tag, so here the tag
            // is non-null but may still be wrong.
            case LAYOUT_ACTIVITYINTRO: {
                if ("layout/activity_intro_0".equals(tag)) {
                    return new ActivityIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
            }
            // (24 - 1) / 50 = 0. A view tagged "layout/activity_intro_0" but inflated for
            // activity_login throws here instead of binding.
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Number 25, the midpoint of group 0. The switch picks the case by value, so the order
            // of cases in the source does not change which one runs.
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Number 26, group 0. A new binding object is built on every matching call, as nothing
            // here caches one per view.
            case LAYOUT_ACTIVITYMAKEBRAND: {
                if ("layout/activity_make_brand_0".equals(tag)) {
                    return new ActivityMakeBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_make_brand is invalid. Received: " + tag);
            }
            // (27 - 1) / 50 = 0. activity_mng_quick_addr and activity_add_quick_addr, numbers 27
            // and 3, are separate layouts with separate tags and bindings.
            case LAYOUT_ACTIVITYMNGQUICKADDR: {
                if ("layout/activity_mng_quick_addr_0".equals(tag)) {
                    return new ActivityMngQuickAddrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mng_quick_addr is invalid. Received: " + tag);
            }
            // Number 28. Return or throw ends the block, so control never falls into the case for
            // 29.
            case LAYOUT_ACTIVITYMNGTELEORDER: {
                if ("layout/activity_mng_tele_order_0".equals(tag)) {
                    return new ActivityMngTeleOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mng_tele_order is invalid. Received: " + tag);
            }
            // Number 29. activity_notice's tag must not carry the _dtl part, which belongs to case
            // 30.
            case LAYOUT_ACTIVITYNOTICE: {
                if ("layout/activity_notice_0".equals(tag)) {
                    return new ActivityNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
            }
            // (30 - 1) / 50 = 0. A tag for activity_notice, number 29, fails here and throws.
            case LAYOUT_ACTIVITYNOTICEDTL: {
                if ("layout/activity_notice_dtl_0".equals(tag)) {
                    return new ActivityNoticeDtlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_dtl is invalid. Received: " + tag);
            }
            // Number 31, group 0. equals is called on the literal, so a non-String tag returns
            // false and throws.
            case LAYOUT_ACTIVITYOPENSTORE: {
                if ("layout/activity_open_store_0".equals(tag)) {
                    return new ActivityOpenStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_store is invalid. Received: " + tag);
            }
            // Number 32. The match is case-sensitive, so a tag differing only in letter case still
            // throws.
            case LAYOUT_ACTIVITYORDERRST: {
                if ("layout/activity_order_rst_0".equals(tag)) {
                    return new ActivityOrderRstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_rst is invalid. Received: " + tag);
            }
            // Number 33, group 0. equals requires the whole string, so a tag with extra characters
            // after _0 throws.
            case LAYOUT_ACTIVITYPAY: {
                if ("layout/activity_pay_0".equals(tag)) {
                    return new ActivityPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
            }
            // Number 34, group 0. A new binding is built on every matching call, as nothing here
            // caches one per view.
            case LAYOUT_ACTIVITYPWCHK: {
                if ("layout/activity_pw_chk_0".equals(tag)) {
                    return new ActivityPwChkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pw_chk is invalid. Received: " + tag);
            }
            // (35 - 1) / 50 = 0. This activity_receipt case is distinct from fragment_receipt at
            // 146, which has its own tag in internalGetViewDataBinding2.
            case LAYOUT_ACTIVITYRECEIPT: {
                if ("layout/activity_receipt_0".equals(tag)) {
                    return new ActivityReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
            }
            // Number 36. Return or throw ends the block, so control never falls into the case for
            // 37.
            case LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            // Number 37. If its constant moved to another group, for example to 60, this case
            // would have to move to internalGetViewDataBinding1 as well.
            case LAYOUT_ACTIVITYREQMDMRSTAT: {
                if ("layout/activity_req_md_mr_stat_0".equals(tag)) {
                    return new ActivityReqMdMrStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_req_md_mr_stat is invalid. Received: " + tag);
            }
            // (38 - 1) / 50 = 0. The message below names activity_rsrv_rst, so a failure points
            // straight at the layout being bound.
            case LAYOUT_ACTIVITYRSRVRST: {
                if ("layout/activity_rsrv_rst_0".equals(tag)) {
                    return new ActivityRsrvRstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rsrv_rst is invalid. Received: " + tag);
            }
            // Number 39, group 0. equals is called on the literal, so a non-String tag returns
            // false and throws.
            case LAYOUT_ACTIVITYSMSSNDHIS: {
                if ("layout/activity_sms_snd_his_0".equals(tag)) {
                    return new ActivitySmsSndHisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_snd_his is invalid. Received: " + tag);
            }
            // Number 40. activity_sns_event_his differs from activity_add_sns_event at 6, and each
            // tag binds only its own layout.
            case LAYOUT_ACTIVITYSNSEVENTHIS: {
                if ("layout/activity_sns_event_his_0".equals(tag)) {
                    return new ActivitySnsEventHisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sns_event_his is invalid. Received: " + tag);
            }
            // (41 - 1) / 50 = 0. activity_start's tag is a strict match, so the tags of
            // activity_start_menu at 42 and activity_start_menu_sc at 43 throw here.
            case LAYOUT_ACTIVITYSTART: {
                if ("layout/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
            }
            // Number 42, group 0. A tag of "layout/activity_start_0" here throws, with
            // activity_start_menu named in the message.
            case LAYOUT_ACTIVITYSTARTMENU: {
                if ("layout/activity_start_menu_0".equals(tag)) {
                    return new ActivityStartMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_start_menu is invalid. Received: " + tag);
            }
            // Number 43. The match is case-sensitive, so a tag differing only in letter case still
            // throws.
            case LAYOUT_ACTIVITYSTARTMENUSC: {
                if ("layout/activity_start_menu_sc_0".equals(tag)) {
                    return new ActivityStartMenuScBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_start_menu_sc is invalid. Received: " + tag);
            }
            // Number 44, group 0. A new binding object is built on every matching call, as nothing
            // here caches one per view.
            case LAYOUT_ACTIVITYSTORELOCATION: {
                if ("layout/activity_store_location_0".equals(tag)) {
                    return new ActivityStoreLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_location is invalid. Received: " + tag);
            }
            // Number 45. Return or throw ends the block, so control never falls into the case for
            // 46.
            case LAYOUT_ACTIVITYTABLEGROUP: {
                if ("layout/activity_table_group_0".equals(tag)) {
                    return new ActivityTableGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_table_group is invalid. Received: " + tag);
            }
            // (46 - 1) / 50 = 0. activity_tbl_call here and fragment_tbl_call_dialog at 188 are
            // separate cases in separate methods.
            case LAYOUT_ACTIVITYTBLCALL: {
                if ("layout/activity_tbl_call_0".equals(tag)) {
                    return new ActivityTblCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tbl_call is invalid. Received: " + tag);
            }
            // Number 47, group 0. equals is called on the literal, so a non-String tag returns
            // false and throws.
            case LAYOUT_ACTIVITYTELESTOREMAPVIEW: {
                if ("layout/activity_tele_store_map_view_0".equals(tag)) {
                    return new ActivityTeleStoreMapViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tele_store_map_view is invalid. Received: " + tag);
            }
            // Number 48. activity_time_sale here and item_time_sale at 273 each accept only their
            // own tag.
            case LAYOUT_ACTIVITYTIMESALE: {
                if ("layout/activity_time_sale_0".equals(tag)) {
                    return new ActivityTimeSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_time_sale is invalid. Received: " + tag);
            }
            // Number 49. The match is case-sensitive, so a tag differing only in letter case still
            // throws.
            case LAYOUT_ACTIVITYVIEWCOMPLETEDELIORDER: {
                if ("layout/activity_view_complete_deli_order_0".equals(tag)) {
                    return new ActivityViewCompleteDeliOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_complete_deli_order is invalid. Received: " + tag);
            }
            // Number 50 is the last case here, since (50 - 1) / 50 = 0. The next number, 51, lives
            // in internalGetViewDataBinding1.
            case LAYOUT_ACTIVITYVIRTUALPAYMENT: {
                if ("layout/activity_virtual_payment_0".equals(tag)) {
                    return new ActivityVirtualPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_virtual_payment is invalid. Received: " + tag);
            }
        }
        // Reached only for a number outside 1 to 50, because every listed case returns or throws
        // before this point.
        return null;
    }

    /**
     * Maps layout ids 51 to 100 to their generated binding implementations,
     * checking each tag.
     */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is called localizedLayoutId here and internalId in the other switch methods,
    // but all of them receive the same internal number from getDataBinder.
    switch(localizedLayoutId) {
      // Number 51: (51 - 1) / 50 = 1. Although it is an activity_ layout, its case therefore sits
      // here rather than with the other activity_ cases.
      case LAYOUT_ACTIVITYWAITINGORDERRST: {
        if ("layout/activity_waiting_order_rst_0".equals(tag)) {
          return new ActivityWaitingOrderRstBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it passes up through getDataBinder, which has
        // no catch, to whatever asked for the binding.
        throw new IllegalArgumentException("The tag for activity_waiting_order_rst is invalid. Received: " + tag);
      }
      // Number 52, group 1. A new binding is built on each matching call, as nothing here caches
      // one per view.
      case LAYOUT_ACTIVITYWRITESMS: {
        if ("layout/activity_write_sms_0".equals(tag)) {
          return new ActivityWriteSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_sms is invalid. Received: " + tag);
      }
      // (53 - 1) / 50 = 1. contents_main is the first name without the activity_ prefix, and the
      // prefix plays no part in routing.
      case LAYOUT_CONTENTSMAIN: {
        if ("layout/contents_main_0".equals(tag)) {
          return new ContentsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contents_main is invalid. Received: " + tag);
      }
      // Number 54, group 1. equals is called on the literal, so a non-String tag returns false and
      // throws.
      case LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      // Number 55. custom_toast_menu and custom_dialog, number 54, each accept only their own tag.
      case LAYOUT_CUSTOMTOASTMENU: {
        if ("layout/custom_toast_menu_0".equals(tag)) {
          return new CustomToastMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_menu is invalid. Received: " + tag);
      }
      // (56 - 1) / 50 = 1. This is the first fragment_ case, and it shares this method with the
      // activity_, contents_ and custom_ cases above.
      case LAYOUT_FRAGMENTADPRODUCTTERMSDIALOG: {
        if ("layout/fragment_ad_product_terms_dialog_0".equals(tag)) {
          return new FragmentAdProductTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_product_terms_dialog is invalid. Received: " + tag);
      }
      // Number 57. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG: {
        if ("layout/fragment_add_cust_confirm_dialog_0".equals(tag)) {
          return new FragmentAddCustConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cust_confirm_dialog is invalid. Received: " + tag);
      }
      // Number 58. fragment_add_cust_to_coin_dialog and fragment_add_cust_to_order_dialog at 59
      // differ in one word, so neither tag matches the other's case.
      case LAYOUT_FRAGMENTADDCUSTTOCOINDIALOG: {
        if ("layout/fragment_add_cust_to_coin_dialog_0".equals(tag)) {
          return new FragmentAddCustToCoinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cust_to_coin_dialog is invalid. Received: " + tag);
      }
      // Number 59. Return or throw ends the block, so control never falls into the case for 60.
      case LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG: {
        if ("layout/fragment_add_cust_to_order_dialog_0".equals(tag)) {
          return new FragmentAddCustToOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cust_to_order_dialog is invalid. Received: " + tag);
      }
      // Number 60, group 1. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case LAYOUT_FRAGMENTADDSTORECATEGORY: {
        if ("layout/fragment_add_store_category_0".equals(tag)) {
          return new FragmentAddStoreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_store_category is invalid. Received: " + tag);
      }
      // (61 - 1) / 50 = 1. fragment_addr_search_dialog sorts after fragment_add_store_category
      // because _ comes before r.
      case LAYOUT_FRAGMENTADDRSEARCHDIALOG: {
        if ("layout/fragment_addr_search_dialog_0".equals(tag)) {
          return new FragmentAddrSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addr_search_dialog is invalid. Received: " + tag);
      }
      // Number 62, group 1. equals is called on the literal, so a non-String tag returns false and
      // throws.
      case LAYOUT_FRAGMENTAFREJECTREASONDIALOG: {
        if ("layout/fragment_af_reject_reason_dialog_0".equals(tag)) {
          return new FragmentAfRejectReasonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_af_reject_reason_dialog is invalid. Received: " + tag);
      }
      // Number 63. If its constant moved to another group, for example to 120, this case would
      // have to move to internalGetViewDataBinding2 as well.
      case LAYOUT_FRAGMENTAOTIMECONFIG: {
        if ("layout/fragment_ao_time_config_0".equals(tag)) {
          return new FragmentAoTimeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ao_time_config is invalid. Received: " + tag);
      }
      // Number 64, group 1. On a mismatch the message ends with the received tag's text.
      case LAYOUT_FRAGMENTAPRTELEORDER: {
        if ("layout/fragment_apr_tele_order_0".equals(tag)) {
          return new FragmentAprTeleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apr_tele_order is invalid. Received: " + tag);
      }
      // Number 65. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case LAYOUT_FRAGMENTAPRTELESTOREDIALOG: {
        if ("layout/fragment_apr_tele_store_dialog_0".equals(tag)) {
          return new FragmentAprTeleStoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apr_tele_store_dialog is invalid. Received: " + tag);
      }
      // (66 - 1) / 50 = 1. fragment_banner is separate from item_banner_list at 197 and from
      // activity_add_banner at 1.
      case LAYOUT_FRAGMENTBANNER: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      // Number 67. Return or throw ends the block, so control never falls into the case for 68.
      case LAYOUT_FRAGMENTBARCODECONFIG: {
        if ("layout/fragment_barcode_config_0".equals(tag)) {
          return new FragmentBarcodeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_config is invalid. Received: " + tag);
      }
      // Number 68, group 1. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case LAYOUT_FRAGMENTBASICINFOSET: {
        if ("layout/fragment_basic_info_set_0".equals(tag)) {
          return new FragmentBasicInfoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info_set is invalid. Received: " + tag);
      }
      // Number 69, group 1. equals is called on the literal, so a non-String tag returns false and
      // throws.
      case LAYOUT_FRAGMENTBRANDORG: {
        if ("layout/fragment_brand_org_0".equals(tag)) {
          return new FragmentBrandOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_org is invalid. Received: " + tag);
      }
      // Number 70. fragment_brand_terms_dialog differs from fragment_ad_product_terms_dialog at 56
      // and fragment_terms_dialog at 190, and each has its own tag.
      case LAYOUT_FRAGMENTBRANDTERMSDIALOG: {
        if ("layout/fragment_brand_terms_dialog_0".equals(tag)) {
          return new FragmentBrandTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_terms_dialog is invalid. Received: " + tag);
      }
      // Number 71. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case LAYOUT_FRAGMENTCASHINFODIALOG: {
        if ("layout/fragment_cash_info_dialog_0".equals(tag)) {
          return new FragmentCashInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_info_dialog is invalid. Received: " + tag);
      }
      // (72 - 1) / 50 = 1. The tag is compared whole, so a tag ending in _1 instead of _0 throws
      // here.
      case LAYOUT_FRAGMENTCASHRCPCONFIG: {
        if ("layout/fragment_cash_rcp_config_0".equals(tag)) {
          return new FragmentCashRcpConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_rcp_config is invalid. Received: " + tag);
      }
      // Number 73. Return or throw ends the block, so control never falls into the case for 74.
      case LAYOUT_FRAGMENTCATPAYRSLTCFRM: {
        if ("layout/fragment_cat_pay_rslt_cfrm_0".equals(tag)) {
          return new FragmentCatPayRsltCfrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat_pay_rslt_cfrm is invalid. Received: " + tag);
      }
      // Number 74, group 1. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case LAYOUT_FRAGMENTCATEGORYADV: {
        if ("layout/fragment_category_adv_0".equals(tag)) {
          return new FragmentCategoryAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_adv is invalid. Received: " + tag);
      }
      // Number 75 sits in the middle of group 1: 74 / 50 = 1.
      case LAYOUT_FRAGMENTCATEGORYMNG: {
        if ("layout/fragment_category_mng_0".equals(tag)) {
          return new FragmentCategoryMngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_mng is invalid. Received: " + tag);
      }
      // Number 76. fragment_ceo_cert_dialog and fragment_cert_dialog, number 77, are separate
      // layouts, and the shorter name's tag throws here.
      case LAYOUT_FRAGMENTCEOCERTDIALOG: {
        if ("layout/fragment_ceo_cert_dialog_0".equals(tag)) {
          return new FragmentCeoCertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ceo_cert_dialog is invalid. Received: " + tag);
      }
      // Number 77, group 1. equals is called on the literal, so a non-String tag returns false and
      // throws.
      case LAYOUT_FRAGMENTCERTDIALOG: {
        if ("layout/fragment_cert_dialog_0".equals(tag)) {
          return new FragmentCertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cert_dialog is invalid. Received: " + tag);
      }
      // Number 78. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case LAYOUT_FRAGMENTCLOSE: {
        if ("layout/fragment_close_0".equals(tag)) {
          return new FragmentCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close is invalid. Received: " + tag);
      }
      // (79 - 1) / 50 = 1. fragment_cpn_mng and fragment_cpn_salse, number 80, each bind only with
      // their own tag.
      case LAYOUT_FRAGMENTCPNMNG: {
        if ("layout/fragment_cpn_mng_0".equals(tag)) {
          return new FragmentCpnMngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cpn_mng is invalid. Received: " + tag);
      }
      // Number 80. The tag literal uses the name exactly as spelled, cpn_salse, and only that
      // spelling matches.
      case LAYOUT_FRAGMENTCPNSALSE: {
        if ("layout/fragment_cpn_salse_0".equals(tag)) {
          return new FragmentCpnSalseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cpn_salse is invalid. Received: " + tag);
      }
      // Number 81. Return or throw ends the block, so control never falls into the case for 82.
      case LAYOUT_FRAGMENTCTICONFIG: {
        if ("layout/fragment_cti_config_0".equals(tag)) {
          return new FragmentCtiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cti_config is invalid. Received: " + tag);
      }
      // Number 82, group 1. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case LAYOUT_FRAGMENTCUSTANALYSIS: {
        if ("layout/fragment_cust_analysis_0".equals(tag)) {
          return new FragmentCustAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_analysis is invalid. Received: " + tag);
      }
      // (83 - 1) / 50 = 1. The tag must spell the name with both underscores, cust_feed_back,
      // exactly as the literal does.
      case LAYOUT_FRAGMENTCUSTFEEDBACK: {
        if ("layout/fragment_cust_feed_back_0".equals(tag)) {
          return new FragmentCustFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_feed_back is invalid. Received: " + tag);
      }
      // Number 84, group 1. equals is called on the literal, so a non-String tag returns false and
      // throws.
      case LAYOUT_FRAGMENTCUSTIPTANYS: {
        if ("layout/fragment_cust_ipt_anys_0".equals(tag)) {
          return new FragmentCustIptAnysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_ipt_anys is invalid. Received: " + tag);
      }
      // Number 85. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case LAYOUT_FRAGMENTCUSTLIST: {
        if ("layout/fragment_cust_list_0".equals(tag)) {
          return new FragmentCustListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_list is invalid. Received: " + tag);
      }
      // Number 86. fragment_deli_app_config and fragment_delivery_config at 88 are distinct
      // layouts with distinct tags.
      case LAYOUT_FRAGMENTDELIAPPCONFIG: {
        if ("layout/fragment_deli_app_config_0".equals(tag)) {
          return new FragmentDeliAppConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deli_app_config is invalid. Received: " + tag);
      }
      // Number 87. Return or throw ends the block, so control never falls into the case for 88.
      case LAYOUT_FRAGMENTDELISTATINFODIALOG: {
        if ("layout/fragment_deli_stat_info_dialog_0".equals(tag)) {
          return new FragmentDeliStatInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deli_stat_info_dialog is invalid. Received: " + tag);
      }
      // Number 88, group 1. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case LAYOUT_FRAGMENTDELIVERYCONFIG: {
        if ("layout/fragment_delivery_config_0".equals(tag)) {
          return new FragmentDeliveryConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_config is invalid. Received: " + tag);
      }
      // (89 - 1) / 50 = 1. A tag for fragment_delivery_config, number 88, fails this test and
      // throws, with fragment_delivery_info_dialog named in the message.
      case LAYOUT_FRAGMENTDELIVERYINFODIALOG: {
        if ("layout/fragment_delivery_info_dialog_0".equals(tag)) {
          return new FragmentDeliveryInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_info_dialog is invalid. Received: " + tag);
      }
      // Number 90, group 1. equals is called on the literal, so a non-String tag returns false and
      // throws.
      case LAYOUT_FRAGMENTDELIVERYORDER: {
        if ("layout/fragment_delivery_order_0".equals(tag)) {
          return new FragmentDeliveryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_order is invalid. Received: " + tag);
      }
      // Number 91. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case LAYOUT_FRAGMENTDIVIDEDPAYINFO: {
        if ("layout/fragment_divided_pay_info_0".equals(tag)) {
          return new FragmentDividedPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divided_pay_info is invalid. Received: " + tag);
      }
      // Number 92. fragment_divided_pay_rslt_cfrm and fragment_pay_rslt_cfrm at 135 differ by the
      // divided_ part and have separate cases.
      case LAYOUT_FRAGMENTDIVIDEDPAYRSLTCFRM: {
        if ("layout/fragment_divided_pay_rslt_cfrm_0".equals(tag)) {
          return new FragmentDividedPayRsltCfrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divided_pay_rslt_cfrm is invalid. Received: " + tag);
      }
      // Number 93. Return or throw ends the block, so control never falls into the case for 94.
      case LAYOUT_FRAGMENTDUALCONFIG: {
        if ("layout/fragment_dual_config_0".equals(tag)) {
          return new FragmentDualConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dual_config is invalid. Received: " + tag);
      }
      // Number 94, group 1. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case LAYOUT_FRAGMENTEDITCUSTOMSTMDIALOG: {
        if ("layout/fragment_edit_custom_stm_dialog_0".equals(tag)) {
          return new FragmentEditCustomStmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_custom_stm_dialog is invalid. Received: " + tag);
      }
      // (95 - 1) / 50 = 1. fragment_etc_config and fragment_etc_sales, number 96, each accept only
      // their own tag.
      case LAYOUT_FRAGMENTETCCONFIG: {
        if ("layout/fragment_etc_config_0".equals(tag)) {
          return new FragmentEtcConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etc_config is invalid. Received: " + tag);
      }
      // Number 96, group 1. equals is called on the literal, so a non-String tag returns false and
      // throws.
      case LAYOUT_FRAGMENTETCSALES: {
        if ("layout/fragment_etc_sales_0".equals(tag)) {
          return new FragmentEtcSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etc_sales is invalid. Received: " + tag);
      }
      // Number 97. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case LAYOUT_FRAGMENTFAVSETDIALOG: {
        if ("layout/fragment_fav_set_dialog_0".equals(tag)) {
          return new FragmentFavSetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fav_set_dialog is invalid. Received: " + tag);
      }
      // Number 98. Return or throw ends the block, so control never falls into the case for 99.
      case LAYOUT_FRAGMENTFINDBRAND: {
        if ("layout/fragment_find_brand_0".equals(tag)) {
          return new FragmentFindBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_brand is invalid. Received: " + tag);
      }
      // Number 99, group 1. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case LAYOUT_FRAGMENTFINDSTORE: {
        if ("layout/fragment_find_store_0".equals(tag)) {
          return new FragmentFindStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_store is invalid. Received: " + tag);
      }
      // Number 100 is the last case in this method, since (100 - 1) / 50 = 1. Number 101 goes to
      // internalGetViewDataBinding2.
      case LAYOUT_FRAGMENTFINDTELEORDER: {
        if ("layout/fragment_find_tele_order_0".equals(tag)) {
          return new FragmentFindTeleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_tele_order is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder does not route to this
    // method.
    return null;
  }


  /**
   * Maps layout IDs in the 101 to 150 range to their generated binding implementations,
   * checking each view's tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Like the other switch methods, a number with no case here falls out to null rather than
    // throwing; only a listed number with a wrong tag throws.
    switch(internalId) {
        // Number 101: (101 - 1) / 50 = 2, the first case of this method.
        case  LAYOUT_FRAGMENTGIVECUSTCOIN: {
          if ("layout/fragment_give_cust_coin_0".equals(tag)) {
            return new FragmentGiveCustCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_give_cust_coin is invalid. Received: " + tag);
        }
        // Number 102. fragment_goods_option_rst and fragment_goods_rst, number 103, each accept
        // only their own tag.
        case  LAYOUT_FRAGMENTGOODSOPTIONRST: {
          if ("layout/fragment_goods_option_rst_0".equals(tag)) {
            return new FragmentGoodsOptionRstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_option_rst is invalid. Received: " + tag);
        }
        // Number 103, group 2. equals is called on the literal, so a non-String tag returns false
        // and throws.
        case  LAYOUT_FRAGMENTGOODSRST: {
          if ("layout/fragment_goods_rst_0".equals(tag)) {
            return new FragmentGoodsRstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_rst is invalid. Received: " + tag);
        }
        // Number 104. The match is case-sensitive, so a tag differing only in letter case still
        // throws.
        case  LAYOUT_FRAGMENTGOODSSALES: {
          if ("layout/fragment_goods_sales_0".equals(tag)) {
            return new FragmentGoodsSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_sales is invalid. Received: " + tag);
        }
        // Number 105. Return or throw ends the block, so control never falls into the case for
        // 106.
        case  LAYOUT_FRAGMENTGRACONFIG: {
          if ("layout/fragment_gra_config_0".equals(tag)) {
            return new FragmentGraConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gra_config is invalid. Received: " + tag);
        }
        // Number 106, group 2. A new binding object is built on every matching call, as nothing
        // here caches one per view.
        case  LAYOUT_FRAGMENTHELPDIALOG: {
          if ("layout/fragment_help_dialog_0".equals(tag)) {
            return new FragmentHelpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_dialog is invalid. Received: " + tag);
        }
        // (107 - 1) / 50 = 2. On a mismatch the message names fragment_idnty_vrf_dialog and the
        // tag that was received.
        case  LAYOUT_FRAGMENTIDNTYVRFDIALOG: {
          if ("layout/fragment_idnty_vrf_dialog_0".equals(tag)) {
            return new FragmentIdntyVrfDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idnty_vrf_dialog is invalid. Received: " + tag);
        }
        // Number 108, group 2. equals is called on the literal, so a non-String tag returns false
        // and throws.
        case  LAYOUT_FRAGMENTIMPAD: {
          if ("layout/fragment_imp_ad_0".equals(tag)) {
            return new FragmentImpAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_imp_ad is invalid. Received: " + tag);
        }
        // Number 109. The match is case-sensitive, so a tag differing only in letter case still
        // throws.
        case  LAYOUT_FRAGMENTKIOSKCONFIG: {
          if ("layout/fragment_kiosk_config_0".equals(tag)) {
            return new FragmentKioskConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kiosk_config is invalid. Received: " + tag);
        }
        // Number 110. If its constant moved to another group, for example to 160, this case would
        // have to move to internalGetViewDataBinding3 as well.
        case  LAYOUT_FRAGMENTMARKETPRICEINFODIALOG: {
          if ("layout/fragment_market_price_info_dialog_0".equals(tag)) {
            return new FragmentMarketPriceInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_price_info_dialog is invalid. Received: " + tag);
        }
        // Number 111. fragment_menu_modify_dialog and fragment_menu_tele_order, number 112, have
        // separate tags and bindings.
        case  LAYOUT_FRAGMENTMENUMODIFYDIALOG: {
          if ("layout/fragment_menu_modify_dialog_0".equals(tag)) {
            return new FragmentMenuModifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_modify_dialog is invalid. Received: " + tag);
        }
        // Number 112. Return or throw ends the block, so control never falls into the case for
        // 113.
        case  LAYOUT_FRAGMENTMENUTELEORDER: {
          if ("layout/fragment_menu_tele_order_0".equals(tag)) {
            return new FragmentMenuTeleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_tele_order is invalid. Received: " + tag);
        }
        // Number 113, group 2. A new binding object is built on every matching call, as nothing
        // here caches one per view.
        case  LAYOUT_FRAGMENTMNGCATTRM: {
          if ("layout/fragment_mng_cat_trm_0".equals(tag)) {
            return new FragmentMngCatTrmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mng_cat_trm is invalid. Received: " + tag);
        }
        // (114 - 1) / 50 = 2. fragment_mng_ceo_cert is separate from fragment_ceo_cert_dialog at
        // 76.
        case  LAYOUT_FRAGMENTMNGCEOCERT: {
          if ("layout/fragment_mng_ceo_cert_0".equals(tag)) {
            return new FragmentMngCeoCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mng_ceo_cert is invalid. Received: " + tag);
        }
        // Number 115, group 2. equals is called on the literal, so a non-String tag returns false
        // and throws.
        case  LAYOUT_FRAGMENTMNGLSINFODIALOG: {
          if ("layout/fragment_mng_ls_info_dialog_0".equals(tag)) {
            return new FragmentMngLsInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mng_ls_info_dialog is invalid. Received: " + tag);
        }
        // Number 116. fragment_mng_point and fragment_sm_point_mng at 173 each bind only with
        // their own tag.
        case  LAYOUT_FRAGMENTMNGPOINT: {
          if ("layout/fragment_mng_point_0".equals(tag)) {
            return new FragmentMngPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mng_point is invalid. Received: " + tag);
        }
        // Number 117. The match is case-sensitive, so a tag differing only in letter case still
        // throws.
        case  LAYOUT_FRAGMENTMODDIVAMTDIALOG: {
          if ("layout/fragment_mod_div_amt_dialog_0".equals(tag)) {
            return new FragmentModDivAmtDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mod_div_amt_dialog is invalid. Received: " + tag);
        }
        // Number 118. Return or throw ends the block, so control never falls into the case for
        // 119.
        case  LAYOUT_FRAGMENTMODMINRTDIALOG: {
          if ("layout/fragment_mod_min_rt_dialog_0".equals(tag)) {
            return new FragmentModMinRtDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mod_min_rt_dialog is invalid. Received: " + tag);
        }
        // (119 - 1) / 50 = 2. fragment_modify_reward_rate_dialog and fragment_reward_rate_set at
        // 148 are separate cases.
        case  LAYOUT_FRAGMENTMODIFYREWARDRATEDIALOG: {
          if ("layout/fragment_modify_reward_rate_dialog_0".equals(tag)) {
            return new FragmentModifyRewardRateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_reward_rate_dialog is invalid. Received: " + tag);
        }
        // Number 120, group 2. A new binding object is built on every matching call, as nothing
        // here caches one per view.
        case  LAYOUT_FRAGMENTMYBRAND: {
          if ("layout/fragment_my_brand_0".equals(tag)) {
            return new FragmentMyBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_brand is invalid. Received: " + tag);
        }
        // Number 121. fragment_narsha_ask_dialog and fragment_narsha_retrieve_dialog, number 122,
        // each accept only their own tag.
        case  LAYOUT_FRAGMENTNARSHAASKDIALOG: {
          if ("layout/fragment_narsha_ask_dialog_0".equals(tag)) {
            return new FragmentNarshaAskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_narsha_ask_dialog is invalid. Received: " + tag);
        }
        // Number 122, group 2. equals is called on the literal, so a non-String tag returns false
        // and throws.
        case  LAYOUT_FRAGMENTNARSHARETRIEVEDIALOG: {
          if ("layout/fragment_narsha_retrieve_dialog_0".equals(tag)) {
            return new FragmentNarshaRetrieveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_narsha_retrieve_dialog is invalid. Received: " + tag);
        }
        // Number 123. The match is case-sensitive, so a tag differing only in letter case still
        // throws.
        case  LAYOUT_FRAGMENTNUMTYPEINPUTDIALOG: {
          if ("layout/fragment_num_type_input_dialog_0".equals(tag)) {
            return new FragmentNumTypeInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_num_type_input_dialog is invalid. Received: " + tag);
        }
        // Number 124. Return or throw ends the block, so control never falls into the case for
        // 125.
        case  LAYOUT_FRAGMENTOPCONFIG: {
          if ("layout/fragment_op_config_0".equals(tag)) {
            return new FragmentOpConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_op_config is invalid. Received: " + tag);
        }
        // (125 - 1) / 50 = 2. fragment_option_cnt_mod_dialog and fragment_option_unit_add_dialog,
        // number 126, differ after option_ and never match each other's tag.
        case  LAYOUT_FRAGMENTOPTIONCNTMODDIALOG: {
          if ("layout/fragment_option_cnt_mod_dialog_0".equals(tag)) {
            return new FragmentOptionCntModDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_cnt_mod_dialog is invalid. Received: " + tag);
        }
        // Number 126, group 2. A new binding object is built on every matching call, as nothing
        // here caches one per view.
        case  LAYOUT_FRAGMENTOPTIONUNITADDDIALOG: {
          if ("layout/fragment_option_unit_add_dialog_0".equals(tag)) {
            return new FragmentOptionUnitAddDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_unit_add_dialog is invalid. Received: " + tag);
        }
        // Number 127, group 2. equals is called on the literal, so a non-String tag returns false
        // and throws.
        case  LAYOUT_FRAGMENTORDERALARMCONFIG: {
          if ("layout/fragment_order_alarm_config_0".equals(tag)) {
            return new FragmentOrderAlarmConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_alarm_config is invalid. Received: " + tag);
        }
        // Number 128. The tag of fragment_order_alarm_config, number 127, fails here and throws,
        // with fragment_order_config named in the message.
        case  LAYOUT_FRAGMENTORDERCONFIG: {
          if ("layout/fragment_order_config_0".equals(tag)) {
            return new FragmentOrderConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_config is invalid. Received: " + tag);
        }
        // Number 129. The match is case-sensitive, so a tag differing only in letter case still
        // throws.
        case  LAYOUT_FRAGMENTORDERCUSTINFODIALOG: {
          if ("layout/fragment_order_cust_info_dialog_0".equals(tag)) {
            return new FragmentOrderCustInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cust_info_dialog is invalid. Received: " + tag);
        }
        // Number 130. Return or throw ends the block, so control never falls into the case for
        // 131.
        case  LAYOUT_FRAGMENTORDERDTLDIALOG: {
          if ("layout/fragment_order_dtl_dialog_0".equals(tag)) {
            return new FragmentOrderDtlDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_dtl_dialog is invalid. Received: " + tag);
        }
        // (131 - 1) / 50 = 2. The tag must spell order_itp_anys exactly as the literal does.
        case  LAYOUT_FRAGMENTORDERITPANYS: {
          if ("layout/fragment_order_itp_anys_0".equals(tag)) {
            return new FragmentOrderItpAnysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_itp_anys is invalid. Received: " + tag);
        }
        // Number 132, group 2. A new binding object is built on every matching call, as nothing
        // here caches one per view.
        case  LAYOUT_FRAGMENTORDERSALES: {
          if ("layout/fragment_order_sales_0".equals(tag)) {
            return new FragmentOrderSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_sales is invalid. Received: " + tag);
        }
        // Number 133. fragment_pay_info and fragment_divided_pay_info at 91 each accept only their
        // own tag.
        case  LAYOUT_FRAGMENTPAYINFO: {
          if ("layout/fragment_pay_info_0".equals(tag)) {
            return new FragmentPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_info is invalid. Received: " + tag);
        }
        // Number 134, group 2. equals is called on the literal, so a non-String tag returns false
        // and throws.
        case  LAYOUT_FRAGMENTPAYMTHCONFIG: {
          if ("layout/fragment_pay_mth_config_0".equals(tag)) {
            return new FragmentPayMthConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_mth_config is invalid. Received: " + tag);
        }
        // Number 135. The match is case-sensitive, so a tag differing only in letter case still
        // throws.
        case  LAYOUT_FRAGMENTPAYRSLTCFRM: {
          if ("layout/fragment_pay_rslt_cfrm_0".equals(tag)) {
            return new FragmentPayRsltCfrmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_rslt_cfrm is invalid. Received: " + tag);
        }
        // Number 136. Return or throw ends the block, so control never falls into the case for
        // 137.
        case  LAYOUT_FRAGMENTPAYTYPESALES: {
          if ("layout/fragment_pay_type_sales_0".equals(tag)) {
            return new FragmentPayTypeSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_type_sales is invalid. Received: " + tag);
        }
        // (137 - 1) / 50 = 2. fragment_payment_cancel_dialog sorts after fragment_pay_type_sales
        // because _ comes before m.
        case  LAYOUT_FRAGMENTPAYMENTCANCELDIALOG: {
          if ("layout/fragment_payment_cancel_dialog_0".equals(tag)) {
            return new FragmentPaymentCancelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_cancel_dialog is invalid. Received: " + tag);
        }
        // Number 138, group 2. A new binding object is built on every matching call, as nothing
        // here caches one per view.
        case  LAYOUT_FRAGMENTPERIODSALES: {
          if ("layout/fragment_period_sales_0".equals(tag)) {
            return new FragmentPeriodSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_sales is invalid. Received: " + tag);
        }
        // Number 139, group 2. equals is called on the literal, so a non-String tag returns false
        // and throws.
        case  LAYOUT_FRAGMENTPHONEORDER: {
          if ("layout/fragment_phone_order_0".equals(tag)) {
            return new FragmentPhoneOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_order is invalid. Received: " + tag);
        }
        // Number 140. fragment_point_deposit_dialog and fragment_point_refund_dialog at 142 have
        // separate cases.
        case  LAYOUT_FRAGMENTPOINTDEPOSITDIALOG: {
          if ("layout/fragment_point_deposit_dialog_0".equals(tag)) {
            return new FragmentPointDepositDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_deposit_dialog is invalid. Received: " + tag);
        }
        // Number 141. The match is case-sensitive, so a tag differing only in letter case still
        // throws.
        case  LAYOUT_FRAGMENTPOINTHIS: {
          if ("layout/fragment_point_his_0".equals(tag)) {
            return new FragmentPointHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_his is invalid. Received: " + tag);
        }
        // Number 142. Return or throw ends the block, so control never falls into the case for
        // 143.
        case  LAYOUT_FRAGMENTPOINTREFUNDDIALOG: {
          if ("layout/fragment_point_refund_dialog_0".equals(tag)) {
            return new FragmentPointRefundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_refund_dialog is invalid. Received: " + tag);
        }
        // Number 143, group 2. A new binding object is built on every matching call, as nothing
        // here caches one per view.
        case  LAYOUT_FRAGMENTPRIVACYDIALOG: {
          if ("layout/fragment_privacy_dialog_0".equals(tag)) {
            return new FragmentPrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_dialog is invalid. Received: " + tag);
        }
        // (144 - 1) / 50 = 2. A wrong tag here throws with fragment_purchase_mng in the message.
        case  LAYOUT_FRAGMENTPURCHASEMNG: {
          if ("layout/fragment_purchase_mng_0".equals(tag)) {
            return new FragmentPurchaseMngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_mng is invalid. Received: " + tag);
        }
        // Number 145, group 2. equals is called on the literal, so a non-String tag returns false
        // and throws.
        case  LAYOUT_FRAGMENTQUICKADDRDIALOG: {
          if ("layout/fragment_quick_addr_dialog_0".equals(tag)) {
            return new FragmentQuickAddrDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_addr_dialog is invalid. Received: " + tag);
        }
        // Number 146. fragment_receipt here and activity_receipt at 35 are separate, so their tags
        // are not interchangeable.
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        // Number 147. The match is case-sensitive, so a tag differing only in letter case still
        // throws.
        case  LAYOUT_FRAGMENTREJECTREASONDIALOG: {
          if ("layout/fragment_reject_reason_dialog_0".equals(tag)) {
            return new FragmentRejectReasonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reject_reason_dialog is invalid. Received: " + tag);
        }
        // Number 148. Return or throw ends the block, so control never falls into the case for
        // 149.
        case  LAYOUT_FRAGMENTREWARDRATESET: {
          if ("layout/fragment_reward_rate_set_0".equals(tag)) {
            return new FragmentRewardRateSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_rate_set is invalid. Received: " + tag);
        }
        // Number 149, group 2. A new binding object is built on every matching call, as nothing
        // here caches one per view.
        case  LAYOUT_FRAGMENTRSRVCONFIG: {
          if ("layout/fragment_rsrv_config_0".equals(tag)) {
            return new FragmentRsrvConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rsrv_config is invalid. Received: " + tag);
        }
        // Number 150 is the last case here, since (150 - 1) / 50 = 2. Number 151 belongs to
        // internalGetViewDataBinding3.
        case  LAYOUT_FRAGMENTRSRVSTAT: {
          if ("layout/fragment_rsrv_stat_0".equals(tag)) {
            return new FragmentRsrvStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rsrv_stat is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 101 to 150, which getDataBinder does not route to this
    // method.
    return null;
  }


  // Checks the layout tag for ids 151 to 200 and builds the matching binding; null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This range spans two name prefixes: fragment_ numbers 151 to 192 and item_ numbers 193 to
    // 200 share one method.
    switch(internalId) {
      // Number 151: (151 - 1) / 50 = 3, the first case of this method.
      case  LAYOUT_FRAGMENTRSRVTIMECONFIG: {
        if ("layout/fragment_rsrv_time_config_0".equals(tag)) {
          return new FragmentRsrvTimeConfigBindingImpl(component, view);
        }
        // A tag of "layout/fragment_rsrv_stat_0", the previous layout's, would produce a message
        // naming fragment_rsrv_time_config and ending with that tag.
        throw new IllegalArgumentException("The tag for fragment_rsrv_time_config is invalid. Received: " + tag);
      }
      // Number 152. The literal spells rsv, not rsrv, so a tag with the other spelling throws
      // here.
      case  LAYOUT_FRAGMENTRSVLISTVIEWDIALOG: {
        if ("layout/fragment_rsv_list_view_dialog_0".equals(tag)) {
          return new FragmentRsvListViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsv_list_view_dialog is invalid. Received: " + tag);
      }
      // Number 153, group 3. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_FRAGMENTRSVRCVDIALOG: {
        if ("layout/fragment_rsv_rcv_dialog_0".equals(tag)) {
          return new FragmentRsvRcvDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsv_rcv_dialog is invalid. Received: " + tag);
      }
      // Number 154. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_FRAGMENTRSVSEARCHDIALOG: {
        if ("layout/fragment_rsv_search_dialog_0".equals(tag)) {
          return new FragmentRsvSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsv_search_dialog is invalid. Received: " + tag);
      }
      // Number 155. Return or throw ends the block, so control never falls into the case for 156.
      case  LAYOUT_FRAGMENTRSVTABLESETDIALOG: {
        if ("layout/fragment_rsv_table_set_dialog_0".equals(tag)) {
          return new FragmentRsvTableSetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsv_table_set_dialog is invalid. Received: " + tag);
      }
      // Number 156, group 3. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_FRAGMENTRVCONFIG: {
        if ("layout/fragment_rv_config_0".equals(tag)) {
          return new FragmentRvConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv_config is invalid. Received: " + tag);
      }
      // (157 - 1) / 50 = 3. A wrong tag throws with fragment_select_menu_options_dialog named in
      // the message.
      case  LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG: {
        if ("layout/fragment_select_menu_options_dialog_0".equals(tag)) {
          return new FragmentSelectMenuOptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_menu_options_dialog is invalid. Received: " + tag);
      }
      // Number 158. fragment_select_pur_itm and item_select_pur_item_list at 254 have separate
      // tags and bindings.
      case  LAYOUT_FRAGMENTSELECTPURITM: {
        if ("layout/fragment_select_pur_itm_0".equals(tag)) {
          return new FragmentSelectPurItmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pur_itm is invalid. Received: " + tag);
      }
      // Number 159. fragment_select_sms_dialog and fragment_select_sms_group_dialog, number 160,
      // each accept only their own tag.
      case  LAYOUT_FRAGMENTSELECTSMSDIALOG: {
        if ("layout/fragment_select_sms_dialog_0".equals(tag)) {
          return new FragmentSelectSmsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sms_dialog is invalid. Received: " + tag);
      }
      // Number 160, group 3. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_FRAGMENTSELECTSMSGROUPDIALOG: {
        if ("layout/fragment_select_sms_group_dialog_0".equals(tag)) {
          return new FragmentSelectSmsGroupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sms_group_dialog is invalid. Received: " + tag);
      }
      // Number 161. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_FRAGMENTSETDISCOUNTDIALOG: {
        if ("layout/fragment_set_discount_dialog_0".equals(tag)) {
          return new FragmentSetDiscountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_discount_dialog is invalid. Received: " + tag);
      }
      // Number 162. Return or throw ends the block, so control never falls into the case for 163.
      case  LAYOUT_FRAGMENTSETPICKUPTIMEDIALOG: {
        if ("layout/fragment_set_pick_up_time_dialog_0".equals(tag)) {
          return new FragmentSetPickUpTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pick_up_time_dialog is invalid. Received: " + tag);
      }
      // (163 - 1) / 50 = 3. fragment_set_printer_dialog and fragment_set_sub_printer_dialog,
      // number 164, never match each other's tag.
      case  LAYOUT_FRAGMENTSETPRINTERDIALOG: {
        if ("layout/fragment_set_printer_dialog_0".equals(tag)) {
          return new FragmentSetPrinterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_printer_dialog is invalid. Received: " + tag);
      }
      // Number 164, group 3. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_FRAGMENTSETSUBPRINTERDIALOG: {
        if ("layout/fragment_set_sub_printer_dialog_0".equals(tag)) {
          return new FragmentSetSubPrinterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_sub_printer_dialog is invalid. Received: " + tag);
      }
      // Number 165, group 3. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_FRAGMENTSETTINGCERT: {
        if ("layout/fragment_setting_cert_0".equals(tag)) {
          return new FragmentSettingCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_cert is invalid. Received: " + tag);
      }
      // Number 166. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_FRAGMENTSHUTDOWNSTOREDIALOG: {
        if ("layout/fragment_shut_down_store_dialog_0".equals(tag)) {
          return new FragmentShutDownStoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shut_down_store_dialog is invalid. Received: " + tag);
      }
      // Number 167. Return or throw ends the block, so control never falls into the case for 168.
      case  LAYOUT_FRAGMENTSIGNPADDIALOG: {
        if ("layout/fragment_sign_pad_dialog_0".equals(tag)) {
          return new FragmentSignPadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_pad_dialog is invalid. Received: " + tag);
      }
      // Number 168. The fragment_sm_ names run from 168 to 175, and all sit in this method since
      // (175 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSMAD: {
        if ("layout/fragment_sm_ad_0".equals(tag)) {
          return new FragmentSmAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_ad is invalid. Received: " + tag);
      }
      // Number 169, group 3. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_FRAGMENTSMBRAND: {
        if ("layout/fragment_sm_brand_0".equals(tag)) {
          return new FragmentSmBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_brand is invalid. Received: " + tag);
      }
      // Number 170, group 3. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_FRAGMENTSMCUSTMNG: {
        if ("layout/fragment_sm_cust_mng_0".equals(tag)) {
          return new FragmentSmCustMngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_cust_mng is invalid. Received: " + tag);
      }
      // Number 171. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_FRAGMENTSMGOODSSET: {
        if ("layout/fragment_sm_goods_set_0".equals(tag)) {
          return new FragmentSmGoodsSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_goods_set is invalid. Received: " + tag);
      }
      // Number 172. Return or throw ends the block, so control never falls into the case for 173.
      case  LAYOUT_FRAGMENTSMORDER: {
        if ("layout/fragment_sm_order_0".equals(tag)) {
          return new FragmentSmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_order is invalid. Received: " + tag);
      }
      // Number 173, group 3. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_FRAGMENTSMPOINTMNG: {
        if ("layout/fragment_sm_point_mng_0".equals(tag)) {
          return new FragmentSmPointMngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_point_mng is invalid. Received: " + tag);
      }
      // (174 - 1) / 50 = 3. fragment_sm_sales's tag is exact, so fragment_sms's tag does not match
      // here.
      case  LAYOUT_FRAGMENTSMSALES: {
        if ("layout/fragment_sm_sales_0".equals(tag)) {
          return new FragmentSmSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_sales is invalid. Received: " + tag);
      }
      // Number 175, group 3. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_FRAGMENTSMSTORESET: {
        if ("layout/fragment_sm_store_set_0".equals(tag)) {
          return new FragmentSmStoreSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_store_set is invalid. Received: " + tag);
      }
      // Number 176. fragment_sms sorts after fragment_sm_store_set because _ comes before s, and
      // its tag is the shortest among the sms names.
      case  LAYOUT_FRAGMENTSMS: {
        if ("layout/fragment_sms_0".equals(tag)) {
          return new FragmentSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms is invalid. Received: " + tag);
      }
      // Number 177. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_FRAGMENTSMSCERTDIALOG: {
        if ("layout/fragment_sms_cert_dialog_0".equals(tag)) {
          return new FragmentSmsCertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_cert_dialog is invalid. Received: " + tag);
      }
      // Number 178. Return or throw ends the block, so control never falls into the case for 179.
      case  LAYOUT_FRAGMENTSMSMEMBERAPRV: {
        if ("layout/fragment_sms_member_aprv_0".equals(tag)) {
          return new FragmentSmsMemberAprvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_member_aprv is invalid. Received: " + tag);
      }
      // Number 179, group 3. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_FRAGMENTSMSRESULT: {
        if ("layout/fragment_sms_result_0".equals(tag)) {
          return new FragmentSmsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_result is invalid. Received: " + tag);
      }
      // (180 - 1) / 50 = 3. fragment_sns_event and activity_add_sns_event at 6 are separate
      // layouts with separate tags.
      case  LAYOUT_FRAGMENTSNSEVENT: {
        if ("layout/fragment_sns_event_0".equals(tag)) {
          return new FragmentSnsEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sns_event is invalid. Received: " + tag);
      }
      // Number 181, group 3. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_FRAGMENTSTORECATEGORY: {
        if ("layout/fragment_store_category_0".equals(tag)) {
          return new FragmentStoreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_category is invalid. Received: " + tag);
      }
      // Number 182. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_FRAGMENTSTORECONFIG: {
        if ("layout/fragment_store_config_0".equals(tag)) {
          return new FragmentStoreConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_config is invalid. Received: " + tag);
      }
      // Number 183. Return or throw ends the block, so control never falls into the case for 184.
      case  LAYOUT_FRAGMENTSTORECONTENTSSET: {
        if ("layout/fragment_store_contents_set_0".equals(tag)) {
          return new FragmentStoreContentsSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_contents_set is invalid. Received: " + tag);
      }
      // Number 184, group 3. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_FRAGMENTTABLEORDER: {
        if ("layout/fragment_table_order_0".equals(tag)) {
          return new FragmentTableOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_order is invalid. Received: " + tag);
      }
      // Number 185. fragment_take_out and fragment_take_out_order_dialog, number 186, each accept
      // only their own tag.
      case  LAYOUT_FRAGMENTTAKEOUT: {
        if ("layout/fragment_take_out_0".equals(tag)) {
          return new FragmentTakeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_out is invalid. Received: " + tag);
      }
      // Number 186, group 3. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_FRAGMENTTAKEOUTORDERDIALOG: {
        if ("layout/fragment_take_out_order_dialog_0".equals(tag)) {
          return new FragmentTakeOutOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_out_order_dialog is invalid. Received: " + tag);
      }
      // Number 187. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_FRAGMENTTBORDERSELECTDIALOG: {
        if ("layout/fragment_tb_order_select_dialog_0".equals(tag)) {
          return new FragmentTbOrderSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tb_order_select_dialog is invalid. Received: " + tag);
      }
      // (188 - 1) / 50 = 3. fragment_tbl_call_dialog and activity_tbl_call at 46 are routed to
      // different methods.
      case  LAYOUT_FRAGMENTTBLCALLDIALOG: {
        if ("layout/fragment_tbl_call_dialog_0".equals(tag)) {
          return new FragmentTblCallDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tbl_call_dialog is invalid. Received: " + tag);
      }
      // Number 189. Return or throw ends the block, so control never falls into the case for 190.
      case  LAYOUT_FRAGMENTTELESTORE: {
        if ("layout/fragment_tele_store_0".equals(tag)) {
          return new FragmentTeleStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tele_store is invalid. Received: " + tag);
      }
      // Number 190, group 3. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_FRAGMENTTERMSDIALOG: {
        if ("layout/fragment_terms_dialog_0".equals(tag)) {
          return new FragmentTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_dialog is invalid. Received: " + tag);
      }
      // Number 191, group 3. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_FRAGMENTTIMESALES: {
        if ("layout/fragment_time_sales_0".equals(tag)) {
          return new FragmentTimeSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_sales is invalid. Received: " + tag);
      }
      // Number 192 is the last fragment_ case; the item_ cases follow in the same method.
      case  LAYOUT_FRAGMENTVIPLIST: {
        if ("layout/fragment_vip_list_0".equals(tag)) {
          return new FragmentVipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_list is invalid. Received: " + tag);
      }
      // Number 193: (193 - 1) / 50 = 3, so the first item_ case shares this method with the
      // fragment_ cases.
      case  LAYOUT_ITEMADDPURLIST: {
        if ("layout/item_add_pur_list_0".equals(tag)) {
          return new ItemAddPurListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_pur_list is invalid. Received: " + tag);
      }
      // Number 194. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMADDRLIST: {
        if ("layout/item_addr_list_0".equals(tag)) {
          return new ItemAddrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addr_list is invalid. Received: " + tag);
      }
      // Number 195. Return or throw ends the block, so control never falls into the case for 196.
      case  LAYOUT_ITEMAPPRINGSTATLIST: {
        if ("layout/item_appr_ing_stat_list_0".equals(tag)) {
          return new ItemApprIngStatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appr_ing_stat_list is invalid. Received: " + tag);
      }
      // Number 196, group 3. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMAPRTO: {
        if ("layout/item_apr_to_0".equals(tag)) {
          return new ItemAprToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apr_to is invalid. Received: " + tag);
      }
      // Number 197, group 3. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMBANNERLIST: {
        if ("layout/item_banner_list_0".equals(tag)) {
          return new ItemBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
      }
      // Number 198. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMBOTTOMROLLINGLIST: {
        if ("layout/item_bottom_rolling_list_0".equals(tag)) {
          return new ItemBottomRollingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_rolling_list is invalid. Received: " + tag);
      }
      // (199 - 1) / 50 = 3. item_brand_appr_list and item_brand_list, number 200, each accept only
      // their own tag.
      case  LAYOUT_ITEMBRANDAPPRLIST: {
        if ("layout/item_brand_appr_list_0".equals(tag)) {
          return new ItemBrandApprListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_appr_list is invalid. Received: " + tag);
      }
      // Number 200 is the last case here, since (200 - 1) / 50 = 3. item_brand_member_list at 201
      // is handled by internalGetViewDataBinding4.
      case  LAYOUT_ITEMBRANDLIST: {
        if ("layout/item_brand_list_0".equals(tag)) {
          return new ItemBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200, which getDataBinder does not route to this
    // method.
    return null;
  }


  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking each
   * tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All fifty numbers in this switch belong to item_ layouts; the fragment_ range ended at 192,
    // in the previous method.
    switch(internalId) {
      // Number 201: (201 - 1) / 50 = 4, the first case of this method.
      case  LAYOUT_ITEMBRANDMEMBERLIST: {
        if ("layout/item_brand_member_list_0".equals(tag)) {
          return new ItemBrandMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_member_list is invalid. Received: " + tag);
      }
      // Number 202, group 4. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMCATEGORYMNGLIST: {
        if ("layout/item_category_mng_list_0".equals(tag)) {
          return new ItemCategoryMngListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_mng_list is invalid. Received: " + tag);
      }
      // Number 203. item_cmb_order and activity_cmb_order at 13 have separate tags and bindings.
      case  LAYOUT_ITEMCMBORDER: {
        if ("layout/item_cmb_order_0".equals(tag)) {
          return new ItemCmbOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cmb_order is invalid. Received: " + tag);
      }
      // Number 204. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMCPNHIS: {
        if ("layout/item_cpn_his_0".equals(tag)) {
          return new ItemCpnHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpn_his is invalid. Received: " + tag);
      }
      // Number 205. Return or throw ends the block, so control never falls into the case for 206.
      case  LAYOUT_ITEMCPNSUMLIST: {
        if ("layout/item_cpn_sum_list_0".equals(tag)) {
          return new ItemCpnSumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpn_sum_list is invalid. Received: " + tag);
      }
      // Number 206, group 4. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMCUSTADDRLIST: {
        if ("layout/item_cust_addr_list_0".equals(tag)) {
          return new ItemCustAddrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_addr_list is invalid. Received: " + tag);
      }
      // (207 - 1) / 50 = 4. The literal spells feedback as one word here, unlike
      // fragment_cust_feed_back at 83, so the two tags are not interchangeable.
      case  LAYOUT_ITEMCUSTFEEDBACKLIST: {
        if ("layout/item_cust_feedback_list_0".equals(tag)) {
          return new ItemCustFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_feedback_list is invalid. Received: " + tag);
      }
      // Number 208, group 4. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMCUSTINFLOWSTATLIST: {
        if ("layout/item_cust_inflow_stat_list_0".equals(tag)) {
          return new ItemCustInflowStatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_inflow_stat_list is invalid. Received: " + tag);
      }
      // Number 209. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMCUSTLIST: {
        if ("layout/item_cust_list_0".equals(tag)) {
          return new ItemCustListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_list is invalid. Received: " + tag);
      }
      // Number 210. Return or throw ends the block, so control never falls into the case for 211.
      case  LAYOUT_ITEMCUSTRPLYLIST: {
        if ("layout/item_cust_rply_list_0".equals(tag)) {
          return new ItemCustRplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_rply_list is invalid. Received: " + tag);
      }
      // Number 211, group 4. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMCUSTRTVLIST: {
        if ("layout/item_cust_rtv_list_0".equals(tag)) {
          return new ItemCustRtvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_rtv_list is invalid. Received: " + tag);
      }
      // Number 212. item_custom_statement sorts after the item_cust_ names because _ comes before
      // o.
      case  LAYOUT_ITEMCUSTOMSTATEMENT: {
        if ("layout/item_custom_statement_0".equals(tag)) {
          return new ItemCustomStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_statement is invalid. Received: " + tag);
      }
      // Number 213, group 4. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMDELIVERYINFOLIST: {
        if ("layout/item_delivery_info_list_0".equals(tag)) {
          return new ItemDeliveryInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_info_list is invalid. Received: " + tag);
      }
      // (214 - 1) / 50 = 4. item_delivery_order_list and item_delivery_order_req, number 215, each
      // accept only their own tag.
      case  LAYOUT_ITEMDELIVERYORDERLIST: {
        if ("layout/item_delivery_order_list_0".equals(tag)) {
          return new ItemDeliveryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_order_list is invalid. Received: " + tag);
      }
      // Number 215. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMDELIVERYORDERREQ: {
        if ("layout/item_delivery_order_req_0".equals(tag)) {
          return new ItemDeliveryOrderReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_order_req is invalid. Received: " + tag);
      }
      // Number 216. Return or throw ends the block, so control never falls into the case for 217.
      case  LAYOUT_ITEMDELIVERYSTATLIST: {
        if ("layout/item_delivery_stat_list_0".equals(tag)) {
          return new ItemDeliveryStatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_stat_list is invalid. Received: " + tag);
      }
      // Number 217, group 4. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMETCSALESSUMLIST: {
        if ("layout/item_etc_sales_sum_list_0".equals(tag)) {
          return new ItemEtcSalesSumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_etc_sales_sum_list is invalid. Received: " + tag);
      }
      // Number 218. item_find_tele_store and item_tele_store at 271 are separate cases in separate
      // methods.
      case  LAYOUT_ITEMFINDTELESTORE: {
        if ("layout/item_find_tele_store_0".equals(tag)) {
          return new ItemFindTeleStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_tele_store is invalid. Received: " + tag);
      }
      // Number 219, group 4. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMGBSCATEGORY: {
        if ("layout/item_gbs_category_0".equals(tag)) {
          return new ItemGbsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gbs_category is invalid. Received: " + tag);
      }
      // Number 220. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMGBSINFO: {
        if ("layout/item_gbs_info_0".equals(tag)) {
          return new ItemGbsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gbs_info is invalid. Received: " + tag);
      }
      // Number 221. Return or throw ends the block, so control never falls into the case for 222.
      case  LAYOUT_ITEMGIVECOINLIST: {
        if ("layout/item_give_coin_list_0".equals(tag)) {
          return new ItemGiveCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_give_coin_list is invalid. Received: " + tag);
      }
      // Number 222, group 4. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMGOODSINFO: {
        if ("layout/item_goods_info_0".equals(tag)) {
          return new ItemGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
      }
      // (223 - 1) / 50 = 4. A wrong tag throws with item_goods_set_list in the message.
      case  LAYOUT_ITEMGOODSSETLIST: {
        if ("layout/item_goods_set_list_0".equals(tag)) {
          return new ItemGoodsSetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_set_list is invalid. Received: " + tag);
      }
      // Number 224, group 4. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMINGADCATEGORY: {
        if ("layout/item_ing_ad_category_0".equals(tag)) {
          return new ItemIngAdCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ing_ad_category is invalid. Received: " + tag);
      }
      // Number 225. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMMENULIST: {
        if ("layout/item_menu_list_0".equals(tag)) {
          return new ItemMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
      }
      // Number 226. item_mod_appr_ing_stat_list and item_appr_ing_stat_list at 195 are different
      // layouts handled in different methods.
      case  LAYOUT_ITEMMODAPPRINGSTATLIST: {
        if ("layout/item_mod_appr_ing_stat_list_0".equals(tag)) {
          return new ItemModApprIngStatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mod_appr_ing_stat_list is invalid. Received: " + tag);
      }
      // Number 227. Return or throw ends the block, so control never falls into the case for 228.
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      // Number 228, group 4. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMNYSGINFO: {
        if ("layout/item_ny_sg_info_0".equals(tag)) {
          return new ItemNySgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ny_sg_info is invalid. Received: " + tag);
      }
      // Number 229, group 4. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMOPTIONUNITLIST: {
        if ("layout/item_option_unit_list_0".equals(tag)) {
          return new ItemOptionUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_unit_list is invalid. Received: " + tag);
      }
      // (230 - 1) / 50 = 4. item_options_item_list_check and item_options_item_list_radio, number
      // 231, differ only in the last word and never match each other's tag.
      case  LAYOUT_ITEMOPTIONSITEMLISTCHECK: {
        if ("layout/item_options_item_list_check_0".equals(tag)) {
          return new ItemOptionsItemListCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_item_list_check is invalid. Received: " + tag);
      }
      // Number 231. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMOPTIONSITEMLISTRADIO: {
        if ("layout/item_options_item_list_radio_0".equals(tag)) {
          return new ItemOptionsItemListRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_item_list_radio is invalid. Received: " + tag);
      }
      // Number 232. Return or throw ends the block, so control never falls into the case for 233.
      case  LAYOUT_ITEMOPTIONSLIST: {
        if ("layout/item_options_list_0".equals(tag)) {
          return new ItemOptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_list is invalid. Received: " + tag);
      }
      // Number 233, group 4. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // Number 234, group 4. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMORDERMENUCATEGORYLIST: {
        if ("layout/item_order_menu_category_list_0".equals(tag)) {
          return new ItemOrderMenuCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_category_list is invalid. Received: " + tag);
      }
      // Number 235. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMORDERSALESLIST: {
        if ("layout/item_order_sales_list_0".equals(tag)) {
          return new ItemOrderSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sales_list is invalid. Received: " + tag);
      }
      // Number 236. item_pay_list_div_by_amt and item_pay_list_div_by_item, number 237, each
      // accept only their own tag.
      case  LAYOUT_ITEMPAYLISTDIVBYAMT: {
        if ("layout/item_pay_list_div_by_amt_0".equals(tag)) {
          return new ItemPayListDivByAmtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_list_div_by_amt is invalid. Received: " + tag);
      }
      // Number 237. Return or throw ends the block, so control never falls into the case for 238.
      case  LAYOUT_ITEMPAYLISTDIVBYITEM: {
        if ("layout/item_pay_list_div_by_item_0".equals(tag)) {
          return new ItemPayListDivByItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_list_div_by_item is invalid. Received: " + tag);
      }
      // Number 238, group 4. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMPOINTHISTORYLIST: {
        if ("layout/item_point_history_list_0".equals(tag)) {
          return new ItemPointHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_history_list is invalid. Received: " + tag);
      }
      // (239 - 1) / 50 = 4. The literal spells lisr and only that spelling matches, so a tag
      // spelled list throws.
      case  LAYOUT_ITEMPURITEMLISR: {
        if ("layout/item_pur_item_lisr_0".equals(tag)) {
          return new ItemPurItemLisrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pur_item_lisr is invalid. Received: " + tag);
      }
      // Number 240, group 4. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMPURCHASELIST: {
        if ("layout/item_purchase_list_0".equals(tag)) {
          return new ItemPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_list is invalid. Received: " + tag);
      }
      // Number 241. item_quick_addr_list and item_quick_addr_list_view, number 242, are separate
      // layouts, and the shorter tag throws in case 242.
      case  LAYOUT_ITEMQUICKADDRLIST: {
        if ("layout/item_quick_addr_list_0".equals(tag)) {
          return new ItemQuickAddrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_addr_list is invalid. Received: " + tag);
      }
      // Number 242. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMQUICKADDRLISTVIEW: {
        if ("layout/item_quick_addr_list_view_0".equals(tag)) {
          return new ItemQuickAddrListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_addr_list_view is invalid. Received: " + tag);
      }
      // Number 243. Return or throw ends the block, so control never falls into the case for 244.
      case  LAYOUT_ITEMRECEIPTLIST: {
        if ("layout/item_receipt_list_0".equals(tag)) {
          return new ItemReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_list is invalid. Received: " + tag);
      }
      // Number 244, group 4. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMREJECTREASONLIST: {
        if ("layout/item_reject_reason_list_0".equals(tag)) {
          return new ItemRejectReasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reject_reason_list is invalid. Received: " + tag);
      }
      // Number 245, group 4. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMREQPOINTLIST: {
        if ("layout/item_req_point_list_0".equals(tag)) {
          return new ItemReqPointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_req_point_list is invalid. Received: " + tag);
      }
      // (246 - 1) / 50 = 4. The item_rsv_ names run from 246 to 252 and straddle this method and
      // the next.
      case  LAYOUT_ITEMRSVDAILYLIST: {
        if ("layout/item_rsv_daily_list_0".equals(tag)) {
          return new ItemRsvDailyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_daily_list is invalid. Received: " + tag);
      }
      // Number 247. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMRSVLIST: {
        if ("layout/item_rsv_list_0".equals(tag)) {
          return new ItemRsvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_list is invalid. Received: " + tag);
      }
      // Number 248. Return or throw ends the block, so control never falls into the case for 249.
      case  LAYOUT_ITEMRSVREQ: {
        if ("layout/item_rsv_req_0".equals(tag)) {
          return new ItemRsvReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_req is invalid. Received: " + tag);
      }
      // Number 249, group 4. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMRSVSEARCHLIST: {
        if ("layout/item_rsv_search_list_0".equals(tag)) {
          return new ItemRsvSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_search_list is invalid. Received: " + tag);
      }
      // Number 250 is the last case here, since (250 - 1) / 50 = 4. item_rsv_time_table at 251 is
      // handled by internalGetViewDataBinding5.
      case  LAYOUT_ITEMRSVSETTABLE: {
        if ("layout/item_rsv_set_table_0".equals(tag)) {
          return new ItemRsvSetTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_set_table is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 201 to 250, which getDataBinder does not route to this
    // method.
    return null;
  }

  /**
   * Handles the last, partial group, numbers 251 to 276, which (n - 1) / 50 = 5 selects. The
   * component parameter is named bindingComponent here but is used exactly as component is in the
   * other switch methods. A wrong tag throws IllegalArgumentException, and an unlisted number
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Twenty-six cases, from item_rsv_time_table at 251 to nav_header_main at 276. A new layout
    // numbered 277 would still give (277 - 1) / 50 = 5 and would belong here, up to number 300.
    switch(internalId) {
      // Number 251: (251 - 1) / 50 = 5, the first case of the last method.
      case  LAYOUT_ITEMRSVTIMETABLE: {
        if ("layout/item_rsv_time_table_0".equals(tag)) {
          return new ItemRsvTimeTableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_time_table is invalid. Received: " + tag);
      }
      // Number 252, group 5. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMRSVVIEWLIST: {
        if ("layout/item_rsv_view_list_0".equals(tag)) {
          return new ItemRsvViewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_view_list is invalid. Received: " + tag);
      }
      // Number 253. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMSALESSUMLIST: {
        if ("layout/item_sales_sum_list_0".equals(tag)) {
          return new ItemSalesSumListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_sum_list is invalid. Received: " + tag);
      }
      // Number 254. item_select_pur_item_list and item_pur_item_lisr at 239 each bind only with
      // their own tag.
      case  LAYOUT_ITEMSELECTPURITEMLIST: {
        if ("layout/item_select_pur_item_list_0".equals(tag)) {
          return new ItemSelectPurItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_pur_item_list is invalid. Received: " + tag);
      }
      // Number 255. Return or throw ends the block, so control never falls into the case for 256.
      case  LAYOUT_ITEMSENDSMSLIST: {
        if ("layout/item_send_sms_list_0".equals(tag)) {
          return new ItemSendSmsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_sms_list is invalid. Received: " + tag);
      }
      // Number 256, group 5. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMSMSLIST: {
        if ("layout/item_sms_list_0".equals(tag)) {
          return new ItemSmsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_list is invalid. Received: " + tag);
      }
      // (257 - 1) / 50 = 5. item_sns_event_his_list and item_sns_event_list, number 258, differ by
      // his_ and never match each other's tag.
      case  LAYOUT_ITEMSNSEVENTHISLIST: {
        if ("layout/item_sns_event_his_list_0".equals(tag)) {
          return new ItemSnsEventHisListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sns_event_his_list is invalid. Received: " + tag);
      }
      // Number 258, group 5. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMSNSEVENTLIST: {
        if ("layout/item_sns_event_list_0".equals(tag)) {
          return new ItemSnsEventListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sns_event_list is invalid. Received: " + tag);
      }
      // Number 259. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMSTORECATEGORYLIST: {
        if ("layout/item_store_category_list_0".equals(tag)) {
          return new ItemStoreCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_category_list is invalid. Received: " + tag);
      }
      // Number 260. Return or throw ends the block, so control never falls into the case for 261.
      case  LAYOUT_ITEMSTOREPOINTSET: {
        if ("layout/item_store_point_set_0".equals(tag)) {
          return new ItemStorePointSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_point_set is invalid. Received: " + tag);
      }
      // Number 261, group 5. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMSUBORDERLIST: {
        if ("layout/item_sub_order_list_0".equals(tag)) {
          return new ItemSubOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_order_list is invalid. Received: " + tag);
      }
      // Number 262. The item_table_ names run from 262 to 268, all in this method.
      case  LAYOUT_ITEMTABLEBLANK: {
        if ("layout/item_table_blank_0".equals(tag)) {
          return new ItemTableBlankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_blank is invalid. Received: " + tag);
      }
      // Number 263, group 5. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMTABLECALL: {
        if ("layout/item_table_call_0".equals(tag)) {
          return new ItemTableCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_call is invalid. Received: " + tag);
      }
      // Number 264. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMTABLECONFIG: {
        if ("layout/item_table_config_0".equals(tag)) {
          return new ItemTableConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_config is invalid. Received: " + tag);
      }
      // Number 265. Return or throw ends the block, so control never falls into the case for 266.
      case  LAYOUT_ITEMTABLEFORGROUP: {
        if ("layout/item_table_for_group_0".equals(tag)) {
          return new ItemTableForGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_for_group is invalid. Received: " + tag);
      }
      // Number 266, group 5. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMTABLEORDERREQ: {
        if ("layout/item_table_order_req_0".equals(tag)) {
          return new ItemTableOrderReqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_order_req is invalid. Received: " + tag);
      }
      // Number 267, group 5. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMTABLEORDERSELLIST: {
        if ("layout/item_table_order_sel_list_0".equals(tag)) {
          return new ItemTableOrderSelListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_order_sel_list is invalid. Received: " + tag);
      }
      // Number 268. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMTABLEWITHORDER: {
        if ("layout/item_table_with_order_0".equals(tag)) {
          return new ItemTableWithOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_with_order is invalid. Received: " + tag);
      }
      // (269 - 1) / 50 = 5. takeout is spelled as one word in item_takeout_, unlike
      // fragment_take_out at 185, so the tags never match across them.
      case  LAYOUT_ITEMTAKEOUTORDERLIST: {
        if ("layout/item_takeout_order_list_0".equals(tag)) {
          return new ItemTakeoutOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_takeout_order_list is invalid. Received: " + tag);
      }
      // Number 270. Return or throw ends the block, so control never falls into the case for 271.
      case  LAYOUT_ITEMTAKEOUTORDERREQ: {
        if ("layout/item_takeout_order_req_0".equals(tag)) {
          return new ItemTakeoutOrderReqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_takeout_order_req is invalid. Received: " + tag);
      }
      // Number 271, group 5. A new binding object is built on every matching call, as nothing here
      // caches one per view.
      case  LAYOUT_ITEMTELESTORE: {
        if ("layout/item_tele_store_0".equals(tag)) {
          return new ItemTeleStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tele_store is invalid. Received: " + tag);
      }
      // Number 272. item_tid's tag is short, and only the exact string matches.
      case  LAYOUT_ITEMTID: {
        if ("layout/item_tid_0".equals(tag)) {
          return new ItemTidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tid is invalid. Received: " + tag);
      }
      // Number 273, group 5. equals is called on the literal, so a non-String tag returns false
      // and throws.
      case  LAYOUT_ITEMTIMESALE: {
        if ("layout/item_time_sale_0".equals(tag)) {
          return new ItemTimeSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_sale is invalid. Received: " + tag);
      }
      // Number 274. item_vip_cust and fragment_vip_list at 192 are separate cases in separate
      // methods.
      case  LAYOUT_ITEMVIPCUST: {
        if ("layout/item_vip_cust_0".equals(tag)) {
          return new ItemVipCustBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_cust is invalid. Received: " + tag);
      }
      // Number 275. The match is case-sensitive, so a tag differing only in letter case still
      // throws.
      case  LAYOUT_ITEMVISITSTATLIST: {
        if ("layout/item_visit_stat_list_0".equals(tag)) {
          return new ItemVisitStatListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_stat_list is invalid. Received: " + tag);
      }
      // Number 276 is the last case, since (276 - 1) / 50 = 5; nav_header_main is the only name
      // with the nav_ prefix.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          // Like every case, it receives the tag-checked view and the caller's component
          // unchanged.
          return new NavHeaderMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 251 to 276, which getDataBinder does not route to this
    // method.
    return null;
  }

  /**
   * Called with the root view of an inflated layout and its resource id. It returns null when the
   * id is not one of the 276 listed layouts, and throws when the view has no tag or the wrong one.
   * Otherwise it returns a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id, so layouts without bindings, or ids from
    // another module, come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, or any value that is not positive, skips everything and falls to the null at the end;
    // the tag is not read for such layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares this same
      // object.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before any layout-specific check. A
      // present but wrong tag fails later, in the switch method, with IllegalArgumentException
      // naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 and (50 - 1) / 50 are both 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100; for example, 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150; for example, 130 gives 129 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200; for example, 193 gives 192 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250; for example, 250 gives 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 251 to 276; 276 gives 275 / 50 = 5, the highest quotient any stored number can
        // produce.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids with no internal number. A group index above 5 would also land here, but no
    // stored number produces one.
    return null;
  }

  /**
   * Overload for a layout whose root is given as an array of views. It returns null for every
   * input, and it throws only when the layout is listed and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for listed and unlisted layouts alike once the tag check passes, so callers always
    // get null from this overload.
    return null;
  }

  /**
   * Works in the reverse direction, from a tag string such as "layout/activity_main_0" to its
   * R.layout value. It uses 0 to mean unknown, the same convention getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
    // loaded for such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 276-entry map is therefore built on the first non-null query, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 here;
    // for example, "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-property id into its name through InnerBrLookup. Only id 0 is
   * registered, as "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that is not present, so any id other than 0 yields
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers the runtime should also consult; here there is a single one, from the
   * androidx base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call; neither is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives an ordinary mutable ArrayList.
    return result;
  }


  /**
   * Holds the tag-to-id map used by getLayoutId. As a nested static class, its static block runs
   * on first use, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 276 matches the number of puts below. Keys are tag strings of the form
     * "layout/<name>_0", and values are R.layout values.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(276);

    static {
      // Keys must be the same strings the switch cases compare, so that a tag getLayoutId resolves
      // is also accepted by getDataBinder. For example, "layout/activity_add_banner_0" gives
      // R.layout.activity_add_banner, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and case 1
      // accepts that same tag.
      sKeys.put("layout/activity_add_banner_0", R.layout.activity_add_banner);
      sKeys.put("layout/activity_add_purchase_0", R.layout.activity_add_purchase);
      sKeys.put("layout/activity_add_quick_addr_0", R.layout.activity_add_quick_addr);
      sKeys.put("layout/activity_add_rolling_0", R.layout.activity_add_rolling);
      sKeys.put("layout/activity_add_rsrv_0", R.layout.activity_add_rsrv);
      sKeys.put("layout/activity_add_sns_event_0", R.layout.activity_add_sns_event);
      sKeys.put("layout/activity_addr_web_view_0", R.layout.activity_addr_web_view);
      sKeys.put("layout/activity_brand_appr_stat_0", R.layout.activity_brand_appr_stat);
      sKeys.put("layout/activity_brand_dtl_0", R.layout.activity_brand_dtl);
      sKeys.put("layout/activity_category_add_0", R.layout.activity_category_add);
      sKeys.put("layout/activity_close_his_0", R.layout.activity_close_his);
      sKeys.put("layout/activity_close_rslt_0", R.layout.activity_close_rslt);
      sKeys.put("layout/activity_cmb_order_0", R.layout.activity_cmb_order);
      sKeys.put("layout/activity_config_table_0", R.layout.activity_config_table);
      sKeys.put("layout/activity_cust_fb_dtl_0", R.layout.activity_cust_fb_dtl);
      sKeys.put("layout/activity_deli_stat_0", R.layout.activity_deli_stat);
      sKeys.put("layout/activity_div_by_amt_pay_0", R.layout.activity_div_by_amt_pay);
      sKeys.put("layout/activity_div_by_item_pay_0", R.layout.activity_div_by_item_pay);
      sKeys.put("layout/activity_divided_pay_0", R.layout.activity_divided_pay);
      sKeys.put("layout/activity_goods_add_0", R.layout.activity_goods_add);
      sKeys.put("layout/activity_goods_brf_set_0", R.layout.activity_goods_brf_set);
      sKeys.put("layout/activity_goods_option_add_0", R.layout.activity_goods_option_add);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // HashMap.put replaces the value for a repeated key, so a duplicated tag string would keep
      // only the last R.layout value put for it.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_brand_0", R.layout.activity_make_brand);
      sKeys.put("layout/activity_mng_quick_addr_0", R.layout.activity_mng_quick_addr);
      sKeys.put("layout/activity_mng_tele_order_0", R.layout.activity_mng_tele_order);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_dtl_0", R.layout.activity_notice_dtl);
      sKeys.put("layout/activity_open_store_0", R.layout.activity_open_store);
      sKeys.put("layout/activity_order_rst_0", R.layout.activity_order_rst);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pw_chk_0", R.layout.activity_pw_chk);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_req_md_mr_stat_0", R.layout.activity_req_md_mr_stat);
      sKeys.put("layout/activity_rsrv_rst_0", R.layout.activity_rsrv_rst);
      sKeys.put("layout/activity_sms_snd_his_0", R.layout.activity_sms_snd_his);
      sKeys.put("layout/activity_sns_event_his_0", R.layout.activity_sns_event_his);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_start_menu_0", R.layout.activity_start_menu);
      sKeys.put("layout/activity_start_menu_sc_0", R.layout.activity_start_menu_sc);
      sKeys.put("layout/activity_store_location_0", R.layout.activity_store_location);
      sKeys.put("layout/activity_table_group_0", R.layout.activity_table_group);
      sKeys.put("layout/activity_tbl_call_0", R.layout.activity_tbl_call);
      sKeys.put("layout/activity_tele_store_map_view_0", R.layout.activity_tele_store_map_view);
      sKeys.put("layout/activity_time_sale_0", R.layout.activity_time_sale);
      sKeys.put("layout/activity_view_complete_deli_order_0", R.layout.activity_view_complete_deli_order);
      sKeys.put("layout/activity_virtual_payment_0", R.layout.activity_virtual_payment);
      sKeys.put("layout/activity_waiting_order_rst_0", R.layout.activity_waiting_order_rst);
      sKeys.put("layout/activity_write_sms_0", R.layout.activity_write_sms);
      // Entries follow the same name order as INTERNAL_LAYOUT_ID_LOOKUP, but for a HashMap the
      // order has no effect on lookups.
      sKeys.put("layout/contents_main_0", R.layout.contents_main);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/custom_toast_menu_0", R.layout.custom_toast_menu);
      sKeys.put("layout/fragment_ad_product_terms_dialog_0", R.layout.fragment_ad_product_terms_dialog);
      sKeys.put("layout/fragment_add_cust_confirm_dialog_0", R.layout.fragment_add_cust_confirm_dialog);
      sKeys.put("layout/fragment_add_cust_to_coin_dialog_0", R.layout.fragment_add_cust_to_coin_dialog);
      sKeys.put("layout/fragment_add_cust_to_order_dialog_0", R.layout.fragment_add_cust_to_order_dialog);
      sKeys.put("layout/fragment_add_store_category_0", R.layout.fragment_add_store_category);
      sKeys.put("layout/fragment_addr_search_dialog_0", R.layout.fragment_addr_search_dialog);
      sKeys.put("layout/fragment_af_reject_reason_dialog_0", R.layout.fragment_af_reject_reason_dialog);
      sKeys.put("layout/fragment_ao_time_config_0", R.layout.fragment_ao_time_config);
      sKeys.put("layout/fragment_apr_tele_order_0", R.layout.fragment_apr_tele_order);
      sKeys.put("layout/fragment_apr_tele_store_dialog_0", R.layout.fragment_apr_tele_store_dialog);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_barcode_config_0", R.layout.fragment_barcode_config);
      sKeys.put("layout/fragment_basic_info_set_0", R.layout.fragment_basic_info_set);
      sKeys.put("layout/fragment_brand_org_0", R.layout.fragment_brand_org);
      sKeys.put("layout/fragment_brand_terms_dialog_0", R.layout.fragment_brand_terms_dialog);
      sKeys.put("layout/fragment_cash_info_dialog_0", R.layout.fragment_cash_info_dialog);
      sKeys.put("layout/fragment_cash_rcp_config_0", R.layout.fragment_cash_rcp_config);
      sKeys.put("layout/fragment_cat_pay_rslt_cfrm_0", R.layout.fragment_cat_pay_rslt_cfrm);
      sKeys.put("layout/fragment_category_adv_0", R.layout.fragment_category_adv);
      sKeys.put("layout/fragment_category_mng_0", R.layout.fragment_category_mng);
      sKeys.put("layout/fragment_ceo_cert_dialog_0", R.layout.fragment_ceo_cert_dialog);
      sKeys.put("layout/fragment_cert_dialog_0", R.layout.fragment_cert_dialog);
      sKeys.put("layout/fragment_close_0", R.layout.fragment_close);
      sKeys.put("layout/fragment_cpn_mng_0", R.layout.fragment_cpn_mng);
      sKeys.put("layout/fragment_cpn_salse_0", R.layout.fragment_cpn_salse);
      sKeys.put("layout/fragment_cti_config_0", R.layout.fragment_cti_config);
      sKeys.put("layout/fragment_cust_analysis_0", R.layout.fragment_cust_analysis);
      sKeys.put("layout/fragment_cust_feed_back_0", R.layout.fragment_cust_feed_back);
      sKeys.put("layout/fragment_cust_ipt_anys_0", R.layout.fragment_cust_ipt_anys);
      sKeys.put("layout/fragment_cust_list_0", R.layout.fragment_cust_list);
      sKeys.put("layout/fragment_deli_app_config_0", R.layout.fragment_deli_app_config);
      sKeys.put("layout/fragment_deli_stat_info_dialog_0", R.layout.fragment_deli_stat_info_dialog);
      sKeys.put("layout/fragment_delivery_config_0", R.layout.fragment_delivery_config);
      sKeys.put("layout/fragment_delivery_info_dialog_0", R.layout.fragment_delivery_info_dialog);
      sKeys.put("layout/fragment_delivery_order_0", R.layout.fragment_delivery_order);
      sKeys.put("layout/fragment_divided_pay_info_0", R.layout.fragment_divided_pay_info);
      sKeys.put("layout/fragment_divided_pay_rslt_cfrm_0", R.layout.fragment_divided_pay_rslt_cfrm);
      sKeys.put("layout/fragment_dual_config_0", R.layout.fragment_dual_config);
      sKeys.put("layout/fragment_edit_custom_stm_dialog_0", R.layout.fragment_edit_custom_stm_dialog);
      sKeys.put("layout/fragment_etc_config_0", R.layout.fragment_etc_config);
      sKeys.put("layout/fragment_etc_sales_0", R.layout.fragment_etc_sales);
      sKeys.put("layout/fragment_fav_set_dialog_0", R.layout.fragment_fav_set_dialog);
      sKeys.put("layout/fragment_find_brand_0", R.layout.fragment_find_brand);
      sKeys.put("layout/fragment_find_store_0", R.layout.fragment_find_store);
      sKeys.put("layout/fragment_find_tele_order_0", R.layout.fragment_find_tele_order);
      // Round trip for fragment_give_cust_coin: this tag yields R.layout.fragment_give_cust_coin,
      // which resolves to 101, and internalGetViewDataBinding2 checks the same tag.
      sKeys.put("layout/fragment_give_cust_coin_0", R.layout.fragment_give_cust_coin);
      sKeys.put("layout/fragment_goods_option_rst_0", R.layout.fragment_goods_option_rst);
      sKeys.put("layout/fragment_goods_rst_0", R.layout.fragment_goods_rst);
      sKeys.put("layout/fragment_goods_sales_0", R.layout.fragment_goods_sales);
      sKeys.put("layout/fragment_gra_config_0", R.layout.fragment_gra_config);
      sKeys.put("layout/fragment_help_dialog_0", R.layout.fragment_help_dialog);
      sKeys.put("layout/fragment_idnty_vrf_dialog_0", R.layout.fragment_idnty_vrf_dialog);
      sKeys.put("layout/fragment_imp_ad_0", R.layout.fragment_imp_ad);
      sKeys.put("layout/fragment_kiosk_config_0", R.layout.fragment_kiosk_config);
      sKeys.put("layout/fragment_market_price_info_dialog_0", R.layout.fragment_market_price_info_dialog);
      sKeys.put("layout/fragment_menu_modify_dialog_0", R.layout.fragment_menu_modify_dialog);
      sKeys.put("layout/fragment_menu_tele_order_0", R.layout.fragment_menu_tele_order);
      sKeys.put("layout/fragment_mng_cat_trm_0", R.layout.fragment_mng_cat_trm);
      sKeys.put("layout/fragment_mng_ceo_cert_0", R.layout.fragment_mng_ceo_cert);
      sKeys.put("layout/fragment_mng_ls_info_dialog_0", R.layout.fragment_mng_ls_info_dialog);
      sKeys.put("layout/fragment_mng_point_0", R.layout.fragment_mng_point);
      sKeys.put("layout/fragment_mod_div_amt_dialog_0", R.layout.fragment_mod_div_amt_dialog);
      sKeys.put("layout/fragment_mod_min_rt_dialog_0", R.layout.fragment_mod_min_rt_dialog);
      sKeys.put("layout/fragment_modify_reward_rate_dialog_0", R.layout.fragment_modify_reward_rate_dialog);
      sKeys.put("layout/fragment_my_brand_0", R.layout.fragment_my_brand);
      sKeys.put("layout/fragment_narsha_ask_dialog_0", R.layout.fragment_narsha_ask_dialog);
      sKeys.put("layout/fragment_narsha_retrieve_dialog_0", R.layout.fragment_narsha_retrieve_dialog);
      sKeys.put("layout/fragment_num_type_input_dialog_0", R.layout.fragment_num_type_input_dialog);
      sKeys.put("layout/fragment_op_config_0", R.layout.fragment_op_config);
      sKeys.put("layout/fragment_option_cnt_mod_dialog_0", R.layout.fragment_option_cnt_mod_dialog);
      sKeys.put("layout/fragment_option_unit_add_dialog_0", R.layout.fragment_option_unit_add_dialog);
      sKeys.put("layout/fragment_order_alarm_config_0", R.layout.fragment_order_alarm_config);
      sKeys.put("layout/fragment_order_config_0", R.layout.fragment_order_config);
      sKeys.put("layout/fragment_order_cust_info_dialog_0", R.layout.fragment_order_cust_info_dialog);
      sKeys.put("layout/fragment_order_dtl_dialog_0", R.layout.fragment_order_dtl_dialog);
      sKeys.put("layout/fragment_order_itp_anys_0", R.layout.fragment_order_itp_anys);
      sKeys.put("layout/fragment_order_sales_0", R.layout.fragment_order_sales);
      sKeys.put("layout/fragment_pay_info_0", R.layout.fragment_pay_info);
      sKeys.put("layout/fragment_pay_mth_config_0", R.layout.fragment_pay_mth_config);
      sKeys.put("layout/fragment_pay_rslt_cfrm_0", R.layout.fragment_pay_rslt_cfrm);
      sKeys.put("layout/fragment_pay_type_sales_0", R.layout.fragment_pay_type_sales);
      sKeys.put("layout/fragment_payment_cancel_dialog_0", R.layout.fragment_payment_cancel_dialog);
      sKeys.put("layout/fragment_period_sales_0", R.layout.fragment_period_sales);
      sKeys.put("layout/fragment_phone_order_0", R.layout.fragment_phone_order);
      sKeys.put("layout/fragment_point_deposit_dialog_0", R.layout.fragment_point_deposit_dialog);
      sKeys.put("layout/fragment_point_his_0", R.layout.fragment_point_his);
      sKeys.put("layout/fragment_point_refund_dialog_0", R.layout.fragment_point_refund_dialog);
      sKeys.put("layout/fragment_privacy_dialog_0", R.layout.fragment_privacy_dialog);
      sKeys.put("layout/fragment_purchase_mng_0", R.layout.fragment_purchase_mng);
      sKeys.put("layout/fragment_quick_addr_dialog_0", R.layout.fragment_quick_addr_dialog);
      sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
      sKeys.put("layout/fragment_reject_reason_dialog_0", R.layout.fragment_reject_reason_dialog);
      sKeys.put("layout/fragment_reward_rate_set_0", R.layout.fragment_reward_rate_set);
      sKeys.put("layout/fragment_rsrv_config_0", R.layout.fragment_rsrv_config);
      sKeys.put("layout/fragment_rsrv_stat_0", R.layout.fragment_rsrv_stat);
      sKeys.put("layout/fragment_rsrv_time_config_0", R.layout.fragment_rsrv_time_config);
      sKeys.put("layout/fragment_rsv_list_view_dialog_0", R.layout.fragment_rsv_list_view_dialog);
      sKeys.put("layout/fragment_rsv_rcv_dialog_0", R.layout.fragment_rsv_rcv_dialog);
      sKeys.put("layout/fragment_rsv_search_dialog_0", R.layout.fragment_rsv_search_dialog);
      sKeys.put("layout/fragment_rsv_table_set_dialog_0", R.layout.fragment_rsv_table_set_dialog);
      sKeys.put("layout/fragment_rv_config_0", R.layout.fragment_rv_config);
      sKeys.put("layout/fragment_select_menu_options_dialog_0", R.layout.fragment_select_menu_options_dialog);
      sKeys.put("layout/fragment_select_pur_itm_0", R.layout.fragment_select_pur_itm);
      sKeys.put("layout/fragment_select_sms_dialog_0", R.layout.fragment_select_sms_dialog);
      sKeys.put("layout/fragment_select_sms_group_dialog_0", R.layout.fragment_select_sms_group_dialog);
      sKeys.put("layout/fragment_set_discount_dialog_0", R.layout.fragment_set_discount_dialog);
      sKeys.put("layout/fragment_set_pick_up_time_dialog_0", R.layout.fragment_set_pick_up_time_dialog);
      sKeys.put("layout/fragment_set_printer_dialog_0", R.layout.fragment_set_printer_dialog);
      sKeys.put("layout/fragment_set_sub_printer_dialog_0", R.layout.fragment_set_sub_printer_dialog);
      sKeys.put("layout/fragment_setting_cert_0", R.layout.fragment_setting_cert);
      sKeys.put("layout/fragment_shut_down_store_dialog_0", R.layout.fragment_shut_down_store_dialog);
      sKeys.put("layout/fragment_sign_pad_dialog_0", R.layout.fragment_sign_pad_dialog);
      sKeys.put("layout/fragment_sm_ad_0", R.layout.fragment_sm_ad);
      sKeys.put("layout/fragment_sm_brand_0", R.layout.fragment_sm_brand);
      sKeys.put("layout/fragment_sm_cust_mng_0", R.layout.fragment_sm_cust_mng);
      sKeys.put("layout/fragment_sm_goods_set_0", R.layout.fragment_sm_goods_set);
      sKeys.put("layout/fragment_sm_order_0", R.layout.fragment_sm_order);
      sKeys.put("layout/fragment_sm_point_mng_0", R.layout.fragment_sm_point_mng);
      sKeys.put("layout/fragment_sm_sales_0", R.layout.fragment_sm_sales);
      sKeys.put("layout/fragment_sm_store_set_0", R.layout.fragment_sm_store_set);
      sKeys.put("layout/fragment_sms_0", R.layout.fragment_sms);
      sKeys.put("layout/fragment_sms_cert_dialog_0", R.layout.fragment_sms_cert_dialog);
      sKeys.put("layout/fragment_sms_member_aprv_0", R.layout.fragment_sms_member_aprv);
      sKeys.put("layout/fragment_sms_result_0", R.layout.fragment_sms_result);
      sKeys.put("layout/fragment_sns_event_0", R.layout.fragment_sns_event);
      sKeys.put("layout/fragment_store_category_0", R.layout.fragment_store_category);
      sKeys.put("layout/fragment_store_config_0", R.layout.fragment_store_config);
      sKeys.put("layout/fragment_store_contents_set_0", R.layout.fragment_store_contents_set);
      sKeys.put("layout/fragment_table_order_0", R.layout.fragment_table_order);
      sKeys.put("layout/fragment_take_out_0", R.layout.fragment_take_out);
      sKeys.put("layout/fragment_take_out_order_dialog_0", R.layout.fragment_take_out_order_dialog);
      sKeys.put("layout/fragment_tb_order_select_dialog_0", R.layout.fragment_tb_order_select_dialog);
      sKeys.put("layout/fragment_tbl_call_dialog_0", R.layout.fragment_tbl_call_dialog);
      sKeys.put("layout/fragment_tele_store_0", R.layout.fragment_tele_store);
      sKeys.put("layout/fragment_terms_dialog_0", R.layout.fragment_terms_dialog);
      sKeys.put("layout/fragment_time_sales_0", R.layout.fragment_time_sales);
      sKeys.put("layout/fragment_vip_list_0", R.layout.fragment_vip_list);
      // The item_ keys start here, mirroring the item_ constants from 193.
      sKeys.put("layout/item_add_pur_list_0", R.layout.item_add_pur_list);
      sKeys.put("layout/item_addr_list_0", R.layout.item_addr_list);
      sKeys.put("layout/item_appr_ing_stat_list_0", R.layout.item_appr_ing_stat_list);
      sKeys.put("layout/item_apr_to_0", R.layout.item_apr_to);
      sKeys.put("layout/item_banner_list_0", R.layout.item_banner_list);
      sKeys.put("layout/item_bottom_rolling_list_0", R.layout.item_bottom_rolling_list);
      sKeys.put("layout/item_brand_appr_list_0", R.layout.item_brand_appr_list);
      sKeys.put("layout/item_brand_list_0", R.layout.item_brand_list);
      sKeys.put("layout/item_brand_member_list_0", R.layout.item_brand_member_list);
      sKeys.put("layout/item_category_mng_list_0", R.layout.item_category_mng_list);
      sKeys.put("layout/item_cmb_order_0", R.layout.item_cmb_order);
      sKeys.put("layout/item_cpn_his_0", R.layout.item_cpn_his);
      sKeys.put("layout/item_cpn_sum_list_0", R.layout.item_cpn_sum_list);
      sKeys.put("layout/item_cust_addr_list_0", R.layout.item_cust_addr_list);
      sKeys.put("layout/item_cust_feedback_list_0", R.layout.item_cust_feedback_list);
      sKeys.put("layout/item_cust_inflow_stat_list_0", R.layout.item_cust_inflow_stat_list);
      sKeys.put("layout/item_cust_list_0", R.layout.item_cust_list);
      sKeys.put("layout/item_cust_rply_list_0", R.layout.item_cust_rply_list);
      sKeys.put("layout/item_cust_rtv_list_0", R.layout.item_cust_rtv_list);
      sKeys.put("layout/item_custom_statement_0", R.layout.item_custom_statement);
      sKeys.put("layout/item_delivery_info_list_0", R.layout.item_delivery_info_list);
      sKeys.put("layout/item_delivery_order_list_0", R.layout.item_delivery_order_list);
      sKeys.put("layout/item_delivery_order_req_0", R.layout.item_delivery_order_req);
      sKeys.put("layout/item_delivery_stat_list_0", R.layout.item_delivery_stat_list);
      sKeys.put("layout/item_etc_sales_sum_list_0", R.layout.item_etc_sales_sum_list);
      sKeys.put("layout/item_find_tele_store_0", R.layout.item_find_tele_store);
      sKeys.put("layout/item_gbs_category_0", R.layout.item_gbs_category);
      sKeys.put("layout/item_gbs_info_0", R.layout.item_gbs_info);
      sKeys.put("layout/item_give_coin_list_0", R.layout.item_give_coin_list);
      sKeys.put("layout/item_goods_info_0", R.layout.item_goods_info);
      sKeys.put("layout/item_goods_set_list_0", R.layout.item_goods_set_list);
      sKeys.put("layout/item_ing_ad_category_0", R.layout.item_ing_ad_category);
      sKeys.put("layout/item_menu_list_0", R.layout.item_menu_list);
      sKeys.put("layout/item_mod_appr_ing_stat_list_0", R.layout.item_mod_appr_ing_stat_list);
      sKeys.put("layout/item_notice_list_0", R.layout.item_notice_list);
      sKeys.put("layout/item_ny_sg_info_0", R.layout.item_ny_sg_info);
      sKeys.put("layout/item_option_unit_list_0", R.layout.item_option_unit_list);
      sKeys.put("layout/item_options_item_list_check_0", R.layout.item_options_item_list_check);
      sKeys.put("layout/item_options_item_list_radio_0", R.layout.item_options_item_list_radio);
      sKeys.put("layout/item_options_list_0", R.layout.item_options_list);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_menu_category_list_0", R.layout.item_order_menu_category_list);
      sKeys.put("layout/item_order_sales_list_0", R.layout.item_order_sales_list);
      sKeys.put("layout/item_pay_list_div_by_amt_0", R.layout.item_pay_list_div_by_amt);
      sKeys.put("layout/item_pay_list_div_by_item_0", R.layout.item_pay_list_div_by_item);
      sKeys.put("layout/item_point_history_list_0", R.layout.item_point_history_list);
      sKeys.put("layout/item_pur_item_lisr_0", R.layout.item_pur_item_lisr);
      sKeys.put("layout/item_purchase_list_0", R.layout.item_purchase_list);
      sKeys.put("layout/item_quick_addr_list_0", R.layout.item_quick_addr_list);
      sKeys.put("layout/item_quick_addr_list_view_0", R.layout.item_quick_addr_list_view);
      sKeys.put("layout/item_receipt_list_0", R.layout.item_receipt_list);
      sKeys.put("layout/item_reject_reason_list_0", R.layout.item_reject_reason_list);
      sKeys.put("layout/item_req_point_list_0", R.layout.item_req_point_list);
      sKeys.put("layout/item_rsv_daily_list_0", R.layout.item_rsv_daily_list);
      sKeys.put("layout/item_rsv_list_0", R.layout.item_rsv_list);
      sKeys.put("layout/item_rsv_req_0", R.layout.item_rsv_req);
      sKeys.put("layout/item_rsv_search_list_0", R.layout.item_rsv_search_list);
      sKeys.put("layout/item_rsv_set_table_0", R.layout.item_rsv_set_table);
      sKeys.put("layout/item_rsv_time_table_0", R.layout.item_rsv_time_table);
      sKeys.put("layout/item_rsv_view_list_0", R.layout.item_rsv_view_list);
      sKeys.put("layout/item_sales_sum_list_0", R.layout.item_sales_sum_list);
      sKeys.put("layout/item_select_pur_item_list_0", R.layout.item_select_pur_item_list);
      sKeys.put("layout/item_send_sms_list_0", R.layout.item_send_sms_list);
      sKeys.put("layout/item_sms_list_0", R.layout.item_sms_list);
      sKeys.put("layout/item_sns_event_his_list_0", R.layout.item_sns_event_his_list);
      sKeys.put("layout/item_sns_event_list_0", R.layout.item_sns_event_list);
      sKeys.put("layout/item_store_category_list_0", R.layout.item_store_category_list);
      sKeys.put("layout/item_store_point_set_0", R.layout.item_store_point_set);
      sKeys.put("layout/item_sub_order_list_0", R.layout.item_sub_order_list);
      sKeys.put("layout/item_table_blank_0", R.layout.item_table_blank);
      sKeys.put("layout/item_table_call_0", R.layout.item_table_call);
      sKeys.put("layout/item_table_config_0", R.layout.item_table_config);
      sKeys.put("layout/item_table_for_group_0", R.layout.item_table_for_group);
      sKeys.put("layout/item_table_order_req_0", R.layout.item_table_order_req);
      sKeys.put("layout/item_table_order_sel_list_0", R.layout.item_table_order_sel_list);
      sKeys.put("layout/item_table_with_order_0", R.layout.item_table_with_order);
      sKeys.put("layout/item_takeout_order_list_0", R.layout.item_takeout_order_list);
      sKeys.put("layout/item_takeout_order_req_0", R.layout.item_takeout_order_req);
      sKeys.put("layout/item_tele_store_0", R.layout.item_tele_store);
      sKeys.put("layout/item_tid_0", R.layout.item_tid);
      sKeys.put("layout/item_time_sale_0", R.layout.item_time_sale);
      sKeys.put("layout/item_vip_cust_0", R.layout.item_vip_cust);
      sKeys.put("layout/item_visit_stat_list_0", R.layout.item_visit_stat_list);
      // Last of the 276 keys. A layout added elsewhere but not here makes getLayoutId return 0 for
      // its tag.
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
    }
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString; like InnerLayoutIdLookup, it is loaded
   * on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only property id this mapper names; every other id maps to null in
      // convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }
}
