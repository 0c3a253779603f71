/*
 * Wraps one CustRePlayEntity list, which stays null until setList is first called.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListCustRePlayEntity {
    private List<CustRePlayEntity> list;

    public List<CustRePlayEntity> getList() {
        return list;
    }

    public void setList(List<CustRePlayEntity> list) {
        this.list = list;
    }
}
