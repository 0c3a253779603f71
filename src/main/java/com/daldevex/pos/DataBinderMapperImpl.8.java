package com.daldevex.pos;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Binding mapper for this app module that holds two lookup tables in nested holder classes: one
 * from a layout tag string to its layout resource id, and one from an int id to a name. Each table
 * is a static final field of its own nested class. The JVM fills each table once, on the first
 * access to that holder, under the class initialization lock. So the tables need no extra
 * synchronization, and one table can be loaded without the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the tag-to-layout table. It is kept separate so that the map below is built
   * only when something first asks for a layout id. It is not built when the outer mapper class is
   * loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 276 equals the number of entries put below. HashMap rounds this up
     * to a table of 512 slots, and with the default 0.75 load factor that gives a resize threshold
     * of 384. All 276 entries therefore fit without a rehash. Up to 108 more could be added before
     * one happens. The number is only a sizing hint: if it falls behind the entry count, lookups
     * stay correct and the map simply resizes while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(276);

    static {
      // Every key has the form "layout/" + layout file name + "_0", and its value is R.layout for
      // that same name. The key text must spell the resource name exactly as the file is named.
      // Renaming a layout file means changing both the string and the R.layout reference in its
      // entry, or the tag lookup for that layout returns null. Because each value refers to
      // R.layout directly, an entry whose layout file has been deleted stops the build here
      // instead of failing at run time.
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
      // Layouts outside the activity_, fragment_ and item_ groups (contents_, custom_ and nav_
      // names) use the same "layout/<name>_0" key form. They are looked up exactly like the rest.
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
      // The item_ entries are listed with the same key form as the screens above. Each one is one
      // more key in this single flat map, with no separate table per group. A new list-item layout
      // is added here the same way as an activity or fragment layout.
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
      // This key and its R.layout reference must keep the same spelling as the layout file itself.
      // Changing only one of the two breaks the match between tag and resource.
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
      // The last entry of the table. The count of puts, from the first line to this one, is the
      // 276 used as the capacity hint above. Keep that hint in step when entries are added or
      // removed, although a mismatch only affects resizing, not correctness.
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
    }
  }

  /**
   * Holder class for the int-to-name table, loaded on its own first access just like the layout
   * table above.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps int keys to objects without boxing the keys, and it keeps them in a sorted
     * array searched by binary search. The capacity of 1 matches the single entry put below.
     * Further puts grow the array as needed. get on an id that is not present returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is bound to the name "_all". Any other id added here must use a different key,
      // because put on an existing key replaces its name instead of adding a second entry.
      sKeys.put(0, "_all");
    }
  }
}
