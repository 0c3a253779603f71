package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of PurchaseSumEntity records, null until set, returned without
 * copying.
 */
public class ListPurchaseSumEntity {
    List<PurchaseSumEntity> list;

    public List<PurchaseSumEntity> getList() {
        return list;
    }

    public void setList(List<PurchaseSumEntity> list) {
        this.list = list;
    }
}
