/*
 * Holds one goods item with its store code, goods code, group number, name and set flags. It also
 * holds price and tax values, display and sold-out flags, image data, a barcode, extra info and a
 * block of ls fields. Each private field has a getter and setter that only return or assign it.
 * posId and groupNo carry the same types as in GoodsGroupEntity, but nothing in this class links
 * the two objects.
 */
package com.daldevex.pos.model;

public class GoodsEntity {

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
	
	/**
	 * As an int, groupNo is 0 when never set, which cannot be told apart from a real group number
	 * 0.
	 */
	private int groupNo;					/* 상품그룹코드 */
	public int getGroupNo() {
		return groupNo;
	}
	public void setGroupNo(int groupNo) {
		this.groupNo = groupNo;
	}
	
	private String goodsNm;					/* 상품명 */
	public String getGoodsNm() {
		return goodsNm;
	}
	public void setGoodsNm(String goodsNm) {
		this.goodsNm = goodsNm;
	}
	
	private String goodsGb;					/* 세트상품구분 */
	public String getGoodsGb() {
		return goodsGb;
	}
	public void setGoodsGb(String goodsGb) {
		this.goodsGb = goodsGb;
	}

	
	/**
	 * crntPriceYn and marketPriceYn are separate fields. Setting one does not change the other.
	 */
	private String crntPriceYn;				/* 시가여부 */
	public String getCrntPriceYn() {
		return crntPriceYn;
	}
	public void setCrntPriceYn(String crntPriceYn) {
		this.crntPriceYn = crntPriceYn;
	}

	
	private String useYn;					/* 사용여부 */
	public String getUseYn() {
		return useYn;
	}
	public void setUseYn(String useYn) {
		this.useYn = useYn;
	}
	
