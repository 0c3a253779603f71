/*
 * Holds a reservation total for one store, date and time slot, with the single count beside the
 * summed count and the prepayment type. Nothing is summed here; totCnt is whatever is set.
 */
package com.daldevex.pos.model;

public class RsrvTotCntEntity {
    private String posId; //점포id
    private String rsrvDt; //예약 날짜
    private String rsrvTime; //예약시간
    private String rsrvCnt; //예약 인원수
    private String totCnt; //id별 합계
    /**
     * Stored as text; a value outside the three noted codes is accepted without check.
     */
    private String payTp; //선결제여부 Y N A
    
    public String getPayTp() {
        return payTp;
    }
    public void setPayTp(String payTp) {
        this.payTp = payTp;
    }
    public String getPosId() {
        return posId;
    }
    public void setPosId(String posId) {
        this.posId = posId;
    }
    public String getRsrvDt() {
        return rsrvDt;
    }
    public void setRsrvDt(String rsrvDt) {
        this.rsrvDt = rsrvDt;
    }
    public String getRsrvTime() {
        return rsrvTime;
    }
    public void setRsrvTime(String rsrvTime) {
        this.rsrvTime = rsrvTime;
    }
    public String getRsrvCnt() {
        return rsrvCnt;
    }
    public void setRsrvCnt(String rsrvCnt) {
        this.rsrvCnt = rsrvCnt;
    }
    public String getTotCnt() {
        return totCnt;
    }
    public void setTotCnt(String totCnt) {
        this.totCnt = totCnt;
    }
    
    
}
