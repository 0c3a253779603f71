package kr.co.welbenia.lib;

import java.net.Socket;

// 평문 TCP 로 승인서버와 통신 (전문 암호화는 WelbeniaCrypt)
public class WelbeniaSocket extends ServerInterface
{
	@Override
	protected Socket newSocket()
	{
		return new Socket();
	}
}
