/*
 * Drives the main screen's phone-order pane through Robolectric and checks what the screens show
 * and what OrderApi ends up storing. Each test calls start() and then pane() to set phone before
 * field() reads anything from it. Orders begun from the pane open OrderRstActivity, and a menu
 * pick plus the save button writes the order. Quick addresses go through MngQuickAddrActivity and
 * AddQuickAddrActivity, with newQuickAddr filling in a new entry. One test removes the coordinate
 * handler from api() and puts it back in a finally block, so later steps still find it.
 */
package com.daldevex.pos.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.common.AddQuickAddrActivity;
import com.daldevex.pos.ui.common.MngQuickAddrActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.OrderApi;

/** Phone orders: the caller's number and addresses, address search, quick addresses, order start. */
public class PhoneOrderTest extends OrderTestBase {
    /**
     * Each test assigns this from pane(), and field() reads through it, so it must be set before
     * the first field read.
     */
    private PhoneOrderFragment phone;

    /**
     * Reads the current text of a text view inside the phone pane by id; the awaits below call it
     * repeatedly until a lookup has filled the field.
     */
    private String field(int id) {
        return ((TextView) phone.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theCallerIdLinkFindsTheCustomerAndStartsADeliveryToTheirAddress() throws Exception {
        start();
        phone = pane(R.id.mSubPhoneReqClt);
        // the caller-ID app starts MainActivity by its component name: the manifest must let other apps do so
        assertTrue(app().getPackageManager().getActivityInfo(main.getComponentName(), 0).exported);
        // A view intent on the custom scheme that carries the caller's number in its cid
        // parameter.
        Intent call = new Intent(Intent.ACTION_VIEW, Uri.parse("rcv://pos?cid=01098765432"));
        // onNewIntent is protected on Activity, so reflection with setAccessible is needed to hand
        // the link to the MainActivity that is already running.
        java.lang.reflect.Method onNewIntent = Activity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(main, call);
        // The customer lookup finishes later, so the test waits for the address; the detail line
        // is checked only after the address has arrived.
        await(() -> field(R.id.addrEt).equals("서울특별시 중구 세종대로 110"));
        assertEquals("5층", field(R.id.addrDtlEt));
        png(main, "phone-order");

        press(phone.getView().findViewById(R.id.deliOrderBtn));
        // Answers yes to the prompt that the delivery button raises before the order screen opens.
        answer(true);
        OrderRstActivity order = next(main, OrderRstActivity.class);
        press(row(order.findViewById(R.id.menuRcv), "김치찌개"));
        press(order.findViewById(R.id.saveOrderPaperBtn));
        await(order::isFinishing);
        back(main, order);
        Map<String, Object> saved = OrderApi.saved("orderAsk", "posId", POS_ID, "mobileNo", "01098765432").get(0);
        // Code 2 in orderMthCd marks the delivery method, and the address pair is the one found
        // for the caller.
        assertEquals("2/서울특별시 중구 세종대로 110/5층", saved.get("orderMthCd") + "/" + saved.get("addr") + "/" + saved.get("addrDtl"));
        DeliveryOrderFragment delivery = (DeliveryOrderFragment) main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        // The saved order now appears in the delivery list under the caller's number.
        row(delivery.getView().findViewById(R.id.orderListRcv), "01098765432");
    }

    @Test
    public void aNewCallersAddressIsSearchedSavedOrTakenFromTheQuickAddresses() throws Exception {
        start();
        phone = pane(R.id.mSubPhoneReqClt);
        search(phone.getView().findViewById(R.id.telNoSv), "01012121212");
        await(() -> field(R.id.phoneNoTv).equals("01012121212")); // the caller looked up (a new one: fields cleared)
        press(phone.getView().findViewById(R.id.findAddrBtn));
        // The address search opens as a dialog tagged addrPhoneDialog, and picking a result writes
        // the full road address into the pane.
        View search = dialog(main, "addrPhoneDialog");
        search(search.findViewById(R.id.addrSechStrSv), "세종대로 209");
        tap(search.findViewById(R.id.addrSrchRsltListRcv), "세종대로 209");
        await(() -> field(R.id.addrEt).equals("서울특별시 종로구 세종대로 209"));
        type(phone.getView().findViewById(R.id.addrDtlEt), "2층");
        press(phone.getView().findViewById(R.id.deliOrderBtn)); // a searched address is saved with the delivery order
        answer(true);
        // The customer address is written when the delivery order is placed, so the test waits for
        // it. Its gpsLat comes from the picked search result.
        await(() -> !OrderApi.saved("custAddr", "mobileNo", "01012121212").isEmpty());
        next(main, OrderRstActivity.class);
        assertEquals("37.5759", String.valueOf(OrderApi.saved("custAddr", "mobileNo", "01012121212").get(0).get("gpsLat")));

        // The quick address manager opens from the main toolbar, and newQuickAddr then opens the
        // add screen from the manager's own toolbar.
        toolbar(main, R.id.action_add_quick_addr);
        MngQuickAddrActivity manage = next(main, MngQuickAddrActivity.class);
        AddQuickAddrActivity add = newQuickAddr(manage);
        press(add.findViewById(R.id.saveBtn));
        await(() -> !OrderApi.saved("quickAddr", "posId", POS_ID, "addrNm", "본관").isEmpty());

        // Picking the saved quick address fills the address field. A takeout order still carries
        // the looked-up number onto the order screen.
        press(phone.getView().findViewById(R.id.quickAddrImgBtn));
        tap(dialog(main, "quickAddrDialogFragment"), "본관");
        await(() -> field(R.id.addrEt).equals("서울특별시 중구 세종대로 99"));
        press(phone.getView().findViewById(R.id.takeoutOrderBtn));
        OrderRstActivity order = next(main, OrderRstActivity.class);
        assertEquals("01012121212", ((TextView) order.findViewById(R.id.telNoTv)).getText().toString());
    }

    @Test
    public void aQuickAddressKeepsTheCoordinatesOfItsAddressAndIsEditedFromTheList() throws Exception {
        start();
        phone = pane(R.id.mSubPhoneReqClt);
        toolbar(main, R.id.action_add_quick_addr);
        MngQuickAddrActivity manage = next(main, MngQuickAddrActivity.class);
        AddQuickAddrActivity add = newQuickAddr(manage);
        // Keeps the removed handler so the finally block can restore it, whether or not the steps
        // inside fail.
        Object coods = api().remove("common/getSearchAddrCoods"); // the next coordinate lookup fails
        try {
            search(add.findViewById(R.id.searchAddrSv), "세종대로 110");
            tap(add.findViewById(R.id.searchAddrListRcv), "세종대로 110");
            // The failed coordinate lookup shows up only as a toast.
            await(() -> "주소검색시 onFailure404".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            api().put("common/getSearchAddrCoods", coods);
        }
        // The save comes after the failed lookup. The entry must hold the address from the earlier
        // successful pick together with that pick's coordinates.
        press(add.findViewById(R.id.saveBtn));
        await(() -> !OrderApi.saved("quickAddr", "posId", POS_ID, "addrNm", "본관").isEmpty());
        Map<String, Object> saved = OrderApi.saved("quickAddr", "posId", POS_ID, "addrNm", "본관").get(0);
        assertEquals("서울특별시 중구 세종대로 99 37.5658", saved.get("addr") + " " + saved.get("gpsLat")); // the address shown, with its coordinates

        await(add::isFinishing); // the new entry is edited from the list, which knows its number
        back(manage, add);
        tap(manage.findViewById(R.id.quickAddrRcv), "본관");
        AddQuickAddrActivity edit = next(manage, AddQuickAddrActivity.class);
        type(edit.findViewById(R.id.quickAddrEt), "별관");
        press(edit.findViewById(R.id.saveBtn));
        await(() -> !OrderApi.saved("quickAddr", "posId", POS_ID, "addrNm", "별관").isEmpty());
        // Renaming on the edit screen updates the same entry, so the store still holds exactly one
        // quick address.
        assertEquals(1, OrderApi.saved("quickAddr", "posId", POS_ID).size());
        png(edit, "quick-addr-edit");
    }

    /** Opens a new quick address from the list screen, names it 본관 and picks 세종대로 99 for it, short of saving. */
    private AddQuickAddrActivity newQuickAddr(MngQuickAddrActivity manage) throws Exception {
        toolbar(manage, R.id.action_add_quick_addr);
        AddQuickAddrActivity add = next(manage, AddQuickAddrActivity.class);
        type(add.findViewById(R.id.quickAddrEt), "본관");
        search(add.findViewById(R.id.searchAddrSv), "세종대로 99");
        tap(add.findViewById(R.id.searchAddrListRcv), "세종대로 99");
        // Waits until the picked road address is shown, so a caller can save at once and get that
        // address.
        await(() -> ((TextView) add.findViewById(R.id.roadAddrTv)).getText().toString().contains("세종대로 99"));
        return add;
    }

    @Test
    public void aNewCallersTypedAddressStartsADeliveryOrder() throws Exception {
        start();
        phone = pane(R.id.mSubPhoneReqClt);
        search(phone.getView().findViewById(R.id.telNoSv), "01013131313");
        await(() -> field(R.id.phoneNoTv).equals("01013131313"));
        type(phone.getView().findViewById(R.id.addrEt), "서울특별시 중구 을지로 12");
        type(phone.getView().findViewById(R.id.addrDtlEt), "3층");
        press(phone.getView().findViewById(R.id.deliOrderBtn)); // no address searched: no coordinates
        answer(true);
        OrderRstActivity order = next(main, OrderRstActivity.class);
        press(row(order.findViewById(R.id.menuRcv), "김치찌개"));
        press(order.findViewById(R.id.saveOrderPaperBtn));
        await(order::isFinishing);
        Map<String, Object> saved = OrderApi.saved("orderAsk", "posId", POS_ID, "mobileNo", "01013131313").get(0);
        // A typed address and its detail line are stored exactly as entered, with delivery method
        // code 2.
        assertEquals("2/서울특별시 중구 을지로 12/3층", saved.get("orderMthCd") + "/" + saved.get("addr") + "/" + saved.get("addrDtl"));
    }
}
