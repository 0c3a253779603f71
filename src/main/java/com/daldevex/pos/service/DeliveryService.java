/*
 * Declares the delivery endpoints as a Retrofit interface, each a form-encoded POST under
 * delivery/ relative to the base URL of the Retrofit instance that creates it. The calls cover
 * listing orders, checking and registering a store for delivery, settling paid orders, and
 * requesting or cancelling a delivery. Replies become Gson-parsed entities or a Boolean. Every
 * method returns an unexecuted Call, so nothing is sent until the caller executes or enqueues it.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.DalrigoEntity;
import com.daldevex.pos.model.DeliveryInfoEntity;
import com.daldevex.pos.model.DeliveryInfoLogEntity;
import com.daldevex.pos.model.DeliveryResultEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Three methods post to the same delivery/storeDeliList path with different fields and result
 * types. deliList sends reqDate and declares a List, so it needs a JSON array. orderIdDeliInfo and
 * orderIdDeliInfoLogCall send orderId and declare single objects, mapped into different entity
 * classes. A reply of the other shape fails during Gson conversion, not as an HTTP error. int
 * parameters such as orderNo, payAmt and pickMin are sent as decimal text, so 1500 becomes the
 * field value 1500, and any String field passed as null is left out of the body.
 */
public interface DeliveryService {

    //1. deliList : 배달 주문 정보 조회
    @FormUrlEncoded
    @POST("delivery/storeDeliList")
    Call<List<DeliveryInfoEntity>> deliList (@Field("storeType") String storeType, @Field("storeId") String storeId, @Field("reqDate") String reqDate, @Field("mode") String mode);

    //2. getStoreCheck : 배달 인증 여부 확인
    @FormUrlEncoded
    @POST("delivery/storeCheck")
    Call<DeliveryResultEntity> getStoreCheck (@Field("storeType") String storeType, @Field("callCenNo") String callCenNo, @Field("saupNo") String saupNo,
                                              @Field("storeId") String storeId, @Field("posId") String posId);

    //3. storeDeliInfo : 배달 상점 조회
    @FormUrlEncoded
    @POST("delivery/storeInfo")
    Call<DalrigoEntity> storeDeliInfo (@Field("storeType") String storeType, @Field("storeId") String storeId);

    //4. orderIdDeliInfo : 배달 정보 조회
    @FormUrlEncoded
    @POST("delivery/storeDeliList")
    Call<DeliveryInfoEntity> orderIdDeliInfo (@Field("storeType") String storeType, @Field("storeId") String storeId,
                                              @Field("orderId") String orderId, @Field("mode") String mode);

    //5. orderIdDeliInfoLogCall : 배달 정보 조회
    @FormUrlEncoded
    @POST("delivery/storeDeliList")
    Call<DeliveryInfoLogEntity> orderIdDeliInfoLogCall (@Field("storeType") String storeType, @Field("storeId") String storeId,
                                              @Field("orderId") String orderId, @Field("mode") String mode);

    //6. deliGeneralFinish : 일반 상점 배달 정산 처리
    @FormUrlEncoded
    @POST("delivery/deliGeneralFinish")
    Call<Boolean> deliGeneralFinish (@Field("storeType") String storeType, @Field("storeId") String storeId, @Field("posId") String posId,
                                     @Field("orderDt") String orderDt, @Field("orderNo") int orderNo, @Field("paySumAmt") int paySumAmt,
                                     @Field("mobileNo") String mobileNo, @Field("payYn") String payYn, @Field("payGb") String payGb,
                                     @Field("orderTp") String orderTp);

    //7. iDreamGeneralFinish : 아이드림 배달 정산 처리
    @FormUrlEncoded
    @POST("delivery/iDreamGeneralFinish")
    Call<Boolean> iDreamGeneralFinish (@Field("storeId") String storeId, @Field("posId") String posId, @Field("orderDt") String orderDt,
                                       @Field("orderNo") int orderNo, @Field("paySumAmt") int paySumAmt, @Field("mobileNo") String mobileNo,
                                       @Field("payYn") String payYn, @Field("payGb") String payGb, @Field("orderTp") String orderTp);

    //8. deliAccept : 배달 요청
    @FormUrlEncoded
    @POST("delivery/deliAccept")
    Call<DeliveryResultEntity> deliAccept (@Field("posId") String posId, @Field("storeType") String storeType, @Field("storeId") String storeId,
                                           @Field("destInfo") String destInfo, @Field("destMemo") String destMemo, @Field("destLat") String destLat,
                                           @Field("destLng") String destLng, @Field("payType") int payType, @Field("payAmt") int payAmt,
                                           @Field("custTel") String custTel, @Field("pickMin") int pickMin, @Field("orderNo") int orderNo,
                                           @Field("orderDt") String orderDt, @Field("oldDestInfo") String oldDestInfo, @Field("storeTel") String storeTel, @Field("orderMemo") String orderMemo);

    //9. storeDeliApplog : 배달 인증 요청
    @FormUrlEncoded
    @POST("delivery/storeDeliApplog")
    Call<DeliveryResultEntity> storeDeliApplog (@Field("codeCd") String codeCd, @Field("storeCode") String storeCode, @Field("saupNo") String saupNo,
                                           @Field("storeId") String storeId, @Field("posId") String posId);

    //10. storeDeliAppReg : 배달 앱 등록 요청
    @FormUrlEncoded
    @POST("delivery/storeDeliAppReg")
    Call<DeliveryResultEntity> storeDeliAppReg (@Field("storeType") String storeType, @Field("callCenNo") String callCenNo, @Field("saupNo") String saupNo,
                                              @Field("storeId") String storeId);

    //11. storeDeliAppCancel : 배달 취소 요청
    @FormUrlEncoded
    @POST("delivery/storeDeliAppCancel")
    Call<DalrigoEntity> storeDeliAppCancel (@Field("storeType") String storeType, @Field("storeId") String storeId, @Field("orderId") String orderId);
}
