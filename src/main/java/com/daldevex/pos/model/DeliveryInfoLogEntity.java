/*
 * Holds one delivery's log record as plain mutable values: expected and actual times, result code
 * and message, order numbers, status code, rider contact, fee and per-km rate. Every field is
 * public and also has a getter and setter that only return or assign it. Nothing is checked,
 * converted or derived here. Whatever code fills the object decides the formats, and readers get
 * back exactly what was stored.
 */
package com.daldevex.pos.model;

public class DeliveryInfoLogEntity {
	
	/**
	 * Because the fields are public, code can bypass the accessors and write them directly, so a
	 * check added to a setter would not cover every write.
	 */
	public String PICKUP_EXP_TIME;				// 픽업 예정시간
	public String getPICKUP_EXP_TIME() {
		return PICKUP_EXP_TIME;
	}
	/**
	 * The parameter differs from the field only in letter case, so the bare assignment reaches the
	 * field. If the parameter were renamed to match the field exactly, the line would assign the
	 * parameter to itself and leave the field unchanged.
	 */
	public void setPICKUP_EXP_TIME(String pICKUP_EXP_TIME) {
		PICKUP_EXP_TIME = pICKUP_EXP_TIME;
	}
	
	public String DROP_EXP_TIME;				// 배달 예정시간
	public String getDROP_EXP_TIME() {
		return DROP_EXP_TIME;
	}
	public void setDROP_EXP_TIME(String dROP_EXP_TIME) {
		DROP_EXP_TIME = dROP_EXP_TIME;
	}
	
	public String COMP_TEL;	    			// 업체 전화번호
	public String getCOMP_TEL() {
		return COMP_TEL;
	}
	public void setCOMP_TEL(String cOMP_TEL) {
		COMP_TEL = cOMP_TEL;
	}

	/**
	 * Rejection, error, accept, allocation, pickup, completion and cancel times are all plain
	 * Strings with no parsing. Ordering them, for example pickup after allocation, depends on the
	 * format the caller stores.
	 */
	public String REJECTED_TIME;				// 배달 접수 거부 시간
	public String getREJECTED_TIME() {
		return REJECTED_TIME;
	}
	public void setREJECTED_TIME(String rEJECTED_TIME) {
		REJECTED_TIME = rEJECTED_TIME;
	}

	public String FALSE_TIME;				// 배달 접수 오류 시간
	public String getFALSE_TIME() {
		return FALSE_TIME;
	}
	public void setFALSE_TIME(String fALSE_TIME) {
		FALSE_TIME = fALSE_TIME;
	}
	
	/**
	 * RESULT_CODE and RESULT_MSG are set independently, so nothing here keeps a message matched to
	 * its code.
	 */
	public String RESULT_CODE;					// 배달 결과코드
	public String getRESULT_CODE() {
		return RESULT_CODE;
	}
	public void setRESULT_CODE(String rESULT_CODE) {
		RESULT_CODE = rESULT_CODE;
	}
	
	public String RESULT_MSG;					// 배달 결과 메시지
	public String getRESULT_MSG() {
		return RESULT_MSG;
	}
	public void setRESULT_MSG(String rESULT_MSG) {
		RESULT_MSG = rESULT_MSG;
	}
	
	public String SD_ORDER_NO;					// 스플 배달 번호
	public String getSD_ORDER_NO() {
		return SD_ORDER_NO;
	}
	public void setSD_ORDER_NO(String sD_ORDER_NO) {
		SD_ORDER_NO = sD_ORDER_NO;
	}
	
	public String DVRY_STATUS_CODE;			// 스플 배달 상태 코드
	public String getDVRY_STATUS_CODE() {
		return DVRY_STATUS_CODE;
	}
	public void setDVRY_STATUS_CODE(String dVRY_STATUS_CODE) {
		DVRY_STATUS_CODE = dVRY_STATUS_CODE;
	}
	
	public String ORDER_NO;    				// 대리점의 배달 주문 번호
	public String getORDER_NO() {
		return ORDER_NO;
	}
	public void setORDER_NO(String oRDER_NO) {
		ORDER_NO = oRDER_NO;
	}
	
	public String ACCEPT_TIME;					// 배달 접수 요청 w/ 알림발송 시간
	public String getACCEPT_TIME() {
		return ACCEPT_TIME;
	}
	public void setACCEPT_TIME(String aCCEPT_TIME) {
		ACCEPT_TIME = aCCEPT_TIME;
	}
	public String ALLOC_TIME;  				// 라이더 배정시간
	public String getALLOC_TIME() {
		return ALLOC_TIME;
	}
	public void setALLOC_TIME(String aLLOC_TIME) {
		ALLOC_TIME = aLLOC_TIME;
	}
	public String PICKUP_TIME; 				// 픽업시간
	public String getPICKUP_TIME() {
		return PICKUP_TIME;
	}
	public void setPICKUP_TIME(String pICKUP_TIME) {
		PICKUP_TIME = pICKUP_TIME;
	}
	public String COMPLETE_TIME; 				// 배달완료시간
	
	public String getCOMPLETE_TIME() {
		return COMPLETE_TIME;
	}
	public void setCOMPLETE_TIME(String cOMPLETE_TIME) {
		COMPLETE_TIME = cOMPLETE_TIME;
	}
	public String CANCEL_TIME; 				// 배달취소시간
	public String getCANCEL_TIME() {
		return CANCEL_TIME;
	}
	public void setCANCEL_TIME(String cANCEL_TIME) {
		CANCEL_TIME = cANCEL_TIME;
	}
	
	/**
	 * As an int this fee starts at 0 when never set, so an unset fee reads the same as a fee of
	 * zero.
	 */
	public int DVRY_AMT;						// 라이더 배달비
	public int getDVRY_AMT() {
		return DVRY_AMT;
	}
	public void setDVRY_AMT(int dVRY_AMT) {
		DVRY_AMT = dVRY_AMT;
	}

	
	public String RIDER_TEL;					// 라이더 전화번호
	public String getRIDER_TEL() {
		return RIDER_TEL;
	}
	public void setRIDER_TEL(String rIDER_TEL) {
		RIDER_TEL = rIDER_TEL;
	}
	
	public String PAY_GBN;						// 배달비 결제 구분
	public String getPAY_GBN() {
		return PAY_GBN;
	}
	public void setPAY_GBN(String pAY_GBN) {
		PAY_GBN = pAY_GBN;
	}
	
	/**
	 * Starts at 0.0 when never set. Values are stored as given, with no rounding, and nothing in
	 * this class multiplies the rate by a distance.
	 */
	public double KM_PRODUCT;					// km당 단가
	public double getKM_PRODUCT() {
		return KM_PRODUCT;
	}
	public void setKM_PRODUCT(double kM_PRODUCT) {
		KM_PRODUCT = kM_PRODUCT;
	}
	
	
}
