/*
 * Finds the USB device whose vendor and product IDs are stored in the login data, asks for
 * permission if needed, and bulk-writes byte arrays to it. Callers must call createConn first,
 * because it sets mUsbManager and registers the permission receiver. They then call printMessage,
 * and finally closeConnection to unregister. printMessage returns after starting a worker thread,
 * and that thread does the transfer and closes the connection itself.
 */
package com.daldevex.pos.print;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;
import android.widget.Toast;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.util.LoginPrefManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class USBAdapter {

	String TAG = "USB";
	UsbDeviceConnection connection;
	private static final String ACTION_USB_PERMISSION = "com.daldevex.pos.ui.USB_PERMISSION";




	private UsbManager mUsbManager;
	private PendingIntent mPermissionIntent;

	private UsbDevice mDevice;

	private LoginPrefManager mLoginPref;
	private HashMap<String, String> posMap;

	private String vendorId;
	private String productId;


	/**
	 * The IDs are read once. A null or empty value becomes "0", and a stored value that is not
	 * numeric makes Integer.parseInt in printMessage throw NumberFormatException.
	 */
	public USBAdapter(){
		mLoginPref = new LoginPrefManager(PosApplication.mContext);
		posMap = mLoginPref.getStoredData();

		vendorId = posMap.get("vendorId");
		if ( vendorId == null || vendorId.equals("")  ) {
			vendorId = "0";
		}
		productId = posMap.get("productId");
		if ( productId == null || productId.equals("")  ) {
			productId = "0";
		}

	}


	/**
	 * Handles the answer to requestPermission. It stores the device from the intent in mDevice
	 * whether or not permission was granted, and only logs a denial.
	 */
	private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (ACTION_USB_PERMISSION.equals(action)) {
				synchronized (this) {
					mDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
					if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
						if (mDevice != null) {

						}
					} else {
						Log.d(TAG, "permission denied for device " + mDevice);
					}
				}
			}
		}
	};

	public void createConn(Context context){
		mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
		// FLAG_MUTABLE lets the system add the device and grant extras to this broadcast, and
		// setPackage limits delivery to this app.
		mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE);

		IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
		context.registerReceiver(mUsbReceiver, filter);
	}


	public void printMessage(Context context, final ArrayList <byte[]> bytesList) {



		// If mDevice is already set, by an earlier call or by the receiver, the search is skipped.
		if ( mDevice == null ) {

			HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
			if(deviceList.size() > 0)
			{
				Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();

				// The loop has no break, so if several devices match, the last one iterated is
				// kept.
				while (deviceIterator.hasNext()) {
					UsbDevice device = deviceIterator.next();
					//매장 정보에 등록된 USB 프린터 ID 값으로 프린터 확인
					if (device.getVendorId() == Integer.parseInt( vendorId ) && device.getProductId() == Integer.parseInt( productId )  ) {
						mDevice = device;               //printer found
					}
				}

			}

			if ( mDevice == null ) { //프린터를 찾지 못한경우

				Toast.makeText(context, "연결된 USB 프린터가 없습니다.\n등록한 프린터가 연결되었는지, 전원이 켜져 있는지 확인해 주세요.", Toast.LENGTH_SHORT).show();
				return;

			}

		}


		// Without permission the job is dropped: the request is sent and the method returns, so
		// printing has to be started again after permission is granted.
		if (!mUsbManager.hasPermission(mDevice))
		{
			mUsbManager.requestPermission(mDevice, mPermissionIntent);
			Toast.makeText(context, "Device have no permission", Toast.LENGTH_SHORT).show();
			return;
		}





		int count = mDevice.getInterfaceCount();
		if (count > 0) {
			for ( int i = 0; i < count; i++ )
			{
				UsbInterface intf = mDevice.getInterface(i);


				for (int j = 0; j < intf.getEndpointCount(); j++)
				{
					final UsbEndpoint usbEndpoint = intf.getEndpoint(j);

					// Only a bulk OUT endpoint can take the data. If no interface has one, the
					// method ends with nothing printed and no message.
					if ((usbEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK)
							&& (usbEndpoint.getDirection() == UsbConstants.USB_DIR_OUT))
					{
						// If openDevice returns null, the method returns without any message.
						connection = mUsbManager.openDevice(mDevice);

						if (connection != null)
						{
							Log.e("Connection:", " connected" );
						}
						else
						{
							return;
						}

						final UsbInterface finalIntf = intf;

						Thread activityThread = new Thread(new Runnable() {
							@Override
							public void run() {

								int resultTrans = 0;

								for ( int i = 0; i < bytesList.size(); i++ ) {

									Log.i("Thread:", "in run thread");

									byte[] msg = null;
									try {
										msg = bytesList.get(i);
									} catch (Exception e) {
										e.printStackTrace();
									}

									// Claims the interface with force set to true before each
									// array; each bulkTransfer then waits up to 10000 ms.
									connection.claimInterface(finalIntf, true);

									resultTrans = connection.bulkTransfer(usbEndpoint, msg, msg.length, 10000);
								}
								connection.releaseInterface(finalIntf);

								//---------------------------------------------------
								// this display the text and then closes the connection
								//---------------------------------------------------
								connection.close();
								// resultTrans holds only the last transfer's result: a byte count,
								// or a negative value on failure.
								Log.i("Return Status", "resultTrans-->" + resultTrans);
							}
						});
						activityThread.start();
						// The job goes to the first bulk OUT endpoint only.
						return;
					}
				}

			}
		}
		else
		{
			// Reached only when the device reports zero interfaces.
			Toast.makeText(context, "Not Valid Interface", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * unregisterReceiver throws IllegalArgumentException if createConn was not called first on
	 * this object, because the receiver was then never registered.
	 */
	public void closeConnection(Context context) {
		context.unregisterReceiver(mUsbReceiver);
	}

}
