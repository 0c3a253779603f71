package com.daldevex.pos.model;

/**
 * Open orders per type; a count is null when there are none.
 */
public class OrderIngCountEntity {
    private String tableCnt;
    private String takeoutCnt;
    private String deliveryCnt;

    public String getTableCnt() {
        return tableCnt;
    }

    public String getTakeoutCnt() {
        return takeoutCnt;
    }

    public String getDeliveryCnt() {
        return deliveryCnt;
    }
}
