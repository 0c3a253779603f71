/*
 * Counts customer visits in eight time buckets, one String field per bucket, using the ranges
 * noted beside each field. Each name follows the upper end of its range, so fiveCnt covers 03:00
 * to 05:00 and tenCnt covers 05:00 to 10:00. No totals are kept, so a full count means parsing and
 * adding all eight fields.
 */
package com.daldevex.pos.model;

public class CustVisitCntEntity {
    /**
     * First bucket, covering everything up to 1:00.
     */
    private String oneCnt;           //~1:00
    private String twoCnt;           // 01:00~02:00
    private String threeCnt;         // 02:00~03:00
    /**
     * Bucket named for its upper bound; a value at 04:30 belongs here, between 03:00 and 05:00.
     */
    private String fiveCnt;          // 03:00~05:00
    private String tenCnt;           // 05:00~10:00
    /**
     * Covers 10:00 to 15:00; the buckets widen from here on.
     */
    private String fifteenCnt;       // 10:00~15:00
    private String twentyCnt;        // 15:00~20:00
    /**
     * Last bucket runs from 20:00 across to 1:00, as the field comment gives it.
     */
    private String etcCnt;           // 20:00~1:00

    public String getOneCnt() {
        return oneCnt;
    }

    public void setOneCnt(String oneCnt) {
        this.oneCnt = oneCnt;
    }

    public String getTwoCnt() {
        return twoCnt;
    }

    public void setTwoCnt(String twoCnt) {
        this.twoCnt = twoCnt;
    }

    public String getThreeCnt() {
        return threeCnt;
    }

    public void setThreeCnt(String threeCnt) {
        this.threeCnt = threeCnt;
    }

    public String getFiveCnt() {
        return fiveCnt;
    }

    public void setFiveCnt(String fiveCnt) {
        this.fiveCnt = fiveCnt;
    }

    public String getTenCnt() {
        return tenCnt;
    }

    public void setTenCnt(String tenCnt) {
        this.tenCnt = tenCnt;
    }

    public String getFifteenCnt() {
        return fifteenCnt;
    }

    public void setFifteenCnt(String fifteenCnt) {
        this.fifteenCnt = fifteenCnt;
    }

    public String getTwentyCnt() {
        return twentyCnt;
    }

    public void setTwentyCnt(String twentyCnt) {
        this.twentyCnt = twentyCnt;
    }

    public String getEtcCnt() {
        return etcCnt;
    }

    public void setEtcCnt(String etcCnt) {
        this.etcCnt = etcCnt;
    }
}
