package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of PrintModelEntity records; the field stays null until setList is called.
 */
public class ListPrintModelEntity {

    private List<PrintModelEntity> list;

    public List<PrintModelEntity> getList() {
        return list;
    }

    public void setList(List<PrintModelEntity> list) {
        this.list = list;
    }
}
