/*
 * Holds one saved quick address as getter-only text, coordinates included, so gpsLat and gpsLng
 * need parsing before any numeric use.
 */
package com.daldevex.pos.model;

/**
 * A saved quick address of the store.
 */
public class QuickAddrEntity {
    private String addrNo;
    private String addrNm;
    private String addr;
    /**
     * Spelled gaddr here and read through getGaddr, unlike the gAddr and getgAddr of the order
     * entities.
     */
    private String gaddr;
    private String gpsLat;
    private String gpsLng;

    public String getAddrNo() {
        return addrNo;
    }

    public String getAddrNm() {
        return addrNm;
    }

    public String getAddr() {
        return addr;
    }

    public String getGaddr() {
        return gaddr;
    }

    public String getGpsLat() {
        return gpsLat;
    }

    public String getGpsLng() {
        return gpsLng;
    }
}
