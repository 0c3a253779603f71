/*
 * Wraps one GoodsGroupEntity list, null until set and returned without copying.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListGoodsGroupEntity {
    private List<GoodsGroupEntity> list;

    public List<GoodsGroupEntity> getList() {
        return list;
    }

    public void setList(List<GoodsGroupEntity> list) {
        this.list = list;
    }
}
