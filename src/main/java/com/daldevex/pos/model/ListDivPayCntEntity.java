/*
 * Wraps one DivPayCntEntity list; it holds null until setList supplies a list.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListDivPayCntEntity {
    private List<DivPayCntEntity> list;

    public List<DivPayCntEntity> getList() {
        return list;
    }

    public void setList(List<DivPayCntEntity> list) {
        this.list = list;
    }
}
