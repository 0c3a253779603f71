/*
 * Static helpers around UsbManager for finding attached USB devices and handling access permission
 * for them. findDevice matches a device by the name string from UsbDevice.getDeviceName, and
 * isSupportedDevice and requestPermissionByName build on it; listFtdiDeviceNames combines
 * listDevices with isSupportedDevice, which asks SerialPort.isSupported. The permission helpers
 * ask only when permission is missing and hand Android a broadcast PendingIntent for the caller's
 * action string, so a grant is reported later by broadcast, not by their return value. No state is
 * kept between calls; every method queries UsbManager afresh.
 */
package kr.co.solvotia.jtpayposseqj.USB;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.util.Iterator;

import kr.co.solvotia.jtpayposseqj.USB.serial.SerialPort;

public class USBUtil {

    /**
     * log tag
     */
    private static final String logTag = "USBUtil";

    /**
     * listDevices
     * @param context
     * @return
     */
    public static UsbDevice[] listDevices(Context context) {

        UsbManager usbManager = (UsbManager)context.getSystemService(Context.USB_SERVICE);

        // The array is sized from the device list. null, rather than an empty array, is returned
        // when nothing is attached, so callers must null-check.
        UsbDevice[] results = new UsbDevice[usbManager.getDeviceList().size()];
        Iterator<UsbDevice> devices = usbManager.getDeviceList().values().iterator();
        int i = 0;
        while (devices.hasNext()) {
            results[i++] = devices.next();
        }
        if (i == 0) {
            return null;
        }
        return results;
    }

    /**
     * findDevice
     * @param context
     * @param name
     * @return
     */
    public static UsbDevice findDevice(Context context, String name) {

        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = null;

        Iterator<UsbDevice> devices = usbManager.getDeviceList().values().iterator();
        while (devices.hasNext()) {
            // Every attached device is checked; if two shared the name, the last one seen would be
            // returned, and null is returned when none matches.
            UsbDevice mDevice = devices.next();
            if (mDevice.getDeviceName().equals(name)) {
                device = mDevice;
            }
        }
        if (device == null) {
            return null;
        }

        return device;
    }

    /**
     * listFtdiDeviceNames
     * @param context
     * @return
     */
    public static String[] listFtdiDeviceNames(Context context) {

        // null is passed on when nothing is attached at all.
        UsbDevice[] devices = USBUtil.listDevices(context);
        if (devices == null) {
            return null;
        }

        // Two passes over the same array: the first counts supported devices to size the result,
        // and the second fills it in iteration order. For 3 attached devices of which 2 are
        // supported, the result has length 2; with none supported the result is null.
        int size = 0;
        for (UsbDevice device : devices) {
            Log.e(logTag, "ALLDevice\nDevice[0]\n" + device.getDeviceName() + "\n" + device.toString());
            if (USBUtil.isSupportedDevice(context, device.getDeviceName())) {
                size++;
            }
        }
        if (size == 0) {
            return null;
        }

        String[] deviceNames = new String[size];

        int i = 0;
        for (UsbDevice device : devices) {
            // isSupportedDevice looks each device up again by name, so each pass queries
            // UsbManager once per device.
            if (USBUtil.isSupportedDevice(context, device.getDeviceName())) {
                Log.e(logTag, "FTDI\nDevice[" + i + "]\n" + device.getDeviceName() + "\n" + device.toString());
                deviceNames[i++] = device.getDeviceName();
            }
        }

        return deviceNames;
    }

    /**
     * isSupportedDevice
     * @param context
     * @param name
     * @return
     */
    public static boolean isSupportedDevice(Context context, String name) {

        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Gives false both for a name that matches no attached device and for a device that
        // SerialPort.isSupported rejects.
        UsbDevice device = USBUtil.findDevice(context, name);
        if (device == null) {
            return false;
        }
        if (!SerialPort.isSupported(device)) {
            return false;
        }
        return true;
    }

    /**
     * requestPermission
     * @param context
     * @param device
     * @param permissionAction
     */
    public static void requestPermission(Context context, UsbDevice device, String permissionAction) {

        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Asks only when permission is not already held. The answer arrives later as a broadcast
        // of permissionAction, and nothing is returned to signal it.
        if (!usbManager.hasPermission(device)) {
            PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(permissionAction), 0);
            usbManager.requestPermission(device, permissionIntent);
        }
    }

    /**
     * hasPermission2
     * @param context
     * @param device
     * @return
     */
    public static boolean hasPermission2(Context context, UsbDevice device) {

        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Returns exactly what UsbManager.hasPermission reports for the device.
        if (!usbManager.hasPermission(device)) {
            return false;
        }
        return true;
    }

    /**
     * requestPermissionByName
     * @param context
     * @param name
     * @param permissionAction
     */
    public static void requestPermissionByName(Context context, String name, String permissionAction) {

        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = USBUtil.findDevice(context, name);
        // An unknown name ends the call quietly, with no request and no log.
        if (device == null) {
            return;
        }

        if (!usbManager.hasPermission(device)) {
            PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(permissionAction), 0);
            usbManager.requestPermission(device, permissionIntent);
        }
    }

    /**
     * checkPermission
     * @param context
     * @param name
     * @param permissionAction
     * @return
     */
    public static boolean checkPermission(Context context, String name, String permissionAction) {

        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = null;

        // Repeats the findDevice lookup inline, with the last match winning.
        Iterator<UsbDevice> devices = usbManager.getDeviceList().values().iterator();
        while (devices.hasNext()) {
            UsbDevice mDevice = devices.next();
            if (mDevice.getDeviceName().equals(name)) {
                device = mDevice;
            }
        }
        if (device == null) {
            Log.e(logTag, "connection failed: device not found");
            return false;
        }
        // Missing permission triggers a request and a false result, so true means the device is
        // attached and already permitted; a caller checks again after the grant broadcast.
        if (!usbManager.hasPermission(device)) {
            Log.w(logTag, "isPermission Denied : " + device.getDeviceName());
            PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(permissionAction), 0);
            usbManager.requestPermission(device, permissionIntent);
            return false;
        }
        return true;
    }
}
