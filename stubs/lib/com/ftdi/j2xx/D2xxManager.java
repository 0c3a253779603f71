// Stand-in for FTDI's D2XX Java driver manager (com.ftdi.j2xx, a vendor jar not served here): lists
// the attached USB devices with the vendor/product id given to setVIDPID, through UsbManager, and
// opens one as an FT_Device.
package com.ftdi.j2xx;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class D2xxManager {
    public static final byte FT_BITMODE_RESET = 0x00;
    public static final byte FT_DATA_BITS_8 = 8;
    public static final byte FT_STOP_BITS_1 = 0;
    public static final byte FT_PARITY_NONE = 0;
    public static final short FT_FLOW_NONE = 0x0000;

    private static D2xxManager sInstance;
    private final UsbManager mUsbManager;
    private final List<UsbDevice> mDevices = new ArrayList<>();
    private int mVendorId;
    private int mProductId;

    public static class D2xxException extends IOException {
        D2xxException(String message) {
            super(message);
        }
    }

    private D2xxManager(UsbManager usbManager) {
        mUsbManager = usbManager;
    }

    public static synchronized D2xxManager getInstance(Context context) throws D2xxException {
        if (sInstance == null) {
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            if (usbManager == null) throw new D2xxException("USB host not available");
            sInstance = new D2xxManager(usbManager);
        }
        return sInstance;
    }

    public boolean setVIDPID(int vendorId, int productId) {
        mVendorId = vendorId;
        mProductId = productId;
        return true;
    }

    /** Returns the number of attached devices with the set vendor/product id. */
    public int createDeviceInfoList(Context context) {
        mDevices.clear();
        for (UsbDevice d : mUsbManager.getDeviceList().values()) {
            if (d.getVendorId() == mVendorId && d.getProductId() == mProductId) mDevices.add(d);
        }
        return mDevices.size();
    }

    /** The device at index in the last list; it is not open when access to it was not granted. */
    public FT_Device openByIndex(Context context, int index) {
        if (index < 0 || index >= mDevices.size()) return null;
        UsbDevice device = mDevices.get(index);
        return new FT_Device(device, mUsbManager.hasPermission(device) ? mUsbManager.openDevice(device) : null);
    }
}
