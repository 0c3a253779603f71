package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of OrderSalesEntity records; the getter returns the stored reference, initially
 * null.
 */
public class ListOrderSalesEntity {
    private List<OrderSalesEntity> list;

    public List<OrderSalesEntity> getList() {
        return list;
    }

    public void setList(List<OrderSalesEntity> list) {
        this.list = list;
    }
}
