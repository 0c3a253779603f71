/*
 * Writes two byte-array lists, contents and then contentsDf, to a network printer over one socket
 * on a worker thread. Any failure, from connecting or from writing, is reported with a toast on
 * the main thread.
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

public class PrintToIpTt extends Thread{

	String ip;
	String port;
	ArrayList<byte[]> contents;
	ArrayList<byte[]> contentsDf;
	Context context;

	/**
	 * The port falls back to "0" when it is null or blank; both lists are read only when run
	 * executes.
	 */
	public PrintToIpTt(Context context,String ip, String port, ArrayList<byte[]> contents, ArrayList<byte[]> contentsDf){
		this.context = context;
		this.ip = ip;
		this.port = port;
		this.contents = contents;
		if ( port == null || port.trim().equals("") ) {
			this.port = "0";
		}
		this.contentsDf = contentsDf;
	}

	public void run() { //IP 프린터일 경우


		Socket mSocket = null;
		try{


			mSocket = new Socket( ip , Integer.valueOf( port ) );

			OutputStream mOutput = mSocket.getOutputStream();
			DataOutputStream stream = new DataOutputStream(mOutput);
			
			// contents is written in full before contentsDf starts, and both go through the same
			// connection.
			for ( byte[] byAr : contents ) {
				stream.write(byAr);
			}

			for ( byte[] byAr : contentsDf ) {
				stream.write(byAr);
			}

			stream.close();
			mOutput.close();
			mSocket.close();




		} catch ( Exception e) {
			//프린터 연결 실패
			Handler mHandler = new Handler(Looper.getMainLooper());
			// Toast needs the main looper, so the message is posted there instead of being shown
			// from this thread.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {

					Toast.makeText(context, "프린터에 연결할 수 없습니다.\n프린터 IP, PORT가 정확한지, 전원이 켜져 있는지 확인해 주세요.", Toast.LENGTH_SHORT).show();

				}
			}, 0);

		} finally {
			// The second close covers the path where an exception left the socket open.
			if ( mSocket != null ) {
				try { mSocket.close(); } catch ( Exception ignored ) { }
			}
		}
	}

}
