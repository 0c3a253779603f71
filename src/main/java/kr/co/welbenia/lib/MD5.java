package kr.co.welbenia.lib;

import org.bouncycastle.crypto.digests.MD5Digest;

// MD5 해시: Init, Update 를 거쳐 Final 이 16바이트 다이제스트를 준다
public class MD5
{
	private final MD5Digest digest = new MD5Digest();

	public void Init()
	{
		digest.reset();
	}

	public void Update(byte data[], int len)
	{
		digest.update(data, 0, len);
	}

	public byte[] Final()
	{
		byte out[] = new byte[16];
		digest.doFinal(out, 0);
		return out;
	}
}
