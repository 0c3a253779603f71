/*
 * Declares the POS app's client for a remote HTTP API as a Retrofit interface. Retrofit builds the
 * implementation at runtime from the annotations, and each abstract method maps one relative POST
 * path to a typed Call. Most methods send their arguments as URL-encoded form fields named by the
 * @Field keys. Three methods upload images as multipart parts, two post a whole object through the
 * configured converter, and two send no arguments at all. Methods share no state: each returned
 * Call is independent and does nothing until the caller executes or enqueues it, so paths and keys
 * must match the server exactly.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.CashInfoEntity;
import com.daldevex.pos.model.CategoryEntity;
import com.daldevex.pos.model.CatgAdInfoEntity;
import com.daldevex.pos.model.CloseupAskEntity;
import com.daldevex.pos.model.CommercialEntity;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.CouponPublishEntity;
import com.daldevex.pos.model.CurrentPointEntity;
import com.daldevex.pos.model.CustVisitCntEntity;
import com.daldevex.pos.model.DeliveryChargeEntity;
import com.daldevex.pos.model.DeliveryFeeEntity;
import com.daldevex.pos.model.ListBannerEntity;
import com.daldevex.pos.model.ListCategoryEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.model.ListCustInCntEntity;
import com.daldevex.pos.model.ListCustLogFileEntity;
import com.daldevex.pos.model.ListCustRePlayEntity;
import com.daldevex.pos.model.ListCustVisitDtlCntEntity;
import com.daldevex.pos.model.ListNoticeEntity;
import com.daldevex.pos.model.ListPosCustLogEntity;
import com.daldevex.pos.model.ListPrintModelEntity;
import com.daldevex.pos.model.ListQuickAddrEntity;
import com.daldevex.pos.model.ListRsrvTimeSetEntity;
import com.daldevex.pos.model.ListSalesGoodsEntity;
import com.daldevex.pos.model.ListShortWordEntity;
import com.daldevex.pos.model.ListSmsMessageEntity;
import com.daldevex.pos.model.ListSmsMobileNoEntity;
import com.daldevex.pos.model.ListSmsSndHisEntity;
import com.daldevex.pos.model.ListSnsEventEntity;
import com.daldevex.pos.model.ListSnsEventHisEntity;
import com.daldevex.pos.model.ListStoreCloseOpenEntity;
import com.daldevex.pos.model.ListStoreCouponEntity;
import com.daldevex.pos.model.ListStoreEntity;
import com.daldevex.pos.model.ListStoreTableEntity;
import com.daldevex.pos.model.ListTableGrpEntity;
import com.daldevex.pos.model.ListTeleStoreEntity;
import com.daldevex.pos.model.ListTidInfoEntity;
import com.daldevex.pos.model.ListVipCustEntity;
import com.daldevex.pos.model.OnResumeSalesDtEntity;
import com.daldevex.pos.model.OrderYnEntity;
import com.daldevex.pos.model.PrintModelEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.RsrvSetEntity;
import com.daldevex.pos.model.SmsPriceEntity;
import com.daldevex.pos.model.SmsRstEntity;
import com.daldevex.pos.model.StoreCloseSalesEntity;
import com.daldevex.pos.model.StoreCouponEntity;
import com.daldevex.pos.model.StoreEntity;
import com.daldevex.pos.model.StoreFlatFeeEntity;
import com.daldevex.pos.model.StoreInitInfoEntity;
import com.daldevex.pos.model.StoreIntroEntity;
import com.daldevex.pos.model.StoreIntroPicCheckEntity;
import com.daldevex.pos.model.TeleStoreDeadlineEntity;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface StoreService {

    /**
     * This method posts under the access/ prefix. The store/getCurrentStorePoint method further
     * down also takes only posId, but it returns a raw String instead of a parsed
     * CurrentPointEntity, so the two cannot be swapped without changing the caller.
     */
    @FormUrlEncoded
    @POST("access/getStorePointCurrent")
    Call<CurrentPointEntity> getStorePointCurrent(@Field("posId") String posId);


    //store/getCatgAdvInfo
    // 카테고리 광고 광고 대상 가맹점 확인 조회
    @FormUrlEncoded
    @POST("store/getCatgAdvInfo")
    Call<CatgAdInfoEntity> getCatgAdvInfo(@Field("posId") String posId);


    //store/addCategoryAd
    //기본 카테고리 광고 신청
    @FormUrlEncoded
    @POST("store/addCategoryAd")
    Call<Boolean> addCategoryAd(@Field("posId") String posId,
                                     @Field("salesDt") String salesDt,
                                     @Field("cateCd") String cateCd,
                                     @Field("endDt") String endDt,
                                     @Field("addPointAmt") String addPointAmt
    );


    //store/updateCategoryAd
    // 카테고리 광고 신청 수정
    @FormUrlEncoded
    @POST("store/updateCategoryAd")
    Call<Boolean> updateCategoryAd(@Field("posId") String posId,
                                    @Field("salesDt") String salesDt,
                                    @Field("cateNo") int cateNo,
                                    @Field("cateCd") String cateCd,
                                    @Field("endDt") String endDt,
                                    @Field("addPointAmt") String addPointAmt
    );


    //store/addStoreCategory
    // 카테고리 신청
    @FormUrlEncoded
    @POST("store/addStoreCategory")
    Call<Boolean> addStoreCategory(@Field("posId") String posId,
                                    @Field("salesDt") String salesDt,
                                    @Field("cateCd") String cateCd,
                                    @Field("endDt") String endDt,
                                    @Field("addPointAmt") String addPointAmt
    );


    //store/updateStoreCategory
    // 카테고리 신청 수정
    @FormUrlEncoded
    @POST("store/updateStoreCategory")
    Call<Boolean> updateStoreCategory(@Field("posId") String posId,
                                    @Field("salesDt") String salesDt,
                                    @Field("cateNo") int cateNo,
                                    @Field("cateCd") String cateCd,
                                    @Field("endDt") String endDt,
                                    @Field("addPointAmt") String addPointAmt
    );


    // store/ceoPwdSet
    // 코인 비밀번호 변경 신청

    @FormUrlEncoded
    @POST("store/ceoPwdSet")
    Call<ResultEntity> ceoPwdSet(@Field("posId") String posId,
                                     @Field("bfCoinPwd") String bfCoinPwd,
                                     @Field("newCoinPwd") String newCoinPwd
    );

    // 주변 가맹점 조회

    @FormUrlEncoded
    @POST("store/findTeleOrderStore")
    Call<ListTeleStoreEntity> findTeleOrderStore(@Field("gpsLat") double gpsLat,
                                                @Field("gpsLng") double gpsLng,
                                                @Field("radious") int radious,
                                                @Field("storeNm") String storeNm,
                                                @Field("posId") String posId
    );

    // 알뜰 주문 클릭 주변 가맹점 조회

    @FormUrlEncoded
    @POST("store/askTeleOrderStore")
    Call<ListTeleStoreEntity> askTeleOrderStore(@Field("posId") String posId,
                                                 @Field("gpsLat") double gpsLat,
                                                 @Field("gpsLng") double gpsLng,
                                                 @Field("askGb") String askGb
    );

    // 선택한 가맹점 상세 정보
    @FormUrlEncoded
    @POST("store/findTeleOrderStoreDtl")
    Call<TeleStoreDeadlineEntity> findTeleOrderStoreDtl(@Field("teloId") String teloId
    );

    // 선택 가맹점에 알뜰 주문 신청

    @Multipart
    @POST("store/insertTelOrderAsk")
    Call<CommonResultKeyEntity> insertTelOrderAsk(@Part("teloId") RequestBody teloId,
                                                @Part("posId") RequestBody posId,
                                                @Part("deadlineDt") RequestBody deadlineDt,
                                                @Part("termMonth") RequestBody termMonth,
                                                @Part("approvalGb") RequestBody approvalGb,
                                                @Part("payAmt") RequestBody payAmt,
                                                @Part("orderDt") RequestBody orderDt,
                                                @Part("deliveryAmt") RequestBody deliveryAmt,
                                                @Part("imagefile\"; filename=\"imagefile.jpeg\" ") RequestBody imagefile
    );


    // 알뜰 주문 진행 상태 조회 가맹점 번호로 조회
    @FormUrlEncoded
    @POST("store/ingTeleOrderStore")
    Call<ListTeleStoreEntity> ingTeleOrderStore(@Field("posId") String posId,
                                                  @Field("gpsLat") double gpsLat,
                                                  @Field("gpsLng") double gpsLng,
                                                  @Field("searchGb") String searchGb
    );

    // 알뜰 주문 신청 가맹점 진행 상태 중 취소
    @FormUrlEncoded
    @POST("store/cancelTeleOrderStore")
    Call<Boolean> cancelTeleOrderStore(@Field("teloId") String teloId,
                                        @Field("posId") String posId,
                                        @Field("salesDt") String salesDt,
                                        @Field("askDt") String askDt,
                                        @Field("payAmt") int payAmt

    );


    /**
     * Sends mobileNo and authStr as two form fields. Retrofit treats any 2xx status as a
     * successful response, so whatever pass or fail result the server reports has to be read from
     * the ResultEntity body and not from the HTTP status.
     */
    @FormUrlEncoded
    @POST("access/custAuthChk")
    Call<ResultEntity> custAuthChk(@Field("mobileNo") String mobileNo,
                                        @Field("authStr") String authStr

    );

    /**
     * The path keeps the lowercase "flatfee" spelling, and the server matches it exactly, so
     * renaming the Java method is safe but editing the string is not.
     */
    @FormUrlEncoded
    @POST("access/getStoreflatfeeInfo")
    Call<StoreFlatFeeEntity> getStoreflatfeeInfo(@Field("posId") String posId
    );


    /**
     * Although the method name starts with "get", it posts to access/updateBasicStoreInfo and
     * returns the resulting StoreEntity. The doubles are written with Java's default formatting: a
     * longitude of 127.0 goes out as "127.0" and 37.5665 as "37.5665", never as a rounded integer.
     */
    @FormUrlEncoded
    @POST("access/updateBasicStoreInfo")
    Call<StoreEntity> getBasicStoreInfoUpdate(@Field("storeNm") String storeNm,
                                               @Field("posId") String posId,
                                               @Field("mobileNo") String mobileNo,
                                               @Field("telNo") String telNo,
                                               @Field("ownerNm") String ownerNm,
                                               @Field("addr") String addr,
                                               @Field("addrDtl") String addrDtl,
                                               @Field("gpsLat") double gpsLat,
                                               @Field("gpsLng") double gpsLng
    );

    /**
     * This is the longest access/ form, with thirteen fields. The key "eMail" is case-sensitive on
     * the wire. If agentId or agentEmpCd is null, that key is dropped from the form entirely, so
     * the server sees it as absent rather than empty. The Boolean result is produced by the
     * response converter from the body text.
     */
    @FormUrlEncoded
    @POST("access/insertStoreSet")
    Call<Boolean> getStoreSetInsert(@Field("storeNm") String storeNm,
                                               @Field("saupNo") String saupNo,
                                               @Field("pwd") String pwd,
                                               @Field("mobileNo") String mobileNo,
                                               @Field("telNo") String telNo,
                                               @Field("ownerNm") String ownerNm,
                                               @Field("addr") String addr,
                                               @Field("addrDtl") String addrDtl,
                                               @Field("gpsLat") double gpsLat,
                                               @Field("gpsLng") double gpsLng,
                                               @Field("agentId") String agentId,
                                               @Field("agentEmpCd") String agentEmpCd,
                                               @Field("eMail") String eMail
    );

    /**
     * openAmt is a primitive int, so it is always sent; an opening amount of zero goes out as "0".
     * The response is handed back as a raw String, and any meaning it has is decided by the
     * caller.
     */
    @FormUrlEncoded
    @POST("access/insertStoreOpenClose")
    Call<String> getStoreOpenCloseInsert(@Field("posId") String posId,
                                               @Field("salesDt") String salesDt,
                                               @Field("openAmt") int openAmt

    );



    /**
     * Both fields travel in the form-encoded request body, not the URL query, so they do not
     * appear in the request line. A StoreInitInfoEntity comes back in place of the StoreEntity
     * that the two login methods return.
     */
    @FormUrlEncoded
    @POST("access/getStoreInitInfo")
    Call<StoreInitInfoEntity> getStoreInitInfo(@Field("posId") String posId,
                                               @Field("pwd") String pwd
    );

    /**
     * Logs in by business number and password and returns a StoreEntity. getMultiStoreLoginInfo
     * further down returns the same type, but keys the login on posId instead of saupNo.
     */
    @FormUrlEncoded
    @POST("access/getStoreLoginInfo")
    Call<StoreEntity> getStoreLogin(@Field("saupNo") String saupNo,
                                               @Field("pwd") String pwd
    );
    /**
     * Identifies the account by saupNo together with mobileNo and sends the new pwd in the same
     * form. The outcome must be read from the ResultEntity, because a 2xx status only means the
     * server answered.
     */
    @FormUrlEncoded
    @POST("access/updateStorePwd")
    Call<ResultEntity> getStorePwdUpdate(@Field("saupNo") String saupNo,
                                          @Field("pwd") String pwd,
                                         @Field("mobileNo") String mobileNo
    );

    /**
     * Returns the server's answer as a raw String; the caller compares that text itself to decide
     * whether the number is already taken.
     */
    @FormUrlEncoded
    @POST("access/getDuplicateSaupNo")
    Call<String> getDuplicateSaupNo(@Field("saupNo") String saupNo
    );

    /**
     * Lives under store/, while getCheckAgentUse below takes the same single agentId field under
     * access/. The two endpoints are separate, and both answer with raw Strings.
     */
    @FormUrlEncoded
    @POST("store/getAbleAgentId")
    Call<String> getAbleAgentId(@Field("agentId") String agentId
    );

    /**
     * Same single-field shape as getAbleAgentId, but posted to the access/ prefix.
     */
    @FormUrlEncoded
    @POST("access/getCheckAgentUse")
    Call<String> getCheckAgentUse(@Field("agentId") String agentId
    );

    /**
     * Returns a raw String flag for the given posId; getOpenCheckMagamYn and posSetMagamCheck
     * further down are separate String-returning checks on other paths.
     */
    @FormUrlEncoded
    @POST("access/getStoreCloseYN")
    Call<String> getStoreCloseYN(@Field("posId") String posId
    );

    /**
     * fDt and tDt bound the period being queried. They are passed through verbatim as Strings, so
     * their format must be whatever the server parses; nothing here validates or reorders them.
     */
    @FormUrlEncoded
    @POST("store/getStoreCouponPbl")
    Call<CouponPublishEntity> getStoreCouponPbl(@Field("posId") String posId,
                                                       @Field("fDt") String fDt,
                                                       @Field("tDt") String tDt
    );

    /**
     * Reads back what insertCloseupAsk stores for the same posId, as a single CloseupAskEntity.
     */
    @FormUrlEncoded
    @POST("store/getCloseupAsk")
    Call<CloseupAskEntity> getCloseupAsk(@Field("posId") String posId
    );

    /**
     * Returns the current coupon setting as one StoreCouponEntity, while getStoreCouponMngHis
     * returns a list entity for the same posId and saveStoreCouponMng writes the setting.
     */
    @FormUrlEncoded
    @POST("store/getStoreCouponMng")
    Call<StoreCouponEntity> getStoreCouponMng(@Field("posId") String posId
    );


    /**
     * List counterpart of getStoreCouponMng; same single posId field, different path and result
     * type.
     */
    @FormUrlEncoded
    @POST("store/getStoreCouponMngHis")
    Call<ListStoreCouponEntity> getStoreCouponMngHis(@Field("posId") String posId
    );

    /**
     * couponAmt and limitAmt are primitives and are always sent, with 0 going out as "0". couponYn
     * is a String and is dropped when null, so a caller that wants to change only the amounts must
     * still pass the flag.
     */
    @FormUrlEncoded
    @POST("store/saveStoreCouponMng")
    Call<Boolean> saveStoreCouponMng(@Field("posId") String posId,
                                     @Field("couponYn") String couponYn,
                                     @Field("couponAmt") int couponAmt,
                                     @Field("limitAmt") int limitAmt
    );

    /**
     * Sends regDt verbatim alongside posId; the server decides how the date selects the
     * CommercialEntity.
     */
    @FormUrlEncoded
    @POST("store/getStoreCommercial")
    Call<CommercialEntity> getStoreCommercial(@Field("posId") String posId,
                                              @Field("regDt") String regDt
    );

    /**
     * Returns a raw String for posId alone; its value is interpreted by the caller.
     */
    @FormUrlEncoded
    @POST("store/getSnsEventAble")
    Call<String> getSnsEventAble(@Field("posId") String posId
    );


    /**
     * Takes the same fDt/tDt pair as getStoreCouponPbl plus bannerTp, and answers with a raw
     * String. The same bannerTp key is used by getBanner, cancelStoreBanner and
     * insertStoreRolling.
     */
    @FormUrlEncoded
    @POST("store/getStoreBannerSetAble")
    Call<String> getStoreBannerSetAble(@Field("posId") String posId,
                                        @Field("fDt") String fDt,
                                        @Field("tDt") String tDt,
                                        @Field("bannerTp") String bannerTp
    );

    /**
     * Returns a CategoryEntity for posId, whereas the next two category reads return a raw String
     * and a ListCategoryEntity.
     */
    @FormUrlEncoded
    @POST("store/getStoreCategoryBasicEndDt")
    Call<CategoryEntity> getStoreCategoryBasicEndDt(@Field("posId") String posId
    );
    /**
     * Single posId field with a raw String result.
     */
    @FormUrlEncoded
    @POST("store/getStoreCategoryBasic")
    Call<String> getStoreCategoryBasic(@Field("posId") String posId
    );

    /**
     * List variant of the category reads for the same posId.
     */
    @FormUrlEncoded
    @POST("store/getStoreCategoryNonBasic")
    Call<ListCategoryEntity> getStoreCategoryNonBasic(@Field("posId") String posId
    );

    /**
     * reservationYn is one of the Y/N flags also sent by updateStoreConfig. This narrower endpoint
     * changes that flag on its own path.
     */
    @FormUrlEncoded
    @POST("store/updateRsrvYn")
    Call<Boolean> updateRsrvYn(@Field("posId") String posId,
                                     @Field("reservationYn") String reservationYn
    );


    /**
     * A sales goods row is addressed by the posId, orderDt and goodsCd triple, the same triple
     * deleteSalesGoods uses. srvCnt is an int and is always present in the form.
     */
    @FormUrlEncoded
    @POST("store/saveSalesGoodsSvcCnt")
    Call<Boolean> saveSalesGoodsSvcCnt(@Field("posId") String posId,
                                       @Field("orderDt") String orderDt,
                                       @Field("goodsCd") String goodsCd,
                                       @Field("srvCnt") int srvCnt
    );


    /**
     * Applies one dcRat to the posId and orderDt pair without a goodsCd. The int is sent as its
     * decimal string, for example 15 as "15".
     */
    @FormUrlEncoded
    @POST("store/setSalesGoodsDcRat")
    Call<Boolean> setSalesGoodsDcRat(@Field("posId") String posId,
                                              @Field("orderDt") String orderDt,
                                              @Field("dcRat") int dcRat
    );



    /**
     * Sends only posId and the daySalesYn flag; a null flag would be omitted from the form.
     */
    @FormUrlEncoded
    @POST("store/setSalesGoodsStart")
    Call<Boolean> setSalesGoodsStart(@Field("posId") String posId,
                                     @Field("daySalesYn") String daySalesYn
    );



    /**
     * Addresses the row by the same posId, orderDt and goodsCd triple that saveSalesGoodsSvcCnt
     * updates.
     */
    @FormUrlEncoded
    @POST("store/deleteSalesGoods")
    Call<Boolean> deleteSalesGoods(@Field("posId") String posId,
                                     @Field("orderDt") String orderDt,
                                     @Field("goodsCd") String goodsCd
    );

    @POST("store/salesGoodsInsert")
    Call<ResultEntity> salesGoodsInsert(@Body ListSalesGoodsEntity listSalesGoods);


    /**
     * Single posId field; the comparison result arrives as a raw String.
     */
    @FormUrlEncoded
    @POST("store/getSysemdtVsOrderdt")
    Call<String> getSysemdtVsOrderdt(@Field("posId") String posId
    );

    /**
     * Raw String result for posId alone; the count is still text and must be parsed by the caller.
     */
    @FormUrlEncoded
    @POST("store/getUseTableCnt")
    Call<String> getUseTableCnt(@Field("posId") String posId
    );

    /**
     * floorNo is an int and is always sent, so floor 0 goes out as "0" and is not omitted.
     */
    @FormUrlEncoded
    @POST("store/getStoreTableForGroup")
    Call<ListTableGrpEntity> getStoreTableForGroup(@Field("posId") String posId,
                                                   @Field("floorNo") int floorNo
    );

    /**
     * Same posId and floorNo pair as getStoreTableForGroup, but returns a ListStoreTableEntity
     * instead of group data.
     */
    @FormUrlEncoded
    @POST("store/getStoreTableInfoInFloor")
    Call<ListStoreTableEntity> getStoreTableInfoInFloor(@Field("posId") String posId,
                                                        @Field("floorNo") int floorNo
    );

    /**
     * Sends posId, floorNo and useYn with no table number, so this form cannot name a particular
     * table. The Java method updateStoreTable posts to store/updateStoreTableSeatNmAdd, whose path
     * does not match the method name.
     */
    @FormUrlEncoded
    @POST("store/insertStoreTable")
    Call<Boolean> insertStoreTable(@Field("posId") String posId,
                                   @Field("floorNo") int floorNo,
                                   @Field("useYn") String useYn
    );

    // 테이블 좌석 수, 사용 여부, 이름 수정
    @FormUrlEncoded
    @POST("store/updateStoreTableSeatNmAdd")
    Call<Boolean> updateStoreTable(@Field("posId") String posId,
                                   @Field("floorNo") int floorNo,
                                   @Field("tableNo") int tableNo,
                                   @Field("seatCnt") int seatCnt,
                                   @Field("useYn") String useYn,
                                   @Field("tableNm") String tableNm,
                                   @Field("tableNmColorType") int tableNmColorType
    );


    /**
     * Returns a raw String. The sms/ methods getLinkIdCheck, smsInputMessage, getSmsJoinMember and
     * smsInputSenderNumber each take a form field named smsLinkId.
     */
    @FormUrlEncoded
    @POST("store/getSmsLinkId")
    Call<String> getSmsLinkId(@Field("posId") String posId
    );

    /**
     * The only field is smsLinkId, with no posId, and the answer is parsed into an SmsRstEntity.
     */
    @FormUrlEncoded
    @POST("sms/getLinkIdCheck")
    Call<SmsRstEntity> getLinkIdCheck(@Field("smsLinkId") String smsLinkId
    );



    /**
     * Posts to the sms/ prefix and carries smsLinkId together with posId. title and message are
     * Strings and are omitted when null, not sent empty.
     */
    @FormUrlEncoded
    @POST("sms/smsInputMessage")
    Call<Boolean> smsInputMessage(@Field("posId") String posId,
                                                @Field("smsTp") String smsTp,
                                                @Field("adsYn") String adsYn,
                                                @Field("title") String title,
                                                @Field("message") String message,
                                                @Field("smsLinkId") String smsLinkId
    );



    // 상점의 쪽지 등록 수정

    @FormUrlEncoded
    @POST("store/updateCommentShortWord")
    Call<Boolean> updateCommentShortWord(@Field("posId") String posId,
                                         @Field("wordNo") String wordNo,
                                         @Field("shortWord") String shortWord
    );

    /**
     * Reads the list for posId. updateCommentShortWord, just above, writes one entry addressed by
     * wordNo.
     */
    @FormUrlEncoded
    @POST("store/getShortWord")
    Call<ListShortWordEntity> getShortWord(@Field("posId") String posId
    );

    /**
     * Single Y/N-style flag update keyed by posId; the Boolean comes from the response converter.
     */
    @FormUrlEncoded
    @POST("store/updateStoreSitePay")
    Call<Boolean> updateStoreSitePay(@Field("posId") String posId,
                                                @Field("sitepayYn") String sitepayYn
    );

    /**
     * Same shape as updateStoreSitePay: posId plus one autoYn flag.
     */
    @FormUrlEncoded
    @POST("store/updateCashReceiptAuto")
    Call<Boolean> updateCashReceiptAuto(@Field("posId") String posId,
                                        @Field("autoYn") String autoYn
    );



    @FormUrlEncoded
    @POST("store/updateKioskTableYn")
    Call<Boolean> updateKioskTableYn(@Field("posId") String posId,
                                               @Field("kioskAbleYn") String kioskAbleYn
    );

    /**
     * The key is the generic ableYn, sent with posId.
     */
    @FormUrlEncoded
    @POST("store/updateOrderDelAbleYn")
    Call<Boolean> updateOrderDelAbleYn(@Field("posId") String posId,
                                     @Field("ableYn") String ableYn
    );

    /**
     * Unlike the other flag updates, this one also scopes the change to salesDt.
     */
    @FormUrlEncoded
    @POST("store/updateOrderYnCancel")
    Call<Boolean> updateOrderYnCancel(@Field("posId") String posId,
                                     @Field("salesDt") String salesDt,
                                      @Field("orderYn") String orderYn
    );



    /**
     * Returns the balance as a raw String, so the caller must parse it; getStorePointCurrent
     * returns a parsed CurrentPointEntity instead.
     */
    @FormUrlEncoded
    @POST("store/getCurrentStorePoint")
    Call<String> getCurrentStorePoint(@Field("posId") String posId
    );


    /**
     * posId and salesDt select one StoreCloseSalesEntity.
     */
    @FormUrlEncoded
    @POST("store/getStoreCloseSales")
    Call<StoreCloseSalesEntity> getStoreCloseSales(@Field("posId") String posId,
                                              @Field("salesDt") String salesDt
    );

    /**
     * The Java name is getStoreCloseing, but the path is store/getStoreCloseing_one, including the
     * suffix; only the path string reaches the server.
     */
    @FormUrlEncoded
    @POST("store/getStoreCloseing_one")
    Call<ListStoreCloseOpenEntity> getStoreCloseing(@Field("posId") String posId,
                                                    @Field("salesDt") String salesDt
    );


    /**
     * Returns a raw String for one customer, identified by mobileNo under posId. saveStoreCustMng
     * writes the matching record with a double grade.
     */
    @FormUrlEncoded
    @POST("store/getStoreCustMng")
    Call<String> getStoreCustMng(@Field("posId") String posId,
                                             @Field("mobileNo") String mobileNo
      );



    //store/getOpenCheckMagamYn

    @FormUrlEncoded
    @POST("store/getOpenCheckMagamYn")
    Call<String> getOpenCheckMagamYn(@Field("posId") String posId);



    /**
     * The only key is upjongCd, with no posId, so the result does not depend on which store calls
     * it.
     */
    @FormUrlEncoded
    @POST("store/getCategory")
    Call<ListCodeEntity> getCategory(@Field("upjongCd") String upjongCd);

    /**
     * The path keeps the "Resum" spelling, and the result is an OnResumeSalesDtEntity for posId.
     */
    @FormUrlEncoded
    @POST("store/getOnResumSalesDt")
    Call<OnResumeSalesDtEntity> getOnResumSalesDt(@Field("posId") String posId);


    /**
     * Takes keyId rather than posId as its only form key.
     */
    @FormUrlEncoded
    @POST("store/getNoticeStore")
    Call<ListNoticeEntity> getNoticeStore(@Field("keyId") String keyId);

    /**
     * Takes posId, bannerTp and the fromDt/toDt range, all passed through verbatim as Strings.
     */
    @FormUrlEncoded
    @POST("store/getBanner")
    Call<ListBannerEntity> getBanner(@Field("posId") String posId,
                                            @Field("bannerTp") String bannerTp,
                                            @Field("fromDt") String fromDt,
                                            @Field("toDt") String toDt
                                            );
    /**
     * Same four fields as getBanner and the same ListBannerEntity result, but posted to
     * store/getBannerRegDt.
     */
    @FormUrlEncoded
    @POST("store/getBannerRegDt")
    Call<ListBannerEntity> getBannerRegDt(@Field("posId") String posId,
                                 @Field("bannerTp") String bannerTp,
                                 @Field("fromDt") String fromDt,
                                 @Field("toDt") String toDt
    );





     // 광고 배너


    @Multipart
    @POST("store/insertStoreBanner")
    Call<CommonResultKeyEntity> insertStoreBanner(
            @Part("posId") RequestBody posId,
            @Part("salesDt") RequestBody salesDt,
            @Part("bannerTp") RequestBody bannerTp,
            @Part("startDt") RequestBody startDt,
            @Part("endDt") RequestBody endDt,
            @Part("weekPeriod") RequestBody weekPeriod,
            @Part("distance") RequestBody distance,
            @Part("bannerAmt") RequestBody bannerAmt,
            @Part("agentId") RequestBody agentId,
            @Part("imagefile\"; filename=\"imagefile.jpeg\" ") RequestBody imagefile
    );

    /**
     * Every field here is a String, including bannerNo and bannerAmt, so any numeric formatting is
     * up to the caller. A null field is omitted from the form, not sent blank.
     */
    @FormUrlEncoded
    @POST("store/cancelStoreBanner")
    Call<CommonResultKeyEntity> cancelStoreBanner(@Field("posId") String posId,
                                                  @Field("salesDt") String salesDt,
                                                  @Field("bannerTp") String bannerTp,
                                                  @Field("bannerNo") String bannerNo,
                                                  @Field("bannerAmt") String bannerAmt,
                                                  @Field("endDt") String endDt
    );



    /**
     * Returns the list that saveRsrvTimeSet and deleteRsrvTimeSet modify.
     */
    @FormUrlEncoded
    @POST("store/getRsrvTimeSet")
    Call<ListRsrvTimeSetEntity> getRsrvTimeSet(@Field("posId") String posId
    );


    /**
     * Sends rsrvTime and totPeople as Strings. deleteRsrvTimeSet addresses an entry by the same
     * posId and rsrvTime pair.
     */
    @FormUrlEncoded
    @POST("store/saveRsrvTimeSet")
    Call<Boolean> saveRsrvTimeSet(@Field("posId") String posId,
                                           @Field("rsrvTime") String rsrvTime,
                                           @Field("totPeople") String totPeople
    );


    /**
     * Deletes by posId and rsrvTime, so the rsrvTime text must match exactly what was saved.
     */
    @FormUrlEncoded
    @POST("store/deleteRsrvTimeSet")
    Call<Boolean> deleteRsrvTimeSet(@Field("posId") String posId,
                              @Field("rsrvTime") String rsrvTime
    );

    /**
     * Reads the single reservation settings entity that insertStoreResrvation writes.
     */
    @FormUrlEncoded
    @POST("store/getStoreResrvation")
    Call<RsrvSetEntity> getStoreResrvation(@Field("posId") String posId);



        //prepayYn: Y // N
        //receiptYn: Y // N
        //deliveryYn: Y // N
        //deliveryAbleAmt: 배달최소금액
        //stdDistance : 기준거리
        //chargAmt : 기본배달료
        //overChargAmt : 거리추가 당 부과금액
        //dyAppNo : 배달대행사앱번호
        //dyCallCenNo : 배달대행사콜센터번호
        //dyStoreNo :  배달대행사가번호
        //takeoutYn: Y // N
        //tableYn: Y // N
    @FormUrlEncoded
    @POST("store/updateStoreConfig")
    Call<Boolean> updateStoreConfig(@Field("posId") String posId,
                                    @Field("pointsaveYn") String pointsaveYn,
                                    @Field("prepayYn") String prepayYn,
                                    @Field("receiptYn") String receiptYn,
                                    @Field("deliveryYn") String deliveryYn,
                                    @Field("deliveryRadius") String deliveryRadius,
                                    @Field("reservationYn") String reservationYn,
                                    @Field("deliveryAbleMinAmt") String deliveryAbleMinAmt,
                                    @Field("deliveryAbleAmt") String deliveryAbleAmt,
                                    @Field("stdDistance") String stdDistance,
                                    @Field("chargAmt") String chargAmt,
                                    @Field("overChargAmt") String overChargAmt,
                                    @Field("dyAppNo") String dyAppNo,
                                    @Field("dyCallCenNo") String dyCallCenNo,
                                    @Field("dyStoreNo") String dyStoreNo,
                                    @Field("takeoutYn") String takeoutYn,
                                    @Field("tableYn") String tableYn
    );

    /**
     * foTime and loTime travel as Strings; their format is whatever the server expects.
     */
    @FormUrlEncoded
    @POST("store/updateStoreConfigAppOrderTime")
    Call<Boolean> updateStoreConfigAppOrderTime(@Field("posId") String posId,
                                                @Field("foTime") String foTime,
                                                @Field("loTime") String loTime
    );

    /**
     * Single cookTime String alongside posId.
     */
    @FormUrlEncoded
    @POST("store/updateStoreConfigCookTime")
    Call<Boolean> updateStoreConfigCookTime(@Field("posId") String posId,
                                            @Field("cookTime") String cookTime
    );

    /**
     * Updates only the three dy* fields that updateStoreConfig also carries, without resending the
     * rest of that larger form.
     */
    @FormUrlEncoded
    @POST("store/updateStoreConfigDeliApp")
    Call<Boolean> updateStoreConfigDeliApp(@Field("posId") String posId,
                                           @Field("dyAppNo") String dyAppNo,
                                           @Field("dyCallCenNo") String dyCallCenNo,
                                           @Field("dyStoreNo") String dyStoreNo
    );

    /**
     * A narrower delivery form with eleven String fields besides posId, including the snd/trd/fth
     * distance keys and the trd/fth fee keys that updateStoreConfig does not send. Any null
     * argument drops its key from the form.
     */
    @FormUrlEncoded
    @POST("store/updateStoreConfigDeliInfo")
    Call<Boolean> updateStoreConfigDeliInfo(@Field("posId") String posId,
                                            @Field("deliveryRadius") String deliveryRadius,
                                            @Field("deliveryAbleMinAmt") String deliveryAbleMinAmt,
                                            @Field("deliveryAbleAmt") String deliveryAbleAmt,
                                            @Field("stdDistance") String stdDistance,
                                            @Field("sndDeliDistance") String sndDeliDistance,
                                            @Field("trdDeliDistance") String trdDeliDistance,
                                            @Field("fthDeliDistance") String fthDeliDistance,
                                            @Field("chargAmt") String chargAmt,
                                            @Field("overChargAmt") String overChargAmt,
                                            @Field("trdDeliFee") String trdDeliFee,
                                            @Field("fthDeliFee") String fthDeliFee
    );

    /**
     * Sends the three order-type flags that updateStoreConfig also includes, through a separate
     * path.
     */
    @FormUrlEncoded
    @POST("store/updateStoreConfigOrderType")
    Call<Boolean> updateStoreConfigOrderType(@Field("posId") String posId,
                                             @Field("tableYn") String tableYn,
                                             @Field("takeoutYn") String takeoutYn,
                                             @Field("deliveryYn") String deliveryYn
    );

    /**
     * Sends only the prepayYn flag for posId.
     */
    @FormUrlEncoded
    @POST("store/updateStoreConfigPrePay")
    Call<Boolean> updateStoreConfigPrePay(@Field("posId") String posId,
                                          @Field("prepayYn") String prepayYn
    );

    /**
     * Reads the CashInfoEntity for posId and salesDt, the same pair saveCashInfo writes under.
     */
    @FormUrlEncoded
    @POST("store/getCashInfo")
    Call<CashInfoEntity> getCashInfo(@Field("posId") String posId,
                                     @Field("salesDt") String salesDt
                                     );


    /**
     * All seven amount fields are primitive ints and are always sent; a row of zeros produces
     * seven "0" values in the form, not an empty one.
     */
    @FormUrlEncoded
    @POST("store/saveCashInfo")
    Call<Boolean> saveCashInfo( @Field("posId") String posId,
                                @Field("salesDt") String salesDt,
                                @Field("bill5m") int bill5m,
                                @Field("bill1m") int bill1m,
                                @Field("bill5s") int bill5s,
                                @Field("bill1s") int bill1s,
                                @Field("coin500") int coin500,
                                @Field("coin100") int coin100,
                                @Field("coin10") int coin10
    );


    @POST("store/getPrintModel")
    Call<ListPrintModelEntity> getPrintModel();


    /**
     * Same empty-body POST shape as getPrintModel, posted to a different path with the same result
     * type.
     */
    @POST("store/getPrintModelSub")
    Call<ListPrintModelEntity> getPrintModelSub();


    //  /store/insertStorePrintInfo
    @FormUrlEncoded
    @POST("store/insertStorePrintInfo")
    Call<Boolean>insertStorePrintInfo(@Field("posId") String posId,
                                     @Field("modelCd") String modelCd,
                                     @Field("vendorId") String vendorId,
                                     @Field("productId") String productId,
                                     @Field("connectType") String connectType
    );

    /**
     * Sends paperSize as a String alongside posId.
     */
    @FormUrlEncoded
    @POST("store/insertStorePrintPaperSize")
    Call<Boolean>insertStorePrintPaperSize(@Field("posId") String posId,
                                          @Field("paperSize") String paperSize
    );

    /**
     * Returns the single PrintModelEntity for posId.
     */
    @FormUrlEncoded
    @POST("store/getStorePrintModelInfo")
    Call<PrintModelEntity> getStorePrintModelInfo(@Field("posId") String posId);

    /**
     * Creates a sub printer entry identified by the int subPrnNo, which is always sent. The seven
     * String fields after it are omitted when null.
     */
    @FormUrlEncoded
    @POST("store/insertSubPrintInfo")
    Call<Boolean> insertSubPrintInfo(@Field("posId") String posId,
                                     @Field("subPrnNo") int subPrnNo,
                                     @Field("subPrnNm") String subPrnNm,
                                     @Field("useYn") String useYn,
                                     @Field("modelCd") String modelCd,
                                     @Field("connectType") String connectType,
                                     @Field("printIp") String printIp,
                                     @Field("portNo") String portNo,
                                     @Field("ktcnYn") String ktcnYn,
                                     @Field("custYn") String custYn,
                                     @Field("rcptYn") String rcptYn
    );

    /**
     * Sends six fields, compared with the eleven in insertSubPrintInfo; useYn, connectType,
     * ktcnYn, custYn and rcptYn are not part of this form. The entry is matched by posId and
     * subPrnNo.
     */
    @FormUrlEncoded
    @POST("store/updateSubPrintInfo")
    Call<Boolean> updateSubPrintInfo(@Field("posId") String posId,
                                     @Field("subPrnNo") int subPrnNo,
                                     @Field("subPrnNm") String subPrnNm,
                                     @Field("modelCd") String modelCd,
                                     @Field("printIp") String printIp,
                                     @Field("portNo") String portNo
    );

    /**
     * Sends printIp and portNo, both as Strings.
     */
    @FormUrlEncoded
    @POST("store/insertIpPrintInfo")
    Call<Boolean> insertIpPrintInfo(@Field("posId") String posId,
                                     @Field("printIp") String printIp,
                                     @Field("portNo") String portNo
    );


    /**
     * Same as insertIpPrintInfo but without a port field.
     */
    @FormUrlEncoded
    @POST("store/insertSamsPrintInfo")
    Call<Boolean> insertSamsPrintInfo(@Field("posId") String posId,
                                     @Field("printIp") String printIp
    );



    /**
     * Sends eight String fields, including minDay/maxDay and minPeople/maxPeople, with no ordering
     * check between the bounds. A null value drops its key from the form.
     */
    @FormUrlEncoded
    @POST("store/insertStoreResrvation")
    Call<Boolean> insertStoreResrvation(@Field("posId") String posId,
                                        @Field("payGb") String payGb,
                                        @Field("rsrvAmt") String rsrvAmt,
                                        @Field("minDay") String minDay,
                                        @Field("maxDay") String maxDay,
                                        @Field("minPeople") String minPeople,
                                        @Field("maxPeople") String maxPeople,
                                        @Field("notice") String notice
    );


   /**
    * Returns a list entity for posId.
    */
   @FormUrlEncoded
    @POST("store/getTidInfo")
    Call<ListTidInfoEntity> getTidInfo(@Field("posId") String posId);



    /**
     * Writes the record that getCloseupAsk reads back. The CommonResultKeyEntity carries the
     * server's result key.
     */
    @FormUrlEncoded
    @POST("store/insertCloseupAsk")
    Call<CommonResultKeyEntity> insertCloseupAsk(@Field("posId") String posId,
                                                        @Field("closeupDt") String closeupDt,
                                                        @Field("closeComment") String closeComment
    );



    /**
     * One posId field, parsed into a DeliveryFeeEntity.
     */
    @FormUrlEncoded
    @POST("store/getDeliFee")  //배달앱 수수료 조회
    Call<DeliveryFeeEntity> getDeliFee(@Field("posId") String posId);

    /**
     * Returns a raw String, which the caller must parse itself.
     */
    @FormUrlEncoded
    @POST("store/getOnlineDeliveryCharge")  //배달요금 조회
    Call<String> getOnlineDeliveryCharge(@Field("posId") String posId);

    /**
     * Same raw String shape as getOnlineDeliveryCharge, posted to the over-charge path.
     */
    @FormUrlEncoded
    @POST("store/getOnlineDeliveryOverCharge")  //배달요금 조회
    Call<String> getOnlineDeliveryOverCharge(@Field("posId") String posId);


    /**
     * Returns a parsed DeliveryChargeEntity instead of the two raw Strings above.
     */
    @FormUrlEncoded
    @POST("store/getDeliveryChargeMulti")  //배달요금 요금 안내
    Call<DeliveryChargeEntity> getDeliveryChargeMulti(@Field("posId") String posId);


    /**
     * Carries the same nine fields as the multipart insertStoreBanner but without the image, so
     * they are sent as plain form fields instead of text parts.
     */
    @FormUrlEncoded
    @POST("store/insertStoreRolling")
    Call<CommonResultKeyEntity> insertStoreRolling(
            @Field("posId") String posId,
            @Field("salesDt") String salesDt,
            @Field("bannerTp") String bannerTp,
            @Field("startDt") String startDt,
            @Field("endDt") String endDt,
            @Field("weekPeriod") String weekPeriod,
            @Field("distance") String distance,
            @Field("bannerAmt") String bannerAmt,
            @Field("agentId") String agentId
    );

    @POST("sms/getMyCustMobileNo")
    @FormUrlEncoded
    Call<ListSmsMobileNoEntity> getMyCustMobileNo (@Field("posId") String posId);



    /**
     * The radius key is spelled "radious", as in findTeleOrderStore, and must stay so. gpsLat,
     * gpsLng and the int radius are always sent; a radius of 0 goes out as "0".
     */
    @POST("sms/getNewCustMobileNo")
    @FormUrlEncoded
    Call<ListSmsMobileNoEntity> getNewCustMobileNo (@Field("posId") String posId,
                                                    @Field("gpsLat") double gpsLat,
                                                    @Field("gpsLng") double gpsLng,
                                                    @Field("radious") int radious
    );


    //store/getCustInCnt
    //store/getOrderCustInCnt
    @POST("store/getCustInCnt")
    @FormUrlEncoded
    Call<ListCustInCntEntity> getCustInCnt (@Field("posId") String posId,
                                           @Field("fromDt") String fromDt,
                                           @Field("toDt") String toDt
    );


    /**
     * Same three fields and the same ListCustInCntEntity result as getCustInCnt, but posted to
     * store/getOrderCustInCnt.
     */
    @POST("store/getOrderCustInCnt")
    @FormUrlEncoded
    Call<ListCustInCntEntity> getOrderCustInCnt (@Field("posId") String posId,
                                            @Field("fromDt") String fromDt,
                                            @Field("toDt") String toDt
    );


    /**
     * A VIP entry is keyed by posId and mobileNo, the same pair delStoreVip uses. bigo is omitted
     * when null.
     */
    @FormUrlEncoded
    @POST("store/regStoreVip")
    Call<Boolean> regStoreVip(@Field("posId") String posId,
                                  @Field("mobileNo") String mobileNo,
                                  @Field("bigo") String bigo

    );


    /**
     * Returns the list that regStoreVip and delStoreVip change.
     */
    @FormUrlEncoded
    @POST("store/getVipCustList")
    Call<ListVipCustEntity> getVipCustList(@Field("posId") String posId
    );

    /**
     * useCnt and salesAmt are primitive ints and are always sent, so a zero threshold still goes
     * out as "0". The date range fDt/tDt is passed through as Strings.
     */
    @FormUrlEncoded
    @POST("store/getSetCustList")
    Call<ListVipCustEntity> getSetCustList(@Field("posId") String posId,
                                          @Field("fDt") String fDt,
                                          @Field("tDt") String tDt,
                                          @Field("useCnt") int useCnt ,
                                          @Field("salesAmt") int salesAmt

    );
    /**
     * Removes the entry for the posId and mobileNo pair registered by regStoreVip.
     */
    @FormUrlEncoded
    @POST("store/delStoreVip")
    Call<Boolean> delStoreVip(@Field("posId") String posId,
                                  @Field("mobileNo") String mobileNo
    );

    /**
     * grade is a double and is written with Java's default formatting: 4 becomes "4.0" and 4.5
     * becomes "4.5".
     */
    @FormUrlEncoded
    @POST("store/saveStoreCustMng")
    Call<Boolean> saveStoreCustMng(@Field("posId") String posId,
                                   @Field("mobileNo") String mobileNo,
                                   @Field("grade") double grade
    );

    /**
     * Looks stores up by saupNo alone and returns a list entity, since one saupNo may map to
     * several entries.
     */
    @FormUrlEncoded
    @POST("store/getPodSaupNm")
    Call<ListStoreEntity> getPodSaupNm(@Field("saupNo") String saupNo);


    /**
     * Same StoreEntity result as getStoreLogin, but keyed by posId instead of saupNo.
     */
    @FormUrlEncoded
    @POST("access/getMultiStoreLoginInfo")
    Call<StoreEntity> getMultiStoreLoginInfo(@Field("posId") String posId,
                                                @Field("pwd") String  pwd );


    /**
     * grade here is a String, unlike the double grade in saveStoreCustMng, so the value is sent
     * exactly as given.
     */
    @FormUrlEncoded
    @POST("store/getPosUserLog")
    Call<ListPosCustLogEntity> getPosUserLog(@Field("posId") String posId,
                                                @Field("startDt") String  startDt,
                                                @Field("endDt") String  endDt,
                                             @Field("grade") String  grade
    );


    /**
     * One customer log is identified by mobileNo and dayDtm, the pair that getUserLogImg and
     * addCustLogComment also use.
     */
    @FormUrlEncoded
    @POST("store/getUserLogRePlay")
    Call<ListCustRePlayEntity> getUserLogRePlay(@Field("mobileNo") String mobileNo,
                                                @Field("dayDtm") String  dayDtm
    );

    /**
     * Uses the same mobileNo and dayDtm pair as getUserLogRePlay but returns a list of log files.
     */
    @FormUrlEncoded
    @POST("store/getUserLogImg")
    Call<ListCustLogFileEntity> getUserLogImg(@Field("mobileNo") String mobileNo,
                                                @Field("dayDtm") String  dayDtm
    );

    /**
     * Attaches contents to the log identified by mobileNo and dayDtm, with posId as the author
     * store.
     */
    @FormUrlEncoded
    @POST("store/addCustLogComment")
    Call<Boolean> addCustLogComment(@Field("mobileNo") String mobileNo,
                                    @Field("dayDtm") String  dayDtm,
                                    @Field("posId") String posId,
                                    @Field("contents") String contents
    );



    /**
     * Returns every quick address for posId; getQuickAddrListSearch narrows the list with find.
     */
    @FormUrlEncoded
    @POST("store/getQuickAddrList")
    Call<ListQuickAddrEntity> getQuickAddrList(@Field("posId") String posId
    );


    /**
     * find is omitted from the form when null.
     */
    @FormUrlEncoded
    @POST("store/getQuickAddrListSearch")
    Call<ListQuickAddrEntity> getQuickAddrListSearch(@Field("posId") String posId,
                                                     @Field("find") String find
    );



    /**
     * Addresses the entry by the String addrNo, which addQuickAddr does not send.
     */
    @FormUrlEncoded
    @POST("store/deleteQuickAddr")
    Call<Boolean> deleteQuickAddr(@Field("posId") String posId,
                                 @Field("addrNo") String addrNo
    );



    /**
     * Sends no addrNo, so the form itself cannot name an existing entry. The two coordinates are
     * doubles and are always present, and 0.0 is sent as "0.0".
     */
    @FormUrlEncoded
    @POST("store/addQuickAddr")
    Call<Boolean> addQuickAddr(@Field("posId") String posId,
                               @Field("addrNm") String addrNm,
                               @Field("addr") String addr,
                               @Field("gaddr") String gaddr,
                               @Field("gpsLat") double gpsLat,
                               @Field("gpsLng") double gpsLng
    );


    /**
     * Same fields as addQuickAddr plus addrNo, which selects the entry to change.
     */
    @FormUrlEncoded
    @POST("store/updateQuickAddr")
    Call<Boolean> updateQuickAddr(@Field("posId") String posId,
                                  @Field("addrNo") String addrNo,
                                  @Field("addrNm") String addrNm,
                                  @Field("addr") String addr,
                                  @Field("gaddr") String gaddr,
                                  @Field("gpsLat") double gpsLat,
                                  @Field("gpsLng") double gpsLng
    );


    @POST("store/updateStoreIntro")
    @Multipart
    Call<CommonResultKeyEntity> updateStoreIntro(@Part("posId") RequestBody posId,
                                                 @Part("storeIntro") RequestBody storeIntro,
                                                 @Part("noticeInfo") RequestBody noticeInfo,
                                                 @Part("openHoursInfo") RequestBody openHoursInfo,
                                                 @Part("holidayInfo") RequestBody holidayInfo,
                                                 @Part("parkAbleYn") RequestBody parkAbleYn,
                                                 @Part("goodsOrigin") RequestBody goodsOrigin,
                                                 @Part("imagefile\"; filename=\"imagefile.jpeg\" ") RequestBody imagefile,
                                                 @Part("imagefileaf\"; filename=\"imagefileaf.jpeg\" ") RequestBody imagefileaf,
                                                 @Part("imagefileas\"; filename=\"imagefileas.jpeg\" ") RequestBody imagefileas,
                                                 @Part("imagefileat\"; filename=\"imagefileat.jpeg\" ") RequestBody imagefileat
    );


    /**
     * Returns the entity that updateStoreIntro writes for posId.
     */
    @FormUrlEncoded
    @POST("store/getStoreIntro")
    Call<StoreIntroEntity> getStoreIntro(@Field("posId") String posId);

    /**
     * Separate read for posId that returns only the picture check result.
     */
    @FormUrlEncoded
    @POST("store/getStoreIntroPicCheck")
    Call<StoreIntroPicCheckEntity> getStoreIntroPicCheck(@Field("posId") String posId);


    /**
     * Posts the same fields as posSetMagam plus purchaseAmt; every int is always sent, so zeros
     * appear as "0".
     */
    @FormUrlEncoded
    @POST("store/posSetMagamOne")
    Call<String> posSetMagamOne(@Field("posId") String posId,
                               @Field("salesDt") String salesDt,
                               @Field("openDtm") String openDtm,
                               @Field("openAmt") int openAmt,
                               @Field("handInputAmt") int handInputAmt,
                               @Field("handOutputAmt") int handOutputAmt,
                               @Field("purchaseAmt") int purchaseAmt,
                               @Field("closeAmt") int closeAmt

    );

    /**
     * Undoes a close for the posId and salesDt pair used by the other magam calls; the answer is a
     * raw String.
     */
    @FormUrlEncoded
    @POST("store/posCancelMagam")
    Call<String> posCancelMagam(@Field("posId") String posId,
                              @Field("salesDt") String salesDt

    );

    /**
     * Seven fields, without the purchaseAmt that posSetMagamOne adds. The server decides which of
     * the two close paths applies.
     */
    @FormUrlEncoded
    @POST("store/posSetMagam")
    Call<String> posSetMagam(@Field("posId") String posId,
                              @Field("salesDt") String salesDt,
                              @Field("openDtm") String openDtm,
                              @Field("openAmt") int openAmt,
                              @Field("handInputAmt") int handInputAmt,
                              @Field("handOutputAmt") int handOutputAmt,
                              @Field("closeAmt") int closeAmt

    );

    /**
     * Same posId and salesDt pair as posCancelMagam, with a raw String answer.
     */
    @FormUrlEncoded
    @POST("store/posSetMagamCheck")
    Call<String> posSetMagamCheck(@Field("posId") String posId,
                                @Field("salesDt") String salesDt

    );
    /**
     * Single posId field answered with a ResultEntity.
     */
    @FormUrlEncoded
    @POST("store/getLastSalesGoods")
    Call<ResultEntity> getLastSalesGoods(@Field("posId") String posId
    );


    /**
     * The Java name is sendMultiMessage, but the path is sms/newSendMultiMessage. The list entity
     * becomes the body through the converter factory, and it is the same type getMyCustMobileNo
     * and getNewCustMobileNo return.
     */
    @POST("sms/newSendMultiMessage")
    Call<SmsRstEntity> sendMultiMessage (@Body ListSmsMobileNoEntity listSmsMobileNo);



    /**
     * upTae and upJong are sent with posId and smsLinkId, and any null one is left out of the
     * form.
     */
    @POST("sms/getSmsJoinMember")
    @FormUrlEncoded
    Call<SmsRstEntity> getSmsJoinMember (@Field("posId") String posId,
                                         @Field("smsLinkId") String smsLinkId,
                                         @Field("upTae") String upTae,
                                         @Field("upJong") String upJong

    );

    /**
     * Returns the same ListSalesGoodsEntity type that salesGoodsInsert posts as its body.
     */
    @POST("store/getSalesGoodsInfo")
    @FormUrlEncoded
    Call<ListSalesGoodsEntity> getSalesGoodsInfo(@Field("posId") String posId,
                                                 @Field("salesDt") String salesDt
    );




    /**
     * Returns the message list for posId; delSmsMessage removes one entry by smsNo.
     */
    @POST("sms/getSmsMessage")
    @FormUrlEncoded
    Call<ListSmsMessageEntity> getSmsMessage (@Field("posId") String posId
    );

    /**
     * Takes telNo and saupNo with no smsLinkId. smsInputSenderNumber sends the same two fields
     * plus smsLinkId.
     */
    @POST("sms/smsGetSenderNumber")
    @FormUrlEncoded
    Call<SmsRstEntity> smsGetSenderNumber (@Field("telNo") String telNo,
                                           @Field("saupNo") String saupNo
    );

    /**
     * Registers the telNo and saupNo pair under smsLinkId and returns an SmsRstEntity like the
     * other sms/ calls.
     */
    @POST("sms/smsInputSenderNumber")
    @FormUrlEncoded
    Call<SmsRstEntity> smsInputSenderNumber (@Field("smsLinkId") String smsLinkId,
                                           @Field("telNo") String telNo,
                                           @Field("saupNo") String saupNo
    );




    /**
     * Returns an SmsPriceEntity for posId; sendOneMessage takes smsCost and smsAmt as ints.
     */
    @POST("sms/getSmsPrice")
    @FormUrlEncoded
    Call<SmsPriceEntity> getSmsPrice (@Field("posId") String posId
    );

    /**
     * startDt and endDt bound the history query and are passed through as Strings.
     */
    @POST("sms/getSmsSndHis")
    @FormUrlEncoded
    Call<ListSmsSndHisEntity> getSmsSndHis (@Field("posId") String posId,
                                            @Field("startDt") String startDt,
                                            @Field("endDt") String endDt
    );


    /**
     * Deletes by the String smsNo under posId.
     */
    @POST("sms/delSmsMessage")
    @FormUrlEncoded
    Call<Boolean> delSmsMessage (@Field("posId") String posId,
                                            @Field("smsNo") String smsNo
    );


    //sms/newSendOneMessage
    @POST("sms/newSendOneMessage")
    @FormUrlEncoded
    Call<SmsRstEntity> sendOneMessage (@Field("posId") String posId,
                                       @Field("salesDt") String salesDt,
                                       @Field("telNo") String telNo,
                                       @Field("saupNo") String saupNo,
                                       @Field("storeNm") String storeNm,
                                       @Field("smsTp") String smsTp,
                                       @Field("adsYn") String adsYn,
                                       @Field("custMobileNo") String custMobileNo,
                                       @Field("message") String message,
                                       @Field("smsCost") int smsCost,
                                       @Field("smsAmt") int smsAmt
    );


