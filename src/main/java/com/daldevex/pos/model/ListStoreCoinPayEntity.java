package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of StoreCoinPayEntity records; the field stays null until setList is called.
 */
public class ListStoreCoinPayEntity {

    private List<StoreCoinPayEntity> list;

    public List<StoreCoinPayEntity> getList() {
        return list;
    }

    public void setList(List<StoreCoinPayEntity> list) {
        this.list = list;
    }
}
