/*
 * Pairs a CustAddrEntity list with one OrderCustInfoEntity in mlist, a single object rather than a
 * list; both stay null until set.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListCustInfoAddrEntity {
    private List<CustAddrEntity> list;
    private OrderCustInfoEntity mlist;

    public List<CustAddrEntity> getList() {
        return list;
    }

    public void setList(List<CustAddrEntity> list) {
        this.list = list;
    }

    public OrderCustInfoEntity getMlist() {
        return mlist;
    }

    public void setMlist(OrderCustInfoEntity mlist) {
        this.mlist = mlist;
    }
}
