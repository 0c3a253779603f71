package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of OrderTakeGoodsEntity records; the field stays null until setList is called.
 */
public class ListOrderTakeGoodsEntity {
    private List<OrderTakeGoodsEntity> list;

    public List<OrderTakeGoodsEntity> getList() {
        return list;
    }

    public void setList(List<OrderTakeGoodsEntity> list) {
        this.list = list;
    }
}
