/*
 * Describes the HTTP calls the POS makes to a payment server. These calls read an order's payment
 * lines and receipt data, record payments and payment options, and update card or cash receipt
 * details. Others cancel, refund and delete payments, save and check coins, and send card and PG
 * approval cancellations for orders and reservations. Each method only declares a POST request:
 * Retrofit builds the implementation, and the caller runs the returned Call. Most calls send form
 * fields, while the insert calls post a whole entity as the request body. The interface holds no
 * state, so the caller must keep any required order between calls, including the numbered cancel
 * steps.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.CancelPayInfoEntity;
import com.daldevex.pos.model.InsertPayCoCancelEntity;
import com.daldevex.pos.model.InsertPayEntity;
import com.daldevex.pos.model.ListInsertPayCoEntity;
import com.daldevex.pos.model.ListInsertPayEntity;
import com.daldevex.pos.model.ListPaymentEntity;
import com.daldevex.pos.model.ListPaymentGoodsEntity;
import com.daldevex.pos.model.PayCoResultEntity;
import com.daldevex.pos.model.ReceiptEntity;
import com.daldevex.pos.model.ResultEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PaymentService {
    // 주문결제내역 조회
    @FormUrlEncoded
    @POST("payment/getPaymentGoodsInfo")
    Call<ListPaymentGoodsEntity> getPaymentGoodsInfo(@Field("posId") String posId,
                                                     @Field("orderDt") String orderDt,
                                                     @Field("orderNo") String orderNo,
                                                     @Field("divideNo") String divideNo);

    // 주문결제내역 조회
    @FormUrlEncoded
    @POST("payment/getPaymentGoodsHisInfo")
    Call<ListPaymentGoodsEntity> getPaymentGoodsHisInfo(@Field("posId") String posId,
                                                     @Field("orderDt") String orderDt,
                                                     @Field("orderNo") String orderNo,
                                                     @Field("divideNo") String divideNo);

    // 주문내역 결제건수 확인
    @FormUrlEncoded
    @POST("payment/getDividePayYn")
    Call<Boolean> getDividePayYn(@Field("posId") String posId,
                                 @Field("orderDt") String orderDt,
                                 @Field("orderNo") String orderNo);

    // 주문내역 결제정보 조회
    @FormUrlEncoded
    @POST("payment/getPaymentInfoForAutoPrint")
    Call<CancelPayInfoEntity> getPaymentInfoForAutoPrint(@Field("posId") String posId,
                                                         @Field("orderDt") String orderDt,
                                                         @Field("orderNo") int orderNo,
                                                         @Field("divideNo") int divideNo);

    // 결제 INSERT
    @POST("payment/insertPayment")
    Call<ResultEntity> insertPayment(@Body ListInsertPayEntity insertPayEntity);

    // 결제 옵션 INSERT
    @POST("payment/insertPaymentOption")
    Call<ResultEntity> insertPaymentOption(@Body InsertPayEntity insertPayEntity);

    // 현금영수증/카드전표 업데이트
    @FormUrlEncoded
    @POST("payment/updatePaymentReceipt")
    Call<Boolean> updatePaymentReceipt(@Field("posId") String posId,
                                    @Field("salesDt") String salesDt,
                                    @Field("orderNo") int orderNo,
                                    @Field("divideNo") int divideNo,
                                    @Field("cashReceiptGb") String cashReceiptGb,
                                    @Field("installGb") String installGb,
                                    @Field("cardNo") String cardNo,
                                    @Field("cardNm") String cardNm,
                                    @Field("approveNo") String approveNo,
                                    @Field("approveDt") String approveDt,
                                    @Field("acquirCd") String acquirCd,
                                    @Field("acquirNm") String acquirNm,
                                    @Field("banCd") String banCd,
                                    @Field("cashPersonTp") String cashPersonTp,
                                    @Field("autoYn") String autoYn);

    // 결제정보 조회
    @FormUrlEncoded
    @POST("payment/getRcpInfo")
    Call<ReceiptEntity> getRcpInfo(@Field("posId") String posId,
                                   @Field("orderDt") String orderDt,
                                   @Field("orderNo") String orderNo,
                                   @Field("divideNo") String divideNo);

    // 결제 INSERT 페이코
    @POST("payment/insertPaymentPayCo")
    Call<PayCoResultEntity> insertPaymentPayCo(@Body ListInsertPayCoEntity insertPayCoEntity);

    // 부분취소 전체 취소 여부
    @FormUrlEncoded
    @POST("payment/allCanceledReceipt")
    Call<Boolean> allCanceledReceipt(@Field("posId") String posId,
                                     @Field("orderDt") String orderDt,
                                     @Field("orderNo") String orderNo);

    /* 주문취소 */
    // 1. 결제 내역 취소
    // 업데이트
    @FormUrlEncoded
    @POST("payment/cancelPayment")
    Call<Boolean> cancelPayment(@Field("posId") String posId,
                          @Field("orderDt") String orderDt,
                          @Field("orderNo") String orderNo,
                          @Field("divideNo") String divideNo,
                          @Field("cancelDt") String cancelDt,
                          @Field("cancelApproveNo") String cancelApproveNo,
                          @Field("cancelApproveDt") String cancelApproveDt);

    // 결제 ON->CANCEL 상태 변경
    @FormUrlEncoded
    @POST("payment/changeCancelPayment")
    Call<Boolean> changeCancelPayment(@Field("posId") String posId,
                          @Field("orderDt") String orderDt,
                          @Field("orderNo") String orderNo,
                          @Field("divideNo") String divideNo,
                          @Field("cancelDt") String cancelDt,
                          @Field("cancelApproveNo") String cancelApproveNo,
                          @Field("cancelApproveDt") String cancelApproveDt);

    // 결제수단 변경 입력
    @FormUrlEncoded
    @POST("payment/changeInputPayment")
    Call<Boolean> changeInputPayment(@Field("posId") String posId,
                          @Field("orderDt") String orderDt,
                          @Field("orderNo") String orderNo,
                          @Field("divideNo") String divideNo,
                          @Field("payGb") String payGb,
                          @Field("cardNo") String cardNo,
                          @Field("cardNm") String cardNm,
                          @Field("installGb") String installGb,
                          @Field("approveNo") String approveNo,
                          @Field("approveDt") String approveDt,
                          @Field("acquirNm") String acquirNm,
                          @Field("acquirNo") String acquirNo,
                          @Field("cashPersonTp") String cashPersonTp,
                          @Field("autoYn") String autoYn,
                          @Field("tradeType") String tradeType);

    // 취소 주문번호 내역 조회
    @FormUrlEncoded
    @POST("payment/getPaymentRsntInfoCardNo")
    Call<ListPaymentEntity> getPaymentRsntInfo(@Field("posId") String posId,
                                                         @Field("orderDt") String orderDt,
                                                         @Field("orderNo") String orderNo,
                                                     @Field("cancelYn") String cancelYn,
                                                     @Field("cardNo") String cardNo);
    /**
     * Sends a PG app-cancel request for an order with six form fields. Here orderNo is an int,
     * though the lookup and cancel-record methods above take it as a String. The path has a
     * lower-case letter after send, unlike the method name. The server matches that path, so
     * renaming the method leaves the request unchanged. pgKeyinYn travels as a plain string, and
     * this interface does not check its value.
     */
    @FormUrlEncoded
    @POST("payment/sendofkPgAppCancel")
    Call<ResultEntity> sendOfkPgAppCancel(@Field("posId") String posId,
                                       @Field("orderDt") String orderDt,
                                       @Field("orderNo") int orderNo,
                                       @Field("mobileNo") String mobileNo,
                                       @Field("rejectMsg") String rejectMsg,
                                       @Field("pgKeyinYn") String pgKeyinYn);

    /**
     * Takes the same six fields, with the same types, as the methods just before and after it;
     * only the POST path differs. The caller therefore picks the cancellation endpoint by choosing
     * which of these three to call. For example, orderNo 12 is sent as the form pair orderNo=12,
     * because Retrofit turns the int into its string form.
     */
    @FormUrlEncoded
    @POST("payment/sendKakaoPgAppCancel")
    Call<ResultEntity> sendKakaoPgAppCancel(@Field("posId") String posId,
                                       @Field("orderDt") String orderDt,
                                       @Field("orderNo") int orderNo,
                                       @Field("mobileNo") String mobileNo,
                                       @Field("rejectMsg") String rejectMsg,
                                            @Field("pgKeyinYn") String pgKeyinYn);

    /**
     * Matches the other two order PG cancel calls field for field, and its reply is converted into
     * a ResultEntity. A network failure reaches the caller through onFailure or an IOException
     * from execute(). A non-2xx reply comes back as an unsuccessful Response instead.
     */
    @FormUrlEncoded
    @POST("payment/sendKcpPgAppCancel")
    Call<ResultEntity> sendKcpPgAppCancel(@Field("posId") String posId,
                                          @Field("orderDt") String orderDt,
                                          @Field("orderNo") int orderNo,
                                          @Field("mobileNo") String mobileNo,
                                          @Field("rejectMsg") String rejectMsg,
                                          @Field("pgKeyinYn") String pgKeyinYn);
    // 2. 보유코인 요청
    // 코인보유 여부 체크
    @FormUrlEncoded
    @POST("payment/getCustUsePoint")
    Call<String> getCustUsePoint(@Field("mobileNo") String mobileNo,
                                 @Field("posId") String posId,
                                 @Field("brandCd") String brandCd);

    // 코인 사용 없이 보유코인 요청
    @FormUrlEncoded
    @POST("payment/getNoCustUseCoin")
    Call<String> getNoCustUseCoin(@Field("mobileNo") String mobileNo,
                                  @Field("posId") String posId,
                                  @Field("brandCd") String brandCd);

    // 3. 보유코인 -> 취소
    @FormUrlEncoded
    @POST("payment/refundPayment")
    Call<Boolean> refundPayment(@Field("posId") String posId,
                                @Field("orderDt") String orderDt,
                                @Field("orderNo") String orderNo,
                                @Field("divideNo") String divideNo,
                                @Field("cancelDt") String cancelDt,
                                @Field("cancelApproveNo") String cancelApproveNo,
                                @Field("cancelApproveDt") String cancelApproveDt);

    // 4. 결제내역 삭제
    @FormUrlEncoded
    @POST("payment/deleteOrderPayment")
    Call<Boolean> deleteOrderPayment(@Field("posId") String posId,
                                     @Field("salesDt") String salesDt,
                                     @Field("orderNo") int orderNo,
                                     @Field("divideNo") int divideNo);

    // 코인적립
    @FormUrlEncoded
    @POST("payment/custCoinSave")
    Call<ResultEntity> custCoinSave(@Field("posId") String posId,
                                    @Field("payDtm") String payDtm,
                                    @Field("orderDt") String orderDt,
                                    @Field("orderNo") int orderNo,
                                    @Field("divideNo") int divideNo,
                                    @Field("mobileNo") String mobileNo,
                                    @Field("brandCd") String brandCd,
                                    @Field("saveCoin") int saveCoin,
                                    @Field("basicCoin") int basicCoin,
                                    @Field("gradeCoin") int gradeCoin);

    // 코인적립 가능 여부 조회
    @FormUrlEncoded
    @POST("payment/getAbleCoinSave")
    Call<String> getAbleCoinSave(@Field("posId") String posId,
                                 @Field("coinPwd") String coinPwd);

   // 정산내역 INSERT
    @POST("payment/insertPaymentDivide")
    Call<ResultEntity> insertPaymentDivide(@Body ListInsertPayEntity insertPayEntity);
    // 정산내역 INSERT
    @POST("payment/insertPaymentBan")
    Call<ResultEntity> insertPaymentBan(@Body ListInsertPayEntity insertPayEntity);

    // 취소 INSERT 페이코
    @POST("payment/insertCancelPayCo")
    Call<PayCoResultEntity> insertCancelPayCo(@Body InsertPayCoCancelEntity insertPayEntity);

    // 결제취소 전송
    @FormUrlEncoded
    @POST("payment/sendSiruPayCancel")
    Call<ResultEntity> sendSiruPayCancel(@Field("posId") String posId,
                                         @Field("orderDt") String orderDt,
                                         @Field("orderNo") String orderNo,
                                         @Field("divideNo") String divideNo,
                                         @Field("mobileNo") String mobileNo,
                                         @Field("rejectMsg") String rejectMsg);

    // 망취소 INSERT 페이코
    @POST("payment/insertNetworkCancelPayCo")
    Call<PayCoResultEntity> insertNetworkCancelPayCo(@Body InsertPayCoCancelEntity insertPayCoEntity);

    // 카드 승인 취소 요청
    @FormUrlEncoded
    @POST("payment/sendCardAppCancel")
    Call<ResultEntity> sendCardAppCancel(@Field("kis_tid") String kis_tid,
                                            @Field("bizNo") String bizNo,
                                            @Field("posId") String posId,
                                            @Field("orderDt") String orderDt,
                                            @Field("orderNo") int orderNo,
                                            @Field("mobileNo") String mobileNo,
                                            @Field("rejectMsg") String rejectMsg);

    // 예약 카드 승인 취소 요청
    @FormUrlEncoded
    @POST("payment/sendRsrvCardAppCancel")
    Call<ResultEntity> sendRsrvCardAppCancel(@Field("kis_tid") String kis_tid,
                                            @Field("bizNo") String bizNo,
                                            @Field("posId") String posId,
                                            @Field("salesDt") String orderDt,
                                            @Field("salesNo") int orderNo,
                                            @Field("confirmGb") String confirmGb);

    /**
     * Reservation cancel calls, starting here, identify the sale by salesDt and salesNo instead of
     * orderDt and orderNo, and carry confirmGb in place of mobileNo and rejectMsg. The card
     * variant just above names its Java parameters orderDt and orderNo but sends them as salesDt
     * and salesNo, because the annotation decides the wire name.
     */
    @FormUrlEncoded
    @POST("payment/sendRsrvStoreCancel")
    Call<ResultEntity> sendRsrvStoreCancel(@Field("posId") String posId,
                                           @Field("salesDt") String salesDt,
                                           @Field("salesNo") int salesNo,
                                           @Field("confirmGb") String confirmGb);

    /**
     * Sends the same four fields as the store cancel plus pgKeyinYn, mirroring the order PG
     * cancels but keyed by sale date and number. salesNo goes out as an int, so 7 becomes
     * salesNo=7.
     */
    @FormUrlEncoded
    @POST("payment/sendRsrvKcpPgAppCancel")
    Call<ResultEntity> sendRsrvKcpPgAppCancel(@Field("posId") String posId,
                                               @Field("salesDt") String salesDt,
                                               @Field("salesNo") int salesNo,
                                               @Field("confirmGb") String confirmGb,
                                               @Field("pgKeyinYn") String pgKeyinYn);

    /**
     * Matches the method above field for field; only the path differs. The path has a lower-case
     * letter after sendRsrv, and the request goes to that exact spelling.
     */
    @FormUrlEncoded
    @POST("payment/sendRsrvofkPgAppCancel")
    Call<ResultEntity> sendRsrvOfkPgAppCancel(@Field("posId") String posId,
                                               @Field("salesDt") String salesDt,
                                               @Field("salesNo") int salesNo,
                                               @Field("confirmGb") String confirmGb,
                                               @Field("pgKeyinYn") String pgKeyinYn);

    /**
     * Posts an order's key together with cancelOrDelete, so one endpoint serves both the cancel
     * and the delete flows, and receives a raw String that the caller interprets. Here orderNo is
     * a String, so a caller holding the int used by the send-cancel methods must convert it first.
     */
    @FormUrlEncoded
    @POST("payment/ableCancelReceiptCheck")
    Call<String> ableCancelReceiptCheck(@Field("posId") String posId,
                                        @Field("orderDt") String orderDt,
                                        @Field("orderNo") String orderNo,
                                        @Field("cancelOrDelete") String cancelOrDelete);
    /**
     * Replaces the cancelOrDelete field of the check above with mobileNo and brandCd, the same
     * pair the coin lookups send. Like the check above, it returns a raw String.
     */
    @FormUrlEncoded
    @POST("payment/ableCancelReceiptCheckDream")
    Call<String> ableCancelReceiptCheckDream(@Field("posId") String posId,
                                        @Field("orderDt") String orderDt,
                                        @Field("orderNo") String orderNo,
                                        @Field("mobileNo") String mobileNo,
                                        @Field("brandCd") String brandCd);
}
