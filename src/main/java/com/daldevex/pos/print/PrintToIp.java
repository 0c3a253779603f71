/*
 * Sends a list of printer byte arrays, in list order, to a network printer over one TCP socket on
 * its own thread. If anything fails, it shows a toast on the main thread.
 */
package com.daldevex.pos.print;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.DataOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;

public class PrintToIp extends Thread{

	String ip;
	String port;
	ArrayList<byte[]> contents;
	Context context;

	/**
	 * A null or blank port becomes "0". ip and contents are kept as given, and contents is read
	 * only when the thread runs.
	 */
	public PrintToIp(Context context,String ip, String port, ArrayList<byte[]> contents){
		this.context = context;
		this.ip = ip;
		this.port = port;
		if ( port == null || port.trim().equals("") ) {
			this.port = "0";
		}
		this.contents = contents;
	}

	/**
	 * Does blocking socket I/O, so start() is what takes it off the calling thread. Any exception,
	 * including a non-numeric port or a null list, ends in the toast.
	 */
	public void run() { //IP 프린터일 경우
		Socket mSocket = null;


		try{



			mSocket = new Socket( ip , Integer.valueOf( port ) );

			OutputStream mOutput = mSocket.getOutputStream();
			DataOutputStream stream = new DataOutputStream(mOutput);
			
			for ( byte[] byAr : contents ) {
				stream.write(byAr);
			}
			
			stream.close();
			mOutput.close();
			mSocket.close();


		} catch ( Exception e) {
			//프린터 연결 실패
			Handler mHandler = new Handler(Looper.getMainLooper());
			// A Toast needs the main looper, so the message is posted there with no delay.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {

					Toast.makeText(context, "프린터에 연결할 수 없습니다.\n프린터 IP, PORT가 정확한지, 전원이 켜져 있는지 확인해 주세요.", Toast.LENGTH_SHORT).show();

				}
			}, 0);

		} finally {
			// Closes the socket again for the path where a write failed after it opened; closing a
			// Socket twice has no further effect.
			if ( mSocket != null ) {
				try {
					mSocket.close();
				} catch ( Exception ignored ) {
				}
			}
		}
	}

}
