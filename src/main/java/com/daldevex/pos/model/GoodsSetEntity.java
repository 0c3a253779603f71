/*
 * Mutable data holder for a goods set: its scalar fields describe the set, and olist carries its
 * GoodsSetUnitEntity entries. Every accessor reads or writes its field directly, with no checks or
 * conversion, so fields stay null or zero until a setter runs.
 */
package com.daldevex.pos.model;

import java.util.List;

public class GoodsSetEntity {
   private String posId;
   private String goodsCd;
   private String setgoodsCd;
   private String setgoodsNm;
   private String optionYn;
   private String useYn;
   private int rank;
   private String regDtm;
   private int haveCnt;
   /**
    * Stored by reference: setOlist keeps the caller's list and getOlist hands back that same list,
    * so a change made through either side is seen by both; the field is null until set.
    */
   private List<GoodsSetUnitEntity> olist;
   
   private int lastIdx; // 상품 구성상품의 맨마지막 idx의 정보를 저장한다.
   
   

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
public String getSetgoodsNm() {
	return setgoodsNm;
}
public void setSetgoodsNm(String setgoodsNm) {
	this.setgoodsNm = setgoodsNm;
}
public String getOptionYn() {
	return optionYn;
}
public void setOptionYn(String optionYn) {
	this.optionYn = optionYn;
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
public String getRegDtm() {
	return regDtm;
}
public void setRegDtm(String regDtm) {
	this.regDtm = regDtm;
}
public int getHaveCnt() {
	return haveCnt;
}
public void setHaveCnt(int haveCnt) {
	this.haveCnt = haveCnt;
}
public List<GoodsSetUnitEntity> getOlist() {
	return olist;
}
public void setOlist(List<GoodsSetUnitEntity> olist) {
	this.olist = olist;
}
public int getLastIdx() {
	return lastIdx;
}
public void setLastIdx(int lastIdx) {
	this.lastIdx = lastIdx;
}
   
}
