/*
 * Carries one approval or cancellation line of a payment result: method codes, approval number and
 * time, card and company fields, and amounts kept as taxfreeAmount, taxableAmount, vatAmount and
 * serviceAmount. Every field is public and also has a plain getter/setter pair, so code may read
 * or write it either way, and no accessor validates or converts anything. PayCoSubResultEntity
 * holds lists of these for both approvals and cancellations.
 */
package com.daldevex.pos.model;

public class PayCoApprovalResultEntity {
	/**
	 * The amount fields are ints and read 0 when never set, so a zero cancelAmount does not by
	 * itself show whether a cancel value was supplied.
	 */
	public int cancelAmount;
	/**
	 * Dates and times are kept as Strings, and this class enforces no format on them.
	 */
	public String cancelDatetime;
	public String paymentMethodCode;
	public String paymentMethodName;
	public String approvalNo;
	public String approvalDatetime;
	public int approvalAmount;
	public String approvalCompanyCode;
	public String approvalCompanyName;
	public String approvalCardNo;
	/**
	 * The accessor names mirror the field spellings, including sourcePaymentMethdCode, so renaming
	 * either side changes the bean property name that any reflection-based binding sees.
	 */
	public String sourcePaymentMethdCode;
	/**
	 * installmentPeriod is a String, not a number, so a numeric comparison requires parsing it
	 * first.
	 */
	public String installmentPeriod;
	/**
	 * No relation among taxfreeAmount, taxableAmount, vatAmount, serviceAmount and approvalAmount
	 * is computed or checked here.
	 */
	public int taxfreeAmount;
	public int taxableAmount;
	public int vatAmount;
	public int serviceAmount;
	public String vanApprovalCompanyCode;
	public String vanApprovalCompanyName;
	public int getCancelAmount() {
		return cancelAmount;
	}
	public void setCancelAmount(int cancelAmount) {
		this.cancelAmount = cancelAmount;
	}
	public String getCancelDatetime() {
		return cancelDatetime;
	}
	public void setCancelDatetime(String cancelDatetime) {
		this.cancelDatetime = cancelDatetime;
	}
	public String getPaymentMethodCode() {
		return paymentMethodCode;
	}
	public void setPaymentMethodCode(String paymentMethodCode) {
		this.paymentMethodCode = paymentMethodCode;
	}
	public String getPaymentMethodName() {
		return paymentMethodName;
	}
	public void setPaymentMethodName(String paymentMethodName) {
		this.paymentMethodName = paymentMethodName;
	}
	public String getApprovalNo() {
		return approvalNo;
	}
	public void setApprovalNo(String approvalNo) {
		this.approvalNo = approvalNo;
	}
	public String getApprovalDatetime() {
		return approvalDatetime;
	}
	public void setApprovalDatetime(String approvalDatetime) {
		this.approvalDatetime = approvalDatetime;
	}
	public int getApprovalAmount() {
		return approvalAmount;
	}
	public void setApprovalAmount(int approvalAmount) {
		this.approvalAmount = approvalAmount;
	}
	public String getApprovalCompanyCode() {
		return approvalCompanyCode;
	}
	public void setApprovalCompanyCode(String approvalCompanyCode) {
		this.approvalCompanyCode = approvalCompanyCode;
	}
	public String getApprovalCompanyName() {
		return approvalCompanyName;
	}
	public void setApprovalCompanyName(String approvalCompanyName) {
		this.approvalCompanyName = approvalCompanyName;
	}
	public String getApprovalCardNo() {
		return approvalCardNo;
	}
	public void setApprovalCardNo(String approvalCardNo) {
		this.approvalCardNo = approvalCardNo;
	}
	public String getSourcePaymentMethdCode() {
		return sourcePaymentMethdCode;
	}
	public void setSourcePaymentMethdCode(String sourcePaymentMethdCode) {
		this.sourcePaymentMethdCode = sourcePaymentMethdCode;
	}
	public String getInstallmentPeriod() {
		return installmentPeriod;
	}
	public void setInstallmentPeriod(String installmentPeriod) {
		this.installmentPeriod = installmentPeriod;
	}
	public int getTaxfreeAmount() {
		return taxfreeAmount;
	}
	public void setTaxfreeAmount(int taxfreeAmount) {
		this.taxfreeAmount = taxfreeAmount;
	}
	public int getTaxableAmount() {
		return taxableAmount;
	}
	public void setTaxableAmount(int taxableAmount) {
		this.taxableAmount = taxableAmount;
	}
	public int getVatAmount() {
		return vatAmount;
	}
	public void setVatAmount(int vatAmount) {
		this.vatAmount = vatAmount;
	}
	public int getServiceAmount() {
		return serviceAmount;
	}
	public void setServiceAmount(int serviceAmount) {
		this.serviceAmount = serviceAmount;
	}
	public String getVanApprovalCompanyCode() {
		return vanApprovalCompanyCode;
	}
	public void setVanApprovalCompanyCode(String vanApprovalCompanyCode) {
		this.vanApprovalCompanyCode = vanApprovalCompanyCode;
	}
	public String getVanApprovalCompanyName() {
		return vanApprovalCompanyName;
	}
	public void setVanApprovalCompanyName(String vanApprovalCompanyName) {
		this.vanApprovalCompanyName = vanApprovalCompanyName;
	}

	
}
