/*
 * Holds one cash count record for a terminal on a given sales date, split by note and coin
 * denomination. Every field is a String with a plain getter and setter. A field stays null until
 * it is set, and nothing here parses or sums the denominations, so any total must be worked out by
 * the caller.
 */
package com.daldevex.pos.model;

/**
 * 매출현황 출력 model
 */
public class CashInfoEntity {
    /**
     * Terminal identifier that ties the cash record to one POS device.
     */
    private String posId;           // 단말기ID
    /**
     * Date kept as text; this class neither checks nor enforces its format.
     */
    private String salesDt;         // 등록일자
    /**
     * Denomination values are Strings, so a sum such as bill5m plus bill1m needs each one parsed
     * first, and a null or non-numeric value fails at that step.
     */
    private String bill5m;          // 오만원권
    private String bill1m;          // 일만원권
    private String bill5s;          // 오천원권
    private String bill1s;          // 일천원권
    /**
     * Coin values follow the same String rule as the note fields above.
     */
    private String coin500;         // 동전 500
    private String coin100;         // 동전 100
    private String coin10;          // 동전 10


    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }


    public String getSalesDt() {
        return salesDt;
    }

    public void setSalesDt(String salesDt) {
        this.salesDt = salesDt;
    }

    public String getBill5m() {
        return bill5m;
    }

    public void setBill5m(String bill5m) {
        this.bill5m = bill5m;
    }

    public String getBill1m() {
        return bill1m;
    }

    public void setBill1m(String bill1m) {
        this.bill1m = bill1m;
    }

    public String getBill5s() {
        return bill5s;
    }

    public void setBill5s(String bill5s) {
        this.bill5s = bill5s;
    }

    public String getBill1s() {
        return bill1s;
    }

    public void setBill1s(String bill1s) {
        this.bill1s = bill1s;
    }

    public String getCoin500() {
        return coin500;
    }

    public void setCoin500(String coin500) {
        this.coin500 = coin500;
    }

    public String getCoin100() {
        return coin100;
    }

    public void setCoin100(String coin100) {
        this.coin100 = coin100;
    }

    public String getCoin10() {
        return coin10;
    }

    public void setCoin10(String coin10) {
        this.coin10 = coin10;
    }


}
