package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of StoreBasicPointEntity records; the field stays null until
 * setList is called.
 */
public class ListStoreBasicPointEntity {
    List<StoreBasicPointEntity> list;

    public List<StoreBasicPointEntity> getList() {
        return list;
    }

    public void setList(List<StoreBasicPointEntity> list) {
        this.list = list;
    }
}
