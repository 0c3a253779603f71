/*
 * Holds the fee for each of four delivery tiers as a String. The fields are public and also have
 * accessors; since the setters only assign, writing a field directly and calling its setter have
 * the same effect.
 */
package com.daldevex.pos.model;

/**
 * 배달구간 요금관리 정보 출력 model
 */
public class DeliveryFeeEntity {

    /**
     * Base tier fee in text form; it must be parsed before it can be compared with the int fees in
     * the delivery charge model.
     */
    public String fstDeliFee;       // 기본구간요금
    /**
     * The property name is sndtDeliFee, and getSndtDeliFee and setSndtDeliFee keep that spelling.
     */
    public String sndtDeliFee;       // 2구간 요금
    public String trdDeliFee;        // 3구간 요금
    public String fthDeliFee;        // 4구간 요금

    public String getFstDeliFee() {
        return fstDeliFee;
    }

    public void setFstDeliFee(String fstDeliFee) {
        this.fstDeliFee = fstDeliFee;
    }

    public String getSndtDeliFee() {
        return sndtDeliFee;
    }

    public void setSndtDeliFee(String sndtDeliFee) {
        this.sndtDeliFee = sndtDeliFee;
    }

    public String getTrdDeliFee() {
        return trdDeliFee;
    }

    public void setTrdDeliFee(String trdDeliFee) {
        this.trdDeliFee = trdDeliFee;
    }

    public String getFthDeliFee() {
        return fthDeliFee;
    }

    public void setFthDeliFee(String fthDeliFee) {
        this.fthDeliFee = fthDeliFee;
    }
}
