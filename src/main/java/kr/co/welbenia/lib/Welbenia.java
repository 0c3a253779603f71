package kr.co.welbenia.lib;

import java.util.Arrays;

public class Welbenia {
	
	public String inServerIP;		// 서버 주소
	public int inServerPort;		// 서버 포트
	public byte[] inReqSpec;		// 전문
	public int inReqSpecLen;		// 전문 길이
	public int inSpecType;			// 전문종류	
	public int inCryptType;			// 암호화종류     1(SEED), 2(TLS1.2)
	public int inSignType;			// 서명종류
	public String inSignFilePath;	// 서명 파일 경로
	public byte[] inSignData;		// 서명 Data
	public int inSignDataLen;		// 서명 Data 길이
	public String inGroupCode;		// 그룹코드
	
	public byte[] outResSpec;		// 응답전문
	public int outResSpecLen;		// 응답전문 길이
	
	private byte[] reqSpec;			// 전문 암호화 담을 공간
	private int reqSpecLen;			// 암호화 전문 길이
	private byte[] signData;		// 사인 암호화 담을 공간
	private int signDataLen;		// 사인 암호화 길이
	
	private final static int SIZE_REQSPEC = 4096;

	// 전문종류
	public static final int SPEC_TYPE_NACF3			= 0;
	public static final int SPEC_TYPE_NACF3_MOBILE	= 1;
	public static final int SPEC_TYPE_POSDOWN		= 2;
	public static final int SPEC_TYPE_NACF3_VANKEY  = 3;
	public static final int SPEC_TYPE_NACF3_HOSPITAL= 4;
	public static final int SPEC_TYPE_KAKAOPAY      = 5;	
	public static final int SPEC_TYPE_BYPASS		= 6;
	public static final int SPEC_TYPE_CASHIC		= 7;	
	public static final int SPEC_TYPE_SIMPLEPAYMENT	= 8;
	public static final int SPEC_TYPE_POSDOWN_MVI	= 9;
	
	// 암호화종류
	public static final int SPEC_CRYPT_NORMAL		= 0;
	public static final int SPEC_CRYPT_SEED			= 1;
	public static final int SPEC_CRYPT_TLS12		= 2;
	public static final int SPEC_CRYPT_TLS12_MVI	= 3;

	
	// 서명종류
	public static final int SIGN_TYPE_NOSIGN		= 0;
	public static final int SIGN_TYPE_NOCVM			= 1;
	public static final int SIGN_TYPE_CRYPT			= 2;
	public static final int SIGN_TYPE_BITMAP		= 3;
	public static final int SIGN_TYPE_FILEPATH		= 4;
	
	public Welbenia()
	{
		reqSpec = new byte[SIZE_REQSPEC];
		reqSpecLen = 0;
		signData =  new byte[SIZE_REQSPEC];
		signDataLen = 0;
		Welbenia_Init();		
	}
	
	// -- 데이터 초기화
	public void Welbenia_Init()
	{
		inServerIP = "";
		inServerPort = -1;
		
		if(inReqSpec != null)
		{
			int len = inReqSpec.length;
			System.arraycopy(Util.leftPad("", "0", len).getBytes(), 0, inReqSpec, 0, len);
			System.arraycopy(Util.leftPad("", "F", len).getBytes(), 0, inReqSpec, 0, len);
			System.arraycopy(Util.leftPad("", "0", len).getBytes(), 0, inReqSpec, 0, len);
			inReqSpec = null;
		}
		inReqSpecLen = -1;
		
		if(inSignData != null)
		{
			int len = inSignData.length;
			System.arraycopy(Util.leftPad("", "0", len).getBytes(), 0, inSignData, 0, len);
			System.arraycopy(Util.leftPad("", "F", len).getBytes(), 0, inSignData, 0, len);
			System.arraycopy(Util.leftPad("", "0", len).getBytes(), 0, inSignData, 0, len);
			inSignData = null;
		}
		inSignDataLen = -1;
		
		if(outResSpec != null)
		{
			int len = outResSpec.length;
			System.arraycopy(Util.leftPad("", "0", len).getBytes(), 0, outResSpec, 0, len);
			System.arraycopy(Util.leftPad("", "F", len).getBytes(), 0, outResSpec, 0, len);
			System.arraycopy(Util.leftPad("", "0", len).getBytes(), 0, outResSpec, 0, len);
			outResSpec = null;
		}
		outResSpecLen = -1;		
	
		inSpecType = SPEC_TYPE_NACF3;
		inCryptType = SPEC_CRYPT_SEED;
		inSignType = SIGN_TYPE_NOSIGN;
		inSignFilePath = "";
		inGroupCode = "";
	}
	
