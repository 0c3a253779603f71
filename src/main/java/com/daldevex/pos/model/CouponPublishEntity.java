/*
 * Summarises coupon issuance per terminal: how many coupons were issued and the issued amount.
 * Fields are package-private Strings exposed through plain accessors.
 */
package com.daldevex.pos.model;

/**
 * 쿠폰발행현황 정보 출력 model
 */
public class CouponPublishEntity {
    String posId;           // 단말기명칭
    /**
     * Count and amount are both text, so totals across terminals need each value parsed first.
     */
    String couponPblCnt;    // 쿠폰발행 장수
    String couponPblAmt;    // 발행금액

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getCouponPblCnt() {
        return couponPblCnt;
    }

    public void setCouponPblCnt(String couponPblCnt) {
        this.couponPblCnt = couponPblCnt;
    }

    public String getCouponPblAmt() {
        return couponPblAmt;
    }

    public void setCouponPblAmt(String couponPblAmt) {
        this.couponPblAmt = couponPblAmt;
    }
}
