/*
 * Holds a store's intro page content. It combines intro text, notice, open-hours and holiday text,
 * a parkAbleYn flag and goodsOrigin with four file slots, each a trio of number, URL and name.
 * Every field is a String with a plain getter and setter, so nothing checks that the three parts
 * of a slot are filled together.
 */
package com.daldevex.pos.model;

public class StoreIntroEntity {
    private String posId;
    private String storeIntro;
    /**
     * The unsuffixed file slot. fileNo, fileUrl and fileNm are set separately, so a slot can be
     * partly filled.
     */
    private String fileNo;
    private String fileUrl;
    private String fileNm;
    private String noticeInfo;
    private String openHoursInfo;
    private String holidayInfo;
    /**
     * Kept as raw text, with no check on what value is stored.
     */
    private String parkAbleYn;
    /**
     * The Fst slot uses the same number, URL and name trio as the unsuffixed slot.
     */
    private String fileAddFstNo;
    private String fileAddFstUrl;
    private String fileAddFstNm;
    /**
     * The Snd slot, with the same three-part layout.
     */
    private String fileAddSndNo;
    private String fileAddSndUrl;
    private String fileAddSndNm;
    /**
     * The Trd slot, with the same three-part layout.
     */
    private String fileAddTrdNo;
    private String fileAddTrdUrl;
    private String fileAddTrdNm;
    /**
     * Separate from StoreEntity's goodsOrigin field of the same name, so the two are not kept in
     * sync here.
     */
    private String goodsOrigin;

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getStoreIntro() {
        return storeIntro;
    }

    public void setStoreIntro(String storeIntro) {
        this.storeIntro = storeIntro;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileNm() {
        return fileNm;
    }

    public void setFileNm(String fileNm) {
        this.fileNm = fileNm;
    }

    public String getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(String noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    public String getOpenHoursInfo() {
        return openHoursInfo;
    }

    public void setOpenHoursInfo(String openHoursInfo) {
        this.openHoursInfo = openHoursInfo;
    }

    public String getHolidayInfo() {
        return holidayInfo;
    }

    public void setHolidayInfo(String holidayInfo) {
        this.holidayInfo = holidayInfo;
    }

    public String getParkAbleYn() {
        return parkAbleYn;
    }

    public void setParkAbleYn(String parkAbleYn) {
        this.parkAbleYn = parkAbleYn;
    }

    public String getFileAddFstNo() {
        return fileAddFstNo;
    }

    public void setFileAddFstNo(String fileAddFstNo) {
        this.fileAddFstNo = fileAddFstNo;
    }

    public String getFileAddFstUrl() {
        return fileAddFstUrl;
    }

    public void setFileAddFstUrl(String fileAddFstUrl) {
        this.fileAddFstUrl = fileAddFstUrl;
    }

    public String getFileAddFstNm() {
        return fileAddFstNm;
    }

    public void setFileAddFstNm(String fileAddFstNm) {
        this.fileAddFstNm = fileAddFstNm;
    }

    public String getFileAddSndNo() {
        return fileAddSndNo;
    }

    public void setFileAddSndNo(String fileAddSndNo) {
        this.fileAddSndNo = fileAddSndNo;
    }

    public String getFileAddSndUrl() {
        return fileAddSndUrl;
    }

    public void setFileAddSndUrl(String fileAddSndUrl) {
        this.fileAddSndUrl = fileAddSndUrl;
    }

    public String getFileAddSndNm() {
        return fileAddSndNm;
    }

    public void setFileAddSndNm(String fileAddSndNm) {
        this.fileAddSndNm = fileAddSndNm;
    }

    public String getFileAddTrdNo() {
        return fileAddTrdNo;
    }

    public void setFileAddTrdNo(String fileAddTrdNo) {
        this.fileAddTrdNo = fileAddTrdNo;
    }

    public String getFileAddTrdUrl() {
        return fileAddTrdUrl;
    }

    public void setFileAddTrdUrl(String fileAddTrdUrl) {
        this.fileAddTrdUrl = fileAddTrdUrl;
    }

    public String getFileAddTrdNm() {
        return fileAddTrdNm;
    }

    public void setFileAddTrdNm(String fileAddTrdNm) {
        this.fileAddTrdNm = fileAddTrdNm;
    }

    public String getGoodsOrigin() {
        return goodsOrigin;
    }

    public void setGoodsOrigin(String goodsOrigin) {
        this.goodsOrigin = goodsOrigin;
    }
}
