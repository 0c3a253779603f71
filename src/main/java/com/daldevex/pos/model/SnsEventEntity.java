/*
 * Describes one SNS event for a POS id: its number, start date, goal count, five per-channel
 * counts and a status. Every field is a String with plain getters and setters. Nothing here
 * compares the counts with the goal or derives the status.
 */
package com.daldevex.pos.model;

public class SnsEventEntity {

	private String posId;
	private String eventNo;
	private String startDt;
	/**
	 * Held as text like the counts below, so any comparison against it needs parsing by the caller
	 * first.
	 */
	private String goalCnt;

	/**
	 * Five separate count fields, one per channel, with no total kept here. A caller that needs a
	 * sum must parse and add them itself.
	 */
	private String fbCnt;
	private String inCnt;
	private String twCnt;
	private String ksCnt;
	private String bnCnt;
	
	/**
	 * Free-form text that is set and read back unchanged, with no allowed values enforced.
	 */
	private String eventStatus;

	
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getEventNo() {
		return eventNo;
	}
	public void setEventNo(String eventNo) {
		this.eventNo = eventNo;
	}
	public String getStartDt() {
		return startDt;
	}
	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}
	public String getGoalCnt() {
		return goalCnt;
	}
	public void setGoalCnt(String goalCnt) {
		this.goalCnt = goalCnt;
	}
	public String getFbCnt() {
		return fbCnt;
	}
	public void setFbCnt(String fbCnt) {
		this.fbCnt = fbCnt;
	}
	public String getInCnt() {
		return inCnt;
	}
	public void setInCnt(String inCnt) {
		this.inCnt = inCnt;
	}
	public String getTwCnt() {
		return twCnt;
	}
	public void setTwCnt(String twCnt) {
		this.twCnt = twCnt;
	}
	public String getKsCnt() {
		return ksCnt;
	}
	public void setKsCnt(String ksCnt) {
		this.ksCnt = ksCnt;
	}
	public String getBnCnt() {
		return bnCnt;
	}
	public void setBnCnt(String bnCnt) {
		this.bnCnt = bnCnt;
	}
	public String getEventStatus() {
		return eventStatus;
	}
	public void setEventStatus(String eventStatus) {
		this.eventStatus = eventStatus;
	}
	
	
	
	
}
