/*
 * Declares the calls a store makes to a point server. These read its coin balance and details, and
 * list point, coin-payout and charge-request history over date ranges. Others request customer
 * charges or refunds, register deposits and refunds, and save coins to a customer at the store's
 * rate. The rest read the linked virtual account and read or change the store's basic point rate.
 * Every method is a form-encoded POST that Retrofit implements.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.CoinBalanceEntity;
import com.daldevex.pos.model.ListReqDrPointEntity;
import com.daldevex.pos.model.ListStoreBasicPointEntity;
import com.daldevex.pos.model.ListStoreCoinPayEntity;
import com.daldevex.pos.model.ListStorePointEntity;
import com.daldevex.pos.model.StorePointBasicStateEntity;
import com.daldevex.pos.model.VirtualAccountEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Amounts and rates travel as Strings, so callers format numbers themselves; for example, an
 * amount of 5000 is passed as "5000". Java parameter names do not always match the wire names:
 * insertDepositPoint and insertRefundPoint take reqPointAmt but send it as depositAmt and
 * refundAmt. Date ranges are named fdayDtm/tdayDtm for point history but fDt/tDt for coin payouts
 * and charge requests, so each endpoint needs its own pair.
 */
public interface PointService {
    // 매장 보유코인 조회
    @FormUrlEncoded
    @POST("point/getStorePointBalance")
    Call<String> getStorePointBalance(@Field("posId") String posId);


    // 매장 상세 코인 내역 조회
    @FormUrlEncoded
    @POST("point/getStorePointBalanceReword")
    Call<CoinBalanceEntity> getStorePointBalanceReword(@Field("posId") String posId);

    // 매장 포인트 내역 조회
    @FormUrlEncoded
    @POST("point/getStorePointHis")
    Call<ListStorePointEntity> getStorePointHis(@Field("posId") String posId,
                                              @Field("pointGb") String pointGb,
                                              @Field("fdayDtm") String fdayDtm,
                                              @Field("tdayDtm") String tdayDtm);

    // 매장 코인 지급 내역 조회
    @FormUrlEncoded
    @POST("point/getStoreCoinGiveList")
    Call<ListStoreCoinPayEntity> getStoreCoinGiveList(@Field("posId") String posId,
                                                      @Field("fDt") String fDt,
                                                      @Field("tDt") String tDt);

    // 고객 충전 요청 정보
    @FormUrlEncoded
    @POST("point/getReqDrPointList")
    Call<ListReqDrPointEntity> getReqDrPointList(@Field("posId") String posId,
                                                 @Field("reqGb") String reqGb,
                                                 @Field("fDt") String fDt,
                                                 @Field("tDt") String tDt);

    // 고객 충전,환불 요청
    @FormUrlEncoded
    @POST("point/insertReqDrPoint")
    Call<Boolean> insertReqDrPoint(@Field("posId") String posId,
                                   @Field("reqGb") String reqGb,
                                   @Field("reqPointAmt") String reqPointAmt);

    // 가맹점 기준 코인 적립률 적용 적립
    @FormUrlEncoded
    @POST("point/insertPayCoinToCust")
    Call<Boolean> insertPayCoinToCust(@Field("posId") String posId,
                                      @Field("salesDt") String salesDt,
                                      @Field("mobileNo") String mobileNo,
                                      @Field("pointGb") String pointGb,
                                      @Field("payAmt") String payAmt);

    // 은행연결 가상계좌 정보 조회
    @FormUrlEncoded
    @POST("point/getVirAccInfo")
    Call<VirtualAccountEntity> getVirAccInfo(@Field("posId") String posId);

    // 충전 등록
    @FormUrlEncoded
    @POST("point/insertDepositPoint")
    Call<Boolean> insertDepositPoint(@Field("posId") String posId,
                                   @Field("depositAmt") String reqPointAmt,
                                   @Field("orderDt") String orderDt);

    // 환불 등록
    @FormUrlEncoded
    @POST("point/insertRefundPoint")
    Call<Boolean> insertRefundPoint(@Field("posId") String posId,
                                     @Field("refundAmt") String reqPointAmt,
                                     @Field("orderDt") String orderDt);

    // 기본매장 포인트 등록 정보 조회
    @FormUrlEncoded
    @POST("point/getStoreBasicPointInfo")
    Call<StorePointBasicStateEntity> getStoreBasicPointInfo(@Field("posId") String posId);

    // 기본매장 포인트 변경 요청 정보 조회
    @FormUrlEncoded
    @POST("point/getStoreBasicPointHis")
    Call<ListStoreBasicPointEntity> getStoreBasicPointHis(@Field("posId") String posId);

    // 기본매장 포인트 변경 등록
    @FormUrlEncoded
    @POST("point/insertStoreBasicPoint")
    Call<Boolean> insertStoreBasicPoint(@Field("posId") String posId,
                                      @Field("startDt") String startDt,
                                      @Field("stdRate") String stdRate);
    /**
     * Sends the same posId, startDt and stdRate as the insert above, but to the update path. The
     * caller therefore chooses between registering a rate change and altering one, and both calls
     * reply with a Boolean.
     */
    @FormUrlEncoded
    @POST("point/updateStoreBasicPoint")
    Call<Boolean> updateStoreBasicPoint(@Field("posId") String posId,
                                        @Field("startDt") String startDt,
                                        @Field("stdRate") String stdRate);

    // 진행 중인 포인트 변경 건 조회
    @FormUrlEncoded
    @POST("point/getIngBannerCnt")
    Call<String> getIngBannerCnt(@Field("posId") String posId,
                                         @Field("modDt") String modDt);

    // 진행 중인 환불 신청 건 조회
    @FormUrlEncoded
    @POST("point/getIngRefundCnt")
    Call<String> getIngRefundCnt(@Field("posId") String posId);
}
