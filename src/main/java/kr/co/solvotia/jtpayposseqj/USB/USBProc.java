/*
 * Drives one USB serial link to a device whose driver SerialPort.create returns as a
 * SecurePadUsbPort. An open method checks the device and its permission, opens it, and sets the
 * line to the given baud with 8 data bits, 1 stop bit, no parity and no flow control. Once started
 * as a thread and switched on by setReadEnabled (sendFrame does this itself), run keeps pulling
 * bytes from the port into a static receive buffer and posts EVENT_COMM_READ to the handler; the
 * receiving side then drains the buffer with readByte or getReceiveBuffer. Outgoing frames and
 * single control bytes go straight to port.write from the caller's thread, so a port must be
 * opened before any send or before reading is switched on.
 */
package kr.co.solvotia.jtpayposseqj.USB;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import kr.co.solvotia.jtpayposseqj.DEFINE;
import kr.co.solvotia.jtpayposseqj.SolvoTiaLog;
import kr.co.solvotia.jtpayposseqj.USB.serial.SecurePadUsbPort;
import kr.co.solvotia.jtpayposseqj.USB.serial.SerialPort;
import kr.co.solvotia.jtpayposseqj.Utils;

public class USBProc extends Thread {

    /**
     * Action string of the broadcast PendingIntent used when permission for a device must be
     * requested; the user's answer comes back as a broadcast with this action.
     */
    private final static String permissionAction = "kr.co.solvotia.jtpayposseqj.USB_PERMISSION";

    private Context context;
    private Handler handler;
    private SerialPort port;
    private UsbDeviceConnection connection;

    /**
     * Gates the loop in run: while false the loop does no reads. It is flipped from other threads
     * through setReadEnabled, which sendFrame and closePort both call.
     */
    private volatile AtomicBoolean reading = new AtomicBoolean(false);

    String logTag;
    /**
     * Static, so it is shared by every instance; each construction replaces it with a new empty
     * Vector, so bytes still held for an earlier instance are dropped.
     */
    private static Vector<Byte> receiveBuffer;

    public USBProc(Handler handler, Context context) {
        this.context = context;
        this.port = null;
        this.logTag = "USBProc";

        receiveBuffer = new Vector<>();
        this.handler = handler;
    }

    public void setReadEnabled(boolean enabled) {
        this.reading.set(enabled);
        Log.e(logTag, logTag + " read thread is supposed to " + ((enabled) ? "start" : "stop") + "!!!");
    }

    /**
     * Takes the oldest byte off the front of the buffer. On an empty buffer it returns 0 and
     * removes nothing, so a caller must check getBufferSize first to tell a received 0x00 from no
     * data.
     */
    public byte readByte() {
        byte temp = 0;
        int readSize = getBufferSize();
        if (readSize > 0) {
            temp = receiveBuffer.elementAt(0);
            receiveBuffer.remove(0);
        }
        return temp;
    }

    /**
     * Returns the live shared buffer, not a copy, so removals by the caller change what readByte
     * and getBufferSize see.
     */
    public Vector<Byte> getReceiveBuffer() {
        if (receiveBuffer != null)
            return receiveBuffer;
        return null;
    }

    public int getBufferSize() {
        if (receiveBuffer != null)
            return receiveBuffer.size();
        return 0;
    }

