/*
 * Holds one goods group: its store code, group number and name, use flag, registration time, rank,
 * goods count and the app, kiosk and cook flags. Each private field has a getter that returns it
 * and a setter that assigns it, with nothing derived or checked.
 */
package com.daldevex.pos.model;

public class GoodsGroupEntity {
	
	private String posId;					/* 매장코드 */
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	
	/**
	 * groupNo is an int like GoodsEntity.groupNo and defaults to 0 when never set.
	 */
	private int groupNo;					/* 그룹코드 */
	public int getGroupNo() {
		return groupNo;
	}
	public void setGroupNo(int groupNo) {
		this.groupNo = groupNo;
	}
	
	private String groupNm;					/* 그룹명 */
	public String getGroupNm() {
		return groupNm;
	}
	public void setGroupNm(String groupNm) {
		this.groupNm = groupNm;
	}
	
	private String useYn;					/* 사용여부 */
	public String getUseYn() {
		return useYn;
	}
	public void setUseYn(String useYn) {
		this.useYn = useYn;
	}
	
	private String regDtm;					/* 등록일시 */
	public String getRegDtm() {
		return regDtm;
	}
	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}
	
	private int rank;					/* 순서 */
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	
	
	
	/**
	 * haveCnt is only stored. Nothing in this class counts GoodsEntity objects, so it stays 0
	 * unless a caller sets it.
	 */
	private int haveCnt;					/* 보유상품수 */
	public int getHaveCnt() {
		return haveCnt;
	}
	public void setHaveCnt(int haveCnt) {
		this.haveCnt = haveCnt;
	}
	
	
	/**
	 * The Yn flags are free Strings, and null or any other value is accepted as given.
	 */
	private String appViewYn;				/* 앱 노출여부 */
	public String getAppViewYn() {
		return appViewYn;
	}
	public void setAppViewYn(String appViewYn) {
		this.appViewYn = appViewYn;
	}
	
	private String kioskViewYn;				/* 키오스크 노출여부 */
	public String getKioskViewYn() {
		return kioskViewYn;
	}
	public void setKioskViewYn(String kioskViewYn) {
		this.kioskViewYn = kioskViewYn;
	}
	
	private String cookYn;				/* 조리여부 */
	public String getCookYn() {
		return cookYn;
	}
	public void setCookYn(String cookYn) {
		this.cookYn = cookYn;
	}
	
}
