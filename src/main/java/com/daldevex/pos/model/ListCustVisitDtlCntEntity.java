/*
 * Carries one list of CustVisitDtlCntEntity rows, null until set and returned as the same
 * reference.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListCustVisitDtlCntEntity {
    private List<CustVisitDtlCntEntity> list;


    public List<CustVisitDtlCntEntity> getList() {
        return list;
    }

    public void setList(List<CustVisitDtlCntEntity> list) {
        this.list = list;
    }
}
