package com.daldevex.pos.model;

/**
 * Answer of an SMS request: rst true on success, message to show, url of the certification page, code "0" when a link id is free.
 */
public class SmsRstEntity {
    private boolean rst;
    private String message;
    private String url;
    private String code;

    public boolean isRst() {
        return rst;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public String getCode() {
        return code;
    }
}
