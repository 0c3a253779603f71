/*
 * Forwards store, access and sms requests to the StoreService method of the same name, with the
 * arguments in the same order and no conversion. The returned call object and the caller's
 * callback are then given to the inherited enqueue. Most methods take Strings, ints and doubles.
 * insertTelOrderAsk, insertStoreBanner and updateStoreIntro take every field as an okhttp3
 * RequestBody that the caller must build beforehand. salesGoodsInsert and sendMultiMessage forward
 * a whole entity object rather than separate fields. Some result types here are also used by
 * RsrvRepository. No state is kept between calls apart from the inherited mService.
 */
package com.daldevex.pos.service.impl;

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
import com.daldevex.pos.service.StoreService;
import com.daldevex.pos.util.RetroCallback;

import okhttp3.RequestBody;

/**
 * Wraps the store/, access/ and sms/ endpoints of StoreService.
 * Each method sends one request; the outcome reaches the callback as BaseRepository describes.
 */
public class StoreRepository extends BaseRepository<StoreService> {
    /**
     * Passes StoreService.class to BaseRepository; every method below goes through the inherited
     * mService.
     */
    public StoreRepository() {
        super(StoreService.class);
    }

    /**
     * getCurrentStorePoint and getStorePointCurrent both take posId but call different service
     * methods. The first yields a String and the second a CurrentPointEntity, so choosing the
     * wrong one shows up as a callback type mismatch.
     */
    public void getCurrentStorePoint(String posId, RetroCallback<String> callback) {
        enqueue(mService.getCurrentStorePoint(posId), callback);
    }

    public void getStorePointCurrent(String posId, RetroCallback<CurrentPointEntity> callback) {
        enqueue(mService.getStorePointCurrent(posId), callback);
    }

    public void getCatgAdvInfo(String posId, RetroCallback<CatgAdInfoEntity> callback) {
        enqueue(mService.getCatgAdvInfo(posId), callback);
    }

    /**
     * updateCategoryAd takes an int cateNo between salesDt and cateCd that addCategoryAd does not.
     * addPointAmt stays a String in both.
     */
    public void addCategoryAd(String posId, String salesDt, String cateCd, String endDt, String addPointAmt,
                              RetroCallback<Boolean> callback) {
        enqueue(mService.addCategoryAd(posId, salesDt, cateCd, endDt, addPointAmt), callback);
    }

    public void updateCategoryAd(String posId, String salesDt, int cateNo, String cateCd, String endDt,
                                 String addPointAmt, RetroCallback<Boolean> callback) {
        enqueue(mService.updateCategoryAd(posId, salesDt, cateNo, cateCd, endDt, addPointAmt), callback);
    }

    /**
     * Has the same parameters as addCategoryAd but calls addStoreCategory. Because the signatures
     * match exactly, calling the wrong one of the pair still compiles.
     */
    public void addStoreCategory(String posId, String salesDt, String cateCd, String endDt,
                                 String addPointAmt, RetroCallback<Boolean> callback) {
        enqueue(mService.addStoreCategory(posId, salesDt, cateCd, endDt, addPointAmt), callback);
    }

    /**
     * Has the same parameters as updateCategoryAd, including cateNo, but goes to
     * updateStoreCategory on the service.
     */
    public void updateStoreCategory(String posId, String salesDt, int cateNo, String cateCd, String endDt,
                                    String addPointAmt, RetroCallback<Boolean> callback) {
        enqueue(mService.updateStoreCategory(posId, salesDt, cateNo, cateCd, endDt, addPointAmt), callback);
    }

    /**
     * Both passwords are forwarded as plain Strings; this method neither compares nor transforms
     * them.
     */
    public void ceoPwdSet(String posId, String bfCoinPwd, String newCoinPwd,
                          RetroCallback<ResultEntity> callback) {
        enqueue(mService.ceoPwdSet(posId, bfCoinPwd, newCoinPwd), callback);
    }

    /**
     * gpsLat and gpsLng are doubles and radious is an int, all forwarded unchanged. posId is the
     * last argument here, not the first.
     */
    public void findTeleOrderStore(double gpsLat, double gpsLng, int radious, String storeNm, String posId,
                                   RetroCallback<ListTeleStoreEntity> callback) {
        enqueue(mService.findTeleOrderStore(gpsLat, gpsLng, radious, storeNm, posId), callback);
    }

    /**
     * askTeleOrderStore and ingTeleOrderStore share the shape posId, latitude, longitude and a
     * String flag. Only the flag's name and the service method called differ.
     */
    public void askTeleOrderStore(String posId, double gpsLat, double gpsLng, String askGb,
                                  RetroCallback<ListTeleStoreEntity> callback) {
        enqueue(mService.askTeleOrderStore(posId, gpsLat, gpsLng, askGb), callback);
    }

    /**
     * Keyed by teloId alone; the result type, TeleStoreDeadlineEntity, differs from the list type
     * that the find methods return.
     */
    public void findTeleOrderStoreDtl(String teloId, RetroCallback<TeleStoreDeadlineEntity> callback) {
        enqueue(mService.findTeleOrderStoreDtl(teloId), callback);
    }

    /**
     * Every field, including numeric ones such as payAmt and termMonth, arrives as a RequestBody,
     * so the caller must build each body first. imagefile is the last of the nine.
     */
    public void insertTelOrderAsk(RequestBody teloId, RequestBody posId, RequestBody deadlineDt,
                                  RequestBody termMonth, RequestBody approvalGb, RequestBody payAmt,
                                  RequestBody orderDt, RequestBody deliveryAmt, RequestBody imagefile,
                                  RetroCallback<CommonResultKeyEntity> callback) {
        // All nine arguments share one type, so their order must match
        // StoreService.insertTelOrderAsk exactly; a swap compiles and sends each part in the wrong
        // slot.
        enqueue(mService.insertTelOrderAsk(teloId, posId, deadlineDt, termMonth, approvalGb, payAmt, orderDt,
                deliveryAmt, imagefile), callback);
    }

