/*
 * Holds one category row for a terminal: its sequence number, code, name, end date and a check-box
 * flag. It is a plain bean whose getters and setters only read and write the fields. The sequence
 * number is the only primitive field, so it reads 0 when unset, while every String reads null.
 */
package com.daldevex.pos.model;

/**
 * 카테고리 관리 정보 출력 model
 */
public class CategoryEntity {

    private String posId;     // uuid
    /**
     * Primitive int, so an unset record reports 0 rather than null and cannot be told apart from
     * an explicit 0.
     */
    private int cateNo;         // 카테고리 순번
    private String cateCd;      // 카테고리 코드
    /**
     * End date kept as free text; its format is not checked here.
     */
    private String endDt;       // 종료일자
    private String cateNm;      // 카테고리 명
    /**
     * Check-box state is a String, not a boolean, and the class places no limit on which values it
     * holds.
     */
    private String chkTf;       // check box


    public String getChkTf() {
        return chkTf;
    }

    public void setChkTf(String chkTf) {
        this.chkTf = chkTf;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public int getCateNo() {
        return cateNo;
    }

    public void setCateNo(int cateNo) {
        this.cateNo = cateNo;
    }

    public String getCateCd() {
        return cateCd;
    }

    public void setCateCd(String cateCd) {
        this.cateCd = cateCd;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public String getCateNm() {
        return cateNm;
    }

    public void setCateNm(String cateNm) {
        this.cateNm = cateNm;
    }
}
