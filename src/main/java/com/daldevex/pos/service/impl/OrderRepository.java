/*
 * Gives callers one asynchronous method per order endpoint of OrderService. Each method passes its
 * arguments unchanged, in the order received, to the OrderService method of the same name, then
 * hands the resulting call and the caller's RetroCallback to the inherited enqueue. Nothing is
 * validated, converted or cached here, so a null, empty or out-of-range value reaches the service
 * as given. The only shared state is the inherited mService, and no method depends on another
 * having run first. Every method returns void at once; its result comes only through the callback,
 * typed as Boolean, String, ResultEntity or a model entity.
 */
package com.daldevex.pos.service.impl;

import com.daldevex.pos.model.CustNameEntity;
import com.daldevex.pos.model.LastOrderReqNoEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.model.ListCustInfoAddrEntity;
import com.daldevex.pos.model.ListCustInfoEntity;
import com.daldevex.pos.model.ListGoodsSetEntity;
import com.daldevex.pos.model.ListInsertOrderEntity;
import com.daldevex.pos.model.ListOrderAskEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.ListOrderTableEntity;
import com.daldevex.pos.model.ListOrderTakeEntity;
import com.daldevex.pos.model.ListOrderTakeGoodsEntity;
import com.daldevex.pos.model.ListTableCallEntity;
import com.daldevex.pos.model.OrderAskEntity;
import com.daldevex.pos.model.OrderIngCountEntity;
import com.daldevex.pos.model.OrderTableCntEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.WaitingInfoEntity;
import com.daldevex.pos.service.OrderService;
import com.daldevex.pos.util.RetroCallback;

/**
 * Wraps the order/ endpoints of OrderService.
 * Each method sends one request; the outcome reaches the callback as BaseRepository describes.
 */
public class OrderRepository extends BaseRepository<OrderService> {
    /**
     * Sole constructor. It hands OrderService.class to BaseRepository, and every method below
     * calls through the inherited mService, so each method relies on this super call having run.
     */
    public OrderRepository() {
        super(OrderService.class);
    }

    /**
     * Sends the whole ListInsertOrderEntity as a single argument rather than separate fields. The
     * next two methods accept the same entity type, so callers choose an endpoint but build the
     * same payload.
     */
    public void insertOrderInfo(ListInsertOrderEntity goodsItemEntitie, RetroCallback<ResultEntity> callback) {
        enqueue(mService.insertOrderInfo(goodsItemEntitie), callback);
    }

    public void insertWaitingOrderInfoGoodsWeight(ListInsertOrderEntity goodsItemEntitie,
                                                  RetroCallback<ResultEntity> callback) {
        enqueue(mService.insertWaitingOrderInfoGoodsWeight(goodsItemEntitie), callback);
    }

    public void insertOrderInfoPackYn(ListInsertOrderEntity goodsItemEntitie,
                                      RetroCallback<ResultEntity> callback) {
        enqueue(mService.insertOrderInfoPackYn(goodsItemEntitie), callback);
    }

    /**
     * The source order is orderNo, orderDt, floorNo and tableNo; the target is toOrderNo,
     * toOrderDt and toTableNo, with no target floor argument. The ints are forwarded by position,
     * so swapping tableNo and toTableNo still compiles but sends the wrong table.
     */
    public void insertOrderTableSum(String posId, int orderNo, String orderDt, int floorNo, int tableNo,
                                    int toOrderNo, String toOrderDt, int toTableNo,
                                    RetroCallback<Boolean> callback) {
        enqueue(mService.insertOrderTableSum(posId, orderNo, orderDt, floorNo, tableNo, toOrderNo, toOrderDt,
                toTableNo), callback);
    }

    /**
     * Takes only the mobile number and no posId, unlike most methods here. insertCustAddr also
     * omits posId, while insertPhoneCustAddr puts posId in front of the same address fields.
     */
    public void insertCust(String mobileNo, RetroCallback<Boolean> callback) {
        enqueue(mService.insertCust(mobileNo), callback);
    }

