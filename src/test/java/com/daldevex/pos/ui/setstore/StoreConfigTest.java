/*
 * Drives the store configuration panel of StartMenuScActivity through its UI, and checks each
 * setting in the server rows, the device preferences, or both. Each test opens a section with
 * config(button). Some tests make a server call fail by removing its responder from api() and
 * putting it back later. Where the field's input type has to filter the text the way a keyboard
 * would, input goes through key instead of type. Asynchronous answers are waited on with await,
 * often polling the same row lookup and preference together.
 */
package com.daldevex.pos.ui.setstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.access.StartMenuScActivity;
import com.daldevex.pos.ui.setgoods.SetTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Store settings, configuration panel: order types, tables, payment, delivery, reservation, hours, CEO check. */
public class StoreConfigTest extends SetTest {

    /** The configuration panel of the settings menu, on its given button. */
    static StartMenuScActivity config(int button) {
        // The configuration submenu must be open before the section button is pressed.
        StartMenuScActivity sc = pane(R.id.setStoreIbtn);
        click(sc, R.id.mSubConfigClt);
        click(sc, button);
        return sc;
    }

    /** Types into a field as the keyboard does, through its input connection, which its input type filters. */
    static void key(Activity a, int id, String text) {
        TextView v = a.findViewById(id);
        // Clearing the field first makes the committed text replace its content rather than join
        // it at the cursor.
        type(v, "");
        // commitText with cursor position 1 leaves the cursor after the inserted text.
        v.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    /**
     * Each call does a new lookup, so await conditions see later saves.
     */
    static Map<String, Object> store() {
        return row("store", "posId", POS_ID);
    }

    @Test
    public void orderTypesKeepOneOnAndTheCookTimeIsSaved() throws Exception {
        StartMenuScActivity sc = config(R.id.orderInfoSetBtn);
        // The order-type boxes only appear after the store settings have loaded.
        await(() -> sc.findViewById(R.id.tableYnCbx).getVisibility() == View.VISIBLE);
        click(sc, R.id.takeOutYnCbx);
        await(() -> "N".equals(store().get("takeoutYn")) && "N".equals(pref("takeoutYn")));
        // Waits for the table box to be enabled again before clicking it.
        await(() -> sc.findViewById(R.id.tableYnCbx).isEnabled());
        click(sc, R.id.tableYnCbx);
        // With take-out off, table is the only order type left on, so unchecking it is refused
        // with a toast.
        assertTrue(toast().contains("적어도 하나는"));
        CheckBox table = sc.findViewById(R.id.tableYnCbx);
        assertTrue(table.isChecked() && table.isEnabled());

        click(sc, R.id.deliveryYnCbx);
        // Turning delivery on leaves another order type on, so table may now be turned off.
        await(() -> "Y".equals(store().get("deliveryYn")) && table.isEnabled());
        click(sc, R.id.tableYnCbx);
        // Turning tables off asks for confirmation.
        answer(true);
        await(() -> "N".equals(store().get("tableYn")));
        // Afterwards, none of this POS's table rows is still in use.
        assertTrue(db("table", "posId", POS_ID, "useYn", "Y").isEmpty());

        ((Spinner) sc.findViewById(R.id.cookTimeSp)).setSelection(0);
        // Position 0 stands for a 5-minute cook time.
        await(() -> "5".equals(store().get("cookTime")) && "5".equals(pref("cookTime")));
        png(sc, "store_order_types");
    }

    @Test
    public void aCookTimeTheServerFailedToSaveIsSentAgainWhenPickedAgain() throws Exception {
        StartMenuScActivity sc = config(R.id.orderInfoSetBtn);
        Spinner cook = sc.findViewById(R.id.cookTimeSp);
        // Position 1 (10 minutes) is the store's starting value.
        await(() -> cook.getSelectedItemPosition() == 1); // 10 minutes, the store's
        Map<String, Object> api = api();
        // The removed responder is kept in save so it can be put back.
        Object save = api.remove("store/updateStoreConfigCookTime"); // the server can't save it now
        cook.setSelection(0);
        // After the failure the spinner returns to position 1, so picking 0 again is a real change
        // and sends a new request.
        await(() -> toast().contains("등록 실패") && cook.getSelectedItemPosition() == 1);
        api.put("store/updateStoreConfigCookTime", save);
        cook.setSelection(0);
        await(() -> "5".equals(store().get("cookTime")) && "5".equals(pref("cookTime")));
    }

    @Test
    public void tablesAreLaidOutPerFloorAndShowOnTheTableGrid() throws Exception {
        // The table counts for each floor are read first, and the grid sizes are checked against
        // them.
        int first = db("table", "posId", POS_ID, "floorNo", 1).size(), second = db("table", "posId", POS_ID, "floorNo", 2).size();
        StartMenuScActivity sc = config(R.id.orderInfoSetBtn);
        await(() -> sc.findViewById(R.id.tableConfigBtn).getVisibility() == View.VISIBLE);
        click(sc, R.id.tableConfigBtn);
        await(() -> org.robolectric.Shadows.shadowOf(sc).peekNextStartedActivity() != null);
        // The table grid opens as a separate ConfigTableActivity, which is taken from the started
        // intent.
        ConfigTableActivity ct = next(sc, ConfigTableActivity.class);
        rows(ct, R.id.tableRcv, first);
        click(ct, R.id.addTableBtn);
        // The added table becomes the last row, at index first. For example, with 4 tables it is
        // row 4.
        RecyclerView grid = rows(ct, R.id.tableRcv, first + 1);
        type(cell(grid, first, R.id.nameTv), "창가");
        ((Spinner) cell(grid, first, R.id.seatCntSp)).setSelection(5);
        ShadowLooper.idleMainLooper(); // the spinner reports the pick when laid out
        click(cell(grid, first, R.id.saveBtn));
        // The new table is saved as floor 1, tableNo first + 1. With 4 tables it would be tableNo
        // 5.
        await(() -> "창가".equals(val(row("table", "posId", POS_ID, "floorNo", 1, "tableNo", first + 1), "tableNm")));
        // Spinner position 5 is stored as 6 seats.
        assertEquals("6", val(row("table", "posId", POS_ID, "floorNo", 1, "tableNo", first + 1), "seatCnt"));
        ((Spinner) ct.findViewById(R.id.floorSp)).setSelection(1);
        await(() -> !shows(grid, "창가")); // the second floor's tables (as many rows as the first's now)
        rows(ct, R.id.tableRcv, second);
        png(ct, "store_tables");
        ((Spinner) ct.findViewById(R.id.floorSp)).setSelection(0);
        await(() -> shows(grid, "창가")); // the first floor again: the saved name comes back from the server

        MainActivity main = opened();
        // The main table grid lists the new table with its seat count.
        RecyclerView tables = rows(main, R.id.tblRcv, first + 1);
        assertTrue(shows(row(tables, first), "6인"));
        drawer(main, R.id.nav_store);
        click(main, R.id.mSubConfigClt);
        await(() -> main.findViewById(R.id.tblSetInfoTv).getVisibility() == View.VISIBLE);
        // In MainActivity the same section shows tblSetInfoTv and keeps tableConfigBtn invisible.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tableConfigBtn).getVisibility());
    }

    @Test
    public void paymentKeepsOneMethodOnAndATidIsChosen() throws Exception {
        StartMenuScActivity sc = config(R.id.payInfoSetBtn);
        click(sc, R.id.prepayYnCbx);
        await(() -> "Y".equals(store().get("prepayYn")) && "Y".equals(pref("prepayYn")));
        click(sc, R.id.onSitePayYnCbx);
        // With pre-pay on and on-site pay off, pre-pay is the only payment method left.
        await(() -> "N".equals(store().get("sitepayYn")) && sc.findViewById(R.id.onSitePayYnCbx).isEnabled());
        await(() -> sc.findViewById(R.id.prepayYnCbx).isEnabled());
        click(sc, R.id.prepayYnCbx);
        // Unchecking the last method is refused with a toast, and the box stays checked.
        assertTrue(toast().contains("적어도 하나는"));
        assertTrue(((CheckBox) sc.findViewById(R.id.prepayYnCbx)).isChecked());

        click(sc, R.id.selTidBtn);
        // Two TIDs are expected. Row 1 is picked, and the confirmation is accepted.
        RecyclerView tids = rows(sc, R.id.tidRcv, 2);
        click(row(tids, 1));
        answer(true);
        // The chosen TID and its code are stored in the preferences and also become the button
        // label.
        assertEquals("1047000002|05", pref("tid") + "|" + pref("tidBanCd"));
        assertEquals("1047000002", text(sc.findViewById(R.id.selTidBtn)));
        click(sc, R.id.orderInfoSetBtn);
        click(sc, R.id.payInfoSetBtn);
        // After leaving the payment section and coming back, vspCslt still shows.
        assertEquals(View.VISIBLE, sc.findViewById(R.id.vspCslt).getVisibility());
        png(sc, "store_payment");
    }

    @Test
    public void deliveryFeesRiseWithEachDistanceStep() throws Exception {
        StartMenuScActivity sc = config(R.id.orderInfoSetBtn);
        click(sc, R.id.deliveryYnCbx);
        await(() -> "Y".equals(pref("deliveryYn")));
        click(sc, R.id.deliInfoSetBtn);
        await(() -> sc.findViewById(R.id.disableCslt).getVisibility() == View.GONE);
        // The values line up with ids: radius, two minimum amounts, then three distance and fee
        // steps. The third distance of 2 equals the second, which apply must refuse.
        String[][] form = {{"5", "15,000", "10,000", "1", "2,000", "2", "3,000", "2", "4,000"}};
        int[] ids = {R.id.deliveryRadEt, R.id.minAmtForDeliEt, R.id.deliOrderMinAmtEt, R.id.fstDeliDstEt, R.id.fstDeliFeeDt,
                R.id.sndDeliDstEt, R.id.sndDeliFeeDt, R.id.trdDeliDstEt, R.id.trdDeliFeeDt};
        // A step is added before the form is filled in.
        click(sc, R.id.addStepDeliFee);
        // key goes through the input connection, so the comma-grouped amounts pass the fields' own
        // filtering.
        for (int i = 0; i < ids.length; i++) key(sc, ids[i], form[0][i]);
        click(sc, R.id.deliveryRadAppBtn);
        assertTrue(toast().contains("3단계 거리가 2단계보다 멀지 않습니다"));
        // A third distance of 3 makes the steps strictly increase: 1, 2, 3.
        type(sc, R.id.trdDeliDstEt, "3");
        click(sc, R.id.deliveryRadAppBtn);
        await(() -> "4000".equals(store().get("trdDeliFee")) && "3".equals(pref("trdDeliDistance")));
        Map<String, Object> s = store();
        // Amounts are stored without grouping commas, so "2,000" becomes 2000 and "15,000" becomes
        // 15000. chargAmt holds the first fee and overChargAmt the second.
        assertEquals("2000|3000|3|15000", s.get("chargAmt") + "|" + s.get("overChargAmt") + "|" + s.get("trdDeliDistance") + "|" + s.get("deliveryAbleMinAmt"));
        assertEquals("5|3", pref("deliveryRadius") + "|" + pref("trdDeliDistance"));

        click(sc, R.id.orderInfoSetBtn);
        click(sc, R.id.deliInfoSetBtn);
        await(() -> text(sc.findViewById(R.id.trdDeliFeeDt)).equals("4000"));
        assertEquals(View.VISIBLE, sc.findViewById(R.id.trdDeliFeeCslt).getVisibility());
        // After coming back, the saved third step shows and the fourth stays hidden.
        assertEquals(View.GONE, sc.findViewById(R.id.fthDeliFeeCslt).getVisibility());
        png(sc, "store_delivery");
    }

    @Test
    public void aDeliveryAgencyIsLinkedAfterItsStoreCheck() throws Exception {
        StartMenuScActivity sc = config(R.id.deliCnAppSetBtn);
        Spinner app = sc.findViewById(R.id.deliAppSp);
        // The agency list loads later. More than one entry means there is an agency past position
        // 0.
        await(() -> app.getAdapter() != null && app.getAdapter().getCount() > 1);
        app.setSelection(1);
        settle(100);
        // Picking an agency enables the call-center field.
        assertTrue(sc.findViewById(R.id.callCenterNoEt).isEnabled());
        type(sc, R.id.callCenterNoEt, "0212345678");
        type(sc, R.id.conStoreNoEt, "HB01");
        click(sc, R.id.delConStorecertBtn);
        // The store check has to pass before saving.
        await(() -> toast().equals("등록 가능"));
        click(sc, R.id.saveDeliAppInfoBtn);
        await(() -> "HB01".equals(pref("dyStoreNo")));
        // The agency at position 1 is stored as dyAppNo 03.
        assertEquals("03|0212345678|HB01", val(store(), "dyAppNo") + "|" + val(store(), "dyCallCenNo") + "|" + val(store(), "dyStoreNo"));
        assertTrue(sc.findViewById(R.id.saveDeliAppInfoBtn).isEnabled());
        assertEquals(View.GONE, sc.findViewById(R.id.disableCslt).getVisibility());

        click(sc, R.id.delConStorecertBtn);
        // After the link, checking the same store again is refused because it is already mapped.
        await(() -> toast().equals("이미 매핑이 되었습니다."));
    }

    @Test
    public void aFeeTooLongForTheFormIsRefusedWithAMessage() throws Exception {
        StartMenuScActivity sc = config(R.id.orderInfoSetBtn);
        click(sc, R.id.deliveryYnCbx);
        await(() -> "Y".equals(pref("deliveryYn")));
        click(sc, R.id.deliInfoSetBtn);
        await(() -> sc.findViewById(R.id.disableCslt).getVisibility() == View.GONE);
        // A ten-digit amount is more than the form accepts. Apply shows a message, and the overlay
        // stays gone so the form can still be edited.
        key(sc, R.id.minAmtForDeliEt, "3000000000");
        click(sc, R.id.deliveryRadAppBtn);
        assertTrue(toast().contains("숫자를"));
        assertEquals(View.GONE, sc.findViewById(R.id.disableCslt).getVisibility());
        key(sc, R.id.minAmtForDeliEt, "15000");
        click(sc, R.id.deliveryRadAppBtn);
        await(() -> "15000".equals(String.valueOf(store().get("deliveryAbleMinAmt"))));
    }

    @Test
    public void aDeliveryAgencyIsLinkedOnASecondSaveAfterItsStoreNumberWasTaken() throws Exception {
        // Seeds an existing link for HB01 under another business number, so saving HB01 counts as
        // a duplicate.
        family("deliApp").add(new java.util.HashMap<>(Map.of("storeType", "03", "saupNo", "9999999999", "storeId", "HB01")));
        StartMenuScActivity sc = config(R.id.deliCnAppSetBtn);
        Spinner app = sc.findViewById(R.id.deliAppSp);
        await(() -> app.getAdapter() != null && app.getAdapter().getCount() > 1);
        app.setSelection(1);
        settle(100);
        type(sc, R.id.callCenterNoEt, "0212345678");
        type(sc, R.id.conStoreNoEt, "HB01");
        click(sc, R.id.delConStorecertBtn);
        // The store check still passes, and the duplicate only shows up on save.
        await(() -> toast().equals("등록 가능"));
        click(sc, R.id.saveDeliAppInfoBtn);
        // After the refusal the save button is enabled again, so a second save can follow.
        await(() -> toast().contains("중복") && sc.findViewById(R.id.saveDeliAppInfoBtn).isEnabled());
        type(sc, R.id.conStoreNoEt, "HB02");
        click(sc, R.id.saveDeliAppInfoBtn);
        await(() -> "HB02".equals(pref("dyStoreNo")));
        Map<String, Object> linked = row("deliApp", "storeId", "HB02");
        assertTrue("the agency was not asked to link HB02", linked != null);
        // The new link carries agency type 03 and this store's SAUP_NO.
        assertEquals("03|" + SAUP_NO, linked.get("storeType") + "|" + linked.get("saupNo"));
    }

    @Test
    public void reservationIsSwitchedOnAndItsDepositAndLimitsSaved() throws Exception {
        StartMenuScActivity sc = config(R.id.rsrvSetBtn);
        click(sc, R.id.rsrvUseYnCbx);
        await(() -> "Y".equals(store().get("reservationYn")) && "Y".equals(pref("reservationYn")));
        // Turning reservations on enables the save button.
        assertTrue(sc.findViewById(R.id.button).isEnabled());
        click(sc, R.id.perPrsnRb);
        // A minimum day of 5 is more than the maximum of 3, which save must refuse.
        String[] values = {"10000", "5", "3", "2", "8", "노쇼 시 예약금은 환불되지 않습니다."};
        int[] ids = {R.id.rsvAmtEt, R.id.rsvAbleTmMinEt, R.id.rsvAbleTmMaxEt, R.id.ableRsvCntMinEt, R.id.ableRsvCntMaxEt, R.id.rsvNoticeTv};
        for (int i = 0; i < ids.length; i++) type(sc, ids[i], values[i]);
        click(sc, R.id.button);
        assertTrue(toast().contains("최대일이 최소일보다"));
        // With minimum 1 and maximum 3 the save goes through.
        type(sc, R.id.rsvAbleTmMinEt, "1");
        click(sc, R.id.button);
        await(() -> "1".equals(val(row("rsrvSet", "posId", POS_ID), "minDay")));
        Map<String, Object> r = row("rsrvSet", "posId", POS_ID);
        // The per-person deposit choice is stored as payGb 0.
        assertEquals("0|10000|3|2|8", r.get("payGb") + "|" + r.get("rsrvAmt") + "|" + r.get("maxDay") + "|" + r.get("minPeople") + "|" + r.get("maxPeople"));
        png(sc, "store_reservation");
    }

    @Test
    public void reservableTimesAreAddedOnceAndDeletedOnBothScreens() throws Exception {
        // n is the number of stored slots before the test adds any.
        int n = db("rsrvTime", "posId", POS_ID).size();
        StartMenuScActivity sc = config(R.id.rsrvTimeTableSetBtn);
        rows(sc, R.id.timeTableRcv, n);
        // The same 13:30 slot is added twice, with 4 and then 2 people. The first save succeeds
        // and the second is refused as a duplicate.
        for (String people : new String[]{"4", "2"}) {
            click(sc, R.id.addTimeTableImgBtn);
            // The expected row count is the stored slots plus the one new unsaved row.
            RecyclerView slots = rows(sc, R.id.timeTableRcv, db("rsrvTime", "posId", POS_ID).size() + 1);
            int last = slots.getAdapter().getItemCount() - 1;
            click(cell(slots, last, R.id.setTimeImgBtn));
            pickTime(13, 30);
            type(cell(slots, last, R.id.rsvTeamCntEt), people);
            // The toast count is taken before saving, so await waits for a new toast rather than
            // an earlier one.
            int toasts = ShadowToast.shownToastCount();
            click(cell(slots, last, R.id.payBtn));
            await(() -> ShadowToast.shownToastCount() > toasts && (toast().equals("저장되었습니다.") || toast().contains("같은 것이 존재합니다")));
        }
        assertTrue(toast().contains("같은 것이 존재합니다"));
        // The first save kept its 4 people.
        assertEquals("4", val(row("rsrvTime", "posId", POS_ID, "rsrvTime", "13:30"), "totPeople"));

        // The list holds n + 2 rows: the n earlier slots, the saved 13:30 slot, and the refused
        // row still on screen.
        RecyclerView slots = rows(sc, R.id.timeTableRcv, n + 2);
        String first = text(cell(slots, 0, R.id.rsvStTimeEt));
        click(cell(slots, 0, R.id.delImgBtn));
        answer(true);
        // Deleting after confirmation removes that slot's row.
        await(() -> row("rsrvTime", "posId", POS_ID, "rsrvTime", first) == null);

        click(sc, R.id.mSubRsvSetClt);
        // Reopened, the list shows n rows: one slot was deleted and the unsaved duplicate is no
        // longer listed.
        rows(sc, R.id.timeTableRcv, n);
        click(sc, R.id.addTimeTableImgBtn);
        slots = rows(sc, R.id.timeTableRcv, n + 1);
        // The new row is at index n, the end of the list.
        click(cell(slots, n, R.id.setTimeImgBtn));
        pickTime(21, 0);
        type(cell(slots, n, R.id.rsvTeamCntEt), "6");
        click(cell(slots, n, R.id.payBtn));
        await(() -> row("rsrvTime", "posId", POS_ID, "rsrvTime", "21:00") != null);
    }

    @Test
    public void aReservableTimeIsAddedWhenTheTimesFailedToLoad() throws Exception {
        Map<String, Object> api = api();
        // Without this responder the time list fails to load. finally puts it back.
        Object times = api.remove("store/getRsrvTimeSet"); // the server can't list the times now
        try {
            StartMenuScActivity sc = config(R.id.rsrvTimeTableSetBtn);
            await(() -> toast().startsWith("예약타임조회 onFailure"));
            click(sc, R.id.addTimeTableImgBtn);
            // With nothing loaded, the list holds only the new row at index 0.
            RecyclerView slots = rows(sc, R.id.timeTableRcv, 1);
            click(cell(slots, 0, R.id.setTimeImgBtn));
            pickTime(14, 0);
            type(cell(slots, 0, R.id.rsvTeamCntEt), "4");
            click(cell(slots, 0, R.id.payBtn));
            await(() -> "4".equals(val(row("rsrvTime", "posId", POS_ID, "rsrvTime", "14:00"), "totPeople")));

            int toasts = ShadowToast.shownToastCount();
            click(sc, R.id.mSubRsvSetClt);
            // Reopening from the submenu fails to load again, which shows up as a new failure
            // toast.
            await(() -> ShadowToast.shownToastCount() > toasts && toast().startsWith("예약타임조회 onFailure"));
            click(sc, R.id.rsrvUseYnCbx); // reservations on: the overlay over the settings goes
            await(() -> "Y".equals(pref("reservationYn")));
            click(sc, R.id.addTimeTableImgBtn);
            // Again one row only: the 14:00 slot saved earlier is not listed because loading still
            // fails.
            slots = rows(sc, R.id.timeTableRcv, 1);
            click(cell(slots, 0, R.id.setTimeImgBtn));
            pickTime(15, 0);
            type(cell(slots, 0, R.id.rsvTeamCntEt), "6");
            click(cell(slots, 0, R.id.payBtn));
            await(() -> "6".equals(val(row("rsrvTime", "posId", POS_ID, "rsrvTime", "15:00"), "totPeople")));
            png(sc, "store_reservation_time_added");
        } finally {
            api.put("store/getRsrvTimeSet", times);
        }
    }

    @Test
    public void appOrderHoursAreSaved() throws Exception {
        StartMenuScActivity sc = config(R.id.appOrderTimeSetBtn);
        // The start-time button shows the foTime that is stored.
        assertEquals(val(store(), "foTime"), text(sc.findViewById(R.id.foTimeSetBtn)));
        click(sc, R.id.foTimeSetBtn);
        pickTime(10, 30);
        click(sc, R.id.loTimeSetBtn);
        pickTime(20, 0);
        click(sc, R.id.aotSaveBtn);
        await(() -> "10:30|20:00".equals(pref("foTIme") + "|" + pref("loTIme"))); // the app has the server's answer
        // The store row also holds both times.
        assertEquals("10:30|20:00", store().get("foTime") + "|" + store().get("loTime"));
    }

    @Test
    public void theCeoPasswordGuardsTheMenusChosenForIt() throws Exception {
        Activity start = login();
        click(start, R.id.setStoreIbtn);
        StartMenuScActivity sc = next(start, StartMenuScActivity.class);
        click(sc, R.id.mSubConfigClt);
        click(sc, R.id.ceoPwdSetBtn);
        type(sc, R.id.prspwTiet, "0000");
        type(sc, R.id.newpwTiet, "7777");
        type(sc, R.id.newpwReTiet, "7777");
        click(sc, R.id.chgPwBtn);
        // The new password 7777 reaches the store row.
        await(() -> "7777".equals(store().get("coinPwd")));

        // The guarded menus stay hidden until the password passes.
        assertEquals(View.GONE, sc.findViewById(R.id.ceoPwMenuCslt).getVisibility());
        click(sc, R.id.ceoPwdMenuBtn);
        Dialog cert = dialog();
        type(cert.findViewById(R.id.pwdCheckEt), "1111");
        click(cert.findViewById(R.id.checkBtn));
        // A wrong password is refused with a toast.
        await(() -> toast().equals("CEO 비번을 확인하세요"));
        type(cert.findViewById(R.id.pwdCheckEt), "7777");
        click(cert.findViewById(R.id.checkBtn));
        await(() -> sc.findViewById(R.id.ceoPwMenuCslt).getVisibility() == View.VISIBLE);
        click(sc, R.id.menuGdsRstCbx);
        // The goods-reset box is chosen as a guarded menu.
        assertEquals("Y", pref("menuGoodsRst"));

        click(sc, R.id.mSubCeoCertClt);
        // Coming back hides the guarded menus again, so each visit needs the password.
        assertEquals(View.GONE, sc.findViewById(R.id.ceoPwMenuCslt).getVisibility());
        click(sc, R.id.ceoPwdMenuBtn);
        type(dialog().findViewById(R.id.pwdCheckEt), "7777");
        click(dialog().findViewById(R.id.checkBtn));
        await(() -> sc.findViewById(R.id.ceoPwMenuCslt).getVisibility() == View.VISIBLE);
        // The box chosen earlier is still checked.
        assertTrue(((CheckBox) sc.findViewById(R.id.menuGdsRstCbx)).isChecked());
        png(sc, "store_ceo_menus");

        click(start, R.id.goodsRstIbtn);
        // Goods reset is now guarded, so the click starts no screen until the password passes.
        assertTrue(org.robolectric.Shadows.shadowOf(start).peekNextStartedActivity() == null);
        type(dialog().findViewById(R.id.pwdCheckEt), "7777");
        click(dialog().findViewById(R.id.checkBtn));
        await(() -> org.robolectric.Shadows.shadowOf(start).peekNextStartedActivity() != null);
        // The started screen opens with fragIdx 2.
        assertEquals(2, org.robolectric.Shadows.shadowOf(start).getNextStartedActivity().getIntExtra("fragIdx", 0));
    }
}
