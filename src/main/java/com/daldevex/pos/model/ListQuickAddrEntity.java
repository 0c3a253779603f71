package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of QuickAddrEntity records; the getter returns the stored reference, initially
 * null.
 */
public class ListQuickAddrEntity {

    private List<QuickAddrEntity> list;

    public List<QuickAddrEntity> getList() {
        return list;
    }

    public void setList(List<QuickAddrEntity> list) {
        this.list = list;
    }
}
