/*
 * Carries an OrderCustInfoEntity list plus orderCnt, kept as a String that nothing here parses or
 * checks against the list size.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListCustInfoEntity {
    private List<OrderCustInfoEntity> list;
    private String orderCnt;

    public String getOrderCnt() {
        return orderCnt;
    }

    public void setOrderCnt(String orderCnt) {
        this.orderCnt = orderCnt;
    }

    public List<OrderCustInfoEntity> getList() {
        return list;
    }

    public void setList(List<OrderCustInfoEntity> list) {
        this.list = list;
    }
}
