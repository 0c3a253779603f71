/*
 * Represents one point movement row for a POS id. It ties a day time and a point kind to used and
 * saved amounts and to the order, payment and divide numbers they came from. Each field maps to
 * the column named in its comment and is set and read without conversion.
 */
package com.daldevex.pos.model;

public class StorePointEntity {

	private String posId; // POS_ID
	private String dayDtm; // DAY_DTM
	private String pointGb; // POINT_GB
	/**
	 * pointGbNm is filled from a separate CODE_NM column, so it is not derived from pointGb.
	 * Setting pointGb leaves it unchanged.
	 */
	private String pointGbNm; // CODE_NM
	/**
	 * Both point amounts are strings, so any total must be parsed by the caller.
	 */
	private String usePointAmt; // USE_POINT_AMT
	private String savePointAmt; // SAVE_POINT_AMT
	private String orderDt; // ORDER_DT
	private String orderNo;
	private String payNo;
	private String divideNo;
	private String bigo;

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

	public String getPointGb() {
		return pointGb;
	}

	public void setPointGb(String pointGb) {
		this.pointGb = pointGb;
	}

	public String getPointGbNm() {
		return pointGbNm;
	}

	public void setPointGbNm(String pointGbNm) {
		this.pointGbNm = pointGbNm;
	}

	public String getUsePointAmt() {
		return usePointAmt;
	}

	public void setUsePointAmt(String usePointAmt) {
		this.usePointAmt = usePointAmt;
	}

	public String getSavePointAmt() {
		return savePointAmt;
	}

	public void setSavePointAmt(String savePointAmt) {
		this.savePointAmt = savePointAmt;
	}

	public String getOrderDt() {
		return orderDt;
	}

	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getPayNo() {
		return payNo;
	}

	public void setPayNo(String payNo) {
		this.payNo = payNo;
	}

	public String getDivideNo() {
		return divideNo;
	}

	public void setDivideNo(String divideNo) {
		this.divideNo = divideNo;
	}

	public String getBigo() {
		return bigo;
	}

	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
}
