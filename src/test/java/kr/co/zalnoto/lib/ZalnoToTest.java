package kr.co.zalnoto.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import devices.ZalnoToCatStandIn;

/** The ZalnoTo CAT library's calls against the terminal stand-in: what they hand back. */
public class ZalnoToTest {
    ZalnoToCatStandIn cat;

    @Before
    public void setUp() throws IOException {
        cat = new ZalnoToCatStandIn("7012345678");
    }

    @After
    public void tearDown() throws IOException {
        cat.close();
    }

    ZalnoTo lib() {
        ZalnoTo z = new ZalnoTo(); // resets the shared address
        ZalnoTo.inCatIP = "127.0.0.1";
        ZalnoTo.inCatPort = cat.port();
        ZalnoTo.inTimeout = 5;
        return z;
    }

    /** Sends a sale (orgAuthNo empty) or a cancel; the reply parsed, or null with the return code in rc[0]. */
    ZalnoToSpec sale(String tranCode, String card, String inst, String amt, String vat, String orgAuthNo, int[] rc) {
        ZalnoToSpec req = new ZalnoToSpec();
        req.inTranCode = tranCode;
        req.inCatId = "7012345678";
        req.inWCC = "K";
        req.inCardNo = card;
        req.inInstallment = inst;
        req.inTranAmt = amt;
        req.inVatAmt = vat;
        req.inSvcAmt = "0";
        req.inOrgAuthNo = orgAuthNo;
        req.inBusinessNo = "1234567891";
        req.inYN_Printing = "N";
        ZalnoTo z = lib();
        z.inReqSpec = new byte[2048];
        z.inReqSpecLen = req.MakeCatReqSpec(z.inReqSpec);
        rc[0] = z.ZalnoTo_Approval();
        if (rc[0] != 0) return null;
        ZalnoToSpec res = new ZalnoToSpec();
        res.GetCatSpec(z.outResSpec, z.outResSpecLen);
        return res;
    }

    @Test
    public void approvalCancelLookupCheckAndPrint() throws Exception {
        int[] rc = new int[1];
        ZalnoToSpec ok = sale("D1", "9410123456789010", "00", "15000", "1364", "", rc);
        assertEquals("0000", ok.outReplyCode);
        assertEquals("D1", ok.outTranCode);
        assertEquals("941012******9010", ok.outCardNo);
        assertEquals("15000", ok.outTranAmt);
        assertEquals("국내카드", ok.outIssuerName);
        assertEquals("1234567891", ok.outMerchantRegNo);

        assertEquals(ok.outAuthNo, sale("IQ", "", "", "", "", ok.outAuthNo, rc).outAuthNo);
        ZalnoToSpec cancel = sale("D4", "9410123456789010", "00", "15000", "1364", ok.outAuthNo, rc);
        assertEquals("0000", cancel.outReplyCode);
        assertNotEquals(ok.outAuthNo, cancel.outAuthNo);
        assertEquals("이미 취소된 거래", sale("D4", "9410123456789010", "00", "15000", "1364", ok.outAuthNo, rc).outDisplayMsg);

        assertEquals(null, sale("IQ", "", "", "", "", "99999999", rc));
        assertEquals(-34, rc[0]);
        assertEquals("조회거래내역 없음", ZalnoTo.GetReturnCodeMsg(rc[0]));

        ZalnoTo check = lib();
        assertEquals(0, check.ZalnoTo_Check());
        ZalnoToSpec res = new ZalnoToSpec();
        res.GetCatSpec(check.outResSpec, check.outResSpecLen);
        assertEquals("7012345678", res.outCatId);

        ZalnoTo print = lib();
        print.inReqSpec = "카드 영수증\n".getBytes("EUC-KR");
        print.inReqSpecLen = print.inReqSpec.length;
        assertEquals(0, print.ZalnoTo_Print());
        for (int i = 0; i < 100 && cat.printed().isEmpty(); i++) Thread.sleep(20);
        assertEquals("카드 영수증\n", cat.printed());
    }

    @Test
    public void refusedApprovalsCarryTheReason() {
        int[] rc = new int[1];
        assertEquals("카드번호 오류", sale("D1", "9410123456789011", "00", "15000", "1364", "", rc).outDisplayMsg);
        assertEquals("5만원 미만 할부 불가", sale("D1", "9410123456789010", "03", "15000", "1364", "", rc).outDisplayMsg);
        ZalnoToSpec r = sale("D1", "9410123456789010", "00", "15000", "20000", "", rc);
        assertEquals("0005", r.outReplyCode);
        assertEquals("", r.outAuthNo);
    }

    @Test
    public void aCheckTheTerminalAnswersWithNakFails() throws Exception {
        try (ServerSocket terminal = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket s = terminal.accept()) {
                    InputStream in = s.getInputStream();
                    for (int b = 0; b != 0x03 && b >= 0; b = in.read()) ;
                    in.read(); // LRC
                    s.getOutputStream().write(new byte[]{0x02, 0x15, '0', '0', 0x03, 0x36}); // STX NAK "00" ETX LRC
                    in.readNBytes(5); // the library's ACKs
                } catch (IOException e) {
                    // the check reads what came
                }
            }).start();
            ZalnoTo check = lib();
            ZalnoTo.inCatPort = terminal.getLocalPort();
            assertEquals(-11, check.ZalnoTo_Check());
        }
    }

    @Test
    public void replyCodeMissingReadsAs9999() {
        byte[] frame = ("\u0002A0001D1\u001c7012345678" + "\u001c".repeat(37) + "\u0003").getBytes();
        ZalnoToSpec res = new ZalnoToSpec();
        assertEquals(0, res.GetCatSpec(frame, frame.length));
        assertEquals("9999", res.outReplyCode);
        assertEquals("7012345678", res.outCatId);
        ZalnoTo z = lib();
        assertEquals(-11, z.ZalnoTo_Approval());   // no request set
    }
}
