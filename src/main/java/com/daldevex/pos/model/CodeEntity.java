package com.daldevex.pos.model;

/**
 * One code of a code kind (code, name, value). Rows of the order-list spinner also carry orderDt and visitTime.
 */
public class CodeEntity {
    private String codeCd;
    private String codeNm;
    private String codeValue;
    private String orderDt;
    private String visitTime;

    public String getCodeCd() {
        return codeCd;
    }

    public String getCodeNm() {
        return codeNm;
    }

    public void setCodeNm(String codeNm) {
        this.codeNm = codeNm;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public String getVisitTime() {
        return visitTime;
    }
}
