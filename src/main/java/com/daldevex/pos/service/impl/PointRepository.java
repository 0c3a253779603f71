/*
 * Gives callers one asynchronous method per point endpoint of PointService. Each method passes its
 * arguments unchanged to the same-named PointService method and queues the call with the caller's
 * callback through the inherited enqueue. Amounts, rates and dates all travel as Strings and are
 * not parsed or range-checked here. Several counts and balances also come back as Strings. The
 * only shared state is the inherited mService, and no call depends on another having run first.
 */
package com.daldevex.pos.service.impl;

import com.daldevex.pos.model.CoinBalanceEntity;
import com.daldevex.pos.model.ListReqDrPointEntity;
import com.daldevex.pos.model.ListStoreBasicPointEntity;
import com.daldevex.pos.model.ListStoreCoinPayEntity;
import com.daldevex.pos.model.ListStorePointEntity;
import com.daldevex.pos.model.StorePointBasicStateEntity;
import com.daldevex.pos.model.VirtualAccountEntity;
import com.daldevex.pos.service.PointService;
import com.daldevex.pos.util.RetroCallback;

/**
 * Wraps the point/ endpoints of PointService.
 * Each method sends one request; the outcome reaches the callback as BaseRepository describes.
 */
public class PointRepository extends BaseRepository<PointService> {
    /**
     * Sole constructor. It passes PointService.class to BaseRepository, which provides the
     * mService used below.
     */
    public PointRepository() {
        super(PointService.class);
    }

    /**
     * The balance arrives as a String. getStorePointBalanceReword returns a CoinBalanceEntity for
     * the same posId instead.
     */
    public void getStorePointBalance(String posId, RetroCallback<String> callback) {
        enqueue(mService.getStorePointBalance(posId), callback);
    }

    public void getStorePointBalanceReword(String posId, RetroCallback<CoinBalanceEntity> callback) {
        enqueue(mService.getStorePointBalanceReword(posId), callback);
    }

    /**
     * fdayDtm and tdayDtm are forwarded as is, with no check that the start comes before the end
     * or that both share one format.
     */
    public void getStorePointHis(String posId, String pointGb, String fdayDtm, String tdayDtm,
                                 RetroCallback<ListStorePointEntity> callback) {
        enqueue(mService.getStorePointHis(posId, pointGb, fdayDtm, tdayDtm), callback);
    }

    public void getStoreCoinGiveList(String posId, String fDt, String tDt,
                                     RetroCallback<ListStoreCoinPayEntity> callback) {
        enqueue(mService.getStoreCoinGiveList(posId, fDt, tDt), callback);
    }

    /**
     * reqGb comes before the fDt and tDt range, mirroring pointGb in getStorePointHis.
     */
    public void getReqDrPointList(String posId, String reqGb, String fDt, String tDt,
                                  RetroCallback<ListReqDrPointEntity> callback) {
        enqueue(mService.getReqDrPointList(posId, reqGb, fDt, tDt), callback);
    }

    /**
     * reqPointAmt is a String, so a non-numeric or negative amount is not rejected on this side.
     */
    public void insertReqDrPoint(String posId, String reqGb, String reqPointAmt,
                                 RetroCallback<Boolean> callback) {
        enqueue(mService.insertReqDrPoint(posId, reqGb, reqPointAmt), callback);
    }

    /**
     * payAmt and pointGb are Strings forwarded by position after salesDt and mobileNo.
     */
    public void insertPayCoinToCust(String posId, String salesDt, String mobileNo, String pointGb,
                                    String payAmt, RetroCallback<Boolean> callback) {
        enqueue(mService.insertPayCoinToCust(posId, salesDt, mobileNo, pointGb, payAmt), callback);
    }

    public void getVirAccInfo(String posId, RetroCallback<VirtualAccountEntity> callback) {
        enqueue(mService.getVirAccInfo(posId), callback);
    }

    /**
     * Same parameters as insertRefundPoint below; only the endpoint differs, so choosing the
     * method chooses deposit or refund.
     */
    public void insertDepositPoint(String posId, String reqPointAmt, String orderDt,
                                   RetroCallback<Boolean> callback) {
        enqueue(mService.insertDepositPoint(posId, reqPointAmt, orderDt), callback);
    }

    public void insertRefundPoint(String posId, String reqPointAmt, String orderDt,
                                  RetroCallback<Boolean> callback) {
        enqueue(mService.insertRefundPoint(posId, reqPointAmt, orderDt), callback);
    }

    public void getStoreBasicPointInfo(String posId, RetroCallback<StorePointBasicStateEntity> callback) {
        enqueue(mService.getStoreBasicPointInfo(posId), callback);
    }

    public void getStoreBasicPointHis(String posId, RetroCallback<ListStoreBasicPointEntity> callback) {
        enqueue(mService.getStoreBasicPointHis(posId), callback);
    }

    /**
     * insertStoreBasicPoint and updateStoreBasicPoint share this signature, and stdRate is a
     * String in both. The caller chooses insert or update; nothing here checks whether a record
     * already exists.
     */
    public void insertStoreBasicPoint(String posId, String startDt, String stdRate,
                                      RetroCallback<Boolean> callback) {
        enqueue(mService.insertStoreBasicPoint(posId, startDt, stdRate), callback);
    }

    public void updateStoreBasicPoint(String posId, String startDt, String stdRate,
                                      RetroCallback<Boolean> callback) {
        enqueue(mService.updateStoreBasicPoint(posId, startDt, stdRate), callback);
    }

    /**
     * Returns its count as a String, as getIngRefundCnt does, so callers must parse it before
     * comparing it with a number.
     */
    public void getIngBannerCnt(String posId, String modDt, RetroCallback<String> callback) {
        enqueue(mService.getIngBannerCnt(posId, modDt), callback);
    }

    public void getIngRefundCnt(String posId, RetroCallback<String> callback) {
        enqueue(mService.getIngRefundCnt(posId), callback);
    }
}
