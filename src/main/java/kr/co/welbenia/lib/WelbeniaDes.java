package kr.co.welbenia.lib;

import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

// DES 암호화, ECB 모드, 패딩 없음: data 는 8바이트 단위, key 는 8바이트
public class WelbeniaDes
{
	public static byte[] encrypt(byte data[], byte key[])
	{
		DESEngine engine = new DESEngine();
		engine.init(true, new KeyParameter(key, 0, 8));
		byte out[] = new byte[data.length];
		for(int i = 0; i + 8 <= data.length; i += 8)
			engine.processBlock(data, i, out, i);
		return out;
	}
}
