package com.daldevex.pos.model;

/**
 * Order counts of two tables, checked before orders are moved between them.
 */
public class OrderTableCntEntity {
    private String orderCnt;
    private String toOrderCnt;

    public String getOrderCnt() {
        return orderCnt;
    }

    public String getToOrderCnt() {
        return toOrderCnt;
    }
}
