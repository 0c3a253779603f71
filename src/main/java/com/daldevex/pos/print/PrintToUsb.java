/*
 * Sends printer byte lists to the stored USB printer through a new USBAdapter on each call.
 * Methods that take several lists merge them into one list first, so everything goes out as a
 * single job. Each method registers the adapter's permission receiver with createConn, hands the
 * list to printMessage and then unregisters with closeConnection. printMessage only starts the
 * transfer thread, so these methods return before printing ends.
 */
package com.daldevex.pos.print;

import android.content.Context;

import java.util.ArrayList;

public class PrintToUsb {

	
	/**
	 * Exceptions from printMessage or closeConnection are printed and swallowed. createConn runs
	 * outside the try, so its failures reach the caller.
	 */
	public void Print(Context context, ArrayList<byte[]> contents) { //USB 프린터일 경우

		USBAdapter mUsb = new USBAdapter();
		mUsb.createConn( context );

		try {

			mUsb.printMessage( context , contents );
			mUsb.closeConnection( context );

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void PrintTwice(Context context, ArrayList<byte[]> contents) { //USB 프린터일 경우

		USBAdapter mUsb = new USBAdapter();


		// Adding the same list twice sends its whole content two times in one transfer, which
		// gives two copies.
		ArrayList<byte[]> contentsSum = new ArrayList<byte[]>();
		contentsSum.addAll(contents);
		contentsSum.addAll(contents);

		mUsb.createConn( context );

		try {

			mUsb.printMessage( context , contentsSum );
			mUsb.closeConnection( context );

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public void PrintTwoType(Context context, ArrayList<byte[]> contents,ArrayList<byte[]> contExtra) { //USB 프린터일 경우

		USBAdapter mUsb = new USBAdapter();

		// contents goes first, then contExtra, in a single job.
		ArrayList<byte[]> contentsSum = new ArrayList<byte[]>();
		contentsSum.addAll(contents);
		contentsSum.addAll(contExtra);

		mUsb.createConn( context );

		try {

			mUsb.printMessage( context , contentsSum );
			mUsb.closeConnection( context );

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void PrintThrType(Context context, ArrayList<byte[]> contents,ArrayList<byte[]> contExtra,ArrayList<byte[]> contExtra2) { //USB 프린터일 경우

		USBAdapter mUsb = new USBAdapter();

		ArrayList<byte[]> contentsSum = new ArrayList<byte[]>();
		contentsSum.addAll(contents);
		contentsSum.addAll(contExtra);
		contentsSum.addAll(contExtra2);

		mUsb.createConn( context );

		try {

			mUsb.printMessage( context , contentsSum );
			mUsb.closeConnection( context );

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