    /**
     * gpsLat and gpsLng are both doubles and are forwarded in that order, so the compiler will not
     * catch them being reversed. The same holds for the three address Strings.
     */
    public void insertCustAddr(String mobileNo, int accntNo, String addr, String addrDtl, double gpsLat,
                               double gpsLng, String gAddr, RetroCallback<Boolean> callback) {
        enqueue(mService.insertCustAddr(mobileNo, accntNo, addr, addrDtl, gpsLat, gpsLng, gAddr), callback);
    }

    public void insertPhoneCustAddr(String posId, String mobileNo, int accntNo, String addr, String addrDtl,
                                    double gpsLat, double gpsLng, String gAddr,
                                    RetroCallback<Boolean> callback) {
        enqueue(mService.insertPhoneCustAddr(posId, mobileNo, accntNo, addr, addrDtl, gpsLat, gpsLng, gAddr),
                callback);
    }

    /**
     * The confirm methods share the key posId, orderNo, orderDt and confirmGb. The Reject and
     * Table variants and updateOrderConfirmDelivery add their extra fields after confirmGb, so the
     * shared prefix can be passed the same way at each call site.
     */
    public void getOrderConfirmUpdate(String posId, int orderNo, String orderDt, String confirmGb,
                                      RetroCallback<Boolean> callback) {
        enqueue(mService.getOrderConfirmUpdate(posId, orderNo, orderDt, confirmGb), callback);
    }

    public void getOrderConfirmUpdateReject(String posId, int orderNo, String orderDt, String confirmGb,
                                            String rejectMessage, RetroCallback<Boolean> callback) {
        enqueue(mService.getOrderConfirmUpdateReject(posId, orderNo, orderDt, confirmGb, rejectMessage),
                callback);
    }

    public void getOrderConfirmUpdateTable(String posId, int orderNo, String orderDt, String confirmGb,
                                           int floorNo, int tableNo, RetroCallback<Boolean> callback) {
        enqueue(mService.getOrderConfirmUpdateTable(posId, orderNo, orderDt, confirmGb, floorNo, tableNo),
                callback);
    }

    /**
     * Identifies the order by posId, orderNo and orderDt only. No status or confirm value is sent.
     */
    public void updateOrderComplete(String posId, int orderNo, String orderDt,
                                    RetroCallback<Boolean> callback) {
        enqueue(mService.updateOrderComplete(posId, orderNo, orderDt), callback);
    }

    public void updateOrderConfirmDelivery(String posId, int orderNo, String orderDt, String confirmGb,
                                           String planDeliveryTime, RetroCallback<Boolean> callback) {
        enqueue(mService.updateOrderConfirmDelivery(posId, orderNo, orderDt, confirmGb, planDeliveryTime),
                callback);
    }

    /**
     * The method has a single floorNo and only changes the table, from tableNo to toTableNo. There
     * is no parameter for a destination floor.
     */
    public void updateOrderTableChange(String posId, int orderNo, String orderDt, int floorNo, int tableNo,
                                       int toTableNo, RetroCallback<Boolean> callback) {
        enqueue(mService.updateOrderTableChange(posId, orderNo, orderDt, floorNo, tableNo, toTableNo),
                callback);
    }

    public void updateOrderDeliveryAsk(String posId, int orderNo, String orderDt, String askGb,
                                       RetroCallback<Boolean> callback) {
        enqueue(mService.updateOrderDeliveryAsk(posId, orderNo, orderDt, askGb), callback);
    }

