/*
 * Describes one advertisement received by a merchant: the start date of payment, the agent, the ad
 * type, the coin value paid and a grade field. Every field is a String with a plain accessor pair,
 * and unset fields read null. No field is checked or converted here, so formats and numeric
 * content depend entirely on whoever fills the object.
 */
package com.daldevex.pos.model;

/***
 * 가맹점 수신된 광고 명세 model
 */
public class CommercialEntity {
    private String giveStartDt;             // 지급일자
    private String agentId;                 // 에이전트명
    private String commercialArea;          // 광고구분
    /**
     * Coin value kept as text; parse it before doing any arithmetic.
     */
    private String commercialValue;         // 지급코인
    /**
     * Despite its name, the field comment marks grade as an ad coin value; it is still only a
     * String.
     */
    private String grade;                   // 광고코인

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGiveStartDt() {
        return giveStartDt;
    }

    public void setGiveStartDt(String giveStartDt) {
        this.giveStartDt = giveStartDt;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getCommercialArea() {
        return commercialArea;
    }

    public void setCommercialArea(String commercialArea) {
        this.commercialArea = commercialArea;
    }

    public String getCommercialValue() {
        return commercialValue;
    }

    public void setCommercialValue(String commercialValue) {
        this.commercialValue = commercialValue;
    }
}
