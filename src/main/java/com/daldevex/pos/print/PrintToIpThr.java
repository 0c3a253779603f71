/*
 * Works like a single-list IP sender, but writes three byte-array lists back to back over one
 * socket, first, second and then third, so they reach the printer as one continuous stream. Any
 * failure is reported by a toast posted to the main thread.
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

public class PrintToIpThr extends Thread{

	String ip;
	String port;
	ArrayList<byte[]> fstPrnCnt;
	ArrayList<byte[]> sndPrnCnt;
	ArrayList<byte[]> trdPrnCnt;
	Context context;
	
	/**
	 * A null or blank port becomes "0". The three lists are stored by reference and read only in
	 * run.
	 */
	public PrintToIpThr(Context context,String ip, String port, ArrayList<byte[]> fstPrnCnt, ArrayList<byte[]> sndPrnCnt, ArrayList<byte[]> trdPrnCnt){
		this.context = context;
		this.ip = ip;
		this.port = port;
		if ( port == null || port.trim().equals("") ) {
			this.port = "0";
		}
		this.fstPrnCnt = fstPrnCnt;
		this.sndPrnCnt = sndPrnCnt;
		this.trdPrnCnt = trdPrnCnt;
	}
	
	public void run() { //IP 프린터일 경우
		
		try{


			// If the socket cannot open, control goes straight to the catch and the toast. The
			// inner finally closes a socket that did open even when a write fails.
			Socket mSocket = new Socket( ip , Integer.valueOf( port ) );
			try {

			OutputStream mOutput = mSocket.getOutputStream();
			DataOutputStream stream = new DataOutputStream(mOutput);
			
			// The order is fstPrnCnt, then sndPrnCnt, then trdPrnCnt. If a later list is null, the
			// earlier ones have already been sent before the exception reaches the toast.
			for ( byte[] byAr : fstPrnCnt ) {
				stream.write(byAr);
			}

			for ( byte[] byAr : sndPrnCnt ) {
				stream.write(byAr);
			}

			for ( byte[] byAr : trdPrnCnt ) {
				stream.write(byAr);
			}
			
			stream.close();
			mOutput.close();
			mSocket.close();
			} finally {
				mSocket.close();
			}

		} catch ( Exception e) {
			//프린터 연결 실패
			Handler mHandler = new Handler(Looper.getMainLooper());
			// Posted to the main looper because this code runs on the worker thread.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {

					Toast.makeText(context, "프린터에 연결할 수 없습니다.\n프린터 IP, PORT가 정확한지, 전원이 켜져 있는지 확인해 주세요.", Toast.LENGTH_SHORT).show();

				}
			}, 0);
			
		}
	}

}
