/*
 * Hands each caller's arguments, unchanged and in the same order, to the RsrvService method of the
 * same name. The object that method returns is passed, together with the caller's callback, to the
 * inherited enqueue. The class keeps no state of its own: mService comes from BaseRepository once
 * the constructor has given it RsrvService.class. Every method returns void, so a result can reach
 * the caller only through the callback. Nothing here orders or serializes separate calls, so a
 * caller that needs one request's outcome before the next must start the next one from inside the
 * first callback.
 */
package com.daldevex.pos.service.impl;

import com.daldevex.pos.model.ListRsrvDoEntity;
import com.daldevex.pos.model.ListRsrvTimeSetEntity;
import com.daldevex.pos.model.ListRsrvTotCntEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.RsrvSetEntity;
import com.daldevex.pos.model.RsrvTotCntEntity;
import com.daldevex.pos.service.RsrvService;
import com.daldevex.pos.util.RetroCallback;

/**
 * Wraps the rsrv/ endpoints of RsrvService.
 * Each method sends one request; the outcome reaches the callback as BaseRepository describes.
 */
public class RsrvRepository extends BaseRepository<RsrvService> {
    /**
     * Gives the interface class to BaseRepository; every method below calls the inherited mService
     * field rather than a field declared in this class.
     */
    public RsrvRepository() {
        super(RsrvService.class);
    }

    /**
     * posId is the only key sent; no argument on any method here is checked, trimmed or defaulted
     * before it is forwarded.
     */
    public void getRsrvSet(String posId, RetroCallback<RsrvSetEntity> callback) {
        enqueue(mService.getRsrvSet(posId), callback);
    }

    /**
     * rsrvCnt and rsrvAmt are primitive ints, so callers cannot pass null for them, and a zero is
     * forwarded as a real value rather than as "not set".
     */
    public void inputRsrvDo(String posId, String rsrvDt, String rsrvTime, String mobileNo, String custNm,
                            int rsrvCnt, int rsrvAmt, String confirmGb, String comment,
                            RetroCallback<ResultEntity> callback) {
        // The argument order must match RsrvService.inputRsrvDo. Seven of the values are Strings,
        // so swapping rsrvDt and rsrvTime still compiles and sends each value in the other's slot.
        enqueue(mService.inputRsrvDo(posId, rsrvDt, rsrvTime, mobileNo, custNm, rsrvCnt, rsrvAmt, confirmGb,
                comment), callback);
    }

    /**
     * The callback is typed String, so the response reaches the caller as text; using it as a
     * number needs parsing on the caller's side.
     */
    public void getStoreOrderCnt(String posId, String rsrvDt, String rsrvNo, RetroCallback<String> callback) {
        enqueue(mService.getStoreOrderCnt(posId, rsrvDt, rsrvNo), callback);
    }

    public void getRsrvListDtl(String posId, String rsrvDt, String rsrvTime,
                               RetroCallback<ListRsrvDoEntity> callback) {
        enqueue(mService.getRsrvListDtl(posId, rsrvDt, rsrvTime), callback);
    }

    public void getRsrvList(String posId, String fDt, String tDt,
                            RetroCallback<ListRsrvTotCntEntity> callback) {
        enqueue(mService.getRsrvList(posId, fDt, tDt), callback);
    }

    public void getRsrvAsk(String posId, RetroCallback<ListRsrvDoEntity> callback) {
        enqueue(mService.getRsrvAsk(posId), callback);
    }

    public void getRsrvToday(String posId, String rsrvDt, String confirmGb,
                             RetroCallback<ListRsrvDoEntity> callback) {
        enqueue(mService.getRsrvToday(posId, rsrvDt, confirmGb), callback);
    }

    /**
     * StoreRepository has a method with the same name and result type that goes through
     * StoreService instead; the two share only their signature.
     */
    public void getRsrvTimeSet(String posId, RetroCallback<ListRsrvTimeSetEntity> callback) {
        enqueue(mService.getRsrvTimeSet(posId), callback);
    }

    public void getRsrvTotCnt(String posId, String rsrvDt, String rsrvTime,
                              RetroCallback<RsrvTotCntEntity> callback) {
        enqueue(mService.getRsrvTotCnt(posId, rsrvDt, rsrvTime), callback);
    }

    /**
     * updateRsrvConfirm and updateRsrvTableSet take the same four leading keys, posId, rsrvDt,
     * rsrvTime and rsrvNo. They differ only in the last String and in the service method called,
     * and both report back through a Boolean callback.
     */
    public void updateRsrvConfirm(String posId, String rsrvDt, String rsrvTime, String rsrvNo,
                                  String confirmGb, RetroCallback<Boolean> callback) {
        enqueue(mService.updateRsrvConfirm(posId, rsrvDt, rsrvTime, rsrvNo, confirmGb), callback);
    }

    public void updateRsrvTableSet(String posId, String rsrvDt, String rsrvTime, String rsrvNo,
                                   String tableSet, RetroCallback<Boolean> callback) {
        enqueue(mService.updateRsrvTableSet(posId, rsrvDt, rsrvTime, rsrvNo, tableSet), callback);
    }
}
