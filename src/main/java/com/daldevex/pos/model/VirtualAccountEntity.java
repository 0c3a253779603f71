/*
 * Holds virtual account details for a POS id: bank code and name, account name and account number,
 * all strings that are set and read unchanged.
 */
package com.daldevex.pos.model;

/**
 * 가상계좌정보 엔티티
 */
public class VirtualAccountEntity {
	private String posId;
	/**
	 * bankCode and bankNm are independent fields, and setting one never updates the other. Callers
	 * must keep the two consistent themselves.
	 */
	private String bankCode;
	private String bankNm;
	private String accountNm;
	private String virtualAccountNum;
	
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public String getAccountNm() {
		return accountNm;
	}
	public void setAccountNm(String accountNm) {
		this.accountNm = accountNm;
	}
	public String getVirtualAccountNum() {
		return virtualAccountNum;
	}
	public void setVirtualAccountNum(String virtualAccountNum) {
		this.virtualAccountNum = virtualAccountNum;
	}
	public String getBankNm() {
		return bankNm;
	}
	public void setBankNm(String bankNm) {
		this.bankNm = bankNm;
	}

}
