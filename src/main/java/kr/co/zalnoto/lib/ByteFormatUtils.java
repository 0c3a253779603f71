/*
 * Static helpers for building and reading fixed-width byte messages whose fields are separated by
 * the 0x1C byte. The setHexToBuffer and setFieldToBuffer writers each return the next write
 * position, so a caller threads one index through a chain of calls into a buffer it has already
 * sized. extractField reads a field back out of such a buffer by separator count. Other helpers
 * pad or cut strings to fixed widths, split multibyte text by byte length, convert between bytes
 * and hex text, and produce random digit strings and a 14-digit timestamp.
 */
package kr.co.zalnoto.lib;

import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public final class ByteFormatUtils {

    /**
     * Masks out each of the eight bits and recombines them with mirrored shifts, so bit 7 becomes
     * bit 0 and so on. For example, 0x01 gives result[7]=1, shifted left 7 to 0x80, and 0x80 gives
     * result[0]=0x80, shifted right 7 to 0x01.
     */
    private static byte reverseBits(byte bits) {
        int value;
        int bit;
        int temp[]= {(byte)0x80,(byte)0x40,(byte)0x20,(byte)0x10,(byte)0x08,(byte)0x04,(byte)0x02,(byte)0x01};
        int result[] = new int[8];

        // A signed byte is lifted into 0..255 before masking, so -1 becomes 255.
        if(bits < 0) {
            value= (int)bits;
            value = value + 256;
        } else
            value = (int) bits;

        for(int i = 0; i < 8; i++) {
            bit = value & temp[i];
            result[i] = bit;
        }

        return (byte)(0
                | result[0] >> 7 | result[1] >> 5
                | result[2] >> 3 | result[3] >> 1
                | result[7] << 7 | result[6] << 5
                | result[5] << 3 | result[4] << 1);
    }

    /**
     * Returns the value of one hex digit in either case; any other character yields 0 instead of
     * an error, so 'g' reads as 0.
     */
    private static int toAscii(char hex) {

        if(hex >= '0' && hex <= '9')
            return hex - '0';
        else if(hex >= 'a' && hex <= 'f')
            return hex - 'a' + 10;
        else if(hex >= 'A' && hex <= 'F')
            return hex - 'A' + 10;
        else
            return 0;
    }


    private static int hexIndexOf(byte[] hex) {
        int index;
        // The loop has an empty body and stops at the first nonzero byte; an array of only zeros
        // runs past the end and throws ArrayIndexOutOfBoundsException.
        for(index = 0; hex[index] == 0; index++);
        return index;
    }

    private static int setHexToBuffer(byte[] atm, int index, byte hex) {
        // A zero byte is written as a space, so unset single-byte fields show as blanks.
        if(hex != 0)
            atm[index] = hex;
        else
            atm[index] = ' ';
        index++;
        return index;
    }

    private static int setHexToBuffer(byte[] atm, int index, byte[] hex, int hexLen) {

        // A null or empty source fills hexLen spaces; otherwise exactly hexLen bytes are copied,
        // and a source shorter than hexLen makes arraycopy throw.
        if(hex == null || hex.length <= 0) {
            for(int i = index; i < hexLen+index; i++)
                atm[i] = ' ';
        }
        else
            System.arraycopy(hex, 0, atm, index, hexLen);

        index += hexLen;
        return index;
    }

    /**
     * Writes a byte (or a space for 0) followed by the 0x1C field separator.
     */
    private static int setFieldToBuffer(byte[] atm, int index, byte hex) {
        if(hex != 0)
            atm[index] = hex;
        else
            atm[index] = ' ';
        // The separator takes the slot after the value, so writing at index 5 fills positions 5
        // and 6 and returns 7.
        atm[index + 1] = 0x1C;
        index += 2;
        return index;
    }

    /**
     * Writes the bytes (or spaces for null) followed by the 0x1C field separator.
     */
    private static int setFieldToBuffer(byte[] atm, int index, byte[] hex, int hexLen) {

        // Only null triggers space filling here; an empty array with a positive hexLen goes to
        // arraycopy.
        if(hex == null) {
            for(int i = index; i < hexLen+index; i++)
                atm[i] = ' ';
        }
        else
            System.arraycopy(hex, 0, atm, index, hexLen);

        index += hexLen;
        atm[index] = 0x1C;
        index++;
        return index;
    }

    private static String getDateTime() {

        SimpleDateFormat dtFormat;
        Date date;
        // Formats the current time in the default time zone as 14 digits, year first.
        dtFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        date = new Date();

        return dtFormat.format(date);
    }

    private static String rand(int len) {
        double rnd = 0;
        String result = "";
        // Each character is Math.random()*10 truncated to 0..9, so the result can start with 0,
        // and len 0 gives "".
        for (int i = 0; i < len; i++) {
            rnd = Math.random();
            result += (int)(rnd*10.0);
        }

        return result;
    }

    private static String randHex(int len) {
        String result = "";
        for (int i = 0; i < len; i++) {
            // The truncated value lies in 0..15; 10 to 15 map to uppercase letters and the rest
            // are appended as one decimal digit.
            int digit = (int)(Math.random()*16.0);
            if (digit == 10)
                result += "A";
            else if (digit == 11)
                result += "B";
            else if (digit == 12)
                result += "C";
            else if (digit == 13)
                result += "D";
            else if (digit == 14)
                result += "E";
            else if (digit == 15)
                result += "F";
            else
                result += digit;
        }

        return result;
    }

    private static String leftIndexSubstring(String str, int index, int len) {
        String result;

        // A negative index or len returns str unchanged.
        if( index >= 0 && len >= 0 ) {

            // Short input is padded with spaces up to index+len so substring always yields exactly
            // len characters, e.g. "AB" with index 1, len 3 becomes "AB  " and returns "B  ".
            if(str.length() <= len + index ) {
                int k = str.length();
                for (int i = k; i < index + len; i++)
                    str += " ";
            }

            result = str.substring(index, index + len);
            return result;
        }
        else
            return str;
    }

    /**
     * Encodes str, cuts the bytes into chunks of at most len starting at start, and only the first
     * chunk is returned. Each chunk is shortened until its count of high-bit bytes is a multiple
     * of 3 for UTF-8, or 2 otherwise, so a multibyte character is not split. For example, UTF-8
     * "가나" is 6 bytes; with len 4 and start 0 the chunk has 4 high bytes, 4%3 is 1, so 3 bytes
     * give "가".
     */
    private static String lengthMin(String str, int start, int len, String charSet) {
        byte[] tmp;
        byte[] hanStr = null;
        String[] splitedStr = null;

        if(str == null) return null;

        try {

            tmp = str.getBytes(charSet);

            boolean isUTF = charSet.equals("UTF-8");
            int cnt = 0;

            // When the whole encoding fits, start is ignored and the full string is returned.
            if (tmp.length <= len) {

                splitedStr = new String[1];
                splitedStr[0] = str;

            } else {
                // Ceiling of bytes over len, e.g. 10 bytes with len 4 gives 3 chunks; len 0 with
                // non-empty input throws ArithmeticException, which is caught and yields null.
                int count = tmp.length / len + ((tmp.length % len == 0)? 0:1);
                splitedStr = new String[count];

                int step = isUTF?3:2;
                for (int i = 0; i < count; i++) {

                    int partLen = len;
                    if(start + len > tmp.length)
                        partLen = tmp.length - start;

                    cnt = 0;
                    for(int j = 0; j < partLen; j++) {
                        if((tmp[start+j] & 0x80) != 0) {
                            cnt++;
                        }
                    }
                    if(cnt%step != 0) {
                        partLen = partLen - cnt%step;
                    }

                    hanStr = new byte[partLen];
                    System.arraycopy(tmp, start, hanStr, 0, partLen);
                    splitedStr[i] = new String(hanStr, charSet);
                    start += partLen;
                }
            }
        } catch(Exception e) {
            // keep whatever parts were split before the failure
        }

        return splitedStr == null ? null : splitedStr[0];
    }

    public static String padLeft(String str, String pad, int len) {
        String result = "";

        // pad must be one character, otherwise "" is returned; a string longer than len is
        // returned whole, never cut, so "7" with "0" and 4 gives "0007".
        if (pad.length() != 1) return "";
        if (str.length() > len) return str;

        for (int i = str.length(); i < len; i++)
            result += pad;

        return result + str;
    }

    private static String padRight(String str, String pad, int len) {

        // Same rules as padLeft, but the pad characters go after the string.
        if (pad.length() != 1) return "";
        if (str.length() > len) return str;

        for (int i = str.length(); i < len; i++)
            str += pad;

        return str;
    }

    public static String decodeString(byte[] src, int index, int len, String charSet) {
        String result = "";
        byte[] buff = new byte[1024];

        try {
            // The slice is copied into a zeroed 1024-byte buffer and the whole buffer is decoded;
            // trim then drops the NUL characters from the unused tail.
            System.arraycopy(src, index, buff, 0, len);
            result = new String(buff, charSet);
        } catch (UnsupportedEncodingException | ArrayIndexOutOfBoundsException e) {
        }

        // An unknown charset or an out-of-range copy, including len above 1024, leaves the result
        // as "".
        return result.trim();
    }

    private static byte[] intToBytes2(int value)
    {
        // Renders the decimal text zero-padded to four characters in the default charset, so 42
        // becomes "0042"; five or more digits are kept whole.
        return padLeft(Integer.toString(value), "0", 4).getBytes();
    }

    private static void fillMarkers(String str) {
        repeat(str.length(), 'F');
        repeat(str.length(), 'E');
        repeat(str.length(), 'O');
    }

    private static void bytes_To_ints(byte[] a, int a_index,
                                      int[] b, int b_index, int len) {
        for (int i = 0; i < len; i++) {
            // Converts signed bytes to unsigned ints, so -1 becomes 255.
            if (a[a_index + i] < 0)
                b[b_index + i] = a[a_index + i] + 256;
            else
                b[b_index + i] = a[a_index + i];
        }
    }

    private static void ints_To_bytes(int[] a, int a_index,
                                      byte[] b, int b_index, int len) {
        // The narrowing cast keeps only the low 8 bits, so 255 becomes -1 and 256 becomes 0.
        for (int i = 0; i < len; i++)
            b[b_index + i] = (byte) a[a_index + i];
    }

    private static void fillInts(int[] dest, byte value, int len) {
        // The byte is sign-extended, so (byte)0xFF is stored as -1, not 255.
        for (int i = 0; i < len; i++)
            dest[i] = value;
    }

    private static void copyInts(int[] src, int src_index,
                                 int[] dest, int dest_index, int len) {
        System.arraycopy(src, src_index, dest, dest_index, len);
    }

    public static void zeroFill(byte[] a, int len) {
        for(int i = 0; i < len; i++) {
            a[i] = 0;
        }
    }

    /**
     * Returns a copy of the field numbered by index, counting 0x1C separators from zero. For
     * "AB\x1CCD\x1CEF" with index 1, the first loop stops on the separator at 2 and the start
     * moves to 3. The second loop stops at the next separator at 5, so "CD" is returned. Index 0
     * starts at byte 0, and the last field runs to len.
     */
    public static byte[] extractField(byte[] src, int len, int index) {

        int i = 0;
        int start = 0;
        int end = 0;
        int cntFlag = 0;

        while (i < len) {
            if (src[i] == 0x1C)
                cntFlag++;

            if (index == cntFlag)
                break;
            i++;
        }
        // Steps past the separator found by the first loop; field 0 has no leading separator to
        // skip.
        if (index != 0)
            i++;
        start = i;

        while (i < len) {
            if (src[i] == 0x1C)
                cntFlag++;

            if ((index + 1) == cntFlag)
                break;
            i++;
        }
        end = i;
        byte[] result = new byte[end-start];
        System.arraycopy(src, start, result, 0, end-start);

        return result;
    }

    private static String repeat(int loop, char ch) {
	    // Zero or negative counts give an empty string.
	    if (loop > 0) {
	    	char[] buff = new char[loop];
	    	Arrays.fill(buff, ch);
	    	return new String(buff);
	    } else {
	    	return "";
	    }
    }

    /**
     * Right-aligns the template in the target and fills the leading bytes with '#'.
     */
    private static void fillWithTemplate(byte[] target, byte[] template, int targetLength) {
		int pos1=0;
		int templateLength = template==null? 0: template.length;
		// With targetLength 5 and template "AB", positions 0 to 2 get '#' and 3 and 4 get 'A' and
		// 'B', giving "###AB"; a template longer than the target fills every position from its
		// first bytes.
		for (int i=0; i < targetLength; i++) {
			
			if (!(targetLength > i+templateLength)) {
				target[i] = template[pos1];
				pos1++;
			} else {
				target[i] = '#';
			}
		}
	}
    
    private static void pasteInit(byte[] src, byte[] template, int len) {
    	
    	int i=0;
    	int templateLength = template==null? 0: template.length;
    	// The template is copied in full and the rest up to len is spaces, e.g. "AB" with len 4
    	// gives "AB  "; a template longer than len is still copied whole.
    	for (; i < templateLength; i++) src[i] = template[i];
    	for (; i < len; i++) src[i] = (byte)' ';
    }

    /**
     * Reads a 1086-byte file and returns the 1024-byte block following its 62-byte header.
     */
    private static byte[] readFile(String fileName) {
    	byte[] fileContent=null;
    	try{
			FileInputStream fis = new FileInputStream(fileName);
			
			// Content is read only when available() reports exactly 1086 bytes; otherwise, or on
			// any exception, the returned block stays as 1024 zero bytes.
			if(fis.available() == 1086) {
				fileContent = new byte[1086];
				while(fis.read(fileContent) != -1);
			}
			
			fis.close();
    	} catch(Exception e) {
    		e.printStackTrace();
    	}

    	byte[] temp  = new byte[1024];
    	if(fileContent != null) System.arraycopy(fileContent, 62, temp, 0, 1024);
    	return temp;
	}
    
    private static byte[] hexStringToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each character pair forms one byte, so "1A" gives 26; an odd-length string makes
            // charAt throw on the final character.
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                                 + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }
    
    private static String toHexString(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < b.length; i++) {
			// Formatter treats a negative Byte as unsigned for %X, so -1 prints as "FF" and {0x0A,
			// -1} gives "0AFF".
			sb.append(String.format("%02X", b[i]));
		}
		return sb.toString();
	}
    
    private static String toUnsignedHexString(byte[] b) {
		StringBuilder sb = new StringBuilder();
		for (byte by: b) {
			// Masking with 0xFF makes the unsigned value explicit before formatting; the output
			// matches toHexString.
			sb.append(String.format("%02X", by & 0xFF));
		}
		return sb.toString();
	}

    private static byte[] parseHex(String hex) {
		String trimmedHex = hex.replace(" ","");
	    String tohex = trimmedHex;
	    // Spaces are removed first and an odd digit count gets a trailing '0', so "A B C" becomes
	    // "ABC0" and parses to 0xAB and 0xC0.
	    if (trimmedHex.length() % 2 > 0) tohex += '0';
		byte[] buff = new byte[tohex.length()/2];
	    for (int i=0; i < tohex.length(); i+=2) {
			buff[i/2] = (byte)((toAscii(tohex.charAt(i))<<4) | toAscii(tohex.charAt(i+1)));
		}
		return buff;
	}

	private static void printBytes( byte[] data ) {
		System.out.print("Ascii: ");
        for(int i = 0; i < data.length; i++) {
            // Prints each byte as a signed decimal number, so 0xFF appears as -1.
            System.out.print(data[i] + " ");
        }
        System.out.println();
    }

}
