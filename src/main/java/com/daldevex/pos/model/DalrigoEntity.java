/*
 * Carries a delivery agency reply as read-only fields. There are several result pairs (result and
 * error_message, RESULT_CODE and RESULT_MSG, ret_cd and ret_msg), plus a cash balance and bank
 * account text.
 */
package com.daldevex.pos.model;

/**
 * Answer of the delivery agency relay, in the agency's own field names. ret_cd 0 means success.
 */
public class DalrigoEntity {
    private String result;
    private String error_message;
    private String RESULT_CODE;
    private String RESULT_MSG;
    /**
     * As an int, ret_cd reads 0 whenever it is never assigned.
     */
    private int ret_cd;
    private String ret_msg;
    private long store_cash;
    private String vbank;
    private String vaccount;

    public String getResult() {
        return result;
    }

    public String getError_message() {
        return error_message;
    }

    public String getRESULT_CODE() {
        return RESULT_CODE;
    }

    public String getRESULT_MSG() {
        return RESULT_MSG;
    }

    public int getRet_cd() {
        return ret_cd;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public long getStore_cash() {
        return store_cash;
    }

    public String getVbank() {
        return vbank;
    }

    public String getVaccount() {
        return vaccount;
    }
}
