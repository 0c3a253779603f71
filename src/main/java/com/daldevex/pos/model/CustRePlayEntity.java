/*
 * Holds one customer review with its dates, text, link, visibility flag, customer type, nickname
 * and two phone numbers. Most accessors pass values straight through. The two phone getters
 * instead run the stored value through StringHash.AES_Decode and fall back to the raw value if
 * decoding throws. The setters store whatever they receive, so the getter and setter for a phone
 * field are not symmetric.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

/**
 * 고객 리뷰관리 정보 출력 model
 */
public class CustRePlayEntity {

    /**
     * Account number kept as a String.
     */
    private String accntNo;      // uuid;
    private String dayDtm;          // 작성날짜
    private String contents;        // 리뷰 내용
    private String url;             // 링크 url
    private String regDtm;          // 등록 날짜
    /**
     * Visibility flag is text; the class does not restrict it to any value set.
     */
    private String viewYn;          // 노출 여부
    private String custGb;          // 고객 구분
    private String custNickNm;        // 고객 닉네임
    private String mobileNo;        // 고객 전화번호
    private String regMobileNo;     // 등록자 전화번호

    public String getRegMobileNo() {
        try{
            // Returns the decoded number. The setter stores its input unchanged, so writing a
            // getter result back through the setter stores the decoded text, not the encoded form.
            return StringHash.AES_Decode(regMobileNo);
        } catch (Exception e){
            // Any exception from decoding is swallowed and the stored value is returned as is, so
            // a caller cannot tell a decoded number from one that failed to decode.
            return regMobileNo;
        }
    }

    public void setRegMobileNo(String regMobileNo) {
        this.regMobileNo = regMobileNo;
    }

    public String getCustNickNm() {
        return custNickNm;
    }

    public void setCustNickNm(String custNickNm) {
        this.custNickNm = custNickNm;
    }

    public String getAccntNo() {
        return accntNo;
    }

    public void setAccntNo(String accntNo) {
        this.accntNo = accntNo;
    }

    public String getMobileNo() {
        try{
            // Same decode-or-fallback path as the registrant number: decoded on read, stored
            // unchanged on write.
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e){
            return mobileNo;
        }
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getDayDtm() {
        return dayDtm;
    }

    public void setDayDtm(String dayDtm) {
        this.dayDtm = dayDtm;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    public String getViewYn() {
        return viewYn;
    }

    public void setViewYn(String viewYn) {
        this.viewYn = viewYn;
    }

    public String getCustGb() {
        return custGb;
    }

    public void setCustGb(String custGb) {
        this.custGb = custGb;
    }
}