//store/addSnsEventInsert
    @FormUrlEncoded
    @POST("store/addSnsEventInsert")
    Call<Boolean> addSnsEventInsert(@Field("posId") String posId,
                                    @Field("salesDt") String salesDt,
                                    @Field("startDt") String startDt,
                                    @Field("payCnt") String payCnt,
                                    @Field("payPointAmt") String payPointAmt,
                                    @Field("setGrade") String setGrade


    );




    /**
     * Event entries returned here carry the eventNo that getCustSnsEventHis and
     * giveInstaShareReward send.
     */
    @POST("store/getCustSnsEvent")
    @FormUrlEncoded
    Call<ListSnsEventEntity> getCustSnsEvent (@Field("posId") String posId,
                                              @Field("startDt") String startDt,
                                              @Field("endDt") String endDt
    );




    /**
     * Selects one event's history by posId and eventNo.
     */
    @POST("store/getCustSnsEventHis")
    @FormUrlEncoded
    Call<ListSnsEventHisEntity> getCustSnsEventHis (@Field("posId") String posId,
                                                    @Field("eventNo") String eventNo
    );


    /**
     * All ten fields are Strings, so a null one is dropped from the form. Whether the reward was
     * granted has to be read from the ResultEntity, not from the HTTP status.
     */
    @POST("store/giveInstaShareReward")
    @FormUrlEncoded
    Call<ResultEntity> giveInstaShareReward(@Field("posId") String posId,
                                                    @Field("brandCd") String brandCd,
                                                    @Field("divideNo") String divideNo,
                                                    @Field("mobileNo") String mobileNo,
                                                    @Field("eventNo") String eventNo,
                                                    @Field("payNo") String payNo,
                                                    @Field("dayDtm") String dayDtm,
                                                    @Field("orderDt") String orderDt,
                                                    @Field("orderNo") String orderNo,
                                                    @Field("snsGb") String snsGb );



    /**
     * Returns one aggregate CustVisitCntEntity for the date range; getCustVisitDtlCnt breaks it
     * down.
     */
    @POST("store/getCustVisitCnt")
    @FormUrlEncoded
    Call<CustVisitCntEntity> getCustVisitCnt(@Field("posId") String posId,
                                             @Field("fromDt") String fromDt,
                                             @Field("toDt") String toDt
    );

    /**
     * fromCnt and toCnt are Strings here, so an empty bound is sent as an empty value, and a null
     * bound is omitted entirely.
     */
    @POST("store/getCustVisitDtlCnt")
    @FormUrlEncoded
    Call<ListCustVisitDtlCntEntity> getCustVisitDtlCnt(@Field("posId") String posId,
                                                       @Field("fromDt") String fromDt,
                                                       @Field("toDt") String toDt,
                                                       @Field("fromCnt") String fromCnt,
                                                       @Field("toCnt") String toCnt
    );

    /**
     * The Java name is getOrderIngCnt, but the path is store/getOrderIngCnt_cur_one; only the path
     * string reaches the server.
     */
    @POST("store/getOrderIngCnt_cur_one")
    @FormUrlEncoded
Call<OrderYnEntity> getOrderIngCnt(@Field("posId") String posId,
                               @Field("salesDt") String salesDt,
                               @Field("orderYn") String orderYn
        );

}
