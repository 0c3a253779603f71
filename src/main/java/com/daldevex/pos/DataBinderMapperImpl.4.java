package com.daldevex.pos;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each layout id handled here pairs with exactly one tag string and one binding class, so adding
 * or renaming a layout means changing the id, the tag and the class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs in the 101 to 150 range to their generated binding implementations,
   * checking each view's tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 101 to 150 match no case and reach the final return null, so a null result means
    // "not handled here", not "bad view".
    switch(internalId) {
        // Every case either returns or throws inside its own braces, so control never falls
        // through into the next case.
        case  101: {
          // The tag must match this exact string. equals is called on the literal, so a null tag
          // takes the throw path instead of causing a NullPointerException.
          if ("layout/fragment_give_cust_coin_0".equals(tag)) {
            // The component and view are passed through unchanged, and a new binding is created on
            // every call.
            return new FragmentGiveCustCoinBindingImpl(component, view);
          }
          // A known id with a tag that doesn't match means the view was inflated from a different
          // layout than the id claims. This fails loudly rather than returning null, which would
          // look like an unhandled id. The received tag, possibly "null", is included to show
          // which layout actually arrived.
          throw new IllegalArgumentException("The tag for fragment_give_cust_coin is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_goods_option_rst_0".equals(tag)) {
            return new FragmentGoodsOptionRstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_option_rst is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_goods_rst_0".equals(tag)) {
            return new FragmentGoodsRstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_rst is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_goods_sales_0".equals(tag)) {
            return new FragmentGoodsSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_sales is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_gra_config_0".equals(tag)) {
            return new FragmentGraConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gra_config is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_help_dialog_0".equals(tag)) {
            return new FragmentHelpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_dialog is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_idnty_vrf_dialog_0".equals(tag)) {
            return new FragmentIdntyVrfDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idnty_vrf_dialog is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_imp_ad_0".equals(tag)) {
            return new FragmentImpAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_imp_ad is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_kiosk_config_0".equals(tag)) {
            return new FragmentKioskConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kiosk_config is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_market_price_info_dialog_0".equals(tag)) {
            return new FragmentMarketPriceInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_price_info_dialog is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_menu_modify_dialog_0".equals(tag)) {
            return new FragmentMenuModifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_modify_dialog is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_menu_tele_order_0".equals(tag)) {
            return new FragmentMenuTeleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_tele_order is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_mng_cat_trm_0".equals(tag)) {
            return new FragmentMngCatTrmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mng_cat_trm is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_mng_ceo_cert_0".equals(tag)) {
            return new FragmentMngCeoCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mng_ceo_cert is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_mng_ls_info_dialog_0".equals(tag)) {
            return new FragmentMngLsInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mng_ls_info_dialog is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_mng_point_0".equals(tag)) {
            return new FragmentMngPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mng_point is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_mod_div_amt_dialog_0".equals(tag)) {
            return new FragmentModDivAmtDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mod_div_amt_dialog is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_mod_min_rt_dialog_0".equals(tag)) {
            return new FragmentModMinRtDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mod_min_rt_dialog is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_modify_reward_rate_dialog_0".equals(tag)) {
            return new FragmentModifyRewardRateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_reward_rate_dialog is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_my_brand_0".equals(tag)) {
            return new FragmentMyBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_brand is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_narsha_ask_dialog_0".equals(tag)) {
            return new FragmentNarshaAskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_narsha_ask_dialog is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_narsha_retrieve_dialog_0".equals(tag)) {
            return new FragmentNarshaRetrieveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_narsha_retrieve_dialog is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_num_type_input_dialog_0".equals(tag)) {
            return new FragmentNumTypeInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_num_type_input_dialog is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_op_config_0".equals(tag)) {
            return new FragmentOpConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_op_config is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_option_cnt_mod_dialog_0".equals(tag)) {
            return new FragmentOptionCntModDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_cnt_mod_dialog is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_option_unit_add_dialog_0".equals(tag)) {
            return new FragmentOptionUnitAddDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_unit_add_dialog is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_order_alarm_config_0".equals(tag)) {
            return new FragmentOrderAlarmConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_alarm_config is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_order_config_0".equals(tag)) {
            return new FragmentOrderConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_config is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_order_cust_info_dialog_0".equals(tag)) {
            return new FragmentOrderCustInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cust_info_dialog is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_order_dtl_dialog_0".equals(tag)) {
            return new FragmentOrderDtlDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_dtl_dialog is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_order_itp_anys_0".equals(tag)) {
            return new FragmentOrderItpAnysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_itp_anys is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_order_sales_0".equals(tag)) {
            return new FragmentOrderSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_sales is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_pay_info_0".equals(tag)) {
            return new FragmentPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_info is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_pay_mth_config_0".equals(tag)) {
            return new FragmentPayMthConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_mth_config is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_pay_rslt_cfrm_0".equals(tag)) {
            return new FragmentPayRsltCfrmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_rslt_cfrm is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_pay_type_sales_0".equals(tag)) {
            return new FragmentPayTypeSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_type_sales is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_payment_cancel_dialog_0".equals(tag)) {
            return new FragmentPaymentCancelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_cancel_dialog is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_period_sales_0".equals(tag)) {
            return new FragmentPeriodSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_sales is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_phone_order_0".equals(tag)) {
            return new FragmentPhoneOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_order is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_point_deposit_dialog_0".equals(tag)) {
            return new FragmentPointDepositDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_deposit_dialog is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_point_his_0".equals(tag)) {
            return new FragmentPointHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_his is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_point_refund_dialog_0".equals(tag)) {
            return new FragmentPointRefundDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_refund_dialog is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_privacy_dialog_0".equals(tag)) {
            return new FragmentPrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_dialog is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_purchase_mng_0".equals(tag)) {
            return new FragmentPurchaseMngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_mng is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_quick_addr_dialog_0".equals(tag)) {
            return new FragmentQuickAddrDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_addr_dialog is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_reject_reason_dialog_0".equals(tag)) {
            return new FragmentRejectReasonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reject_reason_dialog is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_reward_rate_set_0".equals(tag)) {
            return new FragmentRewardRateSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_rate_set is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_rsrv_config_0".equals(tag)) {
            return new FragmentRsrvConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rsrv_config is invalid. Received: " + tag);
        }
        // This is the top of this method's range. An id of 151 or above is not handled by this
        // switch.
        case  150: {
          if ("layout/fragment_rsrv_stat_0".equals(tag)) {
            return new FragmentRsrvStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rsrv_stat is invalid. Received: " + tag);
        }
    }
    // This is reached only for ids this switch does not list. A matched id always either returns a
    // binding or throws.
    return null;
  }

}
