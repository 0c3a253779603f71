/*
 * Walks delivery orders end to end on top of OrderTestBase: requests are posted to the order
 * server with request(...), the delivery pane is opened or reopened so it loads them, and buttons
 * in the request list or the taken list are pressed. Each step is checked against the server's
 * stored order through order(...) and OrderApi.saved(...), against the main printer's tickets, or
 * against toasts and dialogs. Rider calls go through the store's delivery agency set in the
 * preferences, either by open() or through the settings screen, and OrderApi.ride(...) advances
 * that agency's delivery state. Helpers wait for rows and buttons to be shown and laid out before
 * pressing, because the lists and dialogs fill in asynchronously.
 */
package com.daldevex.pos.ui.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.order.DeliveryOrderFragment;
import com.daldevex.pos.ui.order.OrderTestBase;
import com.daldevex.pos.ui.order.TakeOutFragment;
import com.daldevex.pos.ui.order.ViewCompleteDeliOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.OrderApi;

/** Delivery orders: requests, the taken list, riders through an agency or the store, completion. */
public class DeliveryOrderTest extends OrderTestBase {
    /**
     * The delivery pane currently shown, which is replaced each time pane(...) reopens it so the
     * requests posted since then are loaded.
     */
    private DeliveryOrderFragment delivery;

    /**
     * The list of incoming requests that are not yet accepted.
     */
    private RecyclerView requests() {
        return delivery.getView().findViewById(R.id.reqListRcv);
    }

    /**
     * The list of accepted deliveries, where riders, completion, cancelling and the switch to
     * takeout are handled.
     */
    private RecyclerView taken() {
        return delivery.getView().findViewById(R.id.orderListRcv);
    }


    /**
     * Posts a delivery request for today's sales date with the customer's number, the door note
     * and one goods code, and returns the new order number.
     */
    private int request(String mobileNo, String goods) {
        return OrderApi.request(POS_ID, salesDt(), 2, "A", "N", 0, 0, mobileNo, "문 앞에 놓아주세요", goods, 1);
    }

    /** Opens the delivery pane with the store's delivery agency ("07") set. */
    private void open() throws Exception {
        start();
        prefs.editPref("stdRate", "5"); // 5% of a paid order goes to the customer's points
        // Agency code and store number are later checked in the agency call as "07/S100/…".
        prefs.editPref("dyAppNo", "07");
        prefs.editPref("dyStoreNo", "S100");
        delivery = pane(R.id.mSubDlyClt);
    }

    @Test
    public void requestsAreAcceptedWithAPlannedTimeOrRejectedAndRidersAreCalled() throws Exception {
        open();
        int agency = request("01011112222", "G0001"), self = request("01022223333", "G0002"), rejected = request("01033334444", "G0003");
        // Reopens the pane because the three requests were posted after open() had already loaded
        // it.
        delivery = pane(R.id.mSubDlyClt);

        View req = row(requests(), "01011112222");
        ((Spinner) req.findViewById(R.id.planDeliTimeSp)).setSelection(2);
        ShadowLooper.idleMainLooper(); // the spinner reports the pick when laid out
        press(req.findViewById(R.id.acceptBtn));
        await(() -> find(requests(), "01011112222") == null);
        // confirmGb "1" marks an accepted order, and "2" marks a rejected one further down.
        assertEquals("1/30분", order(agency).get("confirmGb") + "/" + order(agency).get("planDeliveryTime"));
        // Accepting prints one ticket on the main printer, holding the address, the goods name and
        // the customer's note.
        String ticket = printed(printer, 1);
        assertTrue(ticket, ticket.contains("세종대로 110") && ticket.contains("김치찌개") && ticket.contains("문 앞에 놓아주세요"));

        press(row(requests(), "01022223333").findViewById(R.id.acceptBtn));
        await(() -> find(requests(), "01022223333") == null);
        press(row(requests(), "01033334444").findViewById(R.id.cancelBtn));
        tap(dialog(main, "rejectReasonDialog"), "영업 종료");
        await(() -> "2".equals(order(rejected).get("confirmGb")));

        // Asking the agency for a rider needs the pickup dialog and then a confirming alert before
        // the agency call is recorded.
        press(row(taken(), "01011112222").findViewById(R.id.reqDeliveryBtn));
        press(dialog(main, "daligo_dream_heroAskDialog").findViewById(R.id.applyBtn));
        answer(true);
        Map<String, Object> call = OrderApi.saved("delivery", "posId", POS_ID, "orderNo", agency).get(0);
        assertEquals("07/S100/01011112222", call.get("storeType") + "/" + call.get("storeId") + "/" + call.get("custTel"));
        // The order takes delivery status "1" and stores the agency's delivery id as its orderId.
        await(() -> "1".equals(order(agency).get("deliveryStatus")) && call.get("deliveryId").equals(order(agency).get("orderId")));
        await(() -> find(row(taken(), "01011112222"), "요청") != null);

        // The store's own rider is recorded with orderId "self", and cancelling it sets the
        // delivery status back to "0".
        press(row(taken(), "01022223333").findViewById(R.id.selfDeliBtn));
        await(() -> "self".equals(order(self).get("orderId")));
        pressInRow("01022223333", R.id.cancelDeliBtn);
        await(() -> "0".equals(order(self).get("deliveryStatus")));
        png(main, "delivery-taken");
    }

