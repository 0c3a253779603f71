/*
 * Holds one delivery status reply as flat values: a return code and message, order status and
 * path, customer and rider phone numbers, the event times, and the amount and distance figures.
 * Each accessor only returns or assigns its field. The fields are public, so they can also be read
 * or written directly.
 */
package com.daldevex.pos.model;

public class DeliveryInfoMannaEntity {
	/**
	 * ret_cd is the only int here and starts at 0 when never set, so an unset code cannot be told
	 * apart from a code of 0.
	 */
	public int ret_cd;
	public String ret_msg;
	public String ORD_STATUS; //주문상태
	public String ORD_PATH; //주문경로
	public String ORD_CU_TEL; //고객전화번호
    /**
     * All five event times are Strings, stored without parsing or format checks.
     */
    public String MOD_DATE; //접수일시
    public String CTH_DATE; //배차일시
    public String CTH_WK_TEL; //라이더연락처
    public String PICKUP_DATE; //픽업일시
    public String END_DATE; //배달완료 일시
    public String CANCEL_DATE; //배달 취소 일시
    /**
     * The fee, surcharge, management fee, goods amount, distance and total are all Strings. Any
     * sum, such as checking a total against its parts, has to parse them first, and a null or
     * non-numeric value fails at that point rather than here.
     */
    public String DVRY_AMT; //배달요금
    public String DVRY_EX_CHARGE;//할증료
    public String DVRY_MNG_FEE; //배달관리비
    public String ORD_AMT;//상품금액
    public String DVRY_DISTANCE; //배달거리
    public String TOTAL_AMOUNT; //결제금액
    
    
	public int getRet_cd() {
		return ret_cd;
	}




	/**
	 * The parameter has the same name as the field, so the this prefix is what makes the
	 * assignment reach the field.
	 */
	public void setRet_cd(int ret_cd) {
		this.ret_cd = ret_cd;
	}




	public String getRet_msg() {
		return ret_msg;
	}




	public void setRet_msg(String ret_msg) {
		this.ret_msg = ret_msg;
	}




	public String getORD_STATUS() {
		return ORD_STATUS;
	}




	public void setORD_STATUS(String oRD_STATUS) {
		ORD_STATUS = oRD_STATUS;
	}




	public String getORD_PATH() {
		return ORD_PATH;
	}




	public void setORD_PATH(String oRD_PATH) {
		ORD_PATH = oRD_PATH;
	}




	public String getORD_CU_TEL() {
		return ORD_CU_TEL;
	}




	public void setORD_CU_TEL(String oRD_CU_TEL) {
		ORD_CU_TEL = oRD_CU_TEL;
	}




	public String getMOD_DATE() {
		return MOD_DATE;
	}




	public void setMOD_DATE(String mOD_DATE) {
		MOD_DATE = mOD_DATE;
	}




	public String getCTH_DATE() {
		return CTH_DATE;
	}




	public void setCTH_DATE(String cTH_DATE) {
		CTH_DATE = cTH_DATE;
	}




	public String getCTH_WK_TEL() {
		return CTH_WK_TEL;
	}




	public void setCTH_WK_TEL(String cTH_WK_TEL) {
		CTH_WK_TEL = cTH_WK_TEL;
	}




	public String getPICKUP_DATE() {
		return PICKUP_DATE;
	}




	public void setPICKUP_DATE(String pICKUP_DATE) {
		PICKUP_DATE = pICKUP_DATE;
	}




	public String getEND_DATE() {
		return END_DATE;
	}




	public void setEND_DATE(String eND_DATE) {
		END_DATE = eND_DATE;
	}




	public String getCANCEL_DATE() {
		return CANCEL_DATE;
	}




	public void setCANCEL_DATE(String cANCEL_DATE) {
		CANCEL_DATE = cANCEL_DATE;
	}




	public String getDVRY_AMT() {
		return DVRY_AMT;
	}




	public void setDVRY_AMT(String dVRY_AMT) {
		DVRY_AMT = dVRY_AMT;
	}




	public String getDVRY_EX_CHARGE() {
		return DVRY_EX_CHARGE;
	}




	public void setDVRY_EX_CHARGE(String dVRY_EX_CHARGE) {
		DVRY_EX_CHARGE = dVRY_EX_CHARGE;
	}




	public String getDVRY_MNG_FEE() {
		return DVRY_MNG_FEE;
	}




	public void setDVRY_MNG_FEE(String dVRY_MNG_FEE) {
		DVRY_MNG_FEE = dVRY_MNG_FEE;
	}




	public String getORD_AMT() {
		return ORD_AMT;
	}




	public void setORD_AMT(String oRD_AMT) {
		ORD_AMT = oRD_AMT;
	}




	public String getTOTAL_AMOUNT() {
		return TOTAL_AMOUNT;
	}




	public void setTOTAL_AMOUNT(String tOTAL_AMOUNT) {
		TOTAL_AMOUNT = tOTAL_AMOUNT;
	}




	public String getDVRY_DISTANCE() {
		return DVRY_DISTANCE;
	}




	public void setDVRY_DISTANCE(String dVRY_DISTANCE) {
		DVRY_DISTANCE = dVRY_DISTANCE;
	}




	/**
	 * The explicit no-argument constructor only calls super(). It behaves like the default one, so
	 * a new object has every String null and ret_cd at 0.
	 */
	public DeliveryInfoMannaEntity() {
        super();
    }
}
