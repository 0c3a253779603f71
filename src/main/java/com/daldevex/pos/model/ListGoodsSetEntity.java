/*
 * Wraps one GoodsSetEntity list, null until setList is called on it.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListGoodsSetEntity {
    private List<GoodsSetEntity> list;

    public List<GoodsSetEntity> getList() {
        return list;
    }

    public void setList(List<GoodsSetEntity> list) {
        this.list = list;
    }
}
