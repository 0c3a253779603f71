package com.daldevex.pos.ui.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.order.DeliveryOrderFragment;
import com.daldevex.pos.ui.order.OrderTestBase;
import com.daldevex.pos.ui.order.TakeOutFragment;
import com.daldevex.pos.ui.order.ViewCompleteDeliOrderActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import server.OrderApi;

/** Delivery orders: requests, the taken list, riders through an agency or the store, completion. */
public class DeliveryOrderTest extends OrderTestBase {
    private DeliveryOrderFragment delivery;

    private RecyclerView requests() {
        return delivery.getView().findViewById(R.id.reqListRcv);
    }

    private RecyclerView taken() {
        return delivery.getView().findViewById(R.id.orderListRcv);
    }


    private int request(String mobileNo, String goods) {
        return OrderApi.request(POS_ID, salesDt(), 2, "A", "N", 0, 0, mobileNo, "문 앞에 놓아주세요", goods, 1);
    }

    /** Opens the delivery pane with the store's delivery agency ("07") set. */
    private void open() throws Exception {
        start();
        prefs.editPref("stdRate", "5"); // 5% of a paid order goes to the customer's points
        prefs.editPref("dyAppNo", "07");
        prefs.editPref("dyStoreNo", "S100");
        delivery = pane(R.id.mSubDlyClt);
    }

    @Test
    public void requestsAreAcceptedWithAPlannedTimeOrRejectedAndRidersAreCalled() throws Exception {
        open();
        int agency = request("01011112222", "G0001"), self = request("01022223333", "G0002"), rejected = request("01033334444", "G0003");
        delivery = pane(R.id.mSubDlyClt);

        View req = row(requests(), "01011112222");
        ((Spinner) req.findViewById(R.id.planDeliTimeSp)).setSelection(2);
        ShadowLooper.idleMainLooper(); // the spinner reports the pick when laid out
        req.findViewById(R.id.acceptBtn).performClick();
        await(() -> find(requests(), "01011112222") == null);
        assertEquals("1/30분", order(agency).get("confirmGb") + "/" + order(agency).get("planDeliveryTime"));
        String ticket = printed(printer, 1);
        assertTrue(ticket, ticket.contains("세종대로 110") && ticket.contains("김치찌개") && ticket.contains("문 앞에 놓아주세요"));

        row(requests(), "01022223333").findViewById(R.id.acceptBtn).performClick();
        await(() -> find(requests(), "01022223333") == null);
        row(requests(), "01033334444").findViewById(R.id.cancelBtn).performClick();
        tap(dialog(main, "rejectReasonDialog"), "영업 종료");
        await(() -> "2".equals(order(rejected).get("confirmGb")));

        row(taken(), "01011112222").findViewById(R.id.reqDeliveryBtn).performClick();
        dialog(main, "daligo_dream_heroAskDialog").findViewById(R.id.applyBtn).performClick();
        answer(true);
        Map<String, Object> call = OrderApi.saved("delivery", "posId", POS_ID, "orderNo", agency).get(0);
        assertEquals("07/S100/01011112222", call.get("storeType") + "/" + call.get("storeId") + "/" + call.get("custTel"));
        await(() -> "1".equals(order(agency).get("deliveryStatus")) && call.get("deliveryId").equals(order(agency).get("orderId")));
        await(() -> find(row(taken(), "01011112222"), "요청") != null);

        row(taken(), "01022223333").findViewById(R.id.selfDeliBtn).performClick();
        await(() -> "self".equals(order(self).get("orderId")));
        row(taken(), "01022223333").findViewById(R.id.cancelDeliBtn).performClick();
        await(() -> "0".equals(order(self).get("deliveryStatus")));
        png(main, "delivery-taken");
    }

    @Test
    public void acceptedDeliveriesAreCompletedCancelledOrTurnedIntoTakeout() throws Exception {
        open();
        int done = request("01011112222", "G0001"), cancelled = request("01022223333", "G0002"), takeout = request("01033334444", "G0003");
        for (int no : new int[]{done, cancelled, takeout}) order(no).put("confirmGb", "1");
        delivery = pane(R.id.mSubDlyClt);

        row(taken(), "01011112222").findViewById(R.id.selfDeliBtn).performClick();
        await(() -> row(taken(), "01011112222").findViewById(R.id.completeBtn).isShown());
        row(taken(), "01011112222").findViewById(R.id.cashRbtn).performClick();
        row(taken(), "01011112222").findViewById(R.id.completeBtn).performClick();
        answer(true);
        await(() -> find(taken(), "01011112222") == null);
        Map<String, Object> pay = OrderApi.saved("payment", "posId", POS_ID, "orderNo", done).get(0);
        assertEquals("0", pay.get("payGb"));
        assertEquals(8000, ((Number) pay.get("payAmt")).intValue());
        assertEquals("400", OrderApi.saved("custPoint", "posId", POS_ID, "mobileNo", "01011112222").get(0).get("payAmt"));
        assertEquals("Y/Y", order(done).get("payYn") + "/" + order(done).get("giveYn"));
        delivery.onOptionsItemSelected(new RoboMenuItem(R.id.actionViewCompleteOrder));
        ViewCompleteDeliOrderActivity completed = next(main, ViewCompleteDeliOrderActivity.class);
        shows(completed, "01011112222");
        png(completed, "delivery-completed");

        row(taken(), "01022223333").findViewById(R.id.cancelBtn).performClick();
        answer(true);
        tap(dialog(main, "afRejectReasonDialog"), "재료 소진");
        await(() -> "2".equals(order(cancelled).get("confirmGb")));
        await(() -> find(taken(), "01022223333") == null);

        row(taken(), "01033334444").findViewById(R.id.takeoutBtn).performClick();
        dialog(main, "takeOutOrderDialog").findViewById(R.id.takeoutBtn).performClick();
        await(() -> "1".equals(order(takeout).get("orderMthCd")));
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout) instanceof TakeOutFragment);
        TakeOutFragment counter = (TakeOutFragment) main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        row(counter.getView().findViewById(R.id.takeOutListRcv), "제육볶음");
        png(main, "delivery-to-takeout");
    }
}
