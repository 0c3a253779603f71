package kr.co.welbenia.lib;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// TLS 1.2 로 승인서버와 통신
public class WelbeniaTLS12 extends ServerInterface
{
	@Override
	protected Socket newSocket() throws IOException
	{
		SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
		socket.setEnabledProtocols(new String[] {"TLSv1.2"});
		return socket;
	}
}
