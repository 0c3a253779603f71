package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of OrderTakeEntity records; the getter returns the stored reference, initially
 * null.
 */
public class ListOrderTakeEntity {
    private List<OrderTakeEntity> list;

    public List<OrderTakeEntity> getList() {
        return list;
    }

    public void setList(List<OrderTakeEntity> list) {
        this.list = list;
    }
}
