/*
 * Declares the reservation calls of the POS. These read reservation and per-time settings,
 * register a reservation, and list reservations by date range, pending requests, one day or one
 * time slot. Others check reservation counts and amounts and update a reservation's confirmation
 * state or table. All are form-encoded POSTs under the rsrv path that Retrofit implements.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.ListRsrvDoEntity;
import com.daldevex.pos.model.ListRsrvTimeSetEntity;
import com.daldevex.pos.model.ListRsrvTotCntEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.RsrvSetEntity;
import com.daldevex.pos.model.RsrvTotCntEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both update calls address one reservation by posId, rsrvDt, rsrvTime and rsrvNo, so callers need
 * all four, for example from a prior list or detail call. In inputRsrvDo, rsrvCnt and rsrvAmt are
 * ints while every other field, including the time, is a String. confirmGb is set at registration
 * and is sent again through updateRsrvConfirm.
 */
public interface RsrvService {
    // 예약설정조회
    @FormUrlEncoded
    @POST("rsrv/getRsrvSet")
    Call<RsrvSetEntity> getRsrvSet(@Field("posId") String posId);
    // 예약등록
    @FormUrlEncoded
    @POST("rsrv/inputRsrvDo")
    Call<ResultEntity> inputRsrvDo(@Field("posId") String posId,
                                   @Field("rsrvDt") String rsrvDt,
                                   @Field("rsrvTime") String rsrvTime,
                                   @Field("mobileNo") String mobileNo,
                                   @Field("custNm") String custNm,
                                   @Field("rsrvCnt") int rsrvCnt,
                                   @Field("rsrvAmt") int rsrvAmt,
                                   @Field("confirmGb") String confirmGb,
                                   @Field("comment") String comment);
    /**
     * Keys one reservation by rsrvDt and rsrvNo without rsrvTime, and returns a raw String that
     * the caller must parse. rsrvNo is a String here, as in the update calls.
     */
    @FormUrlEncoded
    @POST("rsrv/getStoreOrderCnt")
    Call<String> getStoreOrderCnt(@Field("posId") String posId,
                                  @Field("rsrvDt") String rsrvDt,
                                  @Field("rsrvNo") String rsrvNo);
    // 예약 상세조회
    @FormUrlEncoded
    @POST("rsrv/getRsrvListDtl")
    Call<ListRsrvDoEntity> getRsrvListDtl(@Field("posId") String posId,
                                          @Field("rsrvDt") String rsrvDt,
                                          @Field("rsrvTime") String rsrvTime);
    // 예약현황 조회
    @FormUrlEncoded
    @POST("rsrv/getRsrvList")
    Call<ListRsrvTotCntEntity> getRsrvList(@Field("posId") String posId,
                                     @Field("fDt") String fDt,
                                     @Field("tDt") String tDt);

    // 예약요청 조회
    @FormUrlEncoded
    @POST("rsrv/getRsrvAsk")
    Call<ListRsrvDoEntity> getRsrvAsk(@Field("posId") String posId);

    // 당일 예약 조회
    @FormUrlEncoded
    @POST("rsrv/getRsrvToday")
    Call<ListRsrvDoEntity> getRsrvToday(@Field("posId") String posId,
                                             @Field("rsrvDt") String rsrvDt,
                                             @Field("confirmGb") String confirmGb);

    // 예약 시간별 설정 조회
    @FormUrlEncoded
    @POST("rsrv/getRsrvTimeSet")
    Call<ListRsrvTimeSetEntity> getRsrvTimeSet(@Field("posId") String posId);

    // 예약건수 및 예약금액 체크
    @FormUrlEncoded
    @POST("rsrv/getRsrvTotCnt")
    Call<RsrvTotCntEntity> getRsrvTotCnt(@Field("posId") String posId,
                                    @Field("rsrvDt") String rsrvDt,
                                    @Field("rsrvTime") String rsrvTime);

    // 예약현황 - 예약상태 업데이트
    @FormUrlEncoded
    @POST("rsrv/updateRsrvConfirm")
    Call<Boolean> updateRsrvConfirm(@Field("posId") String posId,
                                    @Field("rsrvDt") String rsrvDt,
                                    @Field("rsrvTime") String rsrvTime,
                                    @Field("rsrvNo") String rsrvNo,
                                    @Field("confirmGb") String confirmGb);

    // 예약 테이블 설정
    @FormUrlEncoded
    @POST("rsrv/updateRsrvTableSet")
    Call<Boolean> updateRsrvTableSet(@Field("posId") String posId,
                                    @Field("rsrvDt") String rsrvDt,
                                    @Field("rsrvTime") String rsrvTime,
                                    @Field("rsrvNo") String rsrvNo,
                                     @Field("tableSet") String tableSet);
}