	// -- 승인실행
	public int Welbenia_Approval()
	{
		if(inServerIP == null || inServerIP.length() == 0 || inServerPort <= 0)
			return -11;		
		
		if(inReqSpecLen > 0 && inReqSpec.length > 0
				&& inServerIP.length() > 0 
				&& inServerPort > 0)
		{
			// 전문종류 별 구분
			switch(inSpecType)
			{
			case SPEC_TYPE_NACF3:
			case SPEC_TYPE_NACF3_MOBILE:
			case SPEC_TYPE_POSDOWN:		
				return Nacf3_Approval();
			case SPEC_TYPE_NACF3_VANKEY:
				return Nacf3_Approval();
			case SPEC_TYPE_NACF3_HOSPITAL:
				return Nacf3_Approval();
			case SPEC_TYPE_KAKAOPAY:
				return KakaoPay_Approval();
			case SPEC_TYPE_BYPASS:
			case SPEC_TYPE_POSDOWN_MVI:
				return ByPass_Approval();				
			case SPEC_TYPE_CASHIC:
				return CashIC_Approval();				
			case SPEC_TYPE_SIMPLEPAYMENT:
				return SimplePayment_Approval();				
			default:
				return -2;
			}
		}
		else
		{
			return -11;
		}
	}

	private int SimplePayment_Approval()
	{
		int iResult;
		WelbeniaCrypt crypt = new WelbeniaCrypt();
		ServerInterface server;
		
		if(inSignType == SIGN_TYPE_NOCVM || inSignType == SIGN_TYPE_NOSIGN)
		{
			// 서명 여부 플래그 N
			if(inSignType == SIGN_TYPE_NOCVM)
			{
				System.arraycopy("N".getBytes(), 0, inReqSpec, 389, 1);
			}
		}
		else
		{
			// 서명 여부 플래그 Y
			System.arraycopy("Y".getBytes(), 0, inReqSpec, 389, 1);
		}
		
		// 사인 암호화
		iResult = crypt.EncryptSign(inSignType, inSignData, inSignFilePath, inSignDataLen, signData);
		if(iResult >= 0)
		{
			signDataLen = iResult;
		}
		else
		{
			if(iResult == -1)
				return -17;
			else
				return -18;
		}
		// 전문 암호화
		iResult = crypt.EncryptSpec(inCryptType, inGroupCode, inReqSpec, inReqSpecLen, inSignType, reqSpec);
		if(iResult >= 0)
		{
			reqSpecLen = iResult;
		}
		else
		{
			return -12;
		}
		
		// 네트워크 새팅 & 실행
		if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
		{
			server = new WelbeniaTLS12();
		}
		else
		{
			server = new WelbeniaSocket();
		}
		server.inSpecType = inSpecType;
		server.inServerIP = inServerIP;
		server.inServerPort = inServerPort;
		server.inReqSpec = reqSpec;
		server.inReqSpecLen = reqSpecLen;
		server.inReqSignData = signData;
		server.inReqSignDataLen = signDataLen;
		server.run();	
		iResult = server.outResultCode;
		// 실행 결과 처리
		if(iResult == 0 && server.outResSpecLen > 0)
		{
			// 응답 전문 복호화
			byte[] outResSpecBuf = new byte[SIZE_REQSPEC];
			iResult = crypt.DecryptSpec(inCryptType, inGroupCode, server.outResSpec, server.outResSpecLen, outResSpecBuf);
			if(iResult > 0)
			{
				outResSpecLen = iResult;										
				outResSpec = new byte[iResult];
				System.arraycopy(outResSpecBuf, 0, outResSpec, 0, iResult);
				iResult = 0;
			}
			else
			{
				return iResult;	// 전문복호화 실패
			}
		}
		else if(iResult <= -22)
		{
		
			Util.MemSet(server.outResSpec, (byte)0x00, server.outResSpec.length );
			server.outResSpecLen = 0;
			
			
			String reqspec = new String(inReqSpec, 0, inReqSpecLen);
		    String TranCode = Util.SubStr(reqspec, 7, 2);	
			if(TranCode.equals("AC")||TranCode.equals("IQ")){
			
			try {
					Thread.sleep(5000);				} catch (InterruptedException e) {			
			}	
						
		
			String Time = Util.GetTime_YYYYMMDDhhmmss();		
			reqspec = Util.SubStr(reqspec, 0, 7)+"R2"+Util.SubStr(reqspec, 9, reqspec.length()-9);
					
		    reqspec = Util.SubStr(reqspec, 0, 48)+Time+Util.SubStr(reqspec, 62, reqspec.length() - 62);
		    
	
			reqspec = Util.SubStr(reqspec, 0,516)+Util.SubStr(new String(inReqSpec, 0, inReqSpecLen), 48, 8)+Util.SubStr(reqspec, 524,reqspec.length() - 524);		    
		    byte[] reqEspec = reqspec.getBytes();
		    int reqEspecLen = reqEspec.length;			
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd : "+ reqEspecLen);				
			System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd : "+ reqspec);				
					
			// 요청 전문 암호화
			int rsRecEncLen = crypt.EncryptSpec(inCryptType, inGroupCode, reqEspec, reqEspecLen, 0, reqSpec);
			System.out.println("\ufffd\ufffd\ufffd\ufffd\u04b1\ufffd\ufffd\ufffd : "+ rsRecEncLen);
			// 네트워크 새팅 & 실행
			if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
			{
				server = new WelbeniaTLS12();
			}
			else
			{
				server = new WelbeniaSocket();
			}	
			server.inSpecType = inSpecType;
			server.inServerIP = inServerIP;
			server.inServerPort = inServerPort;
			server.inReqSpec = reqSpec;
			server.inReqSpecLen = rsRecEncLen;
			server.inReqSignData = null;
			server.inReqSignDataLen = 0;
			server.run();	
			iResult = server.outResultCode;
			
			if(iResult == 0)
			{
				iResult = -99;	// 망취소 성공
		
			}
			else
			{
				iResult = -98; //망취소 실패
				
			}			
		}
			else
			{
				return iResult;
			}
			
		}
		else
		{
			Util.MemSet(server.outResSpec, (byte)0x00, server.outResSpecLen);
			server.outResSpecLen = 0;
		}
		return iResult;
	}
	
