/*
 * Connects a native library to an FTDI USB serial device and, through the native calls, runs
 * payment transactions and printing over serial or TCP/IP. All device state is static and shared:
 * the context, the D2xxManager, the open FT_Device and a byte queue filled by SerialCommThread.
 * PayroLib_ContextSync must run before opening the port, because both device lookup and
 * enumeration use the stored context. Opening the port configures device index 0 and starts the
 * background reader. After that, the static Native* wrappers offer open, close, write, read and
 * queue-count operations. The PushEvt* methods encode string arguments, call a native routine and
 * turn its result into a Java value, decoding text replies as EUC-KR.
 */
package com.e.payrolib;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ftdi.j2xx.D2xxManager;
import com.ftdi.j2xx.FT_Device;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class PayroEntry {

    /**
     * Holds the device count from the last enumeration; writes are refused while it is zero.
     */
    public static int DevCnt = 0;
    static SerialCommThread serialThread;
    public static int iPortStatus = 0;
    private static Context mContext;
    public static D2xxManager ftD2xx = null;
    public static FT_Device ftDev;
    /**
     * Unbounded queue that the reader thread adds to and PayroLib_SerialRead drains, so it is
     * touched from two threads.
     */
    static BlockingQueue<Byte> ReceiveQueue = new LinkedBlockingQueue<>();

    static {
        // Runs once at class initialisation; every native method declared here binds to this
        // library.
        System.loadLibrary("native-lib");
    }


    public String PayroMsg() {
        return stringFromJNI();
    }

    public native String StartPrint(char[] aNy);


    public void PayroLib_ContextSync(Context aContext) {
        mContext = aContext;
    }

    /**
     * Returns 1 on success and 0 on failure, with aNy used as the baud rate. A failing getInstance
     * is only logged, so ftD2xx keeps any earlier value.
     */
    public static int PayroLib_SerialPortOpen(int aNy) {
        try {
            ftD2xx = D2xxManager.getInstance(mContext);
        } catch (D2xxManager.D2xxException e) {
            e.printStackTrace();
        }

        if (ftD2xx == null) {
            Log.e("Payro.Debug", "SerialCheckQueue : Fail-> (ftD2xx == null)");
            return 0;
        }

        boolean bResult = SetupD2xxLibrary(aNy);
        if (bResult == false) {
            Log.e("Payro.Debug", "SerialCheckQueue : Fail->(SetupD2xxLibrary == flase)");
            return 0;
        }

        Log.e("Payro.Debug", "SerialCheckQueue : OK");
        return 1;

    }


    /**
     * Returns 1 only when a device object exists and reports itself open.
     */
    public static int PayroLib_SerialPortCheckOpen() {
        if(ftDev != null){
            if(ftDev.isOpen() == true) return 1;
            else return 0;
        }
        else return 0;
    }

    /**
     * Returns 1 whenever a device object exists, even one already closed, and leaves ftDev set.
     */
    public static int PayroLib_SerialPortClose() {
        if(ftDev != null){
            ftDev.close();
            return 1;
        }
        else return 0;
    }

    /**
     * Requires an open port and at least one enumerated device, and sends the first iSize bytes of
     * abyte.
     */
    public static boolean PayroLib_SerialWrite(byte[] abyte, int iSize) {
        Log.i("ftd2xx", "CLICK CNT :" + DevCnt);

        if (PayroLib_SerialPortCheckOpen() == 0) return false;

        if (DevCnt > 0) {
            ftDev.write(abyte, iSize);
            return true;
        }
        else return false;
    }


    /**
     * Copies at most iLength queued bytes and stops early when the queue runs dry. For example,
     * iLength 10 with 4 bytes queued returns 4; readData must have room for iLength bytes.
     */
    public static int PayroLib_SerialRead(byte[] readData, int iLength) {
        int iCnt = 0;
        int nCopy = 0;

        while (iCnt < iLength) {
            try {
                // Checking for emptiness first stops take() from waiting for the reader thread.
                if (ReceiveQueue.isEmpty()) {
                    Log.e("Payro.Debug", "ReceiveQueue empty");
                    return nCopy;
                }
                readData[nCopy++] = ReceiveQueue.take();
                iCnt++;
            } catch (InterruptedException e) {
                e.printStackTrace();
                break;
            }
        }
        return nCopy;
    }


    /**
     * Returns true only when a device is found and opened. With no device, it returns false and
     * starts no reader.
     */
    public static boolean SetupD2xxLibrary(int aNy) {

        boolean bConf = false;
        new PayroEntry();
        // A failed setVIDPID is only logged, and enumeration goes on.
        if (ftD2xx.setVIDPID(0x0403, 0xada1) == false)
            Log.i("ftd2xx-java", "setVIDPID Error");
        DevCnt = ftD2xx.createDeviceInfoList(mContext);
        Log.i("ftd2xx-java", "DevCnt: " + DevCnt);

        if (DevCnt > 0) {
            // Only the first device is opened, even when several are found.
            ftDev = ftD2xx.openByIndex(mContext, 0);
            if (ftDev != null && ftDev.isOpen())
                bConf = true;
            else {
                Log.i("DEV_OPEN_STAT : ", " OPEN FAIL");
                bConf = false;
                return bConf;
            }
            // Resets the bit mode before the baud rate, 8N1 framing, no flow control and the
            // latency timer are set.
            ftDev.setBitMode((byte) 0, D2xxManager.FT_BITMODE_RESET);
            ftDev.setBaudRate(aNy);
            ftDev.setDataCharacteristics(D2xxManager.FT_DATA_BITS_8, D2xxManager.FT_STOP_BITS_1, D2xxManager.FT_PARITY_NONE);
            ftDev.setFlowControl(D2xxManager.FT_FLOW_NONE, (byte) 0x0b, (byte) 0x0d);
            ftDev.setLatencyTimer((byte) 16);

            serialThread = new SerialCommThread();
            // SERIAL_EXECUTOR runs tasks one at a time in submission order.
            serialThread.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
        return bConf;
    }

    public native String stringFromJNI();

    /**
     * Masks each byte to 0–255 and prints it as two lowercase hex digits plus a space, so {-1,
     * 0x40} becomes "ff 40 ". The dump is also logged.
     */
    public static String byteArrayToHex(byte[] a) {
        StringBuilder sb = new StringBuilder();
        for (final byte b : a)
            sb.append(String.format("%02x ", b & 0xff));

        Log.e("Payro.Debug", "byteArrayToHex:" + sb.toString());

        return sb.toString();
    }

    /**
     * aNy becomes the native timeout. The request uses the platform default charset, and the
     * result is null if EUC-KR decoding is unavailable.
     */
    public String PushEvtTransationStart(int aFront, int aNy, String abuf) {
        byte[] nResult;
        String sResult = null;

        nResult = TranProcSerial(aNy, abuf.getBytes());
        try {
            sResult = new String(nResult, "euc-kr");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return sResult;
    }


    public String PushEvtTransationTcpip(String aIp,String aPort, String abuf) {
        byte[] nResult;
        String sResult = null;

        // The IP and port strings are passed as raw bytes in the default charset.
        nResult = TranProcTcpip(aIp.getBytes(),aPort.getBytes(),abuf.getBytes());
        try {
            sResult = new String(nResult, "euc-kr");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return sResult;
    }


    /**
     * The print text is encoded as EUC-KR. The method returns 0 if that charset is unavailable,
     * and otherwise the native result.
     */
    public int PushEvtPrintSerial(int aFront, int aNy, String abuf) {

        int nResult = 0;
        try {
            nResult = PrintSerial(aNy, abuf.getBytes("euc-kr"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return nResult;
    }


    public int PushEvtPrintTcpip(String aIp,String aPort, String abuf) {

        int nResult = 0;
        try {
            nResult = PrintTcpip(aIp.getBytes(),aPort.getBytes(),abuf.getBytes("euc-kr"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return nResult;
    }



    public static void NativeSerialWrite(byte[] writeData, int iLength) {
        // Logs a hex dump of the whole array, not just iLength bytes, before writing.
        byteArrayToHex(writeData);

        PayroLib_SerialWrite(writeData, iLength);
    }


    public static int NativeSerialRead(byte[] readData, int iLength) {
        return PayroLib_SerialRead(readData, iLength);
    }


    /**
     * Reports the number of bytes received but not yet read.
     */
    public static int NativeSerialGetCount() {
        return ReceiveQueue.size();
    }

    public static int NativeSerialPortOpen(int aNy) {
        return PayroLib_SerialPortOpen(aNy);
    }
    public static int NativeSerialPortCheckOpen(int aNy) {
        return PayroLib_SerialPortCheckOpen();
    }
    public static int NativeSerialPortClose(int aNy) {
        return PayroLib_SerialPortClose();
    }


    public native byte [] TranProcSerial(int aTimeOut,byte[] aBuf);
    public native byte [] TranProcTcpip(byte[] aIp,byte[] aPort,byte[] aBuf);

    public native int PrintSerial(int aTimeOut,byte[] aBuf);
    public native int PrintTcpip(byte[] aIp,byte[] aPort,byte[] aBuf);
}
