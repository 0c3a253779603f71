/*
 * Carries the point-saving settings for one POS id as strings only, with no logic between fields.
 */
package com.daldevex.pos.model;

public class StorePointBasicStateEntity {
	private String posId;
	private String pointsaveYn;
	/**
	 * The rates are kept as text, so a caller must parse stdRate, toStdRate and minpointRate
	 * before any arithmetic. A null or non-numeric value fails at that parse, not in this class.
	 */
	private String stdRate;
	/**
	 * startDt and endDt are plain text, and nothing here keeps startDt before endDt.
	 */
	private String startDt;
	private String endDt;
	private String toStdRate;
	private String minpointRate;
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getPointsaveYn() {
		return pointsaveYn;
	}
	public void setPointsaveYn(String pointsaveYn) {
		this.pointsaveYn = pointsaveYn;
	}
	public String getStdRate() {
		return stdRate;
	}
	public void setStdRate(String stdRate) {
		this.stdRate = stdRate;
	}
	public String getStartDt() {
		return startDt;
	}
	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}
	public String getEndDt() {
		return endDt;
	}
	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}
	public String getToStdRate() {
		return toStdRate;
	}
	public void setToStdRate(String toStdRate) {
		this.toStdRate = toStdRate;
	}
	public String getMinpointRate() {
		return minpointRate;
	}
	public void setMinpointRate(String minpointRate) {
		this.minpointRate = minpointRate;
	}


}
