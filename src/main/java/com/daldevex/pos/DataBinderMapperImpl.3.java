package com.daldevex.pos;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids 51 to 100 to their generated binding implementations,
 * checking each tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the range 51 to 100. Each call returns a new binding
   * object wrapping the given view and component. There are three outcomes: a binding when the id
   * is known and the tag matches, an IllegalArgumentException when the id is known but the tag
   * does not match, and null when the id is outside this range. The null lets a caller try other
   * ranges before giving up.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id from 51 to 100 has exactly one case, with no gaps or shared cases. Within this range
    // the ids follow the alphabetical order of the layout names. The id a caller passes must agree
    // with the case that holds the intended layout, or the tag check below rejects the view.
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the tag, construct on a match, otherwise throw.
      // Each case returns or throws, so control never falls through into the next case.
      case 51: {
        // The string literal is the receiver of equals, so a null tag compares false and leads to
        // the exception rather than a NullPointerException. The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix. For example, a tag of
        // "layout/activity_waiting_order_rst" without the suffix is rejected.
        if ("layout/activity_waiting_order_rst_0".equals(tag)) {
          return new ActivityWaitingOrderRstBindingImpl(component, view);
        }
        // The method throws instead of returning null, so a view inflated from a different layout
        // fails here. The message includes the received value, which is "null" when the view has
        // no tag. Returning null is kept only for ids this method does not own.
        throw new IllegalArgumentException("The tag for activity_waiting_order_rst is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_write_sms_0".equals(tag)) {
          return new ActivityWriteSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_sms is invalid. Received: " + tag);
      }
      case 53: {
        // This is the midpoint of the range. Cases 51 to 80 come before it in the same
        // alphabetical order as the rest.
        if ("layout/contents_main_0".equals(tag)) {
          return new ContentsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contents_main is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/custom_toast_menu_0".equals(tag)) {
          return new CustomToastMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toast_menu is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_ad_product_terms_dialog_0".equals(tag)) {
          return new FragmentAdProductTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_product_terms_dialog is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_add_cust_confirm_dialog_0".equals(tag)) {
          return new FragmentAddCustConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cust_confirm_dialog is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_add_cust_to_coin_dialog_0".equals(tag)) {
          return new FragmentAddCustToCoinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cust_to_coin_dialog is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_add_cust_to_order_dialog_0".equals(tag)) {
          return new FragmentAddCustToOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cust_to_order_dialog is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_add_store_category_0".equals(tag)) {
          return new FragmentAddStoreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_store_category is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_addr_search_dialog_0".equals(tag)) {
          return new FragmentAddrSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addr_search_dialog is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_af_reject_reason_dialog_0".equals(tag)) {
          return new FragmentAfRejectReasonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_af_reject_reason_dialog is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_ao_time_config_0".equals(tag)) {
          return new FragmentAoTimeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ao_time_config is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_apr_tele_order_0".equals(tag)) {
          return new FragmentAprTeleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apr_tele_order is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_apr_tele_store_dialog_0".equals(tag)) {
          return new FragmentAprTeleStoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apr_tele_store_dialog is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_banner_0".equals(tag)) {
          return new FragmentBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_barcode_config_0".equals(tag)) {
          return new FragmentBarcodeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_config is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_basic_info_set_0".equals(tag)) {
          return new FragmentBasicInfoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info_set is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_brand_org_0".equals(tag)) {
          return new FragmentBrandOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_org is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_brand_terms_dialog_0".equals(tag)) {
          return new FragmentBrandTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_terms_dialog is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_cash_info_dialog_0".equals(tag)) {
          return new FragmentCashInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_info_dialog is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_cash_rcp_config_0".equals(tag)) {
          return new FragmentCashRcpConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_rcp_config is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_cat_pay_rslt_cfrm_0".equals(tag)) {
          return new FragmentCatPayRsltCfrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat_pay_rslt_cfrm is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_category_adv_0".equals(tag)) {
          return new FragmentCategoryAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_adv is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_category_mng_0".equals(tag)) {
          return new FragmentCategoryMngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_mng is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_ceo_cert_dialog_0".equals(tag)) {
          return new FragmentCeoCertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ceo_cert_dialog is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_cert_dialog_0".equals(tag)) {
          return new FragmentCertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cert_dialog is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_close_0".equals(tag)) {
          return new FragmentCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_cpn_mng_0".equals(tag)) {
          return new FragmentCpnMngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cpn_mng is invalid. Received: " + tag);
      }
      case 80: {
        // The spelling "cpn_salse" must be identical in the tag literal, the layout name and the
        // message. Changing one without the others makes every view for this layout hit the
        // exception.
        if ("layout/fragment_cpn_salse_0".equals(tag)) {
          return new FragmentCpnSalseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cpn_salse is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_cti_config_0".equals(tag)) {
          return new FragmentCtiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cti_config is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_cust_analysis_0".equals(tag)) {
          return new FragmentCustAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_analysis is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_cust_feed_back_0".equals(tag)) {
          return new FragmentCustFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_feed_back is invalid. Received: " + tag);
      }
      case 84: {
        // The tag keeps the layout's own name "cust_ipt_anys" exactly. The check is a plain string
        // comparison, so any difference in the view's tag is rejected.
        if ("layout/fragment_cust_ipt_anys_0".equals(tag)) {
          return new FragmentCustIptAnysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_ipt_anys is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_cust_list_0".equals(tag)) {
          return new FragmentCustListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_list is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_deli_app_config_0".equals(tag)) {
          return new FragmentDeliAppConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deli_app_config is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_deli_stat_info_dialog_0".equals(tag)) {
          return new FragmentDeliStatInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deli_stat_info_dialog is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_delivery_config_0".equals(tag)) {
          return new FragmentDeliveryConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_config is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_delivery_info_dialog_0".equals(tag)) {
          return new FragmentDeliveryInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_info_dialog is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_delivery_order_0".equals(tag)) {
          return new FragmentDeliveryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_order is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_divided_pay_info_0".equals(tag)) {
          return new FragmentDividedPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divided_pay_info is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_divided_pay_rslt_cfrm_0".equals(tag)) {
          return new FragmentDividedPayRsltCfrmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divided_pay_rslt_cfrm is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_dual_config_0".equals(tag)) {
          return new FragmentDualConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dual_config is invalid. Received: " + tag);
      }
      case 94: {
        // Both this id and the tag must name the same layout. A view carrying the tag for a
        // neighbouring id throws here even though that tag is valid under its own id.
        if ("layout/fragment_edit_custom_stm_dialog_0".equals(tag)) {
          return new FragmentEditCustomStmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_custom_stm_dialog is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_etc_config_0".equals(tag)) {
          return new FragmentEtcConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etc_config is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_etc_sales_0".equals(tag)) {
          return new FragmentEtcSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etc_sales is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_fav_set_dialog_0".equals(tag)) {
          return new FragmentFavSetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fav_set_dialog is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_find_brand_0".equals(tag)) {
          return new FragmentFindBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_brand is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_find_store_0".equals(tag)) {
          return new FragmentFindStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_store is invalid. Received: " + tag);
      }
      // This is the last id handled here. Any id above 100, or below 51, matches no case and
      // reaches the null return below.
      case 100: {
        // The same exact-match rule applies to the final case. Appending a layout to this range
        // means adding a case with its own id, tag literal and binding class, and keeping all
        // three consistent.
        if ("layout/fragment_find_tele_order_0".equals(tag)) {
          return new FragmentFindTeleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_tele_order is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. A known id with a bad tag never gets here, because
    // that case throws first. Callers must treat null as "not in this range", not as a failed
    // bind.
    return null;
  }

}