    public void ingTeleOrderStore(String posId, double gpsLat, double gpsLng, String searchGb,
                                  RetroCallback<ListTeleStoreEntity> callback) {
        enqueue(mService.ingTeleOrderStore(posId, gpsLat, gpsLng, searchGb), callback);
    }

    /**
     * payAmt is an int here, while the matching ask call carries payAmt as a RequestBody.
     */
    public void cancelTeleOrderStore(String teloId, String posId, String salesDt, String askDt, int payAmt,
                                     RetroCallback<Boolean> callback) {
        enqueue(mService.cancelTeleOrderStore(teloId, posId, salesDt, askDt, payAmt), callback);
    }

    /**
     * Takes no posId; the request is keyed only by mobileNo and authStr.
     */
    public void custAuthChk(String mobileNo, String authStr, RetroCallback<ResultEntity> callback) {
        enqueue(mService.custAuthChk(mobileNo, authStr), callback);
    }

    public void getStoreflatfeeInfo(String posId, RetroCallback<StoreFlatFeeEntity> callback) {
        enqueue(mService.getStoreflatfeeInfo(posId), callback);
    }

    /**
     * Sends nine store fields and yields a StoreEntity, the same type getStoreLogin returns.
     * storeNm comes before posId.
     */
    public void getBasicStoreInfoUpdate(String storeNm, String posId, String mobileNo, String telNo,
                                        String ownerNm, String addr, String addrDtl, double gpsLat,
                                        double gpsLng, RetroCallback<StoreEntity> callback) {
        enqueue(mService.getBasicStoreInfoUpdate(storeNm, posId, mobileNo, telNo, ownerNm, addr, addrDtl,
                gpsLat, gpsLng), callback);
    }

    /**
     * Takes saupNo and pwd in place of a posId and forwards thirteen values. agentId, agentEmpCd
     * and eMail go last, and all except the two coordinates are Strings.
     */
    public void getStoreSetInsert(String storeNm, String saupNo, String pwd, String mobileNo, String telNo,
                                  String ownerNm, String addr, String addrDtl, double gpsLat, double gpsLng,
                                  String agentId, String agentEmpCd, String eMail,
                                  RetroCallback<Boolean> callback) {
        enqueue(mService.getStoreSetInsert(storeNm, saupNo, pwd, mobileNo, telNo, ownerNm, addr, addrDtl,
                gpsLat, gpsLng, agentId, agentEmpCd, eMail), callback);
    }

    /**
     * openAmt is an int, so zero is sent as a real amount. The outcome comes back as a String.
     */
    public void getStoreOpenCloseInsert(String posId, String salesDt, int openAmt,
                                        RetroCallback<String> callback) {
        enqueue(mService.getStoreOpenCloseInsert(posId, salesDt, openAmt), callback);
    }

    /**
     * getStoreInitInfo is keyed by posId and pwd, while getStoreLogin uses saupNo and pwd; each
     * has its own result type.
     */
    public void getStoreInitInfo(String posId, String pwd, RetroCallback<StoreInitInfoEntity> callback) {
        enqueue(mService.getStoreInitInfo(posId, pwd), callback);
    }

    public void getStoreLogin(String saupNo, String pwd, RetroCallback<StoreEntity> callback) {
        enqueue(mService.getStoreLogin(saupNo, pwd), callback);
    }

    /**
     * Keyed by saupNo with mobileNo as a third value. pwd is forwarded as the caller gives it.
     */
    public void getStorePwdUpdate(String saupNo, String pwd, String mobileNo,
                                  RetroCallback<ResultEntity> callback) {
        enqueue(mService.getStorePwdUpdate(saupNo, pwd, mobileNo), callback);
    }

    /**
     * getDuplicateSaupNo, getCheckAgentUse and getAbleAgentId each take one String and report
     * through a String callback, so callers read the answer as text.
     */
    public void getDuplicateSaupNo(String saupNo, RetroCallback<String> callback) {
        enqueue(mService.getDuplicateSaupNo(saupNo), callback);
    }

    public void getCheckAgentUse(String agentId, RetroCallback<String> callback) {
        enqueue(mService.getCheckAgentUse(agentId), callback);
    }

    public void getAbleAgentId(String agentId, RetroCallback<String> callback) {
        enqueue(mService.getAbleAgentId(agentId), callback);
    }

    /**
     * Keyed by posId alone; the String result is handed to the caller unparsed.
     */
    public void getStoreCloseYN(String posId, RetroCallback<String> callback) {
        enqueue(mService.getStoreCloseYN(posId), callback);
    }

    /**
     * fDt and tDt are forwarded as given, with no check on their format or order.
     */
    public void getStoreCouponPbl(String posId, String fDt, String tDt,
                                  RetroCallback<CouponPublishEntity> callback) {
        enqueue(mService.getStoreCouponPbl(posId, fDt, tDt), callback);
    }

    public void getCloseupAsk(String posId, RetroCallback<CloseupAskEntity> callback) {
        enqueue(mService.getCloseupAsk(posId), callback);
    }

    public void getStoreCouponMng(String posId, RetroCallback<StoreCouponEntity> callback) {
        enqueue(mService.getStoreCouponMng(posId), callback);
    }

