/*
 * Sends a request buffer to a remote endpoint and interprets the reply as an integer result code.
 * Host, port and timeout are static and shared by every instance, while request and response
 * buffers belong to each instance. A caller constructs the object first, because the constructor
 * clears the statics. It then sets inCatIP, inCatPort, inTimeout, inReqSpec and inReqSpecLen,
 * calls ZalnoTo_Approval, ZalnoTo_Check or ZalnoTo_Print, and reads outResSpec on a zero result.
 * GetReturnCodeMsg turns any returned code into a display message.
 */
package kr.co.zalnoto.lib;

public class ZalnoTo {

	// IN Parameters
	public static String	inCatIP;
	/**
	 * Port and timeout pass unchanged into each socket object's port and timeoutSec.
	 */
	public static int		inCatPort;
	public static int		inTimeout;

	public String			inSpecType;
	public byte[]			inReqSpec;
	public int				inReqSpecLen;

	public byte[]			outResSpec;
	public int				outResSpecLen;

	public static int	    iRtn;
	
	/**
	 * Constructing any ZalnoTo resets the shared IP, port and timeout for all instances.
	 */
	public ZalnoTo()
	{
		this.ZalnoTo_Init();
	}

	public String getVersion()
	{
		return "0.01";
	}

	/**
	 * Overwrites each buffer three times before dropping it. The lengths go to -1, so
	 * ZalnoTo_Approval returns -11 until a request length is set.
	 */
	public void ZalnoTo_Init()
	{
		// The shared statics are cleared before the instance buffers, so a new instance also
		// disables requests from any other instance until they are set again.
		inCatIP = "";
		inCatPort = 0;
		inTimeout = 0;

		if (inReqSpec != null)
		{
			int iLen = inReqSpec.length;
			byte[] byteNewData = ByteFormatUtils.padLeft("", "0", iLen).getBytes();
			System.arraycopy(byteNewData, 0, inReqSpec, 0, iLen);

			byteNewData = ByteFormatUtils.padLeft("", "F", iLen).getBytes();
			System.arraycopy(byteNewData, 0, inReqSpec, 0, iLen);

			byteNewData = ByteFormatUtils.padLeft("", "0", iLen).getBytes();
			System.arraycopy(byteNewData, 0, inReqSpec, 0, iLen);

			inReqSpec = null;
		}
		inReqSpecLen = -1;

		if (outResSpec != null)
		{
			int iLen = outResSpec.length;
			byte[] byteNewData = ByteFormatUtils.padLeft("", "0", iLen).getBytes();
			System.arraycopy(byteNewData, 0, outResSpec, 0, iLen);

			byteNewData = ByteFormatUtils.padLeft("", "F", iLen).getBytes();
			System.arraycopy(byteNewData, 0, outResSpec, 0, iLen);

			byteNewData = ByteFormatUtils.padLeft("", "0", iLen).getBytes();
			System.arraycopy(byteNewData, 0, outResSpec, 0, iLen);

			outResSpec = null;
		}
		outResSpecLen = -1;
	}

