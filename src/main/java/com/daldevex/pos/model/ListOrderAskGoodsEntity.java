package com.daldevex.pos.model;

import java.util.List;

/**
 * Carries two lists of the same OrderAskGoodsEntity type in list and vlist, plus one
 * OrderCustInfoEntity in mlist, which holds a single object rather than a list. All three start
 * null and are stored exactly as given.
 */
public class ListOrderAskGoodsEntity {
    private List<OrderAskGoodsEntity> list;
    private OrderCustInfoEntity mlist;
    private List<OrderAskGoodsEntity> vlist;

    public List<OrderAskGoodsEntity> getVlist() {
        return vlist;
    }

    public void setVlist(List<OrderAskGoodsEntity> vlist) {
        this.vlist = vlist;
    }

    public OrderCustInfoEntity getMlist() {
        return mlist;
    }

    public void setMlist(OrderCustInfoEntity mlist) {
        this.mlist = mlist;
    }

    public List<OrderAskGoodsEntity> getList() {
        return list;
    }

    public void setList(List<OrderAskGoodsEntity> list) {
        this.list = list;
    }
}
