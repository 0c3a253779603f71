/*
 * Declares the order API of the POS as a Retrofit interface. Each method maps to one POST path
 * under "order/" and returns a Call that sends nothing until the caller runs execute() or
 * enqueue(). The order-creation methods send a ListInsertOrderEntity as the request body,
 * serialized by whatever converter the Retrofit instance was built with. Every other method sends
 * form-encoded fields, usually posId plus either an order number and order date or a sales date.
 * The methods share no state, so any sequence such as insert, then confirm, then complete is up to
 * the callers.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.CustNameEntity;
import com.daldevex.pos.model.DalrigoEntity;
import com.daldevex.pos.model.LastOrderReqNoEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.model.ListCustInfoAddrEntity;
import com.daldevex.pos.model.ListCustInfoEntity;
import com.daldevex.pos.model.ListGoodsSetEntity;
import com.daldevex.pos.model.ListGoodsSetUnitEntity;
import com.daldevex.pos.model.ListInsertOrderEntity;
import com.daldevex.pos.model.ListOrderAskEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.ListOrderTableEntity;
import com.daldevex.pos.model.ListOrderTakeEntity;
import com.daldevex.pos.model.ListOrderTakeGoodsEntity;
import com.daldevex.pos.model.ListTableCallEntity;
import com.daldevex.pos.model.OrderAskEntity;
import com.daldevex.pos.model.OrderIngCountEntity;
import com.daldevex.pos.model.OrderPaperEntity;
import com.daldevex.pos.model.OrderTableCntEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.WaitingInfoEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderService {
    //1.주문 접수
    @POST("order/insertOrderInfo")
    Call<ResultEntity> insertOrderInfo(@Body ListInsertOrderEntity goodsItemEntitie);

    //2.1 대기오더 빠른접수
    @POST("order/insertWaitingOrderInfo")
    Call<ResultEntity> insertWaitingOrderInfo(@Body ListInsertOrderEntity goodsItemEntitie);
    //2.2 대기오더 빠른접수2 저울값
    @POST("order/insertWaitingOrderInfoGoodsWeight")
    Call<ResultEntity> insertWaitingOrderInfoGoodsWeight(@Body ListInsertOrderEntity goodsItemEntitie);
    //2.3 매장 빠른접수2 저울값
    @POST("order/insertOrderInfoGoodsWeightProg")
    Call<ResultEntity> insertOrderInfoGoodsWeight(@Body ListInsertOrderEntity goodsItemEntitie);
    //2.4 매장 빠른접수3 포장유무
    @POST("order/insertOrderInfoPackYn")
    Call<ResultEntity> insertOrderInfoPackYn(@Body ListInsertOrderEntity goodsItemEntitie);

    //3. 테이블 합치기 입력
    @FormUrlEncoded
    @POST("order/insertOrderTableSum")
    Call<Boolean> insertOrderTableSum(@Field("posId") String posId,@Field("orderNo") int orderNo,
                                         @Field("orderDt") String orderDt,@Field("floorNo") int floorNo,@Field("tableNo") int tableNo,
                                         @Field("toOrderNo") int toOrderNo,@Field("toOrderDt") String toOrderDt,@Field("toTableNo") int toTableNo);


    //4.기존 주문 재주문 등록
    @FormUrlEncoded
    @POST("order/reOrderInfo")
    Call<ResultEntity> reOrderInfo(@Field("posId") String posId, @Field("originOrderNo")int originOrderNo,
                                       @Field("originOrderDt") String originOrderDt, @Field("salesDt") String salesDt);

    //5.고객 등록
    @FormUrlEncoded
    @POST("order/insertCust")
    Call<Boolean> insertCust(@Field("mobileNo") String mobileNo);

    //6. 고객 주소 등록
    @FormUrlEncoded
    @POST("order/insertCustAddr")
    Call<Boolean> insertCustAddr(@Field("mobileNo") String mobileNo,
                                    @Field("accntNo")int accntNo,
                                    @Field("addr") String addr,
                                    @Field("addrDtl") String addrDtl,
                                    @Field("gpsLat") double gpsLat,
                                    @Field("gpsLng") double gpsLng,
                                    @Field("gAddr") String gAddr
                                    );
    //7. 전화주문 - 주소 등록
    @FormUrlEncoded
    @POST("order/insertPhoneCustAddr")
    Call<Boolean> insertPhoneCustAddr(@Field("posId") String posId,@Field("mobileNo") String mobileNo,
                                         @Field("accntNo")int accntNo,
                                         @Field("addr") String addr,
                                         @Field("addrDtl") String addrDtl,
                                         @Field("gpsLat") double gpsLat,
                                         @Field("gpsLng") double gpsLng,
                                         @Field("gAddr") String gAddr);

    //8. 주문 확정(접수상태 update)
    @FormUrlEncoded
    @POST("order/updateOrderConfirm")
    Call<Boolean> getOrderConfirmUpdate(@Field("posId") String posId, @Field("orderNo")int orderNo,
                                                @Field("orderDt") String orderDt, @Field("confirmGb") String confirmGb);

    @FormUrlEncoded
    @POST("order/updateOrderConfirmReject")
    Call<Boolean> getOrderConfirmUpdateReject(@Field("posId") String posId, @Field("orderNo")int orderNo,
                                                @Field("orderDt") String orderDt, @Field("confirmGb") String confirmGb, @Field("rejectMessage") String rejectMessage);

    //9. 주문 확정(층/테이블 지정)
    @FormUrlEncoded
    @POST("order/updateOrderConfirmTable")
    Call<Boolean> getOrderConfirmUpdateTable(@Field("posId") String posId, @Field("orderNo")int orderNo,
                                                @Field("orderDt") String orderDt, @Field("confirmGb") String confirmGb,
                                                @Field("floorNo") int floorNo, @Field("tableNo") int tableNo);

    //10. 주문 완료(완료상태 update)
    @FormUrlEncoded
    @POST("order/updateOrderComplete")
    Call<Boolean> updateOrderComplete(@Field("posId") String posId, @Field("orderNo")int orderNo,
                                          @Field("orderDt") String orderDt);
    //10-1 배달 주문 확정(배달 예정시간)
    @FormUrlEncoded
    @POST("order/updateOrderConfirmDelivery")
    Call<Boolean> updateOrderConfirmDelivery(@Field("posId") String posId, @Field("orderNo")int orderNo,
                                      @Field("orderDt") String orderDt, @Field("confirmGb") String confirmGb,
                                             @Field("planDeliveryTime") String planDeliveryTime);


    //11.테이블 이동
    @FormUrlEncoded
    @POST("order/updateOrderTableChange")
    Call<Boolean> updateOrderTableChange(@Field("posId") String posId, @Field("orderNo")int orderNo,
                                    @Field("orderDt") String orderDt, @Field("floorNo") int floorNo,
                                    @Field("tableNo") int tableNo, @Field("toTableNo") int toTableNo);

    //12.포스 배달요청 Status
    @FormUrlEncoded
    @POST("order/updateOrderDeliveryAsk")
    Call<Boolean> updateOrderDeliveryAsk(@Field("posId") String posId, @Field("orderNo") int orderNo,
                                             @Field("orderDt") String orderDt, @Field("askGb") String askGb);
    //13.주문정보 업데이트(고객정보)
    @FormUrlEncoded
    @POST("order/updateOrderCust")
    Call<Boolean> updateOrderCust(@Field("posId") String posId, @Field("orderNo") int orderNo,
                                             @Field("orderDt") String orderDt, @Field("mobileNo") String mobileNo
                                           , @Field("addr") String addr
                                            , @Field("addrDtl") String addrDtl
                                            , @Field("gpsLat") double gpsLat
                                            , @Field("gpsLng") double gpsLng
                                            , @Field("payMethod") String payMethod
                                            , @Field("gAddr") String gAddr);

    //13-1. 고객 전화번호 업데이트
    @FormUrlEncoded
    @POST("order/updateOrderCustMobile")
    Call<Boolean> updateOrderCustMobile(@Field("posId") String posId, @Field("orderNo") int orderNo,
                                    @Field("orderDt") String orderDt, @Field("mobileNo") String mobileNo);


    //13-2. 고객 결재 업데이트
    @FormUrlEncoded
    @POST("order/updateOrderCustPayMethod")
    Call<Boolean> updateOrderCustPayMethod(@Field("posId") String posId, @Field("orderNo") int orderNo,
                                        @Field("orderDt") String orderDt, @Field("payMethod") String payMethod);


    //14. 이전 접수 주문 목록 조회
    @FormUrlEncoded
    @POST("order/getOrderAskList")
    Call<ListOrderAskEntity> getOrderAskList(@Field("posId") String posId, @Field("salesDt") String salesDt,@Field("orderMthCd") String orderMthCd, @Field("confirmGb") String confirmGb);

    //15. 이전 접수 주문 항목 조회
    @FormUrlEncoded
    @POST("order/getOrderAskGoodsList")
    Call<ListOrderAskGoodsEntity> getOrderAskGoodsList(@Field("posId") String posId, @Field("orderNo") int orderNo ,@Field("orderDt") String orderDt);

    //16. 이전 접수 주문 항목 목록 조회
    @FormUrlEncoded
    @POST("order/getOrderAskGoodsListItem")
    Call<ListOrderAskGoodsEntity> getOrderAskGoodsListItem(@Field("posId") String posId, @Field("orderNo") int orderNo ,@Field("orderDt") String orderDt);

    //17. 이전 접수 주문 항목 목록 SUM
    @FormUrlEncoded
    @POST("order/getOrderAskGoodsSumList")
    Call<ListOrderAskGoodsEntity> getOrderAskGoodsSumList(@Field("posId") String posId, @Field("orderNo") int orderNo ,@Field("orderDt") String orderDt);

    //17-1. 주문 목록 조회
    @FormUrlEncoded
    @POST("order/getOrderTakeList")
    Call<ListOrderTakeEntity> getOrderTakeList(@Field("posId") String posId, @Field("salesDt") String salesDt,
                                       @Field("orderMthCd") String orderMthCd, @Field("payYn") String payYn);

    //17-2. 주문 목록 조회(정렬)
    @FormUrlEncoded
    @POST("order/getOrderTakeListSort")
    Call<ListOrderTakeEntity> getOrderTakeListSort(@Field("posId") String posId, @Field("salesDt") String salesDt,
                                       @Field("orderMthCd") String orderMthCd, @Field("payYn") String payYn, @Field("sortGb") String sortGb);

    //17-3. 주문 상세 목록 조회
    @FormUrlEncoded
    @POST("order/getOrderTakeDtlList")
    Call<ListOrderTakeGoodsEntity> getOrderTakeDtlList(@Field("posId") String posId, @Field("salesDt") String salesDt, @Field("orderNo") int orderNo);

    //18. 주문등록시_상품세트여부 구분(ORDER_INFO)
    @FormUrlEncoded
    @POST("order/getGoodsSet")
    Call<ListGoodsSetEntity> getGoodsSet(@Field("posId") String posId, @Field("goodsCd") String goodsCd);

    //19. 주문등록시_상품세트정보 조회
    @FormUrlEncoded
    @POST("order/getGoodsSetUnit")
    Call<ListGoodsSetUnitEntity> getGoodsSetUnit(@Field("posId") String posId, @Field("goodsCd") String goodsCd ,@Field("setgoodsCd") String setgoodsCd);
    //20. ORDER_ASK_GOODS Entity 의 UNIT_NO 가져오기
    @FormUrlEncoded
    @POST("order/getOrderMaxUnitNo")
    Call<String> getOrderMaxUnitNo(@Field("posId") String posId, @Field("orderNo") int orderNo,@Field("orderDt") String orderDt);

    //21. 고객 기본정보 조회 (회원등급)
    @FormUrlEncoded
    @POST("order/getOrderCustBasic")
    Call<ListCustInfoEntity> getOrderCustBasic(@Field("posId") String posId, @Field("mobileNo") String mobileNo);

    //21-1. 고객정보(주소) 조회(COIN 있는회원)
    @FormUrlEncoded
    @POST("order/getOrderCustInfo")
    Call<ListCustInfoAddrEntity> getOrderCustInfo(@Field("posId") String posId, @Field("mobileNo") String mobileNo);

    //21-2. 고객정보(주소) 조회(COIN 없는회원)
    @FormUrlEncoded
    @POST("order/getOrderCustInfoNoCoin")
    Call<ListCustInfoAddrEntity> getOrderCustInfoNoCoin(@Field("posId") String posId, @Field("mobileNo") String mobileNo);

    //22. 대기상태 조회
    @FormUrlEncoded
    @POST("order/getWaitingFive")
    Call<WaitingInfoEntity> getWaitingFive(@Field("posId") String posId, @Field("salesDt") String salesDt);

    //23. 주문 요청 건수 조회
    @FormUrlEncoded
    @POST("order/getOrderReqCnt")
    Call<LastOrderReqNoEntity> getOrderReqCnt(@Field("posId") String posId, @Field("orderDt") String orderDt);

    //24. 수신된 주문 카운트값 읽기
    @FormUrlEncoded
    @POST("order/getOrderIngCount")
    Call<OrderIngCountEntity> getOrderIngCount(@Field("posId") String posId, @Field("orderDt") String orderDt);

    //25. 예약 수량 읽기
    @FormUrlEncoded
    @POST("order/getRsrvDoCount")
    Call<String> getRsrvDoCount(@Field("posId") String posId, @Field("salesDt") String salesDt);

    //26. 예약 삭제 처리
    @FormUrlEncoded
    @POST("order/updateOrderConfirmRsrvDel")
    Call<Boolean> updateOrderConfirmRsrvDel(@Field("posId") String posId, @Field("orderDt") String orderDt,
                                                @Field("rsrvNo") String rsrvNo);
    //27. 마감 여부 조회
    @FormUrlEncoded
    @POST("order/getCheckMagamYn")
    Call<String> getCheckMagamYn(@Field("posId") String posId, @Field("salesDt") String salesDt);

    //28. 주문한 고객 전화번호 알아오기
    @FormUrlEncoded
    @POST("order/getOrderMobile")
    Call<String> getOrderMobile(@Field("posId") String posId, @Field("orderDt") String orderDt, @Field("orderNo")int orderNo);

    //28-1. 주문한 고객 닉네임 알아오기
    @FormUrlEncoded
    @POST("order/getOrderMobileNickNm")
    Call<CustNameEntity> getOrderMobileNickNm(@Field("posId") String posId, @Field("orderDt") String orderDt, @Field("orderNo")int orderNo);

    //29. 매장 층 조회
    @FormUrlEncoded
    @POST("order/getStoreFloorInfo")
    Call<ListCodeEntity> getStoreFloorInfo(@Field("posId") String posId);

    //30. 테이블 조회
    @FormUrlEncoded
    @POST("order/getStoreTableInfo")
    Call<ListCodeEntity> getStoreTableInfo(@Field("posId") String posId, @Field("floorNo") int floorNo);

    //31. 층/테이블 주문 건수 조회
    @FormUrlEncoded
    @POST("order/getOrderFloorTableCnt")
    Call<String> getOrderFloorTableCnt(@Field("posId") String posId, @Field("salesDt") String salesDt,
                                    @Field("floorNo") int floorNo, @Field("tableNo") int tableNo);

    //32. 테이블 합칠 테이블 현황
    @FormUrlEncoded
    @POST("order/getOrderTableCnt")
    Call<OrderTableCntEntity> getOrderTableCnt(@Field("posId") String posId, @Field("salesDt") String salesDt,
                                       @Field("floorNo") int floorNo, @Field("tableNo") int tableNo, @Field("toTableNo") int toTableNo);

    //33. 기존 주문번호 알아오기
    @FormUrlEncoded
    @POST("order/getOriginalOrderNo")
    Call<String> getOriginalOrderNo(@Field("posId") String posId, @Field("salesDt") String salesDt,
                                       @Field("floorNo") int floorNo, @Field("tableNo") int tableNo);
    //34. 주문 한 층의 테이블 전체 현황및 상태 가져오기
    @FormUrlEncoded
    @POST("order/getOrderTableList")
    Call<ListOrderTableEntity> getOrderTableList(@Field("posId") String posId, @Field("floorNo") int floorNo,@Field("salesDt") String salesDt, @Field("viewType") String viewType);

    //34-1.  테이블 주문정보
    @FormUrlEncoded
    @POST("order/getStoreTableOrderSpiner")
    Call<ListCodeEntity> getStoreTableOrderSpiner(@Field("posId") String posId, @Field("salesDt") String salesDt
                                , @Field("floorNo") int floorNo, @Field("tableNo") int tableNo, @Field("typeGb") String typeGb, @Field("orderNo")int orderNo);


    //35. 테이블 호출 목록 가져오기
    @FormUrlEncoded
    @POST("order/get_table_call")
    Call<ListTableCallEntity> get_table_call(@Field("posId") String posId, @Field("deptNo") String deptNo,@Field("viewYn") String viewYn);

    //36. 전표 영수증 데이터
    @FormUrlEncoded
    @POST("order/getOrderInfoForOp")
    Call<OrderPaperEntity> getOrderInfoForOp(@Field("posId") String posId, @Field("orderDt") String orderDt,@Field("orderNo") String orderNo);

    //37. 주방 전달 고객 주문(손님에게 알림)
    @FormUrlEncoded
    @POST("order/callOrderCookYn")
    Call<Boolean> callOrderCookYn(@Field("posId") String posId, @Field("orderNo") int orderNo, @Field("orderDt") String orderDt,@Field("message") String message);


    //38. 주방 전달 고객 주문(손님에게 알림_출력물)
    @FormUrlEncoded
    @POST("order/callOrderKitchen")
    Call<Boolean> callOrderKitchen(@Field("posId") String posId, @Field("orderNo") int orderNo,@Field("orderDt") String orderDt,@Field("confirmGb") String confirmGb,@Field("message") String message);

    //39-1) 포스 배달 대행 연동
    @FormUrlEncoded
    @POST("order/callDaligoDelivery")
    Call<DalrigoEntity> callDaligoDelivery(@Field("auth_key") String auth_key, @Field("store_id") String store_id
            , @Field("dest_info") String dest_info, @Field("dest_memo") String dest_memo,@Field("pay_type") int pay_type
            , @Field("pay_amt") int pay_amt,@Field("cust_tel") String cust_tel,@Field("pick_min") int pick_min);
    //39-2) 포스 배달 대행 연동(CANCEL)
    @FormUrlEncoded
    @POST("order/deliveryDreamAskCancelUpdate")
    Call<Boolean> deliveryDreamAskCancelUpdate(@Field("posId") String posId, @Field("orderDt") String orderDt,
                                         @Field("orderId") String orderId, @Field("askGb") String askGb);
    //39-3) 포스 배달 대행 연동(STATUS)
    @FormUrlEncoded
    @POST("order/deliveryDreamAskStatusUpdate")
    Call<Boolean> deliveryDreamAskStatusUpdate(@Field("posId") String posId,@Field("orderNo")int orderNo,
                                               @Field("orderDt") String orderDt, @Field("askGb") String askGb,
                                               @Field("orderId") String orderId);

    //40-1 방문시간/포장 여부 수정
    @FormUrlEncoded
    @POST("order/modDoToTo")
    Call<Boolean> modDoToTo(@Field("posId") String posId, @Field("orderNo")int orderNo,
                                      @Field("orderDt") String orderDt, @Field("visitTime") String visitTime, @Field("packYn") String packYn);
    //50-1. 주문 취소 상태 조회
    @FormUrlEncoded
    @POST("order/checkOrderCustCancel")
    Call<OrderAskEntity> checkOrderCustCancel(@Field("posId") String posId, @Field("orderDt") String orderDt, @Field("orderNo")int orderNo);

    //51 테이블 호출 여부 확인
    @FormUrlEncoded
    @POST("order/checkTableCall")
    Call<Boolean> checkTableCall(@Field("posId") String posId, @Field("askDtm") String askDtm, @Field("floorNo")String floorNo
            , @Field("tableNo")String tableNo);

}
