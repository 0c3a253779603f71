/*
 * Declares the notification endpoints under fcm/ as form-encoded Retrofit POSTs, covering customer
 * message sends and the registration and removal of device tokens for a store or a department.
 * Every method answers with a ResultEntity parsed by the converter of the Retrofit instance that
 * creates this interface, and returns an unexecuted Call.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.ResultEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The Java method getNonCustTalkMessage posts to fcm/getNonCustTalkMessage_receipt, so searching
 * by method name alone will not find the server path. The insert and delete token methods take the
 * same three fields and differ only in path. orderNo and divideNo are ints sent as decimal text,
 * while payAmt, saveCoin and sumCoin are already Strings and go out exactly as passed.
 */
public interface FcmService {

    //1. getAlarmTalkGoods : 상품교환권 알림톡
    @FormUrlEncoded
    @POST("fcm/getAlarmTalkGoods")
    Call<ResultEntity> getAlarmTalkGoods (@Field("posId") String posId, @Field("mobileNo") String mobileNo, @Field("orderNo") int orderNo,
                                          @Field("orderDt") String orderDt, @Field("storeNm") String storeNm, @Field("itemNm") String itemNm);

    //2. alarmTalkWaiting : 대기순서 알림톡
    @FormUrlEncoded
    @POST("fcm/alarmTalkWaiting")
    Call<ResultEntity> alarmTalkWaiting (@Field("posId") String posId, @Field("storeNm") String storeNm, @Field("mobileNo") String mobileNo,
                                         @Field("orderNo") int orderNo, @Field("orderDt") String orderDt, @Field("confirmGb") String confirmGb);

    //3. insertWatchToken_dept : 부서별 토큰 추가
    @FormUrlEncoded
    @POST("fcm/insertWatchToken_dept")
    Call<ResultEntity> insertWatchToken_dept (@Field("posId") String posId, @Field("deptNo") String deptNo, @Field("token") String token);

    //4. delWatchToken_dept : 부서별 토큰 삭제
    @FormUrlEncoded
    @POST("fcm/delWatchToken_dept")
    Call<ResultEntity> delWatchToken_dept (@Field("posId") String posId, @Field("deptNo") String deptNo, @Field("token") String token);

    //5. getCustPushMessage : 수령요청 푸시
    @FormUrlEncoded
    @POST("fcm/getCustPushMessage")
    Call<ResultEntity> getCustPushMessage (@Field("posId") String posId, @Field("mobileNo") String mobileNo, @Field("message") String message,
                                           @Field("orderNo") int orderNo, @Field("orderDt") String orderDt, @Field("orderMthd") String orderMthd,
                                           @Field("confirmGb") String confirmGb);

    //6. getNonCustTalkMessage_receipt : 비회원 영수증
    @FormUrlEncoded
    @POST("fcm/getNonCustTalkMessage_receipt")
    Call<ResultEntity> getNonCustTalkMessage (@Field("posId") String posId, @Field("storeNm") String storeNm, @Field("mobileNo") String mobileNo,
                                              @Field("orderDt") String orderDt, @Field("payAmt") String payAmt, @Field("saveCoin") String saveCoin,
                                              @Field("sumCoin") String sumCoin, @Field("orderNo") int orderNo, @Field("divideNo") int divideNo);

    //7. insertStoreToken : 상점 토큰 등록
    @FormUrlEncoded
    @POST("fcm/insertStoreToken")
    Call<ResultEntity> insertStoreToken (@Field("posId") String posId, @Field("token") String token);
}
