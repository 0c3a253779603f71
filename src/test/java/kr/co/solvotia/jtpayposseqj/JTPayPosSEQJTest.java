/*
 * Calls the CAT payment library JTPayPosSEQJ over a loopback socket and checks the raw reply
 * handed to its callback. Each reply starts with a status character and a four-digit code read by
 * code(), such as "S0000" or "E8000", and its data starts at byte 9, read by text(). Most tests
 * talk to the terminal that JtNetCatStandIn serves. The framing tests instead point the library at
 * a one-connection socket from terminal(), which answers with bytes built by reply().
 * MessageBuffer is tested on its own.
 */
package kr.co.solvotia.jtpayposseqj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.daldevex.pos.PosTest;

import org.junit.After;
import org.junit.Before;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import devices.JtNetCatStandIn;
import kr.co.solvotia.jtpayposseqj.Socket.Pos2CatSock;
import kr.co.solvotia.jtpayposseqj.USB.transfer.MessageBuffer;

/** The JT-Net CAT library's socket calls against the terminal stand-in: what reaches the callback. */
public class JTPayPosSEQJTest extends PosTest {
    /**
     * Request data and terminal texts use EUC-KR, so offsets count EUC-KR bytes, two per Hangul
     * syllable.
     */
    static final Charset EUC_KR = Charset.forName("EUC-KR");
    /**
     * Ordinals of the library's job enums, passed as ints because that is how
     * FN_TPAYPOS_AUTH_SOCKET takes them.
     */
    static final int AUTH = DEFINE.JOB.JOB_KIND.JOB_KIND_AUTH_PROC.ordinal(), NOPRINT = DEFINE.JOB.AUTH_DLKIND.JOB_DLKIND_CAT_NOPRINT.ordinal();
    JtNetCatStandIn cat;
    JTPayPosSEQJ lib;

    @Before
    public void setUp() throws IOException {
        cat = new JtNetCatStandIn();
        lib = new JTPayPosSEQJ(RuntimeEnvironment.getApplication());
        // Before each test, the library is pointed at the loopback port cat listens on.
        lib.FN_TPAYPOS_WINSOCK_SET("127.0.0.1", cat.port());
    }

    @After
    public void tearDown() throws IOException {
        cat.close();
    }

    /** Request data in the widths of DEFINE.AUTH_CASH_REQ_INFO up to the org. approval no. */
    static String req(String job, long amount, long tax, String track2, String orgNo) {
        // Builds a fixed-width record of 150 characters with the 4-character job strings used
        // here. Its fields are the job, fixed fields of 12, 11 and 1, the amount as 9 zero-padded
        // digits, track2 left-aligned in 20, the tax in 9, two zero 9-digit fields, blanks of 16,
        // 32 and 6, and orgNo in 12. For example, 15000 becomes 000015000.
        return String.format("%s%-12s%-11s%s%09d%-20s%09d%09d%09d%-16s%-32s%-6s%-12s", job, "000000000001", "1234567890", "0",
                amount, track2, tax, 0, 0, "", "", "", orgNo);
    }

    byte[] call(int job, int dl, String data) {
        // A one-slot array lets the callback lambda pass its reply out, and the method returns
        // only once the slot is set.
        byte[][] out = new byte[1][];
        byte[] in = data.getBytes(EUC_KR);
        lib.FN_TPAYPOS_AUTH_SOCKET(job, dl, in, in.length, r -> out[0] = r);
        PosTest.await(() -> out[0] != null);
        return out[0];
    }

    static String code(byte[] r) {
        // Joins the status byte with bytes 5 to 8, so "S" and "0000" give "S0000"; these are
        // ASCII, so the default charset gives the same result.
        return new String(r, 0, 1) + new String(r, 5, 4);
    }

    static String text(byte[] r, int off, int len) {
        // Offsets count from the start of the data part at byte 9, and padding is trimmed from
        // both ends.
        return new String(r, 9 + off, len, EUC_KR).trim();
    }

    @Test
    public void creditApprovalThenCancelReachTheCallback() {
        byte[] ok = call(AUTH, NOPRINT, req("1010", 15000, 1364, "9410123456789010=28", ""));
        assertEquals("S0000", code(ok));
        // An approval carries 606 data bytes after the 9-byte header.
        assertEquals(9 + 606, ok.length);
        assertEquals("9410", text(ok, 26, 4));                // issuer code
        // The approval number is kept for the cancel, which sends it as orgNo.
        String authNo = text(ok, 75, 12);
        assertEquals("941012******9010", text(ok, 87, 20));   // card no as printed
        assertEquals("000015000", text(ok, 107, 9));
        assertEquals("0000", text(ok, 303, 4));

        byte[] cancel = call(AUTH, NOPRINT, req("1050", 15000, 1364, "9410123456789010=28", authNo));
        assertEquals("S0000", code(cancel));
        assertEquals(authNo, text(cancel, 128, 12));          // org. approval no
        assertEquals("취소승인", text(cancel, 307, 64));

        // Cancelling the same approval a second time is refused.
        byte[] again = call(AUTH, NOPRINT, req("1050", 15000, 1364, "9410123456789010=28", authNo));
        assertEquals("E8000", code(again));
        assertEquals("이미 취소된 거래", text(again, 0, 64));
    }

