package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of RsrvDoEntity records; the getter returns the stored reference, initially null.
 */
public class ListRsrvDoEntity {

    private List<RsrvDoEntity> list;

    public List<RsrvDoEntity> getList() {
        return list;
    }

    public void setList(List<RsrvDoEntity> list) {
        this.list = list;
    }
}
