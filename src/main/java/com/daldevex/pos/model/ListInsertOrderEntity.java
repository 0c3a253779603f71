/*
 * Wraps one InsertOrderEntity list; the getter returns whatever reference setList last stored.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListInsertOrderEntity {
    private List<InsertOrderEntity> list;

    public List<InsertOrderEntity> getList() {
        return list;
    }

    public void setList(List<InsertOrderEntity> list) {
        this.list = list;
    }
}
