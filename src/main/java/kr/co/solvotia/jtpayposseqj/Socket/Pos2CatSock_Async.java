/*
 * Runs one request/response exchange with a card terminal over TCP on its own thread and reports
 * the outcome to the caller's Handler. prepareRequest picks an 8-byte header from the job kind,
 * the sub-kind and, for authorisation jobs, the message type in the first four input bytes. run
 * then connects and sends header + body + LRC + ETX. It waits for a one-byte ACK and, unless the
 * job is a print, reads a reply frame and checks its LRC. Every outcome, success or error, is
 * written as a packet into responseData, and the finally block always posts that field to the
 * Handler.
 */
package kr.co.solvotia.jtpayposseqj.Socket;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import kr.co.solvotia.jtpayposseqj.DEFINE;
import kr.co.solvotia.jtpayposseqj.SolvoTiaException;
import kr.co.solvotia.jtpayposseqj.SolvoTiaLog;
import kr.co.solvotia.jtpayposseqj.PreferenceUtil;
import kr.co.solvotia.jtpayposseqj.Utils;

/**
 * Meant to be used once per request: the fields are set by the constructor, and run reads and
 * mutates them without synchronisation, so the caller should hand everything over before start()
 * and read results only from the Handler message.
 */
public class Pos2CatSock_Async extends Thread {

    private final static String TAG = Pos2CatSock_Async.class.getSimpleName();


    //TCP Client Connector
    private SocketEX_Async connection;

    /**
     * Used both to read the server preferences and to check the INTERNET permission; it must be
     * non-null before run starts.
     */
    private Context context;

    //Handler to Caller
    private Handler handler;

    /**
     * Compared against ordinals of DEFINE.JOB.JOB_KIND; it selects which header builder
     * prepareRequest calls and which timeouts Utils returns.
     */
    private int jobKind;
    /**
     * Its meaning depends on jobKind: it is compared against ordinals of ABILITY_DLKIND,
     * AUTH_DLKIND or CMD_DLKIND, so the same number can select different headers under different
     * job kinds.
     */
    private int dlKind;

    /**
     * Request body sent after the header; for authorisation jobs its first four bytes are also
     * read as the message type.
     */
    private byte[] inputData;
    /**
     * Byte count actually used for the header length, the LRC and the copy into the send buffer;
     * it may be smaller than inputData.length, but never larger without an
     * ArrayIndexOutOfBoundsException.
     */
    private int inputLength;
    /**
     * The packet handed to the Handler when run ends; each build*Packet method replaces it, so the
     * last builder called before the thread exits decides what the caller sees.
     */
    private byte[] responseData;

    /**
     * 8-byte frame prefix produced by Utils.SetHeadData; run copies exactly 8 bytes from it, and
     * it stays null or stale when a builder rejects the request.
     */
    private byte[] header;

    /**
     * Filled by loadServerSettings at the start of run, not in the constructor, so the preference
     * values are read when the thread runs.
     */
    private String serverHost;
    private int serverPort;




    // Constructor
    public Pos2CatSock_Async(Context context, Handler handler, int jobKind, int nDLKind, byte[] data, int len) {
        this.context = context;
        this.handler = handler;

        this.jobKind = jobKind;
        this.dlKind = nDLKind;

        this.inputData = data;
        this.inputLength = len;

        // new String(data) means a null data array throws NullPointerException here, before the
        // thread ever starts.
        Log.e(TAG,"[POS -> CAT]" + "\n" +
                "Context : " + context + "\n" +
                "JobKind : " + jobKind  + "\n" +
                "DLKind : " + nDLKind  + "\n" +
                "InputData : " + new String(data)  + "\n" +
                "InputLen : " + len
        );

    }

    /**
     * Must run before connection.connect in run; host and port come straight from stored
     * preferences without validation.
     */
    private void loadServerSettings() {
        serverHost = PreferenceUtil.getString(context, DEFINE.PREFERENCE.KEY.TCP_IP);
        serverPort = PreferenceUtil.getInt(context, DEFINE.PREFERENCE.KEY.TCP_PORT);
    }

