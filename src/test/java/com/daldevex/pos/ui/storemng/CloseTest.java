/*
 * Exercises CloseFragment, the day-close pane opened from the drawer, against the rows the server
 * saved, read through OrderApi.saved. Tests seed sales with today() and trade() or with order and
 * pay, then open the pane with open(). Most then close through closeDay(), which stops app orders
 * before pressing close; the result and history screens are CloseRsltActivity and
 * CloseHisActivity, started from main. The fields close and v hold the pane from the last open()
 * and both helpers read them, so open() must run before closeDay(). failing() builds a handler
 * that replaces one endpoint for a single test.
 */
package com.daldevex.pos.ui.storemng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.service.impl.SalesRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.sales.OrderSalesFragment;
import com.daldevex.pos.ui.sales.PurchaseMngFragment;
import com.daldevex.pos.ui.sales.SalesTestBase;
import com.daldevex.pos.util.RetroCallback;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;

import server.OrderApi;
import server.PosServer;

/** Closing the business day from the drawer's close item: app orders, cash, close, result, history, cancel. */
public class CloseTest extends SalesTestBase {
    /**
     * The pane last opened and its root view. open() replaces both, and any later reopen makes
     * earlier references stale.
     */
    private CloseFragment close;
    private View v;

    /**
     * Today's open/close row on the server for this POS, which carries orderYn and closeYn; get(0)
     * throws if no row was saved.
     */
    private Map<String, Object> day() {
        return OrderApi.saved("storeOpenClose", "posId", POS_ID, "salesDt", today).get(0);
    }

