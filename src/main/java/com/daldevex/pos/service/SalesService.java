/*
 * Declares the sales and purchase calls of the POS. Six summary reads take a from/to pair, fdt and
 * tdt, and each returns a ListSalesSumEntity grouped the way its endpoint defines;
 * sumSalesByPeriod also sends a cycle. The purchase calls add, list, delete and cancel store
 * purchases, where purchaseDt and purchaseNo name a purchase. orderSales and updateOrderPayGb
 * reach a single order by orderDt and orderNo. All go out as form-encoded POSTs built by Retrofit.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.ListOrderSalesEntity;
import com.daldevex.pos.model.ListPurchaseSumEntity;
import com.daldevex.pos.model.ListSalesSumEntity;
import com.daldevex.pos.model.ResultEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Wire names here are lower-case fdt and tdt, unlike the fDt and tDt of other services, so a
 * copied call must keep each endpoint's own spelling. addPurchase posts to sales/addPurchaseAdd,
 * because the path, not the method name, sets the endpoint. In addPurchase, purchaseAmt is an int
 * while unitCost and amount are Strings. The interface does not relate these three values; it
 * sends each exactly as passed. deletePurchase and updateCancelPurchase use separate paths, and
 * only updateCancelPurchase sends a cancelDt.
 */
public interface SalesService {
    // 정산요약 조회
    @FormUrlEncoded
    @POST("sales/sumSalesByCpn")
    Call<ListSalesSumEntity> sumSalesByCpn(@Field("posId") String posId,
                                          @Field("fdt") String fdt,
                                          @Field("tdt") String tdt);
    // 결제수단별 매출
    @FormUrlEncoded
    @POST("sales/sumSalesByPayType")
    Call<ListSalesSumEntity> sumSalesByPayType(@Field("posId") String posId,
                                          @Field("fdt") String fdt,
                                          @Field("tdt") String tdt);
    // 기간별 매출
    @FormUrlEncoded
    @POST("sales/sumSalesByPeriod")
    Call<ListSalesSumEntity> sumSalesByPeriod(@Field("posId") String posId,
                                               @Field("cycle") String cycle,
                                               @Field("fdt") String fdt,
                                               @Field("tdt") String tdt);

    // 상품별 매출
    @FormUrlEncoded
    @POST("sales/sumSalesByGoods")
    Call<ListSalesSumEntity> sumSalesByGoods(@Field("posId") String posId,
                                              @Field("fdt") String fdt,
                                              @Field("tdt") String tdt);
    // 시간대별 매출
    @FormUrlEncoded
    @POST("sales/sumSalesByHour")
    Call<ListSalesSumEntity> sumSalesByHour(@Field("posId") String posId,
                                             @Field("fdt") String fdt,
                                             @Field("tdt") String tdt);
    // 기타매출
    @FormUrlEncoded
    @POST("sales/etcSales")
    Call<ListSalesSumEntity> etcSales(@Field("posId") String posId,
                                     @Field("fdt") String fdt,
                                     @Field("tdt") String tdt);

    // 매입등록
    @FormUrlEncoded
    @POST("sales/addPurchaseAdd")
    Call<ResultEntity> addPurchase(@Field("posId")String posId,
                                          @Field("purchaseDt")String purchaseDt,
                                          @Field("itemGb")String itemGb,
                                          @Field("itemNm")String itemNm,
                                          @Field("unitCost")String unitCost,
                                          @Field("amount")String amount,
                                          @Field("purchaseAmt")int purchaseAmt,
                                          @Field("payGb")String payGb,
                                          @Field("receiptYn")String receiptYn);

    // 매입삭제
    @FormUrlEncoded
    @POST("sales/deletePurchase")
    Call<ResultEntity> deletePurchase(@Field("posId")String posId,
                                   @Field("purchaseDt")String purchaseDt,
                                   @Field("purchaseNo")String purchaseNo);

    // 매입내역조회
    @FormUrlEncoded
    @POST("sales/purchaseList")
    Call<ListPurchaseSumEntity> purchaseList(@Field("posId")String posId,
                                             @Field("fdt")String fdt,
                                             @Field("tdt")String tdt);
    // 주문 결제 구분코드 업데이트
    @FormUrlEncoded
    @POST("sales/updateOrderPayGb")
    Call<Boolean> updateOrderPayGb(@Field("posId")String posId,
                                   @Field("orderDt")String orderDt,
                                   @Field("orderNo")String orderNo,
                                   @Field("divideNo")String divideNo,
                                   @Field("payGb")String payGb);

    // 주문별 매출정보 조회
    @FormUrlEncoded
    @POST("sales/orderSales")
    Call<ListOrderSalesEntity> orderSales(@Field("posId") String posId,
                                          @Field("orderMthCd") String orderMthCd,
                                          @Field("orderDt") String orderDt,
                                          @Field("orderNo") String orderNo);

    // 매입항목 조회
    @FormUrlEncoded
    @POST("sales/getStorePurchaseNmList")
    Call<ListPurchaseSumEntity> getStorePurchaseNmList(@Field("posId") String posId);


    // 매입취소
    @FormUrlEncoded
    @POST("sales/updateCancelPurchase")
    Call<Boolean> updateCancelPurchase(@Field("posId") String posId,
                                       @Field("purchaseDt") String purchaseDt,
                                       @Field("purchaseNo") String purchaseNo,
                                       @Field("cancelDt") String cancelDt);
}
