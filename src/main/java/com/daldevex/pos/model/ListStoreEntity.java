package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of StoreEntity records, null until set, returned uncopied.
 */
public class ListStoreEntity {

    List<StoreEntity> list;

    public List<StoreEntity> getList() {
        return list;
    }

    public void setList(List<StoreEntity> list) {
        this.list = list;
    }
}
