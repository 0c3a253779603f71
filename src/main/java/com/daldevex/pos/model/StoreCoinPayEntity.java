/*
 * Holds one point payment record for a terminal, with the mobile number stored in encoded form.
 * Only getMobileNo decodes it, through StringHash.AES_Decode, while every other accessor passes
 * values through exactly as stored.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

public class StoreCoinPayEntity {
	
	private String posId;   // 단말기번호
	private String mobileNo; // 전화번호 (암호화 저장)
	private String payDtm;   // 지불일시
	private String pointGb;  // 포인트구분
	/**
	 * Stored as text rather than a number, so callers must parse it before any arithmetic.
	 */
	private String payAmt;   // 결제금액
	private String bigo;      // 비고
	
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getMobileNo() {
		// Falls back to the stored value when it cannot be decoded
		try{
			return StringHash.AES_Decode(mobileNo);
		}catch (Exception e) {
			// Any exception from the decode is swallowed, so callers cannot tell a decoded number
			// from raw stored text.
			return this.mobileNo;
		}
	}
	/**
	 * Stores the value as given, with no encoding; getMobileNo returns it unchanged only when
	 * decoding throws.
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getPayDtm() {
		return payDtm;
	}
	public void setPayDtm(String payDtm) {
		this.payDtm = payDtm;
	}
	public String getPointGb() {
		return pointGb;
	}
	public void setPointGb(String pointGb) {
		this.pointGb = pointGb;
	}
	public String getPayAmt() {
		return payAmt;
	}
	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
}
