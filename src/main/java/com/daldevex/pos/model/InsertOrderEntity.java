/*
 * Mutable, cloneable record for one order line together with its order, table, payment and
 * delivery details. Almost every accessor passes its field straight through. The mobile number
 * getter is the exception: it runs the stored value through StringHash.AES_Decode. clone gives a
 * field-by-field copy that can be changed without affecting the source.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

/**
 * Implementing Cloneable is what lets super.clone in clone succeed instead of throwing
 * CloneNotSupportedException.
 */
public class InsertOrderEntity implements Cloneable {
	private String posId;
	/**
	 * The int fields here (order, unit, account, floor and table numbers) read 0 until set, so 0
	 * cannot be told apart from "not set".
	 */
	private int orderNo; 
	private String orderDt;
	private int unitNo; 
	private int accntNo;
	private int floorNo;
	private int tableNo;
	
	private String cookYn;
	private String goodsWeight;
	private String goodsCd;
	private String goodsNm;
	private int goodsCnt;
	/**
	 * goodsAmt, vatAmt and dcAmt are plain ints; no method here derives one from another or from
	 * goodsCnt.
	 */
	private int goodsAmt;
	private int vatAmt;
	private String goodsBigo;
	
	private String pStatus;
	
	private String payMethod; //지불방법
	/**
	 * Coordinates default to 0.0 when never set, and 0.0 is itself a valid latitude and longitude
	 * rather than a missing marker.
	 */
	private double gpsLat; //위도
	private double gpsLng; //경도
	private String addr; //배달지
	private String addrDtl; //배달지상세
	private String memo; //메모
	private int dcAmt; //할인금액
	
	private String progGb;//진행구분
	private String packYn;//포장여부
	private String deliveryTime;//요청배달시간
	private String gAddr;//분양지주소
	private String deliBigo; //배달요청사항
	
	
	private String orderMthCd; // '주문방법코드'
	private String payYn; // '결제여부'
	private String deliveryYn; // '배달여부'
	private String mobileNo; // '핸드폰번호' (암호화되어 저장될 수 있음)
	private String visitTime; // '방문 예약시간'
	
	private String makeTime;	
	private String bigo; // 비고
	private String printYn;
	
	
	public String getProgGb() {
		return progGb;
	}
	public void setProgGb(String progGb) {
		this.progGb = progGb;
	}
	public String getPackYn() {
		return packYn;
	}
	public void setPackYn(String packYn) {
		this.packYn = packYn;
	}
	public String getDeliveryTime() {
		return deliveryTime;
	}
	public void setDeliveryTime(String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}
	public String getgAddr() {
		return gAddr;
	}
	public void setgAddr(String gAddr) {
		this.gAddr = gAddr;
	}
	public String getGoodsNm() {
		return goodsNm;
	}
	public void setGoodsNm(String goodsNm) {
		this.goodsNm = goodsNm;
	}
	public String getPayMethod() {
		return payMethod;
	}
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}
	public String getDeliBigo() {
		return deliBigo;
	}
	public void setDeliBigo(String deliBigo) {
		this.deliBigo = deliBigo;
	}
	public double getGpsLat() {
		return gpsLat;
	}
	public void setGpsLat(double gpsLat) {
		this.gpsLat = gpsLat;
	}
	public double getGpsLng() {
		return gpsLng;
	}
	public void setGpsLng(double gpsLng) {
		this.gpsLng = gpsLng;
	}
	public String getAddr() {
		return addr;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	public String getAddrDtl() {
		return addrDtl;
	}
	public void setAddrDtl(String addrDtl) {
		this.addrDtl = addrDtl;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public int getDcAmt() {
		return dcAmt;
	}
	public void setDcAmt(int dcAmt) {
		this.dcAmt = dcAmt;
	}
	/**
	 * Getter and setter names keep the field's lowercase first letter, as getgAddr does. JavaBeans
	 * introspection therefore names the property pStatus, whereas a getPStatus name would yield
	 * PStatus.
	 */
	public String getpStatus() {
		return pStatus;
	}
	public void setpStatus(String pStatus) {
		this.pStatus = pStatus;
	}
	public String getPosId() {
		return posId;
	}
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public int getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}
	public String getOrderDt() {
		return orderDt;
	}
	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}
	public int getUnitNo() {
		return unitNo;
	}
	public void setUnitNo(int unitNo) {
		this.unitNo = unitNo;
	}
	public int getAccntNo() {
		return accntNo;
	}
	public void setAccntNo(int accntNo) {
		this.accntNo = accntNo;
	}
	public int getFloorNo() {
		return floorNo;
	}
	public void setFloorNo(int floorNo) {
		this.floorNo = floorNo;
	}
	public int getTableNo() {
		return tableNo;
	}
	public void setTableNo(int tableNo) {
		this.tableNo = tableNo;
	}
	public String getOrderMthCd() {
		return orderMthCd;
	}
	public void setOrderMthCd(String orderMthCd) {
		this.orderMthCd = orderMthCd;
	}
	public String getPayYn() {
		return payYn;
	}
	public void setPayYn(String payYn) {
		this.payYn = payYn;
	}
	public String getDeliveryYn() {
		return deliveryYn;
	}
	public void setDeliveryYn(String deliveryYn) {
		this.deliveryYn = deliveryYn;
	}
	/**
	 * Decoding runs on every call and never changes the field, so the setter, clone and direct
	 * field access all see the stored form. Reading the value and passing it back to the setter
	 * writes back the decoded text. Only Exception is caught, so an Error still propagates.
	 */
	public String getMobileNo() {
		// 복호화에 실패하면 저장된 값을 그대로 돌려준다
		try {
		return StringHash.AES_Decode(mobileNo);
		} catch (Exception e) {
			return mobileNo;
		}
		
	}
	/**
	 * Stores the argument exactly as given, with no encoding, so a later get still passes it
	 * through AES_Decode and falls back to the raw value only if decoding throws.
	 */
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getVisitTime() {
		return visitTime;
	}
	public void setVisitTime(String visitTime) {
		this.visitTime = visitTime;
	}
	public String getMakeTime() {
		return makeTime;
	}
	public void setMakeTime(String makeTime) {
		this.makeTime = makeTime;
	}
	public String getGoodsCd() {
		return goodsCd;
	}
	public void setGoodsCd(String goodsCd) {
		this.goodsCd = goodsCd;
	}
	public int getGoodsCnt() {
		return goodsCnt;
	}
	public void setGoodsCnt(int goodsCnt) {
		this.goodsCnt = goodsCnt;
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
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
	public String getPrintYn() {
		return printYn;
	}
	public void setPrintYn(String printYn) {
		this.printYn = printYn;
	}
	public String getGoodsBigo() {
		return goodsBigo;
	}
	public void setGoodsBigo(String goodsBigo) {
		this.goodsBigo = goodsBigo;
	}
	public String getCookYn() {
		return cookYn;
	}
	public void setCookYn(String cookYn) {
		this.cookYn = cookYn;
	}
	public String getGoodsWeight() {
		return goodsWeight;
	}
	public void setGoodsWeight(String goodsWeight) {
		this.goodsWeight = goodsWeight;
	}
	/**
	 * Shallow copy through Object.clone. All fields are Strings, ints or doubles, so the copy
	 * shares nothing mutable with the original. mobileNo is copied in its stored form, not
	 * decoded.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
