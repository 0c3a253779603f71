/*
 * Encrypts and decrypts byte messages with a 16-byte key, wraps them in a small text header, and
 * packs 1024-byte signature bitmaps into an encrypted record. For the framed calls, a
 * six-character digit index shuffles a fixed 6×6 table, and an HMAC-MD5 of the table under a
 * four-hex-character key gives the 16-byte key. That key feeds the round-key setup and ECB routine
 * of the Seed helper; SCREncrypt and SCRDecrypt instead take a ready key. EncryptSpec and
 * DecryptSpec add or strip a 12-byte header and an optional six-byte id. EncryptSign runs
 * MakeSignFormat, which reorders the bitmap, and then KisSignEncrypt and SignCompress; no field
 * changes between calls, so call order does not matter.
 */
package kr.co.welbenia.lib;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class WelbeniaCrypt {

	/**
	 * The key table has KEY_X rows and KEY_Y columns, 36 cells, matching the 36 literals of n in
	 * GF_GetUserKey.
	 */
	final int KEY_X = 6; 
	final int KEY_Y = 6; 
	final int KEY_SIZE = (KEY_X * KEY_Y); 
	/**
	 * Sizes in bytes: hmac_md5 pads the key to one 64-byte block, and every digest copy below
	 * assumes 16 bytes.
	 */
	final int MD5_BLOCKSIZE = 64; 
	final int MD5_DIGESTSIZE = 16; 

    /**
     * Writes each source byte as two lowercase hex characters, high nibble first, and returns the
     * length including one trailing zero byte.
     */
    private int LF_CnvBCDLen_A(byte bSrc[], int nSize, byte bDst[]) {
        int             i,j, nRetVal;
        byte		bTmp[], bTmp2[];

        // Two characters per byte plus a terminator, e.g. nSize 2 gives 5.
        nRetVal    = nSize * 2 + 1;
        bTmp       = new byte[nRetVal];
        Util.MemSet(bTmp, (byte)0x00, nRetVal);       

        j = nSize * 2;
        for (i = 0; i < j; i++){
            if (i % 2 != 0){
                bTmp2 = new byte[1];
                bTmp2[0] = (byte)(bSrc[i/2] & 0x0F);

                // Adding 48 maps nibbles 0–9 to '0'–'9' and adding 87 maps 10–15 to 'a'–'f', so
                // 0x3A becomes '3','a'.
                if (bTmp2[0] >= 0 && bTmp2[0] <= 9 ){
                    bTmp2[0] += 48;
                }else{
                    bTmp2[0] += 87;
                }
                bTmp[i] = bTmp2[0];
            } else {
                bTmp2 = new byte[1];
                bTmp2[0] = (byte)((bSrc[i/2] & 0xF0) >> 4);
                if (bTmp2[0] >= 0 && bTmp2[0] <= 9 ){
                    bTmp2[0] += 48;
                }else{
                    bTmp2[0] += 87;
                }
                bTmp[i] = bTmp2[0];
            }          
        }
		
        // A null bDst lets a caller get the length alone; otherwise bDst must hold nRetVal bytes.
        if (bDst != null) {
            System.arraycopy(bTmp, 0, bDst, 0, nRetVal);
        }
        return nRetVal;
    }

	/**
	 * Standard HMAC: the key is zero-padded to one block, XORed with the inner and outer pads, and
	 * the outer hash covers the inner digest; returns the 16-byte outer digest.
	 */
	private byte[] hmac_md5(byte pszKey[], int dwKeyLen, byte pszData[], int dwDataLen) throws NoSuchAlgorithmException, InvalidKeyException {

		MD5	theMD5 = new MD5();
		int       i = 0;
		byte	pbIpad[] = new byte[MD5_BLOCKSIZE + 1];
		byte	pbOpad[] = new byte[MD5_BLOCKSIZE + 1];
		byte	pbKeyInit[];
		byte	pbKeyBuf[] = new byte[MD5_DIGESTSIZE];
		byte 	pStream[]; 

		if (dwKeyLen > MD5_BLOCKSIZE){
			theMD5.Init();
			theMD5.Update(pszKey, dwKeyLen);
			theMD5.Update(pszKey, dwKeyLen);
			// the digest is not used; a long key becomes an all-zero key
			theMD5.Final();

			pszKey   = pbKeyBuf;
			dwKeyLen = MD5_DIGESTSIZE;
		}
		
		for(i = 0; i < dwKeyLen; i++){
			pbIpad[i] = 0;
			pbOpad[i] = 0;
		}

		for(i = 0; i < dwKeyLen; i++){
			pbIpad[i] = pszKey[i];
			pbOpad[i] = pszKey[i];
		}

		// Pad bytes past the key are zero, so they become plain 0x36 and 0x5C.
		for(i = 0; i < MD5_BLOCKSIZE; i++)
		{
			pbIpad[i] = (byte)(((int)pbIpad[i]) ^ 0x36);
			pbOpad[i] = (byte)(((int)pbOpad[i]) ^ 0x5C);
		}

		theMD5.Init();
		theMD5.Update(pbIpad, MD5_BLOCKSIZE);
		theMD5.Update(pszData, dwDataLen);

		pbKeyInit = theMD5.Final();

		theMD5.Init();
		theMD5.Update(pbOpad, MD5_BLOCKSIZE);
		theMD5.Update(pbKeyInit, MD5_DIGESTSIZE);
	
		pStream = theMD5.Final();

		return pStream;
	}

    /**
     * Derives a 16-byte key from a digit string of at most six characters; returns 16 on success
     * and -1 when the string is too long.
     */
    private int GF_GetUserKey(byte pEnterprisesCode[], byte pUserKey[]) throws InvalidKeyException, NoSuchAlgorithmException 
    {
    	int n[] = {250, 33003, 238, 228, 32993, 160, 32943, 170, 32955,  190, 180, 32945,  150, 156, 32921,  136, 32909, 32903,  33155, 390, 396, 33161, 408, 33181, 402, 432, 33205, 33215, 442, 33195,  420, 33185, 480, 33253,  33263, 490};
    	int matrix[][] = new int[KEY_X][KEY_Y] ;   
    	int temp2[] = new int[KEY_X] ;  
    	int sum, max;

    	int code[] = new int[KEY_X];   
    	byte bCode[] = new byte[3]; 

		byte temp_CheckCode[];  		
		byte bCipherKey[] ; 	 		
		byte md5_CheckCode[];

		bCipherKey  = new byte[5];
		temp_CheckCode = new byte[72];
		md5_CheckCode = new byte[17];
		     		

		sum = 0;
			
		// Only characters before the first zero byte count toward this limit.
		if(Util.StrLen(pEnterprisesCode) > 6)
			return -1;
			
		// Digits are summed as values, e.g. "123456" gives 21.
		for(int i=0, j=0; i<pEnterprisesCode.length; i++, j++){  
			code[j]=pEnterprisesCode[i];
			sum += (code[j]-'0'); 
		}
	
		// For "123456", sum 21 stays 21 and max is 21 % 6 = 3.
		sum=sum%KEY_SIZE; 
		max=sum%KEY_X;    

		// Fills the table row by row from n, so matrix[r][c] = n[r*6 + c].
		for (int i=0;i<KEY_SIZE;i++)
			matrix[i/KEY_X][i%KEY_Y]=n[i];
	
		for (int i = 0; i < KEY_X; i++)
		{ 

			// Testing the raw character works because '0' is even, so its parity equals the
			// digit's.
			if (code[i] % 2 == 0)
			{ // code가 짝수일때: 행을 우측으로 이동

				// The row chosen depends on max and the digit; e.g. '2' with max 3 rotates row 5
				// right by 2 places.
				int s = ((max + (code[i] - '0')) % KEY_X); 
				int pos = (code[i] - '0') % KEY_X; 
			
				for(int j = 0; j < pos; j++){
					for (int k = 0; k < KEY_X; k++){
						temp2[k] = matrix[s][k];  
					}	
					 
					// One step of a right rotation: each cell moves one column right and the last
					// wraps to column 0.
					for (int x = 0; x < KEY_Y; x++){
						if(x == (KEY_Y -1)){
							matrix[s][0] = temp2[x];
						}else{
							matrix[s][x + 1] = temp2[x];
						}

					}
				}

			} else { // code가 홀수일때: 열을 아래로 이동
			// Odd digits rotate column i (the character's position, not its value) down by the
			// digit mod 6; e.g. '1' at position 0 moves column 0 down one row.
			int pos = (code[i] - '0') % KEY_Y; 

			for(int j = 0; j < pos; j++){
				for (int k = 0; k < KEY_Y; k++){
					temp2[k] = matrix[k][i];  
				}	
				for (int x = 0; x < KEY_X; x++){
					if(x == (KEY_X -1)){
						matrix[0][i] = temp2[x];
					}else{
						matrix[x + 1][i] = temp2[x];
					}
				}	
			}
		}

	}

	int CNT_ = 0;     

	// Serialises the table as 36 big-endian 16-bit values, giving 72 bytes and CNT_ = 72.
	for(int y=0; y<KEY_X; y++){
		for(int x=0; x<KEY_Y; x++){
			for(int z=0; z<2; z++){
				if(z%2 != 0){
					temp_CheckCode[CNT_]= (byte)(matrix[y][x]&0x00ff);
					CNT_++;
				} else{
					temp_CheckCode[CNT_]= (byte)((matrix[y][x]&0xff00)>>8);
					CNT_++;
				}
			}
		}
	}

	// USER_KEY_CHECK MTRIXE


	int userCheck = matrix[sum/KEY_X][sum%KEY_X];  
	Util.MemSet(bCode, (byte)0x00, 3);
	Util.MemSet(bCipherKey, (byte)0x00, 5);
	Util.MemSet(md5_CheckCode, (byte)0x00, 17);
	// userCheck is the cell at the sum's position, e.g. sum 21 → row 3, column 3; its two bytes
	// become four hex characters, so 0x0102 gives "0102".
	bCode[0]=(byte)((userCheck&0xFF00)>>8);
	bCode[1]=(byte)(userCheck&0xFF);
	LF_CnvBCDLen_A(bCode, 2, bCipherKey);
	byte[] arrayOfByte1;
	// Only the four hex characters are used as key; the fifth, zero byte is left out.
	arrayOfByte1 = hmac_md5(bCipherKey, 4, temp_CheckCode, CNT_);
	System.arraycopy(arrayOfByte1, 0, md5_CheckCode, 0, 16);
	System.arraycopy(md5_CheckCode, 0, pUserKey, 0, 16);
	return 16; 
    
}

	/**
	 * Encrypts with the first 16 bytes of bKey and returns the padded ciphertext length, or -13
	 * when the cipher routine does not report 1.
	 */
	public int SCREncrypt(byte bKey[], byte pInbuf[], int nInlen, byte pOutbuf[]) {
		int ret = -13, nResultLen[], desUserKeyBuf[];
		// Rounds the length up to a multiple of 16: 20 gives 32, 16 stays 16, 0 gives an empty
		// message.
		byte strData[] = Arrays.copyOf(pInbuf, (nInlen + 15) / 16 * 16);
		
		byte userKey[] = new byte[17];
		System.arraycopy(bKey, 0, userKey, 0, 16);
		desUserKeyBuf = new int[32];
		
		WelbeniaSeed.SeedRoundKey(desUserKeyBuf, userKey);

		WelbeniaSeed.KISA_SEED_INFO kisSeed = new WelbeniaSeed.KISA_SEED_INFO();
		kisSeed.encrypt = 1;
		kisSeed.seed_key.key_data = desUserKeyBuf;
		
		// These word buffers hold 2048 ints, so padded input beyond 8192 bytes does not fit.
		int[] pbTextOut = new int[2048]; 
		nResultLen = new int[2];
		
		int[] pbTextIn = new int[2048]; 
		
		// The pad bytes after the message are spaces, not the zeros copyOf left.
		Arrays.fill(strData, nInlen, strData.length, (byte)' ');
		
		int i=0;
		for(i=0; i < strData.length/4; i++)
			pbTextIn[i] = WelbeniaSeed.Common.byte_to_int(strData, i*4, 0);
	
		int result = WelbeniaSeed.SEED_ECB_Process(kisSeed, pbTextIn, i*4, pbTextOut, nResultLen);
		if (result != 1)
		{
			
		} else {
			ret = nResultLen[0];
			System.arraycopy(WelbeniaSeed.Common.get_bytes_for_ints(pbTextOut, 0, 0), 0, pOutbuf, 0, nResultLen[0]);
		}
		
		return ret;
	}
	
	/**
	 * Like SCREncrypt, but the key comes from GF_GetUserKey with the six-digit index, and padding
	 * is zeros; returns 0 for empty input and -12 if the key cannot be made.
	 */
	private int EncryptMessage(byte pUserKey[], byte pInbuf[], int nInlen, byte pOutbuf[]) {
		int ret = -13, nResultLen[], desUserKeyBuf[]; 
		byte strData[];
		byte userKey[]; 
		
		if(nInlen <= 0)
	    {
			ret = 0;
			return ret;
	    }

		// Fifteen spare bytes cover the largest pad to the next 16-byte boundary.
		strData = new byte[nInlen + 15];
		System.arraycopy(pInbuf, 0, strData, 0, nInlen);
		
		userKey = new byte[17];
		
		int nKeyLen = 0;
		try{
			nKeyLen = GF_GetUserKey(pUserKey, userKey);
		}catch(InvalidKeyException e) {
			e.printStackTrace();
			return -12;
		}catch(NoSuchAlgorithmException e) {
			e.printStackTrace();
			return -12;
		}
		
		if(nKeyLen != 16) return -12;
		
		desUserKeyBuf = new int[32];
		
		WelbeniaSeed.SeedRoundKey(desUserKeyBuf, userKey);

		WelbeniaSeed.KISA_SEED_INFO kisSeed = new WelbeniaSeed.KISA_SEED_INFO();
		kisSeed.encrypt = 1;
		kisSeed.seed_key.key_data = desUserKeyBuf;
		
		int[] pbTextOut = new int[2048]; nResultLen = new int[2];
		
		int[] pbTextIn = new int[2048]; 
		
		// The bound grows with nInlen, so this stops exactly at the next multiple of 16: for 20,
		// both t and nInlen rise until nInlen is 32 and 32 % 16 is 0.
		for(int t=0; t < (nInlen % 16); t++, nInlen++)
			strData[nInlen] += 0x00;
		
		int i=0;
		for(i=0; i < nInlen / 4; i++)
			pbTextIn[i] = WelbeniaSeed.Common.byte_to_int(strData, i*4, 0);
	
		int result = WelbeniaSeed.SEED_ECB_Process(kisSeed, pbTextIn, i*4, pbTextOut, nResultLen);
		if (result != 1)
		{
			
		}else{
			ret = nResultLen[0];
			System.arraycopy(WelbeniaSeed.Common.get_bytes_for_ints(pbTextOut, 0, 0), 0, pOutbuf, 0, nResultLen[0]);
		}
		return ret;
	}
	
	/**
	 * Decrypts with the first 16 bytes of bKey; returns the plaintext length or -15, and leaves
	 * padding in place.
	 */
	public int	SCRDecrypt(byte bKey[], byte pInbuf[], int nInlen, byte	pOutbuf[])
	{
		int ret = -15, nResultLen[], desUserKeyBuf[];
		// Rounds up to whole 16-byte blocks, e.g. 20 → 32; pInbuf is read for that many bytes.
		if(nInlen % 16 != 0)
		{
			nInlen = (nInlen / 16 + 1) * 16;
		}

		byte userKey[] = new byte[17];
		System.arraycopy(bKey, 0, userKey, 0, 16);

		desUserKeyBuf = new int[32];
		WelbeniaSeed.SeedRoundKey(desUserKeyBuf, userKey);
		
		WelbeniaSeed.KISA_SEED_INFO kisSeed = new WelbeniaSeed.KISA_SEED_INFO();
		kisSeed.encrypt = 0;
		kisSeed.seed_key.key_data = desUserKeyBuf;
		
		int[] pbTextOut = new int[2048]; 
		nResultLen = new int[2];		
		
		int j = nInlen/ 4;
		int[] pbTextIn = new int[j+1];

		for(int i=0; i < nInlen/4; i++)
			pbTextIn[i] = WelbeniaSeed.Common.byte_to_int(pInbuf, i*4, 0);
					
		int result = WelbeniaSeed.SEED_ECB_Process(kisSeed, pbTextIn, nInlen, pbTextOut, nResultLen);
		
		if(result != 1)
		{
		}else{
			 ret = nResultLen[0];
			 System.arraycopy(WelbeniaSeed.Common.get_bytes_for_ints(pbTextOut, 0, 0), 0, pOutbuf, 0, nResultLen[0]);
		}
		
		return ret;
	}
	
	/**
	 * Decrypt counterpart of EncryptMessage, deriving the same key from the six-digit index;
	 * returns -14 when the key cannot be made, -15 when the cipher fails.
	 */
	public int DecryptMessage(byte pUserKey[], byte pInbuf[], int nInlen, byte pOutbuf[]) {
		int ret = -15, nResultLen[], desUserKeyBuf[]; 
		
	    if((nInlen % 16) != 0) nInlen  = (nInlen/16 + 1) * 16;
		
		byte userKey[] = new byte[17];
		
		int nKeyLen = 0;
		try {
			nKeyLen = GF_GetUserKey(pUserKey, userKey);
		} catch (InvalidKeyException e) {
			e.printStackTrace();
			return -14;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return -14;
		}
		
		if(nKeyLen != 16) return -14;
		
		desUserKeyBuf = new int[32];
		
		WelbeniaSeed.SeedRoundKey(desUserKeyBuf, userKey);
		
		WelbeniaSeed.KISA_SEED_INFO kisSeed = new WelbeniaSeed.KISA_SEED_INFO();
		kisSeed.encrypt = 0;
		kisSeed.seed_key.key_data = desUserKeyBuf;
		
		int[] pbTextOut = new int[2048]; 
		nResultLen = new int[2];		
		
		int j = nInlen/ 4;
		int[] pbTextIn = new int[j+1];

		for(int i=0; i < nInlen/4; i++)
			pbTextIn[i] = WelbeniaSeed.Common.byte_to_int(pInbuf, i*4, 0);
					
		int result = WelbeniaSeed.SEED_ECB_Process(kisSeed, pbTextIn, nInlen, pbTextOut, nResultLen);
		
		if(result != 1)
		{
			
		}else{
			ret = nResultLen[0];
			System.arraycopy(WelbeniaSeed.Common.get_bytes_for_ints(pbTextOut, 0, 0), 0, pOutbuf, 0, nResultLen[0]);
		}
		return ret;
	}
	
	/**
	 * Returns the hex text of one MD5 digest over buf1 followed by buf2.
	 */
	private String SignHashCode(byte buf1[], int buf1_len, byte buf2[], int buf2_len){
		byte md5_data[] = new byte[(buf1_len + buf2_len)];
		byte pStream[]; 
		MD5 theMD5 = new MD5();
		
		System.arraycopy(buf1, 0, md5_data, 0, buf1_len);
		System.arraycopy(buf2, 0, md5_data, buf1_len, buf2_len);
		
		theMD5.Init();
		theMD5.Update(md5_data, md5_data.length);
		pStream = theMD5.Final();
		
		return Util.HexToString(pStream);	
	}
	
	/**
	 * Compresses 1024 input bytes into a 64-byte bitmap plus packed nibble pairs, written to out,
	 * and returns the length rounded up to a multiple of 8.
	 */
	private int SignCompress(byte[] buf, int len, byte[] out)
	{
		int buf_len = len;
		
		int buf1[] = new int[buf_len];
		int buf2[] = new int[8];
		
		int buf3[] = new int[64];
		int buf4[] = new int[1024];
		int cnt[] = new int[1];	
		
		int f = 0;
		int sub_size = 0;// buf4의 데이터가 몇개가 들어갔는지 저장하는 변수
		int str_len = 0; // buf3의 순서를 저장하는 변수
		int world = 0; // 모든 데이터를 얼마만큼 돌렸는지 체크하는 변수

		Util.MemCpy(buf, 0, buf1, 0, buf_len);
		Util.MemSet(buf2, (byte)0x00, 8);
		Util.MemSet(buf3, (byte)0x00, 64);
		Util.MemSet(buf4, (byte)0x00, 1024);
		Util.MemSet(cnt, (byte)0x00, 1);

		// The offsets i*64 + j*8 + k*4 walk bytes 0..1023 in order as 256 groups of four.
		for(int i = 0; i < 16; i++)
		{		
			for(int j = 0; j < 8; j++)
			{
				for(int k = 0; k < 2; k++)
				{					
					Util.MemSet(buf2, (byte)0x00, 8);		

					Util.MemCpy(buf1, (i*64 + j*8+ k*4), buf2, 0, 4);
					
					// First half of each group: the four high nibbles, with f marking whether any
					// is nonzero.
					for(int t = 0; t < 4; t++)
					{
						buf2[t+4] = buf2[t] & 0xf0;
						if(buf2[t+4]!=0)
						{
							f = 1;
						}
					}
					
					world = world + 1;
					
					// world is the bit position 1..8 in the current bitmap byte; two bits per
					// group means each bitmap byte covers 16 input bytes.
					if(world>8) { 
						str_len = str_len+1;
						world = 1;
					}
					
					if(f == 1) {
						
						// Packs the nibbles into two bytes, e.g. high nibbles 1,2,3,4 give 0x12,
						// 0x34.
						buf2[5] = buf2[5] >> 4;
						buf2[7] = buf2[7] >> 4;
						
						buf2[4] = buf2[4] | buf2[5];
						buf2[6] = buf2[6] | buf2[7];
						buf2[5] = buf2[6];

						cnt[0] = 1;
			
						// world 1 sets 0x80 and world 8 sets 0x01, so bits fill most significant
						// first.
						cnt[0] <<= (7 - (world - 1));
		
						buf3[str_len] = (byte)(buf3[str_len] | cnt[0]);
						

						// Only nonzero halves store data, two bytes each, at most 512 × 2 = 1024
						// bytes.
						Util.MemCpy(buf2, 4, buf4, sub_size*2, 2);
						
						
						sub_size++;							
					}
					

					Util.MemSet(buf2, (byte)0x00, 8);	
					Util.MemCpy(buf1, (i*64 + j*8 + k*4), buf2, 0, 4);
					f = 0;
					
					
					for(int t = 0; t < 4; t++)
					{
						// Second half: the four low nibbles, packed the same way after shifting
						// the even ones up.
						buf2[t+4] = buf2[t] & 0x0f;
						if(buf2[t+4] != 0)
						{
							f = 1;
						}
					}
										
					world = world +1;
					
					if(world>8){ 
						str_len = str_len + 1;
						world = 1;
					}	

					if(f == 1) {
						buf2[4] = buf2[4] << 4;
						buf2[6] = buf2[6] << 4;
						
						buf2[4] = buf2[4] | buf2[5];
						buf2[6] = buf2[6] | buf2[7];
						buf2[5] = buf2[6];

						cnt[0] = 1;

						cnt[0] <<= (7 - (world - 1)); // 원이동 값
						
						buf3[str_len] |= cnt[0];

						Util.MemCpy(buf2, 4, buf4, sub_size*2, 2);
						
						
						sub_size++;						
					}
					f=0;			
				}		
			}
		}
		// Output layout: the 64-byte bitmap, then 2*sub_size packed bytes.
		Util.MemCpy(buf3, 0, out, 0, 64);
		f = sub_size*2;
		Util.MemCpy(buf4, 0, out, 64, f);
		f = f + 64;

		// 24(sel password)+16(des)+1(first byte)+64(buf3)+16(des)+1024(news data)=1145byte

		if((f % 8) == 2){
			f = f + 6;
		}
		else if((f %8)==4){
			f = f + 4;
		}
		else if((f % 8) ==6){
			f = f + 2;
		}

		return f; 
	}
	
	/**
	 * Builds a signed record: hash text, an encrypted check block, 'K', the bitmap, the encrypted
	 * digest, and the packed data encrypted in 8-byte blocks.
	 */
	private int KisSignEncrypt(byte sel_pass[], int sel_pass_len, byte inbuf[], int inbuf_len, byte outbuf[])
	{
		byte val[] = new byte[16];
		byte news_data[];
		String md5_data =  SignHashCode(sel_pass, sel_pass_len, inbuf, inbuf_len);
		
		news_data = new byte[1145];
		int news_data_len = SignCompress(inbuf, inbuf_len, news_data);		 	
		
		byte sel_pass_des[]  = "12345678".getBytes();
		byte sel_pass_base64[] = {0, 0, 0, 0, 0, 0, 0, 0}; // DES key
         
		sel_pass_base64 = WelbeniaDes.encrypt(sel_pass_des, sel_pass_base64);
			 
		 // The packed part after the bitmap is a multiple of 8 bytes, so every block is whole; the
		 // bitmap stays plain.
		 for(int i = 0; 8*i < news_data_len - 64; i++) {
			System.arraycopy(news_data, 64+(8*i), val, 0, 8); 
			System.arraycopy(WelbeniaDes.encrypt(val, sel_pass_des), 0, news_data,64+(8*i), 8);
			 
		 }
		   
		 // Bytes 0–23 take the start of the hash text and bytes 24–39 the hex text of the
		 // encrypted fixed block.
		 System.arraycopy(md5_data.getBytes(), 0, outbuf, 0, 24);
		 System.arraycopy(Util.HexToString(sel_pass_base64).getBytes(), 0, outbuf, 24, 16);
		 System.arraycopy("K".getBytes(), 0, outbuf, 40, 1);
		 System.arraycopy(news_data, 0, outbuf, 41,64);
		 System.arraycopy(WelbeniaDes.encrypt(Util.parseBytes(md5_data), sel_pass_des), 0, outbuf, 105,16);
		 System.arraycopy(news_data, 64, outbuf, 121, news_data_len - 64); 
		 	
		// Header bytes plus the packed part, e.g. a compressed length of 72 returns 129.
		return 121 + news_data_len - 64; 
	}
	
	/**
	 * Turns signature data into "SIGK" plus a four-digit length and the payload; returns payload
	 * length plus 8, or -1, -3, -4, -5 on bad input.
	 */
	private int MakeSignFormat(int NewsSign, byte sign_path[], int sign_path_len, byte format_data[])
	{	
		String strSignData = "";
		
		int sign_length = -1;
		int sel_digit;

		if(sign_path_len <= 0){
			return sign_length;
		}

		byte temp_3[]   = new byte[1024];
		byte sign_3[] = new byte[2048];

		switch(NewsSign)
		{
		case 2: // 상부로 부터의 사인데이터
			// Mode 2 input has an 8-byte prefix that is dropped, so it needs 9 to 2048 bytes.
			if(sign_path_len <= 8){
				sign_length = -4;
				return sign_length;
			}

			if(sign_path_len > 2048){
				sign_length = -5;   
				return sign_length;
			}

			sign_length = sign_path_len - 8;
			
			System.arraycopy(sign_path, 8, sign_3, 0, sign_length);
			
			break;
		case 3:
		case 4:
			sel_digit = 0;
			// Modes 3 and 4 need a 1024-byte bitmap; an all-zero one returns -3.
			for(int i = 0 ; i < 1024 ; i++){
				if(sign_path[i] != 0x00){
					sel_digit = -2;
					break;
				}
			}
			// empty signature
			if(sel_digit == 0) {
				sign_length = -3;
				return sign_length;
			}

			System.arraycopy(sign_path, 0, temp_3, 0, 1024);

			// z equals (63-i)*16 + j, so the 64 rows of 16 bytes are stored in reverse order with
			// every byte inverted.
			for(int i = 0 ; i < 64 ; i++){
				for(int j = 0 ; j < 16 ; j++){
					int z = (64-i)*16-(16-j);
					temp_3[z] = (byte)~(sign_path[i*16+j]);
				}
			}
			// This overwrites the caller's array with the flipped, inverted bitmap.
			System.arraycopy(temp_3, 0, sign_path, 0, 1024);

			// Transposes the 64×16 layout into 16 rows of 64 bytes, passing each byte through
			// RotateBit.
			for(int i = 0 ; i < 16 ; i++){
				for(int j = 0 ; j < 64 ; j++){
					int z = i*64+j;
					temp_3[z] = Util.RotateBit(sign_path[j*16+i]);   
				}
			}

			sign_length =  KisSignEncrypt("123456789012345678901234567890123456789012345678901234567890123456789012345678901".getBytes(), 81, temp_3, 1024, sign_3);

			break;
		case 1:
		case 0:			
		default:
			sign_length = -1;
			return sign_length;
		}

		// The length is zero-padded to four digits, e.g. 129 gives "SIGK0129", an 8-byte header
		// when it fits in four digits.
		strSignData = String.format("SIGK%04d", sign_length);  		
		 
		System.arraycopy(strSignData.getBytes(), 0, format_data, 0, (strSignData.getBytes()).length);	
		System.arraycopy(sign_3, 0, format_data, 8, sign_length);
		
		return sign_length + 8;
	}
	
	/**
	 * Strips the header written by EncryptSpec and decrypts or copies the rest; returns the output
	 * length or -1.
	 */
	public int DecryptSpec( int nFlag, String psTid, byte pInBuf[], int nInLen, byte pOutBuf[])
	{
		int nOutLen = -1;
		byte ch;
		byte userKey[] = new byte[12];
		byte inBuf[] = new byte[4096];
		switch(nFlag)
		{
		case 1:
		case 0:
		// Header: byte 0 is the type letter, bytes 6–11 the key index.
		ch = pInBuf[0];
		if((ch == 'S') || (ch == 's'))
		{
			System.arraycopy(pInBuf, 0, userKey, 0, 12);
			nInLen = nInLen - 12;
			if(nInLen > 0)
			{
				System.arraycopy(pInBuf, 12, inBuf, 0, nInLen);
				byte szSTR_KEY[] = new byte[6];
				// The index at bytes 6–11 rebuilds the same key that EncryptMessage used.
				System.arraycopy(userKey, 6, szSTR_KEY, 0, 6);
				nOutLen = DecryptMessage(szSTR_KEY, inBuf, nInLen, pOutBuf);
			}
		}
		else if((ch == 'N') || (ch == 'n'))
		{
			System.arraycopy(pInBuf, 0, userKey, 0, 12);
			nInLen = nInLen - 12;
			if(nInLen > 0)
			{
				System.arraycopy(pInBuf, 12, inBuf, 0, nInLen);
				System.arraycopy(inBuf, 0, pOutBuf, 0, nInLen);
				nOutLen = nInLen;
			}
		}
		else
		{
			// With no recognised letter the whole input is passed through unchanged.
			System.arraycopy(pInBuf, 0, pOutBuf, 0, nInLen);
			nOutLen = nInLen;
		}
		break;
	case 3:
		ch = pInBuf[0];
		// Mode 3 records carry the 12-byte header plus a six-byte id, 18 bytes in all.
		if((ch == 'T') || (ch == 't'))
		{
			nInLen -= 18;
			if(nInLen > 0)
			{
				System.arraycopy(pInBuf, 18, pOutBuf, 0, nInLen);
				nOutLen = nInLen;
			}
		}
		else
		{
			if(nInLen > 0)
			{
				System.arraycopy(pInBuf, 0, pOutBuf, 0, nInLen);
				nOutLen = nInLen;
			}
		}
		break;
	case 2:
		if(nInLen > 0)
		{
			System.arraycopy(pInBuf, 0, pOutBuf, 0, nInLen);
			nOutLen = nInLen;
		}
		break;
		}
		
		return nOutLen;
	}
	
	/**
	 * Writes a 12-byte header (type letter, 'A' or 'B', the input length as text, six index
	 * bytes), an optional six-byte id, then the body; returns the total length, -1 for an unknown
	 * flag, -2 on any exception.
	 */
	public int EncryptSpec(int nFlag, String psTid, byte pInBuf[], int nInLen, int nReserved, byte pOutBuf[])
	{

		int			nOutLen = -1;
		byte	keyBuf[] = new byte[12]; //12
		byte	indexKey[], des_pOutBuf[] = new byte[2048];
		String tmp = null;

		try {
			// keyBuf starts zeroed, so adding the letter sets it exactly.
			if((nReserved == 0) || (nReserved == 1))
				keyBuf[1] += 'B';
			else
				keyBuf[1] += 'A';
			
			tmp = Util.leftPad(Integer.toString(nInLen), "0", 4);
			System.arraycopy(tmp.getBytes(), 0, keyBuf, 2, 4);
			if(nFlag == 1) //암호화 nFlag=1
			{
				keyBuf[0] = 'S';
				indexKey = new byte[6];
				// A fresh six-character index per call both derives the key and is sent in the
				// header.
				System.arraycopy(Util.getRandomNumber(6).getBytes(), 0, indexKey, 0, 6); // key index 생성
				System.arraycopy(indexKey, 0, keyBuf, 6, 6); //header의 입력된 key의 index를 삽입한다.
				// A negative result from EncryptMessage makes the copy below throw, and the method
				// returns -2; empty input yields a header-only record.
				nInLen = EncryptMessage(indexKey, pInBuf, nInLen, des_pOutBuf);
				
				System.arraycopy(keyBuf, 0, pOutBuf, 0, 12); 
				// The id is inserted only when it is six characters and not "000000".
				if(psTid.length() != 6 || psTid.equals("000000") ){
					System.arraycopy(des_pOutBuf, 0, pOutBuf, 12, nInLen);
					nOutLen = 12 + nInLen;		
				}else{ //부가서명
					System.arraycopy(psTid.getBytes(), 0, pOutBuf, 12, 6);
					System.arraycopy(des_pOutBuf, 0, pOutBuf, 18, nInLen);
					nOutLen = 18 + nInLen;
				}
			}else if(nFlag == 0){ 
				keyBuf[0] = 'N';
				System.arraycopy(Util.leftPad("", " ", 6).getBytes(), 0, keyBuf, 6, 6);
				System.arraycopy(pInBuf, 0, des_pOutBuf, 0, nInLen);
				System.arraycopy(keyBuf, 0, pOutBuf, 0, 12);
				if(psTid.length() == 6 && !psTid.equals("000000")){ //부가서명
					System.arraycopy(psTid.getBytes(), 0, pOutBuf, 12, 6);
					System.arraycopy(des_pOutBuf, 0, pOutBuf, 18, nInLen);
					nOutLen = 18 + nInLen;
				}else{
					System.arraycopy(des_pOutBuf, 0, pOutBuf, 12, nInLen);
					nOutLen = 12 + nInLen;
				}
			}else if(nFlag == 2){ //서명 무시 함수
				// Flag 2 copies the input as is, with no header.
				System.arraycopy(pInBuf, 0, pOutBuf, 0, nInLen);
				nOutLen = nInLen;
			}else if(nFlag == 3){
				// Flag 3 always writes the six-byte id field as "000000".
				keyBuf[0] = 'T';
				System.arraycopy(Util.leftPad("", " ", 6).getBytes(), 0, keyBuf, 6, 6);
				System.arraycopy(pInBuf, 0, des_pOutBuf, 0, nInLen);
				System.arraycopy(keyBuf, 0, pOutBuf, 0, 12);
				System.arraycopy("000000".getBytes(), 0, pOutBuf, 12, 6);
				System.arraycopy(des_pOutBuf, 0, pOutBuf, 18, nInLen);
				nOutLen = 18 + nInLen;
			}else{ //비지원
				nOutLen = -1;
			}

			// Clears the header and body buffers after use.
			Util.MemSet(keyBuf, (byte)0x00, 12);
			Util.MemSet(des_pOutBuf, (byte)0x00, 2048);
		} catch (Exception e) {
			nOutLen = -2;
		}
		return nOutLen;		
	}
		
	/**
	 * Returns the formatted signature length, 0 when modes 0 or 1 come with no data, -1 when
	 * formatting yields nothing, and -2 for other combinations.
	 */
	public int EncryptSign(int NewsSign, byte sign_path[], String psTid, int sign_path_len, byte format_data[]) {
        int sign_length = -2; 

        if (sign_path_len > 0 && NewsSign != 1 && NewsSign != 0) {
            // Mode 4 with an id replaces the caller's data with the stored signature for that id.
            if (NewsSign == 4 && !"".equals(psTid)) {
            	sign_path = Util.getSignData(psTid);
            }

            if (sign_path != null) {
                // Mode 2 uses the caller's length; the other modes use the whole array.
                sign_length = MakeSignFormat(NewsSign, sign_path, ((NewsSign == 2) ? sign_path_len: sign_path.length), format_data); 
            } else {
                sign_length = 0; 
            }
           
            // Null data (0) and every error code from MakeSignFormat collapse to -1.
            if (sign_length <= 0){ 
                sign_length = -1; 
            }

			
		} else if (sign_path_len <= 0 && (NewsSign == 1 || NewsSign == 0)) {
			sign_length = 0;
		}
		
		
		return sign_length;
    } 
}
