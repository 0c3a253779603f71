package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of ShortWordEntity records; the getter returns the stored reference, initially
 * null.
 */
public class ListShortWordEntity {

    private List<ShortWordEntity> list;

    public List<ShortWordEntity> getList() {
        return list;
    }

    public void setList(List<ShortWordEntity> list) {
        this.list = list;
    }
}
