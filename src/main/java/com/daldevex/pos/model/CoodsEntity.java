package com.daldevex.pos.model;

/**
 * Coordinates of an address, as text.
 */
public class CoodsEntity {
    private String lat;
    private String lng;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