    /**
     * Maps each capability sub-kind to a command byte, with 0x01 and 0x20 in the last two
     * positions for every case. It returns 1 on success and ERR_MSG_DLKIND for any sub-kind it
     * does not know, which prepareRequest turns into an error packet.
     */
    private int buildAbilityPacket() {

        Log.e(TAG, "MakeAbilityPacket : " + dlKind);

        // Example: a CAT_INFO request with inputLength 40 gets SetHeadData(40, 0x51, 0x01, 0x20);
        // the later branches differ only in the command byte.
        if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_CAT_INFO.ordinal()) {
            header = Utils.SetHeadData(inputLength, (byte) 0x51, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_AFTER_PAYMENT.ordinal()) {
            header = Utils.SetHeadData(inputLength, (byte) 0x54, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_KEY_CHG.ordinal()) {
            header = Utils.SetHeadData(inputLength, (byte) 0x55, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_PAD_SIGN.ordinal()) {
            header = Utils.SetHeadData(inputLength, (byte) 0x57, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_PAD_CUST.ordinal()) {
            header = Utils.SetHeadData(inputLength, (byte) 0x58, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_INIT.ordinal()) {
            header = Utils.SetHeadData(inputLength, (byte) 0xA0, (byte) 0x01, (byte) 0x20);
        } else {
            // Clearing header marks the request as unusable; prepareRequest returns 0, so run
            // never reaches the arraycopy that would dereference it.
            header = null;
            return DEFINE.RETURN_CODE.ERR_MSG_DLKIND;
        }

        // 1 is the success value prepareRequest tests for by exclusion (anything other than the
        // two error codes passes).
        return 1;
    }

    /**
     * Builds the header for payment-type jobs in two steps. dlKind first chooses the last header
     * byte: 0x21 for the print variant and 0x20 for the no-print variant. Then the message type
     * read from the body chooses the sub-code after command byte 0x50. The order matters: a bad
     * dlKind returns ERR_MSG_DLKIND before the message type is looked at.
     */
    private int buildAuthPacket() {

        Log.e(TAG, "MakeAuthPacket : " + dlKind);

        byte TermGb = 0;
        int iCatKind = 0;

        // Read before the dlKind check, so inputData must hold at least four bytes even when the
        // sub-kind is rejected.
        iCatKind = Utils.ByteArrayToInt(0, inputData, 4);        //요청한 기능 정보

        // Any other sub-kind is rejected here, before TermGb is used.
        if (dlKind == DEFINE.JOB.AUTH_DLKIND.JOB_DLKIND_CAT_PRINT.ordinal()) {
            TermGb = 0x21;
        } else if (dlKind == DEFINE.JOB.AUTH_DLKIND.JOB_DLKIND_CAT_NOPRINT.ordinal()) {
            TermGb = 0x20;
        } else {
            header = null;
            return DEFINE.RETURN_CODE.ERR_MSG_DLKIND;
        }

        // Several message types share a sub-code. Point query and all point add/use/cancel types
        // use 0x04, cash-IC amount and cash-IC inquiry use 0x05, and credit pre-cancel uses 0x01
        // like the other credit types.
        if (iCatKind == DEFINE.MSG_TYPE.MSG_CREDIT_PRE_CANCEL) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x01, TermGb);
        } else if (iCatKind == DEFINE.MSG_TYPE.MSG_POINT_QRY_SELECT) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x04, TermGb);
        } else if (iCatKind == DEFINE.MSG_TYPE.MSG_MEMBER_INQ_ALLOW || iCatKind == DEFINE.MSG_TYPE.MSG_MEMBER_INQ_CANCEL) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x03, TermGb);
        } else if (iCatKind == DEFINE.MSG_TYPE.MSG_CASH_INQ_ALLOW || iCatKind == DEFINE.MSG_TYPE.MSG_CASH_INQ_CANCEL) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x02, TermGb);
        } else if (iCatKind == DEFINE.MSG_TYPE.MSG_CHECK_QRY_SELECT) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x06, TermGb);
        } else if (iCatKind == DEFINE.MSG_TYPE.MSG_CASHIC_AMT_SELECT) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x05, TermGb);
        } else if (iCatKind == DEFINE.MSG_TYPE.MSG_POINT_ADD_ALLOW || iCatKind == DEFINE.MSG_TYPE.MSG_POINT_USE_ALLOW || iCatKind == DEFINE.MSG_TYPE.MSG_POINT_ADD_CANCEL || iCatKind == DEFINE.MSG_TYPE.MSG_POINT_USE_CANCEL) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x04, TermGb);
        } else if (iCatKind == DEFINE.MSG_TYPE.MSG_KKOCREDIT_AUTH || iCatKind == DEFINE.MSG_TYPE.MSG_KKOCREDIT_CANCEL) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x08, TermGb);
        } else if (iCatKind == DEFINE.MSG_TYPE.MSG_ZEORPAY_AUTH || iCatKind == DEFINE.MSG_TYPE.MSG_ZEORPAY_CANCEL) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x07, TermGb);
        } else if (iCatKind == DEFINE.MSG_TYPE.MSG_CASHIC_INQ_ALLOW || iCatKind == DEFINE.MSG_TYPE.MSG_CASHIC_INQ_CANCEL) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x05, TermGb);
        } else if (iCatKind == DEFINE.MSG_TYPE.MSG_CREDIT_INQ_ALLOW || iCatKind == DEFINE.MSG_TYPE.MSG_CREDIT_TEL_ALLOW || iCatKind == DEFINE.MSG_TYPE.MSG_CREDIT_CUP_ALLOW
                || iCatKind == DEFINE.MSG_TYPE.MSG_CREDIT_INQ_CANCEL || iCatKind == DEFINE.MSG_TYPE.MSG_CREDIT_TEL_CANCEL || iCatKind == DEFINE.MSG_TYPE.MSG_CREDIT_CUP_CANCEL) {
            header = Utils.SetHeadData(inputLength, (byte) 0x50, (byte) 0x01, TermGb);
        } else {
            // Unlike the dlKind failure, header is not cleared here; prepareRequest still treats
            // ERR_MSG_TYPE as a failure, so the old header is never sent.
            return DEFINE.RETURN_CODE.ERR_MSG_TYPE;
        }

        return 1;

    }

    /**
     * Headers for print commands, which run treats as needing only an ACK. Free print uses command
     * 0x52 and reprint uses 0x53; any other sub-kind yields ERR_MSG_DLKIND.
     */
    private int buildPrintPacket() {

        Log.e(TAG, "MakePrintPacket : " + dlKind);

        if (dlKind == DEFINE.JOB.CMD_DLKIND.JOB_DLKIND_FREE_PRINT.ordinal()) {
            header = Utils.SetHeadData(inputLength, (byte) 0x52, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.CMD_DLKIND.JOB_DLKIND_RE_RECEPIT.ordinal()) {
            header = Utils.SetHeadData(inputLength, (byte) 0x53, (byte) 0x01, (byte) 0x20);
        } else {
            header = null;
            return DEFINE.RETURN_CODE.ERR_MSG_DLKIND;
        }

        return 1;

    }

    /**
     * Checks through ContextCompat whether this app holds android.permission.INTERNET and logs the
     * result; it has no effect on the connection attempt in run.
     */
    public boolean hasInternetPermission() {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.INTERNET)
                == PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "Internet Permission is Granted");
            return true;
        } else {
            Log.e(TAG, "Internet Permission is Denied");
            return false;
        }
    }



    /**
     * Uses SolvoTiaException as a structured exit: every branch that has finished, whether by
     * failure or by a successful print, sets responseData and throws, so control lands in finally
     * and notifyHandler posts the packet exactly once.
     */
    @Override
    public void run() {

        try {

        /*
            열결설정 (port, host, timeout)
        */
            loadServerSettings();
            // A non-zero result means header is set; zero means prepareRequest already stored an
            // error packet in responseData.
            int iRet = prepareRequest();
            if (iRet != 0) {

                // Reuses a connection only if one survived an earlier run; every terminating
                // branch below closes it and sets it to null.
                if (connection ==  null) {
                    connection = new SocketEX_Async();
                }

                // 연결 생성
                iRet = connection.connect(serverPort, serverHost, 3);
                // connect reports success as 1; any other value is treated as a connection
                // failure, and the error packet carries ERR_MSG_CONNECT_FAIL.
                if (iRet != 1) {
                    Log.w(TAG, "Connect Fail");
                    buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL, null);
                    throw new SolvoTiaException(responseData);
                } else {
                    // tail: LRC of the body followed by ETX
                    byte[] tail = {0x00, 0x03, 0x00};
                    // The LRC covers only the body, not the header. Only the first two tail bytes
                    // (LRC, 0x03) are sent; the third byte is never copied.
                    tail[0] = Utils.GetLRC(0, inputData, inputLength);

                    // Frame length is 8 header bytes, the body and 2 tail bytes; for example
                    // inputLength 100 gives a 110-byte buffer.
                    byte[] sendbuf = new byte[inputLength + 8 + 2];
                    System.arraycopy(header, 0, sendbuf, 0, 8);
                    System.arraycopy(inputData, 0, sendbuf, 8, inputLength);
                    // The tail copy starts right after the body at offset inputLength + 8, so the
                    // LRC lands at index 108 and 0x03 at 109 in the 110-byte example.
                    System.arraycopy(tail, 0, sendbuf, inputLength + 8, 2);

                    SolvoTiaLog.textLog(jobKind, dlKind, "JAR_CAT", sendbuf);

                    // Repeats the buffer size so that a short write can be detected by comparing
                    // it with what send reports.
                    int nSendLen = inputLength + 8 + 2;
                    int iLen = connection.send(sendbuf, nSendLen);
                    // A partial write counts as failure; the connection is closed before throwing
                    // so the socket is not left open.
                    if (iLen != nSendLen) {
                        Log.e(TAG, "Send Fail");
                        // The error code recorded here is ERR_MSG_SOCK_RECV_FAIL, so the caller
                        // cannot tell this case from a receive failure by code alone.
                        buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL, null);
                        if (connection != null) {
                            connection.close();
                            connection = null;
                        }
                        throw new SolvoTiaException(responseData);
                    } else {

                        // The ACK timeout depends only on jobKind, while the later reply timeout
                        // also depends on dlKind.
                        int nTimeOUt = Utils.GetCtrlTimeout(jobKind);

                        // Wait For Ack Only
                        Log.w(TAG, "ControlRecive Wait..["+nTimeOUt+"]");
                        // Reads a single byte. receive returns 0 for a failed read, -1 for a
                        // timeout and otherwise a positive count, and the branches below handle
                        // each of these.
                        iLen = connection.receive(1, nTimeOUt);

                        if (iLen == 0) {
                            Log.e(TAG, "Control Receive Fail");
                            buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL, null);
                            if (connection != null) {
                                connection.close();
                                connection = null;
                            }
                            throw new SolvoTiaException(responseData);
                        } else if (iLen == -1) {
                            Log.e(TAG, "Control Receive Timeout!");
                            buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_TIME_OUT, null);
                            if (connection != null) {
                                connection.close();
                                connection = null;
                            }
                            throw new SolvoTiaException(responseData);
                        } else {

                            Log.e(TAG, "Control Recv Check");
                            byte[] ctrlData = connection.getReceiveBuffer();
                            Log.e(TAG, "Control Recv : " + Utils.byteArrayToHexString(ctrlData));
                            SolvoTiaLog.textLog("CAT_JAR", Utils.byteArrayToHexString(ctrlData, 1));

                            // Only byte 0x06 is accepted; any other first byte, including a NAK,
                            // ends the job with ERR_MSG_NAK_RECV.
                            if (ctrlData[0] != 0x06) {
                                Log.e(TAG, "Data is not ACK");
                                buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_NAK_RECV, null);
                                if (connection != null) {
                                    connection.close();
                                    connection = null;
                                }
                                throw new SolvoTiaException(responseData);
                            } else {
                                // Clears the buffered ACK so that getReceiveBuffer after
                                // receiveFrame returns only the reply frame.
                                connection.resetResponse();

                                // Print jobs stop after the ACK: no reply frame is read, and the
                                // success packet is delivered through the throw below and the
                                // finally block.
                                if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_CMD_NORES.ordinal()) {

                                    Log.e(TAG, "Print Finish");

                                    buildResultPacket(true, "프린트 정상 출력");

                                    if (connection != null) {
                                        connection.close();
                                        connection = null;
                                    }

                                    // Reaching finally through this exception is how the success
                                    // packet gets posted; buildResultPacket has already set
                                    // responseData.
                                    throw new SolvoTiaException(responseData);
                                }

                                int nCatRet;
                                // These values are passed to receiveFrame unchanged. 2048 is the
                                // receive limit and the reply timeout comes from
                                // Utils.GetRecvTimeout.
                                int nRecvLimit = 2048;
                                int nRecvEtx = 5;
                                int nReadByte = 1;
                                int nResposetimeout = Utils.GetRecvTimeout(jobKind, dlKind);

                                Log.e(TAG, "Data Receive Start[" + nResposetimeout + "]");

                                // A positive return is used below as the total frame length,
                                // including the 8-byte header and the 2-byte LRC/ETX tail.
                                nCatRet = connection.receiveFrame(nRecvLimit, nResposetimeout, nRecvEtx, nReadByte, 4);

                                if (nCatRet == 0) {
                                    Log.e(TAG, "Data Receive Fail");
                                    buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL, null);
                                    if (connection != null) {
                                        connection.close();
                                        connection = null;
                                    }
                                    throw new SolvoTiaException(responseData);
                                } else if (nCatRet == -1) {
                                    Log.e(TAG, "Data Receive Timeout!");
                                    buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_TIME_OUT, null);
                                    if (connection != null) {
                                        connection.close();
                                        connection = null;
                                    }
                                    throw new SolvoTiaException(responseData);
                                } else {

                                    // recvLen is the length field of the reply; it is checked
                                    // against the real frame size before any body bytes are
                                    // copied.
                                    byte[] recvData = null;
                                    int recvLen = 0;

                                    Log.e(TAG, "Data Recv Check iLen " + nCatRet);
                                    recvData = connection.getReceiveBuffer();
                                    Log.e(TAG, "Data Recv : " + Utils.byteArrayToHexString(recvData));

                                    Log.e(TAG, "Data Recv : " + new String(recvData));

                                    // socket close
                                    if (connection != null) {
                                        // The socket is closed as soon as the frame is in hand, so
                                        // the validation failures below do not need to close it.
                                        connection.close();
                                        connection = null;
                                    }

                                    // Reads bytes 1..4 of the reply as the length field. The code
                                    // subtracts 5 from it to get the number of body bytes. For
                                    // example, a 30-byte frame has nCatRet - 10 = 20 body bytes,
                                    // and a length field of 25 means exactly those 20 bytes.
                                    recvLen = Utils.ByteArrayToInt(1, recvData, 4);
                                    Log.w(TAG, "iRecvLen : " + recvLen + "| iRsult :" + nCatRet);

                                    // Recomputes the LRC over the body only, from offset 8 for
                                    // nCatRet - 10 bytes, and compares it with the byte just
                                    // before the trailing ETX at index nCatRet - 2.
                                    byte lrc = Utils.GetLRC(8, recvData, nCatRet - 10);
                                    SolvoTiaLog.textLog(jobKind, dlKind, "CAT_JAR", recvData);
                                    if (lrc != recvData[nCatRet - 2]) {
                                        Log.e(TAG, "Recv LRC[" + String.format("0x%02X", recvData[nCatRet - 2]) + "] Check LRC[" + String.format("0x%02X", lrc)+ "]");
                                        Log.e(TAG, "LRC Check Fail");
                                        buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_LRC_FAIL, null);
                                        throw new SolvoTiaException(responseData);
                                    } else {
                                        // LRC비교 에러체크

                                        if (recvData[7] == 0x06 && (recvLen < 5 || recvLen - 5 > nCatRet - 10)) {
                                            // Reached when byte 7 is ACK but the length field is
                                            // below 5 or claims more body bytes than the frame
                                            // holds; the copy is skipped, so nothing is read past
                                            // the received data.
                                            buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL, null);
                                        } else if (recvData[7] == 0x06) {

                                            // Takes every body byte between header and tail; only
                                            // the first recvLen - 5 of them are passed on.
                                            byte[] temp = new byte[nCatRet - 10];
                                            Arrays.fill(temp, (byte) 0x00);
                                            System.arraycopy(recvData, 8, temp, 0, nCatRet - 10);

                                            // Discards any earlier packet before the new success
                                            // packet is built.
                                            if (responseData != null) {
                                                Arrays.fill(responseData, (byte) 0x00);
                                                Arrays.fill(responseData, (byte) 0xFF);
                                                Arrays.fill(responseData, (byte) 0x00);
                                                responseData = null;
                                            }

                                            // Success packet layout: 1 marker byte (0x53), 4
                                            // length bytes, a 4-byte result code and the body,
                                            // giving 9 bytes of prefix. With 20 body bytes the
                                            // array is 29 bytes long.
                                            responseData = new byte[nCatRet - 10 + 9];
                                            Arrays.fill(responseData, (byte) 0x00);

                                            responseData[0] = 0x53;
                                            // The stored length counts the result code plus the
                                            // body: recvLen 25 gives 25 - 5 + 4 = 24.
                                            System.arraycopy(Utils.IntToByteArray(recvLen - 5 + 4), 0, responseData, 1, 4);
                                            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.SUCEESE), 0, responseData, 5, 4);
                                            // Copies recvLen - 5 bytes; the earlier length check
                                            // guarantees this does not exceed temp.length, and any
                                            // remaining bytes stay zero.
                                            System.arraycopy(temp, 0, responseData, 9, recvLen - 5);

                                            Log.i(TAG, "[(S) POS Data][" + responseData.length + "] : " + new String(responseData));
                                            Log.i(TAG, "[(S) POS Data][" + responseData.length + "] : " + Utils.byteArrayToHexString(responseData));

                                        } else if ((recvLen > 5) && (recvLen <= 70)) {
                                            // When byte 7 is not ACK and the length is between 6
                                            // and 70, the terminal's own message is passed on as a
                                            // CAT-kind error; the body copy is capped at 64 bytes
                                            // inside buildResponsePacket.
                                            buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_CAT, 0, recvData);
                                        } else {
                                            // A non-ACK reply whose length is 5 or less, or more
                                            // than 70, is reported as a length error instead.
                                            buildResponsePacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL, null);
                                        }
                                    }

                                    // By this point the connection was already closed and nulled
                                    // above, so this check normally does nothing.
                                    if (connection != null) {
                                        connection.close();
                                        connection = null;
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                Log.w(TAG, "CheckReqCode false");
                // responseData already holds the error packet built inside prepareRequest.
                throw new SolvoTiaException(responseData);
            }

        } catch (SolvoTiaException e) {
            // No new packet is built for these exceptions; whatever responseData holds is what the
            // Handler receives.
            Log.w(TAG,"Thread Exception : "+e.getMsg());
         } catch (Exception e) {
            // An unexpected exception also builds no packet. If it happens before any builder
            // runs, the Handler receives null.
            Log.w(TAG,"Thread Exception...!!", e);
        } finally {
            // Runs on every exit path, so the caller receives exactly one message per thread run.
            notifyHandler(handler, responseData);
        }

        Log.w(TAG,"Thread End...");
        Log.w(TAG,"CloseConnection...");
    }




    /**
     * Builds a fixed 73-byte error packet in the same layout as buildResponsePacket;
     * prepareRequest uses it for rejected requests.
     */
    private void buildErrorPacket(int Result, int ErrCode, byte[] recvData) {
        // Layout: byte 0 is the marker, bytes 1..4 are the ASCII length "0068", bytes 5..8 are the
        // result code and bytes 9..72 hold 64 bytes of text padded with spaces (0x20). 73 - 5 =
        // 68, which is the count written in the length field.
        byte[] buf = new byte[73];
        Arrays.fill(buf, (byte) 0x20);

        // The CAT branch needs a non-null recvData of at least 5 bytes, because it reads the
        // length field at offsets 1..4.
        if (Result == DEFINE.RETURN_CODE.ERR_KIND_CAT) {
            buf[0] = 0x45;

            byte[] temp = new byte[4];

            // Reads the same 4-byte length field that run checks, before the message is copied.
            System.arraycopy(recvData, 1, temp, 0, 4);
            int ilen = Utils.ByteArrayToInt(temp, 4);

            // The length field is always the constant "0068", however short the copied message is,
            // because the padding spaces fill the rest.
            System.arraycopy("0068".getBytes(), 0, buf, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_MSG_CAT), 0, buf, 5, 4);

            // Clamps the copy three ways: to the reported body length, to the 64 free bytes and to
            // what recvData really holds. Example: ilen 40 and a 100-byte recvData give min(35,
            // min(64, 92)) = 35 bytes.
            int copyLen = Math.max(0, Math.min(ilen - 5, Math.min(buf.length - 9, recvData.length - 8)));
            System.arraycopy(recvData, 8, buf, 9, copyLen);
        } else {
            buf[0] = 0x45;

            System.arraycopy("0068".getBytes(), 0, buf, 1, 4);

            // A SUCEESE code passed to this error path is written as ERR_SYSTEM, so an error
            // packet never carries the success code.
            if (ErrCode != DEFINE.RETURN_CODE.SUCEESE) {
                System.arraycopy(Utils.IntToByteArray(ErrCode), 0, buf, 5, 4);
            } else {
                System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_SYSTEM), 0, buf, 5, 4);
            }

            byte[] temp;

            // Each known error code gets a fixed message text; any unlisted code falls to the
            // final generic text.
            if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_NAK_RECV) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 NAK \uc218\uc2e0");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 \uc218\uc2e0 \uae38\uc774 \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_LRC_FAIL) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 LRC \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_TIME_OUT) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 TIME-OUT \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 \uc811\uc18d \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_SEND_FAIL) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 \uc1a1\uc2e0 \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_JOBKIND) {
                temp = Utils.StringTobyteArray("JOBKIND \uc124\uc815 \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                temp = Utils.StringTobyteArray("\uae30\ub2a5 \uc694\uccad\uc758 \uc11c\ube0c\ucf54\ub4dc \uc885\ub958 \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_TYPE) {
                temp = Utils.StringTobyteArray("\uc804\ubb38 \uc885\ub958 \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL) {
                temp = Utils.StringTobyteArray("\uc18c\ucf13 \uc218\uc2e0 \uc624\ub958");
            } else {
                temp = Utils.StringTobyteArray("\uae30\ud0c0 \uc624\ub958");
            }

            // The text is copied without a length cap, so each message must encode to at most 64
            // bytes or arraycopy throws.
            System.arraycopy(temp, 0, buf, 9, temp.length);
        }

        responseData = buf;
    }


    /**
     * Posts the packet as Message.obj on the caller's Handler, so the caller receives it on that
     * Handler's thread; with a null Handler the result is only logged.
     */
    private void notifyHandler(Handler handler, byte[] data) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.obj = data;
            handler.sendMessage(msg);
        } else {
            Log.e(TAG, "SendMessage Handler is null");
        }
    }

    /**
     * Builds the 73-byte result packet used after a print job. It has the same layout as the error
     * packets, but a true flag gives marker 0x53 with SUCEESE and false gives 0x45 with
     * ERR_MSG_PRINT_NAK. The only call here passes true.
     */
    private void buildResultPacket(boolean bSucess, String MsgInfo) {

        // Pre-filling with spaces (0x20) pads short messages to the full 64-byte text area.
        byte[] buf = new byte[73];
        Arrays.fill(buf, (byte) 0x20);

        byte[] msg;
        // The length field is "0068" in both branches because the packet size does not change.
        if (bSucess) {
            buf[0] = 0x53;
            System.arraycopy("0068".getBytes(), 0, buf, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.SUCEESE), 0, buf, 5, 4);
        } else {
            buf[0] = 0x45;
            System.arraycopy("0068".getBytes(), 0, buf, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_MSG_PRINT_NAK), 0, buf, 5, 4);
        }


        try {

            // Encodes the text as EUC-KR, so the 64-byte cap is counted in encoded bytes, not
            // characters.
            msg = MsgInfo.getBytes("euc-kr");

            // Messages of 64 bytes or more are cut to exactly 64, which may split a multi-byte
            // character at the boundary.
            if (msg.length < 64) {
                System.arraycopy(msg, 0, buf, 9, msg.length);
            } else {
                System.arraycopy(msg, 0, buf, 9, 64);
            }

            responseData = buf;
        } catch (UnsupportedEncodingException e) {
            // If EUC-KR is unavailable, the platform default charset is used instead, with the
            // same 64-byte cap.
            msg = MsgInfo.getBytes();

            if (msg.length < 64) {
                System.arraycopy(msg, 0, buf, 9, msg.length);
            } else {
                System.arraycopy(msg, 0, buf, 9, 64);
            }

        }
        // Assigned after the try as well, so responseData is set even when the fallback branch
        // ran.
        responseData = buf;
    }


    /**
     * Used by run for every transport or validation failure. It builds the same 73-byte layout as
     * buildErrorPacket: either an APP error with a fixed message for ErrCode, or a CAT error
     * carrying up to 64 bytes of the terminal's own reply.
     */
    private void buildResponsePacket(int Result, int ErrCode, byte[] recvData) {
        // Byte 0 is 0x45, bytes 1..4 are "0068", bytes 5..8 are the code and bytes 9..72 hold the
        // space-padded text.
        byte[] buf = new byte[73];
        Arrays.fill(buf, (byte) 0x20);

        // Callers pass recvData only together with ERR_KIND_CAT; every APP-kind call passes null,
        // and that branch never reads it.
        if (Result == DEFINE.RETURN_CODE.ERR_KIND_CAT) {
            buf[0] = 0x45;

            byte[] temp = new byte[4];

            System.arraycopy(recvData, 1, temp, 0, 4);
            int ilen = Utils.ByteArrayToInt(temp, 4);

            System.arraycopy("0068".getBytes(), 0, buf, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_MSG_CAT), 0, buf, 5, 4);

            // Example: a reply with length field 70 and a 200-byte buffer copies min(65, min(64,
            // 192)) = 64 bytes; a length below 5 gives 0 and copies nothing.
            int copyLen = Math.max(0, Math.min(ilen - 5, Math.min(buf.length - 9, recvData.length - 8)));
            System.arraycopy(recvData, 8, buf, 9, copyLen);
        } else {
            buf[0] = 0x45;

            System.arraycopy("0068".getBytes(), 0, buf, 1, 4);

            // A SUCEESE code is swapped for ERR_SYSTEM, so this method always produces an error
            // packet.
            if (ErrCode != DEFINE.RETURN_CODE.SUCEESE) {
                System.arraycopy(Utils.IntToByteArray(ErrCode), 0, buf, 5, 4);
            } else {
                System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_SYSTEM), 0, buf, 5, 4);
            }

            byte[] temp;

            if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_NAK_RECV) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 NAK \uc218\uc2e0");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 \uc218\uc2e0 \uae38\uc774 \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_LRC_FAIL) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 LRC \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_TIME_OUT) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 TIME-OUT \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 \uc811\uc18d \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_SEND_FAIL) {
                temp = Utils.StringTobyteArray("CAT \ud1b5\uc2e0 \uc1a1\uc2e0 \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_JOBKIND) {
                temp = Utils.StringTobyteArray("JOBKIND \uc124\uc815 \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                temp = Utils.StringTobyteArray("\uae30\ub2a5 \uc694\uccad\uc758 \uc11c\ube0c\ucf54\ub4dc \uc885\ub958 \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_TYPE) {
                temp = Utils.StringTobyteArray("\uc804\ubb38 \uc885\ub958 \uc624\ub958");
            } else if (ErrCode == DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL) {
                temp = Utils.StringTobyteArray("\uc18c\ucf13 \uc218\uc2e0 \uc624\ub958");
            } else {
                temp = Utils.StringTobyteArray("\uae30\ud0c0 \uc624\ub958");
            }

            // The text is copied without a cap, so every message here must fit in the 64 bytes
            // from index 9 to 72.
            System.arraycopy(temp, 0, buf, 9, temp.length);
        }
        responseData = buf;
    }

    /**
     * Chooses the header builder by jobKind and turns each builder failure into an error packet.
     * It returns 0 when run must stop, with responseData already set, and 1 when header is ready
     * to send.
     */
    private int prepareRequest() {

        // jobKind is compared with enum ordinals, so reordering DEFINE.JOB.JOB_KIND would change
        // which job each number selects.
        if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_AUTH_PROC.ordinal()) {
            int result = buildAuthPacket();
            if (result == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_DLKIND, null);
                // Returning 0 stops run before it connects; it then throws and posts this packet.
                return 0;
            } else if (result == DEFINE.RETURN_CODE.ERR_MSG_TYPE) {
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_TYPE, null);
                return 0;
            }
        } else if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_ABILITY_PROC.ordinal()) {
            int result = buildAbilityPacket();
            if (result == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_DLKIND, null);
                return 0;
            }
        } else if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_CMD_NORES.ordinal()) {
            int result = buildPrintPacket();
            if (result == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_DLKIND, null);
                return 0;
            }
        } else {
            // An unknown job kind is rejected before any header is built, so header stays null and
            // run never uses it.
            buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_JOBKIND, null);
            return 0;
        }

        // Reached for the three known job kinds when their builder returned 1.
        return 1;
    }
}
