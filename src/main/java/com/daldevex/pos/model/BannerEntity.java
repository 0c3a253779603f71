/*
 * Plain data holder for a banner record. Every value is a String, including amounts, dates and
 * distance, so callers must parse them. Getters return exactly what was set, or null for fields
 * never filled, and nothing is validated or converted.
 */
package com.daldevex.pos.model;

public class BannerEntity {
    /**
     * bannerTp and bannerTpNm are stored separately, so setting the code does not update the name.
     * The same holds for processTp and processTpNm.
     */
    private String bannerTp;
    private String bannerNo;
    /**
     * Kept as text, so arithmetic needs parsing first. A blank or non-numeric value fails at that
     * point, not here.
     */
    private String bannerAmt;
    private String bannerTpNm;
    private String posId;
    /**
     * startDt, endDt and weekPeriod are independent strings. Nothing checks that the start comes
     * before the end or that the period matches them.
     */
    private String startDt;
    private String endDt;
    private String weekPeriod;
    private String distance;
    private String agentId;
    //return 값
    private String processTp;
    private String processTpNm;
    //배너 정보확인
    private String regDt;
    /**
     * approveDtm and cancelDtm can both hold values at once. The class records whatever was set
     * and decides no state from them.
     */
    private String approveDtm;
    private String cancelDtm;

    /**
     * The file name and URL are held separately, and getFileUrl returns its stored text without
     * joining it to fileNm.
     */
    private String fileNm;
    private String fileUrl;
    /**
     * A separate field from regDt, each with its own getter and setter; neither fills the other.
     */
    private String regDtm;


    public String getRegDt() {
        return regDt;
    }

    public void setRegDt(String regDt) {
        this.regDt = regDt;
    }

    public String getApproveDtm() {
        return approveDtm;
    }

    public void setApproveDtm(String approveDtm) {
        this.approveDtm = approveDtm;
    }

    public String getCancelDtm() {
        return cancelDtm;
    }

    public void setCancelDtm(String cancelDtm) {
        this.cancelDtm = cancelDtm;
    }

    public String getBannerTpNm() {
        return bannerTpNm;
    }

    public void setBannerTpNm(String bannerTpNm) {
        this.bannerTpNm = bannerTpNm;
    }

    public String getProcessTpNm() {
        return processTpNm;
    }

    public void setProcessTpNm(String processTpNm) {
        this.processTpNm = processTpNm;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getBannerTp() {
        return bannerTp;
    }

    public void setBannerTp(String bannerTp) {
        this.bannerTp = bannerTp;
    }

    public String getBannerNo() {
        return bannerNo;
    }

    public void setBannerNo(String bannerNo) {
        this.bannerNo = bannerNo;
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

    public String getWeekPeriod() {
        return weekPeriod;
    }

    public void setWeekPeriod(String weekPeriod) {
        this.weekPeriod = weekPeriod;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getBannerAmt() {
        return bannerAmt;
    }

    public void setBannerAmt(String bannerAmt) {
        this.bannerAmt = bannerAmt;
    }

    public String getProcessTp() {
        return processTp;
    }

    public void setProcessTp(String processTp) {
        this.processTp = processTp;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getFileNm() {
        return fileNm;
    }

    public void setFileNm(String fileNm) {
        this.fileNm = fileNm;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }
}
