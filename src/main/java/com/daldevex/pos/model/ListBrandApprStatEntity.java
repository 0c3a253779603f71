/*
 * Carries one list of BrandApprStatEntity rows; it is null until setList is called.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListBrandApprStatEntity {
    private List<BrandApprStatEntity> list;

    public List<BrandApprStatEntity> getList() {
        return list;
    }

    public void setList(List<BrandApprStatEntity> list) {
        this.list = list;
    }
}
