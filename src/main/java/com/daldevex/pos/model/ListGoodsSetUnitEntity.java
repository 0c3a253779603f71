/*
 * Wraps a GoodsSetUnitEntity list in a package-private field that same-package code can read or
 * replace directly.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListGoodsSetUnitEntity {
    List<GoodsSetUnitEntity> list;

    public List<GoodsSetUnitEntity> getList() {
        return list;
    }

    public void setList(List<GoodsSetUnitEntity> list) {
        this.list = list;
    }
}
