/*
 * Holds five String fields, brandCd, approvalEndDt, apprPosId, modStdRate and approvalYn, through
 * plain getters and setters. It shares brandCd, modStdRate and approvalEndDt with ModMinRtEntity,
 * but nothing here links or copies between them.
 */
package com.daldevex.pos.model;

public class ModMinRtStoreApprEntity {
    private String brandCd;
    private String approvalEndDt;
    private String apprPosId;
    /**
     * Stored as text, so it must be parsed before rates are compared; every field starts null.
     */
    private String modStdRate;
    private String approvalYn;

    public String getBrandCd() {
        return brandCd;
    }

    public void setBrandCd(String brandCd) {
        this.brandCd = brandCd;
    }

    public String getApprovalEndDt() {
        return approvalEndDt;
    }

    public void setApprovalEndDt(String approvalEndDt) {
        this.approvalEndDt = approvalEndDt;
    }

    public String getApprPosId() {
        return apprPosId;
    }

    public void setApprPosId(String apprPosId) {
        this.apprPosId = apprPosId;
    }

    public String getModStdRate() {
        return modStdRate;
    }

    public void setModStdRate(String modStdRate) {
        this.modStdRate = modStdRate;
    }

    public String getApprovalYn() {
        return approvalYn;
    }

    public void setApprovalYn(String approvalYn) {
        this.approvalYn = approvalYn;
    }
}
