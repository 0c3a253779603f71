/*
 * Carries one table call for a POS id: when it was asked, the floor, table and table name, a
 * comment and a view flag, all as strings.
 */
package com.daldevex.pos.model;

/**
 * 테이블 호출 엔티티
 */
public class TableCallEntity {
	private String posId;
	private String askDtm;	//"ASK_DTM"
	private String floorNo;
	private String tableNo;
	private String comment;
	private String viewYn;
	/**
	 * tableNm is a copy kept on the call itself and is not looked up from the table record.
	 * Renaming a table therefore does not change call objects already built.
	 */
	private String tableNm;
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getAskDtm() {
		return askDtm;
	}
	public void setAskDtm(String askDtm) {
		this.askDtm = askDtm;
	}
	public String getFloorNo() {
		return floorNo;
	}
	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}
	public String getTableNo() {
		return tableNo;
	}
	public void setTableNo(String tableNo) {
		this.tableNo = tableNo;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getViewYn() {
		return viewYn;
	}
	public void setViewYn(String viewYn) {
		this.viewYn = viewYn;
	}
	public String getTableNm() {
		return tableNm;
	}
	public void setTableNm(String tableNm) {
		this.tableNm = tableNm;
	}

}
