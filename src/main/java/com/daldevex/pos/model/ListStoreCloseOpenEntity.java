package com.daldevex.pos.model;

import java.util.List;

/**
 * Holds two differently typed lists, lList of StoreCloseSalesEntity and rList of
 * StoreOpenCloseEntity, plus an int noPayCnt that defaults to 0 rather than null. The accessor
 * names keep the lowercase l and r, as in getlList and getrList.
 */
public class ListStoreCloseOpenEntity {

    List<StoreCloseSalesEntity> lList;
    List<StoreOpenCloseEntity> rList;

    private int noPayCnt;

    public int getNoPayCnt() {
        return noPayCnt;
    }

    public void setNoPayCnt(int noPayCnt) {
        this.noPayCnt = noPayCnt;
    }

    public List<StoreCloseSalesEntity> getlList() {
        return lList;
    }

    public void setlList(List<StoreCloseSalesEntity> lList) {
        this.lList = lList;
    }

    public List<StoreOpenCloseEntity> getrList() {
        return rList;
    }

    public void setrList(List<StoreOpenCloseEntity> rList) {
        this.rList = rList;
    }
}