    /**
     * Ten values are forwarded by position, including five Strings in a row (mobileNo, addr,
     * addrDtl, payMethod, gAddr) that the compiler cannot tell apart if reordered. The two
     * narrower updates below send only mobileNo or only payMethod.
     */
    public void updateOrderCust(String posId, int orderNo, String orderDt, String mobileNo, String addr,
                                String addrDtl, double gpsLat, double gpsLng, String payMethod, String gAddr,
                                RetroCallback<Boolean> callback) {
        enqueue(mService.updateOrderCust(posId, orderNo, orderDt, mobileNo, addr, addrDtl, gpsLat, gpsLng,
                payMethod, gAddr), callback);
    }

    public void updateOrderCustMobile(String posId, int orderNo, String orderDt, String mobileNo,
                                      RetroCallback<Boolean> callback) {
        enqueue(mService.updateOrderCustMobile(posId, orderNo, orderDt, mobileNo), callback);
    }

    public void updateOrderCustPayMethod(String posId, int orderNo, String orderDt, String payMethod,
                                         RetroCallback<Boolean> callback) {
        enqueue(mService.updateOrderCustPayMethod(posId, orderNo, orderDt, payMethod), callback);
    }

    /**
     * The list queries are keyed by salesDt, not by the orderNo and orderDt pair that the
     * single-order methods use.
     */
    public void getOrderAskList(String posId, String salesDt, String orderMthCd, String confirmGb,
                                RetroCallback<ListOrderAskEntity> callback) {
        enqueue(mService.getOrderAskList(posId, salesDt, orderMthCd, confirmGb), callback);
    }

    public void getOrderAskGoodsList(String posId, int orderNo, String orderDt,
                                     RetroCallback<ListOrderAskGoodsEntity> callback) {
        enqueue(mService.getOrderAskGoodsList(posId, orderNo, orderDt), callback);
    }

    /**
     * Same parameters and result type as getOrderAskGoodsList and getOrderAskGoodsSumList. Only
     * the endpoint called differs, so the caller picks the method by the list it wants.
     */
    public void getOrderAskGoodsListItem(String posId, int orderNo, String orderDt,
                                         RetroCallback<ListOrderAskGoodsEntity> callback) {
        enqueue(mService.getOrderAskGoodsListItem(posId, orderNo, orderDt), callback);
    }

    public void getOrderAskGoodsSumList(String posId, int orderNo, String orderDt,
                                        RetroCallback<ListOrderAskGoodsEntity> callback) {
        enqueue(mService.getOrderAskGoodsSumList(posId, orderNo, orderDt), callback);
    }

    /**
     * sortGb is sent to the service as is; no sorting is done on this side.
     */
    public void getOrderTakeListSort(String posId, String salesDt, String orderMthCd, String payYn,
                                     String sortGb, RetroCallback<ListOrderTakeEntity> callback) {
        enqueue(mService.getOrderTakeListSort(posId, salesDt, orderMthCd, payYn, sortGb), callback);
    }

    /**
     * Takes salesDt before orderNo, the reverse of the orderNo-then-orderDt order used by the
     * ask-goods lookups above.
     */
    public void getOrderTakeDtlList(String posId, String salesDt, int orderNo,
                                    RetroCallback<ListOrderTakeGoodsEntity> callback) {
        enqueue(mService.getOrderTakeDtlList(posId, salesDt, orderNo), callback);
    }

    public void getGoodsSet(String posId, String goodsCd, RetroCallback<ListGoodsSetEntity> callback) {
        enqueue(mService.getGoodsSet(posId, goodsCd), callback);
    }

    /**
     * The result arrives as a String rather than a number, so a caller that needs the value as an
     * int must parse it and handle text that does not parse.
     */
    public void getOrderMaxUnitNo(String posId, int orderNo, String orderDt, RetroCallback<String> callback) {
        enqueue(mService.getOrderMaxUnitNo(posId, orderNo, orderDt), callback);
    }

    public void getOrderCustBasic(String posId, String mobileNo, RetroCallback<ListCustInfoEntity> callback) {
        enqueue(mService.getOrderCustBasic(posId, mobileNo), callback);
    }