	// -- 단말기정보요청
	private int ReqPOSId_Approval()
	{
		int iResult;
		WelbeniaCrypt crypt = new WelbeniaCrypt();
		ServerInterface server;
		
		// 전문 암호화
		iResult = crypt.EncryptSpec(inCryptType, inGroupCode, inReqSpec, inReqSpecLen, inSignType, reqSpec);
		if(iResult >= 0)
		{
			reqSpecLen = iResult;
		}
		else
		{
			if(iResult == -1)
				return -11;
			else
				return -12;
		}		
		
		// 네트워크 새팅 & 실행
		if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
		{
			server = new WelbeniaTLS12();
		}
		else
		{
			server = new WelbeniaSocket();
		}
		server.inSpecType = inSpecType;
		server.inServerIP = "203.0.113.10";
		server.inServerPort = 60107;
		server.inReqSpec = reqSpec;
		server.inReqSpecLen = reqSpecLen;
		server.inReqSignData = null;
		server.inReqSignDataLen = 0;		
		server.run();	
		iResult = server.outResultCode;
		// 실행 결과 처리
		if(iResult == 0 && server.outResSpecLen > 0)
		{
			// 응답 전문 복호화
			byte[] outResSpecBuf = new byte[SIZE_REQSPEC];
			
			iResult = crypt.DecryptSpec(inCryptType, inGroupCode, server.outResSpec, server.outResSpecLen, outResSpecBuf);
			if(iResult > 0)
			{
				outResSpecLen = iResult;										
				outResSpec = new byte[iResult];
				System.arraycopy(outResSpecBuf, 0, outResSpec, 0, iResult);
				iResult = 0;
			}
		}
		else
		{
			Util.MemSet(server.outResSpec, (byte)0x00, server.outResSpecLen);
			server.outResSpecLen = 0;
		}
		
		createPosIdData(server.outResSpec, server.outResSpecLen);		
		
		return iResult;
	}
	
