/*
 * Sends one request over TCP without reading a reply. The caller sets host, port, requestBuffer,
 * requestLength and timeoutSec, calls run, then checks resultCode. run connects with a 5-second
 * limit, writes requestLength bytes through a buffered stream, flushes, waits 200 ms and closes.
 * resultCode is 999 until run ends, -23 if connecting fails, 1 if writing, flushing, the wait or
 * closing fails, and 0 on success.
 */
package kr.co.zalnoto.lib;

import java.io.BufferedOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class SocketSender implements Runnable
{
	public String host;
	public int    port;
	public byte[] requestBuffer;
	public int    requestLength;
	public int    resultCode;
	public int    timeoutSec;

	public SocketSender()
	{
		host = "";
		port = 0;
		timeoutSec = 0;
		
		// overwrite any buffer contents before dropping the reference
		if(requestBuffer != null){
			byte[] leftPad = null;
			
			int pad_len = requestBuffer.length;
			
			leftPad = ByteFormatUtils.padLeft("", "0", pad_len).getBytes();
			System.arraycopy(leftPad, 0, requestBuffer, 0 , pad_len);
			
			leftPad = ByteFormatUtils.padLeft("", "F", pad_len).getBytes();
			System.arraycopy(leftPad, 0, requestBuffer, 0 , pad_len);
			
			leftPad = ByteFormatUtils.padLeft("", "0", pad_len).getBytes();
			System.arraycopy(leftPad, 0, requestBuffer, 0 , pad_len);
			
			requestBuffer = null;
		}
		requestLength = -1;

		resultCode = 999;
	}
	@Override
	public final void run()
	{
		Socket                t_socket   = null;
		BufferedOutputStream t_bufWriter = null;

		try{
			t_socket   = new Socket();
			t_socket.connect( new InetSocketAddress( host, port ), 5000 );
			t_bufWriter = new BufferedOutputStream(t_socket.getOutputStream());
			t_socket.setSoTimeout(this.timeoutSec * 1000);
		}catch (Exception e) {
			resultCode = -23;
			return;
		}

		try {
			// Each byte is masked to the range 0 to 255 for write(int), so 0xCF becomes 207 rather
			// than -49. requestLength must not exceed requestBuffer.length.
			for(int a = 0 ; a < requestLength ; a++){
				t_bufWriter.write(requestBuffer[a]&0xff);
			}
		} catch (Exception e) {
			resultCode = 1;
			try{
				t_socket.close();
			}catch (Exception ex) {}
			return;
		}

		try{
			t_bufWriter.flush();
		}catch(Exception e) {
			resultCode = 1;
			try{
				t_socket.close();
			}catch (Exception ex) {}
			return;
		}

		try{
			Thread.sleep(200);
			t_socket.close();
			resultCode = 0;
		}catch(Exception e) {
			resultCode = 1;
			return;
		}
	}
}
