/*
 * Builds payment request messages in several fixed formats and parses the matching replies for a
 * POS client. A caller fills the public in* fields, picks a format with inSpecType and calls
 * MakeReqSpec, which writes the request bytes into the caller's buffer. After sending them, the
 * caller passes the reply to GetResSpec, which dispatches on the same inSpecType (and usually
 * inTranCode) and fills the public out* fields. The two sides share state: builders write the
 * serial they used back into inSerialNo and set SubTranCode, and the reply parsers read both
 * again. Init resets the fields between transactions, and the NACF-3, Kakao-Pay, CASH-IC and
 * simple-payment parsers overwrite the reply buffer once they have read it.
 */
package kr.co.welbenia.lib;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.HashMap;

/**
 * 통신 규격에 맞도록 요청전문을 생성하고 응답전문을 해석하기 위한 클래스
 */
public class WelbeniaSpec
{
	/** POS-Down 규격 */
	public final static int SPEC_TYPE_POSDOWN		= 2;
	/** NACF-3 규격 */
	public final static int SPEC_TYPE_NACF3			= 0;
	/**
	 * The mobile, VAN-key and hospital variants go to the same NACF-3 builder and parser as
	 * SPEC_TYPE_NACF3. Inside MakeNacf3Spec only the VAN-key and hospital variants change the
	 * layout: both add inVanKey, and hospital also adds a block after the end mark.
	 */
	public final static int SPEC_TYPE_NACF3_MOBILE	= 1;
	public final static int SPEC_TYPE_NACF3_VANKEY	= 3;	// VAN 키 사용
	public final static int SPEC_TYPE_NACF3_HOSPITAL= 4;	// 병원
	/** KAKAO-PAY 규격 */
	public final static int SPEC_TYPE_KAKAOPAY		= 5;
	/** CASH-IC 규격 */
	public final static int SPEC_TYPE_CASHIC		= 7;
	/**
	 * Selects MakeSimplePaymentSpec and GetSimplePaymentSpec, whose requests carry a 4-character
	 * length prefix.
	 */
	public final static int SPEC_TYPE_SIMPLEPAYMENT	= 8;	// 간편결제
	/**
	 * Selects the tagged POS-download variant, whose reply can also carry multi-VAN entries that
	 * end up in outMultivanData.
	 */
	public final static int SPEC_TYPE_POSDOWN_MVI	= 9;

	/** 응답전문 Encoding Type (0:EUC-KR, 1:UTF-8) */
	public final static int ENCODE_TYPE_EUCKR	= 0;	// EUC-KR
	/**
	 * Only ENCODE_TYPE_UTF8 is ever tested, so any other inEncodingType value takes the EUC-KR
	 * path in every reply parser.
	 */
	public final static int ENCODE_TYPE_UTF8	= 1;	// UTF-8

	/**
	 * Private and assigned only here, and Init leaves it alone. In the shown code it therefore
	 * stays 1, and the CommerGubun != 0 tests in GetNacf3Spec pass.
	 */
	private int	CommerGubun = 1;

	/**
	 * spec type
	 * <ul>
	 * <li>SPEC_TYPE_NACF3 : NACF-3 규격</li>
	 * <li>SPEC_TYPE_POSDOWN : POS-Down 규격</li>
	 * </ul>
	 */
	public int inSpecType;

	/** encoding type */
	public int inEncodingType;

	/** 전문번호 */
	public String inTranCode;
	/** 대리점 코드 */
	public String inAgencyCode;
	/** 거래고유번호 */
	public String inSerialNo;
	/** 카드번호 */
	public String inCardNo;
	/** 할부 개월 */
	public String inInstallment;
	/** 포스 식별자 */
	public String inCatID;
	/** 원거래 승인번호 */
	public String inOrgAuthNo;
	/** 원거래 승인일시 */
	public String inOrgAuthDate;
	/** 카드데이터 */
	public String inSafeCardICData;
	/**
	 * MakeNacf3Spec uses its first two characters in the fallback slot when the inFallbackCode
	 * test takes its else branch. When the card-data tests choose MS data, the builder also sends
	 * 161 characters from offset 2.
	 */
	public String inSafeCardMSData;
	public String inWCC;

	/** 내부에서 사용하는 기기 ID */
	private String inPosID;

	/**
	 * Written only by the NACF-3 branch that also sends the spacer after the original-date slot.
	 */
	public String inSKTGoodsCode;

	/** 디바이스 고유데이터 */
	private String inDeviceUniqueValue;

	/** 사업자번호 */
	public String inBusinessNo;
	/** 단말기번호 */
	public String inLocalNo;
	/** Pos password */
	public String inPwd;
	/** IC 장치 ID */
	public String inIC_DeviceId;
	/** IC Key 다운로드 구분 */
	public String inIC_KeyDownGubun;
	/** VanKey */
	public String inVanKey;
	/** Van ID */
	public String inVanId;
	/** 병원정보 */
	public String inHospitalInfo;

	/**
	 * inIC_KeyDownGubun, inVanId, inDIKSerialNo, inPMKSerialNo and inIC_RandomNo are written only
	 * by the first MakeNacf3Spec branch. The reply to that branch fills outIC_EncKeyData.
	 */
	public String inDIKSerialNo;
	public String inPMKSerialNo;
	public String inIC_RandomNo;
	/**
	 * Sent only by Pos_download_MVI.
	 */
	public String inIPAddress;

	/**
	 * MakeNacf3Spec writes it right after the device-auth slot. When its test fails, the first two
	 * characters of inSafeCardMSData are written instead.
	 */
	public String inFallbackCode;
	/**
	 * Builders may change this field. For one sub-code, several NACF-3 branches fold inOrgAuthNo
	 * into it through String.format and then overwrite inOrgAuthNo, so the caller sees altered
	 * values after MakeReqSpec.
	 */
	public String inFiller;
	public String inFiller2;

	/**
	 * Left-padded to 2 characters in the cash NACF-3 branch, in the slot that card branches use
	 * for installment months.
	 */
	public String inCashAuthType;
	public String inCashCancelType;

	/**
	 * Check fields, written only by the NACF-3 branch that sends no card data slice.
	 */
	public String inCheckNumber;
	public String inCheckIssueDate;
	public String inCheckType;
	public String inCheckAccountNo;

	/**
	 * In the main approval branch, inCertificationYn decides what fills one shared slot. Either
	 * the certification category, information and password go there, or spacers with the PIN
	 * block, or the original approval number and date.
	 */
	public String inCertificationYn;
	public String inCertificationCategory;
	public String inCertificationInfomation;
	public String inCertificationPassword;

	/* Kakao-Pay */
	public String inSpecVersion;
	public String inKakaoCancelType;
	/**
	 * Left untouched by the shown builders; only Init assigns it.
	 */
	public String inPurchaseType;
	/**
	 * Together with inTranCode it decides whether the Kakao-Pay request reuses inSerialNo and
	 * whether inOTC is sent.
	 */
	public String inTradeType;
	public String inBarcodeNumber;
	public String inOTC;
	public String inPEM;
	public String inTRID;

	/* CASH-IC */
	public String inCIData;
	/**
	 * Appended in order by MakeCashICSpec after the padded amount fields.
	 */
	public String inEncryptData;
	public String inTrack3Data;

	public String inAuthGubun;
	public String inPinBlock;
	/**
	 * Amount strings are left-padded by Util.leftPad: to 8 characters in NACF-3 requests and to 12
	 * in Kakao-Pay, CASH-IC and simple-payment requests.
	 */
	public String inVatAmt;
	public String inSvcAmt;
	public String inOilInfo;

	/**
	 * Pos_download_MVI and the POS-ID builders left-pad it to 32 characters. MakeNacf3Spec tests
	 * its length to choose how the auth slot is filled.
	 */
	public String inDeviceAuthValue;	//인증키값

	/**
	 * NACF-3 pads the total to 8 characters, or to 10 in one membership arm; the other formats pad
	 * it to 12. GetNacf3Spec copies it unchanged into outTotAmt instead of reading the reply.
	 */
	public String inTotAmt;
	/**
	 * GetNacf3Spec reads it again to choose among three point-field layouts in the membership
	 * reply.
	 */
	public String inMemberGubun;	// 회원구분
	public String inPinYN;
	public String inTradeUnique;	// 고유거래번호

	public String inSimpleFlag;

	/**
	 * Left-padded to 3 characters in the CASH-IC request.
	 */
	public String inIssuerCode;

	/**
	 * When its test passes, GetNacf3Spec replaces outIssuerCode through getIssuerCodeConvert,
	 * based on outIssuerName.
	 */
	public String inIssuerCodeConvertYn;

	/**
	 * MakeSimplePaymentSpec substitutes a default when this has length 0. For one currency it also
	 * overwrites both exchange-rate fields before padding them to 8 and 14 characters.
	 */
	public String inCurrencyCode;	//통화코드
	public String inTaxFree;		//면세금액
	public String inExchangeRateInformation; //환율정보
	public String inExchangeRateAmt;

	public String inAdditionalInfo;	//추가정보

	/**
	 * Sent only by the membership NACF-3 branch, and only for one transaction code.
	 */
	public String inPointDepositType;

	public String inAppPayGubn;

	/* API Device의 POS Version, Model */
	public String inPosVersion;
	/**
	 * Sent by Pos_download_MVI and by both POS-ID builders.
	 */
	public String inPosModelName;

	/**
	 * Set by MakeNacf3Spec from inCatID and read again by GetNacf3Spec to locate the approval
	 * number. The request must therefore be built by this same object before its reply is parsed.
	 */
	private String SubTranCode;

	/**
	 * Passed to Util.getSerialNo and Util.setSerialNo when a serial has to be drawn. Init sets it
	 * to null, so a caller that relies on generated serials assigns it after Init.
	 */
	public Context context = null;

	/**
	 * In the main approval branch, a non-null value of nonzero length replaces the IC-data tail.
	 * No other branch reads it.
	 */
	public String inEmvQRData;

	/**
	 * Sent only by the POS-ID builders. Init does not reset it, so it keeps whatever was assigned
	 * earlier.
	 */
	public String inMultiVan;
	public String inNewData;

	/**
     * 생성자
	 */
	public WelbeniaSpec()
	{
		// Running Init here makes the String fields that builders call methods on non-null from
		// the first use.
		Init();
	}

