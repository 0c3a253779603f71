package com.daldevex.pos;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id plus the tag found on the layout's root view into the matching binding class.
 * Each id has exactly one accepted tag string and one binding class. The constructor of that class
 * receives the same component and view that were passed in, unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking each
   * tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws. That is why no case falls through into
    // the next even though none has a break statement. Cases run in ascending id from 201 to 250,
    // and their layout names follow in alphabetical order.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false. It then ends in the
        // IllegalArgumentException below with "Received: null", never a NullPointerException. The
        // match is exact and case-sensitive. For id 201 only "layout/item_brand_member_list_0"
        // passes; the same name with any other suffix, prefix or casing throws.
        if ("layout/item_brand_member_list_0".equals(tag)) {
          return new ItemBrandMemberListBindingImpl(component, view);
        }
        // A view whose tag names a different layout than its id is rejected here, not bound with
        // the wrong class. The message carries the bare layout name, without the "layout/" prefix
        // or "_0" suffix, followed by the tag actually received. That lets a failure name both the
        // expected and the actual layout.
        throw new IllegalArgumentException("The tag for item_brand_member_list is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_category_mng_list_0".equals(tag)) {
          return new ItemCategoryMngListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_mng_list is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_cmb_order_0".equals(tag)) {
          return new ItemCmbOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cmb_order is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_cpn_his_0".equals(tag)) {
          return new ItemCpnHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpn_his is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_cpn_sum_list_0".equals(tag)) {
          return new ItemCpnSumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpn_sum_list is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_cust_addr_list_0".equals(tag)) {
          return new ItemCustAddrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_addr_list is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_cust_feedback_list_0".equals(tag)) {
          return new ItemCustFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_feedback_list is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_cust_inflow_stat_list_0".equals(tag)) {
          return new ItemCustInflowStatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_inflow_stat_list is invalid. Received: " + tag);
      }
      case  209: {
        // For example, id 209 with tag "layout/item_cust_list_0" yields an
        // ItemCustListBindingImpl. Id 209 with tag "layout/item_cust_rtv_list_0" throws, even
        // though id 211 would accept that tag. The id alone chooses the case, and the tag only
        // confirms it.
        if ("layout/item_cust_list_0".equals(tag)) {
          return new ItemCustListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_list is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_cust_rply_list_0".equals(tag)) {
          return new ItemCustRplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_rply_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_cust_rtv_list_0".equals(tag)) {
          return new ItemCustRtvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_rtv_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_custom_statement_0".equals(tag)) {
          return new ItemCustomStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_statement is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_delivery_info_list_0".equals(tag)) {
          return new ItemDeliveryInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_info_list is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_delivery_order_list_0".equals(tag)) {
          return new ItemDeliveryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_order_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_delivery_order_req_0".equals(tag)) {
          return new ItemDeliveryOrderReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_order_req is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_delivery_stat_list_0".equals(tag)) {
          return new ItemDeliveryStatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_stat_list is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_etc_sales_sum_list_0".equals(tag)) {
          return new ItemEtcSalesSumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_etc_sales_sum_list is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_find_tele_store_0".equals(tag)) {
          return new ItemFindTeleStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_tele_store is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_gbs_category_0".equals(tag)) {
          return new ItemGbsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gbs_category is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_gbs_info_0".equals(tag)) {
          return new ItemGbsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gbs_info is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_give_coin_list_0".equals(tag)) {
          return new ItemGiveCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_give_coin_list is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_goods_info_0".equals(tag)) {
          return new ItemGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_goods_set_list_0".equals(tag)) {
          return new ItemGoodsSetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_set_list is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_ing_ad_category_0".equals(tag)) {
          return new ItemIngAdCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ing_ad_category is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_menu_list_0".equals(tag)) {
          return new ItemMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_mod_appr_ing_stat_list_0".equals(tag)) {
          return new ItemModApprIngStatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mod_appr_ing_stat_list is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new ItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_ny_sg_info_0".equals(tag)) {
          return new ItemNySgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ny_sg_info is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_option_unit_list_0".equals(tag)) {
          return new ItemOptionUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_unit_list is invalid. Received: " + tag);
      }
      case  230: {
        // Ids 230 and 231 share the text "layout/item_options_item_list_" and differ only in the
        // last word. Each accepts only its own full tag, so a check layout passed with the radio
        // id throws.
        if ("layout/item_options_item_list_check_0".equals(tag)) {
          return new ItemOptionsItemListCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_item_list_check is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_options_item_list_radio_0".equals(tag)) {
          return new ItemOptionsItemListRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_item_list_radio is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_options_list_0".equals(tag)) {
          return new ItemOptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_order_menu_category_list_0".equals(tag)) {
          return new ItemOrderMenuCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_category_list is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_order_sales_list_0".equals(tag)) {
          return new ItemOrderSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sales_list is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_pay_list_div_by_amt_0".equals(tag)) {
          return new ItemPayListDivByAmtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_list_div_by_amt is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_pay_list_div_by_item_0".equals(tag)) {
          return new ItemPayListDivByItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_list_div_by_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_point_history_list_0".equals(tag)) {
          return new ItemPointHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_history_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_pur_item_lisr_0".equals(tag)) {
          return new ItemPurItemLisrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pur_item_lisr is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_purchase_list_0".equals(tag)) {
          return new ItemPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_list is invalid. Received: " + tag);
      }
      case  241: {
        // Because equals compares the whole string, "layout/item_quick_addr_list_view_0" does not
        // satisfy this check even though it starts with the same text. That tag is accepted only
        // by id 242 below.
        if ("layout/item_quick_addr_list_0".equals(tag)) {
          return new ItemQuickAddrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_addr_list is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_quick_addr_list_view_0".equals(tag)) {
          return new ItemQuickAddrListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_addr_list_view is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_receipt_list_0".equals(tag)) {
          return new ItemReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_list is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_reject_reason_list_0".equals(tag)) {
          return new ItemRejectReasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reject_reason_list is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_req_point_list_0".equals(tag)) {
          return new ItemReqPointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_req_point_list is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_rsv_daily_list_0".equals(tag)) {
          return new ItemRsvDailyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_daily_list is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_rsv_list_0".equals(tag)) {
          return new ItemRsvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_list is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_rsv_req_0".equals(tag)) {
          return new ItemRsvReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_req is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_rsv_search_list_0".equals(tag)) {
          return new ItemRsvSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_search_list is invalid. Received: " + tag);
      }
      case  250: {
        // Id 250 is the last case handled here, matching the upper bound in the method comment.
        // Keep that comment in step with the cases if the range changes.
        if ("layout/item_rsv_set_table_0".equals(tag)) {
          return new ItemRsvSetTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_set_table is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 reaches this line and gets null instead of an exception. A null
    // result therefore means this method does not handle the id. A tag that does not match within
    // the range always throws, so the two cases stay distinct for whoever calls this. A new
    // binding object is built on every call; nothing is cached or reused here.
    return null;
  }

}
