/*
 * Carries one list of CustLogFileEntity rows; the getter returns the reference given to setList.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListCustLogFileEntity {
    private List<CustLogFileEntity> list;

    public List<CustLogFileEntity> getList() {
        return list;
    }

    public void setList(List<CustLogFileEntity> list) {
        this.list = list;
    }
}
