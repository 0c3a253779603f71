package com.daldevex.pos.model;

/**
 * One goods line of a takeout or delivery order.
 */
public class OrderTakeGoodsEntity {
    private String goodsNm;
    private int goodCnt;
    private String bigo;

    public String getGoodsNm() {
        return goodsNm;
    }

    public int getGoodCnt() {
        return goodCnt;
    }

    public String getBigo() {
        return bigo;
    }
}
