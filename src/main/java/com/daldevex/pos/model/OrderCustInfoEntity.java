/*
 * Holds the customer, payment, delivery and location details of one order in a plain object with
 * no constructor. Most fields have a getter only, so they can be filled only by reflection, such
 * as by a Gson converter reading a server answer. payMethod, visitTime and the address and GPS
 * fields also have setters, so they can be changed after loading. The mobile number goes through
 * StringHash on each read, not once when it is stored.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

/**
 * Customer and delivery details of an order. mobileNo is AES-encoded on the wire.
 */
public class OrderCustInfoEntity {
    private String mobileNo;
    private String custNm;
    private String custNickNm;
    private int visitCnt;
    private String lastVisitDtm;
    private String orderDt;
    /**
     * An int here, while OrderSalesEntity and WaitingInfoEntity keep orderNo as text, so matching
     * one order across them needs a conversion.
     */
    private int orderNo;
    private String orderTp;
    private String payYn;
    private String payMethod;
    private String deliveryStatus;
    private String custAsk;
    private String riderAsk;
    private String visitTime;
    private String addr;
    private String gAddr;
    private String addrDtl;
    /**
     * Coordinates stay text, so parse them before any distance math: compared as strings, "9.5"
     * sorts after "10.2".
     */
    private String gpsLat;
    private String gpsLng;

    // AES-decoded; the stored text when it does not decode
    public String getMobileNo() {
        try {
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e) {
            return mobileNo;
        }
    }

    /**
     * Stores the argument unchanged, and getMobileNo still attempts a decode of it on every read.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCustNm() {
        return custNm;
    }

    public String getCustNickNm() {
        return custNickNm;
    }

    public int getVisitCnt() {
        return visitCnt;
    }

    public String getLastVisitDtm() {
        return lastVisitDtm;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public String getOrderTp() {
        return orderTp;
    }

    public String getPayYn() {
        return payYn;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getCustAsk() {
        return custAsk;
    }

    public String getRiderAsk() {
        return riderAsk;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getgAddr() {
        return gAddr;
    }

    public void setgAddr(String gAddr) {
        this.gAddr = gAddr;
    }

    public String getAddrDtl() {
        return addrDtl;
    }

    public void setAddrDtl(String addrDtl) {
        this.addrDtl = addrDtl;
    }

    public String getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(String gpsLat) {
        this.gpsLat = gpsLat;
    }

    public String getGpsLng() {
        return gpsLng;
    }

    public void setGpsLng(String gpsLng) {
        this.gpsLng = gpsLng;
    }
}
