/*
 * Gives ServerInterface.run() an unconnected SSL socket from the platform's default factory,
 * restricted to TLS 1.2; run() connects it, and the handshake follows on first I/O.
 */
package kr.co.welbenia.lib;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// TLS 1.2 로 승인서버와 통신
public class WelbeniaTLS12 extends ServerInterface
{
	@Override
	protected Socket newSocket() throws IOException
	{
		SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
		// A server that cannot speak TLS 1.2 then fails the handshake.
		socket.setEnabledProtocols(new String[] {"TLSv1.2"});
		// 서버 인증서의 호스트 확인 (API 24 미만에는 없는 메서드)
		if(android.os.Build.VERSION.SDK_INT >= 24) {
			SSLParameters params = socket.getSSLParameters();
			params.setEndpointIdentificationAlgorithm("HTTPS");
			socket.setSSLParameters(params);
		}
		return socket;
	}
}
