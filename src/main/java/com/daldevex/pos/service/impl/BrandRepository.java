/*
 * Turns each brand operation into one asynchronous request on the BrandService that BaseRepository
 * builds. Each method passes its arguments on unchanged and hands the answer to the caller's
 * RetroCallback. No method blocks or keeps state, so several requests can be in flight at once and
 * their answers may arrive in any order. Answers take three shapes: entities parsed from JSON,
 * Boolean results, and String results read as bare text. Most calls are keyed by brandCd, posId or
 * both.
 */
package com.daldevex.pos.service.impl;

import com.daldevex.pos.model.BrandCheckEntity;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.ListBrandApprStatEntity;
import com.daldevex.pos.model.ListBrandEntity;
import com.daldevex.pos.model.ListBrandMemberApprEntity;
import com.daldevex.pos.model.ListBrandMemeberEntity;
import com.daldevex.pos.model.ListModMinRtApprEntity;
import com.daldevex.pos.model.ModMinRtEntity;
import com.daldevex.pos.model.ModMinRtStoreApprEntity;
import com.daldevex.pos.model.MyBrandEntity;
import com.daldevex.pos.service.BrandService;
import com.daldevex.pos.util.RetroCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Wraps the brand/ endpoints of BrandService.
 * Each method sends one request; the outcome reaches the callback as BaseRepository describes.
 */
public class BrandRepository extends BaseRepository<BrandService> {
    /**
     * Each construction builds a new Retrofit client and service proxy, so code that creates a
     * repository per request repeats that setup every time.
     */
    public BrandRepository() {
        super(BrandService.class);
    }

    /**
     * The coordinates are boxed Doubles and distance is text, all passed on unchanged. A caller
     * holding the String coordinates of an order or address entity must parse them first.
     */
    public void getBrandListInfo(String posId, String brandNm, Double gpsLat, Double gpsLng, String distance,
                                 RetroCallback<ListBrandEntity> callback) {
        enqueue(mService.getBrandListInfo(posId, brandNm, gpsLat, gpsLng, distance), callback);
    }

    public void getBrandCheckInfo(String posId, RetroCallback<BrandCheckEntity> callback) {
        enqueue(mService.getBrandCheckInfo(posId), callback);
    }

    // The caller passes captainMobileNo as plain text; it goes out as a text/plain part like the rest.
    public void insertBrand(RequestBody brandNm, RequestBody startDt, RequestBody brandTp,
                            String captainMobileNo, RequestBody brandContents, RequestBody minpointRate,
                            RequestBody approveYn, RequestBody adminPosId, RequestBody requestDt,
                            RequestBody approvalDt, RequestBody joinDt, RequestBody outRequestDt,
                            RequestBody memberYn, RequestBody terms, RequestBody Imagefile,
                            RetroCallback<CommonResultKeyEntity> callback) {
        // All parts are RequestBody, so their order must match BrandService.insertBrand exactly: a
        // swapped pair still compiles and is sent in the wrong place.
        enqueue(mService.insertBrand(brandNm, startDt, brandTp,
                RequestBody.create(MediaType.parse("text/plain"), captainMobileNo), brandContents,
                minpointRate, approveYn, adminPosId, requestDt, approvalDt, joinDt, outRequestDt, memberYn,
                terms, Imagefile), callback);
    }

    /**
     * Only brandCd, brandContents, terms and Imagefile are sent, so other brand details cannot be
     * changed through this call.
     */
    public void updateBrandInfo(RequestBody brandCd, RequestBody brandContents, RequestBody terms,
                                RequestBody Imagefile, RetroCallback<CommonResultKeyEntity> callback) {
        enqueue(mService.updateBrandInfo(brandCd, brandContents, terms, Imagefile), callback);
    }

    /**
     * Retrofit gives a null body for 204 and 205 answers, and enqueue passes it to onSuccess as
     * is. Null-check a Boolean result before unboxing it; this holds for every Boolean call here.
     */
    public void joinAgentBrand(String brandCd, String posId, RetroCallback<Boolean> callback) {
        enqueue(mService.joinAgentBrand(brandCd, posId), callback);
    }

    public void deleteBrandMemberAppr(String brandCd, String posId, RetroCallback<Boolean> callback) {
        enqueue(mService.deleteBrandMemberAppr(brandCd, posId), callback);
    }

    /**
     * The terms arrive as the bare response text, not wrapped in an entity.
     */
    public void getBrandTerms(String brandCd, RetroCallback<String> callback) {
        enqueue(mService.getBrandTerms(brandCd), callback);
    }

    public void getBrandMemberInfo(String brandCd, RetroCallback<ListBrandMemeberEntity> callback) {
        enqueue(mService.getBrandMemberInfo(brandCd), callback);
    }

