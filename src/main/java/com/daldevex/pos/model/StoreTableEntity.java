/*
 * Describes one table of a store: the POS id, floor and table numbers, seat count, use flag,
 * display name and name colour, with no behaviour beyond getters and setters.
 */
package com.daldevex.pos.model;

/**
 * 매장 테이블 엔티티
 */
public class StoreTableEntity {
	private String posId;
	/**
	 * floorNo and tableNo are ints here but strings in the table call record. Matching a call to a
	 * table needs a conversion, for example the string "3" parsed to 3 before comparing.
	 */
	private int floorNo;
	private int tableNo;		
	private int seatCnt;		// 좌석 숫자
	private String useYn;		// 사용 유무 ( Y : 사용, N : 미사용 )
	private String tableNm;		// 테이블 명칭
	private int tableNmColorType;		// 테이블명의 색상 (기본 : 0, 색상1: 1 ...)

	public String getTableNm() {
		return tableNm;
	}

	public void setTableNm(String tableNm) {
		this.tableNm = tableNm;
	}

	public int getSeatCnt() {
		return seatCnt;
	}

	public void setSeatCnt(int seatCnt) {
		this.seatCnt = seatCnt;
	}

	public String getPosId() {
		return posId;
	}

	public void setPosId(String posId) {
		this.posId = posId;
	}

	public int getFloorNo() {
		return floorNo;
	}

	public void setFloorNo(int floorNo) {
		this.floorNo = floorNo;
	}

	public int getTableNo() {
		return tableNo;
	}

	public void setTableNo(int tableNo) {
		this.tableNo = tableNo;
	}

	public String getUseYn() {
		return useYn;
	}

	public void setUseYn(String useYn) {
		this.useYn = useYn;
	}

	public int getTableNmColorType() {
		return tableNmColorType;
	}

	public void setTableNmColorType(int tableNmColorType) {
		this.tableNmColorType = tableNmColorType;
	}
}
