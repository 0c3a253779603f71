/*
 * Static helpers for a framed byte protocol. They pick receive and control timeouts by job kind,
 * give null-tolerant access to Vector queues, parse ASCII decimal digits into ints, build an
 * 8-byte frame header with a four-digit length, compute an XOR check byte, encode strings as
 * EUC-KR and produce hex dumps. No method keeps state; each works only on its arguments.
 */
package kr.co.solvotia.jtpayposseqj;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

@SuppressWarnings("unchecked")
public class Utils {
    private final static String TAG = "Utils";

    /**
     * Any job kind other than auth or ability gets 4. Auth gets 120. Ability gets 3 for the CAT
     * info and after-payment download kinds and 30 for every other download kind, key change
     * included.
     */
    public static int GetRecvTimeout(int jobKind, int dlKind) {
        int timeout = 4;
        if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_AUTH_PROC.ordinal() )
            timeout = 120;
        else if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_ABILITY_PROC.ordinal() ) {
            if(dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_CAT_INFO.ordinal() ||
                    dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_AFTER_PAYMENT.ordinal() ) {
                timeout = 3;
            }else if(dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_KEY_CHG.ordinal() )
                timeout = 30;
            else{
                timeout = 30;
            }
        }
        return timeout;
    }

    /**
     * Auth and ability both get 2; any other job kind gets 4.
     */
    public static int GetCtrlTimeout(int jobKind) {
        int timeout = 4;
        if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_AUTH_PROC.ordinal() )
            timeout = 2;
        else if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_ABILITY_PROC.ordinal() )
            timeout = 2;
        return timeout;
    }
    /**
     * A null queue counts as empty rather than throwing.
     */
    public static int getQueueSize(Vector queue)
    {
        if( queue != null )
            return queue.size();
        return 0;
    }
    /**
     * Returns false and stores nothing when the queue is null.
     */
    public static boolean putQueue( Vector queue, Object data )
    {
        if( queue != null) {
            queue.add(data);
            return true;
        } else return false;
    }

    /**
     * Each byte is read as an ASCII digit through its low four bits and accumulated in base 10
     * from index 0, so "0123" with bytelen 4 gives 123. Non-digit bytes are not rejected, and
     * results past the int range wrap.
     */
    public static int ByteArrayToInt(byte []abyte, int bytelen) {
        int number = 0;
        int idx = 0;
        while (bytelen-- > 0) {
            number *= 10;
            number += ((abyte[idx++]) & 0x0f);
        }
        return number;
    }

    /**
     * Returns 14 ASCII bytes of the current local time in the default charset.
     */
    public static byte[] GetTime(){
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String strDate = sdf.format(date);
        return strDate.getBytes();
    }

    /**
     * Same digit parsing as the two-argument form, but starting at offset.
     */
    public static int ByteArrayToInt(int offset, byte []abyte, int bytelen) {
        int number = 0;
        int idx = offset;
        while (bytelen-- > 0) {
            number *= 10;
            number += ((abyte[idx++]) & 0x0f);
        }
        return number;
    }
    /**
     * XORs length bytes starting at startpos. src[startpos] is always read, so length must be at
     * least 1. For example, 0x02, 0x31, 0x03 gives 0x30.
     */
    public static byte GetLRC(int startpos, byte [] src, int length ) {
        byte bLRC = 0;
        bLRC = src[startpos];
        for( int i = startpos+1; i < startpos+length; i++) {
            bLRC ^= src[i];
        }
        return bLRC;
    }

    /**
     * Zero-pads to four digits. Values above 9999 give five or more bytes.
     */
    public static byte [] IntToByteArray( int send_len )
    {
        return String.format("%04d", send_len).getBytes();
    }
    public static String IntToString( int send_len )
    {
        return String.format("%04d", send_len);
    }
    /**
     * The length field holds length+5. For example, length 10 writes "0015". length+5 must stay at
     * most 9999 so the digits fit the 8-byte header.
     */
    public static byte [] SetHeadData( int length, byte lotcode1, byte lotcode2, byte command )
    {
        byte [] alen = IntToByteArray(length+5);

        //STX+LENGTH+LOTCODE1+LOTCODE2+dataType
        byte[] sendData = new byte[8];
        Arrays.fill(sendData, (byte)0x00);
        int offset = 0;
        sendData[offset++] = 0x7E;
        System.arraycopy(alen, 0, sendData, offset, alen.length);
        offset+=alen.length;
        sendData[offset++] = lotcode1;
        sendData[offset++] = lotcode2;
        sendData[offset++] = command;

        return sendData;
    }
    public static byte [] StringTobyteArray(String str )
    {
        //String => ByteArray
        byte[] eucKrBytes;
        try {
            // Falls back to the platform default charset if EUC-KR is unavailable.
            eucKrBytes = str.getBytes("euc-kr");
        } catch (UnsupportedEncodingException e) {
            eucKrBytes = str.getBytes();
        }
        return eucKrBytes;
    }
    //ByteArray => HexaString
    public static String byteArrayToHexString(byte[] a) {
        StringBuilder sb = new StringBuilder();
        for(byte b: a)
            sb.append(String.format("%02X ", b&0xFF));
        return sb.toString();
    }
    public static String byteArrayToHexString(byte[] a, int maxview) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for(byte b: a)
        {
            // Only the first maxview bytes are shown; a maxview of zero or less yields an empty
            // string.
            if( count >= maxview)
                break;

            sb.append(String.format("%02X ", b&0xFF));
            count++;
        }

        return sb.toString();
    }
    //Byte => HexaString
    public static String byteToHexString(byte a) {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("%02X ", a&0xFF));
        return sb.toString();
    }

}
