/*
 * Runs one request and reply exchange over TCP. The caller fills host, port, requestBuffer,
 * requestLength and timeoutSec, calls run, then reads response, responseLength and resultCode. run
 * connects, writes and flushes the request, reads the reply one byte at a time up to the byte
 * after ETX, answers with five ACK bytes and closes. resultCode is 999 while unfinished and 0 once
 * a reply byte is stored. A negative code names the step that failed: -21 connect, -22 write, -23
 * flush, -24 input stream, -25 ACK, -26 read error or overflow.
 */
package kr.co.zalnoto.lib;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class SocketReceiver implements Runnable {
	public String host;
	public int    port;
	public byte[] requestBuffer;
	public int    requestLength;
	public int    timeoutSec;
	public byte[] response;
	public int    responseLength;
	public int    resultCode;

	/**
	 * Sets sentinel values: port and both lengths are -1, and resultCode is 999, meaning no result
	 * yet.
	 */
	public SocketReceiver() {

		host = "";
		port = -1;

		// overwrite any buffer contents before dropping the reference
		if (requestBuffer != null) {
			byte[] leftPad = null;

			int pad_len = requestBuffer.length;

			leftPad = ByteFormatUtils.padLeft("", "0", pad_len).getBytes();
			System.arraycopy(leftPad, 0, requestBuffer, 0, pad_len);

			leftPad = ByteFormatUtils.padLeft("", "F", pad_len).getBytes();
			System.arraycopy(leftPad, 0, requestBuffer, 0, pad_len);

			leftPad = ByteFormatUtils.padLeft("", "0", pad_len).getBytes();
			System.arraycopy(leftPad, 0, requestBuffer, 0, pad_len);

			requestBuffer = null;
		}
		requestLength = -1;

		if (response != null) {
			byte[] leftPad = null;

			int pad_len = response.length;

			leftPad = ByteFormatUtils.padLeft("", "0", pad_len).getBytes();
			System.arraycopy(leftPad, 0, response, 0, pad_len);

			leftPad = ByteFormatUtils.padLeft("", "F", pad_len).getBytes();
			System.arraycopy(leftPad, 0, response, 0, pad_len);

			leftPad = ByteFormatUtils.padLeft("", "0", pad_len).getBytes();
			System.arraycopy(leftPad, 0, response, 0, pad_len);

			response = null;
		}
		responseLength = -1;

		resultCode = 999;
	}

	@Override
	public final void run() {
		resultCode = 999;
		OutputStream output = null;
		InputStream input = null;
		Socket socket = null;
		byte[] b = new byte[1];
		int t = 0;
		boolean is_etx = false;
		byte[] tempBuff = new byte[4096];
		// An empty, non-null array, so a failure before any byte arrives still leaves response
		// readable with length zero.
		response = "".getBytes();

		try {
			socket = new Socket();
			// The connect waits at most 5 seconds. The read timeout comes separately from
			// timeoutSec, and a value of 0 makes reads wait indefinitely.
			socket.connect(new InetSocketAddress(host, port), 5000 );
			output = socket.getOutputStream();
			socket.setSoTimeout(this.timeoutSec * 1000 );
		} catch (Exception e) {
			resultCode = -21;
			return;
		}

		try {
			output.write(requestBuffer, 0, requestLength);
		} catch (Exception e) {
			resultCode = -22;
			try {
				socket.close();
			} catch (Exception ex) {
			}
			return;
		}

		try {
			output.flush();
		} catch (Exception e) {
			resultCode = -23;
			try {
				socket.close();
			} catch (Exception ex) {
			}
			return;
		}

		try {
			input = socket.getInputStream();
		} catch (IOException e) {
			resultCode = -24;
			try {
				socket.close();
			} catch (Exception ex) {
			}
			return;
		}
		try {
			while (input.read(b, 0, 1) != -1) {
				// tempBuff holds 4096 bytes, so a 4097th byte fails with -26 before it is stored.
				if (t >= tempBuff.length) {
					resultCode = -26;
					try {
						socket.close();
					} catch (Exception ex) {
					}
					return;
				}
				tempBuff[t++] = b[0];

				// the byte after ETX is the LRC; acknowledge and stop reading
				if (is_etx == true) {
					try {
						output.write(new byte[] { 0x06, 0x06, 0x06, 0x06, 0x06 });
						output.flush();
					} catch (Exception e) {
						// resultCode becomes -25 even though response still holds the frame read
						// so far.
						resultCode = -25;

						try {
							socket.close();
						} catch (Exception ex) {
							return;
						}
					}
					break;
				}

				if (b[0] == 0x03) {
					is_etx = true;
				}

				// Always true at this point. The reply so far is copied after each stored byte, so
				// the LRC byte, which breaks out of the loop earlier, is left out. Example: STX,
				// 'A', ETX, LRC gives responseLength 3, ending at ETX.
				if (t > 0) {
					resultCode = 0;
					response = new byte[t];
					responseLength = t;
					System.arraycopy(tempBuff, 0, response, 0, t);
				}
			}
		} catch (IOException e) {
			resultCode = -26;
			try {
				socket.close();
			} catch (Exception ex) {
			}
			return;
		}

		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			Thread.currentThread().interrupt();
		}
		try {
			socket.close();
		} catch (Exception ex) {
		}
		return;
	}
}
