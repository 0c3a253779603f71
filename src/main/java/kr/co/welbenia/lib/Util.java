package kr.co.welbenia.lib;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;

public class Util {
	private static final SecureRandom RANDOM = new SecureRandom();

	///yyyyMMddHHmmss포멧으로 변환된 현재 시간 리턴
	public static String GetTime_YYYYMMDDhhmmss(){

		// A new formatter is made per call because SimpleDateFormat is not thread-safe. It uses
		// the device's default time zone and always yields 14 characters.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		return sdf.format(new java.util.Date());
	}

	//str의 길이가 length보다 적으면 전달받은 키워드를 뒤에 붙여 자릿수를 맞춤 
	public static String rightPad(String str, String key, int length){
		//붙일 문자가 한자리가 아니라면
		if(key.length() != 1)
			return "";
		
		//입력문자열이 length보다 길면 그대로 반환
		if(str.length() > length)
			return str;
		
		//str의 길이가 length보다 작으면 key로 자릿수를 맞춤
		for(int i=str.length(); i<length; i++){
			// The key must be exactly one character; otherwise the result is "". For example,
			// rightPad("12", "0", 5) gives "12000".
			str += key;
		}

		return str;
	}

	public static String leftPad(String str, String key, int length){
		//붙일 접두사가 한자리가 아니라면
		if(key.length() != 1)
			return "";
		
		//입력문자열이 length보다 길면 그대로 반환
		if(str.length() > length)
			return str;
		
		String leftPadd = "";
		//str의 길이가 length보다 작으면 key로 자릿수를 맞춤
		for(int i=str.length(); i<length; i++){
			leftPadd += key;
		}
		
		// Example: leftPad("7", "0", 4) gives "0007". A str longer than length comes back
		// unchanged.
		return leftPadd + str;
	}

	public static String SubStr(String str, int beginIndex, int length)
	{
		String result = str;
		if(beginIndex < 0 || length < 0)
			return result;

		// The string is padded with spaces up to endIndex, so substring never runs past the end.
		// For example, SubStr("AB", 1, 3) gives "B  ". A negative index or length returns str
		// unchanged.
		int endIndex = beginIndex + length;
		result = rightPad(str, " ", endIndex).substring(beginIndex, endIndex);
		
		return result;
	}

