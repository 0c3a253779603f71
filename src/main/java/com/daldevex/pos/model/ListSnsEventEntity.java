package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of SnsEventEntity records, null until set, returned without
 * copying.
 */
public class ListSnsEventEntity {

    List<SnsEventEntity> list;

    public List<SnsEventEntity> getList() {
        return list;
    }

    public void setList(List<SnsEventEntity> list) {
        this.list = list;
    }
}
