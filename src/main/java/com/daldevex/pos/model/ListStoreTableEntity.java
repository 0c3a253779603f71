package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of StoreTableEntity records, null until set, returned without
 * copying.
 */
public class ListStoreTableEntity {

    List<StoreTableEntity> list;

    public List<StoreTableEntity> getList() {
        return list;
    }

    public void setList(List<StoreTableEntity> list) {
        this.list = list;
    }
}
