package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of StoreCouponEntity records; the field stays null until setList is called.
 */
public class ListStoreCouponEntity {

    private List<StoreCouponEntity> list;

    public List<StoreCouponEntity> getList() {
        return list;
    }

    public void setList(List<StoreCouponEntity> list) {
        this.list = list;
    }
}
