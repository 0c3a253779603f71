/*
 * Holds a four-tier delivery pricing table: a base distance and fee, then a distance and fee for
 * tiers two through four. Every field is a primitive int, so unset values read 0 and fractional
 * kilometres cannot be stored. The class only keeps these bounds and fees; no tier lookup or fee
 * calculation happens here.
 */
package com.daldevex.pos.model;

/**
 * 배달 요금 관리 출력 정보 model
 */
public class DeliveryChargeEntity {
    /**
     * Distance in whole kilometres, per the field comment; 2.5 km has to be rounded before it can
     * be set.
     */
    private int stdDistance;            // 기본 거리 (km) 단위
    /**
     * Base fee is an int, unlike the String fees in the separate delivery fee model.
     */
    private int stdDeliAmt;             // 기본요금
    /**
     * Tiers two to four each pair a distance with a fee and follow the same int and zero-default
     * rules as the base tier.
     */
    private int sndDeliDistance;        // 2구간 거리
    private int sndDeliAmt;             // 2구간 요금
    private int trdDeliDistance;        // 3구간 거리
    private int trdDeliAmt;             // 3구간 요금
    private int fthDeliDistance;        // 4구간 거리
    private int fthDeliAmt;             // 4구간 요금

    public int getStdDistance() {
        return stdDistance;
    }

    public void setStdDistance(int stdDistance) {
        this.stdDistance = stdDistance;
    }

    public int getSndDeliDistance() {
        return sndDeliDistance;
    }

    public void setSndDeliDistance(int sndDeliDistance) {
        this.sndDeliDistance = sndDeliDistance;
    }

    public int getTrdDeliDistance() {
        return trdDeliDistance;
    }

    public void setTrdDeliDistance(int trdDeliDistance) {
        this.trdDeliDistance = trdDeliDistance;
    }

    public int getFthDeliDistance() {
        return fthDeliDistance;
    }

    public void setFthDeliDistance(int fthDeliDistance) {
        this.fthDeliDistance = fthDeliDistance;
    }

    public int getStdDeliAmt() {
        return stdDeliAmt;
    }

    public void setStdDeliAmt(int stdDeliAmt) {
        this.stdDeliAmt = stdDeliAmt;
    }

    public int getSndDeliAmt() {
        return sndDeliAmt;
    }

    public void setSndDeliAmt(int sndDeliAmt) {
        this.sndDeliAmt = sndDeliAmt;
    }

    public int getTrdDeliAmt() {
        return trdDeliAmt;
    }

    public void setTrdDeliAmt(int trdDeliAmt) {
        this.trdDeliAmt = trdDeliAmt;
    }

    public int getFthDeliAmt() {
        return fthDeliAmt;
    }

    public void setFthDeliAmt(int fthDeliAmt) {
        this.fthDeliAmt = fthDeliAmt;
    }
}
