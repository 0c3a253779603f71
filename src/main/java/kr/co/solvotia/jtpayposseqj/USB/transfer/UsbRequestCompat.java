package kr.co.solvotia.jtpayposseqj.USB.transfer;

import android.hardware.usb.UsbRequest;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

/**
 * UsbRequest that sets the hidden buffer and length fields by reflection before queueing.
 */
public class UsbRequestCompat extends UsbRequest
{
	/**
	 * These names are looked up by reflection and should not be changed.
	 */
	static final String BUFFER_FIELD = "mBuffer";
	static final String LENGTH_FIELD = "mLength";

	/**
	 * Writes UsbRequest's private buffer and length fields, then queues normally. Any reflection
	 * failure is rethrown unchecked instead of queueing.
	 */
	@Override
	public boolean queue(ByteBuffer buffer, int length)
	{
		try
		{
			// The fields are looked up on UsbRequest itself, because getDeclaredField does not see
			// inherited fields.
			Field fBuffer = UsbRequest.class.getDeclaredField(BUFFER_FIELD);
			Field fLength = UsbRequest.class.getDeclaredField(LENGTH_FIELD);
			fBuffer.setAccessible(true);
			fLength.setAccessible(true);

			fBuffer.set(this, buffer);
			fLength.set(this, Integer.valueOf(length));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}

		return super.queue(buffer, length);
	}
}
