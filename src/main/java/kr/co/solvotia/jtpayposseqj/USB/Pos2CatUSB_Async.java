/*
 * Runs one request to a payment terminal over a USB serial port on its own thread and reports the
 * outcome as a byte reply through a caller-supplied Handler. run() builds the outgoing header for
 * the job kind, opens the port from saved settings, starts the reader, arms a timeout and sends
 * the frame, then returns. The reply is then handled on the main looper by OnReadEvent, a
 * byte-by-byte state machine, and by TimerHandler, which posts a timeout reply. Both share
 * serialStatus, usbProc and responseData with this class. Every exit path fills responseData with
 * a build or parse method before sendResult posts it.
 */
package kr.co.solvotia.jtpayposseqj.USB;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import kr.co.solvotia.jtpayposseqj.DEFINE;
import kr.co.solvotia.jtpayposseqj.SolvoTiaException;
import kr.co.solvotia.jtpayposseqj.SolvoTiaLog;
import kr.co.solvotia.jtpayposseqj.PreferenceUtil;
import kr.co.solvotia.jtpayposseqj.Utils;

/**
 * Extends Thread, so callers start it once per request; the thread itself only does setup and
 * sending, and the rest of the exchange runs on main-looper handlers after run() returns.
 */
public class Pos2CatUSB_Async extends Thread {
    private final static String logTag = Pos2CatUSB_Async.class.getSimpleName();

    private Context context;

    private String catPort;
    private int catBaud;

    /**
     * Header bytes chosen by makeAuthPacket, makeAbilityPacket or makePrintPacket, sent ahead of
     * requestData; it stays null when the sub kind is not recognised.
     */
    private byte[] sendPacket;
    private byte[] requestData;
    /**
     * Single reply slot that each build or parse method overwrites and sendResult posts; the last
     * writer before sendResult decides what the caller receives.
     */
    private byte[] responseData;

    private int jobKind;
    private int dlKind;
    private int requestLength;
    private byte[] buffer;
    private int bufferCount;

    private Handler resultHandler;
    private TimerHandler timerHandler;

    /**
     * Receive state read and written from both handlers; run() sets it to CTRL before sending so
     * that the first byte read is treated as the terminal's control answer.
     */
    private DEFINE.JOB.SERIAL_STATUS serialStatus;

    /**
     * Created lazily in run() and set back to null by stopUsbProc, which is how OnReadEvent
     * recognises that the exchange has ended.
     */
    private USBProc usbProc;
    /**
     * True from the start of run() until sendResult posts a reply; callers can poll isRunning() to
     * know whether a result is still pending.
     */
    private AtomicBoolean running;

    /**
     * Only stores the inputs and sets up fresh state; no port is touched until start() runs run()
     * on the new thread.
     */
    public Pos2CatUSB_Async(Context context, Handler resultHandler, int jobKind, int dlKind, byte[] requestData, int requestLength) {
        this.context = context;
        this.jobKind = jobKind;
        this.dlKind = dlKind;
        this.requestData = requestData;
        this.requestLength = requestLength;

        this.resultHandler = resultHandler;

        buffer = new byte[2048];
        bufferCount = 0;

        responseData = null;

        running = new AtomicBoolean(false);
    }

