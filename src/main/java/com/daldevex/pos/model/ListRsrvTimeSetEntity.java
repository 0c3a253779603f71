package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of RsrvTimeSetEntity records; the field stays null until setList is called.
 */
public class ListRsrvTimeSetEntity {

    private List<RsrvTimeSetEntity> list;

    public List<RsrvTimeSetEntity> getList() {
        return list;
    }

    public void setList(List<RsrvTimeSetEntity> list) {
        this.list = list;
    }
}
