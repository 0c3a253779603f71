package com.daldevex.pos;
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

/**
 * Maps numeric layout ids to the binding classes of the activity layouts imported above. Each
 * binding is built from the data binding component and the root view passed in, and both are
 * handed to the constructor unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Chooses a binding implementation for a layout id, checking the tag of the view first.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Every case either returns a binding or throws, so no case can fall through and none
        // needs a break. The braces only give each case its own scope. Each id from 1 to 50 is
        // tied to exactly one tag string and one binding class. The ids run in alphabetical order
        // of layout name. To change an id, the tag literal, the name in the message and the class
        // must move with it, or a valid view will be rejected with the wrong message.
        switch (layoutId) {
            // Numbering starts at 1, not 0. There is no case 0, so an id of 0 ends in the null
            // return.
            case 1: {
                // The string literal is the receiver of equals, so a null tag, or a tag that is
                // not a String, fails the match and reaches the throw instead of raising
                // NullPointerException. Only the tag ending in "_0" is accepted for this id. A
                // view tagged with any other suffix for the same layout is rejected here.
                if ("layout/activity_add_banner_0".equals(tag)) {
                    return new ActivityAddBannerBindingImpl(component, view);
                }
                // The message takes the tag through string concatenation, so a null tag prints as
                // "Received: null" and a non-String tag prints its toString. Either way the
                // failing value shows up in the exception.
                throw new IllegalArgumentException("The tag for activity_add_banner is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_add_purchase_0".equals(tag)) {
                    return new ActivityAddPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_purchase is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_add_quick_addr_0".equals(tag)) {
                    return new ActivityAddQuickAddrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_quick_addr is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_add_rolling_0".equals(tag)) {
                    return new ActivityAddRollingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_rolling is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_add_rsrv_0".equals(tag)) {
                    return new ActivityAddRsrvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_rsrv is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_add_sns_event_0".equals(tag)) {
                    return new ActivityAddSnsEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_sns_event is invalid. Received: " + tag);
            }
            case 7: {
                // The tag for id 7 begins "addr" and the tag for id 3 contains "add_quick_addr".
                // These are different strings, and neither case accepts the other's tag.
                if ("layout/activity_addr_web_view_0".equals(tag)) {
                    return new ActivityAddrWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_addr_web_view is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_brand_appr_stat_0".equals(tag)) {
                    return new ActivityBrandApprStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_appr_stat is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_brand_dtl_0".equals(tag)) {
                    return new ActivityBrandDtlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brand_dtl is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_category_add_0".equals(tag)) {
                    return new ActivityCategoryAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_add is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_close_his_0".equals(tag)) {
                    return new ActivityCloseHisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_close_his is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_close_rslt_0".equals(tag)) {
                    return new ActivityCloseRsltBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_close_rslt is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_cmb_order_0".equals(tag)) {
                    return new ActivityCmbOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cmb_order is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_config_table_0".equals(tag)) {
                    return new ActivityConfigTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_config_table is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_cust_fb_dtl_0".equals(tag)) {
                    return new ActivityCustFbDtlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cust_fb_dtl is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_deli_stat_0".equals(tag)) {
                    return new ActivityDeliStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deli_stat is invalid. Received: " + tag);
            }
            // Ids 17, 18 and 19 are three separate payment layouts with separate binding classes.
            // None of them accepts another's tag, so a screen's view must be passed with the id of
            // its own layout.
            case 17: {
                if ("layout/activity_div_by_amt_pay_0".equals(tag)) {
                    return new ActivityDivByAmtPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_div_by_amt_pay is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_div_by_item_pay_0".equals(tag)) {
                    return new ActivityDivByItemPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_div_by_item_pay is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_divided_pay_0".equals(tag)) {
                    return new ActivityDividedPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_divided_pay is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_goods_add_0".equals(tag)) {
                    return new ActivityGoodsAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_add is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_goods_brf_set_0".equals(tag)) {
                    return new ActivityGoodsBrfSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_brf_set is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_goods_option_add_0".equals(tag)) {
                    return new ActivityGoodsOptionAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_option_add is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_intro_0".equals(tag)) {
                    return new ActivityIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Id 25 with tag "layout/activity_main_0" returns an ActivityMainBindingImpl. The same
            // id with tag "layout/activity_login_0" throws with the message "The tag for
            // activity_main is invalid. Received: layout/activity_login_0", even though id 24
            // would accept that tag.
            case 25: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_make_brand_0".equals(tag)) {
                    return new ActivityMakeBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_make_brand is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_mng_quick_addr_0".equals(tag)) {
                    return new ActivityMngQuickAddrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mng_quick_addr is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_mng_tele_order_0".equals(tag)) {
                    return new ActivityMngTeleOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mng_tele_order is invalid. Received: " + tag);
            }
            // Ids 29 and 30 differ only by the "_dtl" ending. A notice_dtl view passed with id 29
            // throws here rather than being bound as a notice.
            case 29: {
                if ("layout/activity_notice_0".equals(tag)) {
                    return new ActivityNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_notice_dtl_0".equals(tag)) {
                    return new ActivityNoticeDtlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_dtl is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_open_store_0".equals(tag)) {
                    return new ActivityOpenStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_store is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_order_rst_0".equals(tag)) {
                    return new ActivityOrderRstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_rst is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_pay_0".equals(tag)) {
                    return new ActivityPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_pw_chk_0".equals(tag)) {
                    return new ActivityPwChkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pw_chk is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_receipt_0".equals(tag)) {
                    return new ActivityReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_req_md_mr_stat_0".equals(tag)) {
                    return new ActivityReqMdMrStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_req_md_mr_stat is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_rsrv_rst_0".equals(tag)) {
                    return new ActivityRsrvRstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rsrv_rst is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_sms_snd_his_0".equals(tag)) {
                    return new ActivitySmsSndHisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_snd_his is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_sns_event_his_0".equals(tag)) {
                    return new ActivitySnsEventHisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sns_event_his is invalid. Received: " + tag);
            }
            // Ids 41, 42 and 43 have tags that share a prefix. Because the match is on the whole
            // string, "layout/activity_start_menu_0" never satisfies this case, and each of the
            // three ids accepts only its own tag.
            case 41: {
                if ("layout/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_start_menu_0".equals(tag)) {
                    return new ActivityStartMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_start_menu is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_start_menu_sc_0".equals(tag)) {
                    return new ActivityStartMenuScBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_start_menu_sc is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_store_location_0".equals(tag)) {
                    return new ActivityStoreLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_location is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_table_group_0".equals(tag)) {
                    return new ActivityTableGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_table_group is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_tbl_call_0".equals(tag)) {
                    return new ActivityTblCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tbl_call is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_tele_store_map_view_0".equals(tag)) {
                    return new ActivityTeleStoreMapViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tele_store_map_view is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_time_sale_0".equals(tag)) {
                    return new ActivityTimeSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_time_sale is invalid. Received: " + tag);
            }
            case 49: {
                // This is the longest tag in the switch. It is compared character for character,
                // so any change to the layout name must also change this literal and the name in
                // the message below.
                if ("layout/activity_view_complete_deli_order_0".equals(tag)) {
                    return new ActivityViewCompleteDeliOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_complete_deli_order is invalid. Received: " + tag);
            }
            // 50 is the highest id handled. A layout given a larger id needs its own case here, or
            // it will always come back as null.
            case 50: {
                if ("layout/activity_virtual_payment_0".equals(tag)) {
                    return new ActivityVirtualPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_virtual_payment is invalid. Received: " + tag);
            }
        }
        // An id outside 1 to 50, including 0 and negatives, skips every case and returns null
        // rather than throwing. Callers must check for null. A known id with the wrong tag throws
        // instead, so the two failures can be told apart: null means the id is unknown, and an
        // exception means the view does not carry the expected layout.
        return null;
    }

}
