/*
 * Holds a set of configuration values in one object, grouped by the comments beside the fields.
 * Each value is a String with a plain getter and setter, so rates, amounts and day counts arrive
 * unparsed and unchecked.
 */
package com.daldevex.pos.model;

public class BasicSetEntity {
    private String comCd;
    //자립형가맹점 정보
    private String minpointRate;
    /**
     * The amount fields follow the same rule. A null, blank or non-numeric string passes through
     * untouched and only fails when a caller parses it.
     */
    private String minpointOwnAmt;
    private String minpointChargAmt;
    private String minpointReturnAmt;
    //가맹점 평가관리
    private String evalPointRatio;
    private String nonpaidPoint;
    //회원사 정보
    private String pointCommissionRate;
    private String appCommissionRate;
    //sns광고 정보
    private String snsCommissionRate;
    /**
     * A head count stored as text, so Integer.parseInt on it throws NumberFormatException for
     * blanks or decimals.
     */
    private String snsMinsetMancnt;
    private String snsEventAmt;
    //매장정보
    private String newstoreAbleDay;
    private String hotstoreMinRate;
    /**
     * catgAdvAddAmt and categoryAddAmt are two separate fields with separate accessors. Setting
     * one leaves the other as it was.
     */
    private String catgAdvAddAmt;
    private String categoryAddAmt;
    //버전
    private String appVersion;
    private String posVersion;
    /**
     * minpointAlarmAmt and tsCpoLimit follow the version fields but carry no group comment. Both
     * are plain text like the rest.
     */
    private String minpointAlarmAmt;
    private String tsCpoLimit;
    public String getAppCommissionRate() {
        return appCommissionRate;
    }

    public void setAppCommissionRate(String appCommissionRate) {
        this.appCommissionRate = appCommissionRate;
    }

    public String getMinpointAlarmAmt() {
        return minpointAlarmAmt;
    }

    public void setMinpointAlarmAmt(String minpointAlarmAmt) {
        this.minpointAlarmAmt = minpointAlarmAmt;
    }

    public String getNewstoreAbleDay() {
        return newstoreAbleDay;
    }

    public void setNewstoreAbleDay(String newstoreAbleDay) {
        this.newstoreAbleDay = newstoreAbleDay;
    }

    public String getHotstoreMinRate() {
        return hotstoreMinRate;
    }

    public void setHotstoreMinRate(String hotstoreMinRate) {
        this.hotstoreMinRate = hotstoreMinRate;
    }

    public String getNonpaidPoint() {
        return nonpaidPoint;
    }

    public void setNonpaidPoint(String nonpaidPoint) {
        this.nonpaidPoint = nonpaidPoint;
    }

    public String getSnsEventAmt() {
        return snsEventAmt;
    }

    public void setSnsEventAmt(String snsEventAmt) {
        this.snsEventAmt = snsEventAmt;
    }

    public String getSnsCommissionRate() {
        return snsCommissionRate;
    }

    public void setSnsCommissionRate(String snsCommissionRate) {
        this.snsCommissionRate = snsCommissionRate;
    }

    public String getSnsMinsetMancnt() {
        return snsMinsetMancnt;
    }

    public void setSnsMinsetMancnt(String snsMinsetMancnt) {
        this.snsMinsetMancnt = snsMinsetMancnt;
    }

    public String getCategoryAddAmt() {
        return categoryAddAmt;
    }

    public void setCategoryAddAmt(String categoryAddAmt) {
        this.categoryAddAmt = categoryAddAmt;
    }

    public String getComCd() {
        return comCd;
    }

    public void setComCd(String comCd) {
        this.comCd = comCd;
    }

    public String getMinpointRate() {
        return minpointRate;
    }

    public void setMinpointRate(String minpointRate) {
        this.minpointRate = minpointRate;
    }

    public String getMinpointOwnAmt() {
        return minpointOwnAmt;
    }

    public void setMinpointOwnAmt(String minpointOwnAmt) {
        this.minpointOwnAmt = minpointOwnAmt;
    }

    public String getMinpointChargAmt() {
        return minpointChargAmt;
    }

    public void setMinpointChargAmt(String minpointChargAmt) {
        this.minpointChargAmt = minpointChargAmt;
    }

    public String getMinpointReturnAmt() {
        return minpointReturnAmt;
    }

    public void setMinpointReturnAmt(String minpointReturnAmt) {
        this.minpointReturnAmt = minpointReturnAmt;
    }

    public String getPointCommissionRate() {
        return pointCommissionRate;
    }

    public void setPointCommissionRate(String pointCommissionRate) {
        this.pointCommissionRate = pointCommissionRate;
    }

    public String getEvalPointRatio() {
        return evalPointRatio;
    }

    public void setEvalPointRatio(String evalPointRatio) {
        this.evalPointRatio = evalPointRatio;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getPosVersion() {
        return posVersion;
    }

    public void setPosVersion(String posVersion) {
        this.posVersion = posVersion;
    }

    public String getTsCpoLimit() {
        return tsCpoLimit;
    }

    public void setTsCpoLimit(String tsCpoLimit) {
        this.tsCpoLimit = tsCpoLimit;
    }

    public String getCatgAdvAddAmt() {
        return catgAdvAddAmt;
    }

    public void setCatgAdvAddAmt(String catgAdvAddAmt) {
        this.catgAdvAddAmt = catgAdvAddAmt;
    }
}