	/**
	 * rank is an int that defaults to 0. Nothing here sorts by it or enforces unique values.
	 */
	private int rank;						/* 순서 */
	public int getRank() {
		return rank;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}

	
	private String regDtm;					/* 등록일시 */
	public String getRegDtm() {
		return regDtm;
	}
	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}
	
	private String vatYn;					/* 세금여부 */
	public String getVatYn() {
		return vatYn;
	}
	public void setVatYn(String vatYn) {
		this.vatYn = vatYn;
	}
	
	/**
	 * vatAmt and goodsAmt are Strings, so neither is computed from the other here, and any sum
	 * needs parsing.
	 */
	private String vatAmt;					/* 세금금액 */
	public String getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(String vatAmt) {
		this.vatAmt = vatAmt;
	}
	
	private String goodsAmt;				/* 상품금액 */
	public String getGoodsAmt() {
		return goodsAmt;
	}
	public void setGoodsAmt(String goodsAmt) {
		this.goodsAmt = goodsAmt;
	}
	
	
	/**
	 * setgoodsYn sits alongside goodsGb, and the two are stored independently.
	 */
	private String setgoodsYn;
	public String getSetgoodsYn() {
		return setgoodsYn;
	}
	public void setSetgoodsYn(String setgoodsYn) {
		this.setgoodsYn = setgoodsYn;
	}


	
	private String imgUrl;					/* 이미지URL */
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	
	private String imgNm;					/* 이미지명 */
	public String getImgNm() {
		return imgNm;
	}
	public void setImgNm(String imgNm) {
		this.imgNm = imgNm;
	}

	
	private String appViewYn;				/* 앱 노출여부 */
	public String getAppViewYn() {
		return appViewYn;
	}
	public void setAppViewYn(String appViewYn) {
		this.appViewYn = appViewYn;
	}

	
	private String repYn;					/* 대표상품여부 */
	public String getRepYn() {
		return repYn;
	}
	public void setRepYn(String repYn) {
		this.repYn = repYn;
	}

	
	private String bigo;					/* 비고 */
	public String getBigo() {
		return bigo;
	}
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}

	//로그인관련
	private String pStatus;					
	/**
	 * The accessor names getpStatus and setpStatus keep the field's lowercase first letter.
	 */
	public String getpStatus() {
		return pStatus;
	}
	public void setpStatus(String pStatus) {
		this.pStatus = pStatus;
	}
	
	//성인인증
	private String adultYn;					
	public String getAdultYn() {
		return adultYn;
	}
	public void setAdultYn(String adultYn) {
		this.adultYn = adultYn;
	}
	
	//바코드
	private String barCd;					
	public String getBarCd() {
		return barCd;
	}
	public void setBarCd(String barCd) {
		this.barCd = barCd;
	}
	
	//키오스크노출유무
	private String kioskViewYn;					
	public String getKioskViewYn() {
		return kioskViewYn;
	}
	public void setKioskViewYn(String kioskViewYn) {
		this.kioskViewYn = kioskViewYn;
	}
	
	//품절여부
	private String soldoutYn;					
	public String getSoldoutYn() {
		return soldoutYn;
	}
	public void setSoldoutYn(String soldoutYn) {
		this.soldoutYn = soldoutYn;
	}
	
	//조리여부
	private String cookYn;					
	public String getCookYn() {
		return cookYn;
	}
	public void setCookYn(String cookYn) {
		this.cookYn = cookYn;
	}
	
	//추가정보명
	private String addInfoNm;					
	public String getAddInfoNm() {
		return addInfoNm;
	}
	public void setAddInfoNm(String addInfoNm) {
		this.addInfoNm = addInfoNm;
	}
	
	//추가정보구분
	private String addInfoGb;					
	public String getAddInfoGb() {
		return addInfoGb;
	}
	public void setAddInfoGb(String addInfoGb) {
		this.addInfoGb = addInfoGb;
	}
	
	//시가상품여부
	private String marketPriceYn;
	public String getMarketPriceYn() {
		return marketPriceYn;
	}
	public void setMarketPriceYn(String marketPriceYn) {
		this.marketPriceYn = marketPriceYn;
	}
	
	/*그룹명옵션*/
	private String groupNm;
	public String getGroupNm() {
		return groupNm;
	}
	public void setGroupNm(String groupNm) {
		this.groupNm = groupNm;
	}
	
	
	//시가농축산정보
		private String lsGubun;					
		public String getLsGubun() {
			return lsGubun;
		}
		public void setLsGubun(String lsGubun) {
			this.lsGubun = lsGubun;
		}
		
	//원산지	
		private String lsOrigin;					
		public String getLsOrigin() {
			return lsOrigin;
		}
		public void setLsOrigin(String lsOrigin) {
			this.lsOrigin = lsOrigin;
		}
		
	//축산물 종류	
		private String lsBreed;					
		public String getLsBreed() {
			return lsBreed;
		}
		public void setLsBreed(String lsBreed) {
			this.lsBreed = lsBreed;
		}			
	
	//성별
		private String lsSex;					
		public String getLsSex() {
			return lsSex;
		}
		public void setLsSex(String lsSex) {
			this.lsSex = lsSex;
		}
		
	//등급	
		private String lsGrade;					
		public String getLsGrade() {
			return lsGrade;
		}
		public void setLsGrade(String lsGrade) {
			this.lsGrade = lsGrade;
		}
		
	//부위	
		private String lsPart;					
		public String getLsPart() {
			return lsPart;
		}
		public void setLsPart(String lsPart) {
			this.lsPart = lsPart;
		}
		
	//조리방법	
		private String lsCook;					
		public String getLsCook() {
			return lsCook;
		}
		public void setLsCook(String lsCook) {
			this.lsCook = lsCook;
		}			

	//묶음 번호			
		private String lsNumber;					
		public String getLsNumber() {
			return lsNumber;
		}
		public void setLsNumber(String lsNumber) {
			this.lsNumber = lsNumber;
		}
		
	//축산물 단가		
		private String lsPerPrice;					
		public String getLsPerPrice() {
			return lsPerPrice;
		}
		public void setLsPerPrice(String lsPerPrice) {
			this.lsPerPrice = lsPerPrice;
		}
		
	//시가농축산 끝
}
