/*
 * Holds one mobile-number row for SMS sending: a day/time string, a stored mobile number and a
 * free-form sender map. Only the mobile-number getter does any work; the rest are plain accessors.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

import java.util.HashMap;

public class SmsMobileNoEntity {

	private String dayDtm;
	private String mobileNo;
	
	public HashMap<String, Object> senderMap;
	
	/**
	 * Returns the same map reference that was set, not a copy, so changes through it show up in
	 * this object.
	 */
	public HashMap<String, Object> getSenderMap() {
		return senderMap;
	}
	public void setSenderMap(HashMap<String, Object> senderMap) {
		this.senderMap = senderMap;
	}
	
	/**
	 * Passes the stored value to StringHash.AES_Decode and, if that throws anything, returns the
	 * stored value unchanged, so the getter can differ from what was set.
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
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getDayDtm() {
		return dayDtm;
	}
	public void setDayDtm(String dayDtm) {
		this.dayDtm = dayDtm;
	}
}
