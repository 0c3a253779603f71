/*
 * Plain holder for eight integer SMS/LMS price figures, moved in and out through getters and
 * setters with no calculation or checks. Any pricing logic that combines these values lives in the
 * callers.
 */
package com.daldevex.pos.model;

public class SmsPriceEntity {

	/**
	 * Primitive ints default to 0, so an unset field reads the same as an explicit zero.
	 */
	private int smsCost;
	private int lmsCost;
	private int oneSmsAmt;
	private int oneLmsAmt;
	/**
	 * The four multi fields come in SMS/LMS pairs that mirror the single cost and amount pairs
	 * above. Each field is read and written on its own.
	 */
	private int multiSmsMyamt;
	private int multiLmsMyamt;
	private int multiSmsYouramt;
	private int multiLmsYouramt;
	
	public int getSmsCost() {
		return smsCost;
	}
	public void setSmsCost(int smsCost) {
		this.smsCost = smsCost;
	}
	public int getLmsCost() {
		return lmsCost;
	}
	public void setLmsCost(int lmsCost) {
		this.lmsCost = lmsCost;
	}
	public int getOneSmsAmt() {
		return oneSmsAmt;
	}
	public void setOneSmsAmt(int oneSmsAmt) {
		this.oneSmsAmt = oneSmsAmt;
	}
	public int getOneLmsAmt() {
		return oneLmsAmt;
	}
	public void setOneLmsAmt(int oneLmsAmt) {
		this.oneLmsAmt = oneLmsAmt;
	}
	public int getMultiSmsMyamt() {
		return multiSmsMyamt;
	}
	public void setMultiSmsMyamt(int multiSmsMyamt) {
		this.multiSmsMyamt = multiSmsMyamt;
	}
	public int getMultiLmsMyamt() {
		return multiLmsMyamt;
	}
	public void setMultiLmsMyamt(int multiLmsMyamt) {
		this.multiLmsMyamt = multiLmsMyamt;
	}
	public int getMultiSmsYouramt() {
		return multiSmsYouramt;
	}
	public void setMultiSmsYouramt(int multiSmsYouramt) {
		this.multiSmsYouramt = multiSmsYouramt;
	}
	public int getMultiLmsYouramt() {
		return multiLmsYouramt;
	}
	public void setMultiLmsYouramt(int multiLmsYouramt) {
		this.multiLmsYouramt = multiLmsYouramt;
	}

	
	
}
