/*
 * Declares the HTTP calls the app makes for goods, goods categories, set goods and their units,
 * each a POST to a path under goods/ relative to the Retrofit base URL. Most calls send plain form
 * fields, and nearly all of them lead with posId. The two goods insert and update calls send
 * multipart parts that include an image part, and the rank and Bf updates send a whole list entity
 * as the request body. Every method returns a Retrofit Call that does no network work until the
 * caller executes or enqueues it. Result types differ per call: CommonResultKeyEntity for copying,
 * franchise setup and the goods and set-goods inserts, Boolean for category and unit inserts and
 * most updates, and list entities for reads.
 */
package com.daldevex.pos.service;

import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.ListGoodsBfInfoEntity;
import com.daldevex.pos.model.ListGoodsEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.model.ListGoodsInfoEntity;
import com.daldevex.pos.model.ListGoodsSetEntity;
import com.daldevex.pos.model.ListGoodsSetUnitEntity;
import com.daldevex.pos.model.ResultEntity;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface GoodsService {
    //상품 복사하는 API
    @FormUrlEncoded
    @POST("goods/copyGoods")
    Call<CommonResultKeyEntity> copyGoods(@Field("posId") String posId,
                                    @Field("groupNo") int groupNo,
                                    @Field("goodsCd") String goodsCd);
    //프랜차이즈 기본 상품 설정하는 API
    @FormUrlEncoded
    @POST("goods/franchiseBasicGoodsSet")
    Call<CommonResultKeyEntity> franchiseBasicGoodsSet(@Field("posId") String posId,
                                              @Field("franchiseId") String franchiseId);
    //전체 상품리스트를 가져오는 API
    @FormUrlEncoded
    @POST("goods/getAllGoodsInfo")
    Call<ListGoodsInfoEntity> getAllGoodsInfo(@Field("posId") String posId);
    //프랜차이즈 ID를 가져오는 API
    @FormUrlEncoded
    @POST("goods/getFranchiseId")
    Call<String> getFranchiseId(@Field("saupNo") String saupNo);

    //카테고리별 상품 Bf 정보 가져오는 API
    @FormUrlEncoded
    @POST("goods/getGbsInfoByCategory")
    Call<ListGoodsBfInfoEntity> getGbsInfoByCategory(@Field("posId") String posId,
                                                     @Field("groupNo") int groupNo);
    //상품 리스트 가져오는 API
    @FormUrlEncoded
    @POST("goods/getGoodsByCategory")
    Call<ListGoodsEntity> getGoodsByCategory(@Field("posId") String posId,
                                             @Field("groupNo") int groupNo,
                                             @Field("useYn") String useYn);
    /**
     * Posts only posId and groupNo, with no useYn, and returns the same ListGoodsEntity shape as
     * getGoodsByCategory; which goods come back and in what order is decided on the server side of
     * goods/getGoodsByCategoryOrder. The int groupNo travels as its decimal text, so group 3 is
     * sent as groupNo=3 in the form body next to posId. Field values are not pre-encoded, so
     * Retrofit percent-encodes any spaces or non-ASCII characters in posId before sending.
     */
    @FormUrlEncoded
    @POST("goods/getGoodsByCategoryOrder")
    Call<ListGoodsEntity> getGoodsByCategoryOrder(@Field("posId") String posId,
                                                  @Field("groupNo") int groupNo);
    /**
     * Sends goodsNm as a third form field next to posId and groupNo and returns a ListGoodsEntity
     * like the other category lookups. Retrofit leaves a form field out of the body when its value
     * is null, so passing a null goodsNm sends only posId and groupNo to this endpoint.
     */
    @FormUrlEncoded
    @POST("goods/getGoodsByCategoryOrderGoodsNm")
    Call<ListGoodsEntity> getGoodsByCategoryOrderGoodsNm(@Field("posId") String posId,
                                                         @Field("groupNo") int groupNo,
                                                         @Field("goodsNm") String goodsNm);
    /**
     * Takes the same three fields as getGoodsByCategoryOrderGoodsNm and returns the same list
     * type, differing only in the path goods/getGoodsByCategoryTimeSalesGoodsNm. Because both
     * methods share one signature, swapping one for the other at a call site still compiles, so
     * check the method name when editing a caller. The returned Call is single-use: to repeat the
     * same request, clone it, since executing it a second time throws IllegalStateException.
     */
    @FormUrlEncoded
    @POST("goods/getGoodsByCategoryTimeSalesGoodsNm")
    Call<ListGoodsEntity> getGoodsByCategoryTimeSalesGoodsNm(@Field("posId") String posId,
                                                             @Field("groupNo") int groupNo,
                                                             @Field("goodsNm") String goodsNm);

    //모든 카테고리 목록 가져오는 API
    @FormUrlEncoded
    @POST("goods/getGoodsCategory")
    Call<ListGoodsGroupEntity> getGoodsCategory(@Field("posId") String posId);

    //사용 가능한 카테고리 목록 가져오는 API
    @FormUrlEncoded
    @POST("goods/getGoodsCategoryInUse")
    Call<ListGoodsGroupEntity> getGoodsCategoryInUse(@Field("posId") String posId);

    //카테고리 목록(Sp) 가져오는 API
    @FormUrlEncoded
    @POST("goods/getGoodsCategorySp")
    Call<ListGoodsGroupEntity> getGoodsCategorySp(@Field("posId") String posId);

    //세트 상품 정보 가져오는 API
    @FormUrlEncoded
    @POST("goods/getGoodsSet")
    Call<ListGoodsSetEntity> getGoodsSet(@Field("posId") String posId,
                                         @Field("goodsCd") String goodsCd);

    //세트 상품 단위 정보 가져오는 API
    @FormUrlEncoded
    @POST("goods/getGoodsSetUnit")
    Call<ListGoodsSetUnitEntity> getGoodsSetUnit(@Field("posId") String posId,
                                                 @Field("goodsCd") String goodsCd,
                                                 @Field("setgoodsCd") String setgoodsCd);

    //상품 추가해주는 API
    @Multipart
    @POST("goods/insertGoodsAdd")
    Call<CommonResultKeyEntity> insertGoods(@Part("posId") RequestBody posId,
                                            @Part("groupNo") RequestBody groupNo,
                                            @Part("goodsNm") RequestBody goodsNm,
                                            @Part("goodsGb") RequestBody goodsGb,
                                            @Part("crntPriceYn") RequestBody crntPriceYn,
                                            @Part("useYn") RequestBody useYn,
                                            @Part("vatYn") RequestBody vatYn,
                                            @Part("vatAmt") RequestBody vatAmt,
                                            @Part("goodsAmt") RequestBody goodsAmt,
                                            @Part("setgoodsYn") RequestBody setgoodsYn,
                                            @Part("adultYn") RequestBody adultYn,
                                            @Part("appViewYn") RequestBody appViewYn,
                                            @Part("kioskViewYn") RequestBody kioskViewYn,
                                            @Part("cookYn") RequestBody cookYn,
                                            @Part("bigo") RequestBody bigo,
                                            @Part("barCd") RequestBody barCd,
                                            @Part("soldoutYn") RequestBody soldoutYn,
                                            @Part("addInfoGb") RequestBody addInfoGb,
                                            @Part("marketPriceYn") RequestBody marketPriceYn,
                                            @Part("lsGubun") RequestBody lsGubun,
                                            @Part("lsOrigin") RequestBody lsOrigin,
                                            @Part("lsBreed") RequestBody lsBreed,
                                            @Part("lsSex") RequestBody lsSex,
                                            @Part("lsGrade") RequestBody lsGrade,
                                            @Part("lsPart") RequestBody lsPart,
                                            @Part("lsCook") RequestBody lsCook,
                                            @Part("lsNumber") RequestBody lsNumber,
                                            @Part("lsPerPrice") RequestBody lsPerPrice,
                                            @Part("imagefile\"; filename=\"imagefile.jpeg\" ") RequestBody imagefile
                                            );

    //카테고리 추가해주는 API
    @FormUrlEncoded
    @POST("goods/insertGoodsCategoryNew")
    Call<Boolean> insertGoodsCategotry(@Field("posId") String posId,
                                       @Field("groupNm") String groupNm,
                                       @Field("useYn") String useYn,
                                       @Field("appViewYn") String appViewYn,
                                       @Field("kioskViewYn") String kioskViewYn);
    //세트 상품 추가하는 API
    @FormUrlEncoded
    @POST("goods/insertGoodsSet")
    Call<CommonResultKeyEntity> insertGoodsSet(@Field("posId") String posId,
                                               @Field("goodsCd") String goodsCd,
                                               @Field("setgoodsNm") String setgoodsNm,
                                               @Field("optionYn") String optionYn,
                                               @Field("useYn") String useYn);

    //세트 상품 단위 추가하는 API
    @FormUrlEncoded
    @POST("goods/insertGoodsSetUnit")
    Call<Boolean> insertGoodsSetUnit(@Field("posId") String posId,
                                     @Field("goodsCd") String goodsCd,
                                     @Field("setgoodsCd") String setgoodsCd,
                                     @Field("itemNm") String itemNm,
                                     @Field("addAmt") String addAmt,
                                     @Field("useYn") String useYn,
                                     @Field("vatAmt") String vatAmt,
                                     @Field("vatYn") String vatYn,
                                     @Field("soldoutYn") String soldoutYn);

    //상품 수정하는 API
    @Multipart
    @POST("goods/updateGoodsNewAdd")
    Call<CommonResultKeyEntity> updateGoods(@Part("posId") RequestBody posId,
                                            @Part("goodsCd") RequestBody goodsCd,
                                            @Part("groupNo") RequestBody groupNo,
                                            @Part("goodsNm") RequestBody goodsNm,
                                            @Part("goodsGb") RequestBody goodsGb,
                                            @Part("crntPriceYn") RequestBody crntPriceYn,
                                            @Part("useYn") RequestBody useYn,
                                            @Part("catChgYn") RequestBody catChgYn,
                                            @Part("vatYn") RequestBody vatYn,
                                            @Part("vatAmt") RequestBody vatAmt,
                                            @Part("goodsAmt") RequestBody goodsAmt,
                                            @Part("setgoodsYn") RequestBody setgoodsYn,
                                            @Part("adultYn") RequestBody adultYn,
                                            @Part("appViewYn") RequestBody appViewYn,
                                            @Part("kioskViewYn") RequestBody kioskViewYn,
                                            @Part("cookYn") RequestBody cookYn,
                                            @Part("bigo") RequestBody bigo,
                                            @Part("barCd") RequestBody barCd,
                                            @Part("soldoutYn") RequestBody soldoutYn,
                                            @Part("addInfoGb") RequestBody addInfoGb,
                                            @Part("delImgYn") RequestBody delImgYn,
                                            @Part("marketPriceYn") RequestBody marketPriceYn,
                                            @Part("imagefile\"; filename=\"imagefile.jpeg\" ") RequestBody imagefile);

    //상품 Bf 정보 수정하는 API
    @POST("goods/updateGoodsBrfInfo")
    Call<ResultEntity> updateGoodsBrfInfo(@Body ListGoodsBfInfoEntity data);

    //카테고리 수정하는 API
    @FormUrlEncoded
    @POST("goods/updateGoodsCategoryNew")
    Call<Boolean> updateGoodsCategory(@Field("posId") String posId,
                                      @Field("groupNo") int groupNo,
                                      @Field("groupNm") String groupNm,
                                      @Field("useYn") String useYn,
                                      @Field("appViewYn") String appViewYn,
                                      @Field("kioskViewYn") String kioskViewYn,
                                      @Field("rank") int rank);

    //전체 카테고리 순위 업데이트하는 API
    @POST("goods/updateGoodsGroupRank")
    Call<Boolean> updateGoodsGroupRank(@Body ListGoodsGroupEntity data);

    //상품 순위 업데이트하는 API
    @POST("goods/updateGoodsRank")
    Call<Boolean> updateGoodsRank(@Body ListGoodsEntity data);

    //세트 상품 수정하는 API
    @FormUrlEncoded
    @POST("goods/updateGoodsSet")
    Call<Boolean> updateGoodsSet(@Field("posId") String posId,
                                 @Field("goodsCd") String goodsCd,
                                 @Field("setgoodsCd") String setgoodsCd,
                                 @Field("setgoodsNm") String setgoodsNm,
                                 @Field("optionYn") String optionYn,
                                 @Field("useYn") String useYn);

    //세트 상품 순위 업데이트하는 API
    @POST("goods/updateGoodsSetRank")
    Call<Boolean> updateGoodsSetRank(@Body ListGoodsSetEntity data);

    //세트 상품 단위 수정하는 API
    @FormUrlEncoded
    @POST("goods/updateGoodsSetUnit")
    Call<Boolean> updateGoodsSetUnit(@Field("posId") String posId,
                                     @Field("goodsCd") String goodsCd,
                                     @Field("setgoodsCd") String setgoodsCd,
                                     @Field("itemCd") String itemCd,
                                     @Field("itemNm") String itemNm,
                                     @Field("addAmt") String addAmt,
                                     @Field("useYn") String useYn,
                                     @Field("vatAmt") String vatAmt,
                                     @Field("vatYn") String vatYn,
                                     @Field("soldoutYn") String soldoutYn);

    //세트 상품 단위 순위 업데이트하는 API
    @POST("goods/updateGoodsSetUnitRank")
    Call<Boolean> updateGoodsSetUnitRank(@Body ListGoodsSetUnitEntity data);

    //상품 ls 정보 수정하는 API
    @FormUrlEncoded
    @POST("goods/updateLsData")
    Call<Boolean> updateLsData(@Field("posId") String posId,
                               @Field("goodsCd") String goodsCd,
                               @Field("lsGubun") String lsGubun,
                               @Field("lsOrigin") String lsOrigin,
                               @Field("lsBreed") String lsBreed,
                               @Field("lsSex") String lsSex,
                               @Field("lsGrade") String lsGrade,
                               @Field("lsPart") String lsPart,
                               @Field("lsCook") String lsCook,
                               @Field("lsNumber") String lsNumber,
                               @Field("lsPerPrice") String lsPerPrice);

    //대표 상품 수정하는 API
    @FormUrlEncoded
    @POST("goods/updateRepGoods")
    Call<Boolean> updateRepGoods(@Field("posId") String posId,
                                 @Field("goodsCd") String goodsCd,
                                 @Field("repYn") String repYn);



}
