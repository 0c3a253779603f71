/*
 * Records one SMS send-history entry for a POS id: day/time, type, count, amount and a customer
 * flag. All fields are Strings with plain accessors and no conversion or validation.
 */
package com.daldevex.pos.model;

public class SmsSndHisEntity {
	
	private String posId;
	private String dayDtm;
	private String smsTp;
	/**
	 * Count and amount are kept as text, so callers must parse them before doing arithmetic. Unset
	 * fields stay null.
	 */
	private String smsCnt;
	private String smsAmt;
	private String smsCustGb;
	
	public String getSmsCustGb() {
		return smsCustGb;
	}
	public void setSmsCustGb(String smsCustGb) {
		this.smsCustGb = smsCustGb;
	}
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getDayDtm() {
		return dayDtm;
	}
	public void setDayDtm(String dayDtm) {
		this.dayDtm = dayDtm;
	}
	public String getSmsTp() {
		return smsTp;
	}
	public void setSmsTp(String smsTp) {
		this.smsTp = smsTp;
	}
	public String getSmsCnt() {
		return smsCnt;
	}
	public void setSmsCnt(String smsCnt) {
		this.smsCnt = smsCnt;
	}
	public String getSmsAmt() {
		return smsAmt;
	}
	public void setSmsAmt(String smsAmt) {
		this.smsAmt = smsAmt;
	}
	
	
	
}