    public void getStoreCouponMngHis(String posId, RetroCallback<ListStoreCouponEntity> callback) {
        enqueue(mService.getStoreCouponMngHis(posId), callback);
    }

    /**
     * couponAmt and limitAmt are ints while couponYn is a String flag forwarded without checking
     * its value.
     */
    public void saveStoreCouponMng(String posId, String couponYn, int couponAmt, int limitAmt,
                                   RetroCallback<Boolean> callback) {
        enqueue(mService.saveStoreCouponMng(posId, couponYn, couponAmt, limitAmt), callback);
    }

    public void getStoreCommercial(String posId, String regDt, RetroCallback<CommercialEntity> callback) {
        enqueue(mService.getStoreCommercial(posId, regDt), callback);
    }

    public void getSnsEventAble(String posId, RetroCallback<String> callback) {
        enqueue(mService.getSnsEventAble(posId), callback);
    }

    /**
     * bannerTp follows the two dates, and the answer comes back as a String.
     */
    public void getStoreBannerSetAble(String posId, String fDt, String tDt, String bannerTp,
                                      RetroCallback<String> callback) {
        enqueue(mService.getStoreBannerSetAble(posId, fDt, tDt, bannerTp), callback);
    }

    public void getStoreCategoryBasicEndDt(String posId, RetroCallback<CategoryEntity> callback) {
        enqueue(mService.getStoreCategoryBasicEndDt(posId), callback);
    }

    public void getStoreCategoryNonBasic(String posId, RetroCallback<ListCategoryEntity> callback) {
        enqueue(mService.getStoreCategoryNonBasic(posId), callback);
    }

    /**
     * reservationYn is forwarded as given; nothing restricts it to particular values.
     */
    public void updateRsrvYn(String posId, String reservationYn, RetroCallback<Boolean> callback) {
        enqueue(mService.updateRsrvYn(posId, reservationYn), callback);
    }

    /**
     * srvCnt is an int, sent alongside the orderDt and goodsCd keys that deleteSalesGoods also
     * uses.
     */
    public void saveSalesGoodsSvcCnt(String posId, String orderDt, String goodsCd, int srvCnt,
                                     RetroCallback<Boolean> callback) {
        enqueue(mService.saveSalesGoodsSvcCnt(posId, orderDt, goodsCd, srvCnt), callback);
    }

    /**
     * dcRat is forwarded without a range check, so a value such as 150 or -5 is sent unchanged.
     */
    public void setSalesGoodsDcRat(String posId, String orderDt, int dcRat, RetroCallback<Boolean> callback) {
        enqueue(mService.setSalesGoodsDcRat(posId, orderDt, dcRat), callback);
    }

    public void setSalesGoodsStart(String posId, String daySalesYn, RetroCallback<Boolean> callback) {
        enqueue(mService.setSalesGoodsStart(posId, daySalesYn), callback);
    }

    public void deleteSalesGoods(String posId, String orderDt, String goodsCd,
                                 RetroCallback<Boolean> callback) {
        enqueue(mService.deleteSalesGoods(posId, orderDt, goodsCd), callback);
    }

    /**
     * Forwards the ListSalesGoodsEntity reference itself; this method makes no copy and adds no
     * fields.
     */
    public void salesGoodsInsert(ListSalesGoodsEntity listSalesGoods, RetroCallback<ResultEntity> callback) {
        enqueue(mService.salesGoodsInsert(listSalesGoods), callback);
    }

    /**
     * getSysemdtVsOrderdt and getUseTableCnt each take only posId and report through a String
     * callback.
     */
    public void getSysemdtVsOrderdt(String posId, RetroCallback<String> callback) {
        enqueue(mService.getSysemdtVsOrderdt(posId), callback);
    }

    public void getUseTableCnt(String posId, RetroCallback<String> callback) {
        enqueue(mService.getUseTableCnt(posId), callback);
    }

    /**
     * floorNo is an int. This method yields table groups for the floor, and
     * getStoreTableInfoInFloor yields table rows for the same key pair.
     */
    public void getStoreTableForGroup(String posId, int floorNo, RetroCallback<ListTableGrpEntity> callback) {
        enqueue(mService.getStoreTableForGroup(posId, floorNo), callback);
    }

    public void getStoreTableInfoInFloor(String posId, int floorNo,
                                         RetroCallback<ListStoreTableEntity> callback) {
        enqueue(mService.getStoreTableInfoInFloor(posId, floorNo), callback);
    }

    /**
     * Sends floorNo and a useYn String; no table number is passed.
     */
    public void insertStoreTable(String posId, int floorNo, String useYn, RetroCallback<Boolean> callback) {
        enqueue(mService.insertStoreTable(posId, floorNo, useYn), callback);
    }

    /**
     * floorNo, tableNo, seatCnt and tableNmColorType are ints. Swapping tableNo and seatCnt
     * compiles, so the order must follow StoreService.updateStoreTable.
     */
    public void updateStoreTable(String posId, int floorNo, int tableNo, int seatCnt, String useYn,
                                 String tableNm, int tableNmColorType, RetroCallback<Boolean> callback) {
        enqueue(mService.updateStoreTable(posId, floorNo, tableNo, seatCnt, useYn, tableNm,
                tableNmColorType), callback);
    }

    /**
     * getLinkIdCheck is keyed by smsLinkId and getSmsLinkId by posId; one yields an SmsRstEntity,
     * the other a String.
     */
    public void getLinkIdCheck(String smsLinkId, RetroCallback<SmsRstEntity> callback) {
        enqueue(mService.getLinkIdCheck(smsLinkId), callback);
    }

    public void getSmsLinkId(String posId, RetroCallback<String> callback) {
        enqueue(mService.getSmsLinkId(posId), callback);
    }

