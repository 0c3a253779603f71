/*
 * Pairs one StoreEntity with a List of SubPrintEntity. Both start null, and the setters store the
 * given references without copying them.
 */
package com.daldevex.pos.model;

import java.util.List;

public class StoreInitInfoEntity {
    private StoreEntity mst;
    private List<SubPrintEntity> subPrnList;
    public StoreEntity getMst() {
        return mst;
    }

    public void setMst(StoreEntity mst) {
        this.mst = mst;
    }

    public List<SubPrintEntity> getSubPrnList() {
        return subPrnList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getSubPrnList.
     */
    public void setSubPrnList(List<SubPrintEntity> subPrnList) {
        this.subPrnList = subPrnList;
    }
}