	public int ZalnoTo_Approval()
	{
		int iRet = 0;
		SocketReceiver sockTCP = null;
		byte[] statusCd = new byte[2];
		byte[] pdatRespData;

		String	szSvcCod;

		// inReqSpecLen is tested before inReqSpec.length, so the -1 left by ZalnoTo_Init returns
		// -11 before the null array is touched.
		if (  inCatIP == null || inCatIP.length() == 0 
			|| inReqSpecLen <= 0 || inReqSpec.length <= 0 
			|| ZalnoTo.inCatIP.length() <= 0 || inCatPort <= 0)
		{
			iRet = -11;
			return iRet;
		}

		sockTCP = new SocketReceiver();
		sockTCP.host 			= ZalnoTo.inCatIP;
		sockTCP.port 			= inCatPort;
		sockTCP.timeoutSec 		= inTimeout;
		sockTCP.requestBuffer 	= inReqSpec; 
		sockTCP.requestLength 	= inReqSpecLen; 
		// run is called directly, so this method returns only after the exchange has finished.
		sockTCP.run();

		iRet = sockTCP.resultCode;
		// 수신에러시
		if (iRet != 0 || sockTCP.responseLength <= 0)
		{
			// The receiver's own code is returned after its reply bytes are zeroed. A code of 0
			// with an empty reply also returns 0, leaving outResSpec as it was.
			ByteFormatUtils.zeroFill(sockTCP.response, sockTCP.responseLength);
			sockTCP.responseLength = 0;
			return iRet;
		}

		pdatRespData = sockTCP.response;
		// Set before the control-byte checks below, so an early -1, -34 or -2 return leaves this
		// holding the reply length while outResSpec is not refreshed.
		outResSpecLen = sockTCP.responseLength;

		// 단말기에서 EOT(0x04)가 오는 경우
		if ((sockTCP.responseLength == 5) 
				&&((pdatRespData[0] == 0x04)||(pdatRespData[1] == 0x04)||(pdatRespData[2] == 0x04)||(pdatRespData[3] == 0x04)||(pdatRespData[4] == 0x04))
		){
			// The service code is read from request bytes 3 and 4. A 5-byte reply containing 0x04
			// anywhere returns -34 for "IQ", and -1 for any other code.
			szSvcCod = ByteFormatUtils.decodeString(inReqSpec,  3, 2, "UTF-8"); // 서비스코드
			System.arraycopy(inReqSpec, 1, statusCd, 0, 2);
			if(szSvcCod.equals("IQ"))  iRet = -34; // 조회거래내역 없다고 표시
			else 	iRet = -1;
			
			ByteFormatUtils.zeroFill(sockTCP.response, sockTCP.responseLength);
			sockTCP.responseLength = 0;
			return iRet;
		}

		// 응답에 ACK(0x06)와 EOT(0x04)가 섞여 있는 경우
		if ((sockTCP.responseLength == 10) 
				&&((pdatRespData[0] == 0x06)||(pdatRespData[1] == 0x06)||(pdatRespData[2] == 0x06)||(pdatRespData[3] == 0x06)||(pdatRespData[4] == 0x06))
				&&((pdatRespData[5] == 0x04)||(pdatRespData[6] == 0x04)||(pdatRespData[7] == 0x04)||(pdatRespData[8] == 0x04)||(pdatRespData[9] == 0x04))
		) {
			// A 10-byte reply with 0x06 in its first half and 0x04 in its second returns -2.
			ByteFormatUtils.zeroFill(sockTCP.response, sockTCP.responseLength);
			sockTCP.responseLength = 0;
			return -2;
		}

		// ACK(0x06)만 수신한 경우
		if ((sockTCP.responseLength == 5) 
				&&((pdatRespData[0] == 0x06)||(pdatRespData[1] == 0x06)||(pdatRespData[2] == 0x06)||(pdatRespData[3] == 0x06)||(pdatRespData[4] == 0x06)
		)) {
			// This runs after the EOT check, so a 5-byte reply holding both 0x04 and 0x06 yields
			// -1 or -34, not -2.
			ByteFormatUtils.zeroFill(sockTCP.response, sockTCP.responseLength);
			sockTCP.responseLength = 0;
			return -2;
		}

		// 응답 데이터 복사
		if (outResSpecLen > 0)
		{
			// The reply is copied into a new array of exactly the received length, and iRet is
			// still 0 here.
			outResSpec = new byte[outResSpecLen];
			System.arraycopy(pdatRespData, 0, outResSpec, 0, outResSpecLen);
		}
		else
		{
			ByteFormatUtils.zeroFill(sockTCP.response, sockTCP.responseLength);
			sockTCP.responseLength = 0;
			return -5;
		}

		return iRet;
	}

	// 단말기 점검
	public int ZalnoTo_Check() 
	{
		int    iRet		=  0;
		SocketReceiver sockTCP = null;

		// A fresh 64-byte buffer replaces any earlier request before the address check, even when
		// -11 is returned. Unlike Approval and Print, the port is not checked.
		inReqSpec			= new byte[64];

		if (ZalnoTo.inCatIP == null || ZalnoTo.inCatIP.length() == 0)
			return -11;

		ZalnoToSpec Spec = new ZalnoToSpec();

		// The spec object builds the check request into inReqSpec, and its return value becomes
		// the request length sent.
		Spec.ZalnoToSpec_Init(); // 초기화

		// 송신전문 생성 (요청전문)
		inReqSpecLen = Spec.MakeCatCheckReqSpec(inReqSpec);

		sockTCP = new SocketReceiver();
		sockTCP.host = ZalnoTo.inCatIP;
		sockTCP.port = inCatPort;
		sockTCP.timeoutSec = inTimeout;
		sockTCP.requestBuffer = inReqSpec;
		sockTCP.requestLength = inReqSpecLen;
		sockTCP.run();

		iRet = sockTCP.resultCode;
		// 수신에러시
		if (iRet != 0 || sockTCP.responseLength <= 0)
		{
			ByteFormatUtils.zeroFill(sockTCP.response, sockTCP.responseLength);
			sockTCP.responseLength = 0;
			return iRet;
		}

		outResSpecLen = sockTCP.responseLength;

		// 단말기에서 오는 NAK 인 경우(STX + NAK = datlen + ETX + LRC)
		if ((sockTCP.responseLength == 5)
				&&((sockTCP.response[0] == 0x15)||(sockTCP.response[1] == 0x15)||(sockTCP.response[2] == 0x15)||(sockTCP.response[3] == 0x15)||(sockTCP.response[4] == 0x15))
		) {
			// A 5-byte reply with 0x15 in any position returns -11. Any other reply is copied
			// whole, with no EOT or ACK handling.
			ByteFormatUtils.zeroFill(sockTCP.response, sockTCP.responseLength);
			sockTCP.responseLength = 0;
			return -11; // 단말기가 요청을 거부함
		}

		// 응답 데이터 복사
		if (outResSpecLen > 0)
		{
			outResSpec = new byte[outResSpecLen];
			System.arraycopy(sockTCP.response, 0, outResSpec, 0, outResSpecLen);
		}
		else
		{
			ByteFormatUtils.zeroFill(sockTCP.response, sockTCP.responseLength);
			sockTCP.responseLength = 0;
			return -5;
		}

		return iRet;
	}
	
