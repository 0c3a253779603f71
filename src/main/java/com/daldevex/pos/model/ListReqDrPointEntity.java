package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of ReqDrPointEntity records, null until set, returned without
 * copying.
 */
public class ListReqDrPointEntity {
    List<ReqDrPointEntity> list;

    public List<ReqDrPointEntity> getList() {
        return list;
    }

    public void setList(List<ReqDrPointEntity> list) {
        this.list = list;
    }
}
