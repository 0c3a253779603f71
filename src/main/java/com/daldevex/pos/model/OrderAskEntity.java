/*
 * Holds one order request as read from the server: ids, status and times, customer, table
 * placement, payment and delivery address. Most fields are read-only. Only orderNo, floorNo,
 * tableNo and tableIdx have setters, so screens can move or renumber an order. getMobileNo decodes
 * the phone number on each call, and returns the raw text when decoding throws.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

/**
 * One order request (table, takeout or delivery). mobileNo is AES-encoded on the wire. tableIdx is set on the device only.
 */
public class OrderAskEntity {
    private String posId;
    private String orderDt;
    /**
     * Settable, unlike newOrderNo and originalTableNo, which stay as received.
     */
    private int orderNo;
    private String orderTp;
    private String confirmGb;
    private String confirmNm;
    private String askTime;
    private String makeTime;
    private String visitTime;
    private String packYn;
    /**
     * Kept encoded. Only the getter decodes it, and it decodes again on every call.
     */
    private String mobileNo;
    private String custNm;
    private String custNickNm;
    private String custAsk;
    private String peopleCnt;
    private int floorNo;
    private int tableNo;
    /**
     * floorTableNo is a separate string. setFloorNo and setTableNo do not update it, so after a
     * move it can still show the old table.
     */
    private String floorTableNo;
    private int originalTableNo;
    private int newOrderNo;
    /**
     * Never filled from the data, only through setTableIdx. It stays 0 until a screen sets it.
     */
    private int tableIdx;
    private String orderAdd;
    private String goodsEtc;
    /**
     * Total payment as an int, unlike most other amounts, which are text.
     */
    private int paySumAmt;
    private String payNm;
    private String payYn;
    private String payTp;
    private String pgCno;
    private String pgKeyinYn;
    private String addr;
    private String gAddr;
    private String addrDtl;

    public String getPosId() {
        return posId;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTp() {
        return orderTp;
    }

    public String getConfirmGb() {
        return confirmGb;
    }

    public String getConfirmNm() {
        return confirmNm;
    }

    public String getAskTime() {
        return askTime;
    }

    public String getMakeTime() {
        return makeTime;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getPackYn() {
        return packYn;
    }

    // AES-decoded; the stored text when it does not decode
    public String getMobileNo() {
        // Any exception falls back to the stored value, so callers can't tell a decoded number
        // from an undecodable one.
        try {
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e) {
            return mobileNo;
        }
    }

    public String getCustNm() {
        return custNm;
    }

    public String getCustNickNm() {
        return custNickNm;
    }

    public String getCustAsk() {
        return custAsk;
    }

    public String getPeopleCnt() {
        return peopleCnt;
    }

    public int getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(int floorNo) {
        this.floorNo = floorNo;
    }

    public int getTableNo() {
        return tableNo;
    }

    public void setTableNo(int tableNo) {
        this.tableNo = tableNo;
    }

    public String getFloorTableNo() {
        return floorTableNo;
    }

    public int getOriginalTableNo() {
        return originalTableNo;
    }

    public int getNewOrderNo() {
        return newOrderNo;
    }

    public int getTableIdx() {
        return tableIdx;
    }

    public void setTableIdx(int tableIdx) {
        this.tableIdx = tableIdx;
    }

    public String getOrderAdd() {
        return orderAdd;
    }

    public String getGoodsEtc() {
        return goodsEtc;
    }

    public int getPaySumAmt() {
        return paySumAmt;
    }

    public String getPayNm() {
        return payNm;
    }

    public String getPayYn() {
        return payYn;
    }

    public String getPayTp() {
        return payTp;
    }

    public String getPgCno() {
        return pgCno;
    }

    public String getPgKeyinYn() {
        return pgKeyinYn;
    }

    public String getAddr() {
        return addr;
    }

    public String getgAddr() {
        return gAddr;
    }

    public String getAddrDtl() {
        return addrDtl;
    }
}
