/*
 * Bundles printer output: two lists of byte arrays, one for the main slip and one for the delivery
 * slip, each with a count of menu items printed into it. The lists stay null until set, and both
 * counts start at 0.
 */
package com.daldevex.pos.model;

import java.util.ArrayList;

public class PrintStrEntity {
    /**
     * Package-private, so classes in this package can reach these without the getters.
     */
    ArrayList<byte[]> bytesList;
    ArrayList<byte[]> bytesListForDeliPaper;
    int itemCnt; //프린트 한 메뉴 건수
    int deliItemCnt; //배달영수증 프린트 한 메뉴 건수
	public ArrayList<byte[]> getBytesList() {
		return bytesList;
	}
	public void setBytesList(ArrayList<byte[]> bytesList) {
		this.bytesList = bytesList;
	}
	public ArrayList<byte[]> getBytesListForDeliPaper() {
		return bytesListForDeliPaper;
	}
	public void setBytesListForDeliPaper(ArrayList<byte[]> bytesListForDeliPaper) {
		this.bytesListForDeliPaper = bytesListForDeliPaper;
	}
	public int getItemCnt() {
		return itemCnt;
	}
	public void setItemCnt(int itemCnt) {
		this.itemCnt = itemCnt;
	}
	public int getDeliItemCnt() {
		return deliItemCnt;
	}
	public void setDeliItemCnt(int deliItemCnt) {
		this.deliItemCnt = deliItemCnt;
	}
    
    
    
}
