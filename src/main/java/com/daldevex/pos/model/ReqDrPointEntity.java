/*
 * Holds a point request record: request-side fields (applyDtm, reqGb, reqNm, reqPointAmt),
 * processing-side fields (doneDtm, procStat, procNm, donePointAmt), plus posId and a memo in bigo.
 * All ten fields are Strings with plain getters and setters.
 */
package com.daldevex.pos.model;

public class ReqDrPointEntity {
    private String posId;
    private String applyDtm;
    private String reqGb;
    private String reqNm;
    /**
     * reqPointAmt and donePointAmt are kept apart and never compared here; they may differ, and
     * neither is parsed as a number.
     */
    private String reqPointAmt;
    private String doneDtm;
    /**
     * procStat is free text; no set of allowed status values is enforced by this class.
     */
    private String procStat;
    private String procNm;
    private String bigo;
    private String donePointAmt;
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getApplyDtm() {
		return applyDtm;
	}
	public void setApplyDtm(String applyDtm) {
		this.applyDtm = applyDtm;
	}
	public String getReqGb() {
		return reqGb;
	}
	public void setReqGb(String reqGb) {
		this.reqGb = reqGb;
	}
	public String getReqNm() {
		return reqNm;
	}
	public void setReqNm(String reqNm) {
		this.reqNm = reqNm;
	}
	public String getReqPointAmt() {
		return reqPointAmt;
	}
	public void setReqPointAmt(String reqPointAmt) {
		this.reqPointAmt = reqPointAmt;
	}
	public String getDoneDtm() {
		return doneDtm;
	}
	public void setDoneDtm(String doneDtm) {
		this.doneDtm = doneDtm;
	}
	public String getProcStat() {
		return procStat;
	}
	public void setProcStat(String procStat) {
		this.procStat = procStat;
	}
	public String getProcNm() {
		return procNm;
	}
	public void setProcNm(String procNm) {
		this.procNm = procNm;
	}
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
	public String getDonePointAmt() {
		return donePointAmt;
	}
	public void setDonePointAmt(String donePointAmt) {
		this.donePointAmt = donePointAmt;
	}
    
}
