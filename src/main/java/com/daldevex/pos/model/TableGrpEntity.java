package com.daldevex.pos.model;

/**
 * A table of a floor and the group it belongs to.
 */
public class TableGrpEntity {
    private int tableNo;
    private int grpNo;

    public int getTableNo() {
        return tableNo;
    }

    public int getGrpNo() {
        return grpNo;
    }

    public void setGrpNo(int grpNo) {
        this.grpNo = grpNo;
    }
}