    private void open() {
        // Keeps the old instance so the wait below only ends once the drawer has put a new
        // fragment in the frame; without it, a reopen would pass at once on the stale pane.
        CloseFragment before = close;
        drawer(main, R.id.nav_close);
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout) != before);
        close = detail(CloseFragment.class);
        v = close.getView();
        // The date label showing today proves the pane loaded the current business day.
        shows(v, R.id.doOrgDateTv, today);
        settle(500); // the switch set on load resumes app orders once more
    }

    /** Stops app orders (if they run), then closes the day (the check, then the close) and returns the result screen. */
    private CloseRsltActivity closeDay() {
        // The switch toggles, so it is pressed only while checked; pressing it while orders are
        // already stopped would resume them.
        if (((CompoundButton) v.findViewById(R.id.appOnOffSwitch)).isChecked()) press(v.findViewById(R.id.appOnOffSwitch));
        await(() -> "N".equals(day().get("orderYn")) && v.findViewById(R.id.inputCashTiet).isFocusable()); // the app has the answer: cash fields open
        // Once the close is confirmed, the pane starts the result activity, which is taken from
        // main as soon as it is queued.
        press(v.findViewById(R.id.closeBtn));
        answer(true);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, CloseRsltActivity.class);
    }

    @Test
    public void theDayClosesAfterAppOrdersStopAndCashIsCountedThenTheCloseIsCancelled() throws Exception {
        today();
        trade();
        open();
        // Cash figures only show while app orders are stopped. Stopping shows 24,000 and saves
        // orderYn N; resuming saves Y and sets the label back to 0.
        press(v.findViewById(R.id.appOnOffSwitch)); // stop app orders
        shows(v, R.id.saleCashTv, "24,000");
        assertEquals("N", day().get("orderYn"));
        press(v.findViewById(R.id.appOnOffSwitch)); // resume them
        await(() -> "Y".equals(day().get("orderYn")));
        shows(v, R.id.saleCashTv, "0");
        press(v.findViewById(R.id.appOnOffSwitch)); // stop them for the close
        shows(v, R.id.saleCashTv, "24,000");
        type(v.findViewById(R.id.inputCashTiet), "10000");
        type(v.findViewById(R.id.outputCashTiet), "4000");
        // The balance is cash sales plus cash in minus cash out: 24,000 + 10,000 - 4,000 = 30,000.
        shows(v, R.id.balanceCashTv, "30,000");
        CloseRsltActivity rslt = closeDay();
        assertEquals("Y", day().get("closeYn"));

        View r = rslt.getWindow().getDecorView();
        // Net sales of 32,000 are the 24,000 cash plus the 8,000 card shown below.
        shows(r, R.id.netSaleSumTv, "32,000");
        // Sales of 40,000, less 8,000 cancelled, plus 4,000 other sales give the 36,000 total. The
        // figure before VAT and the VAT itself, 29,092 and 2,908, add up to the 32,000 net.
        assertEquals("42,000/40,000/8,000/4,000/36,000/29,092/2,908", text(r, R.id.salesTv) + "/" + text(r, R.id.saleSumTv) + "/" + text(r, R.id.cancelSaleTv) + "/"
                + text(r, R.id.etcSalesSumAmt) + "/" + text(r, R.id.totSalesSumAmt) + "/" + text(r, R.id.saleWithVatTv) + "/" + text(r, R.id.vatTv));
        assertEquals("24,000/8,000/32,000/2/1/8,000", text(r, R.id.cashTv) + "/" + text(r, R.id.cardTv) + "/" + text(r, R.id.paySumTv) + "/"
                + text(r, R.id.cardFrmCntTv) + "/" + text(r, R.id.cardRefundCntTv) + "/" + text(r, R.id.shCardAmtTv));
        // The result repeats the cash count made on the pane, down to the 30,000 balance.
        assertEquals("24,000/10,000/4,000/30,000", text(r, R.id.cashSalesTotAmtTv) + "/" + text(r, R.id.cashInAmtTv) + "/" + text(r, R.id.cashOutAmtTv) + "/" + text(r, R.id.cashBalanceTv));
        press(rslt.findViewById(R.id.printBtn));
        // Printing has finished once the printed text holds today's date followed by the close
        // label.
        await(() -> printer.text().contains(today + "::마감"));
        png(rslt, "close-result");

        press(v.findViewById(R.id.closeHisBtn));
        CloseHisActivity his = next(main, CloseHisActivity.class);
        View h = his.getWindow().getDecorView();
        shows(h, R.id.netSaleSumTv, "32,000");
        assertEquals("8,000", text(h, R.id.shCardAmtTv));
        png(his, "close-history");
        press(his.findViewById(R.id.closeDtBtn));
        // DatePicker months count from 0, hence getMonthValue() - 1.
        LocalDate before = LocalDate.now().minusDays(1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(before.getYear(), before.getMonthValue() - 1, before.getDayOfMonth());
        // The button is pressed only after layout has given it a width, so the press lands on a
        // view that is shown.
        await(() -> picker.getButton(DialogInterface.BUTTON_POSITIVE).getWidth() > 0);
        press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        shows(h, R.id.netSaleSumTv, "0"); // no close on that day
        assertEquals("0/0", text(h, R.id.shCardAmtTv) + "/" + text(h, R.id.paycoSumTv));

        // Cancelling the close on the result screen reopens the day both on the server and in the
        // stored prefs, and finishes the activity.
        press(rslt.findViewById(R.id.cancelBtn));
        answer(true);
        await(rslt::isFinishing);
        assertEquals("N/N", day().get("closeYn") + "/" + prefs.getStoredData().get("closeYn"));
        // Back on main, the pane is fetched again because the old fragment may have been replaced;
        // the close button showing means the day is open again.
        back(main, rslt);
        close = detail(CloseFragment.class);
        await(() -> close.getView() != null && close.getView().findViewById(R.id.closeBtn).isShown());

        // Records the printer's byte count before the drawer press. The bytes must then grow and
        // end with Print42set's open_cash_drawer_one command.
        int sent = printer.bytes().length;
        press(close.getView().findViewById(R.id.openCashFb));
        await(() -> printer.bytes().length > sent);
        assertTrue(new String(printer.bytes(), StandardCharsets.ISO_8859_1).endsWith(new String(new Print42set().open_cash_drawer_one, StandardCharsets.ISO_8859_1)));
    }

    @Test
    public void cashIsCountedByDenomination() throws Exception {
        today();
        trade();
        open();
        press(v.findViewById(R.id.appOnOffSwitch));
        shows(v, R.id.saleCashTv, "24,000");
        type(v.findViewById(R.id.inputCashTiet), "10000");
        type(v.findViewById(R.id.outputCashTiet), "4000");
        shows(v, R.id.balanceCashTv, "30,000");
        press(v.findViewById(R.id.cashInfoBtn));
        // The dialog is added to the pane's child fragment manager under the tag cashInfoDialog.
        // Its view only appears after it is attached, hence the second wait.
        await(() -> close.getChildFragmentManager().findFragmentByTag("cashInfoDialog") != null);
        DialogFragment dialog = (DialogFragment) close.getChildFragmentManager().findFragmentByTag("cashInfoDialog");
        await(() -> dialog.getView() != null);
        View cash = dialog.getView();
        // The dialog starts from the pane's 30,000 balance as the amount to match.
        assertEquals("30,000", text(cash, R.id.calcAmtTv));
        shows(cash, R.id.fttEt, "0"); // the saved count so far
        type(cash.findViewById(R.id.ottEt), "2");
        type(cash.findViewById(R.id.ftEt), "2");
        // Typing two into each of these two fields brings the sum to the same 30,000.
        shows(cash, R.id.cashSumTv, "30,000");
        png(dialog.getDialog().getWindow().getDecorView(), "close-cash");
        press(cash.findViewById(R.id.saveBtn));
        // Saving dismisses the dialog and removes its tag, and only then is the saved row read.
        await(() -> close.getChildFragmentManager().findFragmentByTag("cashInfoDialog") == null);
        Map<String, Object> saved = OrderApi.saved("cashInfo", "posId", POS_ID, "salesDt", today).get(0);
        // The two typed counts are stored as 2, and the untouched count stays 0.
        assertEquals("2/2/0", saved.get("bill1m") + "/" + saved.get("bill5s") + "/" + saved.get("bill5m"));
    }

    @Test
    public void theCloseCheckRefusesWhileOrdersAreOpen() throws Exception {
        today();
        // One open order for today, paid only later, so the close check has something unfinished
        // to count.
        int a = order("0", "G0003", 2);
        open();
        shows(v, R.id.notCompleteCntTv, "1");
        press(v.findViewById(R.id.appOnOffSwitch));
        await(() -> "N".equals(day().get("orderYn")) && v.findViewById(R.id.inputCashTiet).isFocusable());
        press(v.findViewById(R.id.closeBtn));
        answer(true);
        // The refusal comes as a toast, and closeYn stays N on the server.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("미완료 주문/예약건"));
        assertEquals("N", day().get("closeYn"));

        // Paying the order clears it. Orders are already stopped, so close can be pressed again
        // straight away.
        pay(a, "0", 18000, 1636, 0, "11:30:00", "");
        press(v.findViewById(R.id.closeBtn));
        answer(true);
        await(() -> "Y".equals(day().get("closeYn")));
    }

    @Test
    public void aClosedDayRefusesChanges() throws Exception {
        today();
        // Order numbers of the seeded trade; no[3] is the one whose pay type is changed below.
        int[] no = trade();
        open();
        closeDay();
        open(); // the pane of the closed day: the overlay lies over the day's controls, the last close stays open to a touch
        await(() -> v.findViewById(R.id.closeDoneCslt).isShown() && !v.findViewById(R.id.closeBtn).isShown());
        png(main, "close-closed");
        // The done button opens the last close's result, showing the same 32,000 net.
        press(v.findViewById(R.id.doneCloseBtn));
        CloseRsltActivity last = next(main, CloseRsltActivity.class);
        shows(last.getWindow().getDecorView(), R.id.netSaleSumTv, "32,000");

        View p = sales(R.id.mSubPrmnClt, PurchaseMngFragment.class);
        // On a closed day the purchase reset button is hidden.
        await(() -> p.findViewById(R.id.purRstBtn).getVisibility() == View.INVISIBLE);
        // Calling the repository directly skips the hidden control. The server answers msg "Y",
        // yet no purchase row is kept.
        ResultEntity added = call((RetroCallback<ResultEntity> cb) -> new SalesRepository().addPurchase(POS_ID, today, "C", "식자재", "0", "0", 5000, "0", "N", cb));
        assertEquals("Y", added.getMsg());
        assertTrue(OrderApi.saved("purchase").isEmpty());

        View o = sales(R.id.mSubOhClt, OrderSalesFragment.class);
        View delivery = row((RecyclerView) o.findViewById(R.id.orderListRcv), "세종대로 110");
        // The card option on the order row is disabled. A direct pay-type change is answered false
        // and leaves payGb at "0".
        await(() -> !delivery.findViewById(R.id.cardRb).isEnabled());
        assertEquals(false, call((RetroCallback<Object> cb) -> new SalesRepository().updateOrderPayGb(POS_ID, today, String.valueOf(no[3]), "1", "1", cb)));
        assertEquals("0", OrderApi.saved("payment", "posId", POS_ID, "orderNo", no[3]).get(0).get("payGb"));
        // Saving a cash count is refused as well.
        assertFalse(call((RetroCallback<Boolean> cb) -> new StoreRepository().saveCashInfo(POS_ID, today, 1, 0, 0, 0, 0, 0, 0, cb)));
    }

    @Test
    public void aHistoryDayWhoseFiguresFailToLoadKeepsNoFiguresOfTheDayBefore() throws Exception {
        today();
        trade();
        open();
        closeDay();
        press(v.findViewById(R.id.closeHisBtn));
        CloseHisActivity his = next(main, CloseHisActivity.class);
        View h = his.getWindow().getDecorView();
        shows(h, R.id.netSaleSumTv, "32,000");
        Map<String, Object> api = api();
        // Keeps the current handler so the finally block can put it back, even if a step inside
        // the try fails.
        Object figures = api.get("store/getStoreCloseSales");
        api.put("store/getStoreCloseSales", failing());                      // the server can't answer the next day asked for
        LocalDate before = LocalDate.now().minusDays(1);
        try {
            press(his.findViewById(R.id.closeDtBtn));
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(before.getYear(), before.getMonthValue() - 1, before.getDayOfMonth());
            await(() -> picker.getButton(DialogInterface.BUTTON_POSITIVE).getWidth() > 0);
            press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
            // The failure shows as a toast beginning with onFailure.
            await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("onFailure"));
        } finally {
            api.put("store/getStoreCloseSales", figures);
        }
        // The date button moves to the chosen day even though its figures did not load. Every
        // figure drops to 0 rather than keeping today's 32,000.
        assertEquals(before.toString(), text(h, R.id.closeDtBtn));
        assertEquals("0/0/0", text(h, R.id.netSaleSumTv) + "/" + text(h, R.id.cashTv) + "/" + text(h, R.id.shCardAmtTv));
    }

    /** A handler of the server stand-in that fails (it answers 500). */
    private static Object failing() throws ReflectiveOperationException {
        // The interface is loaded by name through PosServer's class loader, so the proxy
        // implements the same Api type the handlers in the api map use.
        Class<?> type = Class.forName("server.PosServer$Api", true, PosServer.class.getClassLoader());
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object methods are answered so the proxy can be compared, hashed and printed: equals
            // and hashCode go by identity, and other Object methods such as toString return
            // "failing". Every other call throws IOException.
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == args[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : "failing";
            throw new java.io.IOException("down");
        });
    }
}
