/*
 * Mutable data holder for one entry of a goods set, carrying the same posId, goodsCd and
 * setgoodsCd fields as GoodsSetEntity plus its own item data. Accessors read and write fields
 * directly, with no checks.
 */
package com.daldevex.pos.model;

public class GoodsSetUnitEntity {
   private String posId;
   private String goodsCd;
   private String setgoodsCd;
   private String itemCd;
   private String itemNm;
   /**
    * Held as text, like vatAmt and itemCnt: nothing here parses or checks these values, so any
    * arithmetic must convert them itself and handle null or non-numeric input.
    */
   private String addAmt;
   private String useYn;
   /**
    * This is the only numeric field, so it reads 0 until setRank runs, while every String field
    * reads null.
    */
   private int rank;
   private String vatAmt;
   private String vatYn;
   /**
    * Kept as a String, not a boolean, and nothing here limits which values it may hold.
    */
   private String checked;
   private String itemCnt;
   private String soldoutYn;
   private String bigo;
   
   
   
public String getItemCnt() {
	return itemCnt;
}
public void setItemCnt(String itemCnt) {
	this.itemCnt = itemCnt;
}
public String getBigo() {
	return bigo;
}
public void setBigo(String bigo) {
	this.bigo = bigo;
}
public String getPosId() {
	return posId;
}
public void setPosId(String posId) {
	this.posId = posId;
}
public String getGoodsCd() {
	return goodsCd;
}
public void setGoodsCd(String goodsCd) {
	this.goodsCd = goodsCd;
}
public String getSetgoodsCd() {
	return setgoodsCd;
}
public void setSetgoodsCd(String setgoodsCd) {
	this.setgoodsCd = setgoodsCd;
}
public String getItemCd() {
	return itemCd;
}
public void setItemCd(String itemCd) {
	this.itemCd = itemCd;
}
public String getItemNm() {
	return itemNm;
}
public void setItemNm(String itemNm) {
	this.itemNm = itemNm;
}
public String getAddAmt() {
	return addAmt;
}
public void setAddAmt(String addAmt) {
	this.addAmt = addAmt;
}
public String getUseYn() {
	return useYn;
}
public void setUseYn(String useYn) {
	this.useYn = useYn;
}
public int getRank() {
	return rank;
}
public void setRank(int rank) {
	this.rank = rank;
}
public String getVatAmt() {
	return vatAmt;
}
public void setVatAmt(String vatAmt) {
	this.vatAmt = vatAmt;
}
public String getVatYn() {
	return vatYn;
}
public void setVatYn(String vatYn) {
	this.vatYn = vatYn;
}
public String getChecked() {
	return checked;
}
public void setChecked(String checked) {
	this.checked = checked;
}
public String getSoldoutYn() {
	return soldoutYn;
}
public void setSoldoutYn(String soldoutYn) {
	this.soldoutYn = soldoutYn;
}


   
}
