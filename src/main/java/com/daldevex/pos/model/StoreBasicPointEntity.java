package com.daldevex.pos.model;

/**
 * One period of the store's basic reward rate.
 */
public class StoreBasicPointEntity {
    private String startDt;
    private String endDt;
    private String stdRate;

    public String getStartDt() {
        return startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public String getStdRate() {
        return stdRate;
    }
}
