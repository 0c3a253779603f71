/*
 * Pairs a result flag with a string key, returned as a small two-field result.
 */
package com.daldevex.pos.model;

public class CommonResultKeyEntity {
    /**
     * Boxed Boolean, so it can be null; unboxing a null in a boolean test throws
     * NullPointerException.
     */
    Boolean rslt;
    String resultKey;

    public Boolean getRslt() {
        return rslt;
    }

    public void setRslt(Boolean rslt) {
        this.rslt = rslt;
    }

    public String getResultKey() {
        return resultKey;
    }

    public void setResultKey(String resultKey) {
        this.resultKey = resultKey;
    }
}
