/*
 * Drives the store-settings "etc." panel of StartMenuScActivity through its UI, and checks that
 * each change reaches the store row, the device preferences, or both. Each test opens its section
 * with etc(button). Printer tests run against a PrinterStandIn opened in try-with-resources, so it
 * is closed after each test, and they confirm that a print job actually arrived at it. Saves that
 * answer later are polled with await instead of being asserted at once.
 */
package com.daldevex.pos.ui.setstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.StartMenuScActivity;
import com.daldevex.pos.ui.setgoods.SetTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import devices.PrinterStandIn;

/** Store settings, "etc." panel: printers and the settings kept on the device. */
public class DeviceSettingsTest extends SetTest {

    /**
     * The order matters: the etc. submenu is opened inside the store pane before the section
     * button is pressed.
     */
    static StartMenuScActivity etc(int button) {
        StartMenuScActivity sc = pane(R.id.setStoreIbtn);
        click(sc, R.id.mSubEtcMngClt);
        click(sc, button);
        return sc;
    }

    /**
     * Each call does a new lookup, so an await condition that calls it repeats the lookup on every
     * poll.
     */
    static Map<String, Object> store() {
        return row("store", "posId", POS_ID);
    }

    @Test
    public void theMainPrinterModelAndAddressTakeTheTestTicket() throws Exception {
        try (PrinterStandIn printer = new PrinterStandIn()) {
            StartMenuScActivity sc = etc(R.id.printSetBtn);
            click(sc, R.id.setPrintBtn);
            Dialog models = dialog();
            Spinner model = models.findViewById(R.id.spinner4);
            // The model list arrives later, so the test waits for all three entries before it
            // selects one.
            await(() -> model.getAdapter() != null && model.getAdapter().getCount() == 3);
            model.setSelection(0);
            ShadowLooper.idleMainLooper(); // the spinner reports the pick when laid out
            click(models.findViewById(R.id.applyBtn));
            // Position 0 is expected to be model P01, and the pick must reach both the store row
            // and the preference before the test goes on.
            await(() -> "P01".equals(store().get("modelCd")) && "P01".equals(pref("modelCd")));
            // Applying the model also sets connectType 0 and line count 42. Joining the values
            // into one string shows both of them when the check fails.
            assertEquals("0|42", pref("connectType") + "|" + pref("linenum"));
            // With connectType 0, the Wi-Fi address section has to appear before the address can
            // be typed.
            await(() -> sc.findViewById(R.id.wifiPrintIpCslt).getVisibility() == View.VISIBLE);

            type(sc, R.id.wifiPrintIpEt, "127.0.0.1");
            type(sc, R.id.portEt, String.valueOf(printer.port()));
            click(sc, R.id.wifiSaveBtn);
            // Accepts the confirmation that the save brings up.
            answer(true);
            await(() -> "127.0.0.1".equals(store().get("printIp")) && "127.0.0.1".equals(pref("printIp")));
            assertEquals(String.valueOf(printer.port()), val(store(), "portNo"));
            click(sc, R.id.mainPrnTestBtn);
            // Waits up to 5000 ms for one job, which shows the test ticket went to the saved
            // address and port.
            assertTrue(printer.awaitJobs(1, 5000));
            assertTrue(printer.text().contains("프린터 테스트"));
            png(sc, "store_main_printer");
        }
    }

    @Test
    public void aTestTicketPrintsWhenTheStoreKeepsNoLineCount() throws Exception {
        try (PrinterStandIn printer = new PrinterStandIn()) {
            // Seeds the store row directly with an empty lineNum, which is the case under test.
            store().putAll(Map.of("modelCd", "P01", "connectType", "0", "printIp", "127.0.0.1", "portNo", String.valueOf(printer.port()), "lineNum", ""));
            StartMenuScActivity sc = etc(R.id.printSetBtn);
            // The empty line count reaches the preference unchanged when the panel opens.
            assertEquals("", pref("linenum"));
            click(sc, R.id.mainPrnTestBtn);
            assertTrue(printer.awaitJobs(1, 5000));
            assertTrue(printer.text().contains("프린터 테스트"));
        }
    }

