/*
 * Parses a tag-length-value byte message and turns selected values into a fixed-width ASCII
 * record. toPosEmvSpec runs the steps in a fixed order. mapping1 checks the 0x85 header and
 * extracts the 0x61 template, mapping2 splits that template (including the nested 0x63 template),
 * and mapping3 splits the nested template. tagToHtoa then turns each extracted array into
 * uppercase hex, and makeEmvSpec lays those strings out with the constructor inputs and fixed
 * literals. The steps share state only through instance fields, so each relies on the one before
 * it having filled them; failures return negative codes and success returns the record length.
 */
package kr.co.welbenia.lib;

import java.util.Calendar;
import java.util.Date;

public class KisEmvQRSpec {

	/**
	 * Uppercase hex forms of the extracted tag values, set by tagToHtoa; a tag that never appeared
	 * becomes an empty string.
	 */
	private String mCardSequenceNumber;
	private String mCouponInfo;
	private String mCryptogram;
	private String mCryptogramInfoData;
	private String mDefinition;
	private String mInterchangeProfile;
	private String mIssuerData;
	private String mTrack2EquivalentData;
	private String mTransactionCounter;
	private String mUnpredictableNumber;
	private byte[] mCouponInfoArr;

	/**
	 * Raw input and the byte values cut from it by mapping1 to mapping3; each array stays null
	 * when its tag is absent.
	 */
	private byte[] mMsg = null;
	private byte[] mCardSequenceNumberArr;
	private byte[] mTemplateArray;
	private byte[] mDefinitionArr;
	private byte[] mTrack2EquivalentDataArr;
	private byte[] mSpecificTransparentTemplateArr;
	private byte[] mCryptogramArr;
	private byte[] mCryptogramInfoDataArr;
	private byte[] mIssuerDataArr;
	private byte[] mTransactionCounterArr;
	private byte[] mInterchangeProfileArr;
	private byte[] mUnpredictableNumberArr;

	/**
	 * Terminal id, amount, sequence number and date from the constructor, read by getTradeNo and
	 * makeEmvSpec.
	 */
	private String mInCatId = "";
	private String mInTotAmt = "";
	private String mInTradeNo = "";
	private String mInDate = "";

	/**
	 * Outputs set as side effects of makeEmvSpec: mToken1 holds the 40-char track field, mEmvData
	 * the 261-char middle block and mAID the trailing 32-char field. mEmvData is appended to
	 * rather than reset, so a second call on the same instance extends it.
	 */
	public String mToken1 = "";
	public int mEmvLen = 0;
	public String mEmvData = "";
	public String mAID = "";

	public KisEmvQRSpec(String g_CatId, String g_Amt, String g_SeqNo,
			String g_Date) {
		mInCatId = g_CatId;
		mInTotAmt = g_Amt;
		mInTradeNo = g_SeqNo;
		mInDate = g_Date;
	}

	/**
	 * Fills g_PosEmvSpec from g_Msg and returns the number of bytes written, or a negative code:
	 * -99 for a null or empty message, -89 or -891 from the header check, and -88 for any template
	 * problem. g_PosEmvSpec must have room for the whole record, or System.arraycopy in
	 * makeEmvSpec throws.
	 */
	public int toPosEmvSpec(byte[] g_Msg, byte[] g_PosEmvSpec) {

		int ret = -1;

		mMsg = g_Msg;

		if ((mMsg == null) || (mMsg.length == 0))
			return -99;

		if ((ret = mapping1()) < 0)
			return ret;

		if ((ret = mapping2()) < 0)
			return ret;

		if ((ret = mapping3()) < 0)
			return ret;

		if ((ret = tagToHtoa()) < 0)
			return ret;

		ret = makeEmvSpec(g_PosEmvSpec);

		return ret;
	}

