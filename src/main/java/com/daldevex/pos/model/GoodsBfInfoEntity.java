/*
 * Carries a goods item's store and goods codes, its name, and its app, kiosk and sold-out flags.
 * It also carries three values, aMod, kMod and sMod, whose comments describe targets to apply to.
 * Each field has a plain getter and setter, with no checks or defaults beyond null.
 */
package com.daldevex.pos.model;

public class GoodsBfInfoEntity {

    
    private String posId;					/* 매장코드 */
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	
	private String goodsCd;					/* 상품코드 */
	public String getGoodsCd() {
		return goodsCd;
	}
	public void setGoodsCd(String goodsCd) {
		this.goodsCd = goodsCd;
	}
	
	private String goodsNm;					/* 상품명 */
	public String getGoodsNm() {
		return goodsNm;
	}
	public void setGoodsNm(String goodsNm) {
		this.goodsNm = goodsNm;
	}

	
	/**
	 * The Yn flags are free Strings, and any value, including null, is accepted.
	 */
	private String appViewYn;				/* 앱 노출여부 */
	public String getAppViewYn() {
		return appViewYn;
	}
	public void setAppViewYn(String appViewYn) {
		this.appViewYn = appViewYn;
	}

	
	private String kioskViewYn;				/* 키오스크 노출여부 */
	public String getKioskViewYn() {
		return kioskViewYn;
	}
	public void setKioskViewYn(String kioskViewYn) {
		this.kioskViewYn = kioskViewYn;
	}
	
	private String soldoutYn;				/* 품절여부 */
	public String getSoldoutYn() {
		return soldoutYn;
	}
	public void setSoldoutYn(String soldoutYn) {
		this.soldoutYn = soldoutYn;
	}
	
    /**
     * Accessor names such as getaMod keep the field's lowercase first letter after get or set.
     */
    private String aMod;					/* 적용할 끝점 */
	public String getaMod() {
		return aMod;
	}
	public void setaMod(String aMod) {
		this.aMod = aMod;
	}
	
	private String kMod;					/* 적용할 키오스크 */
	public String getkMod() {
		return kMod;
	}
	public void setkMod(String kMod) {
		this.kMod = kMod;
	}
	
	private String sMod;					/* 적용할 스플 */
	public String getsMod() {
		return sMod;
	}
	public void setsMod(String sMod) {
		this.sMod = sMod;
	}

}
