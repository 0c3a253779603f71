/*
 * Runs one request-response exchange with the approval server over a socket that each subclass
 * makes in newSocket (plain or TLS). Callers fill the in* fields, call run(), then read
 * outResultCode and, when it is 0, outResSpec with outResSpecLen. Each step sets its code before
 * it starts, so whichever exception ends the exchange leaves the code of the step that failed.
 */
package kr.co.welbenia.lib;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

// 승인서버 통신. 요청: 뒤따르는 길이 4자리(ASCII) + 요청전문 + 서명. 응답: 길이 4자리 + 응답전문, 받으면 ACK(0x06).
// 결과코드(GetReturnCodeMsg): 0 정상, -21 연결, -22 송신, -23 송신 flush, -24 응답길이 수신, -25 응답길이 오류,
// -26 응답전문 수신, -27 수신 중 연결 끊김, -28 ACK 송신, -29 ACK flush
public abstract class ServerInterface
{
	public int inSpecType;
	public String inServerIP;
	public int inServerPort;
	public byte[] inReqSpec;
	public int inReqSpecLen;
	public byte[] inReqSignData;
	public int inReqSignDataLen;

	public int outResultCode;
	public byte[] outResSpec = new byte[0];
	public int outResSpecLen;

	private static final int CONNECT_TIMEOUT = 5000;
	private static final int READ_TIMEOUT = 30000;

	protected abstract Socket newSocket() throws IOException;

	public void run()
	{
		Socket socket;
		// Only the length is reset; outResSpec keeps an earlier response until a new one arrives,
		// so callers should go by outResSpecLen.
		outResSpecLen = 0;
		try
		{
			socket = newSocket();
			socket.connect(new InetSocketAddress(inServerIP, inServerPort), CONNECT_TIMEOUT);
			socket.setSoTimeout(READ_TIMEOUT);
		}
		catch(IOException e)
		{
			outResultCode = -21;
			return;
		}

		try
		{
			int signLen = (inReqSignData != null && inReqSignDataLen > 0) ? inReqSignDataLen : 0;
			byte req[] = new byte[4 + inReqSpecLen + signLen];
			// With a 200-byte spec and 50 bytes of signature the header is "0250" and req is 254
			// bytes.
			System.arraycopy(String.format("%04d", inReqSpecLen + signLen).getBytes(), 0, req, 0, 4);
			System.arraycopy(inReqSpec, 0, req, 4, inReqSpecLen);
			if(signLen > 0)
				System.arraycopy(inReqSignData, 0, req, 4 + inReqSpecLen, signLen);

			OutputStream out = socket.getOutputStream();
			DataInputStream in = new DataInputStream(socket.getInputStream());
			outResultCode = -22;
			out.write(req);
			outResultCode = -23;
			out.flush();
			outResultCode = -24;
			byte head[] = new byte[4];
			// A read timeout is an IOException and leaves -24, but the server closing here throws
			// EOFException and gives -27.
			in.readFully(head);
			outResultCode = -25;
			byte res[] = new byte[Integer.parseInt(new String(head))];
			outResultCode = -26;
			in.readFully(res);
			outResultCode = -28;
			out.write(0x06);
			outResultCode = -29;
			out.flush();

			// The response is published only after the ACK is flushed, so an ACK failure leaves
			// outResSpecLen at 0.
			outResSpec = res;
			outResSpecLen = res.length;
			outResultCode = 0;
		}
		catch(EOFException e)
		{
			outResultCode = -27;
		}
		catch(IOException | NumberFormatException e)
		{
			// outResultCode 는 실패한 단계의 코드
		}
		finally
		{
			try
			{
				socket.close();
			}
			catch(IOException e)
			{
			}
		}
	}
}
