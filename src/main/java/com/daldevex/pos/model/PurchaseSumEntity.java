/*
 * Describes one purchase line of a store: the item and its kind, unit cost, quantity and purchase
 * amount, the stock-in date, how it was settled, whether it is linked and when it was cancelled.
 * Every value is a String, and no method derives one value from another.
 */
package com.daldevex.pos.model;

public class PurchaseSumEntity {
    /**
     * All fields are public, so code can bypass the getters and setters; both paths read and write
     * the same field.
     */
    public String posId; //상호아이디
    public String purchaseNo; // 순번
    public String itemNm; // 품목명
    public String itemGb; // 품목구분
    public String unitCost; // 단가
    /**
     * Per its inline note this holds the quantity, not money; the money total is purchaseAmt,
     * which is not recomputed from unitCost times amount here.
     */
    public String amount; // 수량
    public String purchaseAmt; //매입금액
    public String purchaseDt; //입고일자
    public String payGb;// 정산구분
    public String receiptYn;// 연동정산여부
    public String seqNo; //영수증상 순번
    /**
     * A plain string; an empty or null value is not interpreted anywhere in this class.
     */
    public String cancelDt;//취소일자


    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(String unitCost) {
        this.unitCost = unitCost;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getPurchaseDt() {
        return purchaseDt;
    }

    public void setPurchaseDt(String purchaseDt) {
        this.purchaseDt = purchaseDt;
    }

    public String getItemGb() {
        return itemGb;
    }

    public void setItemGb(String itemGb) {
        this.itemGb = itemGb;
    }


    public String getPurchaseNo() {
        return purchaseNo;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public String getItemNm() {
        return itemNm;
    }

    public void setItemNm(String itemNm) {
        this.itemNm = itemNm;
    }

    public String getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public String getPayGb() {
        return payGb;
    }

    public void setPayGb(String payGb) {
        this.payGb = payGb;
    }

    public String getReceiptYn() {
        return receiptYn;
    }

    public void setReceiptYn(String receiptYn) {
        this.receiptYn = receiptYn;
    }

    public String getCancelDt() {
        return cancelDt;
    }

    public void setCancelDt(String cancelDt) {
        this.cancelDt = cancelDt;
    }
}