	private int CashIC_Approval()
	{
		int iResult;
		WelbeniaCrypt crypt = new WelbeniaCrypt();
		ServerInterface server;
		
		// 네트워크 새팅 & 실행
		if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
		{
			server = new WelbeniaTLS12();
		}
		else
		{
			server = new WelbeniaSocket();
		}
		server.inSpecType = inSpecType;
		server.inServerIP = inServerIP;
		server.inServerPort = inServerPort;
		server.inReqSpec = inReqSpec;
		server.inReqSpecLen = inReqSpecLen;
		server.inReqSignData = null;
		server.inReqSignDataLen = 0;		
		server.run();	
		iResult = server.outResultCode;
		// 실행 결과 처리
		if(iResult == 0 && server.outResSpecLen > 0)
		{
			// 응답 전문 복호화
			byte[] outResSpecBuf = new byte[SIZE_REQSPEC];
			
			iResult = crypt.DecryptSpec(inCryptType, inGroupCode, server.outResSpec, server.outResSpecLen, outResSpecBuf);
			if(iResult > 0)
			{
				outResSpecLen = iResult;										
				outResSpec = new byte[iResult];
				System.arraycopy(outResSpecBuf, 0, outResSpec, 0, iResult);
				iResult = 0;
			}
			else
			{
				return iResult;	// 전문복호화 실패
			}
		}
		else if(iResult <= -22 )
		{	
		
			Util.MemSet(server.outResSpec, (byte)0x00, server.outResSpec.length);
			server.outResSpecLen = 0;
			
			String reqspec = new String(inReqSpec, 0, inReqSpecLen);
		    String Tcode = Util.SubStr(reqspec, 20, 6);					// 거래코드
		    
		    if(Tcode.equals("400000")){		
		    	
		    	
		    	try {
		    	    //1000 = 1 sec
		    	    Thread.sleep(5000);
		    	} catch (InterruptedException e) {
		    	}
			
		    	// 망취소 요청
			String Time = Util.GetTime_YYYYMMDDhhmmss();		
			reqspec = Util.SubStr(reqspec, 0, 4)+"CN"+Util.SubStr(reqspec, 6, reqspec.length()-6);
			reqspec = Util.SubStr(reqspec, 0, 420)+Util.SubStr(reqspec, 29, 8)+Util.SubStr(reqspec, 428,reqspec.length() - 428);
			reqspec = Util.SubStr(reqspec, 0, 29)+Time+Util.SubStr(reqspec, 43, reqspec.length() - 43);
		    reqspec = Util.SubStr(reqspec, 0, 61)+Time+Util.SubStr(reqspec, 75, reqspec.length() - 75);
		    byte[] reqEspec = reqspec.getBytes();
		    
		    
		    System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd : "+ reqspec);	
		    int reqcancel = reqEspec.length;
		  
		    ServerInterface server1;
				
		    		if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
		    		{
		    			server1 = new WelbeniaTLS12();
		    		}
		    		else
		    		{
		    			server1 = new WelbeniaSocket();
		    		}
		    		server1.inSpecType = inSpecType;
		    		server1.inServerIP = inServerIP;
		    		server1.inServerPort = inServerPort;
		    		server1.inReqSpec = reqEspec;
		    		server1.inReqSpecLen = reqcancel;
		    		server1.inReqSignData = null;
		    		server1.inReqSignDataLen = 0;
		    		server1.run();	
		    		iResult = server1.outResultCode;
		    		if(iResult == 0)
		    		{		
		    			iResult = -99;	// 망취소 성공
		    		}
		    		else
		    		{
		    			iResult = -98;	// 망취소 실패
		    		}	
		    }
		    	else
		    	{
		    		return iResult;
		    	}
		    	
		    }
			else
			{
				Util.MemSet(server.outResSpec, (byte)0x00, server.outResSpecLen);
				server.outResSpecLen = 0;
			}
		
		return iResult;
	}
	