	/**
     * 모든 변수를 초기화
	 * <br>MakeReqSpec, GetResSpec 메소드를 호출하기 전에 모든 변수를 초기화
	 */
	public void Init()
	{
		// context is cleared together with SubTranCode, so the caller must assign context again
		// after every Init if getSerialNo may need to draw a serial.
		SubTranCode = "";
		context = null;

		// The spec type returns to NACF-3 and the encoding to EUC-KR, so each transaction that
		// uses another format must set inSpecType again.
		inSpecType 			= SPEC_TYPE_NACF3;
		inSerialNo			= "";
		outSerialNo			= "";
		inTranCode			= "";
		inAgencyCode		= "";
		inWCC				= "";

		// 카드 데이터는 덮어쓴 뒤 비움
		if(inSafeCardICData != null)
		{
			// The null test matters on the constructor's call, because the field is still null
			// then and length() would throw.
			Util.MemClear(inSafeCardICData = Util.rightPad("","",(inSafeCardICData = Util.rightPad("","",(inSafeCardICData = Util.rightPad("","",inSafeCardICData.length())).length())).length()));
		}
		inSafeCardICData	= "";
		if(inSafeCardMSData != null)
		{
			Util.MemClear(inSafeCardMSData = Util.rightPad("","",(inSafeCardMSData = Util.rightPad("","",(inSafeCardMSData = Util.rightPad("","",inSafeCardMSData.length())).length())).length()));
		}
		inSafeCardMSData	= "";
		inCardNo 			= "";
		inInstallment 		= "";
		inTotAmt	 		= "";
		inCatID				= "";
		inAuthGubun			= "";
		inPinBlock			= "";
		inVatAmt			= "";
		inSvcAmt			= "";
		inOilInfo			= "";
		inDeviceAuthValue	= "";
		inOrgAuthNo 		= "";
		inOrgAuthDate 		= "";
		inFallbackCode 		= "";
		inFiller			= "";

		inCashAuthType		= "";
		inCashCancelType	= "";
		inPointDepositType	= "";

		inCheckNumber				= "";
		inCheckIssueDate			= "";
		inCheckType					= "";
		inCheckAccountNo			= "";

		inSKTGoodsCode		= "";
		inEncodingType		= ENCODE_TYPE_EUCKR;

		inBusinessNo	= "";
		inPwd			= "";
		inIC_DeviceId 	= "";
		inLocalNo		= "";
		inVanKey 		= "";
		inHospitalInfo	= "";

		inIC_KeyDownGubun 			= "";
		inVanId						= "";
		inDIKSerialNo				= "";
		inPMKSerialNo				= "";
		inIC_RandomNo				= "";

		inMemberGubun				= "";
		inPinYN						= "";

		inCertificationYn 			= "";
		inCertificationCategory 	= "";
		inCertificationInfomation 	= "";
		inCertificationPassword 	= "";

		inSpecVersion 		= "";
		inKakaoCancelType 	= "";
		inPurchaseType 		= "";
		inTradeType 		= "";
		inBarcodeNumber 	= "";
		inOTC        		= "";
		inPEM        		= "";
		inTRID       		= "";

		inCIData	 		= "";
		inEncryptData 		= "";
		inTrack3Data 		= "";

		inTradeUnique		= "";

		inSimpleFlag		= "";

		inIssuerCode			= "";

		inIssuerCodeConvertYn	= "";

		inCurrencyCode				= "";
		inTaxFree					= "";
		inExchangeRateInformation	= "";
		inExchangeRateAmt			= "";

		inAdditionalInfo 	= "";

		inFiller2	= "";

		inAppPayGubn = "";

		inPosVersion	= "";
		inPosModelName = "";
		inIPAddress	= "";

		inEmvQRData = "";

		inDeviceUniqueValue = "";
		inNewData = "";
		inPosID = "";

		// 응답자료
		outAgencyTelephoneNumber	= "";
		outWorkingKey 				= "";
		outCatID	 				= "";
		outTradeNumber 				= "";
		outReplyDate 				= "";
		outReplyCode 				= "";
		outAuthNo 					= "";
		outIssuerCode 				= "";
		outIssuerName 				= "";
		outAccepterCode 			= "";
		outAccepterName 			= "";
		outMerchantRegNo 			= "";
		outMerchantName 			= "";
		outJanAmt 					= "";
		outAddedPoint 				= "";
		outUsablePoint 				= "";
		outTotalPoint 				= "";
		outReplyMsg1 				= "";
		outReplyMsg2 				= "";
		outCardNo 					= "";
		outVanCode 					= "";
		outAuthDate 				= "";
		outBarcodeNumber            = "";
		outFiller 					= "";
		outDecryptSpec 				= "";
		outVanKey 					= "";
		outTelephoneNo				= "";
		outMerchantAddr 			= "";
		outChipName 				= "";
		outBusinessNo 				= "";
		outTradeType				= "";
		outOTC	        			= "";

		outDiscountAmt	   			= "";
		outTotAmt	        		= "";

		if(outIC_EncKeyData != null)
		{
			// The same null guard as for the card data, because on the first call this field has
			// never been set.
			Util.MemClear(outIC_EncKeyData = Util.rightPad("","",(outIC_EncKeyData = Util.rightPad("","",(outIC_EncKeyData = Util.rightPad("","",outIC_EncKeyData.length())).length())).length()));
		}
		outIC_EncKeyData			= "";
		outLimitAmt					= "";
		outCardBrand    	= "";
		outRainbowPointYN	= "";
		outCardGrade		= "";
		outMemberShipBarcode = "";
		outMerchantMemberShipNo = "";
		outPEM        		= "";
		outTRID       		= "";
		outAgencyCode		= "";
		outHashCode		= "";

		outIssuerBranchCode = "";
		outAccepterBranchCode = "";
		outCommission = "";
		outAccountNumber = "";

		outPayGubun	= "";
		outPayType	= "";
		outSignYN	= "";
		outOrderNo	= "";
		outUserID	= "";
		outMemberShipBarcodeNumber = "";
		outFiller2 = "";

		outPosId = "";

		// A new map is created rather than the old one being cleared, so a map reference a caller
		// kept from an earlier reply keeps its entries.
		outIsMultivan = false;
		outMultivanCount = 0;
		outMultivanData = new HashMap<String, String>();
	}

	/**
     * 디바이스 고유 값 조회 후 빈 문자열 반환
     * @return 빈 문자열
     * @see Util#getHashPosID
     */
    public String getPOSId()
    {
    	Util.getHashPosID();
    	Util.getUniqueValue();

    	return "";
    }

	/**
     * 요청전문을 생성하여, 전달 받은 버퍼에 저장
	 * @param DataBuf 전문을 저장하기 위한 버퍼
	 * @return 생성된 전문의 길이
	 */
	public int MakeReqSpec(byte []	DataBuf)
	{
		// Result codes: -1 for a null or zero-length buffer and -2 for an unknown inSpecType.
		// Otherwise the chosen builder's result comes back: a byte count, -3 for an unrecognised
		// NACF-3 transaction code, -4 when the buffer is too small, or -6 when no serial is
		// obtained or the Kakao-Pay version is not supported.
		int returnValue	= 0;

		// Only an empty buffer is rejected here, and most builders check the needed capacity
		// themselves. Pos_download and MakeCashICSpec copy without a check, so System.arraycopy
		// throws if the buffer is too short for them.
		if(DataBuf == null	|| DataBuf.length	< 1)
			return -1;

		// All four NACF-3 variants share one builder, and MakeNacf3Spec tests inSpecType again
		// wherever their layouts differ.
		if(inSpecType == SPEC_TYPE_NACF3 || inSpecType == SPEC_TYPE_NACF3_MOBILE
				|| inSpecType == SPEC_TYPE_NACF3_VANKEY || inSpecType == SPEC_TYPE_NACF3_HOSPITAL)
			returnValue	= MakeNacf3Spec(DataBuf);

		else if(inSpecType == SPEC_TYPE_POSDOWN)
			returnValue	= Pos_download(DataBuf);
		else if(inSpecType == SPEC_TYPE_KAKAOPAY)
			returnValue	= MakeKakaoPaySpec(DataBuf);
		else if(inSpecType == SPEC_TYPE_CASHIC)
			returnValue	= MakeCashICSpec(DataBuf);
		else if(inSpecType == SPEC_TYPE_SIMPLEPAYMENT)
			returnValue	= MakeSimplePaymentSpec(DataBuf);
		else if(inSpecType == SPEC_TYPE_POSDOWN_MVI)
			returnValue	= Pos_download_MVI(DataBuf);
		else
			returnValue	= -2;//해당 규격이 없습니다.

		return returnValue;
	}

	/**
     * 응답전문 처리 결과를 가져옴
	 * @param DataBuf 전문정보가 저장되어 있는 버퍼
	 * @param DataLen 전문의 길이
	 * @return 처리의 성공여부(0, 정상처리)
	 */
	public int GetResSpec(byte []	DataBuf, int DataLen)
	{
		// Must run after MakeReqSpec, with the same inSpecType, inTranCode, inSpecVersion and
		// inEncodingType. The parsers read inSerialNo, inTotAmt and SubTranCode as they were left
		// by request building.
		int returnValue	= 0;

		if(inSpecType == SPEC_TYPE_NACF3 || inSpecType == SPEC_TYPE_NACF3_MOBILE
			|| inSpecType == SPEC_TYPE_NACF3_VANKEY || inSpecType == SPEC_TYPE_NACF3_HOSPITAL)
			returnValue	= GetNacf3Spec(DataBuf, DataLen);
		else if(inSpecType == SPEC_TYPE_POSDOWN)
			returnValue	= GetPosDownSpec(DataBuf, DataLen);
		else if(inSpecType == SPEC_TYPE_KAKAOPAY)
			returnValue	= GetKakaoPaySpec(DataBuf, DataLen);
		else if(inSpecType == SPEC_TYPE_CASHIC)
			returnValue	= GetCashICSpec(DataBuf, DataLen);
		else if(inSpecType == SPEC_TYPE_SIMPLEPAYMENT)
			returnValue	= GetSimplePaymentSpec(DataBuf, DataLen);
		else if(inSpecType == SPEC_TYPE_POSDOWN_MVI)
			returnValue	= GetPosDownSpec_MVI(DataBuf, DataLen);
		else
			returnValue	= -2;//해당 규격이 없습니다.

		return returnValue;
	}

	/**
     * POS-Down 전문 생성
	 * @param DataBuf 전문을 저장하기 위한 버퍼
	 * @return 전송 Byte Length
	 */
	private int Pos_download(byte []	DataBuf)
	{
		// Fields are joined with the ASCII FS character (0x1C) and closed with ETX (0x03). Values
		// are appended as given, with no padding, so field positions vary with input length.
		String	SpecStr			= "";

		// A null or all-blank inTranCode takes the else branch instead of being appended.
		if(inTranCode != null && inTranCode.trim().length() != 0)	SpecStr += inTranCode;
		else														SpecStr += "";
		SpecStr += '\u001c';
		SpecStr += inBusinessNo;
		SpecStr += '\u001c';
		SpecStr += inSerialNo;
		SpecStr += '\u001c';
		SpecStr += inPwd;
		SpecStr += '\u001c';
		SpecStr += inLocalNo;
		SpecStr += '\u001c';
		// Fixed literals occupy the sixth, eighth and ninth positions between separators.
		SpecStr += "";
		SpecStr += '\u001c';
		SpecStr += inIC_DeviceId;
		SpecStr += '\u001c';
		SpecStr += "";
		SpecStr += '\u001c';
		SpecStr += "";
		SpecStr += (char)0x03;

		// The XOR bounds below come from the character count while SpecBytes comes from the
		// default-charset encoding. The bounds line up with the bytes when each character encodes
		// to one byte.
		byte[] SpecBytes = SpecStr.getBytes();
		int SpecLen = SpecStr.getBytes().length;
		byte[] lrc = new byte[1];
		int i;

		// 8번째 바이트부터 XOR 한 값(0x20 OR)을 마지막 바이트에 기록
		for(i = 7; i < SpecStr.length() - 2; i++)
			lrc[0] ^= SpecBytes[i];
		// The loop stops with i at length-2, so this step folds in the last byte before the end
		// mark. In total, indices 7 through length-2 are XORed: a 20-byte message XORs bytes 7 to
		// 18.
		lrc[0] ^= SpecBytes[i];
		// Setting bit 5 keeps the check byte at 0x20 or above; an XOR result of 0x01 becomes 0x21.
		lrc[0] |= 0x20;
		// Index length-1 held the 0x03 appended above, so the check byte takes the place of the
		// end mark and the returned length stays SpecLen.
		SpecBytes[i + 1] = lrc[0];

		// No capacity check precedes this copy, so a DataBuf shorter than SpecLen makes
		// System.arraycopy throw.
		System.arraycopy(SpecBytes, 0, DataBuf, 0, SpecLen);

		return SpecLen;
	}

	/**
     * NACF-3 요청전문 생성
	 * @param DataBuf 전문을 저장하기 위한 버퍼
	 * @return 생성된 전문의 길이 또는 오류코드
	 */
	private int MakeNacf3Spec(byte []	DataBuf)
	{
		// returnValue stays 0 while the message is built. A branch may return -6 early and the
		// final else sets -3, but only a 0 reaches the copy step, where it becomes the byte
		// length.
		int returnValue			= 0;

		String	SpecStr			= "";

		// Derived before any branch is chosen: Util.SubStr on inCatID from offset 8 with length 2.
		// Several branches and GetNacf3Spec compare it to decide where fields go.
		SubTranCode = Util.SubStr(inCatID, 8, 2);

		// Branches are chosen only by testing inTranCode in order. This first one builds the
		// key-download request and needs no serial number.
		if(inTranCode.equals(""))
		{
			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inIC_KeyDownGubun);
			SpecStr += String.format("", inVanId);
			SpecStr += String.format("", inCatID);
			SpecStr += String.format("", inIC_DeviceId);
			SpecStr += String.format("", inDIKSerialNo);
			SpecStr += String.format("", inPMKSerialNo);
			SpecStr += String.format("", inIC_RandomNo);
			SpecStr += String.format("", "");
			SpecStr += '\r';
			SpecStr += (char)0x03;
		}
		else if(inTranCode.equals("") || inTranCode.equals("") || inTranCode.equals(""))
		{
			// getSerialNo either pads the caller's serial or draws a new one. The result is stored
			// back into inSerialNo so GetNacf3Spec can copy the same value to outTradeNumber. A
			// failed draw returns -6 before anything is written to DataBuf.
			if((inSerialNo = getSerialNo()).equals(""))
				return -6;

			// For one sub-code, the original approval number is folded into inFiller and then
			// overwritten, so the later original-approval slot carries the replacement value. This
			// changes the caller's fields.
			if(SubTranCode.equals(""))
			{
				inFiller = String.format("", inOrgAuthNo, inFiller);
				inOrgAuthNo = "";
			}

			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inSerialNo);
			// Each request stamps the current time through Util.GetTime_YYYYMMDDhhmmss, so two
			// builds from the same fields differ.
			SpecStr += Util.GetTime_YYYYMMDDhhmmss();
			SpecStr += String.format("", inWCC);