	/**
	 * Null arrays become "", so makeEmvSpec can format and compare every field without null
	 * checks.
	 */
	private int tagToHtoa() {

		mDefinition = byteArrayToHexString(mDefinitionArr);
		mTrack2EquivalentData = byteArrayToHexString(mTrack2EquivalentDataArr);
		mCardSequenceNumber = byteArrayToHexString(mCardSequenceNumberArr);
		mCouponInfo = byteArrayToHexString(mCouponInfoArr);
		mCryptogram = byteArrayToHexString(mCryptogramArr);
		mCryptogramInfoData = byteArrayToHexString(mCryptogramInfoDataArr);
		mIssuerData = byteArrayToHexString(mIssuerDataArr);
		mTransactionCounter = byteArrayToHexString(mTransactionCounterArr);
		mInterchangeProfile = byteArrayToHexString(mInterchangeProfileArr);
		mUnpredictableNumber = byteArrayToHexString(mUnpredictableNumberArr);

		return 0;
	}
	
	/**
	 * Each byte becomes exactly two uppercase hex digits because adding 0x100 forces a three-digit
	 * result whose leading 1 is dropped, e.g. 0x0A gives 0x10A, "10a", "0a", "0A". A null array
	 * gives "".
	 */
	public static String byteArrayToHexString(byte[] bytes){
		
		if(bytes == null){
			return "";
		}
		
	    String result = "";
	    for (int i=0; i < bytes.length; i++) {
	        result +=
	                Integer.toString( ( bytes[i] & 0xff ) + 0x100, 16).substring( 1 ).toUpperCase();
	    }
	    return result;
	}

	/**
	 * The message must open with tag 0x85 whose value is the text CPV01 (-89 if the tag or its
	 * bytes are missing, -891 if the text differs). A 0x61 tag must follow directly, and its value
	 * is copied to mTemplateArray (-88 otherwise). Every length here is a single byte.
	 */
	private int mapping1() {

		if (mMsg[0] == (byte) 0x85) {

			int nLengthByte = 0;

			if (mMsg.length < 2)
				return -89;

			nLengthByte = mMsg[1];
			nLengthByte = Util.byteToInt((byte) nLengthByte);

			// fits rejects a declared length that runs past the buffer, so a short message returns
			// an error code instead of throwing.
			if (!fits(mMsg, 2, nLengthByte))
				return -89;

			byte pIndicatorByte[] = new byte[nLengthByte];
			System.arraycopy(mMsg, 2, pIndicatorByte, 0, nLengthByte);

			if (!(new String(pIndicatorByte)).equals("CPV01"))
				return -891;

		} else {
			return -89;
		}

		// The next tag sits right after the 0x85 value, at 2 header bytes plus its length, e.g.
		// index 7 for a 5-byte value.
		int i = 2 + Util.byteToInt(mMsg[1]);

		// The test advances i past the tag byte, so i points at the 0x61 length byte inside the
		// block.
		if (i < mMsg.length && mMsg[i++] == (byte) 0x61) {

			int nLengthByte = 0;

			if (i >= mMsg.length)
				return -88;

			nLengthByte = mMsg[i++];
			nLengthByte = Util.byteToInt((byte) nLengthByte);

			if (!fits(mMsg, i, nLengthByte))
				return -88;

			mTemplateArray = new byte[nLengthByte];
			System.arraycopy(mMsg, i, mTemplateArray, 0, nLengthByte);

		} else {
			return -88;
		}

		return 0;
	}

	/**
	 * Walks the 0x61 template until its end or a 0x00 byte, which ends the scan early. Each known
	 * tag has a one-byte length, and its value is copied into its own field. Any other tag returns
	 * -88, and a tag that appears twice keeps its later value.
	 */
	private int mapping2() {

		int nLengthByte = 0;

		for (int i = 0; mTemplateArray.length > i && mTemplateArray[i] != 0x00;) {

			// For a one-byte tag, ++i moves onto the length byte, the copy starts at the next ++i,
			// and i += length lands on the next tag. For example, a tag at 0 with length 3 copies
			// bytes 2 to 4 and continues at 5.
			if (mTemplateArray[i] == (byte) 0x4F) {
				if (i + 1 >= mTemplateArray.length)
					return -88;
				nLengthByte = mTemplateArray[++i];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mTemplateArray, i + 1, nLengthByte))
					return -88;

				mDefinitionArr = new byte[nLengthByte];
				System.arraycopy(mTemplateArray, ++i, mDefinitionArr, 0,
						nLengthByte);

				i += nLengthByte;
			}

