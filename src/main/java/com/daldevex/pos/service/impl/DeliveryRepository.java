/*
 * Forwards each delivery call to DeliveryService as one queued request, passing the arguments on
 * unchanged, and the answer reaches the given RetroCallback. Most calls name the store by
 * storeType and storeId. Answers are entities, except for deliList, which yields a bare List, and
 * deliGeneralFinish, which yields a Boolean.
 */
package com.daldevex.pos.service.impl;

import com.daldevex.pos.model.DalrigoEntity;
import com.daldevex.pos.model.DeliveryInfoEntity;
import com.daldevex.pos.model.DeliveryInfoLogEntity;
import com.daldevex.pos.model.DeliveryResultEntity;
import com.daldevex.pos.service.DeliveryService;
import com.daldevex.pos.util.RetroCallback;

import java.util.List;

/**
 * Wraps the delivery/ endpoints of DeliveryService (delivery agency calls relayed by the server).
 * Each method sends one request; the outcome reaches the callback as BaseRepository describes.
 */
public class DeliveryRepository extends BaseRepository<DeliveryService> {
    public DeliveryRepository() {
        super(DeliveryService.class);
    }

    /**
     * The answer is a List of entries rather than a wrapper entity, so the body is read as a JSON
     * array.
     */
    public void deliList(String storeType, String storeId, String reqDate, String mode,
                         RetroCallback<List<DeliveryInfoEntity>> callback) {
        enqueue(mService.deliList(storeType, storeId, reqDate, mode), callback);
    }

    public void orderIdDeliInfo(String storeType, String storeId, String orderId, String mode,
                                RetroCallback<DeliveryInfoEntity> callback) {
        enqueue(mService.orderIdDeliInfo(storeType, storeId, orderId, mode), callback);
    }

    /**
     * Takes the same four keys as orderIdDeliInfo and answers with DeliveryInfoLogEntity instead.
     */
    public void orderIdDeliInfoLogCall(String storeType, String storeId, String orderId, String mode,
                                       RetroCallback<DeliveryInfoLogEntity> callback) {
        enqueue(mService.orderIdDeliInfoLogCall(storeType, storeId, orderId, mode), callback);
    }

    /**
     * orderNo and paySumAmt are ints here while OrderSalesEntity holds them as text, so callers
     * convert first. mobileNo goes out exactly as passed, with no encoding here.
     */
    public void deliGeneralFinish(String storeType, String storeId, String posId, String orderDt,
                                  int orderNo, int paySumAmt, String mobileNo, String payYn, String payGb,
                                  String orderTp, RetroCallback<Boolean> callback) {
        enqueue(mService.deliGeneralFinish(storeType, storeId, posId, orderDt, orderNo, paySumAmt, mobileNo,
                payYn, payGb, orderTp), callback);
    }

    public void getStoreCheck(String storeType, String callCenNo, String saupNo, String storeId,
                              String posId, RetroCallback<DeliveryResultEntity> callback) {
        enqueue(mService.getStoreCheck(storeType, callCenNo, saupNo, storeId, posId), callback);
    }

    public void storeDeliInfo(String storeType, String storeId, RetroCallback<DalrigoEntity> callback) {
        enqueue(mService.storeDeliInfo(storeType, storeId), callback);
    }

    /**
     * Sixteen values travel in a fixed order, with Strings side by side such as destLat and
     * destLng, or orderDt, oldDestInfo and storeTel. A swapped argument therefore compiles and is
     * sent as is. payType, payAmt, pickMin and orderNo are ints.
     */
    public void deliAccept(String posId, String storeType, String storeId, String destInfo, String destMemo,
                           String destLat, String destLng, int payType, int payAmt, String custTel,
                           int pickMin, int orderNo, String orderDt, String oldDestInfo, String storeTel,
                           String orderMemo, RetroCallback<DeliveryResultEntity> callback) {
        enqueue(mService.deliAccept(posId, storeType, storeId, destInfo, destMemo, destLat, destLng, payType,
                payAmt, custTel, pickMin, orderNo, orderDt, oldDestInfo, storeTel, orderMemo), callback);
    }

    /**
     * Takes codeCd and storeCode where the other calls take storeType, plus saupNo, storeId and
     * posId.
     */
    public void storeDeliApplog(String codeCd, String storeCode, String saupNo, String storeId, String posId,
                                RetroCallback<DeliveryResultEntity> callback) {
        enqueue(mService.storeDeliApplog(codeCd, storeCode, saupNo, storeId, posId), callback);
    }

    /**
     * Takes the same values as getStoreCheck, without posId.
     */
    public void storeDeliAppReg(String storeType, String callCenNo, String saupNo, String storeId,
                                RetroCallback<DeliveryResultEntity> callback) {
        enqueue(mService.storeDeliAppReg(storeType, callCenNo, saupNo, storeId), callback);
    }

    /**
     * Answers with DalrigoEntity, the type storeDeliInfo uses, rather than DeliveryResultEntity.
     */
    public void storeDeliAppCancel(String storeType, String storeId, String orderId,
                                   RetroCallback<DalrigoEntity> callback) {
        enqueue(mService.storeDeliAppCancel(storeType, storeId, orderId), callback);
    }
}
