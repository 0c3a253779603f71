/*
 * Receives a server result as raw bytes, or an error code and message.
 */
package com.daldevex.pos.util.kis;

public interface AsyncTaskCallback {
    void onServerEnd(byte[] result);
    void onServerError(int code,String msg);
}
