/*
 * Holds three strings, approvalYn, approvalDt and apprStoreNm, each with a plain getter and
 * setter. Nothing checks that the three agree with each other.
 */
package com.daldevex.pos.model;

public class BrandApprStatEntity {
    private String approvalYn;
    private String approvalDt;
    private String apprStoreNm;

    public String getApprStoreNm() {
        return apprStoreNm;
    }

    public void setApprStoreNm(String apprStoreNm) {
        this.apprStoreNm = apprStoreNm;
    }

    public String getApprovalDt() {
        return approvalDt;
    }

    public void setApprovalDt(String approvalDt) {
        this.approvalDt = approvalDt;
    }

    public String getApprovalYn() {
        return approvalYn;
    }

    public void setApprovalYn(String approvalYn) {
        this.approvalYn = approvalYn;
    }
}
