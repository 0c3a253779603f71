/*
 * Reports the outcome of an operation: a success flag, a message and an order number, with an
 * optional map of order data and a sales date. rst starts false and orderNo starts 0.
 */
package com.daldevex.pos.model;

import java.util.HashMap;

public class ResultEntity {
	private boolean rst;
	private String msg;
	private int orderNo;
	
	/**
	 * These two are public, so they may be set directly; the map is held by reference.
	 */
	public HashMap<String, Object> orderMap;
	public String salesDt;
	
	public String getSalesDt() {
		return salesDt;
	}
	public void setSalesDt(String salesDt) {
		this.salesDt = salesDt;
	}
	public HashMap<String, Object> getOrderMap() {
		return orderMap;
	}
	public void setOrderMap(HashMap<String, Object> orderMap) {
		this.orderMap = orderMap;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public boolean isRst() {
		return rst;
	}
	public void setRst(boolean rst) {
		this.rst = rst;
	}
	public int getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
	
}
