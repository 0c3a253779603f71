/*
 * Holds storeIntro, fileNm and three flag strings (tableYn, takeoutYn, deliveryYn) whose names
 * match fields of StoreEntity and StoreIntroEntity, each with a plain getter and setter.
 */
package com.daldevex.pos.model;

public class StoreIntroPicCheckEntity {
    private String storeIntro;
    private String fileNm;
    /**
     * The three flag fields are plain Strings, so any value, including null, is stored unchanged.
     */
    private String tableYn;
    private String takeoutYn;
    private String deliveryYn;

    public String getStoreIntro() {
        return storeIntro;
    }

    public void setStoreIntro(String storeIntro) {
        this.storeIntro = storeIntro;
    }

    public String getFileNm() {
        return fileNm;
    }

    public void setFileNm(String fileNm) {
        this.fileNm = fileNm;
    }

    public String getTableYn() {
        return tableYn;
    }

    public void setTableYn(String tableYn) {
        this.tableYn = tableYn;
    }

    public String getTakeoutYn() {
        return takeoutYn;
    }

    public void setTakeoutYn(String takeoutYn) {
        this.takeoutYn = takeoutYn;
    }

    public String getDeliveryYn() {
        return deliveryYn;
    }

    public void setDeliveryYn(String deliveryYn) {
        this.deliveryYn = deliveryYn;
    }
}
