/*
 * Groups three independent lists of GoodsEntity, GoodsSetEntity and GoodsSetUnitEntity rows; each
 * starts null and nothing here links their entries.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListGoodsInfoEntity {
    private List<GoodsEntity> gList;
    private List<GoodsSetEntity> gsList;
    private List<GoodsSetUnitEntity> gsuList;

    /**
     * getgList keeps the field's lowercase g, so accessor-based property mapping sees that
     * spelling, unlike getGsList and getGsuList.
     */
    public List<GoodsEntity> getgList() {
        return gList;
    }

    public void setgList(List<GoodsEntity> gList) {
        this.gList = gList;
    }

    public List<GoodsSetEntity> getGsList() {
        return gsList;
    }

    public void setGsList(List<GoodsSetEntity> gsList) {
        this.gsList = gsList;
    }

    public List<GoodsSetUnitEntity> getGsuList() {
        return gsuList;
    }

    public void setGsuList(List<GoodsSetUnitEntity> gsuList) {
        this.gsuList = gsuList;
    }
}
