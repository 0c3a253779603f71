/*
 * Holds one order record as a mutable bean: customer, delivery, timing, payment and amount fields,
 * each read and written through a plain getter/setter pair. The only accessor with logic is
 * getMobileNo, which runs the stored value through StringHash.AES_Decode on every read, while
 * setMobileNo stores its argument unchanged. The amounts and orderNo are ints and the GPS
 * coordinates are doubles, so until set they read as 0 and 0.0 rather than null. Every other field
 * is a String that stays null until set.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

public class OrderTakeEntity {

	private String addr;
	private String addrDtl;
	private String bigo;
	/**
	 * The fields ending in Yn are plain Strings, and nothing in this class limits them to
	 * particular values, so any flag check lies with the caller.
	 */
	private String cookYn;
	private String custNickNm;
	private String custNm;
	/**
	 * deliveryAmt, paySumAmt, taxfreeAmt and vatAmt are whole-number ints, and no relation among
	 * them is computed or checked here, so keeping a total consistent is up to whoever sets them.
	 */
	private int deliveryAmt;
	private String deliveryStatus;
	/**
	 * The accessors for gAddr are named getgAddr and setgAddr, which keep the field's lowercase
	 * first letter after get and set.
	 */
	private String gAddr;
	private String giveYn;
	/**
	 * An unset coordinate reads as 0.0, which cannot be told apart from a real zero latitude or
	 * longitude.
	 */
	private double gpsLat;
	private double gpsLng;
	private String makeTime;
	private String mobileNo;
	private String orderDt;
	private String orderId;
	/**
	 * orderNo is an int here, whereas PaymentEntity holds its order number as a String, so moving
	 * the value between the two needs a conversion.
	 */
	private int orderNo;
	private String orderTime;
	private String orderTp;
	private String packYn;
	private String payMethod;
	private String payNm;
	private int paySumAmt;
	private String payTp;
	private String payYn;
	private String pgCno;
	private String pgKeyinYn;
	private String planDeliveryTime;
	private String posId;
	private int taxfreeAmt;
	private int vatAmt;
	private String visitTime;
	private String custAsk;
	
	public String getCustAsk() {
		return custAsk;
	}
	public void setCustAsk(String custAsk) {
		this.custAsk = custAsk;
	}
	public int getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(int vatAmt) {
		this.vatAmt = vatAmt;
	}
	public int getDeliveryAmt() {
		return deliveryAmt;
	}
	public void setDeliveryAmt(int deliveryAmt) {
		this.deliveryAmt = deliveryAmt;
	}
	public int getTaxfreeAmt() {
		return taxfreeAmt;
	}
	public void setTaxfreeAmt(int taxfreeAmt) {
		this.taxfreeAmt = taxfreeAmt;
	}
	public String getPackYn() {
		return packYn;
	}
	public void setPackYn(String packYn) {
		this.packYn = packYn;
	}
	public String getCookYn() {
		return cookYn;
	}
	public void setCookYn(String cookYn) {
		this.cookYn = cookYn;
	}
	public String getPgKeyinYn() {
		return pgKeyinYn;
	}
	public void setPgKeyinYn(String pgKeyinYn) {
		this.pgKeyinYn = pgKeyinYn;
	}
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
	public String getOrderTp() {
		return orderTp;
	}
	public void setOrderTp(String orderTp) {
		this.orderTp = orderTp;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getPgCno() {
		return pgCno;
	}
	public void setPgCno(String pgCno) {
		this.pgCno = pgCno;
	}
	public String getgAddr() {
		return gAddr;
	}
	public void setgAddr(String gAddr) {
		this.gAddr = gAddr;
	}
	public String getPayTp() {
		return payTp;
	}
	public void setPayTp(String payTp) {
		this.payTp = payTp;
	}
	public String getPlanDeliveryTime() {
		return planDeliveryTime;
	}
	public void setPlanDeliveryTime(String planDeliveryTime) {
		this.planDeliveryTime = planDeliveryTime;
	}
	public String getDeliveryStatus() {
		return deliveryStatus;
	}
	public void setDeliveryStatus(String deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}
	public String getMakeTime() {
		return makeTime;
	}
	public void setMakeTime(String makeTime) {
		this.makeTime = makeTime;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public int getPaySumAmt() {
		return paySumAmt;
	}
	public void setPaySumAmt(int paySumAmt) {
		this.paySumAmt = paySumAmt;
	}
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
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
	public String getPayYn() {
		return payYn;
	}
	public void setPayYn(String payYn) {
		this.payYn = payYn;
	}
	public String getPayNm() {
		return payNm;
	}
	public void setPayNm(String payNm) {
		this.payNm = payNm;
	}
	public String getOrderTime() {
		return orderTime;
	}
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}
	public String getVisitTime() {
		return visitTime;
	}
	public void setVisitTime(String visitTime) {
		this.visitTime = visitTime;
	}
	public String getGiveYn() {
		return giveYn;
	}
	public void setGiveYn(String giveYn) {
		this.giveYn = giveYn;
	}
	// mobileNo is stored encrypted; the raw value is returned if decoding fails
	public String getMobileNo() {
		// Decoding is redone on each call and its result is not cached. Because any Exception is
		// caught, callers never see a decode failure and cannot tell a decoded number from the
		// fallback value.
		try {
			return StringHash.AES_Decode(mobileNo);
		} catch (Exception e) {
			return mobileNo;
		}
	}
	/**
	 * Stores the argument as given, with no encoding, so a value set here passes through the
	 * decoder in getMobileNo when it is read back.
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getAddr() {
		return addr;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	public String getAddrDtl() {
		return addrDtl;
	}
	public void setAddrDtl(String addrDtl) {
		this.addrDtl = addrDtl;
	}
	public double getGpsLat() {
		return gpsLat;
	}
	public void setGpsLat(double gpsLat) {
		this.gpsLat = gpsLat;
	}
	public double getGpsLng() {
		return gpsLng;
	}
	public void setGpsLng(double gpsLng) {
		this.gpsLng = gpsLng;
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
	
	
}
