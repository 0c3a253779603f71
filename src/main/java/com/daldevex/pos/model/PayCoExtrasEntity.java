/*
 * Holds five public String fields, each with a plain getter/setter and no checks.
 * PayCoSubResultEntity nests one of these as its extras field, which is null there until set.
 */
package com.daldevex.pos.model;

public class PayCoExtrasEntity {
	public String buyCompanyCode;
	public String buyCompanyName;
	public String cardMerchanNo;
	public String buyTypeName;
	/**
	 * nocvmYn is a free String, and nothing here restricts it to particular values.
	 */
	public String nocvmYn;
	public String getBuyCompanyName() {
		return buyCompanyName;
	}
	public void setBuyCompanyName(String buyCompanyName) {
		this.buyCompanyName = buyCompanyName;
	}
	public String getCardMerchanNo() {
		return cardMerchanNo;
	}
	public void setCardMerchanNo(String cardMerchanNo) {
		this.cardMerchanNo = cardMerchanNo;
	}
	public String getBuyTypeName() {
		return buyTypeName;
	}
	public void setBuyTypeName(String buyTypeName) {
		this.buyTypeName = buyTypeName;
	}
	public String getNocvmYn() {
		return nocvmYn;
	}
	public void setNocvmYn(String nocvmYn) {
		this.nocvmYn = nocvmYn;
	}
	public String getBuyCompanyCode() {
		return buyCompanyCode;
	}
	public void setBuyCompanyCode(String buyCompanyCode) {
		this.buyCompanyCode = buyCompanyCode;
	}
}
