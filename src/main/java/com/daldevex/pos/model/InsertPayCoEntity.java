/*
 * Mutable holder for payment request data: it carries posId, orderDt, orderNo and divideNo
 * alongside amount totals, currency, product, installment, terminal and device fields. Every
 * accessor passes its field through with no check or conversion.
 */
package com.daldevex.pos.model;

public class InsertPayCoEntity {
	private String posId;
	private String orderDt;
	private int orderNo;
	/**
	 * divideNo defaults to 0 like every int here, so an unset value looks the same as an explicit
	 * 0.
	 */
	private int divideNo;
	private String posReferenceKey;
	/**
	 * The five amount fields are stored independently, and no method here sums or checks them, so
	 * keeping totalAmount consistent with the taxfree, taxable, vat and service parts is left to
	 * the caller. For example, setting totalAmount to 11000 and totalVatAmount to 1000 leaves
	 * totalTaxableAmount at 0 until it is set too.
	 */
	private int totalAmount;
	private int totalTaxfreeAmount;
	private int totalTaxableAmount;
	private int totalVatAmount;
	private int totalServiceAmount;
	private String currency;
	private String productName;
	/**
	 * Held as a String rather than a number, like saupNo; nothing here parses or validates it.
	 */
	private String installmentPeriod;
	private String vanPosTid;
	private String saupNo;
	private String vanCorpCode;
	private String deviceType;
	private String deviceAuthType;
	/**
	 * pinCode, deviceAuthType, deviceType, vanCorpCode, vanPosTid and currency share names with
	 * fields of InsertPayCoCancelEntity, but the two classes hold separate values with no link
	 * between them.
	 */
	private String pinCode;

	public String getPosId() {
		return posId;
	}

	public void setPosId(String posId) {
		this.posId = posId;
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

	public String getSaupNo() {
		return saupNo;
	}

	public void setSaupNo(String saupNo) {
		this.saupNo = saupNo;
	}

	public String getVanPosTid() {
		return vanPosTid;
	}

	public void setVanPosTid(String vanPosTid) {
		this.vanPosTid = vanPosTid;
	}

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public String getVanCorpCode() {
		return vanCorpCode;
	}

	public void setVanCorpCode(String vanCorpCode) {
		this.vanCorpCode = vanCorpCode;
	}

	public String getPosReferenceKey() {
		return posReferenceKey;
	}

	public void setPosReferenceKey(String posReferenceKey) {
		this.posReferenceKey = posReferenceKey;
	}

	public int getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(int totalAmount) {
		this.totalAmount = totalAmount;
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

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getInstallmentPeriod() {
		return installmentPeriod;
	}

	public void setInstallmentPeriod(String installmentPeriod) {
		this.installmentPeriod = installmentPeriod;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceAuthType() {
		return deviceAuthType;
	}

	public void setDeviceAuthType(String deviceAuthType) {
		this.deviceAuthType = deviceAuthType;
	}

}
