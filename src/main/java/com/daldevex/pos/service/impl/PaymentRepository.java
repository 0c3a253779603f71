/*
 * Gives callers one asynchronous method per payment endpoint of PaymentService. Each method
 * forwards its arguments unchanged and in order to the same-named PaymentService method and hands
 * the call and callback to the inherited enqueue. No state beyond the inherited mService is kept
 * and no input is checked, so a null or malformed value reaches the service as is. The order key
 * has no single type: some methods take orderNo and divideNo as Strings, others as ints, and the
 * reservation cancels use salesDt and salesNo instead. Callers therefore have to match each
 * signature rather than reuse one key object.
 */
package com.daldevex.pos.service.impl;

import com.daldevex.pos.model.InsertPayEntity;
import com.daldevex.pos.model.ListInsertPayEntity;
import com.daldevex.pos.model.ListPaymentEntity;
import com.daldevex.pos.model.ListPaymentGoodsEntity;
import com.daldevex.pos.model.ReceiptEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.PaymentService;
import com.daldevex.pos.util.RetroCallback;

/**
 * Wraps the payment/ endpoints of PaymentService.
 * Each method sends one request; the outcome reaches the callback as BaseRepository describes.
 */
public class PaymentRepository extends BaseRepository<PaymentService> {
    /**
     * Sole constructor. It passes PaymentService.class to BaseRepository, whose inherited mService
     * each method below uses.
     */
    public PaymentRepository() {
        super(PaymentService.class);
    }

    /**
     * All four key values are Strings here, including orderNo and divideNo. The next method takes
     * the same four but calls a different endpoint.
     */
    public void getPaymentGoodsInfo(String posId, String orderDt, String orderNo, String divideNo,
                                    RetroCallback<ListPaymentGoodsEntity> callback) {
        enqueue(mService.getPaymentGoodsInfo(posId, orderDt, orderNo, divideNo), callback);
    }

    public void getPaymentGoodsHisInfo(String posId, String orderDt, String orderNo, String divideNo,
                                       RetroCallback<ListPaymentGoodsEntity> callback) {
        enqueue(mService.getPaymentGoodsHisInfo(posId, orderDt, orderNo, divideNo), callback);
    }

    /**
     * Takes the list-form ListInsertPayEntity, while insertPaymentOption takes a single
     * InsertPayEntity. insertPaymentDivide reuses the list form.
     */
    public void insertPayment(ListInsertPayEntity insertPayEntity, RetroCallback<ResultEntity> callback) {
        enqueue(mService.insertPayment(insertPayEntity), callback);
    }

    public void insertPaymentOption(InsertPayEntity insertPayEntity, RetroCallback<ResultEntity> callback) {
        enqueue(mService.insertPaymentOption(insertPayEntity), callback);
    }

    /**
     * Fifteen values are forwarded by position, most of them consecutive Strings. orderNo and
     * divideNo are ints here, although getPaymentGoodsInfo and getRcpInfo take them as Strings.
     */
    public void updatePaymentReceipt(String posId, String salesDt, int orderNo, int divideNo,
                                     String cashReceiptGb, String installGb, String cardNo, String cardNm,
                                     String approveNo, String approveDt, String acquirCd, String acquirNm,
                                     String banCd, String cashPersonTp, String autoYn,
                                     RetroCallback<Boolean> callback) {
        enqueue(mService.updatePaymentReceipt(posId, salesDt, orderNo, divideNo, cashReceiptGb, installGb,
                cardNo, cardNm, approveNo, approveDt, acquirCd, acquirNm, banCd, cashPersonTp, autoYn),
                callback);
    }

    public void getRcpInfo(String posId, String orderDt, String orderNo, String divideNo,
                           RetroCallback<ReceiptEntity> callback) {
        enqueue(mService.getRcpInfo(posId, orderDt, orderNo, divideNo), callback);
    }

    /**
     * The card fields are in a different order from updatePaymentReceipt: installGb comes after
     * cardNm, and acquirNm comes before acquirNo, whereas updatePaymentReceipt sends acquirCd
     * before acquirNm. Values cannot be passed in the same sequence to both methods.
     */
    public void changeInputPayment(String posId, String orderDt, String orderNo, String divideNo,
                                   String payGb, String cardNo, String cardNm, String installGb,
                                   String approveNo, String approveDt, String acquirNm, String acquirNo,
                                   String cashPersonTp, String autoYn, String tradeType,
                                   RetroCallback<Boolean> callback) {
        enqueue(mService.changeInputPayment(posId, orderDt, orderNo, divideNo, payGb, cardNo, cardNm,
                installGb, approveNo, approveDt, acquirNm, acquirNo, cashPersonTp, autoYn, tradeType),
                callback);
    }

    public void getPaymentRsntInfo(String posId, String orderDt, String orderNo, String cancelYn,
                                   String cardNo, RetroCallback<ListPaymentEntity> callback) {
        enqueue(mService.getPaymentRsntInfo(posId, orderDt, orderNo, cancelYn, cardNo), callback);
    }

