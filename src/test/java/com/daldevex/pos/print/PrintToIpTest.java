package com.daldevex.pos.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import com.daldevex.pos.PosTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import devices.PrinterStandIn;

public class PrintToIpTest extends PosTest {

    @Test
    public void sendsEveryChunkInOrderToThePrinter() throws Exception {
        // The chunks are Korean text in EUC-KR with the command bytes ESC 'a' 1 between them; the
        // expected text keeps only the 'a' from those bytes.
        try (PrinterStandIn printer = new PrinterStandIn()) {
            ArrayList<byte[]> contents = new ArrayList<>(Arrays.asList(
                    "주문서\n".getBytes("euc-kr"), new byte[]{0x1b, 0x61, 0x01}, "김밥 2\n".getBytes("euc-kr")));
            PrintToIp print = new PrintToIp(RuntimeEnvironment.getApplication(), "127.0.0.1", String.valueOf(printer.port()), contents);
            print.start();
            print.join(5000);

            assertTrue(printer.awaitJobs(1, 5000));
            assertEquals("주문서\na김밥 2\n", printer.text());
        }
    }

    @Test
    public void anUnreachablePrinterIsToldToTheUser() throws Exception {
        int closedPort;
        try (PrinterStandIn printer = new PrinterStandIn()) {
            closedPort = printer.port();
        }
        PrintToIp print = new PrintToIp(RuntimeEnvironment.getApplication(), "127.0.0.1", String.valueOf(closedPort),
                new ArrayList<>(Arrays.asList("x".getBytes(Charset.forName("euc-kr")))));
        print.start();
        print.join(5000);
        // The toast is posted from the printing thread to the main looper, so it only appears once
        // that looper runs its queued tasks.
        ShadowLooper.shadowMainLooper().idle();

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("프린터에 연결할 수 없습니다."));
    }
}
