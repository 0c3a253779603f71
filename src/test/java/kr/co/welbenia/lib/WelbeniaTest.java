package kr.co.welbenia.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;

/** The KIS (welbenia) library's pure functions, those that need none of WelbeniaSpec's strings. */
public class WelbeniaTest {

    /** A KIS QR payload: 0x85 "CPV01", then a 0x61 template holding an AID, track-2 data (when asked) and an empty 0x63 template. */
    static byte[] qrPayload(boolean withTrack2) {
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        t.writeBytes(new byte[]{0x4F, 0x07, (byte) 0xA0, 0x00, 0x00, 0x00, 0x03, 0x10, 0x10});
        byte[] track2 = "9410123456789010".getBytes(StandardCharsets.US_ASCII);
        if (withTrack2) {
            t.write(0x57);
            t.write(track2.length);
            t.writeBytes(track2);
        }
        t.writeBytes(new byte[]{0x63, 0x00});
        ByteArrayOutputStream m = new ByteArrayOutputStream();
        m.write(0x85);
        m.write(5);
        m.writeBytes("CPV01".getBytes(StandardCharsets.US_ASCII));
        m.write(0x61);
        m.write(t.size());
        m.writeBytes(t.toByteArray());
        return m.toByteArray();
    }

    /** The library reads today's date itself; a wrong leap-year rule shows after February of a non-leap year. */
    @Test
    public void emvQrTradeNumberStartsWithTodaysDayOfYear() {
        int before = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        KisEmvQRSpec spec = new KisEmvQRSpec("1001", "15000", "7", "261217");
        byte[] out = new byte[512];
        int len = spec.toPosEmvSpec(qrPayload(true), out);
        int after = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        assertTrue(len > 0);
        // mEmvData: 4 spaces, "0253", then the 12-char trade number whose first 4 digits are the day of the year.
        int day = Integer.parseInt(spec.mEmvData.substring(8, 12));
        assertTrue("day of year " + day + ", expected " + before, day == before || day == after);
    }

    /** The template's tags are each optional to the parser; a QR without track-2 data still makes its record, track 2 blank. */
    @Test
    public void emvQrWithoutTrack2StillMakesItsRecord() {
        KisEmvQRSpec spec = new KisEmvQRSpec("1001", "15000", "7", "261217");
        assertEquals(377, spec.toPosEmvSpec(qrPayload(false), new byte[512]));
        assertEquals(String.format("%40s", ""), spec.mToken1);
    }

    @Test
    public void scrEncryptRoundTripsKoreanText() {
        byte[] key = "0123456789ABCDEF".getBytes(StandardCharsets.US_ASCII);
        byte[] plain = "가맹점 한빛식당".getBytes(StandardCharsets.UTF_8);
        WelbeniaCrypt crypt = new WelbeniaCrypt();
        byte[] enc = new byte[64];
        int encLen = crypt.SCREncrypt(key, plain, plain.length, enc);
        assertEquals(32, encLen);
        byte[] dec = new byte[64];
        assertEquals(32, crypt.SCRDecrypt(key, enc, encLen, dec));
        byte[] expected = Arrays.copyOf(plain, 32);
        Arrays.fill(expected, plain.length, 32, (byte) ' ');
        assertEquals(new String(expected, StandardCharsets.UTF_8), new String(Arrays.copyOf(dec, 32), StandardCharsets.UTF_8));
    }
}