    /**
     * sendOfkPgAppCancel, sendKakaoPgAppCancel and sendKcpPgAppCancel have identical signatures
     * and differ only in the endpoint called, so the caller decides which one applies.
     */
    public void sendOfkPgAppCancel(String posId, String orderDt, int orderNo, String mobileNo,
                                   String rejectMsg, String pgKeyinYn, RetroCallback<ResultEntity> callback) {
        enqueue(mService.sendOfkPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMsg, pgKeyinYn),
                callback);
    }

    public void sendKakaoPgAppCancel(String posId, String orderDt, int orderNo, String mobileNo,
                                     String rejectMsg, String pgKeyinYn, RetroCallback<ResultEntity> callback) {
        enqueue(mService.sendKakaoPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMsg, pgKeyinYn),
                callback);
    }

    public void sendKcpPgAppCancel(String posId, String orderDt, int orderNo, String mobileNo,
                                   String rejectMsg, String pgKeyinYn, RetroCallback<ResultEntity> callback) {
        enqueue(mService.sendKcpPgAppCancel(posId, orderDt, orderNo, mobileNo, rejectMsg, pgKeyinYn),
                callback);
    }

    /**
     * mobileNo comes before posId here and in getNoCustUseCoin, the reverse of the posId-first
     * order used elsewhere, and both values are Strings.
     */
    public void getCustUsePoint(String mobileNo, String posId, String brandCd, RetroCallback<String> callback) {
        enqueue(mService.getCustUsePoint(mobileNo, posId, brandCd), callback);
    }

    public void getNoCustUseCoin(String mobileNo, String posId, String brandCd,
                                 RetroCallback<String> callback) {
        enqueue(mService.getNoCustUseCoin(mobileNo, posId, brandCd), callback);
    }

    /**
     * Keeps the String key of the lookup methods and appends the three cancel values in the order
     * cancelDt, cancelApproveNo, cancelApproveDt.
     */
    public void refundPayment(String posId, String orderDt, String orderNo, String divideNo, String cancelDt,
                              String cancelApproveNo, String cancelApproveDt, RetroCallback<Boolean> callback) {
        enqueue(mService.refundPayment(posId, orderDt, orderNo, divideNo, cancelDt, cancelApproveNo,
                cancelApproveDt), callback);
    }

    /**
     * Keyed by salesDt with int orderNo and divideNo, unlike refundPayment just above, which uses
     * orderDt with String numbers.
     */
    public void deleteOrderPayment(String posId, String salesDt, int orderNo, int divideNo,
                                   RetroCallback<Boolean> callback) {
        enqueue(mService.deleteOrderPayment(posId, salesDt, orderNo, divideNo), callback);
    }

    /**
     * saveCoin, basicCoin and gradeCoin are three ints forwarded in that order. Nothing here
     * checks their sign or how they relate to each other.
     */
    public void custCoinSave(String posId, String payDtm, String orderDt, int orderNo, int divideNo,
                             String mobileNo, String brandCd, int saveCoin, int basicCoin, int gradeCoin,
                             RetroCallback<ResultEntity> callback) {
        enqueue(mService.custCoinSave(posId, payDtm, orderDt, orderNo, divideNo, mobileNo, brandCd, saveCoin,
                basicCoin, gradeCoin), callback);
    }

    /**
     * coinPwd is forwarded as given, and the outcome comes back as a String.
     */
    public void getAbleCoinSave(String posId, String coinPwd, RetroCallback<String> callback) {
        enqueue(mService.getAbleCoinSave(posId, coinPwd), callback);
    }

    public void insertPaymentDivide(ListInsertPayEntity insertPayEntity, RetroCallback<ResultEntity> callback) {
        enqueue(mService.insertPaymentDivide(insertPayEntity), callback);
    }

    /**
     * The only cancel here that carries divideNo, and it takes orderNo as a String where the other
     * PG cancels take an int.
     */
    public void sendSiruPayCancel(String posId, String orderDt, String orderNo, String divideNo,
                                  String mobileNo, String rejectMsg, RetroCallback<ResultEntity> callback) {
        enqueue(mService.sendSiruPayCancel(posId, orderDt, orderNo, divideNo, mobileNo, rejectMsg), callback);
    }

    /**
     * kis_tid and bizNo come before posId, unlike the other cancels, so the argument order here
     * starts differently.
     */
    public void sendCardAppCancel(String kis_tid, String bizNo, String posId, String orderDt, int orderNo,
                                  String mobileNo, String rejectMsg, RetroCallback<ResultEntity> callback) {
        enqueue(mService.sendCardAppCancel(kis_tid, bizNo, posId, orderDt, orderNo, mobileNo, rejectMsg),
                callback);
    }

    public void sendRsrvCardAppCancel(String kis_tid, String bizNo, String posId, String orderDt,
                                      int orderNo, String confirmGb, RetroCallback<ResultEntity> callback) {
        enqueue(mService.sendRsrvCardAppCancel(kis_tid, bizNo, posId, orderDt, orderNo, confirmGb), callback);
    }

    /**
     * The reservation cancels are keyed by salesDt and an int salesNo rather than orderDt and
     * orderNo. The two that follow add pgKeyinYn after confirmGb.
     */
    public void sendRsrvStoreCancel(String posId, String salesDt, int salesNo, String confirmGb,
                                    RetroCallback<ResultEntity> callback) {
        enqueue(mService.sendRsrvStoreCancel(posId, salesDt, salesNo, confirmGb), callback);
    }

    public void sendRsrvKcpPgAppCancel(String posId, String salesDt, int salesNo, String confirmGb,
                                       String pgKeyinYn, RetroCallback<ResultEntity> callback) {
        enqueue(mService.sendRsrvKcpPgAppCancel(posId, salesDt, salesNo, confirmGb, pgKeyinYn), callback);
    }

    public void sendRsrvOfkPgAppCancel(String posId, String salesDt, int salesNo, String confirmGb,
                                       String pgKeyinYn, RetroCallback<ResultEntity> callback) {
        enqueue(mService.sendRsrvOfkPgAppCancel(posId, salesDt, salesNo, confirmGb, pgKeyinYn), callback);
    }
}
