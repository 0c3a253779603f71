/*
 * Holds one SNS event history row linking a POS id, event number and payment number to a mobile
 * number, points amount, channel flag, order data, link, friend count and nickname. Values move
 * through plain accessors. The one exception is the mobile-number getter, which tries to decode
 * the stored value on the way out.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

public class SnsEventHisEntity {
	private String posId;
	private String eventNo;
	private String payNo;
	private String mobileNo;
	private String payPointAmt;
	private String snsGb;
	private String dayDtm;
	/**
	 * The order and divide numbers are primitive ints that default to 0. The other fields are
	 * Strings that stay null until set.
	 */
	private int orderNo;
	private String orderDt;
	private int divideNo;
	private String conUrl;
	private String friendsCnt;
	private String regDtm;
	private String custNickNm;
	
	public String getCustNickNm() {
		return custNickNm;
	}
	public void setCustNickNm(String custNickNm) {
		this.custNickNm = custNickNm;
	}
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getEventNo() {
		return eventNo;
	}
	public void setEventNo(String eventNo) {
		this.eventNo = eventNo;
	}
	public String getPayNo() {
		return payNo;
	}
	public void setPayNo(String payNo) {
		this.payNo = payNo;
	}
	/**
	 * Calls StringHash.AES_Decode on the stored value. If that call throws any Exception, it falls
	 * back to returning the stored value as-is. The empty-string start value is overwritten on
	 * both paths, so it is never returned.
	 */
	public String getMobileNo() {
		String returnData = "";
		try {
			returnData = StringHash.AES_Decode(mobileNo);
		} catch (Exception e) {
			returnData = mobileNo;
		}
		return returnData;
	}
	/**
	 * Stores the value raw with no encoding, so a later get returns the decoded form when decoding
	 * succeeds.
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getPayPointAmt() {
		return payPointAmt;
	}
	public void setPayPointAmt(String payPointAmt) {
		this.payPointAmt = payPointAmt;
	}
	public String getSnsGb() {
		return snsGb;
	}
	public void setSnsGb(String snsGb) {
		this.snsGb = snsGb;
	}
	public String getDayDtm() {
		return dayDtm;
	}
	public void setDayDtm(String dayDtm) {
		this.dayDtm = dayDtm;
	}
	public int getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
	public String getOrderDt() {
		return orderDt;
	}
	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}
	public int getDivideNo() {
		return divideNo;
	}
	public void setDivideNo(int divideNo) {
		this.divideNo = divideNo;
	}
	public String getConUrl() {
		return conUrl;
	}
	public void setConUrl(String conUrl) {
		this.conUrl = conUrl;
	}
	public String getFriendsCnt() {
		return friendsCnt;
	}
	public void setFriendsCnt(String friendsCnt) {
		this.friendsCnt = friendsCnt;
	}
	public String getRegDtm() {
		return regDtm;
	}
	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}
	
	
}
