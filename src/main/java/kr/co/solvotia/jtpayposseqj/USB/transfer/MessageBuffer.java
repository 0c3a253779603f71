/*
 * Collects incoming byte chunks and cuts them into delimiter-terminated messages, in either text
 * or binary mode chosen at construction. Each feed call appends a chunk. In text mode it decodes
 * UTF-8, holding back a trailing partial sequence until the next call. In binary mode it scans the
 * raw bytes for the delimiter. Finished messages keep their delimiter and queue in arrival order,
 * and callers poll hasMessage and then nextText or nextBinary to drain them. The matching
 * delimiter setter must be called before the first feed.
 */
package kr.co.solvotia.jtpayposseqj.USB.transfer;

import com.annimon.stream.IntStream;
import com.annimon.stream.function.IntPredicate;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.solvotia.jtpayposseqj.SolvoTiaLog;

public class MessageBuffer
{
	public static final String TEXT_MODE = "text";
	public static final String BINARY_MODE = "binary";
	/**
	 * The binary array never grows, so buffered unframed bytes plus each new chunk must fit within
	 * this size.
	 */
	private static final int DEFAULT_BUFFER_SIZE = 16384;
	private String textDelimiter;
	private byte[] binaryDelimiter;
	private byte[] binaryBuffer;
	private StringBuilder textBuffer;
	private String mode;
	/**
	 * Count of valid bytes at the start of binaryBuffer; only binary mode reads or moves it.
	 */
	private int filled = 0;
	/**
	 * Tail bytes of an incomplete UTF-8 sequence, kept so a character split across two chunks
	 * decodes once both halves arrive.
	 */
	private byte[] pendingText = new byte[0];
	private List<String> textMessages = new ArrayList<String>();
	private List<byte[]> binaryMessages = new ArrayList<byte[]>();

	public MessageBuffer(final String framingMode)
	{
		mode = framingMode;
		// Any mode string other than BINARY_MODE gets a text buffer.
		if (mode.equals(BINARY_MODE))
			binaryBuffer = new byte[DEFAULT_BUFFER_SIZE];
		else
			textBuffer = new StringBuilder(DEFAULT_BUFFER_SIZE);
	}

	public MessageBuffer(final String framingMode, final int bufferSize)
	{
		mode = framingMode;
		if (mode.equals(BINARY_MODE))
			binaryBuffer = new byte[bufferSize];
		else
			textBuffer = new StringBuilder(bufferSize);
	}

	public void setTextDelimiter(final String stringDelimiter)
	{
		textDelimiter = stringDelimiter;
	}

	public void setBinaryDelimiter(final byte[] byteDelimiter)
	{
		binaryDelimiter = byteDelimiter;
	}

	public boolean hasMessage()
	{
		// Any mode other than TEXT_MODE reports on the binary queue.
		return mode.equals(TEXT_MODE) ? textMessages.size() > 0 : binaryMessages.size() > 0;
	}

	public String nextText()
	{
		if (textMessages.size() > 0)
			return textMessages.remove(0);
		else
			return null;
	}

	public byte[] nextBinary()
	{
		if (binaryMessages.size() > 0)
			return binaryMessages.remove(0);
		else
			return null;
	}

	/**
	 * True when the delimiter starts at the given index inside the first filled bytes. With
	 * delimiter 0D 0A and buffer 41 0D 0A 42 0D (filled 5), index 1 matches, and index 4 fails
	 * because 4+2 exceeds 5.
	 */
	private class DelimiterMatcher implements IntPredicate
	{
		@Override
		public boolean test(int value)
		{
			boolean matched = false;
			// The bound is tested first so a delimiter prefix sitting at the end is never compared
			// past filled.
			if (value + binaryDelimiter.length <= filled && binaryBuffer[value] == binaryDelimiter[0])
			{
				for (int i=1; i<=binaryDelimiter.length-1; i++)
				{
					if (binaryBuffer[value+i] != binaryDelimiter[i])
						return false;
				}
				matched = true;
			}
			return matched;
		}
	}

