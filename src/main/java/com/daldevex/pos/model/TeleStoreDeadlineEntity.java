/*
 * Pairs a teloId and slot number with a deadline string and an ask flag, all stored and returned
 * unchanged.
 */
package com.daldevex.pos.model;

/**
 * 슬롯별 호출요청 마감 정보 엔티티
 */
public class TeleStoreDeadlineEntity {
	private String teloId;
	/**
	 * slotNo is a string here as in the telemarketing store record, so the two can be matched with
	 * equals and no conversion.
	 */
	private String slotNo;
	private String deadlineDt; //"DEADLINE_DT" //호출요청 마감일시
	private String askYn; //"ASK_YN"
	public String getTeloId() {
		return teloId;
	}
	public void setTeloId(String teloId) {
		this.teloId = teloId;
	}
	public String getSlotNo() {
		return slotNo;
	}
	public void setSlotNo(String slotNo) {
		this.slotNo = slotNo;
	}
	public String getDeadlineDt() {
		return deadlineDt;
	}
	public void setDeadlineDt(String deadlineDt) {
		this.deadlineDt = deadlineDt;
	}
	public String getAskYn() {
		return askYn;
	}
	public void setAskYn(String askYn) {
		this.askYn = askYn;
	}


}
