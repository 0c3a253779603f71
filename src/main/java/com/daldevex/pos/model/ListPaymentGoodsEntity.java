package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of PaymentGoodsEntity records, null until set, returned without
 * copying.
 */
public class ListPaymentGoodsEntity {
    List<PaymentGoodsEntity> list;

    public List<PaymentGoodsEntity> getList() {
        return list;
    }

    public void setList(List<PaymentGoodsEntity> list) {
        this.list = list;
    }
}
