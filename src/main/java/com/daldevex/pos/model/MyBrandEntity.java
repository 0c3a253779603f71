/*
 * Holds eleven String fields for one brand entry, read and written through matching getters and
 * setters with no logic between them. Every field starts null, and setters accept any value,
 * including null or empty text, without checks.
 */
package com.daldevex.pos.model;

public class MyBrandEntity {
    private String brandTp;
    private String brandCd;
    private String brandNm;
    /**
     * memberYn and memberStat are separate fields, and setting one does not change the other.
     */
    private String memberYn;
    private String memberStat;
    /**
     * Kept as text, as modStdRate is in ModMinRtEntity; converting it with Integer or Double
     * parsing throws NumberFormatException on non-numeric text.
     */
    private String minpointRate;
    private String adminPosId;
    private String brandContents;
    /**
     * fileUrl and fileNm are stored independently, so nothing ensures they describe the same file.
     */
    private String fileUrl;
    private String fileNm;
    private String terms;

    public String getBrandTp() {
        return brandTp;
    }

    public void setBrandTp(String brandTp) {
        this.brandTp = brandTp;
    }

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

    public String getMemberYn() {
        return memberYn;
    }

    public void setMemberYn(String memberYn) {
        this.memberYn = memberYn;
    }

    public String getMemberStat() {
        return memberStat;
    }

    public void setMemberStat(String memberStat) {
        this.memberStat = memberStat;
    }

    public String getMinpointRate() {
        return minpointRate;
    }

    public void setMinpointRate(String minpointRate) {
        this.minpointRate = minpointRate;
    }

    public String getAdminPosId() {
        return adminPosId;
    }

    public void setAdminPosId(String adminPosId) {
        this.adminPosId = adminPosId;
    }

    public String getBrandContents() {
        return brandContents;
    }

    public void setBrandContents(String brandContents) {
        this.brandContents = brandContents;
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

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }
}