	private void splitBinary(final byte[] bytes)
	{
		System.arraycopy(bytes, 0, binaryBuffer, filled, bytes.length);
		filled += bytes.length;
		final DelimiterMatcher matcher = new DelimiterMatcher();
		final int[] indexes = IntStream.range(0, filled).filter(matcher).toArray();
		int range = 0;
		for (final Integer i : indexes)
		{
			// Each message runs from the end of the previous one through its delimiter. Appending
			// 0A to the example above gives filled 6, matches at 1 and 4, messages 41 0D 0A and 42
			// 0D 0A, and range 6.
			final byte[] bytesForOutput = Arrays.copyOfRange(binaryBuffer, range, i+binaryDelimiter.length);
			binaryMessages.add(bytesForOutput);
			range = i+binaryDelimiter.length;
		}
		// With no match, range stays 0 and the bytes keep accumulating in place. When every byte
		// was consumed, remaining is empty and filled drops to 0.
		if (range > 0)
		{
			// There are bytes left in the buffer that weren't able to form a message due to missing delimiter
			// Indicate the number of bytes filled, place remaning bytes back at beginning of buffer and point filled
			// marker to end of copied content
			final byte[] remaining = Arrays.copyOfRange(binaryBuffer, range, Math.max(range, filled));
			filled = 0;
			System.arraycopy(remaining, 0, binaryBuffer, 0, remaining.length);
			filled += remaining.length;
		}
	}

	/**
	 * Length of the leading part of data that holds only whole UTF-8 sequences.
	 */
	private int completeUtf8Length(final byte[] data)
	{
		// Walks back at most three bytes looking for the last byte that is not a 10xxxxxx
		// continuation byte.
		for (int back = 1; back <= 3 && back <= data.length; back++)
		{
			final int b = data[data.length - back] & 0xFF;
			if ((b & 0xC0) != 0x80)
			{
				// For data ending E2 82, back=2 finds lead E2, which needs 3, so the length minus
				// 2 is returned and those two bytes wait. Ending E2 82 AC gives need 3 at back 3,
				// so the whole length counts.
				final int need = b >= 0xF0 ? 4 : b >= 0xE0 ? 3 : b >= 0xC0 ? 2 : 1;
				return need > back ? data.length - back : data.length;
			}
		}
		return data.length;
	}

	public synchronized void feed(final byte[] bytes)
	{
		// An empty chunk changes nothing.
		if (bytes.length == 0)
			return;

		try
		{
			if (mode.equals(TEXT_MODE))
			{
				final byte[] data = new byte[pendingText.length + bytes.length];
				System.arraycopy(pendingText, 0, data, 0, pendingText.length);
				System.arraycopy(bytes, 0, data, pendingText.length, bytes.length);
				final int complete = completeUtf8Length(data);
				pendingText = Arrays.copyOfRange(data, complete, data.length);
				String str = new String(data, 0, complete, "UTF-8");
				textBuffer.append(str);

				// look for the delimiter
				str = textBuffer.toString();

				// The delimiter must be non-null here. For buffer "a\nb\nc" with "\n", the loop
				// emits "a\n" and "b\n" and leaves "c".
				int idx = str.indexOf(textDelimiter);
				int lastidx = 0;
				while (idx >= 0)
				{
					final String s = str.substring(lastidx, idx+textDelimiter.length());
					textMessages.add(s);
					lastidx = idx+textDelimiter.length();
					idx = textBuffer.toString().indexOf(textDelimiter, lastidx);
				}

				// With no delimiter found, lastidx is 0 and the buffer is left as it was.
				if (lastidx > 0)
				{
					// there is zero or more bytes to leave in the buffer
					final String s = str.substring(lastidx, str.length());
					textBuffer.setLength(0);
					textBuffer.append(s);
				}
			}
			else if (mode.equals(BINARY_MODE))
			{
				splitBinary(bytes);
			}
		}
		catch (final UnsupportedEncodingException e)
		{
			// UTF-8 is always supported
			SolvoTiaLog.printStackTrace(e);
		}
	}
}
