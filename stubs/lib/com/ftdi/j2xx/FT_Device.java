// Stand-in for FTDI's D2XX FT_Device (com.ftdi.j2xx, a vendor jar not served here): one FTDI chip
// over an open UsbDeviceConnection. Data goes over the first interface's bulk endpoints (each packet
// from the chip starts with 2 modem-status bytes, which are dropped); settings are the chip's SIO
// vendor requests.
package com.ftdi.j2xx;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.ByteArrayOutputStream;

public class FT_Device {
    private static final int SIO_SET_FLOW_CTRL = 0x02;
    private static final int SIO_SET_BAUD_RATE = 0x03;
    private static final int SIO_SET_DATA = 0x04;
    private static final int SIO_SET_LATENCY_TIMER = 0x09;
    private static final int SIO_SET_BITMODE = 0x0B;
    private static final int TIMEOUT = 1000;

    private UsbDeviceConnection mConnection;
    private UsbEndpoint mIn;
    private UsbEndpoint mOut;
    private final ByteArrayOutputStream mQueue = new ByteArrayOutputStream();

    FT_Device(UsbDevice device, UsbDeviceConnection connection) {
        if (connection == null || device.getInterfaceCount() == 0) return;
        UsbInterface intf = device.getInterface(0);
        if (!connection.claimInterface(intf, true)) return;
        for (int i = 0; i < intf.getEndpointCount(); i++) {
            UsbEndpoint ep = intf.getEndpoint(i);
            if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
            if (ep.getDirection() == UsbConstants.USB_DIR_IN) mIn = ep;
            else mOut = ep;
        }
        if (mIn != null && mOut != null) mConnection = connection;
    }

    public boolean isOpen() {
        return mConnection != null;
    }

    public void close() {
        if (mConnection != null) mConnection.close();
        mConnection = null;
    }

    public int write(byte[] data, int length) {
        return mConnection.bulkTransfer(mOut, data, length, TIMEOUT);
    }

    /** Takes what the chip has sent into the queue and returns the number of bytes queued. */
    public synchronized int getQueueStatus() {
        byte[] packet = new byte[mIn.getMaxPacketSize()];
        int n = mConnection.bulkTransfer(mIn, packet, packet.length, 10);
        if (n > 2) mQueue.write(packet, 2, n - 2);
        return mQueue.size();
    }

    /** Copies up to length queued bytes into data and returns how many. */
    public synchronized int read(byte[] data, int length) {
        byte[] queued = mQueue.toByteArray();
        int n = Math.min(length, queued.length);
        System.arraycopy(queued, 0, data, 0, n);
        mQueue.reset();
        mQueue.write(queued, n, queued.length - n);
        return n;
    }

    private boolean control(int request, int value, int index) {
        return mConnection.controlTransfer(0x40, request, value, index, null, 0, TIMEOUT) >= 0;
    }

    public boolean setBitMode(byte mask, byte mode) {
        return control(SIO_SET_BITMODE, ((mode & 0xFF) << 8) | (mask & 0xFF), 0);
    }

    /** Whole divisors of the chip's 3 MHz base clock. */
    public boolean setBaudRate(int baudRate) {
        int divisor = 3000000 / baudRate;
        return control(SIO_SET_BAUD_RATE, divisor & 0xFFFF, divisor >> 16);
    }

    public boolean setDataCharacteristics(byte dataBits, byte stopBits, byte parity) {
        return control(SIO_SET_DATA, dataBits | (parity << 8) | (stopBits << 11), 0);
    }

    public boolean setFlowControl(short flowControl, byte xon, byte xoff) {
        return control(SIO_SET_FLOW_CTRL, ((xoff & 0xFF) << 8) | (xon & 0xFF), flowControl & 0xFFFF);
    }

    public boolean setLatencyTimer(byte latency) {
        return control(SIO_SET_LATENCY_TIMER, latency & 0xFF, 0);
    }
}
