package com.daldevex.pos.model;

/**
 * One goods line of a PAYCO payment request.
 */
public class InsertPayCoGoodsEntity {
}
