package com.daldevex.pos.model;

import java.util.List;

/**
 * Pairs a list of SalesSumEntity rows with one separate SalesSumEntity in total; both
 * package-private fields start null and are set independently.
 */
public class ListSalesSumEntity {
    List<SalesSumEntity> list;
    SalesSumEntity total;

    public SalesSumEntity getTotal() {
        return total;
    }

    public void setTotal(SalesSumEntity total) {
        this.total = total;
    }

    public List<SalesSumEntity> getList() {
        return list;
    }

    public void setList(List<SalesSumEntity> list) {
        this.list = list;
    }
}