    /**
     * Exits early on any setup or send failure by throwing SolvoTiaException after the error reply
     * is already posted; the catch is empty because the exception only serves to leave the method.
     */
    @Override
    public void run() {
        Log.w(logTag, "Thread Run");

        loadCatSettings();

        // Both handlers are bound to the main looper, so timer and read callbacks run on the main
        // thread, not on this one.
        timerHandler = new TimerHandler(Looper.getMainLooper());
        OnReadEvent readEvent = new OnReadEvent(timerHandler, Looper.getMainLooper());

        try {
            // Set before validation so that isRunning() reports true even when an error reply is
            // posted at once; sendResult clears it again.
            setRunning(true);

            // A result of 0 means checkRequestCode has already put the error reply in
            // responseData.
            if (checkRequestCode() == 0) {
                Log.w(logTag, "CheckReqCode false");
                sendResult(resultHandler, responseData);
                throw new SolvoTiaException(responseData);
            }

            if(usbProc == null) {
                usbProc = new USBProc(readEvent, this.context);
            }

            // Each failure code from openPortByName maps to a reply carrying that same code; any
            // other value is taken as an open port.
            int openResult = usbProc.openPortByName(catPort, catBaud);
            if(openResult == DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL) {
                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL, null);
                sendResult(resultHandler, responseData);
                throw new SolvoTiaException(responseData);
            } else if(openResult == DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND) {
                Log.e(logTag, "Device is Not Find");
                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND, null);
                sendResult(resultHandler, responseData);
                throw new SolvoTiaException(responseData);
            } else if(openResult == DEFINE.RETURN_CODE.ERR_MSG_NO_DRIVER) {
                Log.e(logTag, "Not FTDI");
                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_NO_DRIVER, null);
                sendResult(resultHandler, responseData);
                throw new SolvoTiaException(responseData);
            } else if(openResult == DEFINE.RETURN_CODE.ERR_MSG_REQ_PERMISSION) {
                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_REQ_PERMISSION, null);
                sendResult(resultHandler, responseData);
                throw new SolvoTiaException(responseData);
            }

            usbProc.start();

            // Set before sendFrame so that an answer arriving right away is still read as a
            // control byte.
            serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_CTRL;


            SolvoTiaLog.WriteSendLog(jobKind, dlKind, sendPacket, requestData, requestLength);

            // Control timeout for this job kind, in seconds, as TimerHandler expects in RUN_TIMER.
            int timeOut = Utils.GetCtrlTimeout(jobKind);

            // The timer is armed before the frame is sent, so a send that hangs still ends in a
            // timeout reply.
            sendTimerMessage(timerHandler, TimerHandler.RUN_TIMER, timeOut);

            // Sends the header and the first requestLength bytes of requestData; a size of zero or
            // less counts as a failed send.
            int sendSize = usbProc.sendFrame(sendPacket, requestData, requestLength, 3);

            if(sendSize <= 0) {
                // The timer is stopped first so the pending timeout cannot post a second reply
                // after the send error reply.
                sendWhat(timerHandler, TimerHandler.STOP_TIMER);
                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_SEND_FAIL, null);
                sendResult(resultHandler, responseData);
                stopUsbProc();
                throw new SolvoTiaException("Send Fail".getBytes());
            }
        } catch (SolvoTiaException e) {
        }
    }

    /**
     * Port name and baud rate come from saved preferences on each run, so setting changes apply to
     * the next request.
     */
    private void loadCatSettings() {
        catPort = PreferenceUtil.getString(context, DEFINE.PREFERENCE.KEY.CAT_PORT);
        catBaud = PreferenceUtil.getInt(context, DEFINE.PREFERENCE.KEY.CAT_BAUD);
    }

    /**
     * Puts the timeout in seconds into msg.obj as a boxed Integer; TimerHandler casts it back with
     * (int) msg.obj.
     */
    private void sendTimerMessage(Handler handler, int what, int timeLimit) {
        if(handler != null) {
            Message message = handler.obtainMessage();
            message.what = what;
            message.obj = timeLimit;

            handler.sendMessage(message);
        } else {
            Log.e(logTag, "SendMessage Handler is null");
        }
    }

    /**
     * Posts a message that has only a what code, used here for STOP_TIMER.
     */
    private void sendWhat(Handler handler, int what) {
        if(handler != null) {
            Message message = handler.obtainMessage();
            message.what = what;

            handler.sendMessage(message);
        } else {
            Log.e(logTag, "SendMessage Handler is null");
        }
    }

    /**
     * Posts the reply with what left at its default and the bytes in obj; running is cleared only
     * when a handler exists, so a null handler leaves isRunning() true.
     */
    private void sendResult(Handler handler, byte[] responseData) {
        if(handler != null) {
            Message message = handler.obtainMessage();
            message.obj = responseData;

            handler.sendMessage(message);

            setRunning(false);
        } else {
            Log.e(logTag, "SendMessage Handler is null");
        }
    }

    public boolean isRunning() {
        return running.get();
    }

    private void setRunning(boolean isRunning) {
        running.set(isRunning);
    }

    /**
     * Owns the single pending RUN_TIMEOUT message; RUN_TIMER re-arms it, STOP_TIMER cancels it and
     * the status, and RUN_TIMEOUT turns expiry into an error reply.
     */
    private class TimerHandler extends Handler {

        static final int RUN_TIMER = 0x01;
        static final int RUN_TIMEOUT = 0x02;
        static final int STOP_TIMER = 0x03;

        /**
         * Last timeout applied, in seconds; a zero timeout in RUN_TIMER leaves it and the pending
         * deadline unchanged.
         */
        int timeoutSeconds = 0;

        TimerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RUN_TIMER:
                    int timeout = (int) msg.obj;

                    if(timeout != 0 && msg.obj != null) {
                        timeoutSeconds = (int) msg.obj;
                    } else {
                        break;
                    }

                    Log.e(logTag, "Set Timer[" + timeoutSeconds + ".5]");
                    // Any earlier deadline is dropped first, so moving from the control phase to
                    // the receive phase replaces the timeout instead of adding a second one.
                    removeMessages(RUN_TIMEOUT);
                    // Half a second of margin is added: a 30 second timeout schedules RUN_TIMEOUT
                    // after 30 * 1000 + 500 = 30500 ms.
                    sendEmptyMessageDelayed(RUN_TIMEOUT, (timeoutSeconds * 1000) + 500);

                    try {
                        Thread.sleep(70);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    break;

                case STOP_TIMER:
                    Log.e(logTag, "Stop Timer!");
                    // Stopping the timer also resets the receive state to INIT, so later bytes
                    // match no branch in OnReadEvent.
                    serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_INIT;
                    removeMessages(RUN_TIMEOUT);
                    break;

                case RUN_TIMEOUT:
                    Log.e(logTag, "Run Timer!");

                    buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_TIME_OUT, null);

                    sendResult(resultHandler, responseData);
                    // A Handler made here binds to the main looper this method runs on; closing is
                    // delayed 50 ms, after the timeout reply has been posted.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopUsbProc();
                        }
                    }, 50);
                    break;
            }
        }
    }

    /**
     * Reassembles the terminal reply byte by byte through states CTRL, HEAD, LEN and END. A
     * complete frame is 0x7E, four length bytes, then dataLength more bytes. readBuffer holds at
     * most 2048 + 5 bytes.
     */
    private class OnReadEvent extends Handler {

        private byte[] readBuffer;
        /**
         * Number of bytes stored in readBuffer since the last reset; each state compares it with a
         * fixed position to know when a field is complete.
         */
        private int readCount;
        /**
         * Length parsed from the four bytes after 0x7E; the full frame is complete when readCount
         * reaches dataLength + 5.
         */
        private int dataLength;
        private TimerHandler timer;

        public OnReadEvent(TimerHandler timerHandler, Looper looper) {
            super(looper);

            timer = timerHandler;

            readBuffer = new byte[2048 + 5];
            Arrays.fill(readBuffer, (byte) 0x00);
            readCount = 0;
            dataLength = 0;
        }

        /**
         * Events that arrive after stopUsbProc has cleared usbProc are ignored, so a late read
         * cannot post a second reply.
         */
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            if(usbProc == null) {
                return;
            }

            if(msg.what == DEFINE.EVENT_TYPE.EVENT_COMM_READ) {
                Log.w(logTag, String.format("[Read Event]\nstatus = %s", serialStatus.name()));

                // Drains only the bytes available now; a frame split across several events is
                // rebuilt across calls because readCount and the state persist.
                int length = usbProc.getBufferSize();
                for(int i = 0; i < length; i++) {
                    byte tmp = usbProc.readByte();
                    readBuffer[readCount++] = tmp;
                    if(serialStatus == DEFINE.JOB.SERIAL_STATUS.STATUS_CTRL) {
                        Log.w(logTag, "[CTRL] " + Utils.byteToHexString(readBuffer[readCount - 1]));
                        // 0x06 is the ASCII ACK code; any other first byte is handled as a
                        // refusal.
                        if(readBuffer[readCount - 1] == 0x06) {
                            // Cancels the deadline directly instead of posting STOP_TIMER, because
                            // that message would reset serialStatus to INIT after it has already
                            // moved on to HEAD.
                            timer.removeMessages(TimerHandler.RUN_TIMEOUT);
                            // A job of this kind expects no data reply, so ACK alone ends it with
                            // a success result.
                            if(jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_CMD_NORES.ordinal()) {
                                buildResultPacket(true, "프린트 정상 출력");
                                sendResult(resultHandler, responseData);
                                stopUsbProc();
                                return;
                            } else {
                                // Clearing the buffer puts the coming 0x7E at index 0, which the
                                // LEN and END checks assume.
                                Arrays.fill(readBuffer, (byte) 0x00);
                                readCount = 0;

                                serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_HEAD;

                                // A new timeout for the data phase, chosen by both job kind and
                                // sub kind, replaces the control timeout.
                                int timeOut = Utils.GetRecvTimeout(jobKind, dlKind);
                                sendTimerMessage(timer, TimerHandler.RUN_TIMER, timeOut);
                            }
                                } else {
                            // NAK or any other first byte ends the exchange: a print check message
                            // for a no-reply job, a NAK error for the rest.
                            sendWhat(timer, TimerHandler.STOP_TIMER);
                            if(jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_CMD_NORES.ordinal()) {
                                buildResultPacket(false, "프린트 출력물 확인 요망");
                            } else {
                                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_NAK_RECV, null);
                            }

                            sendResult(resultHandler, responseData);
                            stopUsbProc();
                            return;
                        }
                    } else if(serialStatus == DEFINE.JOB.SERIAL_STATUS.STATUS_HEAD) {
                        Log.w(logTag, "[HEAD] " + Utils.byteToHexString(readBuffer[readCount - 1]));
                        // Bytes before 0x7E are thrown away one by one, so noise ahead of the
                        // frame does not shift the field offsets.
                        if(readBuffer[readCount - 1] == 0x7E) {
                            serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_LEN;
                        } else {
                            Arrays.fill(readBuffer, (byte) 0x00);
                            readCount = 0;

                            serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_HEAD;
                        }
                    } else if(serialStatus == DEFINE.JOB.SERIAL_STATUS.STATUS_LEN) {
                        // Five bytes means the 0x7E plus all four length bytes have arrived; until
                        // then the loop just keeps storing bytes.
                        if(readCount == 5) {
                            byte[] data = new byte[4];
                            Arrays.fill(data, (byte) '0');
                            System.arraycopy(readBuffer, 1, data, 0, 4);

                            Log.w(logTag, "[Data Len] " + Utils.byteArrayToHexString(data));
                            // The length comes from indices 1 to 4 of readBuffer, copied into
                            // data.
                            dataLength = Utils.ByteArrayToInt(data, 4);

                            Log.w(logTag, "[Data Len] " + dataLength);

                            // Frames declaring fewer than 5 or more than 2048 bytes are refused
                            // with NAK and a length error reply is posted.
                            if((dataLength < 5) || (dataLength > 2048)) {
                                sendWhat(timer, TimerHandler.STOP_TIMER);
                                // NAK
                                usbProc.sendControlCode(usbProc, 21);
                                serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_INIT;
                                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL, null);
                                sendResult(resultHandler, responseData);
                                stopUsbProc();
                                Arrays.fill(readBuffer, (byte) 0x00);
                                readCount = 0;
                                dataLength = 0;
                                return;
                            }

                            // From here bytes are only collected until the full declared length is
                            // in.
                            serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_END;
                        }
                    } else if(serialStatus == DEFINE.JOB.SERIAL_STATUS.STATUS_END) {
                        // Example: a declared length of 20 completes the frame at readCount 25,
                        // indices 0 to 24.
                        if(readCount == dataLength + 5) {
                            //LRC 확인
                            byte _LRC = Utils.GetLRC(8, readBuffer, readCount - 10);
                            if(_LRC != readBuffer[readCount - 2]) {
                                sendWhat(timer, TimerHandler.STOP_TIMER);
                                // NAK
                                usbProc.sendControlCode(usbProc, 21);
                                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_LRC_FAIL, null);

                                sendResult(resultHandler, responseData);
                                stopUsbProc();

                                Arrays.fill(readBuffer, (byte) 0x00);
                                readCount = 0;
                                dataLength = 0;
                                return;
                            }
                                    //정상
                            sendWhat(timer, TimerHandler.STOP_TIMER);
                            // EOT
                            usbProc.sendControlCode(usbProc, 4);

                            // data refers to readBuffer itself, not a copy; parsePosResponse and
                            // buildReplyPacket copy what they need before the buffer is cleared
                            // below.
                            byte[] data = readBuffer;
                            // Byte 7 equal to 0x06 marks a normal reply. Anything else is passed
                            // on as a terminal error with code 8000, or as 6002 when its message
                            // is longer than the 64 bytes the reply holds.
                            if(data[7] == 0x06) {
                                parsePosResponse(data);
                            } else if(dataLength - 5 <= 64) {
                                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_CAT, 0, data);
                            } else {
                                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL, null);
                            }
                            serialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_INIT;
                            sendResult(resultHandler, responseData);

                            stopUsbProc();

                            // The buffer and counters are reset on every exit path so that a
                            // reused handler would start from a clean frame.
                            Arrays.fill(readBuffer, (byte) 0x00);
                            readCount = 0;
                            dataLength = 0;
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the reader thread, closes the port and drops the reference; the 15 ms sleep runs on
     * the calling thread, which for handler callbacks is the main thread.
     */
    private void stopUsbProc() {
        try {
            if(usbProc != null) {
                if(usbProc != null) {
                    usbProc.interrupt();

                    usbProc.closePort();
                    // Setting null makes OnReadEvent ignore later events and lets a fresh USBProc
                    // be made on the next run().
                    usbProc = null;

                    Thread.sleep(15L);
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 1 when sendPacket is ready; on 0, responseData already holds the error reply. Job
     * kinds other than auth, ability and no-reply command are refused with a job kind error.
     */
    private int checkRequestCode() {
        if(jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_AUTH_PROC.ordinal()) {
            int result = makeAuthPacket();
            if (result == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_DLKIND, null);
                return 0;
            } else if (result == DEFINE.RETURN_CODE.ERR_MSG_TYPE) {
                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_TYPE, null);
                return 0;
            }
        } else if(jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_ABILITY_PROC.ordinal()) {
            int result = makeAbilityPacket();
            if (result == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_DLKIND, null);
                return 0;
            }

        } else if(jobKind == DEFINE.JOB.JOB_KIND.JOB_KIND_CMD_NORES.ordinal()) {
            int result = makePrintPacket();
            if (result == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_DLKIND, null);
                return 0;
            }

        } else {
            buildReplyPacket(DEFINE.RETURN_CODE.ERR_KIND_APP, DEFINE.RETURN_CODE.ERR_MSG_JOBKIND, null);
            return 0;
        }

        return 1;
    }

    /**
     * POS 전송 전문을 만드는 부분
     * Thread.run() 에서 송신 전문을 작성
     */
    private int makeAbilityPacket() {
        byte[] packet;

        Log.e(logTag, "MakeAbilityPacket : " + dlKind);

        // Each ability sub kind maps to one command byte, always with 1 and a space as the next
        // two header arguments; an unknown sub kind clears sendPacket.
        if(dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_CAT_INFO.ordinal()) {
            packet = Utils.SetHeadData(requestLength, (byte) 'Q', (byte) 1, (byte) ' ');
        } else if(dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_AFTER_PAYMENT.ordinal()) {
            packet = Utils.SetHeadData(requestLength, (byte) 'T', (byte) 1, (byte) ' ');
        } else if(dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_KEY_CHG.ordinal()) {
            packet = Utils.SetHeadData(requestLength, (byte) 'U', (byte) 1, (byte) ' ');
        } else if(dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_PAD_SIGN.ordinal()) {
            packet = Utils.SetHeadData(requestLength, (byte) 'W', (byte) 1, (byte) ' ');
        } else if(dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_PAD_CUST.ordinal()) {
            packet = Utils.SetHeadData(requestLength, (byte) 'X', (byte) 1, (byte) ' ');
        } else if(dlKind == DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_INIT.ordinal()) {
            packet = Utils.SetHeadData(requestLength, (byte) 0xA0, (byte) 1, (byte) ' ');
        } else {
            sendPacket = null;
            return DEFINE.RETURN_CODE.ERR_MSG_DLKIND;
        }

        sendPacket = packet;
        return 1;
    }

    /**
     * POS 전송 전문을 만드는 부분
     * Thread.run() 에서 송신 전문을 작성
     */
    private int makeAuthPacket() {
        byte[] packet;
        byte subChar = 0;

        Log.e(logTag, "MakeAuthPacket : " + dlKind);

        // Message type read from the first four bytes of requestData; it picks the numeric
        // argument passed to SetHeadData below.
        int her_len_code = Utils.ByteArrayToInt(0, requestData, 4);
        // The sub kind only picks the third header byte: '!' for the print variant, a space (0x20)
        // for the no-print one.
        if(dlKind == DEFINE.JOB.AUTH_DLKIND.JOB_DLKIND_CAT_PRINT.ordinal()) {
            subChar = '!';
        } else if(dlKind == DEFINE.JOB.AUTH_DLKIND.JOB_DLKIND_CAT_NOPRINT.ordinal()) {
            subChar = 0x20;
        } else {
            sendPacket = null;
            return DEFINE.RETURN_CODE.ERR_MSG_DLKIND;
        }

        // Every recognised type uses command 'P'; types that share a number fall in one group, for
        // example all four point add and use types map to 4, the same as the point query type.
        if(her_len_code == DEFINE.MSG_TYPE.MSG_CREDIT_PRE_CANCEL) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 1, subChar);
        } else if(her_len_code == DEFINE.MSG_TYPE.MSG_POINT_QRY_SELECT) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 4, subChar);
        } else if((her_len_code == DEFINE.MSG_TYPE.MSG_MEMBER_INQ_ALLOW) || (her_len_code == DEFINE.MSG_TYPE.MSG_MEMBER_INQ_CANCEL)) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 3, subChar);
        } else if((her_len_code == DEFINE.MSG_TYPE.MSG_CASH_INQ_ALLOW) || (her_len_code == DEFINE.MSG_TYPE.MSG_CASH_INQ_CANCEL)) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 2, subChar);
        } else if(her_len_code == DEFINE.MSG_TYPE.MSG_CHECK_QRY_SELECT) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 6, subChar);
        } else if(her_len_code == DEFINE.MSG_TYPE.MSG_CASHIC_AMT_SELECT) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 5, subChar);
        } else if((her_len_code == DEFINE.MSG_TYPE.MSG_POINT_ADD_ALLOW) || (her_len_code == DEFINE.MSG_TYPE.MSG_POINT_USE_ALLOW) || (her_len_code == DEFINE.MSG_TYPE.MSG_POINT_ADD_CANCEL) || (her_len_code == DEFINE.MSG_TYPE.MSG_POINT_USE_CANCEL)) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 4, subChar);
        } else if((her_len_code == DEFINE.MSG_TYPE.MSG_KKOCREDIT_AUTH) || (her_len_code == DEFINE.MSG_TYPE.MSG_KKOCREDIT_CANCEL)) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 8, subChar);
        } else if((her_len_code == DEFINE.MSG_TYPE.MSG_ZEORPAY_AUTH) || (her_len_code == DEFINE.MSG_TYPE.MSG_ZEORPAY_CANCEL)) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 7, subChar);
        } else if((her_len_code == DEFINE.MSG_TYPE.MSG_CASHIC_INQ_ALLOW) || (her_len_code == DEFINE.MSG_TYPE.MSG_CASHIC_INQ_CANCEL)) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 5, subChar);
        } else if((her_len_code == DEFINE.MSG_TYPE.MSG_CREDIT_INQ_ALLOW) || (her_len_code == DEFINE.MSG_TYPE.MSG_CREDIT_TEL_ALLOW) || (her_len_code == DEFINE.MSG_TYPE.MSG_CREDIT_CUP_ALLOW) || (her_len_code == DEFINE.MSG_TYPE.MSG_CREDIT_INQ_CANCEL) || (her_len_code == DEFINE.MSG_TYPE.MSG_CREDIT_TEL_CANCEL) || (her_len_code == DEFINE.MSG_TYPE.MSG_CREDIT_CUP_CANCEL)) {
            packet = Utils.SetHeadData(requestLength, (byte) 'P', (byte) 1, subChar);
        } else {
            // An unrecognised type returns without touching sendPacket, and checkRequestCode turns
            // that into a type error reply.
            return DEFINE.RETURN_CODE.ERR_MSG_TYPE;
        }

        sendPacket = packet;
        return 1;
    }

    /**
     * POS 전송 전문을 만드는 부분
     * Thread.run() 에서 송신 전문을 작성
     */
    private int makePrintPacket() {
        byte[] packet;

        Log.e(logTag, "MakePrintPacket : " + dlKind);

        // Only the two print sub kinds are accepted, as 'R' and 'S' headers; anything else is a
        // sub kind error.
        if(dlKind == DEFINE.JOB.CMD_DLKIND.JOB_DLKIND_FREE_PRINT.ordinal()) {
            packet = Utils.SetHeadData(requestLength, (byte) 'R', (byte) 1, (byte) ' ');
        } else if(dlKind == DEFINE.JOB.CMD_DLKIND.JOB_DLKIND_RE_RECEPIT.ordinal()) {
            packet = Utils.SetHeadData(requestLength, (byte) 'S', (byte) 1, (byte) ' ');
        } else {
            sendPacket = null;
            return DEFINE.RETURN_CODE.ERR_MSG_DLKIND;
        }

        sendPacket = packet;
        return 1;
    }

    /**
     * POS 수신 전문을 파싱하는 부분
     * 수신된 데이터에서 필요한 데이터를 가져오는 부분
     */
    private void parsePosResponse(byte[] request) {
        byte[] dataLength = new byte[4];
        Arrays.fill(dataLength, (byte) 0x00);
        System.arraycopy(request, 1, dataLength, 0, 4);
        for(int i = 1; i < 5; i++) {
            Log.e(logTag, "InPut Len : " + String.format("0x%02X", request[i]));
        }

        for(int i = 0; i < 4; i++) {
            Log.e(logTag, "Copy Len : " + String.format("0x%02X", dataLength[i]));
        }

        // len is the frame's declared length, which counts five bytes beyond the payload copied
        // below.
        int len = Utils.ByteArrayToInt(dataLength, dataLength.length);

        // Example: a declared length of 30 gives a 34-byte reply, 1 marker byte, 4 length bytes, 4
        // code bytes and a 25-byte payload.
        byte[] packet = new byte[len + 9 - 5];        //STX, len[4], err[4], msg

        Arrays.fill(packet, (byte) 0x00);
        // 0x53 is ASCII 'S', the same success marker buildResultPacket writes.
        packet[0] = 0x53;

        // len now counts only the payload bytes copied from the frame, 25 in the example above.
        len = len - 5;

        // The stored length covers the 4-byte code plus the payload, 29 in the example.
        System.arraycopy(Utils.IntToByteArray(len + 4), 0, packet, 1, 4);
        System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.SUCEESE), 0, packet, 5, 4);
        // The payload starts at frame index 8, just after the status byte at index 7 that marked
        // the reply as normal.
        System.arraycopy(request, 8, packet, 9, len);

        responseData = packet;

        Log.i(logTag, "[(S) POS Data][" + responseData.length + "] : " + new String(responseData));
        Log.i(logTag, "[(E) POS Data][" + responseData.length + "] : " + Utils.byteArrayToHexString(responseData));
    }

    /**
     * Builds the fixed 73-byte reply for jobs that expect no data: marker 'S' or 'E', the text
     * "0068", a four-byte code, then up to 64 message bytes padded with spaces.
     */
    private void buildResultPacket(boolean isSuccess, String msg) {
        byte[] packet = new byte[9 + 64];
        Arrays.fill(packet, (byte) ' ');
        if(isSuccess) {
            packet[0] = 'S';
            // 0068 is the rest of the 73-byte reply after the marker and length field: 4 code
            // bytes plus 64 message bytes.
            System.arraycopy("0068".getBytes(), 0, packet, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.SUCEESE), 0, packet, 5, 4);
        } else {
            packet[0] = 'E';
            System.arraycopy("0068".getBytes(), 0, packet, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_MSG_PRINT_NAK), 0, packet, 5, 4);
        }

        byte[] message;
        try {
            // The message is encoded as EUC-KR; if that charset is missing, the platform default
            // encoding is used.
            message = msg.getBytes("euc-kr");
        } catch (UnsupportedEncodingException e) {
            message = msg.getBytes();
        }

        // Messages of 64 bytes or more are cut to 64, so they never run past the end of the
        // packet.
        if(message.length < 64) {
            System.arraycopy(message, 0, packet, 9, message.length);
        } else {
            System.arraycopy(message, 0, packet, 9, 64);
        }

        responseData = packet;
    }

    /**
     * Builds a 73-byte error reply laid out like buildResultPacket's, always with marker 'E'. A
     * terminal error copies the frame's message, and any other kind picks a fixed message from the
     * code.
     */
    private void buildReplyPacket(int replyMode, int errorCode, byte[] byteData) {
        byte[] packet = new byte[9 + 64];
        Arrays.fill(packet, (byte) ' ');

        // For this kind byteData must be a complete received frame whose declared length minus 5
        // is at most 64, or the copy below goes past the end of the packet.
        if(replyMode == DEFINE.RETURN_CODE.ERR_KIND_CAT) {

            packet[0] = 'E';

            byte[] dataLength = new byte[4];
            System.arraycopy(byteData, 1, dataLength, 0, 4);
            int len = Utils.ByteArrayToInt(dataLength, 4);
            System.arraycopy("0068".getBytes(), 0, packet, 1, 4);
            System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_MSG_CAT), 0, packet, 5, 4);

            // The terminal's message begins at frame index 8, the same offset parsePosResponse
            // uses, and is copied unchanged; any shorter message leaves space padding after it.
            System.arraycopy(byteData, 8, packet, 9, len - 5);
        } else {
            packet[0] = 'E';
            System.arraycopy("0068".getBytes(), 0, packet, 1, 4);
            // An error reply never carries the success code; a SUCEESE passed in is stored as
            // ERR_SYSTEM instead.
            if(errorCode != DEFINE.RETURN_CODE.SUCEESE) {
                System.arraycopy(Utils.IntToByteArray(errorCode), 0, packet, 5, 4);
            } else {
                System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.ERR_SYSTEM), 0, packet, 5, 4);
            }

            byte[] message = null;

            if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_NAK_RECV) {
                message = Utils.StringTobyteArray("CAT 통신 NAK 수신");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_LEN_FAIL) {
                message = Utils.StringTobyteArray("CAT 통신 수신 길이 오류");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_LRC_FAIL) {
                message = Utils.StringTobyteArray("CAT 통신 LRC 오류");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_TIME_OUT) {
                message = Utils.StringTobyteArray("CAT 통신 TIME-OUT 오류");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL) {
                message = Utils.StringTobyteArray("CAT 통신 접속 오류");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_SEND_FAIL) {
                message = Utils.StringTobyteArray("CAT 통신 송신 오류");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_JOBKIND) {
                message = Utils.StringTobyteArray("JOBKIND 설정 오류");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_DLKIND) {
                message = Utils.StringTobyteArray("기능 요청의 서브코드 종류 오류");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_TYPE) {
                message = Utils.StringTobyteArray("전문 종류 오류");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_SOCK_RECV_FAIL) {
                message = Utils.StringTobyteArray("소켓 수신 오류");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND) {
                message = Utils.StringTobyteArray("연결 장치 확인 요망");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_REQ_PERMISSION) {
                message = Utils.StringTobyteArray("포트 권한 요청 중. 재 시도 요망");
            } else if(errorCode == DEFINE.RETURN_CODE.ERR_MSG_NO_DRIVER) {
                message = Utils.StringTobyteArray("지원 하지 않는 USB 드라이버");
            } else {
                message = Utils.StringTobyteArray("기타 오류");
            }
            // Each fixed message is copied in full at offset 9, so one longer than 64 bytes would
            // not fit the packet; shorter ones leave space padding.
            System.arraycopy(message, 0, packet, 9, message.length);
        }

        responseData = packet;
    }
}
