/*
 * Holds one delivery address as plain strings, including GPS latitude and longitude kept as text
 * with no parsing or validation.
 */
package com.daldevex.pos.model;

/**
 * One delivery address of a customer.
 */
public class CustAddrEntity {
    private String addr;
    private String gAddr;
    private String addrDtl;
    private String gpsLat;
    private String gpsLng;

    public String getAddr() {
        return addr;
    }

    public String getgAddr() {
        return gAddr;
    }

    public String getAddrDtl() {
        return addrDtl;
    }

    public String getGpsLat() {
        return gpsLat;
    }

    public String getGpsLng() {
        return gpsLng;
    }
}
