/*
 * Sends one POS request to a CAT device over TCP and turns the outcome into a reply packet that
 * the caller reads with getResponse. sendAndReceive loads host and port from preferences and
 * builds an 8-byte head from jobKind (auth, ability or print-only) and dlKind. It then runs the
 * exchange on a Sock_proc thread and waits for it with a time limit. The thread connects and sends
 * head, input data, LRC and 0x03. It waits for a one-byte ACK and, except for print-only jobs,
 * receives and checks a reply frame. The outer object and the thread share the socket, tcpIp,
 * tcpPort and response fields, and replies start with 0x53 on success or 0x45 on error.
 */
package kr.co.solvotia.jtpayposseqj.Socket;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import kr.co.solvotia.jtpayposseqj.DEFINE;
import kr.co.solvotia.jtpayposseqj.SolvoTiaLog;
import kr.co.solvotia.jtpayposseqj.PreferenceUtil;
import kr.co.solvotia.jtpayposseqj.Utils;

/**
 * Each instance handles one request; the constructor fixes the job, and each sendAndReceive call
 * starts a new thread for it.
 */
public class Pos2CatSock { //  CAT 통신 객체

    private Context context;

    private int jobKind;
    private int dlKind;
    private byte[] inputData;
    private int inputLen;
    /**
     * Reply for the caller, written by this object's buildErrorPacket or buildResultPacket, or
     * copied from the thread's result after the wait; stays null if nothing wrote it before
     * getResponse is called.
     */
    private byte[] response;

    /**
     * Head built by one of the make*Packet methods; the thread copies its first 8 bytes to the
     * front of the frame, so SetHeadData must return at least 8 bytes.
     */
    private byte[] sendPacket;

    /**
     * Shared with the thread, which creates it when null and closes and nulls it on each return
     * path of run, so every exchange starts with a new connection.
     */
    private SocketEX socket = null;

    private String tcpIp;
    private int tcpPort;

    private static final String logTag = "Pos2CatSock";

    public Pos2CatSock(Context context, int jobKind, int dlKind, byte[] inputData, int inputLen) {
        this.context = context;
        this.jobKind = jobKind;
        this.dlKind = dlKind;
        this.inputData = inputData;
        this.inputLen = inputLen;

        // inputData is decoded with the default charset only for the log; a null inputData makes
        // the constructor throw here.
        Log.e(logTag, "[POS -> CAT]" + "\nContext : " + context
                + "\nJobKind : " + jobKind
                + "\nDLKind : " + dlKind
                + "\nInputData : " + new String(inputData)
                + "\nInputLen : " + inputLen);
    }