    public void getOrderCustInfo(String posId, String mobileNo,
                                 RetroCallback<ListCustInfoAddrEntity> callback) {
        enqueue(mService.getOrderCustInfo(posId, mobileNo), callback);
    }

    /**
     * Same parameters and callback type as getOrderCustInfo; only the endpoint differs.
     */
    public void getOrderCustInfoNoCoin(String posId, String mobileNo,
                                       RetroCallback<ListCustInfoAddrEntity> callback) {
        enqueue(mService.getOrderCustInfoNoCoin(posId, mobileNo), callback);
    }

    public void getWaitingFive(String posId, String salesDt, RetroCallback<WaitingInfoEntity> callback) {
        enqueue(mService.getWaitingFive(posId, salesDt), callback);
    }

    public void getOrderReqCnt(String posId, String orderDt, RetroCallback<LastOrderReqNoEntity> callback) {
        enqueue(mService.getOrderReqCnt(posId, orderDt), callback);
    }

    public void getOrderIngCount(String posId, String orderDt, RetroCallback<OrderIngCountEntity> callback) {
        enqueue(mService.getOrderIngCount(posId, orderDt), callback);
    }

    /**
     * The count is delivered as a String, like the other counts here, so arithmetic on it needs
     * parsing first.
     */
    public void getRsrvDoCount(String posId, String salesDt, RetroCallback<String> callback) {
        enqueue(mService.getRsrvDoCount(posId, salesDt), callback);
    }

    /**
     * Identifies the entry by orderDt and rsrvNo with no orderNo, and rsrvNo is a String.
     */
    public void updateOrderConfirmRsrvDel(String posId, String orderDt, String rsrvNo,
                                          RetroCallback<Boolean> callback) {
        enqueue(mService.updateOrderConfirmRsrvDel(posId, orderDt, rsrvNo), callback);
    }

    public void getCheckMagamYn(String posId, String salesDt, RetroCallback<String> callback) {
        enqueue(mService.getCheckMagamYn(posId, salesDt), callback);
    }

    /**
     * Parameter order here is orderDt then orderNo, opposite to most order methods in this class.
     * The same order is used by getOrderMobileNickNm and checkOrderCustCancel, so arguments cannot
     * be copied between call sites unchanged.
     */
    public void getOrderMobile(String posId, String orderDt, int orderNo, RetroCallback<String> callback) {
        enqueue(mService.getOrderMobile(posId, orderDt, orderNo), callback);
    }

    public void getOrderMobileNickNm(String posId, String orderDt, int orderNo,
                                     RetroCallback<CustNameEntity> callback) {
        enqueue(mService.getOrderMobileNickNm(posId, orderDt, orderNo), callback);
    }

    /**
     * The only method here whose callback is typed RetroCallback<? super ListCodeEntity>, so a
     * callback declared for ListCodeEntity or any supertype of it is accepted. getStoreTableInfo
     * requires exactly RetroCallback<ListCodeEntity>.
     */
    public void getStoreFloorInfo(String posId, RetroCallback<? super ListCodeEntity> callback) {
        enqueue(mService.getStoreFloorInfo(posId), callback);
    }

    public void getStoreTableInfo(String posId, int floorNo, RetroCallback<ListCodeEntity> callback) {
        enqueue(mService.getStoreTableInfo(posId, floorNo), callback);
    }

    public void getOrderFloorTableCnt(String posId, String salesDt, int floorNo, int tableNo,
                                      RetroCallback<String> callback) {
        enqueue(mService.getOrderFloorTableCnt(posId, salesDt, floorNo, tableNo), callback);
    }

    /**
     * Adds toTableNo after the usual posId, salesDt, floorNo and tableNo. It returns an
     * OrderTableCntEntity rather than the String count that getOrderFloorTableCnt gives for the
     * same first four values.
     */
    public void getOrderTableCnt(String posId, String salesDt, int floorNo, int tableNo, int toTableNo,
                                 RetroCallback<OrderTableCntEntity> callback) {
        enqueue(mService.getOrderTableCnt(posId, salesDt, floorNo, tableNo, toTableNo), callback);
    }

