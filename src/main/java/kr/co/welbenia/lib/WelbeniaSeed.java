package kr.co.welbenia.lib;

import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.params.KeyParameter;

// SEED-128 블록암호 ECB 모드, 패딩 없음(호출측이 16바이트 단위로 채움). 라운드 연산은 BouncyCastle SEEDEngine.
// SeedRoundKey 는 128비트 사용자키를 key_data 앞 4워드에 담아 두고, 라운드키는 처리할 때 SEEDEngine 이 만든다.
public class WelbeniaSeed
{
	public static class KISA_SEED_KEY
	{
		public int key_data[] = new int[32];
	}

	public static class KISA_SEED_INFO
	{
		public int encrypt;		// 1 암호화, 0 복호화
		public KISA_SEED_KEY seed_key = new KISA_SEED_KEY();
	}

	public static void SeedRoundKey(int roundKey[], byte userKey[])
	{
		for(int i = 0; i < 4; i++)
			roundKey[i] = Common.byte_to_int(userKey, i*4, 0);
	}

	// inLen 바이트(16의 배수)를 처리해 out 에 담고 outLen[0] 에 길이를 준다. 성공 1, 실패 0
	public static int SEED_ECB_Process(KISA_SEED_INFO info, int in[], int inLen, int out[], int outLen[])
	{
		if(inLen < 0 || inLen % 16 != 0)
			return 0;

		SEEDEngine engine = new SEEDEngine();
		engine.init(info.encrypt == 1, new KeyParameter(Common.get_bytes_for_ints(info.seed_key.key_data, 0, 0), 0, 16));
		byte inBytes[] = Common.get_bytes_for_ints(in, 0, 0);
		byte block[] = new byte[16];
		for(int i = 0; i < inLen; i += 16)
		{
			engine.processBlock(inBytes, i, block, 0);
			for(int j = 0; j < 4; j++)
				out[i/4 + j] = Common.byte_to_int(block, j*4, 0);
		}
		outLen[0] = inLen;
		return 1;
	}

	// endian 0 = 빅엔디안, 그 외 = 리틀엔디안
	public static class Common
	{
		public static int byte_to_int(byte b[], int ofs, int endian)
		{
			int v = 0;
			for(int i = 0; i < 4; i++)
				v |= (b[ofs + i] & 0xFF) << (endian == 0 ? 24 - 8*i : 8*i);
			return v;
		}

		public static byte[] get_bytes_for_ints(int in[], int ofs, int endian)
		{
			byte out[] = new byte[(in.length - ofs) * 4];
			for(int i = 0; i < out.length; i++)
				out[i] = (byte)(in[ofs + i/4] >>> (endian == 0 ? 24 - 8*(i%4) : 8*(i%4)));
			return out;
		}
	}
}
