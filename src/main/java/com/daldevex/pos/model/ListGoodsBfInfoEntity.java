/*
 * Carries one list of GoodsBfInfoEntity rows; the getter hands back the reference passed to
 * setList.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListGoodsBfInfoEntity {
    private List<GoodsBfInfoEntity> list;

    public List<GoodsBfInfoEntity> getList() {
        return list;
    }

    public void setList(List<GoodsBfInfoEntity> list) {
        this.list = list;
    }
}
