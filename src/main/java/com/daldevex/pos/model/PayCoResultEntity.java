package com.daldevex.pos.model;

/**
 * Answer of a PAYCO payment request.
 */
public class PayCoResultEntity {
}
