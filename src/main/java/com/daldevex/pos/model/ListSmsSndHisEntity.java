package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of SmsSndHisEntity records; the getter returns the stored reference, initially
 * null.
 */
public class ListSmsSndHisEntity {

    private List<SmsSndHisEntity> list;

    public List<SmsSndHisEntity> getList() {
        return list;
    }

    public void setList(List<SmsSndHisEntity> list) {
        this.list = list;
    }
}
