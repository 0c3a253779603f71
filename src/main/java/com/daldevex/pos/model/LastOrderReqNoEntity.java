/*
 * Holds three separate int order counters behind plain accessors; each starts at 0, and nothing
 * here increments them or checks their range.
 */
package com.daldevex.pos.model;

public class LastOrderReqNoEntity {

    private int tbLon; //테이블주문순번
    private int toLon; //포장주문순번
    private int deliLon; //배달주문순번

    public int getTbLon() {
        return tbLon;
    }

    public void setTbLon(int tbLon) {
        this.tbLon = tbLon;
    }

    public int getToLon() {
        return toLon;
    }

    public void setToLon(int toLon) {
        this.toLon = toLon;
    }

    public int getDeliLon() {
        return deliLon;
    }

    public void setDeliLon(int deliLon) {
        this.deliLon = deliLon;
    }
}
