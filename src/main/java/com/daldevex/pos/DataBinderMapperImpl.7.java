package com.daldevex.pos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key and internal ids start at 1, so a 0 from this
   * table means the layout id belongs to no layout known here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(276);

  /**
   * Internal ids 251 to 276 form the group served by internalGetViewDataBinding5, because (id - 1)
   * / 50 is 5 for each of them. For example, 251 gives 250 / 50 = 5 and 276 gives 275 / 50 = 5,
   * while 250 gives 249 / 50 = 4. Renumbering a constant across a multiple of 50 moves it to a
   * different method.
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

  private static final int LAYOUT_NAVHEADERMAIN = 276;

  /**
   * Builds the binding for one internal id in the 251 to 276 range. The view tag must equal
   * "layout/<name>_0" exactly, or an IllegalArgumentException carrying the received tag is thrown.
   * An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMRSVTIMETABLE: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException,
        // although getDataBinder already rejects null tags before dispatch.
        if ("layout/item_rsv_time_table_0".equals(tag)) {
          return new ItemRsvTimeTableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRSVVIEWLIST: {
        if ("layout/item_rsv_view_list_0".equals(tag)) {
          return new ItemRsvViewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rsv_view_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESSUMLIST: {
        if ("layout/item_sales_sum_list_0".equals(tag)) {
          return new ItemSalesSumListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_sum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPURITEMLIST: {
        if ("layout/item_select_pur_item_list_0".equals(tag)) {
          return new ItemSelectPurItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_pur_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDSMSLIST: {
        if ("layout/item_send_sms_list_0".equals(tag)) {
          return new ItemSendSmsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_send_sms_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMSLIST: {
        if ("layout/item_sms_list_0".equals(tag)) {
          return new ItemSmsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNSEVENTHISLIST: {
        if ("layout/item_sns_event_his_list_0".equals(tag)) {
          return new ItemSnsEventHisListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sns_event_his_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSNSEVENTLIST: {
        if ("layout/item_sns_event_list_0".equals(tag)) {
          return new ItemSnsEventListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sns_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECATEGORYLIST: {
        if ("layout/item_store_category_list_0".equals(tag)) {
          return new ItemStoreCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPOINTSET: {
        if ("layout/item_store_point_set_0".equals(tag)) {
          return new ItemStorePointSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_point_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBORDERLIST: {
        if ("layout/item_sub_order_list_0".equals(tag)) {
          return new ItemSubOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEBLANK: {
        if ("layout/item_table_blank_0".equals(tag)) {
          return new ItemTableBlankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLECALL: {
        if ("layout/item_table_call_0".equals(tag)) {
          return new ItemTableCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLECONFIG: {
        if ("layout/item_table_config_0".equals(tag)) {
          return new ItemTableConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEFORGROUP: {
        if ("layout/item_table_for_group_0".equals(tag)) {
          return new ItemTableForGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_for_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEORDERREQ: {
        if ("layout/item_table_order_req_0".equals(tag)) {
          return new ItemTableOrderReqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_order_req is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEORDERSELLIST: {
        if ("layout/item_table_order_sel_list_0".equals(tag)) {
          return new ItemTableOrderSelListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_order_sel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLEWITHORDER: {
        if ("layout/item_table_with_order_0".equals(tag)) {
          return new ItemTableWithOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_table_with_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKEOUTORDERLIST: {
        if ("layout/item_takeout_order_list_0".equals(tag)) {
          return new ItemTakeoutOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_takeout_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKEOUTORDERREQ: {
        if ("layout/item_takeout_order_req_0".equals(tag)) {
          return new ItemTakeoutOrderReqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_takeout_order_req is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTELESTORE: {
        if ("layout/item_tele_store_0".equals(tag)) {
          return new ItemTeleStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tele_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTID: {
        if ("layout/item_tid_0".equals(tag)) {
          return new ItemTidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESALE: {
        if ("layout/item_time_sale_0".equals(tag)) {
          return new ItemTimeSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCUST: {
        if ("layout/item_vip_cust_0".equals(tag)) {
          return new ItemVipCustBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_cust is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITSTATLIST: {
        if ("layout/item_visit_stat_list_0".equals(tag)) {
          return new ItemVisitStatListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_stat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
    }
    // Ids outside this group's cases fall through to null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource layout id passed in into this mapper's internal numbering.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not handled here, so the method returns null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is required before dispatch. A known layout whose view has no tag fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // The group index is (localizedLayoutId - 1) / 50. For example, id 50 gives 0 and id 51
        // gives 1.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for group indexes above 5.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that gets past the checks above ends here, so this overload only ever returns
    // null or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 result as an unknown tag, so callers only need to check for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 rather than throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so unknown BR ids come back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so that its layouts and BR ids can be resolved together with
    // this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids to their property names for convertBrIdToString. Id 0 is the only entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id map that getLayoutId reads. A tag with no entry maps to 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(276);
  }
}
