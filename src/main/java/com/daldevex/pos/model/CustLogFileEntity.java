package com.daldevex.pos.model;

/**
 * One image attached to a customer feedback; its URL is Global.BaseUrl + fileUrl + fileNm.
 */
public class CustLogFileEntity {
    private String fileUrl;
    private String fileNm;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileNm() {
        return fileNm;
    }
}