	// -- ByPass
	private int ByPass_Approval()
	{
		int iResult;
		WelbeniaCrypt crypt = new WelbeniaCrypt();
		ServerInterface server;
		
		// 전문 암호화
		iResult = crypt.EncryptSpec(inCryptType, inGroupCode, inReqSpec, inReqSpecLen, inSignType, reqSpec);
		if(iResult >= 0)
		{
			reqSpecLen = iResult;
		}
		else
		{
			if(iResult == -1)
				return -11;
			else
				return -12;
		}		
			
		// 네트워크 새팅 & 실행
		if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
		{
			server = new WelbeniaTLS12();
		}
		else
		{
			server = new WelbeniaSocket();
		}
		server.inSpecType = inSpecType;
		server.inServerIP = inServerIP;
		server.inServerPort = inServerPort;
		server.inReqSpec = reqSpec;
		server.inReqSpecLen = reqSpecLen;
		server.inReqSignData = null;
		server.inReqSignDataLen = 0;		
		server.run();	
		iResult = server.outResultCode;
		// 실행 결과 처리
		if(iResult == 0 && server.outResSpecLen > 0)
		{
			// 응답 전문 복호화
			byte[] outResSpecBuf = new byte[SIZE_REQSPEC];
			
			iResult = crypt.DecryptSpec(inCryptType, inGroupCode, server.outResSpec, server.outResSpecLen, outResSpecBuf);
			if(iResult > 0)
			{
				outResSpecLen = iResult;										
				outResSpec = new byte[iResult];
				System.arraycopy(outResSpecBuf, 0, outResSpec, 0, iResult);
				iResult = 0;
			}
			else
			{
				return iResult;	// 전문복호화 실패
			}
		}
		else
		{
			Util.MemSet(server.outResSpec, (byte)0x00, server.outResSpecLen);
			server.outResSpecLen = 0;
		}
		
		return iResult;
	}
	private int KakaoPay_Approval()
	{
		int iResult;
		WelbeniaCrypt crypt = new WelbeniaCrypt();
		ServerInterface server;		
		// KakaoPay 신용거래 signData 추출
		byte[] Spec = null;
		int RSLen = this.inReqSpecLen;
		byte[] outReqSpecBuf = new byte[SIZE_REQSPEC];
		
		byte[] TranCode = {79, 49, 48, 48};
		byte[] KakaoCode = {75, 79, 75, 49};
		byte[] reqCode = new byte[4];
		byte[] reqType = new byte[4];

		System.arraycopy(inReqSpec, 4, reqType, 0, 4);
		System.arraycopy(inReqSpec, 8, reqCode, 0, 4);
		
		if(Arrays.equals(KakaoCode , reqCode))
		{
		
			if(Arrays.equals(TranCode, reqType)){
				
				// SIGN 암호화
				iResult = crypt.EncryptSign(inSignType, inSignData, inSignFilePath, inSignDataLen, signData);
				if(iResult >= 0)
				{
					signDataLen = iResult;
				}
				else
				{
					if(iResult == -1)
						return -17;
					else
						return -18;
				}
			} // SIGN 암호화 IF 종료
			else
			{
				signDataLen = 0;
			}
			
			if(signDataLen <= 0 )
			{				
				System.arraycopy(inReqSpec, 0, outReqSpecBuf, 0, RSLen);				
				System.arraycopy("0000 ".getBytes(), 0, outReqSpecBuf, RSLen, 5);
				RSLen = RSLen + 5;						
			}
			else
			{
				System.arraycopy(inReqSpec, 0, outReqSpecBuf, 0, RSLen);
				System.arraycopy(Util.intToByteArray(signDataLen), 0, outReqSpecBuf, RSLen, 4);
				RSLen = RSLen + 4;
				System.arraycopy("K".getBytes(), 0, outReqSpecBuf, RSLen, 1);
				RSLen = RSLen + 1;
				System.arraycopy(signData, 0, outReqSpecBuf, RSLen, signDataLen);
				RSLen = RSLen + signDataLen;
			}
			
						
			System.arraycopy(Util.intToByteArray(RSLen - 4) , 0, outReqSpecBuf, 0, 4);
			Spec = outReqSpecBuf;		
		}
		else
		{
			Spec = inReqSpec;			
		}	
		
				
		// 전문 암호화
		iResult = crypt.EncryptSpec(inCryptType, inGroupCode, Spec, RSLen, inSignType, reqSpec);
		if(iResult >= 0)
		{
			reqSpecLen = iResult;
		}
		else
		{
			if(iResult == -1)
				return -11;
			else
				return -12;
		}		
			
		// 네트워크 새팅 & 실행
		if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
		{
			server = new WelbeniaTLS12();
		}
		else
		{
			server = new WelbeniaSocket();
		}
		server.inSpecType = inSpecType;
		server.inServerIP = inServerIP;
		server.inServerPort = inServerPort;
		server.inReqSpec = reqSpec;
		server.inReqSpecLen = reqSpecLen;
		server.inReqSignData = null;
		server.inReqSignDataLen = 0;		
		server.run();	
		iResult = server.outResultCode;
		// 실행 결과 처리
		if(iResult == 0 && server.outResSpecLen > 0 )
		{
			// 응답 전문 복호화
			byte[] outResSpecBuf = new byte[SIZE_REQSPEC];
			
			iResult = crypt.DecryptSpec(inCryptType, inGroupCode, server.outResSpec, server.outResSpecLen, outResSpecBuf);
			if(iResult > 0)
			{
				outResSpecLen = iResult;										
				outResSpec = new byte[iResult];
				System.arraycopy(outResSpecBuf, 0, outResSpec, 0, iResult);
				iResult = 0;
			}
		}
		else if(iResult <= -22 )
		{	
		
			Util.MemSet(server.outResSpec, (byte)0x00, server.outResSpec.length);
			server.outResSpecLen = 0;
			
			String reqspec = new String(inReqSpec);
			reqspec = Util.SubStr(reqspec, 0, 295)+"0000 ";
						
		    String Tcode = Util.SubStr(reqspec, 4, 4);
		    
		    if(Tcode.equals("O100")){				
			
		    	// 망취소 요청
		    	String sTmp = "";
				sTmp = Util.SubStr(reqspec, 0, 4)+"O101"+Util.SubStr(reqspec, 8, reqspec.length()-8);
				
			    byte[] reqEspec = sTmp.getBytes();
			    int reqcancel = reqEspec.length;
			    
			    // 요청 전문 암호화
			    reqSpecLen = crypt.EncryptSpec(inCryptType, inGroupCode, reqEspec, reqcancel, 0, reqSpec);
				
			    ServerInterface server1;
				// 네트워크 새팅 & 실행
				if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
				{
					server1 = new WelbeniaTLS12();
				}
				else
				{
					server1 = new WelbeniaSocket();
				}			
				
			    server1.inSpecType = inSpecType;
			    server1.inServerIP = inServerIP;
			    server1.inServerPort = inServerPort;			    
			    server1.inReqSpec = reqSpec;
			    server1.inReqSpecLen = reqSpecLen;
			    server1.inReqSignData = null;
			    server1.inReqSignDataLen = 0;
			    server1.run();	
			    iResult = server1.outResultCode;
				if(iResult == 0)
				{		
					iResult = -99;	// 망취소 성공
				}
				else
				{
					iResult = -98;	// 망취소 실패
				}	
		    }
		    else
		    {			    	
				return iResult;
		    }					
		}
		else
		{
			Util.MemSet(server.outResSpec, (byte)0x00, server.outResSpecLen);
			server.outResSpecLen = 0;
		}		
		
		return iResult;
	}
	
