/*
 * Carries a list of InsertPayEntity payment records, null until set and returned as the same
 * reference.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListInsertDivPayEntity {
    private List<InsertPayEntity> list;

    public List<InsertPayEntity> getList() {
        return list;
    }

    public void setList(List<InsertPayEntity> list) {
        this.list = list;
    }
}
