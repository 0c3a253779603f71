/*
 * Describes one goods item of a store, with its name, tax and adult flags, VAT, discount rate,
 * current and original price, extra-info kind, rank and timestamps, plus a server-supplied count
 * and a status flag. Numeric fields are int, so any that are not set read as 0, which cannot be
 * told apart from a real zero.
 */
package com.daldevex.pos.model;

public class SalesGoodsEntity {
	private String posId;
	private String orderDt; // 주문날짜 알고있으면 send하기, 알고있는게 아니면 ""
	private String goodsCd;
	private String setgoodsYn;
	private String goodsNm;
	private String vatYn;
	private String adultYn;
	private int vatAmt;
	private int dcRat;
	private int goodsAmt;
	/**
	 * orgGoodsAmt and goodsAmt are set independently; nothing here applies dcRat to either, so
	 * changing dcRat leaves both prices as they were.
	 */
	private int orgGoodsAmt;
	private String addInfoGb;
	private String regDtm;
	private String updateDtm;
	private int rank;
	
	private int srvCnt; //서버에서 기본적으로 주는 값 권장량이거나 주문량임
	
	private String pStatus; // I : 주문상태, O : 실제 업데이트 (빈값으로 보내기)
	
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	/**
	 * Named getpStatus and setpStatus so that java.beans.Introspector reports the property as
	 * pStatus; renaming them to getPStatus would make that name PStatus.
	 */
	public String getpStatus() {
		return pStatus;
	}
	public void setpStatus(String pStatus) {
		this.pStatus = pStatus;
	}
	public String getOrderDt() {
		return orderDt;
	}
	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}
	public String getGoodsCd() {
		return goodsCd;
	}
	public void setGoodsCd(String goodsCd) {
		this.goodsCd = goodsCd;
	}
	public String getGoodsNm() {
		return goodsNm;
	}
	public void setGoodsNm(String goodsNm) {
		this.goodsNm = goodsNm;
	}   
	public int getGoodsAmt() {
		return goodsAmt;
	}
	public void setGoodsAmt(int goodsAmt) {
		this.goodsAmt = goodsAmt;
	}
	public int getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(int vatAmt) {
		this.vatAmt = vatAmt;
	}
	public int getSrvCnt() {
		return srvCnt;
	}
	public void setSrvCnt(int srvCnt) {
		this.srvCnt = srvCnt;
	}
	public int getDcRat() {
		return dcRat;
	}
	public void setDcRat(int dcRat) {
		this.dcRat = dcRat;
	}
	public String getVatYn() {
		return vatYn;
	}
	public void setVatYn(String vatYn) {
		this.vatYn = vatYn;
	}
	public String getSetgoodsYn() {
		return setgoodsYn;
	}
	public void setSetgoodsYn(String setgoodsYn) {
		this.setgoodsYn = setgoodsYn;
	}
	public String getAddInfoGb() {
		return addInfoGb;
	}
	public void setAddInfoGb(String addInfoGb) {
		this.addInfoGb = addInfoGb;
	}
	public String getAdultYn() {
		return adultYn;
	}
	public void setAdultYn(String adultYn) {
		this.adultYn = adultYn;
	}
	public String getRegDtm() {
		return regDtm;
	}
	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}
	public String getUpdateDtm() {
		return updateDtm;
	}
	public void setUpdateDtm(String updateDtm) {
		this.updateDtm = updateDtm;
	}
	public int getOrgGoodsAmt() {
		return orgGoodsAmt;
	}
	public void setOrgGoodsAmt(int orgGoodsAmt) {
		this.orgGoodsAmt = orgGoodsAmt;
	}
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	
	
}