    public void getRecentModMinRtInfo(String brandCd, RetroCallback<ModMinRtEntity> callback) {
        enqueue(mService.getRecentModMinRtInfo(brandCd), callback);
    }

    public void getSotreModMtAprInfo(String brandCd, String posId,
                                     RetroCallback<ModMinRtStoreApprEntity> callback) {
        enqueue(mService.getSotreModMtAprInfo(brandCd, posId), callback);
    }

    /**
     * Answers with bare text rather than a Boolean, unlike the other write calls of this class
     * except insertBrand and updateBrandInfo.
     */
    public void insertModMinRt(String brandCd, String modRate, String apprEndDt,
                               RetroCallback<String> callback) {
        enqueue(mService.insertModMinRt(brandCd, modRate, apprEndDt), callback);
    }

    /**
     * updateBrandMemberOut and updateBrandMemberOutCancel share brandCd and posId; only the first
     * sends outRequestDt.
     */
    public void updateBrandMemberOut(String brandCd, String posId, String outRequestDt,
                                     RetroCallback<Boolean> callback) {
        enqueue(mService.updateBrandMemberOut(brandCd, posId, outRequestDt), callback);
    }

    public void updateBrandMemberOutCancel(String brandCd, String posId, RetroCallback<Boolean> callback) {
        enqueue(mService.updateBrandMemberOutCancel(brandCd, posId), callback);
    }

    public void getMyBrandInfo(String posId, RetroCallback<MyBrandEntity> callback) {
        enqueue(mService.getMyBrandInfo(posId), callback);
    }

    public void getBrandMemberHisYn(String brandCd, String posId, RetroCallback<Boolean> callback) {
        enqueue(mService.getBrandMemberHisYn(brandCd, posId), callback);
    }

    public void brandNameVal(String brandNm, RetroCallback<String> callback) {
        enqueue(mService.brandNameVal(brandNm), callback);
    }

    public void getBrandApprStoreStatInfo(String brandCd, String aplPosId,
                                          RetroCallback<ListBrandApprStatEntity> callback) {
        enqueue(mService.getBrandApprStoreStatInfo(brandCd, aplPosId), callback);
    }

    public void getBrandMemberApprInfo(String posId, RetroCallback<ListBrandMemberApprEntity> callback) {
        enqueue(mService.getBrandMemberApprInfo(posId), callback);
    }

    /**
     * getModRtApprList, prcModMinRtAppr and cancelModRt all address one rate change by brandCd
     * together with approvalEndDt, so the same approvalEndDt text must be passed to each.
     */
    public void getModRtApprList(String brandCd, String approvalEndDt,
                                 RetroCallback<ListModMinRtApprEntity> callback) {
        enqueue(mService.getModRtApprList(brandCd, approvalEndDt), callback);
    }

    /**
     * apprPosId is sent next to brandCd and approvalEndDt. approvalYn and modStdRate go out as the
     * caller's text with no check here.
     */
    public void prcModMinRtAppr(String brandCd, String approvalEndDt, String apprPosId, String approvalYn,
                                String modStdRate, RetroCallback<Boolean> callback) {
        enqueue(mService.prcModMinRtAppr(brandCd, approvalEndDt, apprPosId, approvalYn, modStdRate),
                callback);
    }

    /**
     * Takes both posId and apprPosId, two separate store ids, in that order.
     */
    public void prcBrandMemberAppr(String brandCd, String posId, String apprPosId, String approvalYn,
                                   RetroCallback<Boolean> callback) {
        enqueue(mService.prcBrandMemberAppr(brandCd, posId, apprPosId, approvalYn), callback);
    }

    public void cancelModRt(String brandCd, String approvalEndDt, RetroCallback<Boolean> callback) {
        enqueue(mService.cancelModRt(brandCd, approvalEndDt), callback);
    }

    public void insertBrandAppr(String brandCd, String posId, String requestDt,
                                RetroCallback<Boolean> callback) {
        enqueue(mService.insertBrandAppr(brandCd, posId, requestDt), callback);
    }

    /**
     * getModRtAbleCheckInfo and getModMinRtAbleEndDt both answer with bare text that the caller
     * must interpret.
     */
    public void getModRtAbleCheckInfo(String posId, RetroCallback<String> callback) {
        enqueue(mService.getModRtAbleCheckInfo(posId), callback);
    }

    public void getModMinRtAbleEndDt(String brandCd, RetroCallback<String> callback) {
        enqueue(mService.getModMinRtAbleEndDt(brandCd), callback);
    }

    /**
     * Takes the same brandCd and posId as joinAgentBrand and differs only in the service method it
     * calls.
     */
    public void joinFranchiseBrand(String brandCd, String posId, RetroCallback<Boolean> callback) {
        enqueue(mService.joinFranchiseBrand(brandCd, posId), callback);
    }
}
