/*
 * Wrapper for a list of payments.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListPaymentEntity {
    private List<PaymentEntity> list;

    public List<PaymentEntity> getList() {
        return list;
    }
}
