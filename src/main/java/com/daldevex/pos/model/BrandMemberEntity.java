/*
 * Holds one store's membership in a brand as strings, with plain getters and setters. Each date
 * field stands alone. Nothing enforces an order among the request, approval, join and out-request
 * dates, or ties them to memberYn.
 */
package com.daldevex.pos.model;

public class BrandMemberEntity {
    private String posId;
    private String brandCd;
    private String storeNm;
    private String requestDt;
    private String approvalDt;
    private String joinDt;
    private String outRequestDt;
    /**
     * A text flag with no fixed set of values enforced here; null means it was never set.
     */
    private String memberYn;
    /**
     * stdRate is text, so it must be parsed before use. A blank value fails at that point, not
     * here.
     */
    private String stdRate;
    //리턴
    private String memberStatNm;

    public String getBrandCd() {
        return brandCd;
    }

    public void setBrandCd(String brandCd) {
        this.brandCd = brandCd;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public String getRequestDt() {
        return requestDt;
    }

    public void setRequestDt(String requestDt) {
        this.requestDt = requestDt;
    }

    public String getApprovalDt() {
        return approvalDt;
    }

    public void setApprovalDt(String approvalDt) {
        this.approvalDt = approvalDt;
    }

    public String getJoinDt() {
        return joinDt;
    }

    public void setJoinDt(String joinDt) {
        this.joinDt = joinDt;
    }

    public String getOutRequestDt() {
        return outRequestDt;
    }

    public void setOutRequestDt(String outRequestDt) {
        this.outRequestDt = outRequestDt;
    }

    public String getMemberYn() {
        return memberYn;
    }

    public void setMemberYn(String memberYn) {
        this.memberYn = memberYn;
    }

    public String getStdRate() {
        return stdRate;
    }

    public void setStdRate(String stdRate) {
        this.stdRate = stdRate;
    }

    public String getMemberStatNm() {
        return memberStatNm;
    }

    public void setMemberStatNm(String memberStatNm) {
        this.memberStatNm = memberStatNm;
    }
}
