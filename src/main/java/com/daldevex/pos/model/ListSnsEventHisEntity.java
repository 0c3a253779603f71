package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of SnsEventHisEntity records, null until set, returned without
 * copying.
 */
public class ListSnsEventHisEntity {

    List<SnsEventHisEntity> list;

    public List<SnsEventHisEntity> getList() {
        return list;
    }

    public void setList(List<SnsEventHisEntity> list) {
        this.list = list;
    }
}