    /**
     * All six arguments are Strings, and smsLinkId goes last, after title and message.
     */
    public void smsInputMessage(String posId, String smsTp, String adsYn, String title, String message,
                                String smsLinkId, RetroCallback<Boolean> callback) {
        enqueue(mService.smsInputMessage(posId, smsTp, adsYn, title, message, smsLinkId), callback);
    }

    /**
     * wordNo is a String here; getShortWord returns the list that these entries belong to.
     */
    public void updateCommentShortWord(String posId, String wordNo, String shortWord,
                                       RetroCallback<Boolean> callback) {
        enqueue(mService.updateCommentShortWord(posId, wordNo, shortWord), callback);
    }

    public void getShortWord(String posId, RetroCallback<ListShortWordEntity> callback) {
        enqueue(mService.getShortWord(posId), callback);
    }

    /**
     * updateStoreSitePay, updateCashReceiptAuto, updateKioskTableYn and updateOrderDelAbleYn each
     * send posId and one String flag, with no check on the flag's value.
     */
    public void updateStoreSitePay(String posId, String sitepayYn, RetroCallback<Boolean> callback) {
        enqueue(mService.updateStoreSitePay(posId, sitepayYn), callback);
    }

    public void updateCashReceiptAuto(String posId, String autoYn, RetroCallback<Boolean> callback) {
        enqueue(mService.updateCashReceiptAuto(posId, autoYn), callback);
    }

    public void updateKioskTableYn(String posId, String kioskAbleYn, RetroCallback<Boolean> callback) {
        enqueue(mService.updateKioskTableYn(posId, kioskAbleYn), callback);
    }

    public void updateOrderDelAbleYn(String posId, String ableYn, RetroCallback<Boolean> callback) {
        enqueue(mService.updateOrderDelAbleYn(posId, ableYn), callback);
    }

    /**
     * updateOrderYnCancel and getOrderIngCnt take the same posId, salesDt and orderYn values but
     * call different service methods and return different types.
     */
    public void updateOrderYnCancel(String posId, String salesDt, String orderYn,
                                    RetroCallback<Boolean> callback) {
        enqueue(mService.updateOrderYnCancel(posId, salesDt, orderYn), callback);
    }

    /**
     * getStoreCloseSales and getStoreCloseing share the keys posId and salesDt; one yields a
     * single entity and the other a list.
     */
    public void getStoreCloseSales(String posId, String salesDt,
                                   RetroCallback<StoreCloseSalesEntity> callback) {
        enqueue(mService.getStoreCloseSales(posId, salesDt), callback);
    }

    public void getOrderIngCnt(String posId, String salesDt, String orderYn,
                               RetroCallback<OrderYnEntity> callback) {
        enqueue(mService.getOrderIngCnt(posId, salesDt, orderYn), callback);
    }

    public void getStoreCloseing(String posId, String salesDt,
                                 RetroCallback<ListStoreCloseOpenEntity> callback) {
        enqueue(mService.getStoreCloseing(posId, salesDt), callback);
    }

    /**
     * Keyed by posId and mobileNo, with a String result; saveStoreCustMng writes with the same two
     * keys plus a grade.
     */
    public void getStoreCustMng(String posId, String mobileNo, RetroCallback<String> callback) {
        enqueue(mService.getStoreCustMng(posId, mobileNo), callback);
    }

    public void getOpenCheckMagamYn(String posId, RetroCallback<String> callback) {
        enqueue(mService.getOpenCheckMagamYn(posId), callback);
    }

    /**
     * Takes upjongCd rather than a posId.
     */
    public void getCategory(String upjongCd, RetroCallback<ListCodeEntity> callback) {
        enqueue(mService.getCategory(upjongCd), callback);
    }

    public void getOnResumSalesDt(String posId, RetroCallback<OnResumeSalesDtEntity> callback) {
        enqueue(mService.getOnResumSalesDt(posId), callback);
    }

    /**
     * Keyed by keyId alone.
     */
    public void getNoticeStore(String keyId, RetroCallback<ListNoticeEntity> callback) {
        enqueue(mService.getNoticeStore(keyId), callback);
    }

    /**
     * getBanner and getBannerRegDt have identical parameters and the same ListBannerEntity result,
     * so calling the wrong one compiles.
     */
    public void getBanner(String posId, String bannerTp, String fromDt, String toDt,
                          RetroCallback<ListBannerEntity> callback) {
        enqueue(mService.getBanner(posId, bannerTp, fromDt, toDt), callback);
    }

    public void getBannerRegDt(String posId, String bannerTp, String fromDt, String toDt,
                               RetroCallback<ListBannerEntity> callback) {
        enqueue(mService.getBannerRegDt(posId, bannerTp, fromDt, toDt), callback);
    }

