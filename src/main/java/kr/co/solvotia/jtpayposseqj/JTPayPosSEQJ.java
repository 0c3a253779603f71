/*
 * Connects a POS app to a terminal over a TCP socket or USB and stores the connection settings in
 * preferences. The asynchronous socket and USB requests log the outgoing frame and hand it to a
 * worker thread held in a field. The reply comes back through a Handler on the caller's thread,
 * which clears that field and passes the bytes to SolvoTiaCallback. While a worker field is set,
 * another call of that kind is answered at once with a 'working' error frame. Error and success
 * replies built locally are 73-byte frames made by setErrorMsg and setOutputMsg.
 */
package kr.co.solvotia.jtpayposseqj;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import kr.co.solvotia.jtpayposseqj.Socket.Pos2CatSock;
import kr.co.solvotia.jtpayposseqj.Socket.Pos2CatSock_Async;
import kr.co.solvotia.jtpayposseqj.USB.Pos2CatUSB_Async;
import kr.co.solvotia.jtpayposseqj.USB.SetAutoDevice;
import kr.co.solvotia.jtpayposseqj.USB.USBUtil;

public class JTPayPosSEQJ {
    /* USB Permission Intent 이름 */
    private static final String INTENT_ACTION_GRANT_USB = "kr.co.solvotia.jtpayposseqj.USB_PERMISSION";
    private static final String TAG = "JTPayPosSEQJ";

    /**
     * Shared by every request: it is passed to the worker threads and used as the preferences
     * context. It may be null, and the logging code checks for that before using it.
     */
    private Context context = null;

    /**
     * Worker for the current asynchronous socket request, or null when idle. The request method
     * sets it and the response handler clears it, so it acts as the busy flag for socket calls.
     */
    private Pos2CatSock_Async pos2CatSock;
    /**
     * Same role as pos2CatSock, for USB requests.
     */
    private Pos2CatUSB_Async pos2CatUSB;
    /**
     * Device search worker started by FN_TPAYPOS_USB_AUTO_SET. Each of the three outcome cases in
     * its handler sets it back to null.
     */
    private SetAutoDevice setAutoDevice;
    /**
     * Installed by the constructor as the process-wide default uncaught exception handler.
     */
    private InteralUncaughtExceptionHandler InteralHandler;
    /**
     * The default handler that was in place before this instance installed its own. Crashes are
     * forwarded to it after they are logged.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * JTPayPosSEQJ CallBack Interface
     */
    public interface SolvoTiaCallback {
        /**
         * Receives a complete reply frame: either the worker's bytes, or a 73-byte frame from
         * setErrorMsg/setOutputMsg when the request failed, was rejected as busy, or was answered
         * locally.
         */
        void onResponse(byte[] response);
    }

    /**
     * JTPayPosSEQJ 초기화
     *
     * @param context 요청 Context
     */
    public JTPayPosSEQJ(Context context) {
        this.context = context;
        Log.e(TAG, "Context : " + this.context);
        // The current default handler is captured before it is replaced, so the internal handler
        // can pass crashes on. Creating a second instance chains to the first instance's handler,
        // which logs the crash again and then forwards it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        InteralHandler = new InteralUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(InteralHandler);
        if (context != null) {
            // Identity and hash codes are logged so that calls made with different Context objects
            // can be told apart in the log.
            SolvoTiaLog.textLog("POS_JAR_H", "Entity Context [" + "Identiy]" + String.format("%d", System.identityHashCode(context)) + "[Hash]" + String.format("%d", context.hashCode()));
            SolvoTiaLog.textLog("POS_JAR_H", String.format("%s", context));
        } else {
            SolvoTiaLog.textLog("POS_JAR_H", "Context Null");
        }
    }

