package com.daldevex.pos;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Mapper from internal layout ids to the generated binding classes. This helper covers only ids
 * 151 to 200. Every branch checks the view's layout tag before building anything, so a binding is
 * never created for a view whose tag does not match its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for ids 151 to 200 and builds the matching binding; null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A null return and an exception mean different things. Null means the id is outside 151 to
    // 200, so the caller may try another range. An exception means the id is in range but the view
    // is not tagged with the layout that id stands for.
    switch(internalId) {
      // Each case is a braced block that always ends in a return or a throw, so control never
      // falls through into the next case. Any new case needs the same shape, or a mismatched tag
      // would be tested against the following layout's string.
      case  151: {
        // The literal is on the left of equals, so a null or non-String tag makes the test false
        // instead of throwing NullPointerException. The match is exact, including the "layout/"
        // prefix and the "_0" suffix. A tag differing in any character falls to the throw below.
        if ("layout/fragment_rsrv_time_config_0".equals(tag)) {
          // The component and view are passed on unchanged; this method does no inflation or view
          // lookup of its own.
          return new FragmentRsrvTimeConfigBindingImpl(component, view);
        }
        // The tag is appended with string concatenation, so a null tag reads "Received: null" and
        // any other object reads as its toString. The layout name in the message must stay in step
        // with the literal above, or the message will point at the wrong file.
        throw new IllegalArgumentException("The tag for fragment_rsrv_time_config is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_rsv_list_view_dialog_0".equals(tag)) {
          return new FragmentRsvListViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsv_list_view_dialog is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_rsv_rcv_dialog_0".equals(tag)) {
          return new FragmentRsvRcvDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsv_rcv_dialog is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_rsv_search_dialog_0".equals(tag)) {
          return new FragmentRsvSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsv_search_dialog is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_rsv_table_set_dialog_0".equals(tag)) {
          return new FragmentRsvTableSetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsv_table_set_dialog is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_rv_config_0".equals(tag)) {
          return new FragmentRvConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv_config is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_select_menu_options_dialog_0".equals(tag)) {
          return new FragmentSelectMenuOptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_menu_options_dialog is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_select_pur_itm_0".equals(tag)) {
          return new FragmentSelectPurItmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pur_itm is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_select_sms_dialog_0".equals(tag)) {
          return new FragmentSelectSmsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sms_dialog is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_select_sms_group_dialog_0".equals(tag)) {
          return new FragmentSelectSmsGroupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sms_group_dialog is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_set_discount_dialog_0".equals(tag)) {
          return new FragmentSetDiscountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_discount_dialog is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_set_pick_up_time_dialog_0".equals(tag)) {
          return new FragmentSetPickUpTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pick_up_time_dialog is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_set_printer_dialog_0".equals(tag)) {
          return new FragmentSetPrinterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_printer_dialog is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_set_sub_printer_dialog_0".equals(tag)) {
          return new FragmentSetSubPrinterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_sub_printer_dialog is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_setting_cert_0".equals(tag)) {
          return new FragmentSettingCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_cert is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_shut_down_store_dialog_0".equals(tag)) {
          return new FragmentShutDownStoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shut_down_store_dialog is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_sign_pad_dialog_0".equals(tag)) {
          return new FragmentSignPadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_pad_dialog is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_sm_ad_0".equals(tag)) {
          return new FragmentSmAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_ad is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_sm_brand_0".equals(tag)) {
          return new FragmentSmBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_brand is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_sm_cust_mng_0".equals(tag)) {
          return new FragmentSmCustMngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_cust_mng is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_sm_goods_set_0".equals(tag)) {
          return new FragmentSmGoodsSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_goods_set is invalid. Received: " + tag);
      }
      // From this id on, the layouts are item_* rather than fragment_*. The ids follow the
      // alphabetical order of the layout names across the whole range, so item_add_pur_list
      // directly follows fragment_vip_list.
      case  172: {
        if ("layout/fragment_sm_order_0".equals(tag)) {
          return new FragmentSmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_order is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_sm_point_mng_0".equals(tag)) {
          return new FragmentSmPointMngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_point_mng is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_sm_sales_0".equals(tag)) {
          return new FragmentSmSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_sales is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_sm_store_set_0".equals(tag)) {
          return new FragmentSmStoreSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_store_set is invalid. Received: " + tag);
      }
      // fragment_sms and fragment_sms_* sort after the fragment_sm_* layouts because the names are
      // ordered character by character. Each tag is still matched in full, so similar prefixes
      // such as "fragment_sm" and "fragment_sms" never match each other.
      case  176: {
        if ("layout/fragment_sms_0".equals(tag)) {
          return new FragmentSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_sms_cert_dialog_0".equals(tag)) {
          return new FragmentSmsCertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_cert_dialog is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_sms_member_aprv_0".equals(tag)) {
          return new FragmentSmsMemberAprvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_member_aprv is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_sms_result_0".equals(tag)) {
          return new FragmentSmsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_result is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_sns_event_0".equals(tag)) {
          return new FragmentSnsEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sns_event is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_store_category_0".equals(tag)) {
          return new FragmentStoreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_category is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_store_config_0".equals(tag)) {
          return new FragmentStoreConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_config is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_store_contents_set_0".equals(tag)) {
          return new FragmentStoreContentsSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_contents_set is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_table_order_0".equals(tag)) {
          return new FragmentTableOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_order is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_take_out_0".equals(tag)) {
          return new FragmentTakeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_out is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_take_out_order_dialog_0".equals(tag)) {
          return new FragmentTakeOutOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_out_order_dialog is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_tb_order_select_dialog_0".equals(tag)) {
          return new FragmentTbOrderSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tb_order_select_dialog is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_tbl_call_dialog_0".equals(tag)) {
          return new FragmentTblCallDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tbl_call_dialog is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_tele_store_0".equals(tag)) {
          return new FragmentTeleStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tele_store is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_terms_dialog_0".equals(tag)) {
          return new FragmentTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_dialog is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_time_sales_0".equals(tag)) {
          return new FragmentTimeSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_sales is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_vip_list_0".equals(tag)) {
          return new FragmentVipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_list is invalid. Received: " + tag);
      }
      // An item layout is checked the same way as a fragment layout. The id alone does not
      // distinguish the two; only the tag string does.
      case  193: {
        if ("layout/item_add_pur_list_0".equals(tag)) {
          return new ItemAddPurListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_pur_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_addr_list_0".equals(tag)) {
          return new ItemAddrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addr_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_appr_ing_stat_list_0".equals(tag)) {
          return new ItemApprIngStatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appr_ing_stat_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_apr_to_0".equals(tag)) {
          return new ItemAprToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apr_to is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_banner_list_0".equals(tag)) {
          return new ItemBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_bottom_rolling_list_0".equals(tag)) {
          return new ItemBottomRollingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_rolling_list is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_brand_appr_list_0".equals(tag)) {
          return new ItemBrandApprListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_appr_list is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_brand_list_0".equals(tag)) {
          return new ItemBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases above. No tag check happens on this
    // path, so an unknown id with any tag, including null, yields null here rather than an
    // exception.
    return null;
  }

}
