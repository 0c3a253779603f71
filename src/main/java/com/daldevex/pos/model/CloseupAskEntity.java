/*
 * Carries one closing request for a terminal: the terminal, the date of the request and a
 * free-text message. All three fields are Strings with plain accessors and default to null.
 */
package com.daldevex.pos.model;

/***
 * 마감내역 신청 정보 출력 model
 */
public class CloseupAskEntity {
    private String posId;       // 단말기명
    private String closeupDt;   // 마감신청 일자
    /**
     * Free-text message of any length; nothing here trims or limits it.
     */
    private String comment;     // 마감신청 내역 텍스트 메시지

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getCloseupDt() {
        return closeupDt;
    }

    public void setCloseupDt(String closeupDt) {
        this.closeupDt = closeupDt;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
