/*
 * Carries one customer-log record for a store: the customer's mobile number, grade, name and
 * nickname, the order it refers to and free-text contents, plus the dayDtm, userCnt and bizCnt
 * fields kept beside them. Every field is read back as stored except the mobile number, which is
 * passed through StringHash on each read.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

public class PosCustLogEntity {
	private String posId;
	private String mobileNo;
	private String grade;
	private String orderDt;
	/**
	 * orderNo and divideNo are int, unlike the String order numbers in PaymentGoodsEntity, so an
	 * unset value reads as 0.
	 */
	private int orderNo;
	private int divideNo;
	private String contents;
	
	private String custNm;
	private String custNickNm;
	
	private String orderMthCd;
	
	private String dayDtm;
	private String userCnt;
	private String bizCnt;
	
	public String getOrderMthCd() {
		return orderMthCd;
	}
	public void setOrderMthCd(String orderMthCd) {
		this.orderMthCd = orderMthCd;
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
	/**
	 * Decodes the stored value on every call; on any exception it returns the stored text instead,
	 * so a caller cannot tell a decoded number from a raw one.
	 */
	public String getMobileNo() {
		try {
			return StringHash.AES_Decode(mobileNo);
		} catch (Exception e) {
			return mobileNo;
		}
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public String getOrderDt() {
		return orderDt;
	}
	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}
	public int getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
	public int getDivideNo() {
		return divideNo;
	}
	public void setDivideNo(int divideNo) {
		this.divideNo = divideNo;
	}
	public String getContents() {
		return contents;
	}
	public void setContents(String contents) {
		this.contents = contents;
	}
	public String getCustNm() {
		return custNm;
	}
	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}
	public String getCustNickNm() {
		return custNickNm;
	}
	public void setCustNickNm(String custNickNm) {
		this.custNickNm = custNickNm;
	}
	public String getUserCnt() {
		return userCnt;
	}
	public void setUserCnt(String userCnt) {
		this.userCnt = userCnt;
	}
	public String getBizCnt() {
		return bizCnt;
	}
	public void setBizCnt(String bizCnt) {
		this.bizCnt = bizCnt;
	}
}