	private int Nacf3_Approval()
	{
		int iResult;
		WelbeniaCrypt crypt = new WelbeniaCrypt();
		ServerInterface server;
		
		// 서명종류에 따라 무서명(NC) / 서명(SN) 플래그 설정
		if(inSignType == SIGN_TYPE_NOCVM || inSignType == SIGN_TYPE_NOSIGN)
		{			
			if(inSignType == SIGN_TYPE_NOCVM) System.arraycopy(("NC").getBytes(), 0, inReqSpec, 285, 2);
		}
		else
		{
			System.arraycopy(("SN").getBytes(), 0, inReqSpec, 285, 2);
		}
		
		// 전문 암호화
		iResult = crypt.EncryptSpec(inCryptType, inGroupCode, inReqSpec, inReqSpecLen, inSignType, reqSpec);
		if(iResult >= 0)
		{
			reqSpecLen = iResult;
		}
		else
		{
			if(iResult == -1)
				return -11;
			else
				return -12;
		}
		
		// 사인 암호화
		iResult = crypt.EncryptSign(inSignType, inSignData, inSignFilePath, inSignDataLen, signData);
		if(iResult >= 0)
		{
			signDataLen = iResult;
		}
		else
		{
			if(iResult == -1)
				return -17;
			else
				return -18;
		}

		// 네트워크 새팅 & 실행
		if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
		{
			server = new WelbeniaTLS12();
		}
		else
		{
			server = new WelbeniaSocket();
		}
		server.inSpecType = inSpecType;
		server.inServerIP = inServerIP;
		server.inServerPort = inServerPort;
		server.inReqSpec = reqSpec;
		server.inReqSpecLen = reqSpecLen;
		server.inReqSignData = signData;
		server.inReqSignDataLen = signDataLen;
		server.run();	
		iResult = server.outResultCode;
		// 실행 결과 처리
		if(iResult == 0 && server.outResSpecLen > 0)
		{
			// 응답 전문 복호화
			byte[] outResSpecBuf = new byte[SIZE_REQSPEC];
			
			iResult = crypt.DecryptSpec(inCryptType, inGroupCode, server.outResSpec, server.outResSpecLen, outResSpecBuf);
			if(iResult > 0)
			{
				outResSpecLen = iResult;										
				outResSpec = new byte[iResult];
				System.arraycopy(outResSpecBuf, 0, outResSpec, 0, iResult);
				iResult = 0;
			}
			else
			{
				return iResult;	// 전문복호화 실패
			}
		}
		else if(iResult <= -22 && inSpecType != SPEC_TYPE_POSDOWN)
		{
		
			Util.MemSet(server.outResSpec, (byte)0x00, server.outResSpec.length);
			server.outResSpecLen = 0;
			
			
			String reqspec = new String(inReqSpec);			
			reqspec = Util.SubStr(reqspec, 0, 208);
			
		    String Tcode = Util.SubStr(reqspec, 1, 2);
		    
		    if(Tcode.equals("D1")){			
			
		    	// 망취소 요청
				reqspec = Util.SubStr(reqspec, 0, 1)+"R2"+Util.SubStr(reqspec, 3, reqspec.length()-3);		    
			    
				reqspec += "        ";      
				reqspec = reqspec + Util.SubStr(reqspec, 14, 6);      
			    
			    reqspec = String.format("%s%80s", reqspec, " ");
			    reqspec = reqspec + '\r' + '\u0003';
			    
			    byte[] reqEspec = reqspec.getBytes();
			    int reqcancel = reqEspec.length;
			    
			    // 요청 전문 암호화
			    reqSpecLen = crypt.EncryptSpec(inCryptType, inGroupCode, reqEspec, reqcancel, 0, reqSpec);
				
			    ServerInterface server1;
				// 네트워크 새팅 & 실행
				if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
				{
					server1 = new WelbeniaTLS12();
				}
				else
				{
					server1 = new WelbeniaSocket();
				}			
				
			    server1.inSpecType = inSpecType;
			    server1.inServerIP = inServerIP;
			    server1.inServerPort = inServerPort;			    
			    server1.inReqSpec = reqSpec;
			    server1.inReqSpecLen = reqSpecLen;
			    server1.inReqSignData = null;
			    server1.inReqSignDataLen = 0;
			    server1.run();	
			    iResult = server1.outResultCode;
				if(iResult == 0)
				{		
					iResult = -99;	// 망취소 성공
				}
				else
				{
					iResult = -98;	// 망취소 실패
				}	
		    }
			else if(Tcode.equals("H1"))
			{
				// 망취소 요청
				reqspec = Util.SubStr(reqspec, 0, 1)+"H4"+Util.SubStr(reqspec, 3, reqspec.length()-3);		    
				
				reqspec += "        ";      
				reqspec = reqspec + Util.SubStr(reqspec, 14, 6);      
				
				reqspec = String.format("%s%80s", reqspec, " ");
				reqspec = reqspec + '\r' + '\u0003';
				
				byte[] reqEspec = reqspec.getBytes();
				int reqcancel = reqEspec.length;
				
				// 요청 전문 암호화
				reqSpecLen = crypt.EncryptSpec(inCryptType, inGroupCode, reqEspec, reqcancel, 0, reqSpec);
				
				ServerInterface server1;
				// 네트워크 새팅 & 실행
				if(inCryptType == SPEC_CRYPT_TLS12 || inCryptType == SPEC_CRYPT_TLS12_MVI)
				{
					server1 = new WelbeniaTLS12();
				}
				else
				{
					server1 = new WelbeniaSocket();
				}			
				
				server1.inSpecType = inSpecType;
				server1.inServerIP = inServerIP;
				server1.inServerPort = inServerPort;			    
				server1.inReqSpec = reqSpec;
				server1.inReqSpecLen = reqSpecLen;
				server1.inReqSignData = null;
				server1.inReqSignDataLen = 0;
				server1.run();	
				iResult = server1.outResultCode;
				if(iResult == 0)
				{		
					iResult = -99;	// 망취소 성공
				}
				else
				{
					iResult = -98;	// 망취소 실패
				}	
			}
			else
			{				
				return iResult;
			}
			
		}
		else
		{
			Util.MemSet(server.outResSpec, (byte)0x00, server.outResSpecLen);
			server.outResSpecLen = 0;
		}
		
		return iResult;
	}
	
