package com.daldevex.pos.model;

/**
 * Result header of an address search: errorCode "0" means success, totalCount is the number of matches.
 */
public class AddrCommonEntity {
    private String errorCode;
    private String totalCount;

    public String getErrorCode() {
        return errorCode;
    }

    public String getTotalCount() {
        return totalCount;
    }
}
