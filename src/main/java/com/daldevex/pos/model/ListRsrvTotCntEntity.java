package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of RsrvTotCntEntity records; the field stays null until setList is called.
 */
public class ListRsrvTotCntEntity {

    private List<RsrvTotCntEntity> list;

    public List<RsrvTotCntEntity> getList() {
        return list;
    }

    public void setList(List<RsrvTotCntEntity> list) {
        this.list = list;
    }
}
