/*
 * Holds a terminal's coupon settings as plain text fields with getters and setters and no checks,
 * so couponAmt and limitAmt reach callers as strings to parse.
 */
package com.daldevex.pos.model;

public class StoreCouponEntity {
	
	/**
	 * The fields have no access modifier, so other classes in com.daldevex.pos.model can read and
	 * write them without going through the setters.
	 */
	String posId   ;
	String couponYn ;
	String couponAmt;
	String limitAmt ;
	String regDtm   ;
	
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getCouponYn() {
		return couponYn;
	}
	public void setCouponYn(String couponYn) {
		this.couponYn = couponYn;
	}
	public String getCouponAmt() {
		return couponAmt;
	}
	public void setCouponAmt(String couponAmt) {
		this.couponAmt = couponAmt;
	}
	public String getLimitAmt() {
		return limitAmt;
	}
	public void setLimitAmt(String limitAmt) {
		this.limitAmt = limitAmt;
	}
	public String getRegDtm() {
		return regDtm;
	}
	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}

}
