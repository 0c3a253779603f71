/*
 * Holds one goods line of a payment as plain strings: which order it belongs to (orderDt, orderNo,
 * divideNo, unitNo), what was sold (goodsCd, goodsNm, goodsCnt, goodsWeight) and its money fields
 * (goodsAmt, vatAmt, dcAmt). ReceiptEntity keeps a list of these as the detail rows under one
 * PaymentEntity, so one receipt is one master object plus any number of these. Nothing is
 * validated or computed, and every setter stores its argument unchanged.
 */
package com.daldevex.pos.model;

public class PaymentGoodsEntity {
    private String posId; //상호아이디
    private String orderDt; //판매일자
    private String orderNo; //주문번호
    private String divideNo; //주문헤드번호
    private String unitNo; //주문디테일번호
    private String accntNo; //회계번호 --
    private String goodsCd; //메뉴코드
    private String goodsNm; //상품명
    /**
     * The quantity is text, so it must be parsed before any arithmetic; a null or non-numeric
     * value is stored without complaint.
     */
    private String goodsCnt; //주문수량
    /**
     * Stored, not computed: with a unit price of 3000 and goodsCnt "2" the value set here is
     * "6000", and changing goodsCnt later does not update it.
     */
    private String goodsAmt; //회계금액 (단가*주문수량) - 개별금액
    private String vatAmt; //부가세금액
    private String dcAmt; //디시금액
    private String bigo; //메모
    private String vatYn; //과세여부
    /**
     * Free text with no unit enforced, like the other fields.
     */
    private String goodsWeight;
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
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getDivideNo() {
        return divideNo;
    }
    public void setDivideNo(String divideNo) {
        this.divideNo = divideNo;
    }
    public String getUnitNo() {
        return unitNo;
    }
    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }
    public String getAccntNo() {
        return accntNo;
    }
    public void setAccntNo(String accntNo) {
        this.accntNo = accntNo;
    }
    public String getGoodsCd() {
        return goodsCd;
    }
    public void setGoodsCd(String goodsCd) {
        this.goodsCd = goodsCd;
    }
    public String getGoodsNm() {
        return goodsNm;
    }
    public void setGoodsNm(String goodsNm) {
        this.goodsNm = goodsNm;
    }
    public String getGoodsCnt() {
        return goodsCnt;
    }
    public void setGoodsCnt(String goodsCnt) {
        this.goodsCnt = goodsCnt;
    }
    public String getGoodsAmt() {
        return goodsAmt;
    }
    public void setGoodsAmt(String goodsAmt) {
        this.goodsAmt = goodsAmt;
    }
    public String getVatAmt() {
        return vatAmt;
    }
    public void setVatAmt(String vatAmt) {
        this.vatAmt = vatAmt;
    }
    public String getDcAmt() {
        return dcAmt;
    }
    public void setDcAmt(String dcAmt) {
        this.dcAmt = dcAmt;
    }
    public String getBigo() {
        return bigo;
    }
    public void setBigo(String bigo) {
        this.bigo = bigo;
    }
    public String getVatYn() {
        return vatYn;
    }
    public void setVatYn(String vatYn) {
        this.vatYn = vatYn;
    }
	public String getGoodsWeight() {
		return goodsWeight;
	}
	public void setGoodsWeight(String goodsWeight) {
		this.goodsWeight = goodsWeight;
	}
    
}