	//SerialNum(거래번호) 얻기
	public static int getSerialNo(android.content.Context context)
	{
		//API 29 초과 버전에서는 Context가 null이면 안됨!!
		if(android.os.Build.VERSION.SDK_INT > 29) {
			if(context == null)
				return -1;
		}
		
		int iTransacNo = 1;
		
		//Context가 없다면
		if(context == null)
		{
			String sDD_Path = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
			//최초로 거래번호를 얻는 것이라면 거래번호 파일을 만든다.
			java.io.File SNFile = new java.io.File(sDD_Path + "/KIS/SN.ini");
			if(SNFile.isFile() == true)
			{
				//파일의 사이즈가 0이면?
				if(SNFile.length() == 0L)
				{
					//SN 파일을 새로 만든다
					SNFile.delete();
					// A missing or empty SN.ini is rewritten through setSerialNo(null, 1), which
					// stores TR=2, so the first read after recreation returns 2.
					setSerialNo(context, 1);
				}
			}
			else
			{
				//SN 파일을 새로 만든다
				setSerialNo(context, 1);
			}
			
			//------------------------------------------------------------------------
			//외장 SD에 있는 TR파일을 읽어서 트랜젝션 번호를 얻는다.
			java.io.InputStream instr;
			java.util.Properties property = new java.util.Properties();
			try {
				instr = new java.io.FileInputStream(sDD_Path + "/KIS/SN.ini");
				try {
					property.load(instr);
					iTransacNo = Integer.parseInt(property.getProperty("TR", "0"));
				} finally {
					instr.close();
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
				return iTransacNo;
			} catch (java.io.FileNotFoundException e) {
				e.printStackTrace();
				// Read failures return 1, the starting value, not -1.
				return iTransacNo;
			} catch (java.io.IOException e) {
				e.printStackTrace();
				return iTransacNo;
			}
		}
		else
		{
			SharedPreferences prefs = context.getSharedPreferences("WELBENIA_LIB_SN", Context.MODE_PRIVATE);
			iTransacNo = prefs.getInt("TR", 1);
		}
		
		//9999이상은 다시 1로
		if(iTransacNo >= 9999)
			iTransacNo = 1;
		
		//거래번호가 0이하이면 1로
		if(iTransacNo <= 0)
			iTransacNo = 1;
		
		return iTransacNo;
	}

	//SerialNum(거래번호) 설정하기
	public static int setSerialNo(android.content.Context context, int iTransacNo)
	{
		//API 29 초과 버전에서는 Context가 null이면 안됨!!
		if(android.os.Build.VERSION.SDK_INT > 29) {
			if(context == null)
				return -1;
		}

		//Context가 없다면
		if(context == null)
		{
			String sDD_Path = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
			//거래번호 파일을 저장할 KIS 폴더를 만든다.
			java.io.File SNFile = new java.io.File(sDD_Path + "/KIS");
			SNFile.mkdir();
			
			//9999이상 또는 0이하는 다시 1로
			if(iTransacNo >= 9999 || iTransacNo <= 0)
				iTransacNo = 1;
			
			java.util.Properties property = new java.util.Properties();
			// The file keeps the next number, not the one returned. For example, 5 returns 5 and
			// stores 6, and 9999 is reset to 1 and stores 2.
			property.put("TR", Integer.toString(iTransacNo+1));
			try {
				java.io.OutputStream outstr = new java.io.FileOutputStream(sDD_Path + "/KIS/SN.ini");
				try {
					property.store(outstr, "Transaction No");
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
				outstr.close();
			} catch (java.io.FileNotFoundException e) {
				e.printStackTrace();
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
		}
		else
		{
			//9999이상 또는 0이하는 다시 1로
			if(iTransacNo >= 9999 || iTransacNo <= 0)
				iTransacNo = 1;
			
			SharedPreferences prefs = context.getSharedPreferences("WELBENIA_LIB_SN", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = prefs.edit();
			// Same rule as the file branch: the stored value is one past the returned number.
			edit.putInt("TR", iTransacNo+1);
			edit.commit();				
		}
		
		return iTransacNo;
	}

	//난수 발생기
	public static String getRandomNumber(int len)
	{
		String strNumber = "";
		for(int i=0; i<len; i++)
		{
			// Decimal digits only, so leading zeros are possible; a len of 0 or less gives "".
			strNumber = strNumber + RANDOM.nextInt(10);
		}

		return strNumber;
	}
	
	//난수(16진수) 발생기
	public static String getHexRandomNumber(int len)
	{
		String strRandom = "";
		int iRndNum = 0;
		for(int i=0; i<len; i++)
		{
			iRndNum = RANDOM.nextInt(16);
			if(iRndNum == 10)
			{
				strRandom += "A";
			}
			else if(iRndNum == 11)
			{
				strRandom += "B";
			}
			else if(iRndNum == 12)
			{
				strRandom += "C";
			}
			else if(iRndNum == 13)
			{
				strRandom += "D";
			}
			else if(iRndNum == 14)
			{
				strRandom += "E";
			}
			else if(iRndNum == 15)
			{
				strRandom += "F";
			}
			else
				strRandom += iRndNum;
		}
		
		return strRandom;
	}
	
	//지정한 문자로 iIns 길이만큼 채운 문자열을 만든다
	public static String FillChar(int iIns, char charaValue)
	{
		String sRet = "";
		if(iIns > 0)
		{
			char[] carrBuff = new char[iIns];
			java.util.Arrays.fill(carrBuff, charaValue);
			sRet = new String(carrBuff);
		}
		
		return sRet;
	}
	
	//넘어온 값의 길이만큼 채움 문자열을 만든다. (넘어온 문자열 자체는 바뀌지 않음)
	public static void MemClear(String strHexData)
	{
		FillChar(strHexData.length(), 'F');
		FillChar(strHexData.length(), 'E');
		FillChar(strHexData.length(), 'O');
	}
	
	public static String parseStringByBytes(byte[] bData, int iIns, int iLength, String CharsetName)
	{
		String strTemp = "";
	
		// The buffer is fixed at 1024 bytes. An iLength above 1024 or a range outside bData throws
		// inside the try and yields "". Unused trailing zero bytes decode to NUL characters, which
		// trim() removes.
		byte[] tmpData = new byte[1024];
		try
		{
			System.arraycopy(bData, iIns, tmpData, 0, iLength);
			strTemp = new String(tmpData, CharsetName);
		}
		catch (java.io.UnsupportedEncodingException e)
		{
			strTemp = "";
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			strTemp = "";
		}
		
		return strTemp.trim();
	}
	
	//문자열을 iByte 바이트 단위로 나누되 멀티바이트 문자가 잘리지 않게 하고, 첫 조각을 반환
	public static String parseStringByBytes(String strSrc, int iIns, int iByte, String CharsetName)
	{
		String dst[] = null;
		if (strSrc == null)
		    return null;

		try
		{
		    byte[] bytes = strSrc.getBytes(CharsetName);
		    int len = bytes.length;
		
		    int i;
		    int bytes_count;
		    int character_bytes;
		    
		    // Width is 3 bytes per non-ASCII character for "UTF-8" and 2 for any other charset
		    // name, so the check only fits charsets with that fixed width.
		    character_bytes = CharsetName.equals("UTF-8") ? 3 : 2;

		    if (len >  iByte)
		    {
		        dst = new String[len / iByte + (len % iByte == 0 ? 0 : 1)];
		        for (i = 0; i < dst.length; i++)
		        {
		            bytes_count = iByte;
		
		            if(iIns+bytes_count > bytes.length) 
		            {
		                bytes_count = bytes.length-iIns;
		            }
		
		            int count_on = 0;
		            for(int j=0;j<bytes_count;j++) 
		            {
		                if((bytes[iIns+j] & 0x80) != 0) 
		                {
		                    count_on++;
		                }
		            }
		            // Shrinks the chunk so a multibyte character is never split: the count of
		            // high-bit bytes must be a multiple of the character width. For example, with
		            // iByte 4 and UTF-8 "가나" (6 bytes), 4 high bytes give 4%3=1, so the chunk
		            // shrinks to 3 bytes and yields "가".
		            if(count_on % character_bytes != 0) 
		            {
		                bytes_count -= count_on%character_bytes;
		            }
		
		            dst[i] = new String(bytes, iIns, bytes_count, CharsetName);
		            iIns += bytes_count;
		        }
		    }
		    else
		    {
		            // When the whole string fits in iByte bytes, it is returned unchanged; a null
		            // input returns null.
		            dst = new String[] { strSrc };
		    }
		}
		catch (Exception e)
		{
		}
	
		return dst[0];
	}
	
	public static void MemSet(byte[] dest, byte bData, int iIns)
	{
		//byte배열의 앞 iIns개를 bData로 채운다.
		for(int i=0; i<iIns; i++)
		{
			dest[i] = bData;
		}
	}
	
	public static void MemSet(int[] dest, byte bData, int iIns)
	{
		for(int i=0; i<iIns; i++)
		{
			// The byte is sign-extended, so (byte)0xFF stores -1, not 255.
			dest[i] = bData;
		}
	}

	//byte배열에서 int[]로 Copy
	public static void MemCpy(byte[] src, int iSrcIns, int[] dest, int iDestIns, int iLen)
	{
		for(int i=0; i<iLen; i++)
		{
			//음수 byte는 0~255 값으로 변환
			if(src[iSrcIns +i] < 0)
				dest[iDestIns +i] = src[iSrcIns +i]+256;
			else
				dest[iDestIns +i] = src[iSrcIns +i];
		}
	}
	
	//dest == byte, src == int[] 
	public static void MemCpy(int[] src, int iSrcIns, byte[] dest, int iDestIns, int iLen)
	{
		for(int i=0; i<iLen; i++)
		{
			// Keeps only the low 8 bits, so 256 becomes 0 and 255 becomes -1.
			dest[iDestIns +i] = (byte)src[iSrcIns + i];
		}
	}	
	
	public static void MemCpy(int[] src, int iSrcIns, int[] dest, int iDestIns, int iLen)
	{
		System.arraycopy(src, iSrcIns, dest, iDestIns, iLen);
	}	

	//byte배열 앞쪽에 연속된 0x00의 개수를 센다.
	public static int StrLen(byte[] dest)
	{
		int i=0;
		// Counts leading zero bytes only. An all-zero array runs past the end and throws.
		while(dest[i] == 0x00)
		{
			i++;
		}
		
		return i;
	}
	
	//String -> byte로 형변환
	public static byte[] parseBytes(String sData)
	{
		// Spaces are removed first. An odd length gets a trailing '0', so "ABC" gives {0xAB,
		// 0xC0}. Non-hex characters count as 0.
		sData = sData.replace(" ", "");
		
		//총 바이트 길이의 배열을 생성
		byte[] bData = new byte[(sData.length()+1)/2];
		//문자열의 길이가 홀수라면 문자열의 맨 끝에 '0'을 더해 짝수열을 만든다.
		if(sData.length() % 2 > 0)
			sData += '0';

		for(int i=0; i<sData.length(); i += 2)
		{
			String s = sData.substring(i, i+2);
			bData[i/2] = (byte)((charToNibble(s.charAt(0)) << 4) | charToNibble(s.charAt(1)));
		}
		
		return bData;
	}
	
	//16진수 문자를 4비트 값으로 변환
	private static int charToNibble(char c)
	{
		if ('0' <= c && c <= '9')
		{
			return c - '0';
		}
		else if ('a' <= c && c <= 'f')
		{
			return c + 10 - 'a';
		}
		else if ('A' <= c && c <= 'F')
		{
			return c + 10 - 'A';
		}
		else
		{
			return 0;
		}
	} 

	//byte배열 -> String으로 형변환
	public static String HexToString(byte[] b)
	{
		StringBuilder sb = new StringBuilder();
		
		for(int i=0; i<b.length; i++)
		{
			// Each byte gives two uppercase hex digits, negative bytes included (-1 gives "FF").
			String temp = String.format("%02X", b[i]);
			sb.append(temp);
		}
		return sb.toString();
	}
	
	//byte의 bit 순서를 뒤집는다.
	public static byte RotateBit(byte bData)
	{
		byte[] bytes = {(byte)0x80, (byte)0x40, (byte)0x20, (byte)0x10, (byte)0x08, (byte)0x04, (byte)0x02, (byte)0x01};
		int[] iBit = new int[8];
		int iByte = 0;
	
		//-1 이었을 경우 255로 바꿔주기 위해(Byte는 1byte이며, -128 ~ 127의 값을 가지므로, -1이었을 경우 255로 바꾸어 줘야함)
		int iData = bData;
		if(iData < 0)
			iData += 256;
		
		//1. signature 데이터의 bit를 하나씩 떼어낸다.
		for(int j=0; j<bytes.length; j++)
		{
			iBit[j] = (iData&bytes[j]);
		}
		
		//2. 떼어낸뒤의 bit들을 역순으로 합쳐준다.
		//ex) [1][0][0][0][0]...[0] 일경우, 최종 값은 00000001이 나온다.
		iByte = (iBit[0]>>7)|
				(iBit[1]>>5)|
				(iBit[2]>>3)|
				(iBit[3]>>1)|
				(iBit[7]<<7)|
				(iBit[6]<<5)|
				(iBit[5]<<3)|
				(iBit[4]<<1);
		
		return (byte)iByte;
	}
	
	//비밀번호 확인서명시 사용하는 사인 데이터 추출
	public static byte[] getSignData(String sSignFilePath)
	{
		byte[] b = null;
		
		try
		{
			java.io.FileInputStream fis = new java.io.FileInputStream(sSignFilePath);
			// Only a file reporting exactly 1086 bytes is read. The 62-byte header is skipped and
			// the remaining 1024 bytes are returned; any other size gives an empty array.
			if(fis.available() == 1086)
			{
				byte[] temp = new byte[1086];
				while((fis.read(temp))!= -1);
				b = temp;
			}
			fis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		//배열 길이 : 총길이 - 헤더(62)
		byte[] signData = new byte[b != null ? b.length-62 : 0];
		if(b != null)
			System.arraycopy(b, 62, signData, 0, 1024);
		
		return signData;
	}
	
	// HexString -> byte[]로 변환
	public static byte[] hexStringToByteArray(String s)
	{
		int len = s.length();
		byte[] data = new byte[len / 2];
		
		for (int i = 0; i < len; i += 2)
		{
			// Expects an even length; an odd length throws on charAt(i + 1).
			data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
		}
		
		return data;
	}
	
	// byte[] -> HexString으로 변환
	public static String byteArrayToHexString(byte[] bytes)
	{
		StringBuilder sb = new StringBuilder();
	   
	  	for (byte b : bytes)
	  	{
	    	sb.append(String.format("%02X", b & 0xff));
	   	}
	   
	  	return sb.toString();
	}
	
	//integer -> byte[]로 형변환
	public static byte[] intToByteArray(int length)
	{
		// Zero-pads to at least 4 ASCII digits, so 123 gives "0123". Values of 5 or more digits
		// are not cut.
		return leftPad(Integer.toString(length), "0", 4).getBytes();
	}
	
	// android 외장메모리의 .KIS_AGENT/POS_ID.txt로부터 POS의 해쉬값을 읽어온다.
	public static String getHashPosID()
	{
		String sPosHash = "";
		
		String sDDPath = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
		java.io.File fPOSId = new java.io.File(sDDPath + "/.KIS_AGENT/POS_ID.txt");
		
		java.io.FileInputStream fis = null;
		try
		{
			fis = new java.io.FileInputStream(fPOSId);
			
			int available = fis.available();
			if(available > 0)
			{
				byte[] bArr = new byte[available];
                fis.read(bArr);
                // Decoded with the platform default charset; a missing or empty file leaves "".
                sPosHash = new String(bArr);
			}
			
		} catch (java.io.FileNotFoundException e) {
			e.printStackTrace();
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		finally
		{
			if(fis != null)
			{
				try
				{
					fis.close();
				}
				catch (java.io.IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		
		return sPosHash;
	}
	
	// android 외장메모리의 .KIS_AGENT/POS_ID_ENCRYPTED.txt 파일에서 암호화된 값을 읽어온다.
	public static String getEncryptedHash()
	{
		String sPosHash = "";
		
		String sDDPath = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
		java.io.File fPOSId = new java.io.File(sDDPath + "/.KIS_AGENT/POS_ID_ENCRYPTED.txt");
		
		java.io.FileInputStream fis = null;
		try
		{
			fis = new java.io.FileInputStream(fPOSId);
			
			int available = fis.available();
			if(available > 0)
			{
				byte[] bArr = new byte[available];
                fis.read(bArr);
                sPosHash = new String(bArr);
			}
			
		} catch (java.io.FileNotFoundException e) {
			e.printStackTrace();
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		finally
		{
			if(fis != null)
			{
				try
				{
					fis.close();
				}
				catch (java.io.IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		
		return sPosHash;
	}

	// unique_key.txt에서 고유값을 읽어오고, 없으면 현재 시간으로 만들어 저장한다.
	public static String getUniqueValue()
	{
		String sUniVal = "";
		
		String sDDPath = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
		java.io.File fPOSId = new java.io.File(sDDPath + "/.KIS_AGENT/unique_key.txt");
		
		java.io.FileInputStream fis = null;
		try
		{
			fis = new java.io.FileInputStream(fPOSId);
			
			int available = fis.available();
			if(available > 0)
			{
				byte[] bArr = new byte[available];
                fis.read(bArr);
                sUniVal = new String(bArr);
			}
			
		} catch (java.io.FileNotFoundException e) {
			e.printStackTrace();
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		finally
		{
			if(fis != null)
			{
				try
				{
					fis.close();
				}
				catch (java.io.IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		
		//sUniVal.length()가 0일경우 unique_key.txt파일을 생성해야 한다.
		if(sUniVal.length() == 0)
		{
			String sTemp = String.valueOf(System.currentTimeMillis());
			// Keeps the last 12 digits of the millisecond clock. A 13-digit value drops its
			// leading digit.
			if(sTemp.length() > 12)
			{
				sTemp = sTemp.substring(sTemp.length() - 12, sTemp.length());
			}
			
			java.io.File fileAgentHome = new java.io.File(sDDPath + "/.KIS_AGENT/");
			
			if(fileAgentHome.exists() == true && fileAgentHome.isDirectory() == false)
			{
				// A plain file with the folder's name would block mkdirs, so it is removed first.
				fileAgentHome.delete();
			}
			
			if(fileAgentHome.exists() == false)
				fileAgentHome.mkdirs(); // Make directory!!! 

			java.io.File fileUniqueKey = new java.io.File(sDDPath + "/.KIS_AGENT/unique_key.txt");
			
			try
			{
				if(!fileUniqueKey.exists())
				{
					fileUniqueKey.createNewFile();
				}
			}
			catch (java.io.IOException e1)
			{
				e1.printStackTrace();
			}
			
			java.io.FileOutputStream out = null;
			try
			{
				out = new java.io.FileOutputStream(fileUniqueKey);
				out.write(sTemp.getBytes()); //Data 쓰기
				
				//-> 버퍼를 비우고 디스크에 동기화
				out.flush(); 
				// The data is synced to disk before the value is adopted. sUniVal is set only
				// after the write succeeds, so a failure returns "".
				out.getFD().sync();
				
				sUniVal = sTemp;
			}
			catch(java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				if(out != null)
				{
					try
					{
						out.close();
					}
					catch(java.io.IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		}
		
		return sUniVal;
	}
	
	public static int byteToInt(byte b)
	{
		//-1 이었을 경우 255로 바꿔주기 위해(Byte는 1byte이며, -128 ~ 127의 값을 가지므로, -1이었을 경우 255로 바꾸어 줘야함)
		int i = b;
		if(i < 0)
			i += 256;

		return i;
	}
}
