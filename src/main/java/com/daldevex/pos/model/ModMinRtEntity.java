/*
 * Holds four String fields, brandCd, processGb, modStdRate and approvalEndDt, with plain
 * accessors. modStdRate is kept as text, so callers must parse it before any arithmetic, and no
 * setter checks format, range or null.
 */
package com.daldevex.pos.model;

public class ModMinRtEntity {
    private String brandCd;
    private String processGb;
    private String modStdRate;
    private String approvalEndDt;

    public String getBrandCd() {
        return brandCd;
    }

    public void setBrandCd(String brandCd) {
        this.brandCd = brandCd;
    }

    public String getProcessGb() {
        return processGb;
    }

    public void setProcessGb(String processGb) {
        this.processGb = processGb;
    }

    public String getModStdRate() {
        return modStdRate;
    }

    public void setModStdRate(String modStdRate) {
        this.modStdRate = modStdRate;
    }

    public String getApprovalEndDt() {
        return approvalEndDt;
    }

    public void setApprovalEndDt(String approvalEndDt) {
        this.approvalEndDt = approvalEndDt;
    }
}
