/*
 * Forwards each goods, category, set and set-unit operation to GoodsService as one queued request.
 * Arguments are passed on unchanged and the answer goes to the caller's RetroCallback. Data goes
 * out in three ways: plain values for most calls, ready-built RequestBody parts for insertGoods
 * and updateGoods (the calls that carry an image file), and whole list entities for the rank
 * updates and updateGoodsBrfInfo. Goods are addressed by posId and goodsCd and categories by posId
 * and groupNo; sets add setgoodsCd and units add itemCd.
 */
package com.daldevex.pos.service.impl;

import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.ListGoodsBfInfoEntity;
import com.daldevex.pos.model.ListGoodsEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.model.ListGoodsSetEntity;
import com.daldevex.pos.model.ListGoodsSetUnitEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.GoodsService;
import com.daldevex.pos.util.RetroCallback;

import okhttp3.RequestBody;

/**
 * Wraps the goods/ endpoints of GoodsService.
 * Each method sends one request; the outcome reaches the callback as BaseRepository describes.
 */
public class GoodsRepository extends BaseRepository<GoodsService> {
    /**
     * Builds its own Retrofit client and GoodsService proxy through BaseRepository on each
     * construction.
     */
    public GoodsRepository() {
        super(GoodsService.class);
    }

    /**
     * Copies by posId, groupNo and goodsCd and answers with a CommonResultKeyEntity, as
     * insertGoods and insertGoodsSet do.
     */
    public void copyGoods(String posId, int groupNo, String goodsCd,
                          RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.copyGoods(posId, groupNo, goodsCd), callback);
    }

    public void franchiseBasicGoodsSet(String posId, String franchiseId,
                                       RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.franchiseBasicGoodsSet(posId, franchiseId), callback);
    }

    /**
     * Answers with the bare response text as a String, the same type franchiseBasicGoodsSet takes
     * as franchiseId.
     */
    public void getFranchiseId(String saupNo, RetroCallback<String> callback) {
        enqueue(mService.getFranchiseId(saupNo), callback);
    }

    /**
     * Answers with ListGoodsBfInfoEntity, the type that updateGoodsBrfInfo sends.
     */
    public void getGbsInfoByCategory(String posId, int groupNo, RetroCallback<ListGoodsBfInfoEntity> callback) {
        enqueue(mService.getGbsInfoByCategory(posId, groupNo), callback);
    }

    /**
     * useYn goes out as the caller's text, and groupNo is an int here.
     */
    public void getGoodsByCategory(String posId, int groupNo, String useYn,
                                   RetroCallback<ListGoodsEntity> callback) {
        enqueue(mService.getGoodsByCategory(posId, groupNo, useYn), callback);
    }

    /**
     * getGoodsByCategoryOrderGoodsNm and getGoodsByCategoryTimeSalesGoodsNm take the same posId,
     * groupNo and goodsNm and differ only in the service method called.
     */
    public void getGoodsByCategoryOrderGoodsNm(String posId, int groupNo, String goodsNm,
                                               RetroCallback<ListGoodsEntity> callback) {
        enqueue(mService.getGoodsByCategoryOrderGoodsNm(posId, groupNo, goodsNm), callback);
    }

    public void getGoodsByCategoryTimeSalesGoodsNm(String posId, int groupNo, String goodsNm,
                                                   RetroCallback<ListGoodsEntity> callback) {
        enqueue(mService.getGoodsByCategoryTimeSalesGoodsNm(posId, groupNo, goodsNm), callback);
    }

    /**
     * getGoodsCategory, getGoodsCategoryInUse and getGoodsCategorySp all take only posId and
     * answer with ListGoodsGroupEntity; they differ only in the service method called.
     */
    public void getGoodsCategory(String posId, RetroCallback<ListGoodsGroupEntity> callback) {
        enqueue(mService.getGoodsCategory(posId), callback);
    }

    public void getGoodsCategoryInUse(String posId, RetroCallback<ListGoodsGroupEntity> callback) {
        enqueue(mService.getGoodsCategoryInUse(posId), callback);
    }

    public void getGoodsCategorySp(String posId, RetroCallback<ListGoodsGroupEntity> callback) {
        enqueue(mService.getGoodsCategorySp(posId), callback);
    }

    /**
     * A set list is read per goodsCd, and getGoodsSetUnit narrows it to one setgoodsCd.
     */
    public void getGoodsSet(String posId, String goodsCd, RetroCallback<ListGoodsSetEntity> callback) {
        enqueue(mService.getGoodsSet(posId, goodsCd), callback);
    }

    public void getGoodsSetUnit(String posId, String goodsCd, String setgoodsCd,
                                RetroCallback<ListGoodsSetUnitEntity> callback) {
        enqueue(mService.getGoodsSetUnit(posId, goodsCd, setgoodsCd), callback);
    }

    /**
     * All twenty-nine parts are RequestBody, so their order must match GoodsService.insertGoods
     * exactly. Swapping vatAmt and goodsAmt, for example, still compiles and sends each value in
     * the other's place. The ls parts go out here with the rest, while updateLsData is the call
     * that changes them alone.
     */
    public void insertGoods(RequestBody posId, RequestBody groupNo, RequestBody goodsNm, RequestBody goodsGb,
                            RequestBody crntPriceYn, RequestBody useYn, RequestBody vatYn,
                            RequestBody vatAmt, RequestBody goodsAmt, RequestBody setgoodsYn,
                            RequestBody adultYn, RequestBody appViewYn, RequestBody kioskViewYn,
                            RequestBody cookYn, RequestBody bigo, RequestBody barCd, RequestBody soldoutYn,
                            RequestBody addInfoGb, RequestBody marketPriceYn, RequestBody lsGubun,
                            RequestBody lsOrigin, RequestBody lsBreed, RequestBody lsSex,
                            RequestBody lsGrade, RequestBody lsPart, RequestBody lsCook,
                            RequestBody lsNumber, RequestBody lsPerPrice, RequestBody imagefile,
                            RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.insertGoods(posId, groupNo, goodsNm, goodsGb, crntPriceYn, useYn, vatYn, vatAmt,
                goodsAmt, setgoodsYn, adultYn, appViewYn, kioskViewYn, cookYn, bigo, barCd, soldoutYn,
                addInfoGb, marketPriceYn, lsGubun, lsOrigin, lsBreed, lsSex, lsGrade, lsPart, lsCook,
                lsNumber, lsPerPrice, imagefile), callback);
    }

    /**
     * Creates a category from plain values and answers with a Boolean, not with a key as
     * insertGoodsSet does.
     */
    public void insertGoodsCategotry(String posId, String groupNm, String useYn, String appViewYn,
                                     String kioskViewYn, RetroCallback<Boolean> callback) {
        enqueue(mService.insertGoodsCategotry(posId, groupNm, useYn, appViewYn, kioskViewYn), callback);
    }

    /**
     * Answers with a CommonResultKeyEntity, while updateGoodsSet answers only with a Boolean.
     */
    public void insertGoodsSet(String posId, String goodsCd, String setgoodsNm, String optionYn,
                               String useYn, RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.insertGoodsSet(posId, goodsCd, setgoodsNm, optionYn, useYn), callback);
    }

    /**
     * addAmt and vatAmt go out as the caller's text, with no number check here.
     */
    public void insertGoodsSetUnit(String posId, String goodsCd, String setgoodsCd, String itemNm,
                                   String addAmt, String useYn, String vatAmt, String vatYn,
                                   String soldoutYn, RetroCallback<Boolean> callback) {
        enqueue(mService.insertGoodsSetUnit(posId, goodsCd, setgoodsCd, itemNm, addAmt, useYn, vatAmt, vatYn,
                soldoutYn), callback);
    }

    /**
     * Sends twenty-three parts, again all RequestBody in a fixed order. Compared with insertGoods,
     * it adds goodsCd, catChgYn and delImgYn and leaves out every ls part.
     */
    public void updateGoods(RequestBody posId, RequestBody goodsCd, RequestBody groupNo, RequestBody goodsNm,
                            RequestBody goodsGb, RequestBody crntPriceYn, RequestBody useYn,
                            RequestBody catChgYn, RequestBody vatYn, RequestBody vatAmt,
                            RequestBody goodsAmt, RequestBody setgoodsYn, RequestBody adultYn,
                            RequestBody appViewYn, RequestBody kioskViewYn, RequestBody cookYn,
                            RequestBody bigo, RequestBody barCd, RequestBody soldoutYn,
                            RequestBody addInfoGb, RequestBody delImgYn, RequestBody marketPriceYn,
                            RequestBody imagefile, RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.updateGoods(posId, goodsCd, groupNo, goodsNm, goodsGb, crntPriceYn, useYn, catChgYn,
                vatYn, vatAmt, goodsAmt, setgoodsYn, adultYn, appViewYn, kioskViewYn, cookYn, bigo, barCd,
                soldoutYn, addInfoGb, delImgYn, marketPriceYn, imagefile), callback);
    }

    /**
     * Sends the whole ListGoodsBfInfoEntity and answers with ResultEntity, the only call here that
     * uses that type.
     */
    public void updateGoodsBrfInfo(ListGoodsBfInfoEntity data, RetroCallback<ResultEntity> callback) {
        enqueue(mService.updateGoodsBrfInfo(data), callback);
    }

    /**
     * Unlike insertGoodsCategotry, it also takes groupNo and an int rank.
     */
    public void updateGoodsCategory(String posId, int groupNo, String groupNm, String useYn,
                                    String appViewYn, String kioskViewYn, int rank,
                                    RetroCallback<Boolean> callback) {
        enqueue(mService.updateGoodsCategory(posId, groupNo, groupNm, useYn, appViewYn, kioskViewYn, rank),
                callback);
    }

    /**
     * Each rank update sends a whole list entity of the type the matching read returns:
     * ListGoodsGroupEntity from getGoodsCategory, ListGoodsEntity from getGoodsByCategory,
     * ListGoodsSetEntity from getGoodsSet and ListGoodsSetUnitEntity from getGoodsSetUnit.
     */
    public void updateGoodsGroupRank(ListGoodsGroupEntity data, RetroCallback<Boolean> callback) {
        enqueue(mService.updateGoodsGroupRank(data), callback);
    }

    public void updateGoodsRank(ListGoodsEntity data, RetroCallback<Boolean> callback) {
        enqueue(mService.updateGoodsRank(data), callback);
    }

    public void updateGoodsSet(String posId, String goodsCd, String setgoodsCd, String setgoodsNm,
                               String optionYn, String useYn, RetroCallback<Boolean> callback) {
        enqueue(mService.updateGoodsSet(posId, goodsCd, setgoodsCd, setgoodsNm, optionYn, useYn), callback);
    }

    public void updateGoodsSetRank(ListGoodsSetEntity data, RetroCallback<Boolean> callback) {
        enqueue(mService.updateGoodsSetRank(data), callback);
    }

    /**
     * Takes the same values as insertGoodsSetUnit plus itemCd, which picks the unit to change.
     */
    public void updateGoodsSetUnit(String posId, String goodsCd, String setgoodsCd, String itemCd,
                                   String itemNm, String addAmt, String useYn, String vatAmt, String vatYn,
                                   String soldoutYn, RetroCallback<Boolean> callback) {
        enqueue(mService.updateGoodsSetUnit(posId, goodsCd, setgoodsCd, itemCd, itemNm, addAmt, useYn,
                vatAmt, vatYn, soldoutYn), callback);
    }

    public void updateGoodsSetUnitRank(ListGoodsSetUnitEntity data, RetroCallback<Boolean> callback) {
        enqueue(mService.updateGoodsSetUnitRank(data), callback);
    }

    /**
     * Sends the ten ls values as plain Strings keyed by posId and goodsCd, since updateGoods
     * carries none of them.
     */
    public void updateLsData(String posId, String goodsCd, String lsGubun, String lsOrigin, String lsBreed,
                             String lsSex, String lsGrade, String lsPart, String lsCook, String lsNumber,
                             String lsPerPrice, RetroCallback<Boolean> callback) {
        enqueue(mService.updateLsData(posId, goodsCd, lsGubun, lsOrigin, lsBreed, lsSex, lsGrade, lsPart,
                lsCook, lsNumber, lsPerPrice), callback);
    }

    /**
     * repYn goes out as the caller's text for one goodsCd.
     */
    public void updateRepGoods(String posId, String goodsCd, String repYn, RetroCallback<Boolean> callback) {
        enqueue(mService.updateRepGoods(posId, goodsCd, repYn), callback);
    }
}