    public void getOriginalOrderNo(String posId, String salesDt, int floorNo, int tableNo,
                                   RetroCallback<String> callback) {
        enqueue(mService.getOriginalOrderNo(posId, salesDt, floorNo, tableNo), callback);
    }

    /**
     * Takes floorNo before salesDt, unlike the neighbouring table queries, which take salesDt
     * first.
     */
    public void getOrderTableList(String posId, int floorNo, String salesDt, String viewType,
                                  RetroCallback<ListOrderTableEntity> callback) {
        enqueue(mService.getOrderTableList(posId, floorNo, salesDt, viewType), callback);
    }

    /**
     * typeGb and orderNo follow the usual floor and table key and are forwarded unchanged.
     */
    public void getStoreTableOrderSpiner(String posId, String salesDt, int floorNo, int tableNo,
                                         String typeGb, int orderNo, RetroCallback<ListCodeEntity> callback) {
        enqueue(mService.getStoreTableOrderSpiner(posId, salesDt, floorNo, tableNo, typeGb, orderNo),
                callback);
    }

    /**
     * deptNo is a String here, and the method keeps the underscored name of the OrderService
     * method it calls.
     */
    public void get_table_call(String posId, String deptNo, String viewYn,
                               RetroCallback<ListTableCallEntity> callback) {
        enqueue(mService.get_table_call(posId, deptNo, viewYn), callback);
    }

    public void callOrderCookYn(String posId, int orderNo, String orderDt, String message,
                                RetroCallback<Boolean> callback) {
        enqueue(mService.callOrderCookYn(posId, orderNo, orderDt, message), callback);
    }

    /**
     * Like callOrderCookYn, but with confirmGb inserted before message, so a message String passed
     * in the wrong slot still compiles.
     */
    public void callOrderKitchen(String posId, int orderNo, String orderDt, String confirmGb, String message,
                                 RetroCallback<Boolean> callback) {
        enqueue(mService.callOrderKitchen(posId, orderNo, orderDt, confirmGb, message), callback);
    }

    /**
     * Identifies the order by the String orderId and has no orderNo. deliveryDreamAskStatusUpdate
     * takes both orderNo and orderId, with orderId last.
     */
    public void deliveryDreamAskCancelUpdate(String posId, String orderDt, String orderId, String askGb,
                                             RetroCallback<Boolean> callback) {
        enqueue(mService.deliveryDreamAskCancelUpdate(posId, orderDt, orderId, askGb), callback);
    }

    public void deliveryDreamAskStatusUpdate(String posId, int orderNo, String orderDt, String askGb,
                                             String orderId, RetroCallback<Boolean> callback) {
        enqueue(mService.deliveryDreamAskStatusUpdate(posId, orderNo, orderDt, askGb, orderId), callback);
    }

    /**
     * visitTime and packYn are Strings passed by position and are not checked or formatted here.
     */
    public void modDoToTo(String posId, int orderNo, String orderDt, String visitTime, String packYn,
                          RetroCallback<Boolean> callback) {
        enqueue(mService.modDoToTo(posId, orderNo, orderDt, visitTime, packYn), callback);
    }

    public void checkOrderCustCancel(String posId, String orderDt, int orderNo,
                                     RetroCallback<OrderAskEntity> callback) {
        enqueue(mService.checkOrderCustCancel(posId, orderDt, orderNo), callback);
    }

    /**
     * floorNo and tableNo are Strings here, although every other floor and table argument in the
     * class is an int, so callers holding ints must convert them before calling.
     */
    public void checkTableCall(String posId, String askDtm, String floorNo, String tableNo,
                               RetroCallback<Boolean> callback) {
        enqueue(mService.checkTableCall(posId, askDtm, floorNo, tableNo), callback);
    }
}