	private boolean createPosIdData(byte[] server, int serverLen) {
	    return false;
	}
	
	private boolean writePosID(String posId) {
	    return true;	    
	}
	
	// -- 결과코드 메시지
	public static String GetReturnCodeMsg(int ReturnCode)
	{
		String msg = "";			
		if(ReturnCode == 0)			msg = "\ufffd\ufffd\ufffd\ufffd";
		else if(ReturnCode == -1)	msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\u02b4\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0223\u022d \ufffd\ufffd\ufffd";
		else if(ReturnCode == -2)	msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\u02b4\ufffd \ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd";
		else if(ReturnCode == -3)	msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\u02b4\ufffd \ufffd\u0177\ufffd\ufffd\ufffd\ufffd\ufffd";
		else if(ReturnCode == -4)	msg = "inReqSpec \ufffd\u07b8\ufffd \ufffd\ufffd\ufffd\ufffd";
		else if(ReturnCode == -5)	msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -6)	msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\u02b4\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd";
		else if(ReturnCode == -11)	msg = "\ufffd\ufffd\u00fb\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \u022e\ufffd\ufffd \ufffd\ufffd\ufffd.";
		else if(ReturnCode == -12)	msg = "\ufffd\ufffd\u00fb \ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\u0223\u022d \ufffd\ufffd\ufffd\ufffd[Key\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd]";
		else if(ReturnCode == -13)	msg = "\ufffd\ufffd\u00fb \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\u0223\u022d \ufffd\ufffd\ufffd\ufffd[\ufffd\ufffd\u0223\u022d\ufffd\ufffd\ufffd\ufffd]";
		else if(ReturnCode == -14)	msg = "\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\u0223\u022d \ufffd\ufffd\ufffd\ufffd[Key\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd]";
		else if(ReturnCode == -15)	msg = "\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\u0223\u022d \ufffd\ufffd\ufffd\ufffd[\ufffd\ufffd\u0223\u022d\ufffd\ufffd\ufffd\ufffd]";
		else if(ReturnCode == -16)	msg = "\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd";
		else if(ReturnCode == -17)	msg = "\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\u0223\u022d \ufffd\ufffd\ufffd\ufffd";
		else if(ReturnCode == -18)	msg = "\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \u022e\ufffd\ufffd \ufffd\ufffd\ufffd";
		else if(ReturnCode == -21)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[Connect].";
		else if(ReturnCode == -22)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[SEND]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -23)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[SEND]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -24)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[READ]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -25)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[READ]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -26)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[READ]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -27)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[READ NULL]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -28)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[SEND ACK]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -29)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[SEND ACK FLUSH]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd"; 
		else if(ReturnCode == -30)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[READ ESC]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -31)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[READ ESC]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -32)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[READ ESC]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -33)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\u017f\ufffd\ufffd\ufffd[READ ESC]\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\u03bf\ufffd\ufffd";
		else if(ReturnCode == -98)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd!!\n\ufffd\ufffd\ufffd\u03b3\ufffd\ufffd\ufffd \u022e\ufffd\ufffd \ufffd\ufffd \ufffd\ufffd\u04bf\ufffd\ufffd";
		else if(ReturnCode == -99)	msg = "\ufffd\u0177\ufffd \ufffd\ufffd\ufffd\ufffd. \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd!!\n\ufffd\ufffd\u0177\ufffd \ufffd\ufffd\ufffd";
		else						msg = "\ufffd\ufffd\u022e\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd";
		
		return msg;
	}
	
	
	// welbenia.lib 버젼 등록
	public String getVersion()
	{
		String version = "1.14";
		
		return version;
	}	
}
