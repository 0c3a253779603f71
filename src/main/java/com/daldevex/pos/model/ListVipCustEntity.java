package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of VipCustEntity records, null until set, returned without
 * copying.
 */
public class ListVipCustEntity {
    List<VipCustEntity> list;

    public List<VipCustEntity> getList() {
        return list;
    }

    public void setList(List<VipCustEntity> list) {
        this.list = list;
    }
}
