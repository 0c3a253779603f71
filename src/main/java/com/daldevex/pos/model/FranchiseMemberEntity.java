/*
 * Read-only description of a franchise brand: code, names, logo path, terms, minimum point rate
 * and contents. Every value is kept as text.
 */
package com.daldevex.pos.model;

/**
 * The franchise brand a store has asked to join.
 */
public class FranchiseMemberEntity {
    private String brandCd;
    private String brandNm;
    private String fileUrl;
    private String fileNm;
    private String terms;
    private String minpointRate;
    private String brandContents;
    private String franchiseNm;

    public String getBrandCd() {
        return brandCd;
    }

    public String getBrandNm() {
        return brandNm;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileNm() {
        return fileNm;
    }

    public String getTerms() {
        return terms;
    }

    public String getMinpointRate() {
        return minpointRate;
    }

    public String getBrandContents() {
        return brandContents;
    }

    public String getFranchiseNm() {
        return franchiseNm;
    }
}
