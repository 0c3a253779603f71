package kr.co.solvotia.jtpayposseqj.USB.serial;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import kr.co.solvotia.jtpayposseqj.USB.deviceids.PrimaryDeviceIds;
import kr.co.solvotia.jtpayposseqj.USB.deviceids.SecondaryDeviceIds;
import kr.co.solvotia.jtpayposseqj.USB.deviceids.SupportedDeviceIds;

/**
 * A serial port on a USB-serial chip, reached through an open UsbDeviceConnection. Devices listed in
 * any of the id tables count as supported; only the chips of SupportedDeviceIds have a port here
 * (SecurePadUsbPort), so create() gives null for the others.
 */
public abstract class SerialPort {

    public static boolean isSupported(UsbDevice device) {
        int vid = device.getVendorId();
        int pid = device.getProductId();
        return SupportedDeviceIds.contains(vid, pid) || PrimaryDeviceIds.contains(vid, pid)
                || SecondaryDeviceIds.contains(vid, pid);
    }

    public static SerialPort create(UsbDevice device, UsbDeviceConnection connection) {
        if (SupportedDeviceIds.contains(device.getVendorId(), device.getProductId())) {
            return new SecurePadUsbPort(device, connection);
        }
        return null;
    }

    /**
     * Claims the port's interface and enables it. The line settings come after.
     */
    public abstract boolean syncOpen();

    public abstract void setBaudRate(int baudRate);

    public abstract void setDataBits(int dataBits);

    /** 1 or 2 stop bits */
    public abstract void setStopBits(int stopBits);

    /** 0 none, 1 odd, 2 even, 3 mark, 4 space */
    public abstract void setParity(int parity);

    /** 0 none */
    public abstract void setFlowControl(int flowControl);

    /** Waits up to timeout ms for bytes; returns how many were read, 0 if none came. */
    public abstract int read(byte[] buffer, int timeout);

    /** Returns the number of bytes written, or a negative number when the transfer failed. */
    public abstract int write(byte[] buffer, int timeout);

    public abstract void close();
}