    /**
     * Ten RequestBody fields; imagefile is last. Every field has the same type, so the order must
     * match StoreService.insertStoreBanner.
     */
    public void insertStoreBanner(RequestBody posId, RequestBody salesDt, RequestBody bannerTp,
                                  RequestBody startDt, RequestBody endDt, RequestBody weekPeriod,
                                  RequestBody distance, RequestBody bannerAmt, RequestBody agentId,
                                  RequestBody imagefile, RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.insertStoreBanner(posId, salesDt, bannerTp, startDt, endDt, weekPeriod, distance,
                bannerAmt, agentId, imagefile), callback);
    }

    /**
     * bannerAmt and bannerNo are Strings here, and the result is a CommonResultKeyEntity, as it is
     * for insertStoreBanner.
     */
    public void cancelStoreBanner(String posId, String salesDt, String bannerTp, String bannerNo,
                                  String bannerAmt, String endDt,
                                  RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.cancelStoreBanner(posId, salesDt, bannerTp, bannerNo, bannerAmt, endDt), callback);
    }

    /**
     * Goes through StoreService. RsrvRepository has a method with the same name and result type
     * that goes through RsrvService.
     */
    public void getRsrvTimeSet(String posId, RetroCallback<ListRsrvTimeSetEntity> callback) {
        enqueue(mService.getRsrvTimeSet(posId), callback);
    }

    /**
     * saveRsrvTimeSet and deleteRsrvTimeSet are keyed by posId and rsrvTime; totPeople is a String
     * and only the save call sends it.
     */
    public void saveRsrvTimeSet(String posId, String rsrvTime, String totPeople,
                                RetroCallback<Boolean> callback) {
        enqueue(mService.saveRsrvTimeSet(posId, rsrvTime, totPeople), callback);
    }

    public void deleteRsrvTimeSet(String posId, String rsrvTime, RetroCallback<Boolean> callback) {
        enqueue(mService.deleteRsrvTimeSet(posId, rsrvTime), callback);
    }

    /**
     * Yields an RsrvSetEntity, the type RsrvRepository.getRsrvSet also returns.
     */
    public void getStoreResrvation(String posId, RetroCallback<RsrvSetEntity> callback) {
        enqueue(mService.getStoreResrvation(posId), callback);
    }

    /**
     * foTime and loTime are Strings forwarded unchanged, with no check that one comes before the
     * other.
     */
    public void updateStoreConfigAppOrderTime(String posId, String foTime, String loTime,
                                              RetroCallback<Boolean> callback) {
        enqueue(mService.updateStoreConfigAppOrderTime(posId, foTime, loTime), callback);
    }

    public void updateStoreConfigCookTime(String posId, String cookTime, RetroCallback<Boolean> callback) {
        enqueue(mService.updateStoreConfigCookTime(posId, cookTime), callback);
    }

    /**
     * The three numbers are Strings, so leading zeros in the caller's values are kept.
     */
    public void updateStoreConfigDeliApp(String posId, String dyAppNo, String dyCallCenNo, String dyStoreNo,
                                         RetroCallback<Boolean> callback) {
        enqueue(mService.updateStoreConfigDeliApp(posId, dyAppNo, dyCallCenNo, dyStoreNo), callback);
    }

    /**
     * Twelve String values after posId, all of the same type, so their order must follow
     * StoreService.updateStoreConfigDeliInfo. No amount or distance here is computed from another.
     */
    public void updateStoreConfigDeliInfo(String posId, String deliveryRadius, String deliveryAbleMinAmt,
                                          String deliveryAbleAmt, String stdDistance, String sndDeliDistance,
                                          String trdDeliDistance, String fthDeliDistance, String chargAmt,
                                          String overChargAmt, String trdDeliFee, String fthDeliFee,
                                          RetroCallback<Boolean> callback) {
        enqueue(mService.updateStoreConfigDeliInfo(posId, deliveryRadius, deliveryAbleMinAmt,
                deliveryAbleAmt, stdDistance, sndDeliDistance, trdDeliDistance, fthDeliDistance, chargAmt,
                overChargAmt, trdDeliFee, fthDeliFee), callback);
    }

    /**
     * tableYn, takeoutYn and deliveryYn are three separate String flags, forwarded without
     * checking how they combine.
     */
    public void updateStoreConfigOrderType(String posId, String tableYn, String takeoutYn, String deliveryYn,
                                           RetroCallback<Boolean> callback) {
        enqueue(mService.updateStoreConfigOrderType(posId, tableYn, takeoutYn, deliveryYn), callback);
    }

    public void updateStoreConfigPrePay(String posId, String prepayYn, RetroCallback<Boolean> callback) {
        enqueue(mService.updateStoreConfigPrePay(posId, prepayYn), callback);
    }

    /**
     * The seven counts are all ints, so swapping bill5m and bill1m compiles. No total is computed
     * from the counts here.
     */
    public void saveCashInfo(String posId, String salesDt, int bill5m, int bill1m, int bill5s, int bill1s,
                             int coin500, int coin100, int coin10, RetroCallback<Boolean> callback) {
        enqueue(mService.saveCashInfo(posId, salesDt, bill5m, bill1m, bill5s, bill1s, coin500, coin100,
                coin10), callback);
    }

    public void getCashInfo(String posId, String salesDt, RetroCallback<CashInfoEntity> callback) {
        enqueue(mService.getCashInfo(posId, salesDt), callback);
    }

    /**
     * getPrintModel and getPrintModelSub take no store key and both yield a ListPrintModelEntity.
     */
    public void getPrintModel(RetroCallback<ListPrintModelEntity> callback) {
        enqueue(mService.getPrintModel(), callback);
    }

    public void getPrintModelSub(RetroCallback<ListPrintModelEntity> callback) {
        enqueue(mService.getPrintModelSub(), callback);
    }

    /**
     * vendorId and productId are Strings, forwarded with modelCd and connectType in this order.
     */
    public void insertStorePrintInfo(String posId, String modelCd, String vendorId, String productId,
                                     String connectType, RetroCallback<Boolean> callback) {
        enqueue(mService.insertStorePrintInfo(posId, modelCd, vendorId, productId, connectType), callback);
    }

    public void insertStorePrintPaperSize(String posId, String paperSize, RetroCallback<Boolean> callback) {
        enqueue(mService.insertStorePrintPaperSize(posId, paperSize), callback);
    }

    public void getStorePrintModelInfo(String posId, RetroCallback<PrintModelEntity> callback) {
        enqueue(mService.getStorePrintModelInfo(posId), callback);
    }

    /**
     * subPrnNo is the only int. The last three flags, ktcnYn, custYn and rcptYn, are Strings, so a
     * misordered call still compiles.
     */
    public void insertSubPrintInfo(String posId, int subPrnNo, String subPrnNm, String useYn, String modelCd,
                                   String connectType, String printIp, String portNo, String ktcnYn,
                                   String custYn, String rcptYn, RetroCallback<Boolean> callback) {
        enqueue(mService.insertSubPrintInfo(posId, subPrnNo, subPrnNm, useYn, modelCd, connectType, printIp,
                portNo, ktcnYn, custYn, rcptYn), callback);
    }

    /**
     * Sends a smaller set of fields than insertSubPrintInfo: useYn, connectType and the three
     * trailing flags are not passed.
     */
    public void updateSubPrintInfo(String posId, int subPrnNo, String subPrnNm, String modelCd,
                                   String printIp, String portNo, RetroCallback<Boolean> callback) {
        enqueue(mService.updateSubPrintInfo(posId, subPrnNo, subPrnNm, modelCd, printIp, portNo), callback);
    }

    /**
     * printIp and portNo are Strings, in the same order as in insertSubPrintInfo.
     */
    public void insertIpPrintInfo(String posId, String printIp, String portNo,
                                  RetroCallback<Boolean> callback) {
        enqueue(mService.insertIpPrintInfo(posId, printIp, portNo), callback);
    }

    /**
     * Eight Strings, including rsrvAmt and the min/max day and people values; no min-versus-max
     * check is made here.
     */
    public void insertStoreResrvation(String posId, String payGb, String rsrvAmt, String minDay,
                                      String maxDay, String minPeople, String maxPeople, String notice,
                                      RetroCallback<Boolean> callback) {
        enqueue(mService.insertStoreResrvation(posId, payGb, rsrvAmt, minDay, maxDay, minPeople, maxPeople,
                notice), callback);
    }

    public void getTidInfo(String posId, RetroCallback<ListTidInfoEntity> callback) {
        enqueue(mService.getTidInfo(posId), callback);
    }

    /**
     * Returns a CommonResultKeyEntity rather than a Boolean.
     */
    public void insertCloseupAsk(String posId, String closeupDt, String closeComment,
                                 RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.insertCloseupAsk(posId, closeupDt, closeComment), callback);
    }

    public void getDeliFee(String posId, RetroCallback<DeliveryFeeEntity> callback) {
        enqueue(mService.getDeliFee(posId), callback);
    }

    // Named as its caller spells it; the service method is getOnlineDeliveryOverCharge.
    public void getOnlineDelivertyOverCharge(String posId, RetroCallback<String> callback) {
        enqueue(mService.getOnlineDeliveryOverCharge(posId), callback);
    }

    /**
     * getOnlineDeliveryCharge yields a String, while getDeliveryChargeMulti yields a
     * DeliveryChargeEntity for the same posId.
     */
    public void getOnlineDeliveryCharge(String posId, RetroCallback<String> callback) {
        enqueue(mService.getOnlineDeliveryCharge(posId), callback);
    }

    public void getDeliveryChargeMulti(String posId, RetroCallback<DeliveryChargeEntity> callback) {
        enqueue(mService.getDeliveryChargeMulti(posId), callback);
    }

    /**
     * Has the same field list as insertStoreBanner minus imagefile, but takes plain Strings
     * instead of RequestBody parts.
     */
    public void insertStoreRolling(String posId, String salesDt, String bannerTp, String startDt,
                                   String endDt, String weekPeriod, String distance, String bannerAmt,
                                   String agentId, RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.insertStoreRolling(posId, salesDt, bannerTp, startDt, endDt, weekPeriod, distance,
                bannerAmt, agentId), callback);
    }

    /**
     * Yields a ListSmsMobileNoEntity, the type sendMultiMessage accepts, so a list received here
     * or from getNewCustMobileNo can be passed on to it.
     */
    public void getMyCustMobileNo(String posId, RetroCallback<ListSmsMobileNoEntity> callback) {
        enqueue(mService.getMyCustMobileNo(posId), callback);
    }

    /**
     * Adds the coordinates and an int radious to posId; the values are forwarded as given.
     */
    public void getNewCustMobileNo(String posId, double gpsLat, double gpsLng, int radious,
                                   RetroCallback<ListSmsMobileNoEntity> callback) {
        enqueue(mService.getNewCustMobileNo(posId, gpsLat, gpsLng, radious), callback);
    }

    /**
     * getCustInCnt and getOrderCustInCnt share parameters and result type and differ only in the
     * service method called.
     */
    public void getCustInCnt(String posId, String fromDt, String toDt,
                             RetroCallback<ListCustInCntEntity> callback) {
        enqueue(mService.getCustInCnt(posId, fromDt, toDt), callback);
    }

    public void getOrderCustInCnt(String posId, String fromDt, String toDt,
                                  RetroCallback<ListCustInCntEntity> callback) {
        enqueue(mService.getOrderCustInCnt(posId, fromDt, toDt), callback);
    }

    /**
     * regStoreVip sends a bigo String, while delStoreVip uses only posId and mobileNo.
     */
    public void regStoreVip(String posId, String mobileNo, String bigo, RetroCallback<Boolean> callback) {
        enqueue(mService.regStoreVip(posId, mobileNo, bigo), callback);
    }

    /**
     * useCnt and salesAmt are ints, so a zero is sent as a real threshold.
     */
    public void getSetCustList(String posId, String fDt, String tDt, int useCnt, int salesAmt,
                               RetroCallback<ListVipCustEntity> callback) {
        enqueue(mService.getSetCustList(posId, fDt, tDt, useCnt, salesAmt), callback);
    }

    public void getVipCustList(String posId, RetroCallback<ListVipCustEntity> callback) {
        enqueue(mService.getVipCustList(posId), callback);
    }

    public void delStoreVip(String posId, String mobileNo, RetroCallback<Boolean> callback) {
        enqueue(mService.delStoreVip(posId, mobileNo), callback);
    }

    /**
     * grade is a double here, while getPosUserLog takes its grade as a String.
     */
    public void saveStoreCustMng(String posId, String mobileNo, double grade, RetroCallback<Boolean> callback) {
        enqueue(mService.saveStoreCustMng(posId, mobileNo, grade), callback);
    }

    public void getPodSaupNm(String saupNo, RetroCallback<ListStoreEntity> callback) {
        enqueue(mService.getPodSaupNm(saupNo), callback);
    }

    public void getPosUserLog(String posId, String startDt, String endDt, String grade,
                              RetroCallback<ListPosCustLogEntity> callback) {
        enqueue(mService.getPosUserLog(posId, startDt, endDt, grade), callback);
    }

    /**
     * getUserLogImg and getUserLogRePlay are keyed by mobileNo and dayDtm without a posId;
     * addCustLogComment adds posId after those two.
     */
    public void getUserLogImg(String mobileNo, String dayDtm, RetroCallback<ListCustLogFileEntity> callback) {
        enqueue(mService.getUserLogImg(mobileNo, dayDtm), callback);
    }

    public void addCustLogComment(String mobileNo, String dayDtm, String posId, String contents,
                                  RetroCallback<Boolean> callback) {
        enqueue(mService.addCustLogComment(mobileNo, dayDtm, posId, contents), callback);
    }

    public void getUserLogRePlay(String mobileNo, String dayDtm, RetroCallback<ListCustRePlayEntity> callback) {
        enqueue(mService.getUserLogRePlay(mobileNo, dayDtm), callback);
    }

    /**
     * getQuickAddrListSearch adds a find String to posId; getQuickAddrList lists the entries
     * without a filter.
     */
    public void getQuickAddrListSearch(String posId, String find, RetroCallback<ListQuickAddrEntity> callback) {
        enqueue(mService.getQuickAddrListSearch(posId, find), callback);
    }

    public void getQuickAddrList(String posId, RetroCallback<ListQuickAddrEntity> callback) {
        enqueue(mService.getQuickAddrList(posId), callback);
    }

    public void deleteQuickAddr(String posId, String addrNo, RetroCallback<Boolean> callback) {
        enqueue(mService.deleteQuickAddr(posId, addrNo), callback);
    }

    /**
     * updateQuickAddr sends the same fields with addrNo inserted after posId, and deleteQuickAddr
     * uses that addrNo as well.
     */
    public void addQuickAddr(String posId, String addrNm, String addr, String gaddr, double gpsLat,
                             double gpsLng, RetroCallback<Boolean> callback) {
        enqueue(mService.addQuickAddr(posId, addrNm, addr, gaddr, gpsLat, gpsLng), callback);
    }

    public void updateQuickAddr(String posId, String addrNo, String addrNm, String addr, String gaddr,
                                double gpsLat, double gpsLng, RetroCallback<Boolean> callback) {
        enqueue(mService.updateQuickAddr(posId, addrNo, addrNm, addr, gaddr, gpsLat, gpsLng), callback);
    }

    /**
     * Eleven RequestBody parts. The four image parts, imagefile, imagefileaf, imagefileas and
     * imagefileat, come last and share one type with the text fields, so order matters.
     */
    public void updateStoreIntro(RequestBody posId, RequestBody storeIntro, RequestBody noticeInfo,
                                 RequestBody openHoursInfo, RequestBody holidayInfo, RequestBody parkAbleYn,
                                 RequestBody goodsOrigin, RequestBody imagefile, RequestBody imagefileaf,
                                 RequestBody imagefileas, RequestBody imagefileat,
                                 RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.updateStoreIntro(posId, storeIntro, noticeInfo, openHoursInfo, holidayInfo,
                parkAbleYn, goodsOrigin, imagefile, imagefileaf, imagefileas, imagefileat), callback);
    }

    public void getStoreIntro(String posId, RetroCallback<StoreIntroEntity> callback) {
        enqueue(mService.getStoreIntro(posId), callback);
    }

    public void getStoreIntroPicCheck(String posId, RetroCallback<StoreIntroPicCheckEntity> callback) {
        enqueue(mService.getStoreIntroPicCheck(posId), callback);
    }

    /**
     * The five amounts are ints and are forwarded as given. For example, openAmt 100000 and
     * closeAmt 0 are sent unchanged, and nothing here adds handInputAmt, handOutputAmt or
     * purchaseAmt into closeAmt.
     */
    public void posSetMagamOne(String posId, String salesDt, String openDtm, int openAmt, int handInputAmt,
                               int handOutputAmt, int purchaseAmt, int closeAmt,
                               RetroCallback<String> callback) {
        enqueue(mService.posSetMagamOne(posId, salesDt, openDtm, openAmt, handInputAmt, handOutputAmt,
                purchaseAmt, closeAmt), callback);
    }

    /**
     * posCancelMagam and posSetMagamCheck share posId and salesDt and report through a String
     * callback.
     */
    public void posCancelMagam(String posId, String salesDt, RetroCallback<String> callback) {
        enqueue(mService.posCancelMagam(posId, salesDt), callback);
    }

    public void posSetMagamCheck(String posId, String salesDt, RetroCallback<String> callback) {
        enqueue(mService.posSetMagamCheck(posId, salesDt), callback);
    }

    /**
     * getSalesGoodsInfo returns the same ListSalesGoodsEntity type that salesGoodsInsert sends.
     */
    public void getSalesGoodsInfo(String posId, String salesDt, RetroCallback<ListSalesGoodsEntity> callback) {
        enqueue(mService.getSalesGoodsInfo(posId, salesDt), callback);
    }

    public void getLastSalesGoods(String posId, RetroCallback<ResultEntity> callback) {
        enqueue(mService.getLastSalesGoods(posId), callback);
    }

    /**
     * Forwards the whole ListSmsMobileNoEntity reference without copying it or adding to it.
     */
    public void sendMultiMessage(ListSmsMobileNoEntity listSmsMobileNo, RetroCallback<SmsRstEntity> callback) {
        enqueue(mService.sendMultiMessage(listSmsMobileNo), callback);
    }

    /**
     * upTae and upJong are forwarded as given, after posId and smsLinkId.
     */
    public void getSmsJoinMember(String posId, String smsLinkId, String upTae, String upJong,
                                 RetroCallback<SmsRstEntity> callback) {
        enqueue(mService.getSmsJoinMember(posId, smsLinkId, upTae, upJong), callback);
    }

    public void getSmsMessage(String posId, RetroCallback<ListSmsMessageEntity> callback) {
        enqueue(mService.getSmsMessage(posId), callback);
    }

    /**
     * smsInputSenderNumber is keyed by smsLinkId, while smsGetSenderNumber uses only telNo and
     * saupNo; both yield an SmsRstEntity.
     */
    public void smsInputSenderNumber(String smsLinkId, String telNo, String saupNo,
                                     RetroCallback<SmsRstEntity> callback) {
        enqueue(mService.smsInputSenderNumber(smsLinkId, telNo, saupNo), callback);
    }

    public void smsGetSenderNumber(String telNo, String saupNo, RetroCallback<SmsRstEntity> callback) {
        enqueue(mService.smsGetSenderNumber(telNo, saupNo), callback);
    }

    public void getSmsPrice(String posId, RetroCallback<SmsPriceEntity> callback) {
        enqueue(mService.getSmsPrice(posId), callback);
    }

    /**
     * startDt and endDt are forwarded unchecked.
     */
    public void getSmsSndHis(String posId, String startDt, String endDt,
                             RetroCallback<ListSmsSndHisEntity> callback) {
        enqueue(mService.getSmsSndHis(posId, startDt, endDt), callback);
    }

    /**
     * smsNo is a String key paired with posId.
     */
    public void delSmsMessage(String posId, String smsNo, RetroCallback<Boolean> callback) {
        enqueue(mService.delSmsMessage(posId, smsNo), callback);
    }

    /**
     * smsCost and smsAmt are ints sent side by side. Neither is derived from the other or from the
     * message length here.
     */
    public void sendOneMessage(String posId, String salesDt, String telNo, String saupNo, String storeNm,
                               String smsTp, String adsYn, String custMobileNo, String message, int smsCost,
                               int smsAmt, RetroCallback<SmsRstEntity> callback) {
        enqueue(mService.sendOneMessage(posId, salesDt, telNo, saupNo, storeNm, smsTp, adsYn, custMobileNo,
                message, smsCost, smsAmt), callback);
    }

    /**
     * payCnt and payPointAmt are Strings even though they carry counts and amounts.
     */
    public void addSnsEventInsert(String posId, String salesDt, String startDt, String payCnt,
                                  String payPointAmt, String setGrade, RetroCallback<Boolean> callback) {
        enqueue(mService.addSnsEventInsert(posId, salesDt, startDt, payCnt, payPointAmt, setGrade), callback);
    }

    /**
     * getCustSnsEvent lists events by date range, and getCustSnsEventHis takes an eventNo in their
     * place.
     */
    public void getCustSnsEvent(String posId, String startDt, String endDt,
                                RetroCallback<ListSnsEventEntity> callback) {
        enqueue(mService.getCustSnsEvent(posId, startDt, endDt), callback);
    }

    public void getCustSnsEventHis(String posId, String eventNo,
                                   RetroCallback<ListSnsEventHisEntity> callback) {
        enqueue(mService.getCustSnsEventHis(posId, eventNo), callback);
    }

    /**
     * Ten Strings, keyed by order and payment identifiers. All share one type, so the order must
     * match StoreService.giveInstaShareReward.
     */
    public void giveInstaShareReward(String posId, String brandCd, String divideNo, String mobileNo,
                                     String eventNo, String payNo, String dayDtm, String orderDt,
                                     String orderNo, String snsGb, RetroCallback<ResultEntity> callback) {
        enqueue(mService.giveInstaShareReward(posId, brandCd, divideNo, mobileNo, eventNo, payNo, dayDtm,
                orderDt, orderNo, snsGb), callback);
    }

    /**
     * getCustVisitCnt yields one entity for the range, while getCustVisitDtlCnt adds fromCnt and
     * toCnt as Strings and yields a list.
     */
    public void getCustVisitCnt(String posId, String fromDt, String toDt,
                                RetroCallback<CustVisitCntEntity> callback) {
        enqueue(mService.getCustVisitCnt(posId, fromDt, toDt), callback);
    }

    public void getCustVisitDtlCnt(String posId, String fromDt, String toDt, String fromCnt, String toCnt,
                                   RetroCallback<ListCustVisitDtlCntEntity> callback) {
        enqueue(mService.getCustVisitDtlCnt(posId, fromDt, toDt, fromCnt, toCnt), callback);
    }
}
