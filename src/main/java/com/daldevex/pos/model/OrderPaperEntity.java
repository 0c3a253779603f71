package com.daldevex.pos.model;

/**
 * Order sheet data of one order.
 */
public class OrderPaperEntity {
}
