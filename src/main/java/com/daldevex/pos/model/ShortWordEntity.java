/*
 * Holds one stored short word of a store with its number and its registration and update times,
 * all as plain Strings. wordNo is text, so sorting by it as a string would put "10" before "2".
 */
package com.daldevex.pos.model;

public class ShortWordEntity {
    private String posId; //상호아이디
    private String wordNo; //단축어번호
    private String shortWord; //단축어
    private String regDtm; //등록일시
    private String updateDtm; //수정일시
    public String getPosId() {
        return posId;
    }
    public void setPosId(String posId) {
        this.posId = posId;
    }
    public String getWordNo() {
        return wordNo;
    }
    public void setWordNo(String wordNo) {
        this.wordNo = wordNo;
    }
    public String getShortWord() {
        return shortWord;
    }
    public void setShortWord(String shortWord) {
        this.shortWord = shortWord;
    }
    
    /**
     * Timestamps are stored as given; nothing here sets updateDtm when shortWord changes.
     */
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
	
    
}
