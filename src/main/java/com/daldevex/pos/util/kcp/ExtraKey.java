/*
 * Key names for passing a request JSON, a caller type and a result JSON.
 */
package com.daldevex.pos.util.kcp;

public class ExtraKey {
    public static final String EXTRA_REQUEST_JSON = "requestJson";
    public static final String EXTRA_CALL_TYPE = "callActivityType";
    public static final String EXTRA_RESULT_JSON = "resultJson";
}
