/*
 * Holds one membership approval record as strings. The fields are public as well as wrapped by
 * getters and setters. Since the setters only assign, writing a field directly has the same effect
 * as calling its setter.
 */
package com.daldevex.pos.model;

public class BrandMemberApprEntity {
    public String brandCd;
    public String posId;
    public String apprPosId;
    /**
     * approvalYn and approvalDt are set independently, and nothing here keeps the date in step
     * with the flag.
     */
    public String approvalYn;
    public String approvalDt; // 가맹 신청 승인/거절 변경
    /**
     * processGb is free text; no value is checked or limited here.
     */
    public String processGb;
    public String requestDt; //가맹 신청일자
    public String storeNm;
    /**
     * Kept as a string, so callers parse it before any arithmetic.
     */
    public String stdRate; //기준포인트 정보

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

    public String getApprPosId() {
        return apprPosId;
    }

    public void setApprPosId(String apprPosId) {
        this.apprPosId = apprPosId;
    }

    public String getApprovalYn() {
        return approvalYn;
    }

    public void setApprovalYn(String approvalYn) {
        this.approvalYn = approvalYn;
    }

    public String getApprovalDt() {
        return approvalDt;
    }

    public void setApprovalDt(String approvalDt) {
        this.approvalDt = approvalDt;
    }

    public String getProcessGb() {
        return processGb;
    }

    public void setProcessGb(String processGb) {
        this.processGb = processGb;
    }

    public String getRequestDt() {
        return requestDt;
    }

    public void setRequestDt(String requestDt) {
        this.requestDt = requestDt;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public String getStdRate() {
        return stdRate;
    }

    public void setStdRate(String stdRate) {
        this.stdRate = stdRate;
    }
}
