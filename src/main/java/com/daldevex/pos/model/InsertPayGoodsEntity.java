/*
 * Holds one goods line of a paid order as a mutable bean, with a getter and a setter for each
 * field and no other logic. posId, orderDt, orderNo and divideNo share names and types with
 * InsertPayEntity's [PK] fields, though nothing in either class ties a goods row to its payment.
 */
package com.daldevex.pos.model;

public class InsertPayGoodsEntity {
    private String posId; //POS코드
    private String orderDt; //주문일자
    private int orderNo; //주문순번
    private int divideNo; //분할번호
    private int unitNo; //단위번호
    private int accntNo; //계정번호
    private String goodsCd; //상품코드
    /**
     * The int fields default to 0 and accept negative values; goodsAmt, vatAmt and dcAmt are
     * stored independently and are not derived from goodsCnt.
     */
    private int goodsCnt; //상품개수
    private int goodsAmt; //상품금액
    private int vatAmt; //부가세금액
    private int dcAmt; //할인금액
    private String bigo; //비고
    private String pStatus; //진행상태
    /**
     * goodsWeight is a String rather than a number, so no unit or numeric format is checked.
     */
    private String goodsWeight; //중량

    /**
     * The accessors keep the lowercase p, as in InsertPayEntity, so property mapping by accessor
     * name sees this spelling.
     */
    public String getpStatus() {
        return pStatus;
    }

    public void setpStatus(String pStatus) {
        this.pStatus = pStatus;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public void setOrderDt(String orderDt) {
        this.orderDt = orderDt;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public int getDivideNo() {
        return divideNo;
    }

    public void setDivideNo(int divideNo) {
        this.divideNo = divideNo;
    }

    public int getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(int unitNo) {
        this.unitNo = unitNo;
    }

    public int getAccntNo() {
        return accntNo;
    }

    public void setAccntNo(int accntNo) {
        this.accntNo = accntNo;
    }

    public String getGoodsCd() {
        return goodsCd;
    }

    public void setGoodsCd(String goodsCd) {
        this.goodsCd = goodsCd;
    }

    public int getGoodsCnt() {
        return goodsCnt;
    }

    public void setGoodsCnt(int goodsCnt) {
        this.goodsCnt = goodsCnt;
    }

    public int getGoodsAmt() {
        return goodsAmt;
    }

    public void setGoodsAmt(int goodsAmt) {
        this.goodsAmt = goodsAmt;
    }

    public int getVatAmt() {
        return vatAmt;
    }

    public void setVatAmt(int vatAmt) {
        this.vatAmt = vatAmt;
    }

    public int getDcAmt() {
        return dcAmt;
    }

    public void setDcAmt(int dcAmt) {
        this.dcAmt = dcAmt;
    }

    public String getBigo() {
        return bigo;
    }

    public void setBigo(String bigo) {
        this.bigo = bigo;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }
}
