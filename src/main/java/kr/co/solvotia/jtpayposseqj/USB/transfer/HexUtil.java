package kr.co.solvotia.jtpayposseqj.USB.transfer;

/**
 * Static helpers that convert between byte arrays and hex text; the private constructor blocks
 * instantiation.
 */
public class HexUtil
{
	private static final String hexDigits = "0123456789ABCDEF";

	private static final String empty = "";

	private static final String space = " ";

	private HexUtil()
	{
	}

	/**
	 * Turns the byte[] into a String of hexidecimal values.
	 */
	public static String toHexString(final byte[] ba)
	{
		if (ba != null)
		{
			// Output is three characters per byte (two digits and a space), e.g. {0x1F,
			// (byte)0xA0} gives "1F A0 " with a trailing space.
			final StringBuilder sb = new StringBuilder(ba.length*2);
			// Split each byte into high and low nibbles and use these as the
			// index into hexDigits above
			for (int i=0; i<=ba.length-1; i++)
			{
				final byte b = ba[i];
				sb.append(empty);
				// Masking before the shift keeps negative bytes in 0..15, e.g. (byte)0xA0 gives
				// index 10, 'A'.
				sb.append(hexDigits.charAt((b&0xf0)>>4));
				sb.append(hexDigits.charAt(b&0x0f));
				sb.append(space);
			}
			return sb.toString();
		}
		else
			return null;
	}

	/**
	 * Get a byte array from a hex string
	 */
	public static byte[] fromHexString(final String s)
	{
		// Drops "0x" prefixes and all whitespace, so toHexString output parses back. An odd digit
		// count throws StringIndexOutOfBoundsException, and non-hex characters throw
		// NumberFormatException.
		String string = s.trim().replaceAll("0x", empty).replaceAll("\\s+", empty);
		final byte[] baNew = new byte[string.length()/2];

		for (int i=0, index=0; index<=string.length()-1; index++,i++)
		{
			baNew[i] = (byte) Integer.parseInt(string.substring(index, index+2), 16);
			index++;
		}

		return baNew;
	}

	/**
	 * Strings of length 0 or longer than three come back unchanged.
	 */
	public static String padToFourChars(String hexString)
	{
		if (hexString.length() == 1)
			return "000"+hexString;
		else if (hexString.length() == 2)
			return "00"+hexString;
		else if (hexString.length() == 3)
			return "0"+hexString;
		else
			return hexString;
	}
}
