/*
 * Drives the reservation screens against the OrderApi server store. Requests are seeded with
 * OrderApi.rsrvRequest, the screens are operated through the OrderTestBase helpers, and results
 * are checked both on screen and in the rows OrderApi.saved returns. The rsrv field holds the
 * reservation pane opened most recently, and the list and spinner helpers read from it, so each
 * test reassigns it whenever the pane is reopened. Stored states are compared as confirmGb codes:
 * 1 accepted, 2 refused, 3 visited, 4 no-show and 5 cancelled.
 */
package com.daldevex.pos.ui.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.order.OrderTestBase;
import com.daldevex.pos.ui.order.PhoneOrderFragment;
import com.daldevex.pos.ui.order.TableOrderFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.OrderApi;

/** Reservations: requests from the app, today's list by state, tables, the calendar list, registering. */
public class RsrvTest extends OrderTestBase {
    /**
     * Reservation pane returned by the latest pane call; requests(), today(), status() and the
     * tests read their views through it.
     */
    private RsrvStatFragment rsrv;

    private RecyclerView requests() {
        return rsrv.getView().findViewById(R.id.reqListRcv);
    }

    private RecyclerView today() {
        return rsrv.getView().findViewById(R.id.rsrvListRcv);
    }

    /**
     * First stored reservation of this POS whose customer name matches; the name must be one of
     * the seeded requests, since only element 0 is read.
     */
    private Map<String, Object> saved(String custNm) {
        return OrderApi.saved("rsrv", "posId", POS_ID, "custNm", custNm).get(0);
    }

    /**
     * Picks a state filter on today's list; settle(300) lets the list reload before the caller
     * looks for rows.
     */
    private void status(int position) {
        ((Spinner) rsrv.getView().findViewById(R.id.rsvStatSp)).setSelection(position);
        settle(300);
    }

    @Test
    public void requestsAreAcceptedOrRefusedAndGetATableTheCalendarListsThem() throws Exception {
        start();
        // Two requests on the current sales date: the 18:00 one will be accepted and the 19:00 one
        // refused, and the time strings serve as row keys in the request list.
        OrderApi.rsrvRequest(POS_ID, salesDt(), "18:00", "01011112222", "김예약", 4);
        OrderApi.rsrvRequest(POS_ID, salesDt(), "19:00", "01033334444", "박거절", 2);
        rsrv = pane(R.id.mSubRsrvClt);

        press(row(requests(), "18:00"));
        // Accepting stores confirmGb 1 and refusing below stores 2; after both, neither time may
        // remain in the request list.
        press(dialog(main, "rsvRcvDialogFragment").findViewById(R.id.rcvBtn));
        await(() -> "1".equals(saved("김예약").get("confirmGb")));
        press(row(requests(), "19:00"));
        press(dialog(main, "rsvRcvDialogFragment").findViewById(R.id.rejectBtn));
        await(() -> "2".equals(saved("박거절").get("confirmGb")));
        await(() -> find(requests(), "18:00") == null && find(requests(), "19:00") == null);

        rsrv = pane(R.id.mSubRsrvClt); // today's list again
        press(row(today(), "김예약").findViewById(R.id.setTableBtn));
        View tables = dialog(main, "rsvTableSetDialogFragment");
        // Ticks table 3 in the table dialog; after the confirmation the reservation's stored
        // tableSet is "1층3번".
        press(row(tables.findViewById(R.id.tableRv), "3").findViewById(R.id.tableNoCbx));
        press(tables.findViewById(R.id.setBtn));
        answer(true);
        await(() -> "1층3번".equals(saved("김예약").get("tableSet")));
        // Today's row must show the table label as well, not only the stored record.
        await(() -> find(row(today(), "김예약"), "1층3번") != null);
        png(main, "reservations");
        TableOrderFragment grid = pane(R.id.mSubTblClt);
        // The table grid counts only the accepted reservation, so the refused one must not raise
        // the "예약 등 1건" count.
        await(() -> grid.getView() != null && find(grid.getView().findViewById(R.id.tblRcv), "예약 등 1건") != null);

        rsrv = pane(R.id.mSubRsrvClt);
        press(rsrv.getView().findViewById(R.id.rsvAllViewBtn));
        // In the calendar list the 18:00 entry's dialog lists the accepted guest and leaves out
        // the refused one.
        RsrvRstActivity calendar = next(main, RsrvRstActivity.class);
        press(row(calendar.findViewById(R.id.rsvListRv), "18:00"));
        tap(dialog(calendar, "rsvListViewDialogFragment"), "김예약");
        assertNull(find(dialog(calendar, "rsvListViewDialogFragment"), "박거절"));
    }

