/*
 * Holds one reservation time slot of a store and its people limit, all as Strings with plain
 * accessors; the limit is not compared with any reservation count here.
 */
package com.daldevex.pos.model;

public class RsrvTimeSetEntity {
    private String posId; //점포ID
    private String rsrvTime; //예약시간
    private String totPeople; //입석제한
    public String getPosId() {
        return posId;
    }
    public void setPosId(String posId) {
        this.posId = posId;
    }
    public String getRsrvTime() {
        return rsrvTime;
    }
    public void setRsrvTime(String rsrvTime) {
        this.rsrvTime = rsrvTime;
    }
    public String getTotPeople() {
        return totPeople;
    }
    public void setTotPeople(String totPeople) {
        this.totPeople = totPeople;
    }
}