			else if (mTemplateArray[i] == (byte) 0x57) {
				if (i + 1 >= mTemplateArray.length)
					return -88;
				nLengthByte = mTemplateArray[++i];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mTemplateArray, i + 1, nLengthByte))
					return -88;

				mTrack2EquivalentDataArr = new byte[nLengthByte];

				System.arraycopy(mTemplateArray, ++i, mTrack2EquivalentDataArr,
						0, nLengthByte);

				i += nLengthByte;
			}

			else if (mTemplateArray[i] == (byte) 0x5F
					&& i + 1 < mTemplateArray.length
					&& mTemplateArray[i + 1] == (byte) 0x34) {
				// For a two-byte tag, i += 2 skips both tag bytes to reach the length byte; the
				// second tag byte was already matched in the condition.
				if (i + 2 >= mTemplateArray.length)
					return -88;
				nLengthByte = mTemplateArray[i += 2];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mTemplateArray, i + 1, nLengthByte))
					return -88;

				mCardSequenceNumberArr = new byte[nLengthByte];

				System.arraycopy(mTemplateArray, ++i, mCardSequenceNumberArr,
						0, nLengthByte);

				i += nLengthByte;
			}

			else if (mTemplateArray[i] == (byte) 0x9F
					&& i + 1 < mTemplateArray.length
					&& mTemplateArray[i + 1] == (byte) 0x60) {
				if (i + 2 >= mTemplateArray.length)
					return -88;
				nLengthByte = mTemplateArray[i += 2];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mTemplateArray, i + 1, nLengthByte))
					return -88;

				mCouponInfoArr = new byte[nLengthByte];

				System.arraycopy(mTemplateArray, ++i, mCouponInfoArr, 0,
						nLengthByte);

				i += nLengthByte;
			}

			else if (mTemplateArray[i] == (byte) 0x63) {
				if (i + 1 >= mTemplateArray.length)
					return -88;
				nLengthByte = mTemplateArray[++i];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mTemplateArray, i + 1, nLengthByte))
					return -88;

				// Nested template parsed by mapping3; without it, mapping3 fails with -88.
				mSpecificTransparentTemplateArr = new byte[nLengthByte];

				System.arraycopy(mTemplateArray, ++i,
						mSpecificTransparentTemplateArr, 0, nLengthByte);

				i += nLengthByte;
			}

			else {
				return -88;
			}
		}

		return 0;
	}

	/**
	 * Repeats the mapping2 walk over the 0x63 value and stores six more values. Returns -88 if
	 * 0x63 was absent, on an unknown tag, or on a length that overruns.
	 */
	private int mapping3() {

		int nLengthByte = 0;

		if (mSpecificTransparentTemplateArr == null)
			return -88;

		for (int i = 0; mSpecificTransparentTemplateArr.length > i
				&& mSpecificTransparentTemplateArr[i] != 0x00;) {

			if (mSpecificTransparentTemplateArr[i] == (byte) 0x9F
					&& i + 1 < mSpecificTransparentTemplateArr.length
					&& mSpecificTransparentTemplateArr[i + 1] == (byte) 0x26) {
				if (i + 2 >= mSpecificTransparentTemplateArr.length)
					return -88;
				nLengthByte = mSpecificTransparentTemplateArr[i += 2];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mSpecificTransparentTemplateArr, i + 1, nLengthByte))
					return -88;

				mCryptogramArr = new byte[nLengthByte];

				System.arraycopy(mSpecificTransparentTemplateArr, ++i,
						mCryptogramArr, 0, nLengthByte);

				i += nLengthByte;
			}

			else if (mSpecificTransparentTemplateArr[i] == (byte) 0x9F
					&& i + 1 < mSpecificTransparentTemplateArr.length
					&& mSpecificTransparentTemplateArr[i + 1] == (byte) 0x27) {
				if (i + 2 >= mSpecificTransparentTemplateArr.length)
					return -88;
				nLengthByte = mSpecificTransparentTemplateArr[i += 2];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mSpecificTransparentTemplateArr, i + 1, nLengthByte))
					return -88;

				mCryptogramInfoDataArr = new byte[nLengthByte];

				System.arraycopy(mSpecificTransparentTemplateArr, ++i,
						mCryptogramInfoDataArr, 0, nLengthByte);

				i += nLengthByte;
			}

			else if (mSpecificTransparentTemplateArr[i] == (byte) 0x9F
					&& i + 1 < mSpecificTransparentTemplateArr.length
					&& mSpecificTransparentTemplateArr[i + 1] == (byte) 0x10) {
				if (i + 2 >= mSpecificTransparentTemplateArr.length)
					return -88;
				nLengthByte = mSpecificTransparentTemplateArr[i += 2];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mSpecificTransparentTemplateArr, i + 1, nLengthByte))
					return -88;

				mIssuerDataArr = new byte[nLengthByte];

				System.arraycopy(mSpecificTransparentTemplateArr, ++i,
						mIssuerDataArr, 0, nLengthByte);

				i += nLengthByte;
			}

			else if (mSpecificTransparentTemplateArr[i] == (byte) 0x9F
					&& i + 1 < mSpecificTransparentTemplateArr.length
					&& mSpecificTransparentTemplateArr[i + 1] == (byte) 0x36) {
				if (i + 2 >= mSpecificTransparentTemplateArr.length)
					return -88;
				nLengthByte = mSpecificTransparentTemplateArr[i += 2];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mSpecificTransparentTemplateArr, i + 1, nLengthByte))
					return -88;

				mTransactionCounterArr = new byte[nLengthByte];

				System.arraycopy(mSpecificTransparentTemplateArr, ++i,
						mTransactionCounterArr, 0, nLengthByte);

				i += nLengthByte;
			}

			else if (mSpecificTransparentTemplateArr[i] == (byte) 0x82) {
				if (i + 1 >= mSpecificTransparentTemplateArr.length)
					return -88;
				nLengthByte = mSpecificTransparentTemplateArr[++i];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mSpecificTransparentTemplateArr, i + 1, nLengthByte))
					return -88;

				mInterchangeProfileArr = new byte[nLengthByte];

				System.arraycopy(mSpecificTransparentTemplateArr, ++i,
						mInterchangeProfileArr, 0, nLengthByte);

				i += nLengthByte;
			}
			else if (mSpecificTransparentTemplateArr[i] == (byte) 0x9F
					&& i + 1 < mSpecificTransparentTemplateArr.length
					&& mSpecificTransparentTemplateArr[i + 1] == (byte) 0x37) {
				if (i + 2 >= mSpecificTransparentTemplateArr.length)
					return -88;
				nLengthByte = mSpecificTransparentTemplateArr[i += 2];
				nLengthByte = Util.byteToInt((byte) nLengthByte);
				if (!fits(mSpecificTransparentTemplateArr, i + 1, nLengthByte))
					return -88;

				mUnpredictableNumberArr = new byte[nLengthByte];
				System.arraycopy(mSpecificTransparentTemplateArr, ++i,
						mUnpredictableNumberArr, 0, nLengthByte);

				i += nLengthByte;
			}

			else {
				return -88;
			}

		}

		return 0;
	}

	/**
	 * True when length bytes starting at offset lie inside buf; comparing against buf.length -
	 * offset instead of computing offset + length keeps the check from overflowing int. A zero
	 * length at the very end passes.
	 */
	private static boolean fits(byte[] buf, int offset, int length) {
		return offset >= 0 && length >= 0 && offset <= buf.length
				&& length <= buf.length - offset;
	}

	/**
	 * Concatenates fixed-width fields: %-N.Ns pads with spaces on the right or cuts to N chars, so
	 * each field keeps its width whatever the data length. When the Util.leftPad fields come out
	 * at their stated widths, the block in mEmvData is 261 chars, matching mEmvLen. The whole
	 * record is then 40 + 40 + 4 + 261 + 32 = 377 chars, which is the return value.
	 */
	private int makeEmvSpec(byte[] g_PosEmvSpec) {
		String tmpstr = "";
		String strEmvSpec = "";
		int nlen = 0;

		tmpstr = String.format("%-40.40s", mTrack2EquivalentData);
		tmpstr = tmpstr.replace("D", "=").replace("F", " "); // (D, F)(=, " ")전처리
		strEmvSpec += tmpstr;
		mToken1 = tmpstr;

		tmpstr = String.format("%-40.40s", " ");
		strEmvSpec += tmpstr;

		tmpstr = Util.leftPad("261", "0", 4);
		strEmvSpec += tmpstr;
		mEmvLen = 261;

		tmpstr = String.format("%-4.4s", " ");
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		// 253 is the block length minus its first eight chars (the four spaces and this field):
		// 261 - 8.
		tmpstr = Util.leftPad("253", "0", 4);

		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%-12.12s", getTradeNo());
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = Util.leftPad(mInDate, "0", 6);
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%-2.2s", mCardSequenceNumber);
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%-22.22s", "100300001000");
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%-16.16s", mCryptogram);
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%s", "80");
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		// A two-digit length of the hex string, then the string padded or cut to 64; e.g. 18
		// issuer bytes give "36", 36 hex chars and 28 spaces.
		tmpstr = String.format("%02d%-64.64s", mIssuerData.length(),
				mIssuerData);
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		// Default unpredictable number when the tag is absent (except for D4100000014010)
		if (mDefinition.equals("D4100000014010")
				|| mUnpredictableNumber.length() != 0) {
			tmpstr = String.format("%-8.8s", mUnpredictableNumber);
		} else {
			tmpstr = String.format("%-8.8s", "12345678");
		}
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%-4.4s", mTransactionCounter);
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		// Several literals below depend on whether the 0x4F value, as hex, equals D4100000014010;
		// an absent 0x4F tag gives "" and takes the other branch.
		if (!mDefinition.equals("D4100000014010")) {
			tmpstr = String.format("%-10.10s", "0000000800");
		} else {
			tmpstr = String.format("%-10.10s", "0080048000");
		}

		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		if (!mDefinition.equals("D4100000014010")) {
			tmpstr = Util.leftPad("010101", "0", 6);
		} else {
			tmpstr = Util.leftPad(mInDate, "0", 6);
		}

		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%s", "00");
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%-4.4s", mInterchangeProfile);
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%s", "420300");
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		if (!mDefinition.equals("D4100000014010")) {
			tmpstr = String.format("%s", "E0E8C0");
		} else {
			tmpstr = String.format("%s", "606800");
		}

		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%s", "21"); // CatId Tag
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%-10.10s", mInCatId);
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%s", "52"); // AppIdentifierIssuer Tag
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		// Same length-then-padded-value layout as the issuer field, here with 2 digits and 32
		// chars.
		tmpstr = String.format("%02d%-32.32s", mDefinition.length(),
				mDefinition);
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		if (!mDefinition.equals("D4100000014010")) {
			tmpstr = String.format("%s", "0000");
		} else {
			tmpstr = String.format("%s", "0100");
		}
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = "01";

		tmpstr = Util.leftPad(tmpstr, "0", 9);
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		if (!mDefinition.equals("D4100000014010")) {
			tmpstr = String.format("%s", "0320");
		} else {
			tmpstr = String.format("%s", "1300");
		}

		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		tmpstr = String.format("%-16.16s", " ");
		strEmvSpec += tmpstr;
		mEmvData += tmpstr;

		// This field goes into the full record and mAID but not into mEmvData, so it lies outside
		// the 261-char block.
		tmpstr = String.format("%-32.32s", mDefinition);
		strEmvSpec += tmpstr;
		mAID = tmpstr;

		nlen = strEmvSpec.length();

		// nlen counts the chars of the string, while the copied bytes come from the platform
		// default charset.
		System.arraycopy(strEmvSpec.getBytes(), 0, g_PosEmvSpec, 0, nlen);

		return nlen;
	}

	/**
	 * Builds a 12-char number from four parts: the 4-digit day of the year, one digit from
	 * terminal id plus sequence number, 6 chars of the date, and one digit from amount plus the
	 * leading digits of the raw track bytes read as text. E.g. on 3 February with id "12" and
	 * sequence "7", it starts "0034" followed by 9.
	 */
	private String getTradeNo() {
		String tradeNo = "";
		String DigitOne = "";

		int DigitTwo = 0;
		int DigitThree = 0;

		DigitTwo = (atoi(mInCatId) + (atoi(mInTradeNo))) % 10;
		DigitThree = (atoi(mInTotAmt) + (mTrack2EquivalentDataArr == null ? 0
				: atoi(new String(mTrack2EquivalentDataArr)))) % 10;
		DigitOne = String.format("%04d", toJulian(new Date()));

		tradeNo = String.format("%s%1d%-6.6s%1d", DigitOne, DigitTwo, mInDate,
				DigitThree);

		return tradeNo;
	}

	/**
	 * Trims the input, reads an optional sign, and parses leading digits up to the first
	 * non-digit, so "12ab" gives 12 and null or "" give 0. Digits accumulate in a double and the
	 * result is clamped to the int range, so long inputs give Integer.MAX_VALUE instead of
	 * wrapping.
	 */
	private int atoi(String s) {

		if (s == null || s.length() < 1)
			return 0;

		double value = 0.0;
		int i = 0, sign = 0;
		String new_str;

		new_str = s.trim();

		if (new_str.charAt(0) == '-') {
			i++;
			sign = '-';
		}

		else if (new_str.charAt(0) == '+')
			i++;

		while (new_str.length() > i && new_str.charAt(i) >= '0'
				&& new_str.charAt(i) <= '9') {
			value = value * 10. + (new_str.charAt(i) - '0');
			i++;
		}

		if (sign == '-')
			value = -value;

		if (value > Integer.MAX_VALUE)
			return Integer.MAX_VALUE;

		else if (value < Integer.MIN_VALUE)
			return Integer.MIN_VALUE;

		return ((int) value);
	}

	/**
	 * Returns the day of the year: the day of the month plus the lengths of the earlier months,
	 * plus one for February in leap years. For example, 1 March 2024 gives 1 + 31 + 28 + 1 = 61.
	 * Calendar.getInstance reads the date in the default time zone.
	 */
	private int toJulian(Date date) {
		Calendar cal;
		cal = Calendar.getInstance();

		cal.setTime(date);

		int julian_day = cal.get(Calendar.DAY_OF_MONTH);

		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;

		int day_table[] = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

		if (month < 1 || month > 12) {
			return -1;
		}

		for (int i = 1; i < month; i++) {
			julian_day += day_table[i - 1];

			// isleap returns 0 for a leap year, so February's extra day is added only then.
			if ((isleap(year) == 0) && (i == 2)) {
				julian_day++;
			}
		}

		return julian_day;
	}

	/**
	 * Returns 0 for leap years and 1 otherwise. Years divisible by 400 are leap, other multiples
	 * of 100 are not, and the rest are leap when divisible by 4; so 2000 and 2024 give 0, while
	 * 1900 and 2023 give 1.
	 */
	private int isleap(int year) {
		int l_year = 0;

		if (year % 400 == 0) {
			l_year = 0;

		} else if (year % 100 == 0) {
			l_year = 1;
		}

		else if (year % 4 != 0) {
			l_year = 1;
		}

		return l_year;
	}

}
