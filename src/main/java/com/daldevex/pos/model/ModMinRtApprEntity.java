/*
 * Holds four String fields, brandCd, storeNm, approvalDt and approvalYn, each with a plain getter
 * and setter and no validation; all start null, and any parsing of the date or flag text is left
 * to callers.
 */
package com.daldevex.pos.model;

public class ModMinRtApprEntity {
    private String brandCd;
    private String storeNm;
    private String approvalDt;
    private String approvalYn;

    public String getBrandCd() {
        return brandCd;
    }

    public void setBrandCd(String brandCd) {
        this.brandCd = brandCd;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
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