    @Test
    public void aKitchenPrinterIsSetUpAndSwitchedOn() throws Exception {
        try (PrinterStandIn printer = new PrinterStandIn()) {
            StartMenuScActivity sc = etc(R.id.printSetBtn);
            click(sc, R.id.subPrnFstUseYnCbx); // in use: its settings show
            click(sc, R.id.subPrnFstSetBtn);
            Dialog sub = dialog();
            Spinner model = sub.findViewById(R.id.modelSp);
            // The kitchen-printer dialog lists two models. Index 1 is expected to be P02, as the
            // row check below shows.
            await(() -> model.getAdapter() != null && model.getAdapter().getCount() == 2);
            model.setSelection(1);
            ShadowLooper.idleMainLooper(); // the spinner reports the pick when laid out
            type(sub.findViewById(R.id.subPrnNmEt), "주방");
            type(sub.findViewById(R.id.ipEt), "127.0.0.1");
            type(sub.findViewById(R.id.portEt), String.valueOf(printer.port()));
            // The test print is sent from the dialog fields before anything is applied.
            click(sub.findViewById(R.id.printTestBtn));
            assertTrue(printer.awaitJobs(1, 5000));
            click(sub.findViewById(R.id.applyBtn));
            await(() -> "주방".equals(pref("spFstNm")));
            Map<String, Object> p = row("subPrn", "posId", POS_ID, "subPrnNo", 1);
            // Line count 32 is stored with model P02 even though nothing was typed for it.
            assertEquals("주방|P02|127.0.0.1|32", p.get("subPrnNm") + "|" + p.get("modelCd") + "|" + p.get("printIp") + "|" + p.get("lineNum"));

            click(sc, R.id.subPrnFstKichenOrderCbx);
            // The kitchen-order box turns on both the use flag and the kitchen-order flag.
            await(() -> "Y".equals(pref("spFstYn")) && "Y".equals(pref("spFstKoiYn")));
            assertEquals("Y|Y", p.get("useYn") + "|" + p.get("ktcnYn"));
        }
    }

    @Test
    public void aKitchenPrinterDialogAppliedAndClosedBeforeItsModelsArriveSavesNothing() throws Exception {
        StartMenuScActivity sc = etc(R.id.printSetBtn);
        click(sc, R.id.subPrnFstUseYnCbx);
        // The latch holds back the model-list answer, so apply and close happen before it arrives.
        CountDownLatch slow = new CountDownLatch(1);
        // Keeps the original responder so that finally can restore it.
        Object models = slowAnswer("store/getPrintModelSub", slow);
        try {
            click(sc, R.id.subPrnFstSetBtn);                                  // the model list is still on its way
            Dialog sub = dialog();
            type(sub.findViewById(R.id.subPrnNmEt), "주방");
            click(sub.findViewById(R.id.applyBtn));                           // when the user applies
            click(sub.findViewById(R.id.closeImgBtn));                        // and closes the dialog
            await(() -> !sub.isShowing());
            // Releases the answer only after the dialog is gone. letAnswersIn then lets it arrive
            // at the closed dialog.
            slow.countDown();
            letAnswersIn();
        } finally {
            // Counts down again in case the try block failed before the release. A countDown on a
            // latch already at zero has no effect.
            slow.countDown();
            api().put("store/getPrintModelSub", models);
        }
        // The name typed into the dialog must not have been saved.
        assertNotEquals("주방", pref("spFstNm"));
    }

    @Test
    public void printOptionsAreKeptOnTheDevice() throws Exception {
        StartMenuScActivity sc = etc(R.id.printSetBtn);
        click(sc, R.id.viewMorePrnOptionBtn);
        click(sc, R.id.opAutoPrint);
        // Turning auto-print off hides custOcpCbx.
        assertEquals(View.GONE, sc.findViewById(R.id.custOcpCbx).getVisibility());
        click(sc, R.id.tblMovPrnCbx);
        click(sc, R.id.opFontNormalRb);
        // These options are only checked in the preferences.
        assertEquals("N|N|N", pref("orderPaperAutoPrint") + "|" + pref("tableMovePrnYn") + "|" + pref("orderPaperFontSize"));
    }

    @Test
    public void automaticCashReceiptsAreSwitchedOn() throws Exception {
        StartMenuScActivity sc = etc(R.id.cashRcpSetBtn);
        click(sc, R.id.autoCrcpRb);
        await(() -> "Y".equals(store().get("cashReceiptAutoYn")) && "Y".equals(pref("cashReceiptAutoYn")));
    }

