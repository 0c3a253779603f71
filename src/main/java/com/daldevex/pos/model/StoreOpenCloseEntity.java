/*
 * Holds one open/close record for a POS id and sales date as a plain mutable bean: times and flags
 * are strings, money amounts are int and the rate is a double. Callers fill it through setters and
 * read it through getters. No method computes, checks or links one field to another.
 */
package com.daldevex.pos.model;

public class StoreOpenCloseEntity {
	private String posId;
	private String salesDt;
	private String openDtm;
	private String closeDtm;
	/**
	 * Money fields are int, so each holds at most 2,147,483,647. A caller summing them past that
	 * limit wraps to a negative value before storing it here.
	 */
	private int openAmt;
	private int closeAmt;
	private String closeYn;
	private String bigo;
	/**
	 * cashTotalAmt is stored as given and is not computed from openAmt, cashAmt or the hand input
	 * and output amounts. A caller that changes one of those must set this field too.
	 */
	private int cashTotalAmt;
	private int handInputAmt;
	private int handOutputAmt;
	private int cashAmt;
	private String orderYn;
	/**
	 * stdRate is a double here, while the point state record keeps its stdRate as a String. Moving
	 * a value between the two needs a parse or a format.
	 */
	private double stdRate;
	private int sumPurchaseAmt;

	public int getSumPurchaseAmt() {
		return sumPurchaseAmt;
	}

	public void setSumPurchaseAmt(int sumPurchaseAmt) {
		this.sumPurchaseAmt = sumPurchaseAmt;
	}

	public double getStdRate() {
		return stdRate;
	}
	public void setStdRate(double stdRate) {
		this.stdRate = stdRate;
	}
	public String getOrderYn() {
		return orderYn;
	}
	public void setOrderYn(String orderYn) {
		this.orderYn = orderYn;
	}
	public int getCashAmt() {
		return cashAmt;
	}
	public void setCashAmt(int cashAmt) {
		this.cashAmt = cashAmt;
	}

	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getSalesDt() {
		return salesDt;
	}
	public void setSalesDt(String salesDt) {
		this.salesDt = salesDt;
	}
	public String getOpenDtm() {
		return openDtm;
	}
	public void setOpenDtm(String openDtm) {
		this.openDtm = openDtm;
	}
	public String getCloseDtm() {
		return closeDtm;
	}
	public void setCloseDtm(String closeDtm) {
		this.closeDtm = closeDtm;
	}
	public int getOpenAmt() {
		return openAmt;
	}
	public void setOpenAmt(int openAmt) {
		this.openAmt = openAmt;
	}
	public int getCloseAmt() {
		return closeAmt;
	}
	public void setCloseAmt(int closeAmt) {
		this.closeAmt = closeAmt;
	}
	public String getCloseYn() {
		return closeYn;
	}
	public void setCloseYn(String closeYn) {
		this.closeYn = closeYn;
	}
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
	public int getCashTotalAmt() {
		return cashTotalAmt;
	}
	public void setCashTotalAmt(int cashTotalAmt) {
		this.cashTotalAmt = cashTotalAmt;
	}
	public int getHandInputAmt() {
		return handInputAmt;
	}
	public void setHandInputAmt(int handInputAmt) {
		this.handInputAmt = handInputAmt;
	}
	public int getHandOutputAmt() {
		return handOutputAmt;
	}
	public void setHandOutputAmt(int handOutputAmt) {
		this.handOutputAmt = handOutputAmt;
	}
}
