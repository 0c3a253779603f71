/*
 * Forwards sales and purchase requests to the SalesService method of the same name, with the
 * arguments in the same order and no conversion. The returned call object and the caller's
 * callback are then given to the inherited enqueue. Six methods take posId and an fdt/tdt pair and
 * share the ListSalesSumEntity result type. sumSalesByPeriod adds a cycle value ahead of its
 * dates. The purchase methods key rows by purchaseDt and purchaseNo, and the order methods key
 * them by orderDt and orderNo. No state is kept between calls; mService is inherited from
 * BaseRepository once the constructor has given it SalesService.class.
 */
package com.daldevex.pos.service.impl;

import com.daldevex.pos.model.ListOrderSalesEntity;
import com.daldevex.pos.model.ListPurchaseSumEntity;
import com.daldevex.pos.model.ListSalesSumEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.SalesService;
import com.daldevex.pos.util.RetroCallback;

/**
 * Wraps the sales/ endpoints of SalesService.
 * Each method sends one request; the outcome reaches the callback as BaseRepository describes.
 */
public class SalesRepository extends BaseRepository<SalesService> {
    /**
     * Passes the interface class up to BaseRepository; this class declares no fields of its own.
     */
    public SalesRepository() {
        super(SalesService.class);
    }

    /**
     * unitCost and amount are Strings while purchaseAmt is an int. Nothing here derives
     * purchaseAmt from the other two, so whatever the caller passes is sent as given.
     */
    public void addPurchase(String posId, String purchaseDt, String itemGb, String itemNm, String unitCost,
                            String amount, int purchaseAmt, String payGb, String receiptYn,
                            RetroCallback<ResultEntity> callback) {
        enqueue(mService.addPurchase(posId, purchaseDt, itemGb, itemNm, unitCost, amount, purchaseAmt, payGb,
                receiptYn), callback);
    }

    /**
     * Each sum method forwards fdt and tdt exactly as given; no date format or from-before-to
     * order is checked here.
     */
    public void sumSalesByCpn(String posId, String fdt, String tdt,
                              RetroCallback<ListSalesSumEntity> callback) {
        enqueue(mService.sumSalesByCpn(posId, fdt, tdt), callback);
    }

    public void sumSalesByPayType(String posId, String fdt, String tdt,
                                  RetroCallback<ListSalesSumEntity> callback) {
        enqueue(mService.sumSalesByPayType(posId, fdt, tdt), callback);
    }

    /**
     * cycle comes between posId and fdt, unlike its sibling methods. All three are Strings, so
     * putting them in the wrong order still compiles.
     */
    public void sumSalesByPeriod(String posId, String cycle, String fdt, String tdt,
                                 RetroCallback<ListSalesSumEntity> callback) {
        enqueue(mService.sumSalesByPeriod(posId, cycle, fdt, tdt), callback);
    }

    public void sumSalesByGoods(String posId, String fdt, String tdt,
                                RetroCallback<ListSalesSumEntity> callback) {
        enqueue(mService.sumSalesByGoods(posId, fdt, tdt), callback);
    }

    public void sumSalesByHour(String posId, String fdt, String tdt,
                               RetroCallback<ListSalesSumEntity> callback) {
        enqueue(mService.sumSalesByHour(posId, fdt, tdt), callback);
    }

    /**
     * etcSales shares its signature and result type with the sumSalesBy methods but calls a
     * different service method.
     */
    public void etcSales(String posId, String fdt, String tdt, RetroCallback<ListSalesSumEntity> callback) {
        enqueue(mService.etcSales(posId, fdt, tdt), callback);
    }

    /**
     * deletePurchase reports through a ResultEntity, while updateCancelPurchase uses the same
     * purchaseDt and purchaseNo keys plus a cancelDt and reports through a Boolean.
     */
    public void deletePurchase(String posId, String purchaseDt, String purchaseNo,
                               RetroCallback<ResultEntity> callback) {
        enqueue(mService.deletePurchase(posId, purchaseDt, purchaseNo), callback);
    }

    public void purchaseList(String posId, String fdt, String tdt,
                             RetroCallback<ListPurchaseSumEntity> callback) {
        enqueue(mService.purchaseList(posId, fdt, tdt), callback);
    }

    /**
     * The callback is declared as RetroCallback<? super Boolean>, so a caller may pass a callback
     * typed Boolean or Object. This is the only method in the class whose callback type is not
     * exact.
     */
    public void updateOrderPayGb(String posId, String orderDt, String orderNo, String divideNo, String payGb,
                                 RetroCallback<? super Boolean> callback) {
        enqueue(mService.updateOrderPayGb(posId, orderDt, orderNo, divideNo, payGb), callback);
    }

    /**
     * orderMthCd is sent before orderDt and orderNo; all four are Strings, so a misordered call is
     * not caught at compile time.
     */
    public void orderSales(String posId, String orderMthCd, String orderDt, String orderNo,
                           RetroCallback<ListOrderSalesEntity> callback) {
        enqueue(mService.orderSales(posId, orderMthCd, orderDt, orderNo), callback);
    }

    /**
     * Takes only posId and returns the same ListPurchaseSumEntity type as purchaseList, so one
     * callback implementation can serve both methods.
     */
    public void getStorePurchaseNmList(String posId, RetroCallback<ListPurchaseSumEntity> callback) {
        enqueue(mService.getStorePurchaseNmList(posId), callback);
    }

    public void updateCancelPurchase(String posId, String purchaseDt, String purchaseNo, String cancelDt,
                                     RetroCallback<Boolean> callback) {
        enqueue(mService.updateCancelPurchase(posId, purchaseDt, purchaseNo, cancelDt), callback);
    }
}
