/*
 * Drives a USB-serial chip through an Android UsbDeviceConnection: syncOpen claims interface 0,
 * picks its bulk in and out endpoints and enables it, then the setters send line settings as
 * control transfers and read/write move data by bulk transfer. Data bits, parity and stop bits are
 * kept in fields because one request carries all three, so each setter resends the whole set.
 * Every control transfer uses the claimed interface's id, so syncOpen must succeed before any
 * setter is called.
 */
package kr.co.solvotia.jtpayposseqj.USB.serial;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

/**
 * Serial port on a CP210x USB-UART: data goes over the first interface's bulk endpoints, and the
 * line is set with the chip's vendor requests to that interface (enable, baud rate, line control).
 */
public class SecurePadUsbPort extends SerialPort {

    private static final int REQTYPE_HOST_TO_INTERFACE = 0x41;
    private static final int IFC_ENABLE = 0x00;
    private static final int SET_LINE_CTL = 0x03;
    private static final int SET_BAUDRATE = 0x1E;
    private static final int CONTROL_TIMEOUT = 5000;

    private final UsbDevice device;
    private final UsbDeviceConnection connection;
    private UsbInterface usbInterface;
    private UsbEndpoint inEndpoint;
    private UsbEndpoint outEndpoint;
    private int dataBits = 8;
    private int parity = 0;
    private int stopBitsCode = 0;

    SecurePadUsbPort(UsbDevice device, UsbDeviceConnection connection) {
        this.device = device;
        this.connection = connection;
    }

    @Override
    public boolean syncOpen() {
        // A null connection or a device without interfaces fails before anything is claimed.
        if (connection == null || device.getInterfaceCount() == 0) {
            return false;
        }
        usbInterface = device.getInterface(0);
        if (!connection.claimInterface(usbInterface, true)) {
            return false;
        }
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint ep = usbInterface.getEndpoint(i);
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) inEndpoint = ep;
                else outEndpoint = ep;
            }
        }
        // Short-circuits: the enable request is sent only when both bulk endpoints were found. On
        // a false return the interface stays claimed, and close() still releases it.
        return inEndpoint != null && outEndpoint != null && control(IFC_ENABLE, 1, null);
    }

    private boolean control(int request, int value, byte[] data) {
        return connection.controlTransfer(REQTYPE_HOST_TO_INTERFACE, request, value, usbInterface.getId(),
                data, data == null ? 0 : data.length, CONTROL_TIMEOUT) >= 0;
    }

    private void setLine() {
        // Packs all three settings into wValue: 8 data bits, no parity and 1 stop bit give 0x0800;
        // 8 bits, even parity (2) and 2 stop bits give 0x0800 | 0x20 | 2 = 0x0822.
        control(SET_LINE_CTL, (dataBits << 8) | (parity << 4) | stopBitsCode, null);
    }

    @Override
    public void setBaudRate(int baudRate) {
        // The rate goes in a 4-byte little-endian payload: 9600 (0x2580) is sent as 80 25 00 00. A
        // failed transfer is not reported.
        control(SET_BAUDRATE, 0, new byte[]{(byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24)});
    }

    @Override
    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
        setLine();
    }

    @Override
    public void setStopBits(int stopBits) {
        // Any value other than 2, such as 1, is sent as code 0.
        this.stopBitsCode = stopBits == 2 ? 2 : 0;
        setLine();
    }

    @Override
    public void setParity(int parity) {
        this.parity = parity;
        setLine();
    }

    /**
     * Only 0 (none) is asked for; the chip's handshake setting is left as it is.
     */
    @Override
    public void setFlowControl(int flowControl) {
    }

    @Override
    public int read(byte[] buffer, int timeout) {
        // bulkTransfer gives a negative number on timeout or failure; it is turned into 0, so
        // callers cannot tell an error from no data.
        return Math.max(0, connection.bulkTransfer(inEndpoint, buffer, buffer.length, timeout));
    }

    @Override
    public int write(byte[] buffer, int timeout) {
        return connection.bulkTransfer(outEndpoint, buffer, buffer.length, timeout);
    }

    @Override
    public void close() {
        if (usbInterface != null) {
            control(IFC_ENABLE, 0, null);
            connection.releaseInterface(usbInterface);
        }
        if (connection != null) {
            connection.close();
        }
    }
}