    /**
     * Socket 동기 거래
     *
     * @param iJobKind   작업 구분
     * @param iDLKind    DL 구분
     * @param inData     입력 전문
     * @param iInDataLen 입력 전문 길이
     * @return 출력 전문
     */
    private byte[] FN_TPAYPOS_AUTH_SOCKET(final int iJobKind, final int iDLKind, byte[] inData, int iInDataLen) {
        SolvoTiaLog.textLog(iJobKind, iDLKind, "POS_JAR", inData);
        // Blocking variant: it runs the exchange on the calling thread and returns the reply
        // instead of using a callback.
        Pos2CatSock socket = new Pos2CatSock(context, iJobKind, iDLKind, inData, iInDataLen);

        // Without the internet permission no connection is attempted, and an error frame is
        // returned instead.
        if (socket.hasInternetPermission()) {
            socket.sendAndReceive();

            byte[] result = socket.getResponse();
            // A null reply becomes a system error frame, so both branches of this method return a
            // frame.
            if (null == result) {
                result = setErrorMsg(DEFINE.RETURN_CODE.ERR_SYSTEM, "시스템 오류");
            }
            SolvoTiaLog.textLog(iJobKind, iDLKind, "JAR_POS", result);

            return result;
        } else {
            return setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_REQ_INTERNET, "인터넷 권한 확인 요망");
        }
    }

    /**
     * Socket 비동기 거래
     *
     * @param iJobKind      작업 구분
     * @param iDLKind       DL 구분
     * @param inData        입력 전문
     * @param iInDataLen    입력 전문 길이
     * @param solvoTiaCallback 비동기 콜백
     */
    @SuppressLint("HandlerLeak")
    public void FN_TPAYPOS_AUTH_SOCKET(final int iJobKind, final int iDLKind, byte[] inData, int iInDataLen, final SolvoTiaCallback solvoTiaCallback) {
        // The same context/callback identity logging is repeated on entry, on reply and on the
        // busy path, so one request can be followed through the log.
        if (context != null) {
            SolvoTiaLog.textLog("POS_JAR_H", "Context [Identiy]" + String.format("%d", System.identityHashCode(context)) + "[Hash]" + String.format("%d", context.hashCode()));
            SolvoTiaLog.textLog("POS_JAR_H", String.format("%s", context));
        } else {
            SolvoTiaLog.textLog("POS_JAR_H", "Context Null");
        }
        if (solvoTiaCallback != null) {
            SolvoTiaLog.textLog("POS_JAR_H", "[Identiy]" + String.format("%d", System.identityHashCode(solvoTiaCallback)) + "[Hash]" + String.format("%d", solvoTiaCallback.hashCode()));
            SolvoTiaLog.textLog("POS_JAR_H", String.format("%s", solvoTiaCallback));
        } else {
            SolvoTiaLog.textLog("POS_JAR_H", "Callback Null");
        }

        SolvoTiaLog.textLog(iJobKind, iDLKind, "POS_JAR", inData);

        // Handler() with no Looper argument binds to the calling thread's Looper. This method must
        // therefore be called from a thread that has one, such as the main thread, and onResponse
        // runs on that same thread.
        Handler responseHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // msg.obj carries the reply bytes from the worker. Null means the worker produced
                // none, and it is reported as a system error.
                if (null != msg.obj) {
                    if (context != null) {
                        SolvoTiaLog.textLog("JAR_POS_H", "Context [Identiy]" + String.format("%d", System.identityHashCode(context)) + "[Hash]" + String.format("%d", context.hashCode()));
                        SolvoTiaLog.textLog("JAR_POS_H", String.format("%s", context));
                    } else {
                        SolvoTiaLog.textLog("JAR_POS_H", "Context Null");
                    }
                    if (solvoTiaCallback != null) {
                        SolvoTiaLog.textLog("JAR_POS_H", "[Identiy]" + String.format("%d", System.identityHashCode(solvoTiaCallback)) + "[Hash]" + String.format("%d", solvoTiaCallback.hashCode()));
                        SolvoTiaLog.textLog("JAR_POS_H", String.format("%s", solvoTiaCallback));
                    } else {
                        SolvoTiaLog.textLog("POS_JAR_H", "Callback Null");
                    }
                    SolvoTiaLog.textLog(iJobKind, iDLKind, "JAR_POS", (byte[]) msg.obj);
                    // The field is cleared before the callback, so a new request made from inside
                    // onResponse finds no worker and starts a fresh one.
                    pos2CatSock = null;
                    solvoTiaCallback.onResponse((byte[]) msg.obj);
                } else {
                    byte[] tmpMsg = setErrorMsg(DEFINE.RETURN_CODE.ERR_SYSTEM, "시스템 오류");
                    if (context != null) {
                        SolvoTiaLog.textLog("JAR_POS_H", "Context [Identiy]" + String.format("%d", System.identityHashCode(context)) + "[Hash]" + String.format("%d", context.hashCode()));
                        SolvoTiaLog.textLog("JAR_POS_H", String.format("%s", context));
                    } else {
                        SolvoTiaLog.textLog("JAR_POS_H", "Context Null");
                    }
                    if (solvoTiaCallback != null) {
                        SolvoTiaLog.textLog("JAR_POS_H", "[Identiy]" + String.format("%d", System.identityHashCode(solvoTiaCallback)) + "[Hash]" + String.format("%d", solvoTiaCallback.hashCode()));
                        SolvoTiaLog.textLog("JAR_POS_H", String.format("%s", solvoTiaCallback));
                    } else {
                        SolvoTiaLog.textLog("POS_JAR_H", "Callback Null");
                    }
                    try {
                        SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_SYSTEM, "시스템 오류"), "euc-kr"));
                    } catch (UnsupportedEncodingException _ex) {
                        SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_SYSTEM, "시스템 오류")));
                    }
                    pos2CatSock = null;
                    solvoTiaCallback.onResponse(tmpMsg);
                }
            }
        };

        // Only one socket request runs at a time. The field is cleared only in the handler before
        // the callback, so a call made before then reuses the old thread object: its own inData is
        // not sent and its callback only receives 7002.
        if (pos2CatSock == null) {
            pos2CatSock = new Pos2CatSock_Async(context, responseHandler, iJobKind, iDLKind, inData, iInDataLen);
        }

        // A Thread can be started only once. NEW means this worker has never been started. Any
        // other state means an earlier request is still in flight or has not yet been handled.
        if (pos2CatSock.getState() == Thread.State.NEW) {
            pos2CatSock.start();
        } else {
            if (context != null) {
                SolvoTiaLog.textLog("JAR_POS_H", "Context [Identiy]" + String.format("%d", System.identityHashCode(context)) + "[Hash]" + String.format("%d", context.hashCode()));
                SolvoTiaLog.textLog("JAR_POS_H", String.format("%s", context));
            } else {
                SolvoTiaLog.textLog("JAR_POS_H", "Context Null");
            }
            if (solvoTiaCallback != null) {
                SolvoTiaLog.textLog("JAR_POS_H", "[Identiy]" + String.format("%d", System.identityHashCode(solvoTiaCallback)) + "[Hash]" + String.format("%d", solvoTiaCallback.hashCode()));
                SolvoTiaLog.textLog("JAR_POS_H", String.format("%s", solvoTiaCallback));
            } else {
                SolvoTiaLog.textLog("POS_JAR_H", "Callback Null");
            }
            try {
                SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_SOCK_WORKING, "단말기 명령 처리 중"), "euc-kr"));
            } catch (UnsupportedEncodingException _ex) {
                SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_SOCK_WORKING, "단말기 명령 처리 중")));
            }
            // The busy reply goes straight to this call's callback. The running request keeps its
            // own callback and still answers through its own handler.
            solvoTiaCallback.onResponse(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_SOCK_WORKING, "단말기 명령 처리 중"));
        }
    }

    /**
     * USB 거래 (단말기-POS)
     *
     * @param iJobKind      작업 구분
     * @param iDLKind       DL 구분
     * @param inData        입력 전문
     * @param iInDataLen    입력 전문 길이
     * @param solvoTiaCallback 비동기 콜백
     */
    @SuppressLint("HandlerLeak")
    public void FN_TPAYPOS_AUTH_USB(final int iJobKind, final int iDLKind, byte[] inData, int iInDataLen, final SolvoTiaCallback solvoTiaCallback) {
        // Same reply path as the socket variant, with less logging. This handler also binds to the
        // calling thread's Looper.
        Handler responseHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (null != msg.obj) {
                    SolvoTiaLog.textLog(iJobKind, iDLKind, "JAR_POS", (byte[]) msg.obj);
                    Log.w(TAG, "CallBack onResponse");
                    // Clearing the field before the callback frees the USB slot for the next
                    // request, including one made inside onResponse.
                    pos2CatUSB = null;
                    solvoTiaCallback.onResponse((byte[]) msg.obj);
                } else {
                    byte[] tmpMsg = setErrorMsg(DEFINE.RETURN_CODE.ERR_SYSTEM, "시스템 오류");
                    try {
                        SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_SYSTEM, "시스템 오류"), "euc-kr"));
                    } catch (UnsupportedEncodingException _ex) {
                        SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_SYSTEM, "시스템 오류")));
                    }
                    Log.w(TAG, "CallBack onResponse");
                    pos2CatUSB = null;
                    solvoTiaCallback.onResponse(tmpMsg);
                }
            }
        };

        SolvoTiaLog.textLog(iJobKind, iDLKind, "POS_JAR", inData);

        // As with sockets, an existing worker is reused. While one is set, this call's inData and
        // handler are not used.
        if (pos2CatUSB == null) {
            pos2CatUSB = new Pos2CatUSB_Async(context, responseHandler, iJobKind, iDLKind, inData, iInDataLen);
        }

        // The worker starts only when it reports it is not running and its thread has never been
        // started. Both checks must pass; otherwise the caller gets the busy frame.
        if (false == pos2CatUSB.isRunning() && pos2CatUSB.getState() == Thread.State.NEW) {
            pos2CatUSB.start();
        } else {
            try {
                SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_SOCK_WORKING, "단말기 명령 처리 중"), "euc-kr"));
            } catch (UnsupportedEncodingException _ex) {
                SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_SOCK_WORKING, "단말기 명령 처리 중")));
            }
            solvoTiaCallback.onResponse(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_SOCK_WORKING, "단말기 명령 처리 중"));
        }
    }

    /**
     * USB 장치 자동 설정 (단말기-POS)
     *
     * @param iBaudRate     단말기와 설정한 Baud Rate
     * @param solvoTiaCallback 비동기 콜백
     */
    @SuppressLint("HandlerLeak")
    public void FN_TPAYPOS_USB_AUTO_SET(final int iBaudRate, final SolvoTiaCallback solvoTiaCallback) {
        SolvoTiaLog.textLog("POS_JAR", "FN_TPAYPOS_USB_AUTO_SET[" + iBaudRate + "]");
        Handler responseHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                byte[] title = new byte[9 + 64];
                Arrays.fill(title, (byte) 0x20);

                // The search reports one of three outcomes in msg.what. For each one the callback
                // gets a frame and setAutoDevice is cleared, so a later call can start a new
                // search.
                switch (msg.what) {
                    case DEFINE.EVENT_TYPE.EVENT_DEVICE_FIND:
                        SolvoTiaLog.textLog("JAR_POS", new String(setOutputMsg((String) (msg.obj))));
                        // On success msg.obj is the found device name. It is saved as CAT_PORT and
                        // echoed back in a success frame; a name shorter than 64 bytes fills bytes
                        // 9 onward and the rest of the frame stays as spaces.
                        PreferenceUtil.putString(context, DEFINE.PREFERENCE.KEY.CAT_PORT, (String) (msg.obj));
                        solvoTiaCallback.onResponse(setOutputMsg((String) (msg.obj)));
                        setAutoDevice = null;
                        break;
                    case DEFINE.EVENT_TYPE.EVENT_DEVICE_NOTFIND:
                        try {
                            SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND, "연결 장치 확인 요망"), "euc-kr"));
                        } catch (UnsupportedEncodingException _ex) {
                            SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND, "연결 장치 확인 요망")));
                        }
                        solvoTiaCallback.onResponse(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND, "연결 장치 확인 요망"));
                        setAutoDevice = null;
                        break;
                    case DEFINE.EVENT_TYPE.EVENT_DEVICE_FIND_ERROR:
                        try {
                            SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_SYSTEM, "시스템 오류"), "euc-kr"));
                        } catch (UnsupportedEncodingException _ex) {
                            SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_SYSTEM, "시스템 오류")));
                        }
                        solvoTiaCallback.onResponse(setErrorMsg(DEFINE.RETURN_CODE.ERR_SYSTEM, "시스템 오류"));
                        setAutoDevice = null;
                        break;
                }
            }
        };

        // A null device list means there is no USB device to try, so no search thread is created.
        if (USBUtil.listFtdiDeviceNames(context) != null) {
            if (setAutoDevice == null) {
                setAutoDevice = new SetAutoDevice(context, responseHandler, iBaudRate);
            }
            // The baud rate is stored before the start check, so it is saved even when the call
            // turns out to be busy.
            PreferenceUtil.putInt(context, DEFINE.PREFERENCE.KEY.CAT_BAUD, iBaudRate);

            // isReady() returning true, or a thread that is already past NEW, means a search is
            // running. In that case the caller gets the 'in progress' frame instead.
            if (false == setAutoDevice.isReady() && setAutoDevice.getState() == Thread.State.NEW) {
                setAutoDevice.start();
            } else {
                try {
                    SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_WORKING, "장치 검색 진행 중"), "euc-kr"));
                } catch (UnsupportedEncodingException _ex) {
                    SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_WORKING, "장치 검색 진행 중")));
                }
                solvoTiaCallback.onResponse(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_WORKING, "장치 검색 진행 중"));
            }
        } else {
            try {
                SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND, "연결 장치 확인 요망"), "euc-kr"));
            } catch (UnsupportedEncodingException _ex) {
                SolvoTiaLog.textLog("JAR_POS", new String(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND, "연결 장치 확인 요망")));
            }
            solvoTiaCallback.onResponse(setErrorMsg(DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND, "연결 장치 확인 요망"));

            // Drops any earlier search worker, so the next call made with a device attached builds
            // a new one.
            setAutoDevice = null;
            return;
        }
        Log.e(TAG, "FN_TPAYPOS_USB_AUTO_SET END");
    }

    /**
     * SDK 버전 확인
     *
     * @return (String) SDK 버전 문자열
     */
    public String FN_TPAYPOS_VERSION_GET() {
        SolvoTiaLog.textLog("POS_JAR", "FN_TPAYPOS_VERSION_GET");
        // Built by concatenating fixed pieces; the last two pieces are joined with no separator
        // between them.
        String strResult = "";
        strResult = strResult + "JTPayPosSEQJ.";
        strResult = strResult + "1.0.0.4";
        strResult = strResult + "_";
        strResult = strResult + "210125";
        strResult = strResult + "1";
        SolvoTiaLog.textLog("JAR_POS", strResult);
        return strResult;
    }

    /**
     * 연결 가능한 USB 장치의 정보를 반환
     */
    public String[] FN_TPAYPOS_USB_INFO() {
        USBUtil usbCallback = new USBUtil();
        // The names come straight from the USB lookup. A null result is passed through unchanged,
        // so callers must check for it before indexing.
        String[] paramName = usbCallback.listFtdiDeviceNames(context);
        SolvoTiaLog.textLog("POS_JAR", "FN_TPAYPOS_USB_INFO");
        if (paramName != null) {
            String strParamName = "\n";
            // The names are joined one per line only for the log entry.
            for (int i = 0; i < paramName.length; i++) {
                strParamName = strParamName + paramName[i];
                strParamName = strParamName + "\n";
            }
            SolvoTiaLog.textLog("JAR_POS", strParamName);
        } else {
            SolvoTiaLog.textLog("JAR_POS", "연결 장치 없음");
        }
        return paramName;
    }

    /**
     * USB 장치를 설정하는 함수 (바로 권한 설정)
     *
     * @param paramName (연결 가능한 USB 장치의 정보 반환에서 지정한 USB 이름)
     * @param iSpeed    (Baud)
     * @return 정상: 1
     */
    public int FN_TPAYPOS_USB_SET(String paramName, int iSpeed) {
        // Returns 0 without touching the stored settings when the name is null or empty or the
        // speed is below 1.
        if ((paramName == null) || paramName.isEmpty() || (iSpeed < 1))
            return 0;
        SolvoTiaLog.textLog("POS_JAR", "FN_TPAYPOS_USB_SET[" + paramName + "][" + iSpeed + "]");

        // Port and baud are stored before the permission request is made.
        PreferenceUtil.putString(context, DEFINE.PREFERENCE.KEY.CAT_PORT, paramName);
        PreferenceUtil.putInt(context, DEFINE.PREFERENCE.KEY.CAT_BAUD, iSpeed);

        USBUtil usbCallback = new USBUtil();
        // Asks for USB access to the named device, using this class's permission intent action.
        usbCallback.checkPermission(context, paramName, INTENT_ACTION_GRANT_USB);
        SolvoTiaLog.textLog("JAR_POS", "FN_TPAYPOS_USB_SET Success");
        // 1 is returned unconditionally once the permission call returns, so it does not report
        // whether access was granted.
        return 1;
    }

    /**
     * Socket 연결 IP와 PORT 설정
     *
     * @param paramName (String)
     * @param iPort     (int)
     * @return 정상: 1
     */
    public int FN_TPAYPOS_WINSOCK_SET(String paramName, int iPort) {
        // Same validation as FN_TPAYPOS_USB_SET: a null or empty address or a port below 1 returns
        // 0 and stores nothing.
        if ((paramName == null) || paramName.isEmpty() || (iPort < 1))
            return 0;
        SolvoTiaLog.textLog("POS_JAR", "FN_TPAYPOS_WINSOCK_SET[" + paramName + "][" + iPort + "]");
        PreferenceUtil.putString(context, DEFINE.PREFERENCE.KEY.TCP_IP, paramName);
        PreferenceUtil.putInt(context, DEFINE.PREFERENCE.KEY.TCP_PORT, iPort);
        SolvoTiaLog.textLog("JAR_POS", "FN_TPAYPOS_WINSOCK_SET Success");
        return 1;
    }

    /**
     * Crash hook installed by the constructor. It logs the full stack trace through SolvoTiaLog,
     * then hands the crash to the previous default handler so the usual termination still follows.
     */
    private class InteralUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
        public void uncaughtException(Thread t, Throwable e) {
            // 강제종료 전에 Crash 로그를 남기고 기본 핸들러로 넘김
            StringWriter trace = new StringWriter();
            // printStackTrace into a StringWriter turns the trace, including its causes, into one
            // string for the log file.
            e.printStackTrace(new PrintWriter(trace));
            Log.e(TAG, "Start Crash Log " + (context != null ? context.getClass().getName() : null));
            SolvoTiaLog.textLog("INTERAL", "=======Crash Log Start=======");
            SolvoTiaLog.textLog("INTERAL", "\n" + trace.toString());
            SolvoTiaLog.textLog("INTERAL", "=======Crash Log End=======");
            defaultHandler.uncaughtException(t, e);
        }
    }

    /**
     * Builds a 73-byte reply frame: byte 0 is the style marker, bytes 1-4 the fixed text 0068,
     * bytes 5-8 the result code from Utils.IntToByteArray, and bytes 9-72 the message in EUC-KR,
     * padded with spaces. For example, '시스템 오류' is 11 bytes (five Hangul syllables at 2 bytes each
     * plus a space), so it fills bytes 9-19 and bytes 20-72 stay 0x20.
     */
    private byte[] setErrorMsg(final int iResult, final String szResultMsg) {
        byte[] title = new byte[9 + 64];
        // Filling with spaces first makes every byte not written afterwards a space, including the
        // tail after a short message.
        Arrays.fill(title, (byte) 0x20);
        title[0] = 0x45;    //Style
        System.arraycopy("0068".getBytes(), 0, title, 1, 4);    //Length
        System.arraycopy(Utils.IntToByteArray(iResult), 0, title, 5, 4);    //Result
        byte[] resultmsg;
        try {
            // In EUC-KR each Korean syllable takes 2 bytes. If that charset is unavailable, the
            // platform default is used and the byte lengths may differ.
            resultmsg = szResultMsg.getBytes("euc-kr");
        } catch (UnsupportedEncodingException _ex) {
            resultmsg = szResultMsg.getBytes();
        }
        // A message of 64 bytes or more is cut at 64 bytes, which can split a 2-byte character at
        // the boundary.
        if (resultmsg.length < 64)
            System.arraycopy(resultmsg, 0, title, 9, resultmsg.length);
        else
            System.arraycopy(resultmsg, 0, title, 9, 64);

        return title;
    }

    /**
     * Same layout as setErrorMsg, but with the success style byte and DEFINE.RETURN_CODE.SUCEESE
     * as the result, carrying free text such as a device name.
     */
    private byte[] setOutputMsg(final String szOutputMsg) {
        byte[] title = new byte[9 + 64];
        Arrays.fill(title, (byte) 0x20);
        title[0] = 0x53;    //Style
        System.arraycopy("0068".getBytes(), 0, title, 1, 4);    //Length
        System.arraycopy(Utils.IntToByteArray(DEFINE.RETURN_CODE.SUCEESE), 0, title, 5, 4);    //Result
        byte[] outputmsg;
        try {
            outputmsg = szOutputMsg.getBytes("euc-kr");
        } catch (UnsupportedEncodingException _ex) {
            outputmsg = szOutputMsg.getBytes();
        }
        if (outputmsg.length < 64)
            System.arraycopy(outputmsg, 0, title, 9, outputmsg.length);
        else
            System.arraycopy(outputmsg, 0, title, 9, 64);

        return title;
    }
}
