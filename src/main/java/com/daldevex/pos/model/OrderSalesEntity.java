/*
 * Carries one row of the sales list: the keys of the order, when it was registered, how it was
 * paid and for how much, where it was served and the delivery address. Every field is text,
 * numbers included. Only payGb has a setter, so the rest can be filled only by reflection, such as
 * by a Gson converter.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

/**
 * One order of the sales list. mobileNo is AES-encoded on the wire.
 */
public class OrderSalesEntity {
    private String posId;
    private String orderDt;
    private String orderNo;
    private String divideNo;
    private String orderMthCd;
    private String regDtm;
    private String payGb;
    /**
     * Text, so parse it before summing or sorting: compared as strings, "900" sorts after "1000".
     */
    private String paySumAmt;
    private String floorNo;
    private String tableNo;
    private String packYn;
    private String visitTime;
    private String mobileNo;
    private String addr;
    private String gAddr;
    private String addrDtl;

    public String getPosId() {
        return posId;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDivideNo() {
        return divideNo;
    }

    public String getOrderMthCd() {
        return orderMthCd;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public String getPayGb() {
        return payGb;
    }

    /**
     * payGb is the one field callers can rewrite after the object is loaded.
     */
    public void setPayGb(String payGb) {
        this.payGb = payGb;
    }

    public String getPaySumAmt() {
        return paySumAmt;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public String getTableNo() {
        return tableNo;
    }

    public String getPackYn() {
        return packYn;
    }

    public String getVisitTime() {
        return visitTime;
    }

    // AES-decoded; the stored text when it does not decode
    public String getMobileNo() {
        try {
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e) {
            return mobileNo;
        }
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
