package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of TableCallEntity records; the getter returns the stored reference, initially
 * null.
 */
public class ListTableCallEntity {

    private List<TableCallEntity> list;

    public List<TableCallEntity> getList() {
        return list;
    }

    public void setList(List<TableCallEntity> list) {
        this.list = list;
    }
}
