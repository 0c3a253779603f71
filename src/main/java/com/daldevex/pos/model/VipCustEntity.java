package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

public class VipCustEntity {
	private String posId;
	private String mobileNo;
	private String nickNm;
	private int useCnt; //제휴적립 USE_CNT 컬럼 참조
	private int salesAmt;
	private String custTp; //제휴적립 CUST_TP 컬럼 참조
	/**
	 * pStatus holds a different column depending on the source, as the comment notes, so its
	 * meaning depends on which query filled it.
	 */
	private String pStatus; //제휴적립 : REMAINING_POINT 컬럼 참조, 제휴쿠폰 : STATUS 컬럼참조, 제휴스탬프 : STATUS 컬럼참조
	private String regDtm; //제휴적립 : REGIST_DT 컬럼 참조, 제휴쿠폰 : SAVE_DTM 컬럼참조, 제휴스탬프 : SAVE_DT 컬럼참조

	public String getPosId() {
		return posId;
	}

	public void setPosId(String posId) {
		this.posId = posId;
	}

	/**
	 * Returns the AES-decoded number, or the stored text if StringHash.AES_Decode throws. The
	 * setter stores the value without encoding.
	 */
	public String getMobileNo() {
		try {
			return StringHash.AES_Decode(mobileNo);
		}
		catch(Exception e) {
			return mobileNo;
		}
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getNickNm() {
		return nickNm;
	}

	public void setNickNm(String nickNm) {
		this.nickNm = nickNm;
	}

	public int getUseCnt() {
		return useCnt;
	}

	public void setUseCnt(int useCnt) {
		this.useCnt = useCnt;
	}

	public int getSalesAmt() {
		return salesAmt;
	}

	public void setSalesAmt(int salesAmt) {
		this.salesAmt = salesAmt;
	}

	public String getCustTp() {
		return custTp;
	}

	public void setCustTp(String custTp) {
		this.custTp = custTp;
	}

	public String getRegDtm() {
		return regDtm;
	}

	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}

	public String getpStatus() {
		return pStatus;
	}

	public void setpStatus(String pStatus) {
		this.pStatus = pStatus;
	}
}
