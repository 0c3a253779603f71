package com.daldevex.pos.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.pay.PayActivity;
import com.daldevex.pos.ui.pay.PayRsltCfrmFragment;
import com.daldevex.pos.ui.pay.PayTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import devices.PrinterStandIn;

/** Tickets and receipts on the IP printers at each paper width, the USB printer, and the width rules they rest on. */
public class PrintTest extends PayTestBase {

    /** Printed columns: a Hangul syllable takes two. */
    static int cols(String s) {
        int n = 0;
        // Any character of type OTHER_LETTER counts two, so "김치찌개 x 1" is 4×2 + 4 = 12 columns.
        for (char c : s.toCharArray()) n += Character.getType(c) == Character.OTHER_LETTER ? 2 : 1;
        return n;
    }

    /** The printed line that starts with the text. */
    static String line(String printed, String from) {
        // The text must appear in the output and be followed by a newline, or the substring call
        // fails.
        int i = printed.indexOf(from);
        assertTrue(printed, i >= 0);
        return printed.substring(i, printed.indexOf('\n', i));
    }

    /** The dividers are exactly the paper's width. */
    static void dividers(String printed, int width) {
        // Some run of exactly width dashes must end a line (start of output or a non-dash before
        // it), and no run may be longer; at width 42 a 43-dash line fails.
        assertTrue(printed, Pattern.compile("(^|[^-])-{" + width + "}\n").matcher(printed).find());
        assertTrue(printed, !Pattern.compile("-{" + (width + 1) + "}").matcher(printed).find());
    }

    @Test
    public void ticketsOnFourKitchenPrintersAndTheReceiptFitTheirPapers() throws Exception {
        start();
        // The last argument sets the front printer's width to 46, which the front ticket and
        // receipt dividers are checked against.
        prefs.editStorePrintModel("", "", "", "0", "46");
        int[] widths = {32, 42, 46, 48};
        // The first printer comes from the base class; only the three made here are closed in
        // finally.
        PrinterStandIn[] kitchens = {kitchen, new PrinterStandIn(), new PrinterStandIn(), new PrinterStandIn()};
        try {
            for (int i = 0; i < 4; i++) {
                prefs.editStoreSubPrintUseYn(i + 1, "Y");
                prefs.editStoreSubPrintModel(i + 1, "주방" + (i + 1), "K" + (i + 1), String.valueOf(widths[i]), "127.0.0.1", String.valueOf(kitchens[i].port()));
                prefs.editStoreSubKoiPrintUseYn(i + 1, "Y");
            }
            pane(R.id.mSubTblClt);
            PayActivity pay = payScreen(order(main, "1번", 0, "김치찌개", "제육볶음"));
            for (int i = 0; i < 4; i++) {
                String ticket = printed(kitchens[i], 1);
                dividers(ticket, widths[i]);
                assertEquals(ticket, widths[i] / 2, cols(line(ticket, "제육볶음"))); // items in double width: half as many columns
                assertTrue(ticket, line(ticket, "제육볶음").endsWith(" 1"));
            }
            // Placing the order also prints one job on the front printer, which later counts
            // toward the receipt's job total.
            String front = printed(printer, 1);
            dividers(front, 46);

            press(pay.findViewById(R.id.cashPaymentBtn));
            shown(pay, PayRsltCfrmFragment.class);
            press(pane(pay).findViewById(R.id.button3));       // 영수증 출력
            String receipt = printed(printer, 2).substring(front.length());
            dividers(receipt, 46);
            // The total line fills the whole 46 columns, with the amount right-aligned at the end.
            assertEquals(46, cols(line(receipt, "합 계 금 액")));
            assertTrue(receipt, line(receipt, "합 계 금 액").endsWith("17,000"));
            assertEquals(46, cols(line(receipt, "김치찌개 x 1")));
            png(pay, "print-receipt");
        } finally {
            for (int i = 1; i < 4; i++) kitchens[i].close();
        }
    }

