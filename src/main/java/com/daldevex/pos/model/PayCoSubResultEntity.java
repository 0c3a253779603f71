/*
 * Represents one trade in a payment result: the trade identifiers and time, total amounts, a
 * nested PayCoExtrasEntity, and separate lists of approval and cancellation lines. Both lists use
 * PayCoApprovalResultEntity, so a cancellation line carries the same fields as an approval,
 * including cancelAmount and cancelDatetime. The fields are public and mirrored by plain accessors
 * that neither copy nor check anything.
 */
package com.daldevex.pos.model;

import java.util.List;

public class PayCoSubResultEntity {
	public String tradeNo;
	/**
	 * tradeDatetime is a String, and this class enforces no format on it.
	 */
	public String tradeDatetime;
	/**
	 * The total fields are ints kept apart from the per-line amounts in the lists. Nothing here
	 * sums the lines or checks them against these totals.
	 */
	public int totalTaxfreeAmount;
	public int totalTaxableAmount;
	public int totalVatAmount;
	public int totalServiceAmount;
	public String tradeRequestNo;
	public String membershipCardNo;
	public String originalPinCode;
	public String mainPaymentMethodCode;
	public String tradeMethod;
	public String businessname;
	/**
	 * extras, approvalResultList and cancelResultList stay null until set, so a caller iterating a
	 * list must handle null as well as empty.
	 */
	public PayCoExtrasEntity extras;
	public List<PayCoApprovalResultEntity> approvalResultList; 
	public List<PayCoApprovalResultEntity> cancelResultList; 
	
	/**
	 * The getters and setters hand over the list reference itself, so changes made through a
	 * returned list are seen by this object too.
	 */
	public List<PayCoApprovalResultEntity> getCancelResultList() {
		return cancelResultList;
	}
	public void setCancelResultList(List<PayCoApprovalResultEntity> cancelResultList) {
		this.cancelResultList = cancelResultList;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	public String getTradeDatetime() {
		return tradeDatetime;
	}
	public void setTradeDatetime(String tradeDatetime) {
		this.tradeDatetime = tradeDatetime;
	}
	public int getTotalTaxfreeAmount() {
		return totalTaxfreeAmount;
	}
	public void setTotalTaxfreeAmount(int totalTaxfreeAmount) {
		this.totalTaxfreeAmount = totalTaxfreeAmount;
	}
	public int getTotalTaxableAmount() {
		return totalTaxableAmount;
	}
	public void setTotalTaxableAmount(int totalTaxableAmount) {
		this.totalTaxableAmount = totalTaxableAmount;
	}
	public int getTotalVatAmount() {
		return totalVatAmount;
	}
	public void setTotalVatAmount(int totalVatAmount) {
		this.totalVatAmount = totalVatAmount;
	}
	public int getTotalServiceAmount() {
		return totalServiceAmount;
	}
	public void setTotalServiceAmount(int totalServiceAmount) {
		this.totalServiceAmount = totalServiceAmount;
	}
	public String getTradeRequestNo() {
		return tradeRequestNo;
	}
	public void setTradeRequestNo(String tradeRequestNo) {
		this.tradeRequestNo = tradeRequestNo;
	}
	public String getMembershipCardNo() {
		return membershipCardNo;
	}
	public void setMembershipCardNo(String membershipCardNo) {
		this.membershipCardNo = membershipCardNo;
	}
	public String getOriginalPinCode() {
		return originalPinCode;
	}
	public void setOriginalPinCode(String originalPinCode) {
		this.originalPinCode = originalPinCode;
	}

	public String getMainPaymentMethodCode() {
		return mainPaymentMethodCode;
	}
	public void setMainPaymentMethodCode(String mainPaymentMethodCode) {
		this.mainPaymentMethodCode = mainPaymentMethodCode;
	}
	public String getTradeMethod() {
		return tradeMethod;
	}
	public void setTradeMethod(String tradeMethod) {
		this.tradeMethod = tradeMethod;
	}
	public String getBusinessname() {
		return businessname;
	}
	public void setBusinessname(String businessname) {
		this.businessname = businessname;
	}
	public PayCoExtrasEntity getExtras() {
		return extras;
	}
	public void setExtras(PayCoExtrasEntity extras) {
		this.extras = extras;
	}
	public List<PayCoApprovalResultEntity> getApprovalResultList() {
		return approvalResultList;
	}
	public void setApprovalResultList(List<PayCoApprovalResultEntity> approvalResultList) {
		this.approvalResultList = approvalResultList;
	}
	
	
}
