/*
 * Carries a message as raw bytes. The inherited message decodes them with the platform charset,
 * while getMsg decodes as EUC-KR and falls back to the default charset.
 */
package kr.co.solvotia.jtpayposseqj;

import java.io.UnsupportedEncodingException;

public class SolvoTiaException extends Exception {
    private byte[] Msg;

    public SolvoTiaException(byte[] msg) {
        super(new String(msg));
        Msg = msg;
    }

    public String getMsg() {
        try {
            return new String(Msg, "euc-kr");
        } catch (UnsupportedEncodingException uee) {
            return new String(Msg);
        }
    }
}
