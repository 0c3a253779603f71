/*
 * Carries one brand record as strings, with a getter and a setter for each field. Only
 * getCaptainMobileNo does any work: it decodes the stored value through StringHash.AES_Decode and
 * falls back to the raw text if decoding throws. So the setter and getter are not symmetric.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

public class BrandEntity {
    private String brandCd;
    private String brandNm;
    /**
     * Number-like values such as minpointRate, haveCnt and planMinRt are kept as text and must be
     * parsed by callers.
     */
    private String minpointRate;
    private String startDt;
    private String brandTp; // 브랜드 등급
    private String captainMobileNo; //대표자 전화번호
    private String adminPosId;
    private String adminStoreNm;
    private String brandContents;
    private String approveYn;//가맹신청 승인 여부
    private String haveCnt;
    private String planMinRt;
    /**
     * fileUrl and fileNm are independent, and getFileUrl does not combine them.
     */
    private String fileUrl;
    private String fileNm;

    public String getBrandCd() {
        return brandCd;
    }

    public void setBrandCd(String brandCd) {
        this.brandCd = brandCd;
    }

    public String getBrandNm() {
        return brandNm;
    }

    public void setBrandNm(String brandNm) {
        this.brandNm = brandNm;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getBrandTp() {
        return brandTp;
    }

    public void setBrandTp(String brandTp) {
        this.brandTp = brandTp;
    }

    /**
     * Any exception from decoding returns the stored string unchanged. Callers may therefore
     * receive either the decoded or the raw form and cannot tell which.
     */
    public String getCaptainMobileNo() {
        try{
            return StringHash.AES_Decode(captainMobileNo);
        }catch (Exception e)
        {
            return captainMobileNo;
        }
    }

    /**
     * Stores the value exactly as given; decoding happens only on read, in getCaptainMobileNo.
     */
    public void setCaptainMobileNo(String captainMobileNo) {
        this.captainMobileNo = captainMobileNo;
    }

    public String getBrandContents() {
        return brandContents;
    }

    public void setBrandContents(String brandContents) {
        this.brandContents = brandContents;
    }

    public String getMinpointRate() {
        return minpointRate;
    }

    public void setMinpointRate(String minpointRate) {
        this.minpointRate = minpointRate;
    }

    public String getApproveYn() {
        return approveYn;
    }

    public void setApproveYn(String approveYn) {
        this.approveYn = approveYn;
    }

    public String getAdminPosId() {
        return adminPosId;
    }

    public void setAdminPosId(String adminPosId) {
        this.adminPosId = adminPosId;
    }

    public String getHaveCnt() {
        return haveCnt;
    }

    public void setHaveCnt(String haveCnt) {
        this.haveCnt = haveCnt;
    }

    public String getAdminStoreNm() {
        return adminStoreNm;
    }

    public void setAdminStoreNm(String adminStoreNm) {
        this.adminStoreNm = adminStoreNm;
    }

    public String getPlanMinRt() {
        return planMinRt;
    }

    public void setPlanMinRt(String planMinRt) {
        this.planMinRt = planMinRt;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileNm() {
        return fileNm;
    }

    public void setFileNm(String fileNm) {
        this.fileNm = fileNm;
    }
}
