/*
 * Holds two separate lists, pay entries in list and pay goods details in dtlList; both start null,
 * and getters return the stored references without copying.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListInsertPayEntity {

    private List<InsertPayEntity> list;
    private List<InsertPayGoodsEntity> dtlList;

    public List<InsertPayEntity> getList() {
        return list;
    }

    public void setList(List<InsertPayEntity> list) {
        this.list = list;
    }

    public List<InsertPayGoodsEntity> getDtlList() {
        return dtlList;
    }

    public void setDtlList(List<InsertPayGoodsEntity> dtlList) {
        this.dtlList = dtlList;
    }
}
