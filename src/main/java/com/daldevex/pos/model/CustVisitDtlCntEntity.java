/*
 * Holds per-customer visit detail: nickname, phone number, visit count and amount spent. The phone
 * getter tries StringHash.AES_Decode and returns the raw stored value if that throws, while the
 * setter stores its input unchanged.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

public class CustVisitDtlCntEntity {
    private String custNickNm;   // 고객 별명
    private String mobileNo;     // 휴대 전화 번호
    private String visitCnt;     // 방문 횟수
    private String paySumAmt;    // 지출 금액

    public String getMobileNo() {
        try{
            // Decodes on every read; the field itself keeps the value as it was set.
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e){
            // Any decoding exception is hidden and the raw value is returned, so a failure looks
            // the same as success to the caller.
            return mobileNo;
        }
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCustNickNm() {
        return custNickNm;
    }

    public void setCustNickNm(String custNickNm) {
        this.custNickNm = custNickNm;
    }

    public String getVisitCnt() {
        return visitCnt;
    }

    public void setVisitCnt(String visitCnt) {
        this.visitCnt = visitCnt;
    }

    public String getPaySumAmt() {
        return paySumAmt;
    }

    public void setPaySumAmt(String paySumAmt) {
        this.paySumAmt = paySumAmt;
    }
}