    @Test
    public void cashReceiptAndPrint() {
        byte[] cash = call(AUTH, NOPRINT, req("5010", 8000, 727, "01012345678", ""));
        assertEquals("S0000", code(cash));
        // A cash receipt reply is shorter, with 482 data bytes, and the phone number comes back
        // masked.
        assertEquals(9 + 482, cash.length);
        assertEquals("010123*5678", text(cash, 38, 20));

        // Free print is a command without a response; the terminal records the text, which must
        // arrive unchanged.
        byte[] print = call(DEFINE.JOB.JOB_KIND.JOB_KIND_CMD_NORES.ordinal(), DEFINE.JOB.CMD_DLKIND.JOB_DLKIND_FREE_PRINT.ordinal(), "영수증 재출력\n");
        assertEquals("S0000", code(print));
        assertEquals("영수증 재출력\n", cat.printed());
    }

    @Test
    public void aRefusedApprovalComesBackAsCatMessage() {
        // A rejected card number, a tax larger than the amount and the unknown job 9999 each come
        // back with an error code.
        byte[] r = call(AUTH, NOPRINT, req("1010", 15000, 1364, "9410123456789011", ""));
        assertEquals("E8000", code(r));
        assertEquals("카드번호 오류", text(r, 0, 64));
        assertEquals("E8000", code(call(AUTH, NOPRINT, req("1010", 20000, 30000, "9410123456789010", ""))));
        assertEquals("E4002", code(call(AUTH, NOPRINT, req("9999", 1000, 0, "", ""))));
    }

    @Test
    public void aRequestMadeFromTheCallbackIsSent() {
        // The cancel is sent from inside the first callback, using the approval number read from
        // its reply. Waiting on out[1] shows the nested call went out and was answered.
        byte[] in = req("1010", 15000, 1364, "9410123456789010=28", "").getBytes(EUC_KR);
        byte[][] out = new byte[2][];
        lib.FN_TPAYPOS_AUTH_SOCKET(AUTH, NOPRINT, in, in.length, r -> {
            out[0] = r;
            byte[] cancel = req("1050", 15000, 1364, "9410123456789010=28", text(r, 75, 12)).getBytes(EUC_KR);
            lib.FN_TPAYPOS_AUTH_SOCKET(AUTH, NOPRINT, cancel, cancel.length, c -> out[1] = c);
        });
        PosTest.await(() -> out[1] != null);
        assertEquals("S0000", code(out[0]));
        assertEquals("S0000", code(out[1]));
        assertEquals("취소승인", text(out[1], 307, 64));
    }

