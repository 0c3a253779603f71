/*
 * Models one reservation of a store: when it is for (rsrvDt, rsrvTime), how many people and how
 * much, the customer's name and mobile number, payment and seating settings, its confirmation
 * state, timestamps, and the order it is linked to. The mobile number is written raw through its
 * setter but read through StringHash.AES_Decode, so the stored form and the returned form can
 * differ; every other field goes in and out unchanged. Count and amount are Strings, so summing
 * them needs parsing first.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

public class RsrvDoEntity {
    private String posId; //점포id
    private String pgKeyinYn; //전자여부
    private String payTp; //선결제여부
    private String tableSet; //자리세팅코드
    private String rsrvDt; //예약날짜
    private String rsrvTime; //예약시간
    private String rsrvNo; //예약번호
    private String mobileNo; //주문자전화번호
    private String custNm; //주문자이름
    /**
     * Count and amount are text; an empty string or null is stored as-is and is not treated as 0
     * here.
     */
    private String rsrvCnt; //예약 인원수
    private String rsrvAmt; //예약 금액
    private String comment; //예약 코멘트 
    /**
     * Free text; no allowed codes are checked.
     */
    private String confirmGb; //확정구분
    private String inputDt; //저장일시
    private String regDtm; //등록일시
    private String updateDtm; //수정일시
    /**
     * Link to an order; both stay null until their setters are called.
     */
    private String orderNo;
    private String orderDt;
    public String getPgKeyinYn() {
        return pgKeyinYn;
    }
    public void setPgKeyinYn(String pgKeyinYn) {
        this.pgKeyinYn = pgKeyinYn;
    }
    public String getPayTp() {
        return payTp;
    }
    public void setPayTp(String payTp) {
        this.payTp = payTp;
    }    
    public String getTableSet() {
        return tableSet;
    }
    public void setTableSet(String tableSet) {
        this.tableSet = tableSet;
    }
    /**
     * @return the decoded mobileNo, or the stored value if decoding fails
     */
    public String getMobileNo() {
    	try {
    		return StringHash.AES_Decode(mobileNo);
    	} catch (Exception e) {
    		return mobileNo;
    	}
        
    }
    /**
     * Stores the argument without encoding; decoding happens only in the getter.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    /**
     * @return the custNm
     */
    public String getCustNm() {
        // Unlike the mobile number, the name is returned as stored with no decoding.
        return custNm;
    }
    /**
     * @param custNm the custNm to set
     */
    public void setCustNm(String custNm) {
        this.custNm = custNm;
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
    public String getRsrvNo() {
        return rsrvNo;
    }
    public void setRsrvNo(String rsrvNo) {
        this.rsrvNo = rsrvNo;
    }
    public String getRsrvCnt() {
        return rsrvCnt;
    }
    public void setRsrvCnt(String rsrvCnt) {
        this.rsrvCnt = rsrvCnt;
    }
    public String getRsrvAmt() {
        return rsrvAmt;
    }
    public void setRsrvAmt(String rsrvAmt) {
        this.rsrvAmt = rsrvAmt;
    }
    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    public String getConfirmGb() {
        return confirmGb;
    }
    public void setConfirmGb(String confirmGb) {
        this.confirmGb = confirmGb;
    }
    public String getInputDt() {
        return inputDt;
    }
    public void setInputDt(String inputDt) {
        this.inputDt = inputDt;
    }
    public String getRegDtm() {
        return regDtm;
    }
    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }
    public String getOrderDt() {
        return orderDt;
    }
    public void setOrderDt(String orderDt) {
        this.orderDt = orderDt;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getUpdateDtm() {
        return updateDtm;
    }
    public void setUpdateDtm(String updateDtm) {
        this.updateDtm = updateDtm;
    }
    
}