			// The card slot holds one of three values, picked by tests on both card-data fields:
			// inCardNo, 161 IC characters from offset 5, or 161 MS characters from offset 2. IC
			// data is tested before MS data.
			if(inSafeCardICData.equals("") && inSafeCardMSData.equals(""))	SpecStr += String.format("", inCardNo);
			else if(!inSafeCardICData.equals(""))							SpecStr += Util.SubStr(inSafeCardICData, 5, 161);
			else															SpecStr += Util.SubStr(inSafeCardMSData, 2, 161);

			// Installment and total amount are left-padded by Util.leftPad to 2 and 8 characters.
			SpecStr += Util.leftPad(inInstallment, "", 2);
			SpecStr += Util.leftPad(inTotAmt, "", 8);
			SpecStr += String.format("", inCatID);

			// Three alternative layouts fill the same slot: certification category, information
			// and password; two spacers and the PIN block for one sub-code and transaction code;
			// or original approval number, date and a spacer.
			if(inCertificationYn.equals("")) {
				SpecStr += String.format("", inCertificationCategory);
				SpecStr += String.format("", inCertificationInfomation);
				SpecStr += String.format("", inCertificationPassword);
			}
			else if(!SubTranCode.equals("") && !inTranCode.equals("")) {
				SpecStr += String.format("", " ");
				SpecStr += String.format("", " ");
				SpecStr += String.format("", inPinBlock);
			}
			else {
				SpecStr += String.format("", inOrgAuthNo);//원거래승인번호
				SpecStr += String.format("", inOrgAuthDate);//원거래승인일시
				SpecStr += String.format("", " ");
			}

			SpecStr += String.format("", "");
			SpecStr += Util.leftPad(inVatAmt, "", 8);		//부가세
			SpecStr += Util.leftPad(inSvcAmt, "", 8);		//봉사료

			if(!inOilInfo.equals("")) SpecStr += String.format("", inOilInfo);
			else	SpecStr += String.format("", " ");

			SpecStr += String.format("", inFiller);
			SpecStr += String.format("", " ");

			// inPosID is private and set only by Init in the shown code, and it is sent here
			// before the value returned by Util.getUniqueValue.
			SpecStr += String.format("", inPosID);
			SpecStr += String.format("", Util.getUniqueValue());
			SpecStr += String.format("", " ");
			SpecStr += String.format("", " ");

			// Whether the auth slot gets a literal or inDeviceAuthValue depends on that value
			// having length 0 together with tests on both card-data fields. Both arms then write
			// the fallback code, from inFallbackCode or from the first two MS characters.
			if(inDeviceAuthValue.length() <= 0
					&& inSafeCardICData.equals("")
					&& inSafeCardMSData.equals(""))
			{
				SpecStr += String.format("", "");
				if(!inFallbackCode.equals("")) SpecStr += String.format("", inFallbackCode);
				else							SpecStr += String.format("", Util.SubStr(inSafeCardMSData, 0, 2));
			}
			else
			{
				SpecStr += String.format("", inDeviceAuthValue);
				if(!inFallbackCode.equals("")) SpecStr += String.format("", inFallbackCode);
				else							SpecStr += String.format("", Util.SubStr(inSafeCardMSData, 0, 2));
			}

			// EMV QR data, when present, replaces the IC tail. Otherwise the first four IC
			// characters are joined with everything from offset 175 on. A 300-character IC string
			// contributes characters 0 to 3 and 175 to 299, 129 characters in all.
			if(inEmvQRData != null && inEmvQRData.length() > 0) SpecStr += inEmvQRData;
			else	SpecStr += String.format("", Util.SubStr(inSafeCardICData, 0, 4) + Util.SubStr(inSafeCardICData, 175, (inSafeCardICData.length()-175)));

			// Only the VAN-key and hospital variants append inVanKey before the CR and end mark.
			if(inSpecType == SPEC_TYPE_NACF3_VANKEY || inSpecType == SPEC_TYPE_NACF3_HOSPITAL)	SpecStr += String.format("", inVanKey);
			SpecStr += '\r';
			SpecStr += (char)0x03; // end mark

