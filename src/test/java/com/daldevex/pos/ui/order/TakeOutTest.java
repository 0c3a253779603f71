/*
 * Drives the takeout counter pane from the app's start. Three order requests are made on the
 * server: two are accepted and one is rejected with a reason. The test then checks the taken
 * list's payment-state filter and sort order, marks an order ready and hands it over, and adds a
 * counter order through OrderRstActivity. The `counter` field holds the pane's fragment, and the
 * list helpers read their views from it.
 */
package com.daldevex.pos.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;

import org.junit.Test;

import java.util.Map;

import server.OrderApi;

/** Takeout (counter) orders: requests, the list by payment state and order, ready notice, hand-over, counter orders. */
public class TakeOutTest extends OrderTestBase {
    private TakeOutFragment counter;

    /**
     * Reads the request list without waiting, so the pane's view must already exist; this holds
     * once `pane` has returned the fragment.
     */
    private RecyclerView requests() {
        return counter.getView().findViewById(R.id.reqListRcv);
    }

    /**
     * Waits for the view because, after returning from OrderRstActivity, the re-read fragment may
     * not have its view yet.
     */
    private RecyclerView taken() {
        await(() -> counter.getView() != null);
        return counter.getView().findViewById(R.id.takeOutListRcv);
    }


    @Test
    public void requestsAreTakenListedCalledHandedOverAndCounterOrdersAdded() throws Exception {
        start();
        int unpaid = OrderApi.request(POS_ID, salesDt(), 1, "A", "N", 0, 0, "01011112222", "", "G0001", 1);
        int paid = OrderApi.request(POS_ID, salesDt(), 1, "A", "Y", 0, 0, "01022223333", "", "G0002", 2);
        int rejected = OrderApi.request(POS_ID, salesDt(), 1, "A", "N", 0, 0, "01033334444", "", "G0003", 1);
        counter = pane(R.id.mSubCntrClt);

        // Each accept is matched by goods name, and the loop waits for the row to leave the
        // request list before the next press.
        for (String goods : new String[]{"김치찌개", "된장찌개"}) {
            press(row(requests(), goods).findViewById(R.id.acceptBtn));
            await(() -> find(requests(), goods) == null);
        }
        // The unpaid request, once accepted, is stored with confirmGb "1".
        assertEquals("1", order(unpaid).get("confirmGb"));
        String ticket = printed(printer, 2);
        assertTrue(ticket, ticket.contains("TO[포장]") && ticket.contains("김치찌개") && ticket.contains("된장찌개"));
        // The third request, 제육볶음, is rejected; choosing a reason in the dialog sends it, and
        // confirmGb becomes "2".
        press(row(requests(), "제육볶음").findViewById(R.id.cancelBtn));
        tap(dialog(main, "rejectReasonDialog"), "주문 폭주");
        await(() -> "2".equals(order(rejected).get("confirmGb")));

        row(taken(), "김치찌개X1");
        row(taken(), "된장찌개X2");
        settle(500); // the lists reloaded by the accepts and the reject have come back
        ((Spinner) counter.getView().findViewById(R.id.payStatSp)).setSelection(2);
        await(() -> find(taken(), "김치찌개") == null);
        // Picks whichever sort button is not checked, so the press always changes the order
        // whatever the stored setting was.
        RadioButton asc = counter.getView().findViewById(R.id.orderNoAscRb), other = asc.isChecked() ? counter.getView().findViewById(R.id.orderNoDscRb) : asc;
        press(other); // the other order: the whole list again, in that order
        await(() -> find(taken(), "김치찌개") != null);
        // The chosen order is saved in preferences as "1" for ascending and "0" for descending.
        assertEquals(other == asc ? "1" : "0", prefs.getStoredData().get("sortSet"));

        // Ready sets cookYn to "Y" but keeps the row; take sets giveYn to "Y" and removes it.
        press(row(taken(), "된장찌개").findViewById(R.id.readyBtn));
        await(() -> "Y".equals(order(paid).get("cookYn")));
        press(row(taken(), "된장찌개").findViewById(R.id.takeBtn));
        await(() -> find(taken(), "된장찌개") == null);
        assertEquals("Y", order(paid).get("giveYn"));
        png(main, "takeout");

        // A counter order is made through the order screen; saving finishes that activity, and
        // `back` returns to the main screen.
        press(counter.getView().findViewById(R.id.addToFb));
        OrderRstActivity order = next(main, OrderRstActivity.class);
        press(row(order.findViewById(R.id.menuRcv), "제육볶음"));
        press(order.findViewById(R.id.saveOrderPaperBtn));
        await(order::isFinishing);
        back(main, order);
        // Re-read from the frame so later lookups use the fragment shown there now, not the one
        // held before.
        counter = (TakeOutFragment) main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        row(taken(), "제육볶음X1");
        Map<String, Object> counterOrder = OrderApi.saved("orderAsk", "posId", POS_ID, "orderTp", "P").get(0);
        // The counter order is stored with method "1" and pack "Y", and has no giveYn because it
        // has not been handed over.
        assertEquals("1/Y", counterOrder.get("orderMthCd") + "/" + counterOrder.get("packYn"));
        assertNull(counterOrder.get("giveYn"));
    }
}
