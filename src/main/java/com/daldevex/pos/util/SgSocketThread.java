package com.daldevex.pos.util;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Sends one command to the signage (customer display) at the configured IP, on port 49999, the
 * port whose phone-number feed AddCustToOrderDialogFragment reads. The signage side is not part
 * of this app, so the message is this app's own: one line "cmd|data|amount" in UTF-8. "telno" asks
 * the customer to key in a phone number (it comes back over the feed), "tnclose" ends that input.
 * A failed connection is only logged.
 */
public class SgSocketThread extends Thread {
    private static final int PORT = 49999;
    private final String mCmd;
    private final String mData;
    private final int mAmount;
    private final String mIp;

    public SgSocketThread(String cmd, String data, int amount, String ip) {
        mCmd = cmd;
        mData = data;
        mAmount = amount;
        mIp = ip;
    }

    @Override
    public void run() {
        try (Socket socket = new Socket(mIp, PORT)) {
            OutputStream out = socket.getOutputStream();
            out.write((mCmd + "|" + mData + "|" + mAmount + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
