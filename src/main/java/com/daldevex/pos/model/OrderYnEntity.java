/*
 * Pairs an int noPayCnt, which is 0 until set, with a list of StoreOpenCloseEntity records that
 * the getter and setter pass by reference.
 */
package com.daldevex.pos.model;

import java.util.List;

public class OrderYnEntity {
	private int noPayCnt;
	List<StoreOpenCloseEntity> rList;
	
	public int getNoPayCnt() {
		return noPayCnt;
	}
	public void setNoPayCnt(int noPayCnt) {
		this.noPayCnt = noPayCnt;
	}
	public List<StoreOpenCloseEntity> getrList() {
		return rList;
	}
	public void setrList(List<StoreOpenCloseEntity> rList) {
		this.rList = rList;
	}
	
	
}