    @Test
    public void acceptedDeliveriesAreCompletedCancelledOrTurnedIntoTakeout() throws Exception {
        open();
        int done = request("01011112222", "G0001"), cancelled = request("01022223333", "G0002"), takeout = request("01033334444", "G0003");
        // Marks all three orders accepted on the server, so they appear straight in the taken list
        // without pressing accept.
        for (int no : new int[]{done, cancelled, takeout}) order(no).put("confirmGb", "1");
        delivery = pane(R.id.mSubDlyClt);

        press(row(taken(), "01011112222").findViewById(R.id.selfDeliBtn));
        await(() -> row(taken(), "01011112222").findViewById(R.id.completeBtn).isShown());
        // Paying in cash is stored as payGb "0".
        press(row(taken(), "01011112222").findViewById(R.id.cashRbtn));
        press(row(taken(), "01011112222").findViewById(R.id.completeBtn));
        answer(true);
        await(() -> find(taken(), "01011112222") == null);
        Map<String, Object> pay = OrderApi.saved("payment", "posId", POS_ID, "orderNo", done).get(0);
        assertEquals("0", pay.get("payGb"));
        assertEquals(8000, ((Number) pay.get("payAmt")).intValue());
        // With stdRate at 5%, the 8,000 paid gives the customer 8,000 × 5 / 100 = 400 points.
        assertEquals("400", OrderApi.saved("custPoint", "posId", POS_ID, "mobileNo", "01011112222").get(0).get("payAmt"));
        assertEquals("Y/Y", order(done).get("payYn") + "/" + order(done).get("giveYn"));
        // The toolbar action opens the completed-orders screen, where the finished delivery must
        // be listed.
        toolbar(main, R.id.actionViewCompleteOrder);
        ViewCompleteDeliOrderActivity completed = next(main, ViewCompleteDeliOrderActivity.class);
        shows(completed, "01011112222");
        png(completed, "delivery-completed");

        // Cancelling an accepted order asks for confirmation first and then uses a reason dialog
        // different from the one used to reject a request.
        press(row(taken(), "01022223333").findViewById(R.id.cancelBtn));
        answer(true);
        tap(dialog(main, "afRejectReasonDialog"), "재료 소진");
        await(() -> "2".equals(order(cancelled).get("confirmGb")));
        await(() -> find(taken(), "01022223333") == null);

        // Turning a delivery into takeout sets orderMthCd "1" and shows the takeout pane with the
        // order's goods.
        press(row(taken(), "01033334444").findViewById(R.id.takeoutBtn));
        press(dialog(main, "takeOutOrderDialog").findViewById(R.id.takeoutBtn));
        await(() -> "1".equals(order(takeout).get("orderMthCd")));
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout) instanceof TakeOutFragment);
        TakeOutFragment counter = (TakeOutFragment) main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        row(counter.getView().findViewById(R.id.takeOutListRcv), "제육볶음");
        png(main, "delivery-to-takeout");
    }

    @Test
    public void aTakeoutChangeAnsweredAfterTheScreenTurnsIsKept() throws Exception {
        open();
        int takeout = request("01033334444", "G0003");
        order(takeout).put("confirmGb", "1");
        delivery = pane(R.id.mSubDlyClt);
        press(row(taken(), "01033334444").findViewById(R.id.takeoutBtn));
        View d = dialog(main, "takeOutOrderDialog");
        // The server's answer to the takeout change arrives only after the screen has been
        // recreated, and the change must still be stored.
        answerAfterTheScreenTurns(main, "order/modDoToTo", () -> press(d.findViewById(R.id.takeoutBtn)));
        assertEquals("1", order(takeout).get("orderMthCd"));
    }

    @Test
    public void everyRequestOfAListLongerThanTheScreenCanBeAcceptedInTurn() throws Exception {
        open();
        // Six requests make the list longer than the screen, so row(...) has to scroll to reach
        // the later ones.
        int[] nos = new int[6];
        for (int i = 0; i < nos.length; i++) nos[i] = request("0104444000" + i, "G0001");
        delivery = pane(R.id.mSubDlyClt);

        for (int i = 0; i < nos.length; i++) {
            String tel = "0104444000" + i;
            await(() -> row(requests(), tel).findViewById(R.id.acceptBtn).isEnabled()); // a user can tap only an enabled button
            press(row(requests(), tel).findViewById(R.id.acceptBtn));
            await(() -> find(requests(), tel) == null);
            // The phone number is the assertion message, so a failure names the request that was
            // not accepted.
            assertEquals(tel, "1", order(nos[i]).get("confirmGb"));
        }
    }

    /** Chooses an item of the main screen's drawer, then presses a button of the side menu it opens. */
    private void nav(int item, int button) {
        // Waits until the drawer's side menu shows the button before pressing it.
        drawer(main, item);
        await(() -> main.findViewById(button) != null && main.findViewById(button).isShown());
        press(main.findViewById(button));
    }

    /** Presses 예 on the alert showing. */
    private static void yes() {
        await(() -> alert() != null && alert().isShowing());
        int yes = DialogInterface.BUTTON_POSITIVE;
        // The positive button is looked up by the alert's class, since the framework and AppCompat
        // alerts each have their own getButton.
        press(alert() instanceof android.app.AlertDialog ? ((android.app.AlertDialog) alert()).getButton(yes) : ((androidx.appcompat.app.AlertDialog) alert()).getButton(yes));
    }

    /** Presses a button of a taken delivery's row, once the row shows it. */
    private void pressInRow(String mobileNo, int button) {
        await(() -> {
            View b = row(taken(), mobileNo).findViewById(button);
            // A width above zero means the button has been laid out, not only attached.
            return b.isShown() && b.getWidth() > 0;
        });
        press(row(taken(), mobileNo).findViewById(button));
    }

    /** Hands the taken delivery to the agency (pickup time dialog, then the agency's order number) and returns that number. */
    private String handOver(int no) {
        // Works only on the row of the first test customer's number, which every caller uses.
        pressInRow("01011112222", R.id.reqDeliveryBtn);
        press(dialog(main, "daligo_dream_heroAskDialog").findViewById(R.id.applyBtn));
        yes();
        await(() -> "1".equals(order(no).get("deliveryStatus")) && !"".equals(order(no).get("orderId"))); // the stand-in writes the state, then the number
        // The agency's delivery id, which later finds the delivery's row in the status list and is
        // passed to OrderApi.ride.
        return (String) order(no).get("orderId");
    }

    /** Opens the status dialog of the taken delivery and, once it shows the state and the rider, presses its button there. */
    private void status(String state, String rider, int button) {
        pressInRow("01011112222", R.id.deliStatusBtn);
        View info = dialog(main, "deliStatInfo");
        // Presses only after the dialog shows the expected state and rider and the button is laid
        // out, so the press acts on the current state.
        await(() -> state.equals(((TextView) info.findViewById(R.id.orderStatusTv)).getText().toString()) && find(info, rider) != null && info.findViewById(button).isShown() && info.findViewById(button).getWidth() > 0);
        press(info.findViewById(button));
    }

    @Test
    public void aCancelTheServerFailsToRecordIsNotReportedAsDone() throws Exception {
        open();
        int no = request("01011112222", "G0001");
        order(no).put("confirmGb", "1");
        delivery = pane(R.id.mSubDlyClt);
        handOver(no);
        // refuse makes the cancel update fail and returns the endpoint's earlier handler, which
        // the finally block puts back into api() even if the steps fail.
        Object update = refuse("order/deliveryDreamAskCancelUpdate");
        try {
            status("접수", "접수", R.id.deliCancelBtn);
            yes();
            await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("배달요청"));
        } finally {
            api().put("order/deliveryDreamAskCancelUpdate", update);
        }
        // The failure is reported in a toast and the status dialog stays open, so the cancel is
        // not shown as done.
        assertEquals("처리중 오류: 배달요청 취소 실패", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog(main, "deliStatInfo").isShown());
    }

    @Test
    public void aCancelFromTheStatusListThatTheServerFailsToRecordIsNotReportedAsDone() throws Exception {
        start();
        prefs.editPref("dyAppNo", "05");                                      // an agency whose deliveries the status list shows
        prefs.editPref("dyStoreNo", "HB05");
        int no = request("01011112222", "G0001");
        order(no).put("confirmGb", "1");
        delivery = pane(R.id.mSubDlyClt);
        // The returned agency id is what the status list shows, so it finds the row there.
        String id = handOver(no);
        toolbar(main, R.id.actionViewDeliStat);
        DeliStatActivity stat = next(main, DeliStatActivity.class);
        RecyclerView list = stat.findViewById(R.id.deliStatRcv);
        Object update = refuse("order/deliveryDreamAskCancelUpdate");
        try {
            press(row(list, id).findViewById(R.id.deliCancelBtn));
            yes();
            await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("배달요청"));
        } finally {
            api().put("order/deliveryDreamAskCancelUpdate", update);
        }
        assertEquals("처리중 오류: 배달요청 취소 실패", ShadowToast.getTextOfLatestToast());
        // The row still shows the received state 접수 after the failed cancel.
        assertTrue(find(row(list, id), "접수") != null);
    }

    @Test
    public void theAgencyChosenInTheSettingsReportsEachDeliveryStateAndTakesCancelAndFinish() throws Exception {
        start();
        nav(R.id.nav_store, R.id.mSubConfigClt);
        await(() -> main.findViewById(R.id.deliCnAppSetBtn) != null);
        press(main.findViewById(R.id.deliCnAppSetBtn));
        await(() -> main.findViewById(R.id.deliAppSp) != null && ((Spinner) main.findViewById(R.id.deliAppSp)).getCount() > 3);
        Spinner apps = main.findViewById(R.id.deliAppSp);
        // Picks the agency by its label, since its position in the spinner is not fixed.
        for (int i = 0; i < apps.getCount(); i++) if ("한빛배달".equals(apps.getItemAtPosition(i))) apps.setSelection(i);
        ShadowLooper.idleMainLooper(); // the spinner reports the pick when laid out
        type(main.findViewById(R.id.conStoreNoEt), "HB05");
        // Certifying the store number fills in the agency's call-center number, which the test
        // waits for before saving.
        press(main.findViewById(R.id.delConStorecertBtn));
        await(() -> ((TextView) main.findViewById(R.id.callCenterNoEt)).getText().toString().equals("15880005"));
        press(main.findViewById(R.id.saveDeliAppInfoBtn));
        // Saving stores agency "05" and store "HB05", the same values the status-list test sets
        // directly.
        await(() -> "05/HB05".equals(prefs.getStoredData().get("dyAppNo") + "/" + prefs.getStoredData().get("dyStoreNo")));

        int no = request("01011112222", "G0001");
        nav(R.id.nav_order, R.id.mSubDlyClt);
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout) instanceof DeliveryOrderFragment);
        delivery = (DeliveryOrderFragment) main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        press(row(requests(), "01011112222").findViewById(R.id.acceptBtn));
        String first = handOver(no);
        // Each ride call moves the agency's delivery one state further and returns it; here the
        // first move is to dispatched.
        assertEquals("배차", OrderApi.ride(first, "박배달", "01055556666"));
        status("배차", "박배달", R.id.deliCancelBtn);
        yes();
        // Cancelling after dispatch sets the agency's record to status "5" and the order's
        // delivery status back to "0", so it can be handed over again.
        await(() -> "5".equals(OrderApi.saved("delivery", "deliveryId", first).get(0).get("status")) && "0".equals(order(no).get("deliveryStatus")));

        String second = handOver(no);
        for (String state : new String[]{"배차", "픽업", "완료"}) assertEquals(state, OrderApi.ride(second, "박배달", "01055556666"));
        // The finish button is pressed only once the dialog shows 완료, and it marks the order given
        // and removes it from the taken list.
        status("완료", "박배달", R.id.genFinishBtn);
        yes();
        await(() -> "Y".equals(order(no).get("giveYn")) && find(taken(), "01011112222") == null);

        toolbar(main, R.id.actionViewDeliStat);
        DeliStatActivity stat = next(main, DeliStatActivity.class);
        RecyclerView list = stat.findViewById(R.id.deliStatRcv);
        // Both handovers stay in the status list: the first as cancelled and the second as
        // completed with its rider.
        assertTrue(find(row(list, first), "취소") != null && find(row(list, second), "완료") != null && find(row(list, second), "박배달") != null);
        assertEquals("0212345678", ((TextView) row(list, second).findViewById(R.id.algComTelNoTv)).getText().toString()); // the store's number, not the customer's
        png(stat, "delivery-agency-status");
    }
}
