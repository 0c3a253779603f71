package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of TableGrpEntity records, null until set, returned without
 * copying.
 */
public class ListTableGrpEntity {

    List<TableGrpEntity> list;

    public List<TableGrpEntity> getList() {
        return list;
    }

    public void setList(List<TableGrpEntity> list) {
        this.list = list;
    }
}
