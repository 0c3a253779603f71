/*
 * Carries one list of CustInCntEntity rows, null until set and returned as stored.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListCustInCntEntity {
    private List<CustInCntEntity> list;

    public List<CustInCntEntity> getList() {
        return list;
    }

    public void setList(List<CustInCntEntity> list) {
        this.list = list;
    }
}
