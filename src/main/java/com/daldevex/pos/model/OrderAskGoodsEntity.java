/*
 * Holds one goods line of an order, with counts, amounts, flags and notes. Nearly every field has
 * a setter. posId and orderNo can be written but not read back, while groupNo and goodsBigo can
 * only be read. clone makes a field-by-field copy. Because every field is a String or an int,
 * changing the copy through its setters never changes the original, which lets screens split or
 * merge lines.
 */
package com.daldevex.pos.model;

/**
 * One goods line of an order. Screens clone lines to merge or split them.
 */
public class OrderAskGoodsEntity implements Cloneable {
    /**
     * Status text of the line, the only field with a lower-case p prefix in its accessor names.
     */
    private String pStatus;
    private String posId;
    private String orderDt;
    /**
     * Write-only, as is posId: there is no getter for either.
     */
    private int orderNo;
    private int unitNo;
    private int accntNo;
    private int divideNo;
    /**
     * groupNo has no setter, so it keeps its loaded value, and a clone copies it unchanged.
     */
    private String groupNo;
    private String goodsCd;
    private String goodsNm;
    /**
     * Count and amounts are separate ints. No setter here recomputes goodsAmt or vatAmt when
     * goodsCnt changes, so the caller must keep them consistent.
     */
    private int goodsCnt;
    private int goodsAmt;
    private int vatAmt;
    private int dcAmt;
    private int oneGoodsAmt;
    private int oneVatAmt;
    /**
     * Weight is kept as text, not as a number.
     */
    private String goodsWeight;
    private String cookYn;
    /**
     * Flags are stored as strings, with no check on their values.
     */
    private String printYn;
    private String setGoodsYn;
    private String marketPriceYn;
    private String bigo;
    /**
     * Read-only, like groupNo.
     */
    private String goodsBigo;
    private String memo;

    public String getpStatus() {
        return pStatus;
    }

    public void setpStatus(String pStatus) {
        this.pStatus = pStatus;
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

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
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

    public int getDivideNo() {
        return divideNo;
    }

    public void setDivideNo(int divideNo) {
        this.divideNo = divideNo;
    }

    public String getGroupNo() {
        return groupNo;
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

    public int getOneGoodsAmt() {
        return oneGoodsAmt;
    }

    public void setOneGoodsAmt(int oneGoodsAmt) {
        this.oneGoodsAmt = oneGoodsAmt;
    }

    public int getOneVatAmt() {
        return oneVatAmt;
    }

    public void setOneVatAmt(int oneVatAmt) {
        this.oneVatAmt = oneVatAmt;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getCookYn() {
        return cookYn;
    }

    public void setCookYn(String cookYn) {
        this.cookYn = cookYn;
    }

    public String getPrintYn() {
        return printYn;
    }

    public void setPrintYn(String printYn) {
        this.printYn = printYn;
    }

    public String getSetGoodsYn() {
        return setGoodsYn;
    }

    public void setSetGoodsYn(String setGoodsYn) {
        this.setGoodsYn = setGoodsYn;
    }

    public String getMarketPriceYn() {
        return marketPriceYn;
    }

    public void setMarketPriceYn(String marketPriceYn) {
        this.marketPriceYn = marketPriceYn;
    }

    public String getBigo() {
        return bigo;
    }

    public void setBigo(String bigo) {
        this.bigo = bigo;
    }

    public String getGoodsBigo() {
        return goodsBigo;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
