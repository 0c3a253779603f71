package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of SalesGoodsEntity records, null until set, returned without
 * copying.
 */
public class ListSalesGoodsEntity {
    List<SalesGoodsEntity> list;

    public List<SalesGoodsEntity> getList() {
        return list;
    }

    public void setList(List<SalesGoodsEntity> list) {
        this.list = list;
    }
}