			// For the hospital variant, the hospital block comes after the end mark: first its
			// byte length under the named charset, then the text itself. The length therefore
			// counts bytes, not characters.
			if(inSpecType == SPEC_TYPE_NACF3_HOSPITAL) {
				/* 병원정보 길이 + 병원정보 */
				SpecStr += String.format("", inHospitalInfo.getBytes(Charset.forName("")).length);
				SpecStr += inHospitalInfo;
			}
		}
		else if(inTranCode.equals("") || inTranCode.equals(""))
		{
			// Like the approval branch, except that the original approval number and date are
			// always written, the PIN block or spacers follow them, and no POS ID or unique value
			// is sent.
			if((inSerialNo = getSerialNo()).equals(""))
				return -6;

			if(SubTranCode.equals(""))
			{
				inFiller = String.format("", inOrgAuthNo, inFiller);
				inOrgAuthNo = "";
			}

			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inSerialNo);
			SpecStr += Util.GetTime_YYYYMMDDhhmmss();
			SpecStr += String.format("", inWCC);

			if(inSafeCardICData.equals("") && inSafeCardMSData.equals(""))	SpecStr += String.format("", inCardNo);
			else if(!inSafeCardICData.equals(""))							SpecStr += Util.SubStr(inSafeCardICData, 5, 161);
			else															SpecStr += Util.SubStr(inSafeCardMSData, 2, 161);

			SpecStr += Util.leftPad(inInstallment, "", 2);
			SpecStr += Util.leftPad(inTotAmt, "", 8);
			SpecStr += String.format("", inCatID);
			SpecStr += String.format("", inOrgAuthNo);
			SpecStr += String.format("", inOrgAuthDate);

			// A PIN block of nonzero length takes this slot; otherwise a spacer and a literal are
			// written in its place.
			if(inPinBlock.length() > 0) 	SpecStr += String.format("", inPinBlock);
			else
			{
				SpecStr += String.format("", " ");
				SpecStr += String.format("", "");
			}

			SpecStr += Util.leftPad(inVatAmt, "", 8);
			SpecStr += Util.leftPad(inSvcAmt, "", 8);

			if(!inOilInfo.equals("")) SpecStr += String.format("", inOilInfo);
			else	SpecStr += String.format("", " ");

			SpecStr += String.format("", inFiller);
			SpecStr += String.format("", " ");
			SpecStr += String.format("", " ");

			if(inDeviceAuthValue.length() <= 0
					&& inSafeCardICData.equals("")
					&& inSafeCardMSData.equals(""))
			{
				SpecStr += String.format("", "");
				if(!inFallbackCode.equals("")) SpecStr += String.format("", inFallbackCode);
				else							SpecStr += String.format("", Util.SubStr(inSafeCardMSData, 0, 2));
			}
			else
			{
				SpecStr += String.format("", inDeviceAuthValue);
				if(!inFallbackCode.equals("")) SpecStr += String.format("", inFallbackCode);
				else							SpecStr += String.format("", Util.SubStr(inSafeCardMSData, 0, 2));
			}

			SpecStr += String.format("", Util.SubStr(inSafeCardICData, 0, 4) + Util.SubStr(inSafeCardICData, 175, (inSafeCardICData.length()-175)));

			if(inSpecType == SPEC_TYPE_NACF3_VANKEY || inSpecType == SPEC_TYPE_NACF3_HOSPITAL)	SpecStr += String.format("", inVanKey);
			SpecStr += '\r';
			SpecStr += (char)0x03;

			if(inSpecType == SPEC_TYPE_NACF3_HOSPITAL) {
				SpecStr += String.format("", inHospitalInfo.getBytes(Charset.forName("")).length);
				SpecStr += inHospitalInfo;
			}
		}
		else if(inTranCode.equals(""))
		{
			// The card slot takes a literal instead of card data, and inVanKey is appended for
			// every variant rather than only for VAN-key and hospital.
			if((inSerialNo = getSerialNo()).equals(""))
				return -6;

			if(SubTranCode.equals(""))
			{
				inFiller = String.format("", inOrgAuthNo, inFiller);
				inOrgAuthNo = "";
			}

			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inSerialNo);
			SpecStr += Util.GetTime_YYYYMMDDhhmmss();
			SpecStr += String.format("", inWCC);
			SpecStr += String.format("", "");
			SpecStr += Util.leftPad(inInstallment, "", 2);
			SpecStr += Util.leftPad(inTotAmt, "", 8);
			SpecStr += String.format("", inCatID);
			SpecStr += String.format("", inOrgAuthNo);
			SpecStr += String.format("", inOrgAuthDate);

			if(inPinBlock.length() > 0) SpecStr += String.format("", inPinBlock);
			else
			{
				SpecStr += String.format("", " ");
				SpecStr += String.format("", "");
			}

			SpecStr += Util.leftPad(inVatAmt, "", 8);
			SpecStr += Util.leftPad(inSvcAmt, "", 8);
			if(!inOilInfo.equals(""))	SpecStr += String.format("", inOilInfo);
			else	SpecStr += String.format("", " ");

			SpecStr += String.format("", inFiller);
			SpecStr += String.format("", " ");
			SpecStr += String.format("", inPosID);
			SpecStr += String.format("", Util.getUniqueValue());
			SpecStr += String.format("", " ");
			SpecStr += String.format("", " ");

			if(inDeviceAuthValue.length() <= 0
					&& inSafeCardICData.equals("")
					&& inSafeCardMSData.equals(""))
			{
				SpecStr += String.format("", "");
				if(!inFallbackCode.equals("")) SpecStr += String.format("", inFallbackCode);
				else							SpecStr += String.format("", Util.SubStr(inSafeCardMSData, 0, 2));
			}
			else
			{
				SpecStr += String.format("", inDeviceAuthValue);
				if(!inFallbackCode.equals("")) SpecStr += String.format("", inFallbackCode);
				else							SpecStr += String.format("", Util.SubStr(inSafeCardMSData, 0, 2));
			}

			SpecStr += String.format("", Util.SubStr(inSafeCardICData, 0, 4) + Util.SubStr(inSafeCardICData, 175, (inSafeCardICData.length()-175)));
			SpecStr += String.format("", inVanKey);
			SpecStr += '\r';
			SpecStr += (char)0x03;
			if(inSpecType == SPEC_TYPE_NACF3_HOSPITAL) {
				SpecStr += String.format("", inHospitalInfo.getBytes(Charset.forName("")).length);
				SpecStr += inHospitalInfo;
			}
		}
		else if(inTranCode.equals(""))
		{
			// No getSerialNo call is made here, so inSerialNo goes out exactly as the caller left
			// it. A spacer sits where other branches put the original approval number, and no
			// hospital block follows.
			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inSerialNo);
			SpecStr += Util.GetTime_YYYYMMDDhhmmss();
			SpecStr += String.format("", inWCC);

			if(inSafeCardICData.equals("") && inSafeCardMSData.equals(""))	SpecStr += String.format("", inCardNo);
			else if(!inSafeCardICData.equals(""))							SpecStr += Util.SubStr(inSafeCardICData, 5, 161);
			else															SpecStr += Util.SubStr(inSafeCardMSData, 2, 161);

			SpecStr += Util.leftPad(inInstallment, "", 2);
			SpecStr += Util.leftPad(inTotAmt, "", 8);
			SpecStr += String.format("", inCatID);
			SpecStr += String.format("", " ");
			SpecStr += String.format("", inOrgAuthDate);
			SpecStr += String.format("", inFiller);
			if(inSpecType == SPEC_TYPE_NACF3_VANKEY || inSpecType == SPEC_TYPE_NACF3_HOSPITAL)	SpecStr += String.format("", inVanKey);
			SpecStr += '\r';
			SpecStr += (char)0x03;
		}
		else if(inTranCode.equals("") || inTranCode.equals("")
				|| inTranCode.equals("") || inTranCode.equals(""))
		{
			// Short-circuit evaluation means getSerialNo runs only when the first comparison
			// succeeds. Otherwise inSerialNo is sent unchanged and the -6 exit cannot happen.
			if(!inTranCode.equals("") && (inSerialNo = getSerialNo()).equals(""))
				return -6;

			SpecStr += "";
			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inSerialNo);
			SpecStr += Util.GetTime_YYYYMMDDhhmmss();
			SpecStr += String.format("", inWCC);

			if(inSafeCardICData.equals("") && inSafeCardMSData.equals(""))	SpecStr += String.format("", inCardNo);
			else if(!inSafeCardICData.equals(""))							SpecStr += Util.SubStr(inSafeCardICData, 5, 161);
			else															SpecStr += Util.SubStr(inSafeCardMSData, 2, 161);

			// inCashAuthType takes the 2-character slot that holds installment months in the card
			// branches.
			SpecStr += Util.leftPad(inCashAuthType, "", 2);
			SpecStr += Util.leftPad(inTotAmt, "", 8);
			SpecStr += String.format("", inCatID);
			SpecStr += Util.leftPad(inVatAmt, "", 8);
			SpecStr += String.format("", "");
			SpecStr += String.format("", " ");
			SpecStr += Util.leftPad(inSvcAmt, "", 8);

			// One transaction code ends with a single spacer. The others add the original approval
			// number, original date, cancel type and a spacer.
			if(inTranCode.equals(""))
				SpecStr += String.format("", " ");
			else
			{
				SpecStr += String.format("", inOrgAuthNo);
				SpecStr += String.format("", inOrgAuthDate);
				SpecStr += String.format("", inCashCancelType);
				SpecStr += String.format("", " ");
			}
			SpecStr += '\r';
			SpecStr += (char)0x03;

			if(inSpecType == SPEC_TYPE_NACF3_HOSPITAL) {
				SpecStr += String.format("", inHospitalInfo.getBytes(Charset.forName("")).length);
				SpecStr += inHospitalInfo;
			}
		}
		else if(inTranCode.equals("") || inTranCode.equals("") || inTranCode.equals("")
				|| inTranCode.equals("") || inTranCode.equals(""))
		{
			// Membership branch.
			if((inSerialNo = getSerialNo()).equals(""))
				return -6;

			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inSerialNo);
			SpecStr += Util.GetTime_YYYYMMDDhhmmss();
			SpecStr += String.format("", inWCC);

			if(inSafeCardICData.equals("") && inSafeCardMSData.equals(""))	SpecStr += String.format("", inCardNo);
			else if(!inSafeCardICData.equals(""))							SpecStr += Util.SubStr(inSafeCardICData, 5, 161);
			else															SpecStr += Util.SubStr(inSafeCardMSData, 2, 161);

			// Two tests on inAgencyCode choose between installment plus amount (2 + 8) and one
			// 10-character amount. Both give ten characters when the values fit their widths.
			if(!inAgencyCode.equals("") && !inAgencyCode.equals(""))
			{
				SpecStr += Util.leftPad(inInstallment, "", 2);
				SpecStr += Util.leftPad(inTotAmt, "", 8);
			}
			else
				SpecStr += Util.leftPad(inTotAmt, "", 10);

			SpecStr += String.format("", inCatID);
			SpecStr += String.format("", inMemberGubun);
			SpecStr += String.format("", inPinYN);
			SpecStr += String.format("", " ");

			// The original date is replaced by a spacer when both transaction-code tests pass. The
			// original approval number below follows the same rule.
			if(!inTranCode.equals("") && !inTranCode.equals(""))
				SpecStr += String.format("", " ");
			else
				SpecStr += String.format("", inOrgAuthDate);

			SpecStr += String.format("", " ");
			if(inPinBlock != null && inPinBlock.length() > 0) 	SpecStr += String.format("", inPinBlock);
			else	SpecStr += String.format("", " ");

			if(!inTranCode.equals("") && !inTranCode.equals("")) SpecStr += String.format("", " ");
			else
				SpecStr += String.format("", inOrgAuthNo);

			// SubTranCode chooses between sending inCIData and sending a spacer followed by either
			// inPointDepositType or a second spacer; inTranCode picks between those last two.
			if(SubTranCode.equals("")) 	SpecStr += String.format("", inCIData);
			else {
				SpecStr += String.format("", " ");
				if(inTranCode.equals(""))	SpecStr += String.format("", inPointDepositType);
				else					  	SpecStr += String.format("", " ");
			}
			SpecStr += '\r';
			SpecStr += (char)0x03; // end mark
		}
		else if(inTranCode.equals(""))
		{
			// No card data is sent in this branch. The check number, issue date, type and account
			// number fill the body around spacers and the padded amount.
			if((inSerialNo = getSerialNo()).equals(""))
				return -6;

			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inSerialNo);
			SpecStr += Util.GetTime_YYYYMMDDhhmmss();
			SpecStr += String.format("", "");
			SpecStr += String.format("", "");
			SpecStr += String.format("", inCheckNumber);
			SpecStr += String.format("", inCheckIssueDate);
			SpecStr += String.format("", " ");
			SpecStr += String.format("", " ");
			SpecStr += String.format("", inCheckType);
			SpecStr += Util.leftPad(inTotAmt, "", 8);
			SpecStr += String.format("", inCatID);
			SpecStr += String.format("", " ");
			SpecStr += String.format("", inCheckAccountNo);
			SpecStr += String.format("", " ");
			SpecStr += '\r';
			SpecStr += (char)0x03;
		}
		else if(inTranCode.equals("") || inTranCode.equals("") || inTranCode.equals("")
				|| inTranCode.equals("") || inTranCode.equals(""))
		{
			// Carries inSKTGoodsCode. The original date and approval number give way to spacers
			// under the same two-code test used in the membership branch.
			if((inSerialNo = getSerialNo()).equals(""))
				return -6;

			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inSerialNo);
			SpecStr += Util.GetTime_YYYYMMDDhhmmss();
			SpecStr += String.format("", inWCC);

			if(inSafeCardICData.equals("") && inSafeCardMSData.equals(""))	SpecStr += String.format("", inCardNo);
			else if(!inSafeCardICData.equals(""))							SpecStr += Util.SubStr(inSafeCardICData, 5, 161);
			else															SpecStr += Util.SubStr(inSafeCardMSData, 2, 161);

			SpecStr += Util.leftPad(inInstallment, "", 2);
			SpecStr += Util.leftPad(inTotAmt, "", 8);
			SpecStr += String.format("", inCatID);
			SpecStr += String.format("", " ");
			if(!inTranCode.equals("") && !inTranCode.equals(""))
				SpecStr += String.format("", " ");
			else
				SpecStr += String.format("", inOrgAuthDate);

			SpecStr += String.format("", inSKTGoodsCode);
			SpecStr += String.format("", " ");
			if(!inTranCode.equals("") && !inTranCode.equals(""))
				SpecStr += String.format("", " ");
			else
				SpecStr += String.format("", inOrgAuthNo);
			SpecStr += String.format("", " ");
			SpecStr += String.format("", " ");
			SpecStr += '\r';
			SpecStr += (char)0x03;
		}
		else if(inTranCode.equals(""))
		{
			// These last two branches write inCardNo directly, with no card-data selection. The
			// fallback slot always takes the first two characters of inSafeCardMSData.
			if((inSerialNo = getSerialNo()).equals(""))
				return -6;

			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inSerialNo);
			SpecStr += Util.GetTime_YYYYMMDDhhmmss();
			SpecStr += String.format("", inWCC);
			SpecStr += String.format("", inCardNo);
			SpecStr += Util.leftPad(inInstallment, "", 2);
			SpecStr += Util.leftPad(inTotAmt, "", 8);
			SpecStr += String.format("", inCatID);
			SpecStr += String.format("", "");
			SpecStr += Util.leftPad(inVatAmt, "", 8);
			SpecStr += Util.leftPad(inSvcAmt, "", 8);
			SpecStr += String.format("", inDeviceAuthValue);
			SpecStr += String.format("", Util.SubStr(inSafeCardMSData, 0, 2));
			SpecStr += String.format("", inFiller);
			SpecStr += '\r';
			SpecStr += (char)0x03; // end mark
		}
		else if(inTranCode.equals(""))
		{
			// Differs from the previous branch only by also sending the original approval number
			// and date.
			if((inSerialNo = getSerialNo()).equals(""))
				return -6;

			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inAgencyCode);
			SpecStr += String.format("", inSerialNo);
			SpecStr += Util.GetTime_YYYYMMDDhhmmss();
			SpecStr += String.format("", inWCC);
			SpecStr += String.format("", inCardNo);
			SpecStr += Util.leftPad(inInstallment, "", 2);
			SpecStr += Util.leftPad(inTotAmt, "", 8);
			SpecStr += String.format("", inCatID);
			SpecStr += String.format("", inOrgAuthNo);
			SpecStr += String.format("", inOrgAuthDate);
			SpecStr += String.format("", "");
			SpecStr += Util.leftPad(inVatAmt, "", 8);
			SpecStr += Util.leftPad(inSvcAmt, "", 8);
			SpecStr += String.format("", inDeviceAuthValue);
			SpecStr += String.format("", Util.SubStr(inSafeCardMSData, 0, 2));
			SpecStr += String.format("", inFiller);
			SpecStr += '\r';
			SpecStr += (char)0x03;
		}
		else
		{
			// For an unrecognised transaction code, -3 is returned and DataBuf stays as it was.
			returnValue	= -3;
		}

		if(returnValue	== 0)
		{
			// The capacity check comes before any write, so a -4 result also leaves DataBuf
			// unchanged.
			returnValue	= SpecStr.getBytes().length;

			if(DataBuf == null	|| DataBuf.length	< returnValue)
				return -4;	//저장 버퍼 부족

			System.arraycopy(SpecStr.getBytes(Charset.forName("")), 0, DataBuf, 0, SpecStr.getBytes(Charset.forName("")).length);

			Util.MemClear(Util.rightPad("","",(Util.rightPad("","",(Util.rightPad("","",SpecStr.length())).length())).length()));
		}

		return returnValue;
	}


	/**
     * Pos Download MVI 전문 생성
	 * @param DataBuf 생성된 string을 넘길 byte[]
	 * @return 전송 Byte Length
	 */
	private int Pos_download_MVI(byte []	DataBuf)
	{
		// No CR or 0x03 end mark is appended by this builder. Fields follow a fixed order with
		// literals in between, and inDeviceAuthValue is left-padded to 32 characters.
		int returnValue			= 0;//생성 Byte Length
		String	SpecStr			= "";

		SpecStr += String.format("", "");
		SpecStr += String.format("", inAgencyCode);	//대리점

		SpecStr += String.format("", "");
		SpecStr += String.format("", "");

		SpecStr += String.format("", "000000");
		SpecStr += String.format("", "");
		SpecStr += String.format("", "");

		SpecStr += String.format("", inPosVersion);		//POS 버전
		SpecStr += String.format("", inIC_DeviceId);
		SpecStr += String.format("", "");

		SpecStr += String.format("", inPosModelName); 	//모델명

		SpecStr += String.format("", inIPAddress); 	//IP Address
		SpecStr += String.format("", Util.leftPad(inDeviceAuthValue, "", 32));
		SpecStr += String.format("", Util.GetTime_YYYYMMDDhhmmss());
		SpecStr += String.format("", "");
		SpecStr += String.format("", "");
		SpecStr += String.format("", "");

		SpecStr += String.format("", inBusinessNo);	//사업자번호
		SpecStr += String.format("", inSerialNo);
		SpecStr += String.format("", inPwd);			//POS Password
		SpecStr += String.format("", inLocalNo);		//단말기번호

		// Returns -4 when the buffer cannot hold the default-charset byte count; otherwise that
		// count is returned.
		returnValue	= SpecStr.getBytes().length;

		if(DataBuf == null	|| DataBuf.length	< returnValue)
		{
			returnValue	= -4;	//저장 버퍼 부족
		}
		else
		{
			System.arraycopy(SpecStr.getBytes(), 0, DataBuf, 0, returnValue);

			Util.MemClear(Util.rightPad("","",(Util.rightPad("","",(Util.rightPad("","",SpecStr.length())).length())).length()));
		}

		return returnValue;
	}

	/**
     * Pos ID요청 전문 생성
	 * @param DataBuf 생성된 string을 넘길 byte[]
	 * @return 전송 Byte Length
	 */
	private int MakeReqPOSIdSpec(byte []	DataBuf)
	{
		// inOrgAuthDate is split at index 8 into two fields, so a 14-character value yields 8 and
		// 6 characters. A value shorter than 8 characters makes substring throw before any byte is
		// written.
		int returnValue			= 0;//생성 Byte Length
		String	SpecStr			= "";
		SpecStr += String.format("", inTranCode);		//전문번호
		SpecStr += String.format("", inOrgAuthDate.substring(0, 8));	//일시
		SpecStr += String.format("", inOrgAuthDate.substring(8, inOrgAuthDate.length()));	//일시
		SpecStr += String.format("", inCatID);		//POS NO
		SpecStr += String.format("", inDeviceUniqueValue);		//디바이스 고유값
		SpecStr += String.format("", inMultiVan);
		SpecStr += String.format("", inNewData);
		SpecStr += String.format("", inIC_DeviceId);				//디바이스 시리얼
		SpecStr += String.format("", inPosModelName);		//모델명
		SpecStr += String.format("", Util.leftPad(inDeviceAuthValue, "", 32));
		SpecStr += String.format("", inFiller);
		SpecStr += '\r';
		SpecStr += (char)0x03;

		returnValue	= SpecStr.getBytes().length;

		if(DataBuf == null	|| DataBuf.length	< returnValue)
		{
			returnValue	= -4;	//저장 버퍼 부족
		}
		else
		{
			System.arraycopy(SpecStr.getBytes(), 0, DataBuf, 0, returnValue);

			Util.MemClear(Util.rightPad("","",(Util.rightPad("","",(Util.rightPad("","",SpecStr.length())).length())).length()));
		}

		return returnValue;
	}

	/**
	 * Same layout as MakeReqPOSIdSpec, but every field comes from KicesObject. Access within the
	 * class lets it read that object's private inDeviceUniqueValue, and a null KicesObject throws
	 * before anything is written.
	 */
	private int MakeReqPOSIdSpec2(byte []	DataBuf, WelbeniaSpec KicesObject)
	{
		int returnValue			= 0;//생성 Byte Length
		String	SpecStr			= "";
		SpecStr += String.format("", KicesObject.inTranCode);		//전문번호
		SpecStr += String.format("", KicesObject.inOrgAuthDate.substring(0, 8));	//일시
		SpecStr += String.format("", KicesObject.inOrgAuthDate.substring(8, KicesObject.inOrgAuthDate.length()));	//일시
		SpecStr += String.format("", KicesObject.inCatID);		//POS NO
		SpecStr += String.format("", KicesObject.inDeviceUniqueValue);		//디바이스 고유값
		SpecStr += String.format("", KicesObject.inMultiVan);
		SpecStr += String.format("", KicesObject.inNewData);
		SpecStr += String.format("", KicesObject.inIC_DeviceId);				//디바이스 시리얼
		SpecStr += String.format("", KicesObject.inPosModelName);		//모델명
		SpecStr += String.format("", Util.leftPad(KicesObject.inDeviceAuthValue, "", 32));
		SpecStr += String.format("", KicesObject.inFiller);
		SpecStr += '\r';
		SpecStr += (char)0x03;

		returnValue	= SpecStr.getBytes().length;

		if(DataBuf == null	|| DataBuf.length	< returnValue)
		{
			returnValue	= -4;	//저장 버퍼 부족
		}
		else
		{
			System.arraycopy(SpecStr.getBytes(), 0, DataBuf, 0, returnValue);

			Util.MemClear(Util.rightPad("","",(Util.rightPad("","",(Util.rightPad("","",SpecStr.length())).length())).length()));
		}

		return returnValue;
	}

	/**
     * Pos Download MVI 응답 수신
	 * @param DataBuf 응답 전문
	 * @param DataLen 수신 전문 길이
	 * @return 항상 0
	 * @see #outMerchantName 상호명
	 * @see #outMerchantAddr 상호주소
	 * @see #outChipName 칩리더정보
	 * @see #outIsMultivan 멀티밴여부
	 * @see #outMultivanCount 멀티밴 갯수
	 * @see #outMultivanData 멀티밴 정보(key:데이터 식별자 value:데이터값)
	 */
	private int GetPosDownSpec_MVI(byte []	DataBuf, int DataLen)
	{
		// The whole reply is decoded as one String under the charset named by inEncodingType. If
		// that name is unsupported, the exception is printed and SpecStr keeps its initial value,
		// so no tag matches and the fields keep their previous values.
		int returnValue	= 0;
		String SpecStr = "";
		String compareStr = "";
		String resultParseStr = "";

		int tmpOffset = 0;

		if(inEncodingType == WelbeniaSpec.ENCODE_TYPE_UTF8)
		{
			compareStr = "";
		}
		else
		{
			compareStr = "";
		}

		try {
			SpecStr = new String(DataBuf,compareStr);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		int strTotalLen = SpecStr.length();

		// 각 항목은 태그 뒤 5자부터 0x03 직전까지
		compareStr = "";
		// A missing tag gives -1 + 5 = 4 and a tag at position 0 gives 5, so the > 5 test skips
		// both. A tag at index 12 puts its value at 17, and the value runs to the next 0x03; with
		// no 0x03 left, substring(0, -1) throws.
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outCatID = resultParseStr;
			outCatID = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		// Each tag is searched from the start of the whole reply, so tag order in the reply does
		// not matter. If a tag occurs twice, the first occurrence wins.
		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outAgencyTelephoneNumber = resultParseStr;
			outAgencyTelephoneNumber = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outWorkingKey = resultParseStr;
			outWorkingKey = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outMerchantName = resultParseStr;
			outMerchantName = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outMerchantAddr = resultParseStr;
			outMerchantAddr = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outChipName = resultParseStr;
			outChipName = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outBusinessNo = resultParseStr;
			outBusinessNo = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outTelephoneNo = resultParseStr;
			outTelephoneNo = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}
		//멀티밴
		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			// The single character right after the tag position decides outIsMultivan, and the
			// entries are parsed only when it is set.
			if(SpecStr.substring(tmpOffset, tmpOffset + 1).equals(""))
				outIsMultivan = true;
			else
				outIsMultivan = false;

			if(outIsMultivan)
			{
				// The two-digit count starts eleven characters past the flag, and that many
				// 2-character tags follow back to back. With a count of 03, tags are read at t,
				// t+2 and t+4, where t is the position just past the count. Integer.parseInt
				// throws on non-digits.
				tmpOffset+= 11;
				outMultivanCount = Integer.parseInt(SpecStr.substring(tmpOffset, tmpOffset + 2));
				tmpOffset+= 2;
				String Tag, Str, Value;
				for(int i = 0; i < outMultivanCount; i++)
				{
					Tag = SpecStr.substring(2 * i + tmpOffset, 2 * i + tmpOffset + 2);

					// Each tag's value is found by searching the whole reply for the tag followed
					// by FS, then reading from 5 characters past that match up to the next 0x03. A
					// repeated tag overwrites the earlier map entry.
					Str = SpecStr.substring(SpecStr.indexOf("" + Tag + '\u001c') + 5);
					Value = Str.substring(0, Str.indexOf(0x03));

					outMultivanData.put(Tag, Value);
				}
			}
		}
		// Always 0 when no exception is thrown, so a missing field shows up as an unchanged value
		// rather than as an error code.
		return returnValue;
	}

	/**
	 * Reads fixed byte ranges: 14 bytes from offset 3 into outAuthDate and 4 from offset 17 into
	 * outReplyCode. Only when that code is 0000 are 15 bytes from offset 21 read into outPosId;
	 * any other code returns -1. A null or empty buffer returns -5, and this parser does not wipe
	 * the buffer.
	 */
	private int GetPOSIdSpec(byte []	DataBuf, int DataLen)
	{
		int returnValue	= 0;

		if(DataBuf == null || DataBuf.length == 0) {
			return -5;
		}

		String serialNoFilter;

		if(inEncodingType == WelbeniaSpec.ENCODE_TYPE_UTF8)
		{
			serialNoFilter = "";
		}
		else
		{
			serialNoFilter = "";
		}

		outAuthDate 				= Util.parseStringByBytes(DataBuf, 3, 14, serialNoFilter);
		outReplyCode 				= Util.parseStringByBytes(DataBuf, 17, 4, serialNoFilter);

		if(!outReplyCode.equals("0000")) return -1;

		outPosId					= Util.parseStringByBytes(DataBuf, 21, 15, serialNoFilter);

		return returnValue;
	}


	/**
     * NACF-3 전문 응답 수신
	 * @param DataBuf 응답 전문
	 * @param DataLen 수신 전문 길이
	 * @return 처리 결과(0, 정상처리)
	 */
	private int GetNacf3Spec(byte []	DataBuf, int DataLen)
	{
		// Dispatches on inTranCode in the same order as MakeNacf3Spec and reads each field at a
		// fixed byte offset through Util.parseStringByBytes. An unknown code returns -3 but still
		// wipes the buffer.
		int returnValue	= 0;

		if(DataBuf == null	|| DataBuf.length	== 0	)
			return -5;

		// outTradeNumber and outTotAmt echo the request values instead of reply bytes, so they
		// only mean something if this object built the request.
		outTradeNumber		= inSerialNo;
		outTotAmt   		= inTotAmt;

		String serialNoFilter;

		if(inEncodingType == WelbeniaSpec.ENCODE_TYPE_UTF8)
		{
			serialNoFilter = "";
		}
		else
		{
			serialNoFilter = "";
		}

		if(inTranCode.equals(""))
		{
			// Key-download reply: the reply code at bytes 26 to 29 and 296 bytes of key data from
			// offset 10, with a literal appended.
			outReplyCode  			= Util.parseStringByBytes(DataBuf, 26, 4, serialNoFilter);
			outIC_EncKeyData		= Util.parseStringByBytes(DataBuf, 10, 296, serialNoFilter) + "";
		}
		else if(inTranCode.equals("") || inTranCode.equals("") || inTranCode.equals("")
				|| inTranCode.equals("") || inTranCode.equals("") || inTranCode.equals("")
				|| inTranCode.equals(""))
		{
			outReplyCode 				= Util.parseStringByBytes(DataBuf, 26, 4, serialNoFilter);
			outJanAmt 					= Util.parseStringByBytes(DataBuf, 30, 6, serialNoFilter);
			outAccepterCode 			= Util.parseStringByBytes(DataBuf, 36, 2, serialNoFilter);
			outAccepterName	   			= Util.parseStringByBytes(DataBuf, 98, 20, serialNoFilter);

			// SubTranCode from request building locates the approval number. A sub-code that
			// differs from all three tested values reads 8 bytes at offset 70; a matching one
			// reads 13 bytes at offset 211.
			if(!SubTranCode.equals("") && !SubTranCode.equals("")
					&& !SubTranCode.equals(""))
			{
				outAuthNo 				= Util.parseStringByBytes(DataBuf, 70, 8, serialNoFilter);
			}
			else
			{
				outAuthNo 				= Util.parseStringByBytes(DataBuf, 211, 13, serialNoFilter);
			}

			outIssuerCode 				= Util.parseStringByBytes(DataBuf, 38, 2, serialNoFilter);
			outIssuerName	   			= Util.parseStringByBytes(DataBuf, 78, 20, serialNoFilter);

			if(inIssuerCodeConvertYn.equals(""))
				outIssuerCode = getIssuerCodeConvert(outIssuerCode, outIssuerName);

			outMerchantRegNo 			= Util.parseStringByBytes(DataBuf, 40, 20, serialNoFilter);
			outReplyMsg1   				= Util.parseStringByBytes(DataBuf, 118, 40, serialNoFilter);
			outAuthDate 				= Util.parseStringByBytes(DataBuf, 163, 8, serialNoFilter);

			// The VAN key is read from bytes 887 to 902 only for the VAN-key and hospital
			// variants; the others get a literal.
			if(inSpecType != SPEC_TYPE_NACF3_VANKEY && inSpecType != SPEC_TYPE_NACF3_HOSPITAL)	outVanKey = "";
			else											outVanKey = Util.parseStringByBytes(DataBuf, 887, 16, serialNoFilter);

			if(inTranCode.equals("") || inTranCode.equals(""))
				outHashCode = Util.parseStringByBytes(DataBuf, 335, 32, serialNoFilter);

			// 326 bytes from offset 561 are read into outEMVData for every code in this branch.
			outEMVData = Util.parseStringByBytes(DataBuf, 561, 326, serialNoFilter);
		}
		else if(inTranCode.equals("") || inTranCode.equals("")
				|| inTranCode.equals("") || inTranCode.equals(""))
		{
			outReplyCode 				= Util.parseStringByBytes(DataBuf, 26, 4, serialNoFilter);
			outAuthNo 					= "" + Util.parseStringByBytes(DataBuf, 70, 8, serialNoFilter);
			outMerchantRegNo 			= Util.parseStringByBytes(DataBuf, 40, 20, serialNoFilter);
			outReplyMsg1   				= Util.parseStringByBytes(DataBuf, 98, 60, serialNoFilter);
			outAuthDate 				= Util.parseStringByBytes(DataBuf, 163, 8, serialNoFilter);
		}
		else if(inTranCode.equals(""))
		{
			outReplyCode  				= Util.parseStringByBytes(DataBuf, 26, 4, serialNoFilter);
			outReplyMsg1   				= Util.parseStringByBytes(DataBuf, 118, 40, serialNoFilter);
		}
		else if(inTranCode.equals("") || inTranCode.equals("") || inTranCode.equals("")
				|| inTranCode.equals("") || inTranCode.equals(""))
		{
			outReplyCode 				= Util.parseStringByBytes(DataBuf, 26, 4, serialNoFilter);
			outReplyMsg1   				= Util.parseStringByBytes(DataBuf, 118, 40, serialNoFilter);
			outReplyMsg2   				= Util.parseStringByBytes(DataBuf, 171, 40, serialNoFilter);
			outAccepterCode				= Util.parseStringByBytes(DataBuf, 36, 2, serialNoFilter);
			outAccepterName   			= Util.parseStringByBytes(DataBuf, 98, 20, serialNoFilter);
			outAuthDate 				= Util.parseStringByBytes(DataBuf, 163, 8, serialNoFilter);
			outAuthNo 					= Util.parseStringByBytes(DataBuf, 211, 12, serialNoFilter);
			outIssuerCode				= Util.parseStringByBytes(DataBuf, 38, 2, serialNoFilter);
			outIssuerName	   			= Util.parseStringByBytes(DataBuf, 78, 20, serialNoFilter);
			outMerchantRegNo 			= Util.parseStringByBytes(DataBuf, 40, 20, serialNoFilter);

			// Point layout is chosen by inMemberGubun, then by inAgencyCode. The first arm reads
			// points at 223, 232 and 240 and the limit at 202. The second reads four 10-byte
			// fields from 171. The third uses the 223 layout, splitting added and usable points
			// 8+9 or 9+8 by transaction code; both splits end at 240.
			if(!inMemberGubun.equals("") && !inMemberGubun.equals(""))
			{
				outAddedPoint				= Util.parseStringByBytes(DataBuf, 223, 9, serialNoFilter);
				outUsablePoint				= Util.parseStringByBytes(DataBuf, 232, 8, serialNoFilter);
				outTotalPoint				= Util.parseStringByBytes(DataBuf, 240, 8, serialNoFilter);
				outLimitAmt 				= Util.parseStringByBytes(DataBuf, 202, 9, serialNoFilter);
			}
			else if(inAgencyCode.equals(""))
			{
				outLimitAmt					= Util.parseStringByBytes(DataBuf, 171, 10, serialNoFilter);
				outAddedPoint				= Util.parseStringByBytes(DataBuf, 181, 10, serialNoFilter);
				outUsablePoint				= Util.parseStringByBytes(DataBuf, 191, 10, serialNoFilter);
				outTotalPoint				= Util.parseStringByBytes(DataBuf, 201, 10, serialNoFilter);
			}
			else
			{
				if(inTranCode.equals(""))
				{
					outAddedPoint				= Util.parseStringByBytes(DataBuf, 223, 8, serialNoFilter);
					outUsablePoint				= Util.parseStringByBytes(DataBuf, 231, 9, serialNoFilter);
				}
				else
				{
					outAddedPoint				= Util.parseStringByBytes(DataBuf, 223, 9, serialNoFilter);
					outUsablePoint				= Util.parseStringByBytes(DataBuf, 232, 8, serialNoFilter);
				}
				outTotalPoint				= Util.parseStringByBytes(DataBuf, 240, 8, serialNoFilter);
				outLimitAmt 				= Util.parseStringByBytes(DataBuf, 202, 9, serialNoFilter);
			}
		}
		else if(inTranCode.equals("") || inTranCode.equals("") || inTranCode.equals("")
				|| inTranCode.equals("") || inTranCode.equals(""))
		{
			outReplyCode 				= Util.parseStringByBytes(DataBuf, 26, 4, serialNoFilter);
			outJanAmt 					= Util.parseStringByBytes(DataBuf, 30, 6, serialNoFilter);
			outReplyMsg1   				= Util.parseStringByBytes(DataBuf, 118, 40, serialNoFilter);
			outReplyMsg2   				= Util.parseStringByBytes(DataBuf, 171, 24, serialNoFilter);
			outAccepterCode 			= Util.parseStringByBytes(DataBuf, 36, 2, serialNoFilter);
			outAccepterName 			= Util.parseStringByBytes(DataBuf, 98, 20, serialNoFilter);
			// Codes outside the five tested ones take the 12-byte approval number at offset 211;
			// the listed codes take the 8-byte one at offset 70.
			if(!inTranCode.equals("") && !inTranCode.equals("") && !inTranCode.equals("")
					&& !inTranCode.equals("") && !inTranCode.equals(""))
			{
				outAuthNo 				= Util.parseStringByBytes(DataBuf, 211, 12, serialNoFilter);
			}
			else
			{
				outAuthNo 				= Util.parseStringByBytes(DataBuf, 70, 8, serialNoFilter);
			}
			outIssuerCode 				= Util.parseStringByBytes(DataBuf, 38, 2, serialNoFilter);
			outIssuerName	   			= Util.parseStringByBytes(DataBuf, 78, 20, serialNoFilter);
			outMerchantRegNo 			= Util.parseStringByBytes(DataBuf, 40, 20, serialNoFilter);
			outAddedPoint				= Util.parseStringByBytes(DataBuf, 223, 9, serialNoFilter);
			outUsablePoint				= Util.parseStringByBytes(DataBuf, 232, 8, serialNoFilter);
			outTotalPoint				= Util.parseStringByBytes(DataBuf, 240, 8, serialNoFilter);
			outRainbowPointYN			= Util.parseStringByBytes(DataBuf, 248, 1, serialNoFilter);
			outCardGrade				= Util.parseStringByBytes(DataBuf, 249, 1, serialNoFilter);
			outAuthDate 				= Util.parseStringByBytes(DataBuf, 163, 8, serialNoFilter);
		}
		else if(inTranCode.equals(""))
		{
			// A reply code that trims to nothing becomes 9999. From this layout on, most offsets
			// sit 2 bytes later than in the earlier branches: the issuer code is at 40 instead of
			// 38, because the balance is 8 bytes instead of 6.
			if((outReplyCode = Util.parseStringByBytes(DataBuf, 26, 4, serialNoFilter)).trim().equals(""))
				outReplyCode = "9999";
			outJanAmt 					= Util.parseStringByBytes(DataBuf, 30, 8, serialNoFilter);
			outAccepterCode 			= Util.parseStringByBytes(DataBuf, 38, 2, serialNoFilter);
			outIssuerCode 				= Util.parseStringByBytes(DataBuf, 40, 2, serialNoFilter);

			outMerchantRegNo 			= Util.parseStringByBytes(DataBuf, 42, 20, serialNoFilter);
			outCatID 					= Util.parseStringByBytes(DataBuf, 62, 10, serialNoFilter);
			outAuthNo 					= Util.parseStringByBytes(DataBuf, 72, 8, serialNoFilter);
			outIssuerName	   			= Util.parseStringByBytes(DataBuf, 80, 20, serialNoFilter);
			outAccepterName 			= Util.parseStringByBytes(DataBuf, 100, 20, serialNoFilter);

			// The reply message is read when CommerGubun is nonzero (it stays 1 here) or when the
			// reply code is not 0000.
			if(CommerGubun != 0 || !outReplyCode.trim().equals("0000"))
				outReplyMsg1   			= Util.parseStringByBytes(DataBuf, 120, 40, serialNoFilter);

			outVanCode      			= Util.parseStringByBytes(DataBuf, 160, 5, serialNoFilter);
			outAuthDate 				= Util.parseStringByBytes(DataBuf, 165, 8, serialNoFilter);
			outCardNo 					= Util.parseStringByBytes(DataBuf, 173, 32, serialNoFilter);
			outBarcodeNumber     		= Util.parseStringByBytes(DataBuf, 205, 32, serialNoFilter);

			// When the issuer-code test passes and the reply code is 0000, outBarcodeNumber takes
			// the request's inCardNo instead of the parsed bytes.
			if(outIssuerCode.trim().equals("") && outReplyCode.trim().equals("0000"))
				outBarcodeNumber = inCardNo;

			outFiller     			= Util.parseStringByBytes(DataBuf, 237, 80, serialNoFilter);
		}
		else if(inTranCode.equals(""))
		{
			if((outReplyCode = Util.parseStringByBytes(DataBuf, 26, 4, serialNoFilter)).trim().equals(""))
				outReplyCode = "9999";
			outJanAmt 					= Util.parseStringByBytes(DataBuf, 30, 8, serialNoFilter);
			outAccepterCode 			= Util.parseStringByBytes(DataBuf, 38, 2, serialNoFilter);
			outIssuerCode 				= Util.parseStringByBytes(DataBuf, 40, 2, serialNoFilter);
			outMerchantRegNo 			= Util.parseStringByBytes(DataBuf, 42, 20, serialNoFilter);

			outCatID 					= Util.parseStringByBytes(DataBuf, 62, 10, serialNoFilter);
			outAuthNo 					= Util.parseStringByBytes(DataBuf, 72, 8, serialNoFilter);
			outIssuerName	   			= Util.parseStringByBytes(DataBuf, 80, 20, serialNoFilter);
			outAccepterName 			= Util.parseStringByBytes(DataBuf, 100, 20, serialNoFilter);

			if(CommerGubun != 0)
				outReplyMsg1   			= Util.parseStringByBytes(DataBuf, 120, 40, serialNoFilter);

			outVanCode      			= Util.parseStringByBytes(DataBuf, 160, 5, serialNoFilter);
			outAuthDate 				= Util.parseStringByBytes(DataBuf, 165, 8, serialNoFilter);
			outCardNo 					= Util.parseStringByBytes(DataBuf, 173, 32, serialNoFilter);

			// This layout has no barcode field. The filler takes 112 bytes from offset 205, the
			// same span the previous branch splits into barcode (32) and filler (80), both ending
			// at 317.
			outFiller     				= Util.parseStringByBytes(DataBuf, 205, 112, serialNoFilter);
		}
		else
		{
			returnValue = -3;
		}

		// Clear buffer
		Util.MemSet(DataBuf, (byte)0x00, DataBuf.length);
		// The whole buffer is written with 0x00, then 0xFF, then 0x00, so the reply bytes cannot
		// be read from DataBuf after parsing. Callers must take everything they need from the out*
		// fields.
		Util.MemSet(DataBuf, (byte)0xFF, DataBuf.length);
		Util.MemSet(DataBuf, (byte)0x00, DataBuf.length);

		return returnValue;
	}
	/**
	 * returnValue starts at -6 and becomes 0 only inside the supported-version branch. An
	 * unrecognised inSpecVersion therefore returns -6 without touching DataBuf.
	 */
	private int MakeKakaoPaySpec(byte [] DataBuf)
	{
		String SpecStr = "";
		String DataType = "";
		int returnValue = -6;

		/* Common */
		SpecStr += String.format("", inTranCode);
		SpecStr += String.format("", inSpecVersion);

		if(inSpecVersion.equals(""))
		{
			SpecStr += String.format("", inCatID);// Cat Id
			// The 14-character timestamp is kept in DataType and reused both inside the generated
			// serial and as the transaction time.
			DataType = Util.GetTime_YYYYMMDDhhmmss();

			// Two cases send inSerialNo as given: one transaction code alone, or another together
			// with a trade-type match. Every other request draws a serial and sends 12 timestamp
			// characters from index 2 plus the serial left-padded to 8, 20 characters in all.
			if(inTranCode.equals(""))
				SpecStr += String.format("", inSerialNo);
			else if(inTranCode.equals("") && inTradeType.equals(""))
				SpecStr += String.format("", inSerialNo);
			else
			{
				if((inSerialNo = getSerialNo()).equals(""))
					return -6;
				SpecStr += String.format("", DataType.substring(2, 14)) + Util.leftPad(inSerialNo, "", 8);
			}

			SpecStr += String.format("", DataType);

			SpecStr += String.format("", inWCC);

			SpecStr += "";
			SpecStr += "";

			SpecStr += Util.leftPad(inInstallment, "", 2);
			SpecStr += Util.leftPad(inTotAmt, "", 12);
			SpecStr += Util.leftPad(inSvcAmt, "", 12);
			SpecStr += Util.leftPad(inVatAmt, "", 12);

			SpecStr += String.format("", inBarcodeNumber);
			if(inTranCode.equals("")){
				SpecStr += String.format("", inKakaoCancelType);
				SpecStr += String.format("", inOrgAuthNo);
				SpecStr += String.format("", inOrgAuthDate);
			}
			else
			{
				SpecStr += String.format("", "");
			}

			SpecStr += String.format("", inTradeType);
			SpecStr += String.format("", "");
			// inOTC is sent only when both the trade type and the transaction code pass their
			// tests; otherwise a literal fills the slot.
			if(!inTradeType.equals("") && !inTranCode.equals("")) SpecStr += String.format("", inOTC);
			else
				SpecStr += String.format("", "");

			SpecStr += String.format("", inPEM);
			SpecStr += String.format("", inTRID);

			SpecStr += String.format("", inFiller);

			returnValue = 0;
		}

		if(returnValue == 0)
		{
			// SpecLen counts characters, and that count serves as the prefix value, the capacity
			// check (with 4 extra positions for the prefix) and the copy length.
			int SpecLen = SpecStr.length();

			if(DataBuf == null || DataBuf.length < SpecLen + 4)
				return -4;	//저장 버퍼 부족

			// 앞 4자리에 전문 길이
			String PassLength = Util.leftPad(Integer.toString(SpecLen), "", 4);

			// A 396-character body gets a 4-character prefix from leftPad of 396, and the method
			// returns 400.
			SpecStr = PassLength + SpecStr;
			returnValue  = SpecLen + 4;

			System.arraycopy(SpecStr.getBytes(), 0, DataBuf, 0, returnValue);

			Util.MemClear(Util.rightPad("","",(Util.rightPad("","",(Util.rightPad("","",SpecStr.length())).length())).length()));
		}

		return returnValue;
	}
	/**
     * Kakao-Pay 전문 응답 수신
	 * @param DataBuf 응답 전문
	 * @param DataLen 수신 전문 길이
	 * @return 처리 결과(0, 정상처리)
	 */
	private int GetKakaoPaySpec(byte [] DataBuf, int DataLen)
	{
		// Only the supported inSpecVersion is parsed; any other returns -6. The buffer is wiped in
		// both cases, and the fields read run from offset 12 to 399.
		int returnValue = 0;

		if(DataBuf == null || DataBuf.length == 0)
			return -5;

		outTradeNumber		= inSerialNo;

		String serialNoFilter;

		if(inEncodingType == WelbeniaSpec.ENCODE_TYPE_UTF8)
		{
			serialNoFilter 		= "";
		}
		else
		{
			serialNoFilter 		= "";
		}

		if(inSpecVersion.equals(""))
		{
			outCatID					= Util.parseStringByBytes(DataBuf, 12, 10, serialNoFilter);
			outAuthDate 					= Util.parseStringByBytes(DataBuf, 22, 8, serialNoFilter);
			outReplyCode  				= Util.parseStringByBytes(DataBuf, 36, 4, serialNoFilter);
			outReplyMsg1   				= Util.parseStringByBytes(DataBuf, 40, 50, serialNoFilter);
			outAuthNo 					= Util.parseStringByBytes(DataBuf, 90, 12, serialNoFilter);
			outDiscountAmt   	  			= Util.parseStringByBytes(DataBuf, 102, 12, serialNoFilter);
			outTotAmt   	   	 			= Util.parseStringByBytes(DataBuf, 114, 12, serialNoFilter);
			outTradeType 				= Util.parseStringByBytes(DataBuf, 126, 1, serialNoFilter);
			outMemberShipBarcode 		= Util.parseStringByBytes(DataBuf, 136, 16, serialNoFilter);
			outIssuerCode 				= Util.parseStringByBytes(DataBuf, 152, 2, serialNoFilter);
			outIssuerName	   			= Util.parseStringByBytes(DataBuf, 154, 20, serialNoFilter);
			outAccepterCode				= Util.parseStringByBytes(DataBuf, 174, 2, serialNoFilter);
			outAccepterName   			= Util.parseStringByBytes(DataBuf, 176, 20, serialNoFilter);
			outMerchantRegNo 			= Util.parseStringByBytes(DataBuf, 196, 20, serialNoFilter);
			outOTC		          		= Util.parseStringByBytes(DataBuf, 216, 40, serialNoFilter);
			outBarcodeNumber				= Util.parseStringByBytes(DataBuf, 256, 30, serialNoFilter);
			outCardNo					= Util.parseStringByBytes(DataBuf, 286, 6, serialNoFilter);
			// outSerialNo is read from the reply, while outTradeNumber above holds the request's
			// serial, so the two can be compared.
			outSerialNo					= Util.parseStringByBytes(DataBuf, 292, 20, serialNoFilter);
			outMerchantMemberShipNo		= Util.parseStringByBytes(DataBuf, 312, 20, serialNoFilter);
			outPEM	               		= Util.parseStringByBytes(DataBuf, 332, 3, serialNoFilter);
			outTRID		          		= Util.parseStringByBytes(DataBuf, 335, 16, serialNoFilter);
			outFiller 					= Util.parseStringByBytes(DataBuf, 351, 49, serialNoFilter);
		}
		else
		{
			returnValue 				= -6;
		}

		// Clear buffer
		Util.MemSet(DataBuf, (byte)0x00, DataBuf.length);
		Util.MemSet(DataBuf, (byte)0xFF, DataBuf.length);
		Util.MemSet(DataBuf, (byte)0x00, DataBuf.length);

		return returnValue;
	}

	/**
	 * Draws a 5-character serial into inSerialNo through getSerialNo(5). The final copy has no
	 * capacity check, so System.arraycopy throws if DataBuf is shorter than the encoded message.
	 */
	private int MakeCashICSpec(byte [] DataBuf)
	{
		String SpecStr = "";
		String DataType = "";
		int returnValue = 0;

		inSerialNo	= getSerialNo(5);

		/* Common */
		SpecStr += String.format("", inHospitalInfo.getBytes(Charset.forName("")).length + 604);
		SpecStr += String.format("", "");
		SpecStr += String.format("", inCatID);
		SpecStr += String.format("", "");
		SpecStr += String.format("", inTranCode);

		SpecStr += String.format("", "");
		// One timestamp is written into both time fields, so they always match.
		DataType  = Util.GetTime_YYYYMMDDhhmmss();
		SpecStr += String.format("", DataType);
		SpecStr += String.format("", inAgencyCode);
		SpecStr += Util.leftPad(inSerialNo, "", 5);
		SpecStr += String.format("", inFiller);
		SpecStr += String.format("", DataType);
		SpecStr += String.format("", "");
		SpecStr += Util.leftPad(inIssuerCode, "", 3);
		SpecStr += Util.leftPad("", "", 7);
		SpecStr += Util.leftPad("", "", 3);
		SpecStr += Util.leftPad("", "", 7);
		SpecStr += Util.leftPad(inTotAmt, "", 12);
		SpecStr += Util.leftPad(inSvcAmt, "", 12);
		SpecStr += Util.leftPad(inVatAmt, "", 12);
		SpecStr += Util.leftPad("", "", 40);
		SpecStr += String.format("", inEncryptData);
		SpecStr += String.format("", inTrack3Data);
		SpecStr += String.format("", inCardNo);
		SpecStr += String.format("", "");
		SpecStr += String.format("", "");
		SpecStr += String.format("", "");
		SpecStr += String.format("", inOrgAuthDate);
		SpecStr += String.format("", inOrgAuthNo);
		SpecStr += String.format("", inTradeUnique);
		SpecStr += String.format("", inSimpleFlag);
		SpecStr += String.format("", "");
		SpecStr += String.format("", "");

		// The hospital length is measured in bytes of the named charset, the same encoding used
		// for the copy below.
		SpecStr += String.format("", inHospitalInfo.getBytes(Charset.forName("")).length);
		SpecStr += String.format("", inHospitalInfo);
		returnValue = SpecStr.getBytes(Charset.forName("")).length;
		System.arraycopy(SpecStr.getBytes(Charset.forName("")), 0, DataBuf, 0, SpecStr.getBytes(Charset.forName("")).length);

		return returnValue;

	}

	/**
	 * Returns -5 for a null or empty buffer and 0 in every other case. Failure shows only through
	 * outReplyCode.
	 */
	private int GetCashICSpec(byte [] DataBuf, int DataLen)
	{
		String DataType = "";
		int returnValue = 0;

		if(DataBuf == null || DataBuf.length == 0)
			return -5;
		String serialNoFilter;

		if(inEncodingType == WelbeniaSpec.ENCODE_TYPE_UTF8)
		{
			serialNoFilter 		= "";
		}
		else
		{
			serialNoFilter 		= "";
		}


		// The reply code is 3 bytes at offset 26, left-padded by Util.leftPad to 4 characters. A
		// value that trims to length 0 becomes 9999 instead.
		DataType  = Util.parseStringByBytes(DataBuf, 26, 3, serialNoFilter);
		if(DataType.trim().length() == 0) outReplyCode = "9999";
		else									outReplyCode = Util.leftPad(DataType, "", 4);

		// The remaining fields are read at fixed offsets whatever the reply code is, so on failure
		// they hold whatever bytes the reply carried there.
		outCatID 					= Util.parseStringByBytes(DataBuf, 6, 10, serialNoFilter);
		outAuthNo 					= Util.parseStringByBytes(DataBuf, 75, 13, serialNoFilter);
		outIssuerCode 				= Util.parseStringByBytes(DataBuf, 88, 3, serialNoFilter);
		outIssuerBranchCode 		= Util.parseStringByBytes(DataBuf, 91, 7, serialNoFilter);
		outAccepterCode 			= Util.parseStringByBytes(DataBuf, 98, 3, serialNoFilter);
		outAccepterBranchCode 		= Util.parseStringByBytes(DataBuf, 101, 7, serialNoFilter);
		outCommission 				= Util.parseStringByBytes(DataBuf, 144, 40, serialNoFilter);
		outJanAmt 					= Util.parseStringByBytes(DataBuf, 362, 25, serialNoFilter);
		outAccountNumber			= Util.parseStringByBytes(DataBuf, 387, 20, serialNoFilter);
		outMerchantRegNo 			= Util.parseStringByBytes(DataBuf, 407, 13, serialNoFilter);
		outAuthDate 				= Util.parseStringByBytes(DataBuf, 61, 8, serialNoFilter);
		outTotAmt 					= Util.parseStringByBytes(DataBuf, 108, 12, serialNoFilter);
		outIssuerName	   			= Util.parseStringByBytes(DataBuf, 520, 20, serialNoFilter);
		outAccepterName 			= Util.parseStringByBytes(DataBuf, 540, 20, serialNoFilter);
		outReplyMsg1   				= Util.parseStringByBytes(DataBuf, 456, 64, serialNoFilter);

		// Clear buffer
		Util.MemSet(DataBuf, (byte)0x00, DataBuf.length);
		Util.MemSet(DataBuf, (byte)0xFF, DataBuf.length);
		Util.MemSet(DataBuf, (byte)0x00, DataBuf.length);

		return returnValue;

	}

	private int MakeSimplePaymentSpec(byte [] DataBuf)
	{
		String SpecStr = "";
		String DataType = "";
		int returnValue = 0;

		// The serial is drawn with width 5 but sent further down, left-padded to 8, after 12
		// timestamp characters.
		inSerialNo	= getSerialNo(5);

		DataType  = Util.GetTime_YYYYMMDDhhmmss();

		// When the test on inSpecVersion fails, a default version is written back into it, and
		// only one version gets a body. Any other version sends just the version field and the
		// length prefix.
		if(!inSpecVersion.equals("")) 	SpecStr += String.format("", inSpecVersion);
		else
		{
			inSpecVersion = "";
			SpecStr += String.format("", inSpecVersion);
		}

		if(inSpecVersion.equals(""))
		{
			SpecStr += String.format("", inTranCode);
			SpecStr += String.format("", inCatID);
			SpecStr += String.format("", "");
			SpecStr += String.format("", inAgencyCode);													//대리점
			SpecStr += String.format("", DataType.substring(2, 14)) + Util.leftPad(inSerialNo, "", 8);			//거래고유번호
			SpecStr += String.format("", DataType);															//거래일시
			SpecStr += String.format("", "");
			SpecStr += String.format("", inAppPayGubn);
			SpecStr += String.format("", inBarcodeNumber);
			SpecStr += String.format("", "");
			SpecStr += String.format("", "");
			SpecStr += String.format("", "");
			SpecStr += String.format("", inFiller);
			SpecStr += String.format("", inWCC);
			// An inCurrencyCode of length 0 is replaced by a default before use, and one currency
			// value also resets the exchange-rate fields. Both steps change the caller's inputs.
			if(inCurrencyCode.length() == 0) inCurrencyCode = "";
			SpecStr += String.format("", inCurrencyCode);
			SpecStr += Util.leftPad(inInstallment, "", 2);
			SpecStr += Util.leftPad(inTotAmt, "", 12);
			SpecStr += Util.leftPad(inVatAmt, "", 12);
			SpecStr += Util.leftPad(inSvcAmt, "", 12);
			SpecStr += Util.leftPad(inTaxFree, "", 12);
			if (inCurrencyCode.equals(""))
			{
				inExchangeRateInformation = "";
				inExchangeRateAmt = "";
			}
			SpecStr += Util.leftPad(inExchangeRateInformation, "", 8);
			SpecStr += Util.leftPad(inExchangeRateAmt, "", 14);
			SpecStr += String.format("", inOrgAuthDate);
			SpecStr += String.format("", inOrgAuthNo);
			SpecStr += String.format("", inVanKey);
			SpecStr += String.format("", inDeviceAuthValue);
			SpecStr += String.format("", inPwd);
			SpecStr += String.format("", inAdditionalInfo);
			SpecStr += String.format("", inFiller2);
		}

		// Here the prefix counts default-charset bytes, while MakeKakaoPaySpec counts characters.
		returnValue = SpecStr.getBytes().length;

		// Returns -4 when DataBuf cannot hold the body plus the 4-character prefix.
		if(DataBuf == null || DataBuf.length < returnValue + 4)
			return -4;	//저장 버퍼 부족

		String PassLength = Util.leftPad(Integer.toString(returnValue), "", 4);

		SpecStr = PassLength + SpecStr;
		returnValue  += 4;

		System.arraycopy(SpecStr.getBytes(), 0, DataBuf, 0, returnValue);

		return returnValue;
	}

	private int GetSimplePaymentSpec(byte [] DataBuf, int DataLen)
	{
		String DataType = "";
		int returnValue = 0;

		if(DataBuf == null || DataBuf.length == 0)
			return -5;

		String serialNoFilter;

		if(inEncodingType == WelbeniaSpec.ENCODE_TYPE_UTF8)
		{
			serialNoFilter 		= "";
		}
		else
		{
			serialNoFilter 		= "";
		}

		// The 4-byte reply code at offset 335 is captured before the layout check. The reply-code
		// step at the end then runs even when the 3 bytes at offset 4 do not match.
		DataType  = Util.parseStringByBytes(DataBuf, 335, 4, serialNoFilter);
		if(Util.parseStringByBytes(DataBuf, 4, 3, serialNoFilter).equals(""))
		{
			outCatID 					= Util.parseStringByBytes(DataBuf, 9, 10, serialNoFilter);
			outReplyDate 				= Util.parseStringByBytes(DataBuf, 62, 14, serialNoFilter);
			outAuthDate 				= Util.parseStringByBytes(DataBuf, 62, 8, serialNoFilter);
			outSerialNo 				= Util.parseStringByBytes(DataBuf, 28, 20, serialNoFilter);
			outPayType 					= Util.parseStringByBytes(DataBuf, 76, 3, serialNoFilter);
			outReplyCode 				= Util.parseStringByBytes(DataBuf, 335, 4, serialNoFilter);
			outReplyMsg1   				= Util.parseStringByBytes(DataBuf, 339, 50, serialNoFilter);
			outSignYN 					= Util.parseStringByBytes(DataBuf, 389, 1, serialNoFilter);
			outAuthNo 					= Util.parseStringByBytes(DataBuf, 440, 32, serialNoFilter);
			outOrderNo 					= Util.parseStringByBytes(DataBuf, 472, 32, serialNoFilter);
			outAddedPoint				= Util.parseStringByBytes(DataBuf, 504, 12, serialNoFilter);
			outUsablePoint				= Util.parseStringByBytes(DataBuf, 516, 12, serialNoFilter);
			outTotalPoint				= Util.parseStringByBytes(DataBuf, 528, 12, serialNoFilter);
			outPayGubun					= Util.parseStringByBytes(DataBuf, 540, 5, serialNoFilter);
			outUserID           		= Util.parseStringByBytes(DataBuf, 545, 32, serialNoFilter);
			outMerchantRegNo 			= Util.parseStringByBytes(DataBuf, 577, 20, serialNoFilter);
			outAccepterCode				= Util.parseStringByBytes(DataBuf, 597, 4, serialNoFilter);
			outAccepterName   			= Util.parseStringByBytes(DataBuf, 601, 16, serialNoFilter);
			outIssuerCode 				= Util.parseStringByBytes(DataBuf, 617, 4, serialNoFilter);
			outIssuerName	   			= Util.parseStringByBytes(DataBuf, 621, 16, serialNoFilter);
			outMemberShipBarcodeNumber  = Util.parseStringByBytes(DataBuf, 637, 16, serialNoFilter);
			outOTC		          		= Util.parseStringByBytes(DataBuf, 673, 40, serialNoFilter);
			outCardNo					= Util.parseStringByBytes(DataBuf, 713, 8, serialNoFilter);
			outVanKey					= Util.parseStringByBytes(DataBuf, 721, 16, serialNoFilter);
			outFiller 					= Util.parseStringByBytes(DataBuf, 737, 100, serialNoFilter);
			outFiller2 					= Util.parseStringByBytes(DataBuf, 837, 100, serialNoFilter);
		}

		// This overrides the outReplyCode set inside the branch: a code that trims to nothing
		// becomes 9999, otherwise it is left-padded to 4. The method returns 0 for every non-empty
		// buffer.
		if(DataType.trim().length() == 0) outReplyCode = "9999";
		else
			outReplyCode = Util.leftPad(DataType, "", 4);

		// Clear buffer
		Util.MemSet(DataBuf, (byte)0x00, DataBuf.length);
		Util.MemSet(DataBuf, (byte)0xFF, DataBuf.length);
		Util.MemSet(DataBuf, (byte)0x00, DataBuf.length);

		return returnValue;

	}

	/**
	 * Uses the same tag scan as GetPosDownSpec_MVI for the shared fields, without the multi-VAN
	 * step. A tag must appear after position 0 and its value must be followed by 0x03.
	 */
	private int GetPosDownSpec(byte []	DataBuf, int DataLen)
	{
		int returnValue	= 0;
		String SpecStr = "";
		String compareStr = "";
		String resultParseStr = "";

		int tmpOffset = 0;

		if(inEncodingType == WelbeniaSpec.ENCODE_TYPE_UTF8)
		{
			compareStr = "";
		}
		else
		{
			compareStr = "";
		}

		try {
			SpecStr = new String(DataBuf,compareStr);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		int strTotalLen = SpecStr.length();

		// 각 항목은 태그 뒤 5자부터 0x03 직전까지
		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outCatID = resultParseStr;
			outCatID = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outAgencyTelephoneNumber = resultParseStr;
			outAgencyTelephoneNumber = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outWorkingKey = resultParseStr;
			outWorkingKey = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outMerchantName = resultParseStr;
			outMerchantName = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outMerchantAddr = resultParseStr;
			outMerchantAddr = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outChipName = resultParseStr;
			outChipName = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outBusinessNo = resultParseStr;
			outBusinessNo = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		compareStr = "";
		tmpOffset = SpecStr.indexOf(compareStr) + 5;
		if(tmpOffset > 5)
		{
			resultParseStr = SpecStr.substring(tmpOffset, strTotalLen);
			outTelephoneNo = resultParseStr;
			outTelephoneNo = resultParseStr.substring(0, resultParseStr.indexOf(0x03));
		}

		return returnValue;
	}

	/**
     * 거래일련번호 생성
	 * @return 생성된 거래일련번호
	 */
	private String getSerialNo()
	{
		// Uses the default width of 6 characters.
		return getSerialNo(6);
	}

	/**
     * 거래일련번호 생성
	 * @param Length 일련번호 길이
	 * @return 생성된 거래일련번호
	 */
	private String getSerialNo(int Length)
	{
		// A serial already held in inSerialNo is reused, padded to Length. Otherwise a counter
		// read by Util.getSerialNo(context) is passed to Util.setSerialNo, whose result is padded
		// and returned. A -1 from either yields the failure literal that callers turn into -6. A
		// counter of 42 with Length 6 is left-padded to 6 characters.
		String serialNo		= "";
		int nSerialNo		= 0;


		if(!inSerialNo.equals(""))
		{
			serialNo	= Util.leftPad(inSerialNo, "", Length);
		}
		else
		{
			if((nSerialNo = Util.getSerialNo(context)) == -1)
			{
				serialNo	= "";
			}
			else
			{
				if((nSerialNo = Util.setSerialNo(context, nSerialNo)) == -1)
				{
					serialNo	= "";
				}
				else
				{
					serialNo	= Util.leftPad(Integer.toString(nSerialNo), "", Length);
				}
			}
		}

		return serialNo;
	}

	/**
     * 발급사명에 따라 발급사코드 변환
	 * @param IssuerCode 발급사코드
	 * @param IssuerName 발급사명
	 * @return 변환된 발급사코드
	 */
	private String getIssuerCodeConvert(String IssuerCode, String IssuerName)
	{
		// Name fragments are tested in order and the first match decides the code. If none of the
		// first four match, a second set of four is tested. A name matching none of that set keeps
		// its code unless the code itself contains the given fragment; a name matching any of them
		// takes the last literal.
		if(IssuerName.contains(""))
			IssuerCode = "";
		else if(IssuerName.contains(""))
			IssuerCode = "";
		else if(IssuerName.contains(""))
			IssuerCode = "";
		else if(IssuerName.contains(""))
			IssuerCode = "";
		else if(!IssuerName.contains("")
				&& !IssuerName.contains("")
				&& !IssuerName.contains("")
				&& !IssuerName.contains(""))
		{
			if(IssuerCode.contains(""))
				IssuerCode = "";
		}
		else
			IssuerCode = "";

		return IssuerCode;
	}

	/* 응답데이터 */
	// POS-DOWN
	public String					outAgencyTelephoneNumber;
	/**
	 * POS-download reply values, filled by the tag scans in GetPosDownSpec and GetPosDownSpec_MVI.
	 * A tag absent from the reply leaves the field at its Init value.
	 */
	public String					outWorkingKey;
	public String					outMerchantName;
	public String					outMerchantAddr;
	public String					outChipName;
	public String					outBusinessNo;
	public String					outTelephoneNo;
	/**
	 * Read as 5 bytes from offset 160 by the last two GetNacf3Spec layouts.
	 */
	public String					outVanCode;

	/**
	 * Key data from the key-download reply. Init overwrites it before resetting it.
	 */
	public String					outIC_EncKeyData;
	// NACF-3
	public String					outSerialNo;
	/**
	 * Copied from inSerialNo by GetNacf3Spec and GetKakaoPaySpec, not parsed from the reply.
	 */
	public String					outTradeNumber;
	public String					outReplyDate;
	/**
	 * GetNacf3Spec, GetCashICSpec and GetSimplePaymentSpec put 9999 here when the reply's code
	 * trims to nothing.
	 */
	public String					outReplyCode;
	public String					outReplyMsg1;
	public String					outReplyMsg2;
	public String					outAuthNo;
	public String					outJanAmt;
	public String					outAccepterCode;
	public String					outAccepterName;
	public String					outIssuerCode;
	public String					outIssuerName;
	public String					outMerchantRegNo;
	public String					outMerchantMemberShipNo;

	public String					outAddedPoint;
	public String					outUsablePoint;
	public String					outTotalPoint;
	public String					outRainbowPointYN;
	public String					outCardGrade;
	public String					outMemberShipBarcode;
	public String					outTRID;
	public String					outPEM;
	public String					outCatID;
	/**
	 * Echoes inTotAmt for NACF-3, and is parsed from the reply for Kakao-Pay and CASH-IC.
	 */
	public String					outTotAmt;
	public String					outDiscountAmt;
	public String					outTradeType;
	public String					outAgencyCode;

	public String					outBarcodeNumber;	// Barcode
	public String					outCardNo;

	/**
	 * Init does not reset it, so it holds the value from the last NACF-3 approval reply.
	 */
	public String					outEMVData;
	public String					outDecryptSpec;

	/* CASH-IC */
	public String					outAccountNumber;
	public String					outCommission;
	public String					outIssuerBranchCode;
	public String					outAccepterBranchCode;

	public String					outVanKey;
	public String					outAuthDate;

	public String					outLimitAmt;

	public String					outCardBrand;
	public String					outFiller;

	public String					outHashCode;
	public String					outOTC;

	/* 간편결제 */
	public String			outPayGubun;	//지급구분
	public String			outPayType;		//결제수단
	public String			outSignYN;		//서명 Y or N
	public String			outOrderNo;		//OrderNo
	public String			outUserID;		//구매자 ID
	public String			outMemberShipBarcodeNumber;		//멤버쉽 Barcode
	public String			outFiller2;		//예비공간

	/* 포스아이디 */
	public String			outPosId;

	/* 멀티밴 */
	public boolean			outIsMultivan;
	/**
	 * The parsed count of multi-VAN tags. outMultivanData can hold fewer entries when tags repeat.
	 */
	public int				outMultivanCount;
	/**
	 * Keyed by the 2-character tag. Init replaces it with a new map; otherwise entries accumulate
	 * across replies.
	 */
	public HashMap<String, String> outMultivanData;

}
