/*
 * Describes one table of a floor together with the open order on it. The layout fields posId,
 * tableNo, tableNm, tableNmColorType and seatCnt have getters only. floorNo, the order fields, the
 * customer fields and comboCheck have setters, so a loaded row can have its order part replaced or
 * cleared in place.
 */
package com.daldevex.pos.model;

/**
 * One table of a floor with its open order. orderCnt and payNm are "" for an empty table. comboCheck is set on the device only.
 */
public class OrderTableEntity {
    private String posId;
    private int floorNo;
    private int tableNo;
    private String tableNm;
    private int tableNmColorType;
    private int seatCnt;
    /**
     * An int field defaults to 0 when nothing sets it, so it cannot mark an empty table the way
     * the "" in orderCnt does.
     */
    private int orderNo;
    private String orderDt;
    /**
     * Text. The "" of an empty table makes Integer.parseInt throw NumberFormatException, so test
     * for it before parsing a count.
     */
    private String orderCnt;
    private String orderTime;
    private String payNm;
    /**
     * The amount is text, so callers parse it before any arithmetic.
     */
    private String paySumAmt;
    private String goodsComment;
    private String addr;
    private String addrDtl;
    private String custNm;
    private String custNickNm;
    private String comboCheck;

    public String getPosId() {
        return posId;
    }

    public int getFloorNo() {
        return floorNo;
    }

    /**
     * floorNo can be set while tableNo cannot, so a row can be given another floor and keep its
     * table number.
     */
    public void setFloorNo(int floorNo) {
        this.floorNo = floorNo;
    }

    public int getTableNo() {
        return tableNo;
    }

    public String getTableNm() {
        return tableNm;
    }

    public int getTableNmColorType() {
        return tableNmColorType;
    }

    public int getSeatCnt() {
        return seatCnt;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public void setOrderDt(String orderDt) {
        this.orderDt = orderDt;
    }

    public String getOrderCnt() {
        return orderCnt;
    }

    public void setOrderCnt(String orderCnt) {
        this.orderCnt = orderCnt;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayNm() {
        return payNm;
    }

    public void setPayNm(String payNm) {
        this.payNm = payNm;
    }

    public String getPaySumAmt() {
        return paySumAmt;
    }

    public void setPaySumAmt(String paySumAmt) {
        this.paySumAmt = paySumAmt;
    }

    public String getGoodsComment() {
        return goodsComment;
    }

    public void setGoodsComment(String goodsComment) {
        this.goodsComment = goodsComment;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddrDtl(String addrDtl) {
        this.addrDtl = addrDtl;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public void setCustNickNm(String custNickNm) {
        this.custNickNm = custNickNm;
    }

    public String getComboCheck() {
        return comboCheck;
    }

    public void setComboCheck(String comboCheck) {
        this.comboCheck = comboCheck;
    }
}
