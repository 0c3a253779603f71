package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of StorePointEntity records; the field stays null until setList is called.
 */
public class ListStorePointEntity {

    private List<StorePointEntity> list;

    public List<StorePointEntity> getList() {
        return list;
    }

    public void setList(List<StorePointEntity> list) {
        this.list = list;
    }
}