    /**
     * Print-only heads: free print and receipt reprint differ only in the command byte; any other
     * dlKind clears sendPacket and returns ERR_MSG_DLKIND, while success returns 1.
     */
    private int makePrintPacket() {
        Log.e(logTag, "MakePrintPacket : " + dlKind);

        // dlKind is compared with enum ordinals, so reordering the DEFINE enums changes which
        // request number maps to which head.
        if (dlKind == DEFINE.JOB.CMD_DLKIND.JOB_DLKIND_FREE_PRINT.ordinal()) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x52, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.CMD_DLKIND.JOB_DLKIND_RE_RECEPIT.ordinal()) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x53, (byte) 0x01, (byte) 0x20);
        } else {
            sendPacket = null;
            return DEFINE.RETURN_CODE.ERR_MSG_DLKIND;
        }
        return 1;
    }

    /**
     * Read on every sendAndReceive call, so a changed preference takes effect on the next request;
     * the thread uses these fields when it connects.
     */
    private void loadTcpSettings() {
        tcpIp = PreferenceUtil.getString(context, DEFINE.PREFERENCE.KEY.TCP_IP);
        tcpPort = PreferenceUtil.getInt(context, DEFINE.PREFERENCE.KEY.TCP_PORT);
    }

    /**
     * Six dlKinds each map to their own command byte with the same 0x01 and 0x20 after it; any
     * other dlKind returns ERR_MSG_DLKIND with sendPacket cleared.
     */
    private int makeAbilityPacket() {
        Log.e(logTag, "MakeAbilityPacket : " + dlKind);

        if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_CAT_INFO.ordinal()) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x51, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_AFTER_PAYMENT.ordinal()) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x54, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_KEY_CHG.ordinal()) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x55, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_PAD_SIGN.ordinal()) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x57, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_PAD_CUST.ordinal()) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x58, (byte) 0x01, (byte) 0x20);
        } else if (dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_INIT.ordinal()) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0xA0, (byte) 0x01, (byte) 0x20);
        } else {
            sendPacket = null;
            return DEFINE.RETURN_CODE.ERR_MSG_DLKIND;
        }
        return 1;
    }

    private int makeAuthPacket() {
        Log.e(logTag, "MakeAuthPacket : "+dlKind);

        int iTransCode = 0;
        byte bService = 0;

        // The transaction code is read from the first four bytes of inputData, so inputData needs
        // at least four bytes even for a short request.
        iTransCode = Utils.ByteArrayToInt(0, inputData, 4);

        // The third head byte is 0x21 for CAT_PRINT and 0x20 for CAT_NOPRINT; any other dlKind
        // fails before the transaction code is looked at.
        if (dlKind == DEFINE.JOB.AUTH_DLKIND.JOB_DLKIND_CAT_PRINT.ordinal()) {
            bService = 0x21;
        } else if (dlKind == DEFINE.JOB.AUTH_DLKIND.JOB_DLKIND_CAT_NOPRINT.ordinal()) {
            bService = 0x20;
        } else {
            sendPacket = null;
            return DEFINE.RETURN_CODE.ERR_MSG_DLKIND;
        }

        // The command byte is 0x50 in every branch and the second byte groups the codes: credit
        // 0x01, cash 0x02, member 0x03, point query and point add or use 0x04, cash IC 0x05, check
        // 0x06, ZEORPAY 0x07. The two credit ranges take every code between their bounds, so
        // DEFINE must keep those codes contiguous.
        if ((iTransCode == DEFINE.MSG_TYPE.MSG_CREDIT_PRE_CANCEL) || ((iTransCode >= DEFINE.MSG_TYPE.MSG_CREDIT_INQ_ALLOW) && (iTransCode <= DEFINE.MSG_TYPE.MSG_CREDIT_CUP_ALLOW)) || ((iTransCode >= DEFINE.MSG_TYPE.MSG_CREDIT_INQ_CANCEL) && (iTransCode <= DEFINE.MSG_TYPE.MSG_CREDIT_CUP_CANCEL))) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x50, (byte) 0x01, (byte) bService);
        } else if (iTransCode ==DEFINE.MSG_TYPE.MSG_POINT_QRY_SELECT) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x50, (byte) 0x04, (byte) bService);
        } else if ((iTransCode ==DEFINE.MSG_TYPE.MSG_MEMBER_INQ_ALLOW) || (iTransCode ==DEFINE.MSG_TYPE.MSG_MEMBER_INQ_CANCEL)) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x50, (byte) 0x03, (byte) bService);
        } else if ((iTransCode ==DEFINE.MSG_TYPE.MSG_CASH_INQ_ALLOW) || (iTransCode ==DEFINE.MSG_TYPE.MSG_CASH_INQ_CANCEL)) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x50, (byte) 0x02, (byte) bService);
        } else if (iTransCode ==DEFINE.MSG_TYPE.MSG_CHECK_QRY_SELECT) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x50, (byte) 0x06, (byte) bService);
        }
        else if ( (iTransCode ==DEFINE.MSG_TYPE.MSG_CASHIC_AMT_SELECT)  ) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x50, (byte) 0x05, (byte) bService);
        } else if ((iTransCode ==DEFINE.MSG_TYPE.MSG_POINT_ADD_ALLOW) || (iTransCode ==DEFINE.MSG_TYPE.MSG_POINT_USE_ALLOW) || (iTransCode ==DEFINE.MSG_TYPE.MSG_POINT_ADD_CANCEL) || (iTransCode ==DEFINE.MSG_TYPE.MSG_POINT_USE_CANCEL)) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x50, (byte) 0x04, (byte) bService);
        } else if ((iTransCode ==DEFINE.MSG_TYPE.MSG_ZEORPAY_AUTH) || (iTransCode ==DEFINE.MSG_TYPE.MSG_ZEORPAY_CANCEL)) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x50, (byte) 0x07, (byte) bService);
        } else if ((iTransCode ==DEFINE.MSG_TYPE.MSG_CASHIC_INQ_ALLOW) || (iTransCode ==DEFINE.MSG_TYPE.MSG_CASHIC_INQ_CANCEL)) {
            sendPacket = Utils.SetHeadData(inputLen, (byte) 0x50, (byte) 0x05, (byte) bService);
        } else {
            // Codes outside every group return ERR_MSG_TYPE, which sendAndReceive turns into an
            // error reply.
            return DEFINE.RETURN_CODE.ERR_MSG_TYPE;
        }

        return 1;
    }

    /**
     * Only checks and logs whether INTERNET is granted to the context's app; it requests nothing.
     */
    public boolean hasInternetPermission() {
        boolean isGranted = false;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
            Log.e(logTag, "Internet Permission is Granted");
            isGranted = true;
        } else {
            Log.e(logTag, "Internet Permission is Denied");
            isGranted = false;
        }
        return isGranted;
    }

    public byte[] getResponse() {
        return response;
    }

    /**
     * Returns 0 when no head could be built, with an error reply already in response. Otherwise
     * returns 1 once the thread ends or the wait runs out, whatever the exchange did. Callers must
     * therefore read response[0], 0x53 or 0x45, and cannot rely on the return value.
     */
    public int sendAndReceive() {
        // tcpIp, tcpPort를 preference에서 load하는 부분.
        loadTcpSettings();

        // Job kinds are matched by enum ordinal as well; a value outside the three handled kinds
        // falls to the JOBKIND error.
        if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_AUTH_PROC.ordinal()) {
            int iRes = makeAuthPacket();
            if (iRes == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_DLKIND, null);
                return 0;
            } else if (iRes == DEFINE.RETURN_CODE.ERR_MSG_TYPE) {
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_TYPE, null);
                return 0;
            }
        } else if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_ABILITY_PROC.ordinal()) {
            int iRes = makeAbilityPacket();
            if (iRes == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_DLKIND, null);
                return 0;
            }
        } else if (jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_CMD_NORES.ordinal()) {
            int iRes = makePrintPacket();
            if (iRes == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_DLKIND, null);
                return 0;
            }
        }
        else
        {
            // Unknown jobKind: nothing is sent and the error reply is the only result.
            buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_JOBKIND, null);
            return 0;
        }
        Log.e(logTag, Utils.byteArrayToHexString(sendPacket));
        // The thread reads inputData while it runs, so the caller must not change that array until
        // sendAndReceive returns.
        Sock_proc sock_proc = new Sock_proc(jobKind, dlKind, sendPacket, inputData, inputLen);
        Log.e(logTag, "Socket Thread Start");
        // The 3 matches the connect wait passed to socket.connect. For example, a control timeout
        // of 5 and a receive timeout of 60 give 3 + 5 + 60 = 68 seconds.
        int timeOut = 3 + Utils.GetCtrlTimeout(jobKind) + Utils.GetRecvTimeout(jobKind, dlKind);

        // 쓰레드는 한번만 실행할 수 있습니다.
        sock_proc.start();

        try {
            Log.e(logTag, "Socket Thread Wait");

            // join takes milliseconds, so timeOut is in seconds. The limit covers the whole thread
            // run: the connect wait, the control byte wait and the data receive wait added
            // together. The call returns when the limit expires even if the thread is still working.
            sock_proc.join(timeOut * 1000);

        } catch (InterruptedException e) {
            // An interrupted wait is only printed; the method goes on and returns whatever
            // response holds at that moment.
            e.printStackTrace();
        }

        Log.e(logTag, "Socket Thread Stop");
        // Thread errors and data replies land in its own result, so they are copied here. A null
        // result means either the print-only path, which wrote response directly, or a wait that
        // ran out first; in both cases response keeps what it already holds.
        if (sock_proc.getResult() != null) {
            response = sock_proc.getResult();
        }
        return 1;
    }


    /**
     * Builds the 73-byte print-only reply: spaces throughout, marker 0x53 or 0x45, ASCII length
     * "0068" (73 minus the 5 bytes of marker and length), then the success or print-NAK code and
     * the message from byte 9.
     */
    private void buildResultPacket(boolean bSuccess,String sMsg) {
        byte[] recv = new byte[73];
        Arrays.fill(recv, (byte) 0x20);

        if(bSuccess) {
            recv[0] = 0x53; // First
            System.arraycopy("0068".getBytes(), 0, recv, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.SUCEESE), 0, recv, 5, 4);
        }
        else {
            recv[0] = 0x45; // First
            System.arraycopy("0068".getBytes(), 0, recv, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_MSG_PRINT_NAK), 0, recv, 5, 4);
        }
        byte[] strMsg;
        try {
            // euc-kr is tried first and the default charset is the fallback when it is not
            // supported.
            strMsg = (sMsg).getBytes("euc-kr");
        } catch (UnsupportedEncodingException e) {
            strMsg = (sMsg).getBytes();
        }
        // Only 64 bytes follow the code (73 - 9), so longer messages are cut to 64 bytes.
        if(strMsg.length < 64) System.arraycopy(strMsg, 0, recv, 9, strMsg.length);
        else System.arraycopy(strMsg, 0, recv, 9,  64);

        response = recv;
    }

    /**
     * sendAndReceive calls this with ERR_KIND_APP and a null buffer, before any thread exists; the
     * reply goes straight into response.
     */
    private void buildErrorPacket(int iMode, int iCode, byte[] by) {
        byte[] recv = new byte[73];
        Arrays.fill(recv, (byte) 0x20);

        if (iMode == DEFINE.RETURN_CODE.ERR_KIND_CAT) {
            recv[0] = 0x45; // First

            byte[] l = new byte[4];
            System.arraycopy(by, 1, l, 0, 4);

            int iDataLen = Utils.ByteArrayToInt(l, 4);

            System.arraycopy("0068".getBytes(), 0, recv, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_MSG_CAT), 0, recv, 5, 4);
            System.arraycopy(by, 8, recv, 9, iDataLen - 5);
        } else {
            recv[0] = 0x45; // First

            System.arraycopy("0068".getBytes(), 0, recv, 1, 4);
            // An error reply never carries SUCEESE; that code is swapped for ERR_SYSTEM so the
            // code field reports a failure.
            if(iCode != DEFINE.RETURN_CODE.SUCEESE) System.arraycopy(Utils.IntToByteArray(iCode), 0, recv, 5, 4);
            else System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_SYSTEM), 0, recv, 5, 4);

            byte[] by_msg;
            // Each known code maps to a fixed Korean message written from byte 9; any other code
            // gets the generic message.
            if(iCode == DEFINE.RETURN_CODE.ERR_MSG_NAK_RECV) {
                by_msg = Utils.StringTobyteArray("CAT 통신 NAK 수신");
            }
            else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL) {
                by_msg = Utils.StringTobyteArray("CAT 통신 수신 길이 오류");
            }
            else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_LRC_FAIL) {
                by_msg = Utils.StringTobyteArray("CAT 통신 LRC 오류");
            }
            else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_TIME_OUT) {
                by_msg = Utils.StringTobyteArray("CAT 통신 TIME-OUT 오류");
            }
            else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL) {
                by_msg = Utils.StringTobyteArray("CAT 통신 접속 오류");
            }
            else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_SEND_FAIL) {
                by_msg = Utils.StringTobyteArray("CAT 통신 송신 오류");
            }
            else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_JOBKIND) {
                by_msg = Utils.StringTobyteArray("JOBKIND 설정 오류");
            }
            else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                by_msg = Utils.StringTobyteArray("기능 요청의 서브코드 종류 오류");
            }
            else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_TYPE) {
                by_msg = Utils.StringTobyteArray("전문 종류 오류");
            }
            else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL) {
                by_msg = Utils.StringTobyteArray("소켓 수신 오류");
            }
            else {
                by_msg = Utils.StringTobyteArray("기타 오류");
            }
            System.arraycopy(by_msg, 0, recv, 9, by_msg.length);
        }
        response = recv;
    }

    /**
     * Runs one connect-send-receive exchange. Its buildErrorPacket shadows the outer one, so every
     * error inside run is stored in result. The one exception is the print-only success, which
     * calls the outer buildResultPacket and writes response.
     */
    private class Sock_proc extends Thread {
        byte[] frame;
        private byte[] packet;
        private byte[] inputData;
        private byte[] result;
        private int inputLen;
        /**
         * Trailer source: byte 0 is replaced with the LRC of the input data, byte 1 is 0x03, and
         * only these two bytes are appended to the frame.
         */
        private byte[] header = new byte[]{0x0, 0x03, 0x0};
        private int jobKind = 0;
        private int dlKind = 0;
        private final String logTag = "SocketEX";

        public Sock_proc(int jobKind, int dlKind, byte[] packet, byte[] inputData, int inputLen) {
            this.jobKind = jobKind;
            this.dlKind = dlKind;
            this.packet = packet;
            this.inputData = inputData;
            this.inputLen = inputLen;
            // The LRC covers only inputData from offset 0 for inputLen bytes, not the head, just
            // as the reply check starts after the 8-byte head.
            header[0] = Utils.GetLRC(0, inputData, inputLen);
        }

        @Override
        public void run() {
            Log.e(logTag, "====Socket Communcation Start====");

            // Reuses the outer socket if one exists.
            if (socket == null) {
                socket = new SocketEX();
            }

            //TCP 연결
            int iResult;

            // Waits 3 seconds to connect, the same 3 added to the join limit; any result other
            // than 1 ends the run with a connect error.
            iResult = socket.connect(tcpPort, tcpIp, 3);
            if (iResult != 1) {
                Log.e(logTag, "Socket Connect Error");

                socket.close();
                socket = null;

                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL, null);
                return;
            }

            //Frame 복사
            frame = new byte[8+inputLen+2];
            // Frame layout: 8-byte head, inputLen data bytes, LRC, 0x03. With inputLen 100 the
            // frame is 110 bytes, with the LRC at index 108 and 0x03 at 109.
            System.arraycopy(packet, 0, frame, 0, 8);
            System.arraycopy(inputData, 0, frame,8, inputLen);
            System.arraycopy(header, 0, frame, 8+inputLen, 2);

            SolvoTiaLog.textLog(jobKind, dlKind, "JAR_CAT", frame);

            // 데이터 보냄.
            int sendLen = socket.send(frame, frame.length);
            // A partial send counts as failure; any count other than the full frame length ends
            // the run.
            if (sendLen != frame.length) {
                Log.e(logTag, "Send Fail");

                socket.close();
                socket = null;
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL, null);
                return;
            }

            // The control wait depends on jobKind only.
            int iSoTimeout = Utils.GetCtrlTimeout(jobKind);
            // CAT control 수신(1자)
            iResult = socket.receive(1, iSoTimeout);
            // receive gives 0 for a failure and -1 for a timeout; any other value goes on to the
            // ACK check.
            if (iResult == 0) {
                Log.e(logTag, "Control Receive Fail");

                socket.close();
                socket = null;
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL, null);
                return;
            } else if (iResult == -1) {
                Log.e(logTag, "Control Receive Timeout!");

                socket.close();
                socket = null;
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_TIME_OUT, null);
                return;
            }

            Log.e(logTag, "Control Recv Check");

            byte[] buffer = socket.getBuffer();
            Log.e(logTag, "Control Recv : " + Utils.byteArrayToHexString(buffer));

            SolvoTiaLog.textLog("CAT_JAR", Utils.byteArrayToHexString(buffer, 1));

            // Only 0x06 lets the exchange continue; any other first byte, NAK included, ends it
            // with a NAK error.
            if (buffer[0] != 0x06) {
                Log.e(logTag, "Data is not ACK");

                socket.close();
                socket = null;

                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_NAK_RECV, null);
                return;
            }

            socket.clearBuffer();

            // 출력전용의 경우 여기서 종료
            if(jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_CMD_NORES.ordinal()) {
                // Print-only jobs finish on the ACK. The success reply goes straight to the outer
                // response and result stays null, so sendAndReceive leaves response as written.
                Log.e(logTag, "Print Finish");
                socket.close();
                socket = null;
                buildResultPacket(true, "프린트 정상 출력");
                return;
            }

            // CAT 전문 수신(NAK 또는 ACK 수신)
            iSoTimeout = Utils.GetRecvTimeout(jobKind, dlKind);

            Log.e(logTag, "Data Receive Start["+iSoTimeout+"]");
            // As with receive, 0 means failure and -1 a timeout; otherwise the value is used below
            // as the number of bytes received.
            iResult = socket.receiveFrame(2048, iSoTimeout, 5, 1, 4);
            if (iResult == 0) {
                Log.e(logTag, "Data Receive Fail");

                socket.close();
                socket = null;
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL, null);
                return;
            } else if (iResult == -1) {
                Log.e(logTag, "Data Receive Timeout!");

                socket.close();
                socket = null;
                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_TIME_OUT, null);
                return;
            }

            Log.e(logTag, "Data Recv Check iLen " + iResult);

            buffer = socket.getBuffer();
            Log.e(logTag, "Data Recv : " + Utils.byteArrayToHexString(buffer));
            Log.e(logTag, "Data Recv : " + new String(buffer));

            // The four bytes after the first hold the length the device declares, which is checked
            // separately from how many bytes actually arrived.
            int iRecvLen = Utils.ByteArrayToInt(1, buffer, 4);

            Log.w(logTag, "iRecvLen : " + iRecvLen + "| iRsult :" + iResult);

            // A frame needs at least 10 bytes: the 8-byte head plus LRC and trailer, so a reply
            // with no data is exactly 10.
            if (iResult < 10) {
                Log.e(logTag, "Recv Length Check Fail");

                socket.close();
                socket = null;

                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL, null);
                return;
            }

            // The LRC is taken over the data between the head and the last two bytes and compared
            // with the second-to-last byte; for iResult 60 it spans buffer[8..58) and checks
            // buffer[58].
            byte bResultLRC = Utils.GetLRC(8, buffer, (iResult - 10));

            SolvoTiaLog.textLog(Pos2CatSock.this.jobKind, Pos2CatSock.this.dlKind, "CAT_JAR", buffer);

            if (bResultLRC != buffer[iResult - 2]) {
                Log.e(logTag, "Recv LRC[" + String.format("0x%02X", buffer[iResult-2]) + "] Check LRC[" + String.format("0x%02X", bResultLRC) + "]");
                Log.e(logTag, "LRC Check Fail");

                socket.close();
                socket = null;

                buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_LRC_FAIL, null);
                return;
            }

            // Byte 7 of the head equal to 6 marks a data reply; any other value is treated as an
            // error from the device.
            if (buffer[7] == 6) {
                int iSize = (iRecvLen - 5);

                // The declared length minus 5 is the data size and must fit in the data received.
                // With iResult 60 and iRecvLen 55, iSize is 50, the largest allowed. A failure
                // here falls through to the close below.
                if (iSize < 0 || iSize > (iResult - 10)) {
                    Log.e(logTag, "Recv Length Check Fail");
                    buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL, null);
                } else {
                    byte[] by = new byte[iResult - 10];
                    Arrays.fill(by, (byte) 0);

                    System.arraycopy(buffer, 8, by, 0, iResult - 10);

                    // result is 9 bytes longer than the received data: marker, a length field
                    // holding iSize + 4, the success code, then iSize data bytes, with any further
                    // bytes left 0. With 50 data bytes and iSize 50 it is 59 bytes long and
                    // carries 54.
                    result = new byte[by.length + 9];
                    Arrays.fill(result, (byte) 0);

                    result[0] = 0x53; // First

                    System.arraycopy(Utils.IntToByteArray((iSize + 4)), 0, result, 1, 4);
                    System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.SUCEESE), 0, result, 5, 4);
                    System.arraycopy(by, 0, result, 9, iSize);

                    Log.i(logTag, "[(S) POS Data][" + result.length + "] : " + new String(result));
                    Log.i(logTag, "[(S) POS Data][" + result.length + "] : " + Utils.byteArrayToHexString(result));
                }

            } else {
                // Device errors that declare 6 to 70 bytes are passed on as ERR_MSG_CAT with their
                // data; any other length becomes a length error.
                if (iRecvLen > 5 && iRecvLen <= 70) {
                    buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_CAT, 0, buffer);
                } else {
                    buildErrorPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL, null);
                }
            }
            // Normal end: the socket is closed and cleared, then nulled so the next run connects
            // again.
            socket.close();
            Log.e(logTag, "====Socket Communcation Finish====");

            socket.clearBuffer();
            socket = null;
        }

        private void buildAckPacket(byte[] by) {
            byte[] l = new byte[4];
            System.arraycopy(by, 1 ,l, 0, 4);

            int iLen = Utils.ByteArrayToInt(l, 4);

            byte[] recv = new byte[iLen + 9 -5];
            Arrays.fill(recv, (byte) 0);

            recv[0] = 0x53; // First
            int iSize = (iLen - 5);

            System.arraycopy(Utils.IntToByteArray((iSize + 4)), 0, recv, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.SUCEESE), 0, recv, 5, 4);
            System.arraycopy(by, 8, recv, 9, iSize);

            result = recv;
            Log.i(logTag, "[(S) POS Data][" + response.length + "] : " + new String(response));
            Log.i(logTag, "[(E) POS Data][" + response.length + "] : " + Utils.byteArrayToHexString(response));
        }

        public byte[] getResult() {
            return result;
        }

        /**
         * Same 73-byte layout as the outer error builder, but the reply goes into result, which
         * sendAndReceive copies after the wait.
         */
        private void buildErrorPacket(int iMode, int iCode, byte[] by) {
            byte[] recv = new byte[73];
            Arrays.fill(recv, (byte) 0x20);

            if (iMode == DEFINE.RETURN_CODE.ERR_KIND_CAT) {
                recv[0] = 0x45; // First

                byte[] l = new byte[4];
                System.arraycopy(by, 1, l, 0, 4);

                int iDataLen = Utils.ByteArrayToInt(l, 4);

                System.arraycopy("0068".getBytes(), 0, recv, 1, 4);
                System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_MSG_CAT), 0, recv, 5, 4);
                // The copy is bounded by the declared data size, the 64 free bytes after the code
                // and the bytes after the head. For iRecvLen 30 it copies 25 bytes into
                // recv[9..34), and a length of 5 or less copies nothing.
                int iCopyLen = Math.min(iDataLen - 5, Math.min(recv.length - 9, by.length - 8));
                if (iCopyLen > 0) {
                    System.arraycopy(by, 8, recv, 9, iCopyLen);
                }
            } else {
                recv[0] = 0x45; // First

                System.arraycopy("0068".getBytes(), 0, recv, 1, 4);
                // As in the outer builder, SUCEESE is replaced by ERR_SYSTEM so the reply always
                // reports a failure.
                if(iCode != DEFINE.RETURN_CODE.SUCEESE) System.arraycopy(Utils.IntToByteArray(iCode), 0, recv, 5, 4);
                else System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_SYSTEM), 0, recv, 5, 4);

                byte[] by_msg;
                if(iCode == DEFINE.RETURN_CODE.ERR_MSG_NAK_RECV) {
                    by_msg = Utils.StringTobyteArray("CAT 통신 NAK 수신");
                }
                else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL) {
                    by_msg = Utils.StringTobyteArray("CAT 통신 수신 길이 오류");
                }
                else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_LRC_FAIL) {
                    by_msg = Utils.StringTobyteArray("CAT 통신 LRC 오류");
                }
                else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_TIME_OUT) {
                    by_msg = Utils.StringTobyteArray("CAT 통신 TIME-OUT 오류"); // Recv Time Out 오류.
                }
                else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL) {
                    by_msg = Utils.StringTobyteArray("CAT 통신 접속 오류");
                }
                else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_SEND_FAIL) {
                    by_msg = Utils.StringTobyteArray("CAT 통신 송신 오류");
                }
                else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_JOBKIND) {
                    by_msg = Utils.StringTobyteArray("JOBKIND 설정 오류");
                }
                else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                    by_msg = Utils.StringTobyteArray("기능 요청의 서브코드 종류 오류");
                }
                else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_TYPE) {
                    by_msg = Utils.StringTobyteArray("전문 종류 오류");
                }
                else if(iCode == DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL) {
                    by_msg = Utils.StringTobyteArray("소켓 수신 오류");
                }
                else {
                    by_msg = Utils.StringTobyteArray("기타 오류");
                }
                System.arraycopy(by_msg, 0, recv, 9, by_msg.length);
            }
            result = recv;
        }

        private int sendControlByte(SocketEX socket, int controlCode) {
            byte[] b = {0x00};
            String sLog = String.format("%02d", controlCode);

            switch (controlCode) {
                case 4: // EOT
                    b[0] = 0x4;
                    break;
                case 6: // ACK
                    b[0] = 0x6;
                    break;
                case 21: // NAK
                    b[0] = 0x15;
                    break;
                default:
                    b[0] = 0x4;
                    break;
            }

            SolvoTiaLog.textLog("JAR_CAT", sLog);
            return socket.send(b, 1);
        }
    }
}