    @Test
    public void visitsNoShowsAndCancelsChangeTheStateAndTheListFiltersByIt() throws Exception {
        start();
        // Three 12:00 requests with no phone number; writing confirmGb 1 straight into the store
        // skips the accept dialog, so all three start out in today's list.
        for (String name : new String[]{"방문", "노쇼", "취소"}) OrderApi.rsrvRequest(POS_ID, salesDt(), "12:00", "", name + "손님", 2);
        OrderApi.saved("rsrv", "posId", POS_ID).forEach(v -> v.put("confirmGb", "1"));
        rsrv = pane(R.id.mSubRsrvClt);
        // buttons[i] is pressed on names[i]: visit, no-show and cancel store 3, 4 and 5, and each
        // one drops its row from the default filter.
        int[] buttons = {R.id.visitBtn, R.id.noshowBtn, R.id.cancelBtn};
        String[] names = {"방문손님", "노쇼손님", "취소손님"};
        for (int i = 0; i < 3; i++) {
            String name = names[i];
            press(row(today(), name).findViewById(buttons[i]));
            answer(true);
            await(() -> find(today(), name) == null);
        }
        assertEquals("3/4/5", saved("방문손님").get("confirmGb") + "/" + saved("노쇼손님").get("confirmGb") + "/" + saved("취소손님").get("confirmGb"));
        // Filter position 3 shows the cancelled guest but not the visited one; position 0 then
        // shows both the no-show and the visit.
        status(3);
        row(today(), "취소손님");
        assertNull(find(today(), "방문손님"));
        status(0);
        row(today(), "노쇼손님");
        assertTrue(find(today(), "방문손님") != null);
    }

    @Test
    public void aReservationIsRegisteredFromThePhoneScreenForANewCustomer() throws Exception {
        start();
        // Registration starts from the phone-order pane's reservation button, which opens
        // AddRsrvActivity.
        PhoneOrderFragment phone = pane(R.id.mSubPhoneReqClt);
        press(phone.getView().findViewById(R.id.rsrvBtn));
        AddRsrvActivity add = next(main, AddRsrvActivity.class);
        press(add.findViewById(R.id.addCustInfoImgBtn));
        View cust = dialog(add, "addCoinCustDialog");
        // Searching an unknown number reveals the add-as-new button; using it copies the number
        // into the reservation form.
        search(cust.findViewById(R.id.searchCustByTelNoSv), "01012341234");
        await(() -> cust.findViewById(R.id.addAsNewBtn).isShown());
        press(cust.findViewById(R.id.addAsNewBtn));
        await(() -> "01012341234".equals(((TextView) add.findViewById(R.id.telNoTv)).getText().toString()));
        type(add.findViewById(R.id.rsrvCustNmEt), "최신규");
        // Waits for the time and head-count text to load before pressing plus; a single press
        // leads to the stored head count of 2 that is checked below.
        await(() -> find(add.findViewById(R.id.rsrvTimePcntTv), "/20") != null);
        press(add.findViewById(R.id.addPctnImgBtn));
        press(add.findViewById(R.id.rstBtn));
        // Registering closes the activity, and the record is stored as accepted (confirmGb 1) at
        // 12:00 with the searched number.
        await(add::isFinishing);
        Map<String, Object> v = saved("최신규");
        assertEquals("1/2/12:00/01012341234", v.get("confirmGb") + "/" + v.get("rsrvCnt") + "/" + v.get("rsrvTime") + "/" + v.get("mobileNo"));
    }

    @Test
    public void anEmptyHeadCountIsAskedForInsteadOfRegistered() throws Exception {
        start();
        PhoneOrderFragment phone = pane(R.id.mSubPhoneReqClt);
        press(phone.getView().findViewById(R.id.rsrvBtn));
        AddRsrvActivity add = next(main, AddRsrvActivity.class);
        type(add.findViewById(R.id.rsrvCustNmEt), "최신규");
        // With the head count cleared, register shows a toast instead of saving, and the activity
        // must stay open.
        type(add.findViewById(R.id.rsrvPcntEt), "");
        press(add.findViewById(R.id.rstBtn));
        await(() -> "예약인원을 입력해주세요.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!add.isFinishing());
    }
}