    @Override
    public void run() {
        DEFINE.JOB.SERIAL_STATUS eSerialStatus = DEFINE.JOB.SERIAL_STATUS.STATUS_CTRL;

        // Runs until the thread is interrupted. Each pass with reading on does one read of up to
        // 1024 bytes that waits at most 500 ms, appends the bytes in arrival order, notifies the
        // handler if anything came in, and pauses 3 ms.
        while (!isInterrupted()) {
            if (reading.get()) {
                int cnt = 0;
                try {
                    byte[] tempBuf = new byte[1024];
                    // If read throws, cnt stays 0, so the handler notification below is skipped
                    // for that pass.
                    cnt = port.read(tempBuf, 500);
                    if (cnt > 0) {
                        byte[] data = new byte[cnt];
                        System.arraycopy(tempBuf, 0, data, 0, cnt);
                        for (int i = 0; i < cnt; i++) {
                            byte temp = data[i];
                            receiveBuffer.add(temp);
                        }
                        Log.e(logTag, "size : " + getBufferSize());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // tell the handler that received data is waiting in the buffer
                if (getBufferSize() > 0 && cnt > 0) {
                    postWhat(handler, DEFINE.EVENT_TYPE.EVENT_COMM_READ);
                }
                try {
                    Thread.sleep(3);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.e(logTag, "Thread End");
    }

    /**
     * USB 포트 오픈
     * @param name
     * @param baudRate
     * @return 0 on success, 5000 permission requested, 5001 device not found, 5002 unsupported port, 6000 open failed
     */
    public int openPortByName(String name, int baudRate) {
        Log.w(logTag, "\n[Port]" + name + "[Baud]" + baudRate);
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // The device is looked up among the currently attached ones by the name string that
        // UsbDevice.getDeviceName reports.
        UsbDevice device = USBUtil.findDevice(context, name);
        if (device == null) {
            Log.e(logTag, "connection failed: device not found");
            return DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND;
        }
        // Without permission the port is not opened: a request is shown and the method returns at
        // once with ERR_MSG_REQ_PERMISSION, so the caller has to call again after the permission
        // broadcast arrives.
        if (!usbManager.hasPermission(device)) {
            PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(permissionAction), 0);
            usbManager.requestPermission(device, permissionIntent);
            return DEFINE.RETURN_CODE.ERR_MSG_REQ_PERMISSION;
        } else {
            connection = usbManager.openDevice(device);
            // Only a SecurePadUsbPort is accepted; any other driver type from SerialPort.create
            // ends in ERR_MSG_NO_DRIVER.
            port = SerialPort.create(device, connection);
            if (port instanceof SecurePadUsbPort) {
                if (port.syncOpen()) {
                    SolvoTiaLog.e(logTag, "securePadUsbPort.syncOpen() true");

                    // Line settings are applied only after syncOpen succeeds: the given baud, 8
                    // data bits, 1 stop bit, parity 0 and flow control 0.
                    port.setBaudRate(baudRate);
                    port.setDataBits(8);
                    port.setStopBits(1);
                    port.setParity(0);
                    port.setFlowControl(0);
                    return DEFINE.RETURN_CODE.SUCEESE;
                } else {
                    return DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL;
                }
            } else {
                return DEFINE.RETURN_CODE.ERR_MSG_NO_DRIVER;
            }
        }
    }

    /**
     * USB 포트 오픈
     * @param device
     * @param baudRate
     * @return 0 on success, 5000 permission requested, 5001 device not found, 5002 unsupported port, 6000 open failed
     */
    public int openPortByDevice(UsbDevice device, int baudRate) {
        // Same steps as openPortByName, except that the caller supplies the UsbDevice, so a null
        // device is the only not-found case.
        Log.w(logTag, "\n[Port]" + (device != null ? device.getDeviceName() : null) + "[Baud]" + baudRate);
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (device == null) {
            Log.e(logTag, "connection failed: device not found");
            return DEFINE.RETURN_CODE.ERR_MSG_DEVICE_NOTFIND;
        }
        if (!usbManager.hasPermission(device)) {
            PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(permissionAction), 0);
            usbManager.requestPermission(device, permissionIntent);
            return DEFINE.RETURN_CODE.ERR_MSG_REQ_PERMISSION;
        } else {
            connection = usbManager.openDevice(device);
            port = SerialPort.create(device, connection);
            if (port instanceof SecurePadUsbPort) {
                if (port.syncOpen()) {
                    SolvoTiaLog.e(logTag, "securePadUsbPort.syncOpen() true");

                    port.setBaudRate(baudRate);
                    port.setDataBits(8);
                    port.setStopBits(1);
                    port.setParity(0);
                    port.setFlowControl(0);
                    return DEFINE.RETURN_CODE.SUCEESE;
                } else {
                    return DEFINE.RETURN_CODE.ERR_MSG_CONNECT_FAIL;
                }
            } else {
                return DEFINE.RETURN_CODE.ERR_MSG_NO_DRIVER;
            }
        }
    }

    /**
     * USB 포트 해제
     */
    public void closePort() {
        // Reading is switched off first so that the loop in run stops reading from port, which is
        // set to null below.
        setReadEnabled(false);
        if (port != null) {
            port.close();
            port = null;
        }
    }

    /**
     * 다건의 데이터를 하나의 byte dataset 으로 변환하는 method + Timeout(sec)
     * @param header
     * @param data
     * @param len
     */
    public int sendFrame(byte[] header, byte[] data, int len, int time) {
        // Reading is switched on before writing so that run starts collecting the reply; the port
        // must already be open.
        setReadEnabled(true);

        byte[] temp = new byte[]{(byte) 0x00, (byte) 0x03, (byte) 0x00, };
        // The first trailer byte becomes the value Utils.GetLRC returns for data and len, and the
        // second stays 0x03; temp[2] is never copied into the frame.
        temp[0] = Utils.GetLRC(0, data, len);

        // Frame layout is 8 header bytes, then len data bytes, then 2 trailer bytes. For len = 5
        // the array is 15 bytes: header in 0..7, data in 8..12, LRC at 13 and 0x03 at 14. header
        // needs at least 8 bytes and data at least len bytes.
        byte[] dataArray = new byte[len + 10];
        Arrays.fill(dataArray, (byte) 0x00);

        System.arraycopy(header, 0, dataArray, 0, 8);
        System.arraycopy(data, 0, dataArray, 8, len);
        System.arraycopy(temp, 0, dataArray, (dataArray.length - 2), 2);

        // time is given in seconds and becomes the write timeout in milliseconds, so time = 3
        // gives 3000; the result is whatever port.write reports.
        return port.write(dataArray, time * 1000);
    }

    /**
     * 단건의 데이터를 전송하는 method
     * @param data
     * @param len
     */
    public int sendData(byte[] data, int len) {
        // The whole data array is written with a 2000 ms timeout. len appears only in the log
        // line, and the count from port.write is returned unchanged.
        int userRealLength = port.write(data, 2000);
        Log.e(logTag, "Send Data[" + len + "][" + userRealLength + "] : " + Utils.byteArrayToHexString(data));
        Log.e(logTag, "Send Finish : " + userRealLength);
        return userRealLength;
    }

    /**
     * Message 전송하는 method
     * @param handler
     * @param what
     * @param object
     */
    private void postMessage(Handler handler, int what, Object object) {
        // Attaches object as msg.obj. With a null handler nothing is sent and only a log line is
        // written.
        if (handler != null) {
            Log.e(logTag, "SendMessage[" + handler.toString() + "][" + what + "]");
            Message msg = handler.obtainMessage();
            msg.what = what;
            msg.obj = object;
            handler.sendMessage(msg);
        } else {
            Log.e(logTag, "SendMessage Handler is null");
        }
    }

    /**
     * Message 전송하는 method
     * @param handler
     * @param what
     */
    private void postWhat(Handler handler, int what) {
        // Like postMessage but without an object; run uses it to signal EVENT_COMM_READ.
        if (handler != null) {
            Log.e(logTag, "SendMessage[" + handler.toString() + "][" + what + "]");
            Message msg = handler.obtainMessage();
            msg.what = what;
            handler.sendMessage(msg);
        } else {
            Log.e(logTag, "SendMessage Handler is null");
        }
    }

    /**
     * control code 문자 전송하는 method
     * @param controlCode
     */
    public int sendControlCode(USBProc usbProc, int controlCode) {
        // Maps the decimal code to one byte: 6 gives 0x06, 21 gives 0x15, and 4 or any other value
        // gives 0x04. The text log gets the code as two decimal digits, so 6 is logged as 06. The
        // byte goes out through the usbProc argument, which need not be this instance.
        byte[] arrayByte = new byte[1];
        String strText = String.format("%02d", controlCode);
        switch (controlCode) {
            case 6:
                arrayByte[0] = 0x06;
                break;
            case 21:
                arrayByte[0] = 0x15;
                break;
            case 4:
                arrayByte[0] = 0x04;
                break;
            default:
                arrayByte[0] = 0x04;
                break;
        }
        SolvoTiaLog.textLog("JAR_CAT", strText);
        return usbProc.sendData(arrayByte, 1);
    }
}
