package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of OrderTableEntity records; the getter returns the stored reference, initially
 * null.
 */
public class ListOrderTableEntity {
    private List<OrderTableEntity> list;

    public List<OrderTableEntity> getList() {
        return list;
    }

    public void setList(List<OrderTableEntity> list) {
        this.list = list;
    }
}
