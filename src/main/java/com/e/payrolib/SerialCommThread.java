/*
 * Polls the FTDI device's receive count every 100 ms and moves each received byte into
 * PayroEntry.ReceiveQueue for PayroLib_SerialRead. The loop never ends, and it requires
 * PayroEntry.ftDev to be open before the task runs. Each pass reads into a fixed 500-byte buffer
 * and then publishes progress.
 */
package com.e.payrolib;

import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class SerialCommThread extends AsyncTask<Void, Void, Void> {

    final int BUFFER_LENGTH = 500;
    byte[] RcvBytes = new byte[BUFFER_LENGTH];

    @Override
    protected void onProgressUpdate(Void... progress) {
        try {
            new String(RcvBytes, "euc-KR");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        super.onProgressUpdate(progress);
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        int available;
        Log.i("Payro.Debug", "doInBackground ");

        while (true) {
            available = PayroEntry.ftDev.getQueueStatus();
            if (available <= 0) {
                // Nothing queued yet: wait and poll again
                try {
                    Thread.sleep(100);
                    continue;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Caps a single read at the buffer size. For example, 1200 queued bytes are read as
            // 500 now and the rest on later passes.
            if (available > RcvBytes.length) {
                available = RcvBytes.length;
            }

            // Zeroing first leaves the bytes past the read count at 0.
            Arrays.fill(RcvBytes, (byte) 0);

            PayroEntry.ftDev.read(RcvBytes, available);

            for (int i = 0; i < available; i++) {

                try {
                    // put waits only if the queue is full, and this unbounded queue's capacity is
                    // Integer.MAX_VALUE.
                    PayroEntry.ReceiveQueue.put(RcvBytes[i]);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
            try {
                new String(RcvBytes, "euc-KR");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Causes onProgressUpdate to run on the main thread after each batch.
            publishProgress();
        }
    }
}
