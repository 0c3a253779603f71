package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of SmsMobileNoEntity records; the field stays null until setList is called.
 */
public class ListSmsMobileNoEntity {

    private List<SmsMobileNoEntity> list;

    public List<SmsMobileNoEntity> getList() {
        return list;
    }

    public void setList(List<SmsMobileNoEntity> list) {
        this.list = list;
    }
}
