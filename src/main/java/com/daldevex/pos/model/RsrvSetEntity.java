/*
 * Holds a store's reservation settings in getter-only text fields. The bounds come in pairs,
 * minDay with maxDay and minPeople with maxPeople, all strings, so compare them only after
 * parsing: as text, "9" sorts after "10".
 */
package com.daldevex.pos.model;

/**
 * Reservation settings of a store, as text.
 */
public class RsrvSetEntity {
    private String payGb;
    private String rsrvAmt;
    private String minDay;
    private String maxDay;
    private String minPeople;
    private String maxPeople;
    private String notice;

    public String getPayGb() {
        return payGb;
    }

    public String getRsrvAmt() {
        return rsrvAmt;
    }

    public String getMinDay() {
        return minDay;
    }

    public String getMaxDay() {
        return maxDay;
    }

    public String getMinPeople() {
        return minPeople;
    }

    public String getMaxPeople() {
        return maxPeople;
    }

    public String getNotice() {
        return notice;
    }
}
