/*
 * Mutable holder for fields named for trade, approval, device and amount data, plus nested
 * InsertPayCoSign and InsertPayCoExtras objects. Every accessor passes its field through
 * unchanged, so the object holds only what the setters a caller has run put into it.
 */
package com.daldevex.pos.model;

public class InsertPayCoCancelEntity {
	/**
	 * Kept apart from InsertPayCoEntity's posReferenceKey; nothing in these classes copies one
	 * into the other.
	 */
	private String orgPosReferenceKey;
	private String tradeRequestNo;
	private String posTid;
	private String vanPosTid;
	private String approvalNo;
	private String approvalDatetime;
	/**
	 * totalAmount and approvalAmount are set independently: nothing here checks that one equals or
	 * bounds the other, and both read 0 until set.
	 */
	private int totalAmount;
	private int approvalAmount;
	/**
	 * signature and the nested sign object are separate fields; setting one leaves the other
	 * untouched.
	 */
	private String signature; // 서명정보값
	private String pinCode; //간편결제코드
	private String deviceAuthType;
	/**
	 * Nested objects are kept by reference and are null until set. The getter returns the caller's
	 * own instance, so changes made to it after setSign or setExtras show up here.
	 */
	private InsertPayCoSign sign;
	private InsertPayCoExtras extras;
	
	private String vanCorpCode;
	private String tradeNo;
	
	private String serviceType;
	private String registrationNumber;
	private String currency;
	private String deviceType;
	
	public InsertPayCoSign getSign() {
		return sign;
	}
	public void setSign(InsertPayCoSign sign) {
		this.sign = sign;
	}
	public String getRegistrationNumber() {
		return registrationNumber;
	}
	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getOrgPosReferenceKey() {
		return orgPosReferenceKey;
	}
	public void setOrgPosReferenceKey(String orgPosReferenceKey) {
		this.orgPosReferenceKey = orgPosReferenceKey;
	}
	public String getVanPosTid() {
		return vanPosTid;
	}
	public void setVanPosTid(String vanPosTid) {
		this.vanPosTid = vanPosTid;
	}
	public String getPosTid() {
		return posTid;
	}
	public void setPosTid(String posTid) {
		this.posTid = posTid;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public String getVanCorpCode() {
		return vanCorpCode;
	}
	public void setVanCorpCode(String vanCorpCode) {
		this.vanCorpCode = vanCorpCode;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	public String getTradeRequestNo() {
		return tradeRequestNo;
	}
	public void setTradeRequestNo(String tradeRequestNo) {
		this.tradeRequestNo = tradeRequestNo;
	}
	public int getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(int totalAmount) {
		this.totalAmount = totalAmount;
	}
	public int getApprovalAmount() {
		return approvalAmount;
	}
	public void setApprovalAmount(int approvalAmount) {
		this.approvalAmount = approvalAmount;
	}
	public String getApprovalDatetime() {
		return approvalDatetime;
	}
	public void setApprovalDatetime(String approvalDatetime) {
		this.approvalDatetime = approvalDatetime;
	}
	public String getApprovalNo() {
		return approvalNo;
	}
	public void setApprovalNo(String approvalNo) {
		this.approvalNo = approvalNo;
	}
	public String getPinCode() {
		return pinCode;
	}
	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}
	public String getDeviceAuthType() {
		return deviceAuthType;
	}
	public void setDeviceAuthType(String deviceAuthType) {
		this.deviceAuthType = deviceAuthType;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public InsertPayCoExtras getExtras() {
		return extras;
	}
	public void setExtras(InsertPayCoExtras extras) {
		this.extras = extras;
	}
	
	

}
