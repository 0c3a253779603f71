/*
 * Wrapper for a list of goods that callers can replace.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListGoodsEntity {
    private List<GoodsEntity> list;

    public List<GoodsEntity> getList() {
        return list;
    }

    public void setList(List<GoodsEntity> list) {
        this.list = list;
    }
}
