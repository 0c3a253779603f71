/*
 * Holds one split-payment entry: an index, the amount to pay, a paid flag, a ratio, the amount
 * already paid, a tax-free amount and an amount check value. Each field is private and is reached
 * only through a getter and setter that return or assign it.
 */
package com.daldevex.pos.model;

public class DivPayCntEntity {
	private String amtChk;
	private int mIdx;
	/**
	 * payAmt is an int while payedAmt and dsRatio are Strings, so comparing paid against due needs
	 * a parse.
	 */
	private int payAmt;
	private String payYn;
	private String dsRatio;
	private String payedAmt;

	public String getAmtChk() {
		return amtChk;
	}

	public void setAmtChk(String amtChk) {
		this.amtChk = amtChk;
	}

	/**
	 * Declared among the methods, this field still starts at 0 like the other ints.
	 */
	private int taxfreeAmt;
	
	public int getmIdx() {
		return mIdx;
	}

	public void setmIdx(int mIdx) {
		this.mIdx = mIdx;
	}

	public int getPayAmt() {
		return payAmt;
	}

	public void setPayAmt(int payAmt) {
		this.payAmt = payAmt;
	}

	public String getPayYn() {
		return payYn;
	}

	public void setPayYn(String payYn) {
		this.payYn = payYn;
	}

	public String getDsRatio() {
		return dsRatio;
	}

	public void setDsRatio(String dsRatio) {
		this.dsRatio = dsRatio;
	}

	public String getPayedAmt() {
		return payedAmt;
	}

	public void setPayedAmt(String payedAmt) {
		this.payedAmt = payedAmt;
	}

	public int getTaxfreeAmt() {
		return taxfreeAmt;
	}

	public void setTaxfreeAmt(int taxfreeAmt) {
		this.taxfreeAmt = taxfreeAmt;
	}

}
