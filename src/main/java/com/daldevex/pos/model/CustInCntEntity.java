package com.daldevex.pos.model;

/**
 * 고객 방문객수 정보 model
 * 매장에 방문하는 고객 통계 리스트
 * 당일 통계, 년도별, 월별, 주별 중 어떠한 통계를 출력하는지는
 * querykey를 통해서 변경된다.
 */
public class CustInCntEntity {
    private String categoryCd;      // 카테고리 코드
    private String categoryNm;      // 카테고리 이름
    /**
     * The count is text, so a text sort puts "10" before "9". Parse it before ranking categories.
     */
    private String inCnt;           // 방문객 수 (기간 동안)
    private String orderNm;         // 카테고리 정렬 순서
    private String orderTp;         // 카테고리에서 사용할 변수
    /**
     * This total is also a string. Parse it before summing across categories.
     */
    private String paySumAmt;       // 카테고리별 총 매출액


    public String getOrderTp() {
        return orderTp;
    }

    public void setOrderTp(String orderTp) {
        this.orderTp = orderTp;
    }

    public String getOrderNm() {
        return orderNm;
    }

    public void setOrderNm(String orderNm) {
        this.orderNm = orderNm;
    }

    public String getPaySumAmt() {
        return paySumAmt;
    }

    public void setPaySumAmt(String paySumAmt) {
        this.paySumAmt = paySumAmt;
    }

    public String getCategoryCd() {
        return categoryCd;
    }

    public void setCategoryCd(String categoryCd) {
        this.categoryCd = categoryCd;
    }

    public String getCategoryNm() {
        return categoryNm;
    }

    public void setCategoryNm(String categoryNm) {
        this.categoryNm = categoryNm;
    }

    public String getInCnt() {
        return inCnt;
    }

    public void setInCnt(String inCnt) {
        this.inCnt = inCnt;
    }
}
