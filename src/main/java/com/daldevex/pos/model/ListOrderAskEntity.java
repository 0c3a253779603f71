package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of OrderAskEntity records, null until set, returned by reference without copying.
 */
public class ListOrderAskEntity {

    private List<OrderAskEntity> list;

    public List<OrderAskEntity> getList() {
        return list;
    }

    public void setList(List<OrderAskEntity> list) {
        this.list = list;
    }
}