    @Test
    public void orderRequestsAreCheckedOnACycleAndCallsRing() throws Exception {
        StartMenuScActivity sc = etc(R.id.orderAlarmSetBtn);
        click(sc, R.id.autoOrderReqChkCbx);
        ((Spinner) sc.findViewById(R.id.autoOrderReqChkCycleSp)).setSelection(1);
        // Position 1 is expected to be 180000 ms, which is three minutes. The pause lets the
        // spinner report its pick.
        settle(100);
        assertEquals("Y|180000", pref("autoOrderReqCheckYn") + "|" + pref("autoOrderReqCycleMs"));
        click(sc, R.id.callAlarmChkCbx);
        assertEquals("Y", pref("callAlramYn"));
    }

    @Test
    public void kioskTableOrderingIsAllowed() throws Exception {
        StartMenuScActivity sc = etc(R.id.kioskSetBtn);
        click(sc, R.id.enblSetTableYnCbx);
        await(() -> "Y".equals(store().get("kioskTableYn")) && "Y".equals(pref("kioskTableYn")));
        // After the save has answered, the box is enabled again.
        assertTrue(sc.findViewById(R.id.enblSetTableYnCbx).isEnabled());
    }

    @Test
    public void theDualScreenAndTheCardTerminalAddressesAreKept() throws Exception {
        StartMenuScActivity sc = etc(R.id.dualSetBtn);
        click(sc, R.id.sgUseYnCbx);
        type(sc, R.id.sgConIpEt, "127.0.0.1");
        click(sc, R.id.sgConIpSaveBtn);
        assertEquals("Y|127.0.0.1", pref("signageUseYn") + "|" + pref("signageConnectIp"));

        click(sc, R.id.catTerminalSetBtn);
        type(sc, R.id.ipEt, "127.0.0.1");
        type(sc, R.id.portNoEt, "5555");
        click(sc, R.id.ctSaveBtn);
        assertEquals("127.0.0.1|5555", pref("catTerminalIp") + "|" + pref("catTerminalPort"));

        click(sc, R.id.mSubCatTrmClt);
        // The CAT terminal submenu shows the port saved in the dual-screen section, and saving
        // there overwrites the same preference.
        assertEquals("5555", text(sc.findViewById(R.id.portEt)));
        type(sc, R.id.portEt, "5556");
        click(sc, R.id.saveBtn);
        assertEquals("5556", pref("catTerminalPort"));
    }

    @Test
    public void deletingOrderPapersIsSwitchedOff() throws Exception {
        StartMenuScActivity sc = etc(R.id.orderPaperDelSetBtn);
        // The delete switch stays hidden until orderPaperSetTv is clicked.
        assertEquals(View.GONE, sc.findViewById(R.id.orderDelFnCbx).getVisibility());
        click(sc, R.id.orderPaperSetTv);
        click(sc, R.id.orderDelFnCbx);
        await(() -> "N".equals(store().get("orderDelAbleYn")) && "N".equals(pref("orderDeleteAbleYn")));
    }

    @Test
    public void aRefusedOrderDeleteSwitchPutsTheBoxBack() throws Exception {
        StartMenuScActivity sc = etc(R.id.orderPaperDelSetBtn);
        click(sc, R.id.orderPaperSetTv);
        CheckBox box = sc.findViewById(R.id.orderDelFnCbx);
        assertTrue(box.isChecked());
        // Without this POS's store row, the server cannot save the switch.
        family("store").removeIf(s -> POS_ID.equals(s.get("posId"))); // the server can't save the switch now
        click(sc, R.id.orderDelFnCbx);
        // The box becomes enabled again once the refused answer has been handled.
        await(box::isEnabled);
        assertTrue(box.isChecked());
        // The box and the preference both keep the earlier Y.
        assertEquals("Y", pref("orderDeleteAbleYn"));
    }

    @Test
    public void theGoodsReadyAlarmAndTheBarcodeTypeAreKept() throws Exception {
        StartMenuScActivity sc = etc(R.id.goodsRdySetBtn);
        click(sc, R.id.alarmTalkCbx);
        assertEquals("AT", pref("goodsRdyAlarm"));
        // The barcode type is set from its own section of the same panel.
        click(sc, R.id.barcodeSetBtn);
        click(sc, R.id.priceBarcodeRb);
        assertEquals("1", pref("barcodeType"));
        png(sc, "store_barcode");
    }
}
