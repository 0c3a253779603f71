/*
 * Seeds order requests in OrderApi and checks the order side menu of the main screen. It covers
 * the menu's counters, the new-request alarms raised by polling, and the close-of-day button.
 * Polling is switched on through prefs with a 100 ms cycle. The first test switches it off again
 * before it ends.
 */
package com.daldevex.pos.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;

import org.junit.Test;

import server.OrderApi;

/** The order side menu: live counts, polling for new orders, closing the business day. */
public class SmOrderTest extends OrderTestBase {

    /**
     * Returns the text of a view on the main activity by id; the awaits read it repeatedly.
     */
    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void countsShowOpenOrdersAndPollingFlagsNewRequests() throws Exception {
        start();
        // Two requests of type T, one of type A and one reservation. These should produce the
        // awaited counts 2, 1, 0 and 1, with the third counter at 0.
        OrderApi.request(POS_ID, salesDt(), 0, "T", "N", 1, 1, "", "", "G0001", 1);
        OrderApi.request(POS_ID, salesDt(), 0, "T", "N", 1, 2, "", "", "G0002", 1);
        OrderApi.request(POS_ID, salesDt(), 1, "A", "N", 0, 0, "", "", "G0004", 1);
        OrderApi.rsrvRequest(POS_ID, salesDt(), "18:00", "01011112222", "김예약", 2);
        prefs.editAutoOrderReqChkYn("Y");
        prefs.editAutoOrderReqCycleMs("100");
        PosApplication.tableOqLon = PosApplication.takeoutOqLon = PosApplication.deliOqLon = 0;
        PosApplication.mMenuSelecter = "4"; // open on the phone pane, so no list marks the requests seen
        drawer(main, R.id.nav_order);
        await(() -> text(R.id.tblCntTv).equals("2") && text(R.id.toCntTv).equals("1") && text(R.id.textView124).equals("0") && text(R.id.rsvCntTv).equals("1"));

        // The table and counter alarms appear for the seeded requests, the delivery alarm stays
        // hidden, and mViewTable then holds 1.
        await(() -> main.findViewById(R.id.alarmTableTv).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.alarmCounterTv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.alarmDeliveryTv).getVisibility());
        assertEquals("1", PosApplication.mViewTable);
        png(main, "order-side-menu");
        // Polling is switched off and the menu reopened, and the looper is left to settle before
        // the test ends.
        prefs.editAutoOrderReqChkYn("N");
        drawer(main, R.id.nav_order);
        settle(200);
    }

    @Test
    public void theDayClosesOnlyWithoutOpenOrders() throws Exception {
        start();
        // A freshly requested order is still open, so confirming the close leaves MainActivity
        // running.
        int open = OrderApi.request(POS_ID, salesDt(), 1, "A", "N", 0, 0, "", "", "G0004", 1);
        press(main.findViewById(R.id.mSubCloseClt));
        answer(true);
        settle(500);
        assertTrue(!main.isFinishing());

        // confirmGb 2 is the value a rejection stores in these tests. Once the order has it, the
        // close finishes the activity and stores closeYn Y.
        order(open).put("confirmGb", "2");
        press(main.findViewById(R.id.mSubCloseClt));
        answer(true);
        await(main::isFinishing);
        assertEquals("Y", prefs.getStoredData().get("closeYn"));
    }
}
