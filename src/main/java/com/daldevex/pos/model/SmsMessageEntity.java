/*
 * Holds one saved SMS text with its smsNo, title and message, all getter-only strings. smsTp and
 * adsYn are strings too, so compare them with equals, not ==.
 */
package com.daldevex.pos.model;

/**
 * A saved SMS text. smsTp "0" is SMS, otherwise LMS.
 */
public class SmsMessageEntity {
    private String smsNo;
    private String title;
    private String message;
    private String smsTp;
    private String adsYn;

    public String getSmsNo() {
        return smsNo;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getSmsTp() {
        return smsTp;
    }

    public String getAdsYn() {
        return adsYn;
    }
}
