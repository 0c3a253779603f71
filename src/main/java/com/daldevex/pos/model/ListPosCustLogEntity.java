package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of PosCustLogEntity records; the field stays null until setList is called.
 */
public class ListPosCustLogEntity {

    private List<PosCustLogEntity> list;

    public List<PosCustLogEntity> getList() {
        return list;
    }

    public void setList(List<PosCustLogEntity> list) {
        this.list = list;
    }
}