	// 단말기 출력
	public int ZalnoTo_Print()
	{
		// Print 함수는 데이터 전달과 수신확인만 하므로 리턴값은 따로 받지 않는다.
		int		iRet = 0;

		SocketSender sockTcp = null;

		if (ZalnoTo.inCatIP == null || ZalnoTo.inCatIP.length() == 0)
			return -11;

		if (inCatPort <= 0)
			return -11;

		// Print leaves outResSpec and outResSpecLen untouched, returns only the sender's result
		// code and, unlike Approval, does not check inReqSpecLen.
		sockTcp = new SocketSender();

		sockTcp.host = ZalnoTo.inCatIP;
		sockTcp.port = inCatPort;
		sockTcp.timeoutSec = inTimeout;
		sockTcp.requestBuffer = inReqSpec; 
		sockTcp.requestLength = inReqSpecLen; 
		sockTcp.run();

		iRet = sockTcp.resultCode;
		return iRet;		
	}	
	
	/**
	 * Each code, or group of codes such as -22/-23, -24 to -26 and -30 to -33, maps to a fixed
	 * message, and any other value gets the fallback message.
	 */
	public static String GetReturnCodeMsg(int iReturnCode)
	{
		String szMsg;
		if (iReturnCode == 0)
			szMsg = "정상";
		else if (iReturnCode == -1)
			szMsg = "단말기 다른 동작 중";
		else if (iReturnCode == -2)
			szMsg = "단말기 종료로 동작 취소";
		else if (iReturnCode == -3)
			szMsg = "지원되지 않는 거래구분";
		else if (iReturnCode == -4)
			szMsg = "inReqSpec 메모리 부족";
		else if (iReturnCode == -5)
			szMsg = "응답전문 데이터 확인요망";
		else if (iReturnCode == -6)
			szMsg = "지원되지 않는 전문버전";
		else if (iReturnCode == -11)
			szMsg = "요청데이터 확인 요망.";
		else if (iReturnCode == -21)
			szMsg = "거래 실패. 통신오류[Connect].";
		else if ((iReturnCode == -22) || (iReturnCode == -23))
			szMsg = "거래 실패. 통신오류[SEND]\n 확인요망";
		else if ((iReturnCode == -24) || (iReturnCode == -25) || (iReturnCode == -26))
			szMsg = "거래 실패. 통신오류[READ]\n 확인요망";
		else if (iReturnCode == -27)
			szMsg = "거래 실패. 통신오류[READ NULL]\n승인내역 확인요망";
		else if (iReturnCode == -28)
			szMsg = "거래 실패. 통신오류[SEND ACK]\n승인내역 확인요망";
		else if (iReturnCode == -29)
			szMsg = "거래 실패. 통신오류[SEND ACK FLUSH]\n승인내역 확인요망";
		else if ((iReturnCode == -30) || (iReturnCode == -31) || (iReturnCode == -32) || (iReturnCode == -33))
			szMsg = "거래 실패. 통신오류[READ ESC]\n승인내역 확인요망";
		else if (iReturnCode == -34)
			szMsg = "조회거래내역 없음";
		else if (iReturnCode == -99)
			szMsg = "거래 실패. 망상취소 성공!!\n재거래 요망";
		else
			szMsg = "미확인 에러";

		return szMsg;
	}

}
