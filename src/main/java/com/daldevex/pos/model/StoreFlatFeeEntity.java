/*
 * Carries a small set of store settings (posId, flatTp, specialYn, alarmTp, stdRate, pointsaveYn,
 * talkGb, currentPoint) plus a boolean rst, all through plain getters and setters with no
 * validation. Several field names match StoreEntity, but here stdRate is a String.
 */
package com.daldevex.pos.model;

public class StoreFlatFeeEntity {
    private String posId;
    private String flatTp;
    private String specialYn;
    private String alarmTp;
    /**
     * Text, not a number, unlike StoreEntity's double stdRate.
     */
    private String stdRate;
    private String pointsaveYn;
    /**
     * A primitive boolean, so it defaults to false until setRst(true) is called.
     */
    private boolean rst;
    private String currentPoint;
    private String talkGb;

    public String getSpecialYn() {
        return specialYn;
    }

    public void setSpecialYn(String specialYn) {
        this.specialYn = specialYn;
    }

    public String getTalkGb() {
        return talkGb;
    }

    public void setTalkGb(String talkGb) {
        this.talkGb = talkGb;
    }

    public String getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(String currentPoint) {
        this.currentPoint = currentPoint;
    }

    public String getStdRate() {
        return stdRate;
    }

    public void setStdRate(String stdRate) {
        this.stdRate = stdRate;
    }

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

    public String getAlarmTp() {
        return alarmTp;
    }

    public void setAlarmTp(String alarmTp) {
        this.alarmTp = alarmTp;
    }

    public String getFlatTp() {
        return flatTp;
    }

    public void setFlatTp(String flatTp) {
        this.flatTp = flatTp;
    }

    /**
     * Named isRst rather than getRst, following the JavaBeans convention for a boolean property
     * named rst.
     */
    public boolean isRst() {
        return rst;
    }

    public void setRst(boolean rst) {
        this.rst = rst;
    }
}