    /** A USB printer: one interface with a bulk OUT endpoint. */
    static UsbDevice usbPrinter(int vendorId, int productId) {
        // The device has one printer-class interface with an IN endpoint (0x81, high bit set) and
        // an OUT endpoint (0x01), both bulk with 64-byte packets.
        UsbInterface intf = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        intf.setEndpoints(new Parcelable[]{new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration conf = new UsbConfiguration(1, "", 0, 50);
        conf.setInterfaces(new Parcelable[]{intf});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", vendorId, productId, 0, 0, 0, "", "", "1.0",
                new UsbConfiguration[]{conf}, "", false, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Stub() {
                    @Override public String getSerial(String packageName) { return "1"; }
                });
    }

    @Test
    public void theUsbPrinterAsksPermissionFirstThenTakesTheJob() throws Exception {
        start();
        // The vendor and product ids 1208 and 514 match the device registered below, so the
        // adapter must choose it over the other one.
        prefs.editStorePrintModel("U1", "1208", "514", "1", "42");
        UsbManager usbManager = app().getSystemService(UsbManager.class);
        UsbDevice device = usbPrinter(1208, 514);
        // This other device is permitted but has other ids, so taking it would be a wrong match.
        shadowOf(usbManager).addOrUpdateUsbDevice(usbPrinter(1111, 2222), true); // another device
        shadowOf(usbManager).addOrUpdateUsbDevice(device, false);
        Print42set p = new Print42set();
        StringBuilder text = new StringBuilder(p.divLine);
        for (int i = 1; i <= 30; i++) text.append(p.lineStr("김치찌개 x " + i, 8000L * i)).append("\n");
        byte[] receipt = text.toString().getBytes("euc-kr");            // one chunk, more than the pipe holds
        ArrayList<byte[]> job = new ArrayList<>(Arrays.asList(receipt));

        USBAdapter first = new USBAdapter();
        first.createConn(app());
        first.printMessage(app(), job);
        // Without permission, no connection is opened for the first print.
        assertNull(first.connection);                                   // only the permission was asked
        first.closeConnection(app());

        // The same device is re-registered, this time with permission granted.
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);          // the user allowed it
        USBAdapter usb = new USBAdapter();
        usb.createConn(app());
        usb.printMessage(app(), job);
        // the sending thread claims the interface (Robolectric then opens the pipe the bulk transfer writes into)
        await(() -> org.robolectric.util.ReflectionHelpers.getField(shadowOf(usb.connection), "outgoingDataPipedInputStream") != null);
        // (the pipe holds 1,024 bytes, so the transfer waits there until they are read; the rest races the release)
        java.io.InputStream sent = org.robolectric.util.ReflectionHelpers.getField(shadowOf(usb.connection), "outgoingDataPipedInputStream");
        // Only the first 1,024 bytes can be checked, since that is what the pipe holds before the
        // transfer waits.
        assertArrayEquals(Arrays.copyOf(receipt, 1024), sent.readNBytes(1024));
        usb.closeConnection(app());
    }

    @Test
    public void linesKeepTheirColumnsAtEachPaperWidth() {
        Print42set p = new Print42set();
        for (int width : new int[]{32, 42, 46, 48}) {
            p.setPrintLine(width);
            // divLine is one character longer than the paper width.
            assertEquals(width + 1, p.divLine.length());
            assertEquals(width, cols(p.lineStr("김치찌개 x 2", 16000)));
            // Double-size item lines use half the columns, so at 48 the line takes 24.
            assertEquals(width / 2, cols(p.lineStrDbSz("김치찌개", 2)));
            assertEquals(width, cols(p.lineStrTnd("합계", "17,000")));
            String wrapped = p.lineStr("아주 긴 이름의 특선 모둠 해산물 세트 메뉴", 45000); // wider than the name column: the amount on its own line
            assertEquals(width, cols(wrapped.substring(wrapped.indexOf('\n') + 1)));
            assertTrue(wrapped.endsWith("45,000"));
        }
        // Two syllables at two columns each plus one Latin letter give 2 + 2 + 1 = 5.
        assertEquals(5, p.countStr("상품A"));
    }
}