    /** A terminal answering with the given bytes after reading the request. */
    static int terminal(byte[] answer) throws IOException {
        // Port 0 takes a free port, and a backlog of 1 fits the single connection served. The
        // socket is bound before the thread starts, so the caller can connect as soon as the port
        // is returned.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (server; Socket s = server.accept()) {
                InputStream in = s.getInputStream();
                // A single read takes in the request without checking its length. The pause after
                // writing keeps the connection open while the answer is read.
                in.read(new byte[4096]);
                s.getOutputStream().write(answer);
                Thread.sleep(500);
            } catch (Exception e) {
                // the test reads what the library made of it
            }
        }).start();
        return server.getLocalPort();
    }

    /** ACK, then a reply frame with the given answer code, its LRC changed by lrcDelta. */
    static byte[] reply(byte code, byte[] data, int lrcDelta) {
        // frame builds the reply frame, and the ACK byte 0x06 goes in front, so the array is one
        // byte longer.
        byte[] f = JtNetCatStandIn.frame((byte) 0x50, (byte) 0x01, code, data);
        byte[] r = new byte[f.length + 1];
        r[0] = 0x06;
        System.arraycopy(f, 0, r, 1, f.length);
        // XOR with 0 leaves the byte as built; any other delta corrupts the check value in the
        // second-to-last position.
        r[r.length - 2] ^= lrcDelta;
        return r;
    }

    @Test
    public void framingChecksOfTheReply() throws IOException {
        byte[] data = "0000 정상".getBytes(EUC_KR);
        String good = req("1010", 1000, 90, "9410123456789010", "");
        // A well-formed ACK-framed reply with code 0x06 gives S0000 and passes its data through
        // unchanged.
        lib.FN_TPAYPOS_WINSOCK_SET("127.0.0.1", terminal(reply((byte) 0x06, data, 0)));
        byte[] ok = call(AUTH, NOPRINT, good);
        assertEquals("S0000", code(ok));
        assertEquals("0000 정상", new String(ok, 9, ok.length - 9, EUC_KR).trim());

        // Each case needs a fresh terminal, since terminal() serves only one connection.
        lib.FN_TPAYPOS_WINSOCK_SET("127.0.0.1", terminal(reply((byte) 0x06, data, 1)));
        assertEquals("E6003", code(call(AUTH, NOPRINT, good)));   // LRC
        lib.FN_TPAYPOS_WINSOCK_SET("127.0.0.1", terminal(reply((byte) 0x15, new byte[66], 0)));
        assertEquals("E6002", code(call(AUTH, NOPRINT, good)));   // a refusal longer than its 64-byte message
        lib.FN_TPAYPOS_WINSOCK_SET("127.0.0.1", terminal(new byte[]{0x15}));
        assertEquals("E6001", code(call(AUTH, NOPRINT, good)));   // NAK instead of ACK
    }

    @Test
    public void aRefusalStartingWithTheJobCodeReachesTheCallback() throws IOException {
        // A refusal whose text begins with the job code is still reported as E8000, with the whole
        // text intact.
        lib.FN_TPAYPOS_WINSOCK_SET("127.0.0.1", terminal(reply((byte) 0x15, "1010 한도초과".getBytes(EUC_KR), 0)));
        byte[] r = call(AUTH, NOPRINT, req("1010", 1000, 90, "9410123456789010", ""));
        assertEquals("E8000", code(r));
        assertEquals("1010 한도초과", text(r, 0, 64));
    }

    @Test
    public void aTerminalHangingUpIsAReceiveError() throws IOException {
        // A terminal that closes without sending a byte ends in E7001, whether reached through the
        // library call or through a Pos2CatSock used directly.
        lib.FN_TPAYPOS_WINSOCK_SET("127.0.0.1", terminal(new byte[0]));
        assertEquals("E7001", code(call(AUTH, NOPRINT, req("1010", 1000, 90, "9410123456789010", ""))));

        // A new listener is needed because the first has already served its only connection.
        lib.FN_TPAYPOS_WINSOCK_SET("127.0.0.1", terminal(new byte[0]));
        byte[] in = "0000".getBytes(EUC_KR);
        Pos2CatSock sock = new Pos2CatSock(RuntimeEnvironment.getApplication(), DEFINE.JOB.JOB_KIND.JOB_KIND_ABILITY_PROC.ordinal(),
                DEFINE.JOB.ABILITY_DLKIND.JOB_DLKIND_CAT_INFO.ordinal(), in, in.length);
        sock.sendAndReceive();
        assertEquals("E7001", code(sock.getResponse()));
    }

    @Test
    public void messageBufferCutsWholeMessages() {
        // A binary buffer of 8 bytes that cuts at CRLF, so a lone CR does not end a message.
        MessageBuffer bin = new MessageBuffer(MessageBuffer.BINARY_MODE, 8);
        bin.setBinaryDelimiter("\r\n".getBytes(StandardCharsets.US_ASCII));
        bin.feed("AB\r\n".getBytes(StandardCharsets.US_ASCII));
        assertArrayEquals("AB\r\n".getBytes(StandardCharsets.US_ASCII), bin.nextBinary());
        bin.feed("XY\r".getBytes(StandardCharsets.US_ASCII));           // the rest of the line is still to come
        assertFalse(bin.hasMessage());
        bin.feed("Z\r\n".getBytes(StandardCharsets.US_ASCII));
        assertArrayEquals("XY\rZ\r\n".getBytes(StandardCharsets.US_ASCII), bin.nextBinary());
        // This 8-byte message fills the whole capacity, yet the next feed is still kept and both
        // messages come out in order.
        bin.feed("CDEFGH\r\n".getBytes(StandardCharsets.US_ASCII));    // fills the buffer exactly
        bin.feed("IJ\r\n".getBytes(StandardCharsets.US_ASCII));
        assertArrayEquals("CDEFGH\r\n".getBytes(StandardCharsets.US_ASCII), bin.nextBinary());
        assertArrayEquals("IJ\r\n".getBytes(StandardCharsets.US_ASCII), bin.nextBinary());

        // Text mode yields a line only when it is complete, so a multibyte character split across
        // two feeds is joined back together.
        MessageBuffer text = new MessageBuffer(MessageBuffer.TEXT_MODE);
        text.setTextDelimiter("\n");
        byte[] line = "영수증 재출력\n".getBytes(StandardCharsets.UTF_8);
        text.feed(Arrays.copyOfRange(line, 0, 4));             // cut inside 수
        text.feed(Arrays.copyOfRange(line, 4, line.length));
        assertEquals("영수증 재출력\n", text.nextText());
    }
}
