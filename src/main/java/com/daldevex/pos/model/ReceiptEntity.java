/*
 * Pairs one PaymentEntity master with its list of PaymentGoodsEntity detail rows; the setter keeps
 * the list reference it is given.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ReceiptEntity {
    PaymentEntity mst;
    List<PaymentGoodsEntity> dtl;
	public PaymentEntity getMst() {
		return mst;
	}
	public void setMst(PaymentEntity mst) {
		this.mst = mst;
	}
	public List<PaymentGoodsEntity> getDtl() {
		return dtl;
	}
	public void setDtl(List<PaymentGoodsEntity> dtl) {
		this.dtl = dtl;
	}
    
    
}
