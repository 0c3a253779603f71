/*
 * Covers four areas: the table-call list, waiting orders queued under a phone number, table colour
 * groups, and deleting a line from a waiting order. Each test begins with start(), seeds data
 * through OrderApi or prefs, and then reads back stored rows or views in the table pane.
 */
package com.daldevex.pos.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import server.OrderApi;

/** Table calls, waiting (queue) orders for a phone number, table groups by colour. */
public class TableServiceTest extends OrderTestBase {

    @Test
    public void tableCallsAreListedAndMarkedHandled() throws Exception {
        start();
        // Call alarms are switched on before the calls are seeded and the order menu is opened.
        prefs.editPref("callAlramYn", "Y");
        OrderApi.tableCall(POS_ID, 1, 2, "물 좀 주세요");
        OrderApi.tableCall(POS_ID, 1, 4, "계산이요");
        drawer(main, R.id.nav_order);
        settle(300);
        press(main.findViewById(R.id.mSubTblCallClt));
        TblCallActivity calls = next(main, TblCallActivity.class);
        RecyclerView list = calls.findViewById(R.id.tcallRcv);
        // Each call row shows its floor and table in brackets next to the message.
        assertTrue(find(row(list, "물 좀 주세요"), "[1층 2번]") != null);
        png(calls, "table-calls");
        // Handling one call removes only that row and sets viewYn Y on its record; the other call
        // keeps N.
        press(row(list, "물 좀 주세요").findViewById(R.id.chkBtn));
        await(() -> find(list, "물 좀 주세요") == null);
        assertEquals("Y", OrderApi.saved("tableCall", "posId", POS_ID, "tableNo", "2").get(0).get("viewYn"));
        assertEquals("N", OrderApi.saved("tableCall", "posId", POS_ID, "tableNo", "4").get(0).get("viewYn"));
    }

    @Test
    public void aWaitingOrderQueuesForAPhoneNumberAndIsSeatedFromTheRequests() throws Exception {
        start();
        // A nonzero stdRate makes the waiting-order button appear, which the next await checks
        // for.
        prefs.editPref("stdRate", "1.0");
        TableOrderFragment tables = pane(R.id.mSubTblClt);
        await(() -> tables.getView().findViewById(R.id.waitOrderBtn).isShown());
        press(tables.getView().findViewById(R.id.waitOrderBtn));
        WaitingOrderRstActivity waiting = next(main, WaitingOrderRstActivity.class);
        press(waiting.findViewById(R.id.custAddImgBtn));
        View cust = dialog(waiting, "addCustDialog");
        // The number is unknown, so the dialog offers to add it as new, and a confirmation dialog
        // follows.
        search(cust.findViewById(R.id.searchCustByTelNoSv), "01066667777");
        await(() -> cust.findViewById(R.id.addAsNewBtn).isShown());
        press(cust.findViewById(R.id.addAsNewBtn));
        press(dialog(waiting, "addCustConfirmDialog").findViewById(R.id.addBtn));
        await(() -> "01066667777".equals(((TextView) waiting.findViewById(R.id.telNoTv)).getText().toString()));
        press(row(waiting.findViewById(R.id.menuRcv), "김치찌개"));
        press(waiting.findViewById(R.id.saveOrderPaperBtn));
        await(waiting::isFinishing);
        back(main, waiting);

        Map<String, Object> queued = OrderApi.saved("orderAsk", "posId", POS_ID, "mobileNo", "01066667777").get(0);
        // A queued order is stored as type W, unconfirmed, with table 0.
        assertEquals("W/0/0", queued.get("orderTp") + "/" + queued.get("confirmGb") + "/" + ((Number) queued.get("tableNo")).intValue());
        await(() -> tables.getView() != null);
        RecyclerView requests = tables.getView().findViewById(R.id.reqStatRcv);
        View row = row(requests, "01066667777");
        assertTrue(find(row, "대기") != null);
        Spinner table = row.findViewById(R.id.tableSp);
        await(() -> table.getSelectedView() != null); // the floor's tables have arrived and the first is shown
        ShadowLooper.idleMainLooper(); // the spinner reports its table when laid out
        png(main, "waiting-order");
        press(row.findViewById(R.id.acceptBtn));
        // Accepting while the first table is selected confirms the queued order and seats it at
        // table 1.
        await(() -> "1".equals(queued.get("confirmGb")));
        assertEquals("1", String.valueOf(queued.get("tableNo")));
    }

    @Test
    public void tablesAreGroupedByColourOnTheirFloor() throws Exception {
        start();
        TableOrderFragment tables = pane(R.id.mSubTblClt);
        // All four tables must be laid out before the group screen opens.
        await(() -> ((RecyclerView) tables.getView().findViewById(R.id.tblRcv)).getChildCount() == 4);
        press(tables.getView().findViewById(R.id.viewGroupBtn));
        TableGroupActivity groups = next(main, TableGroupActivity.class);
        // Picks the first group, then taps table 2 to place it there; entry 1 of the shared list
        // then has group number 1.
        press(groups.findViewById(R.id.grpFstBtn));
        press(row(groups.findViewById(R.id.tblRcv), "2").findViewById(R.id.outerClt));
        png(groups, "table-groups");
        assertEquals(1, PosApplication.fstListTableGrpEntity.getList().get(1).getGrpNo());
        press(groups.findViewById(R.id.closeBtn));
        // onResume is called directly so the grid reloads with the groups applied.
        tables.onResume();
        settle(200);

        RecyclerView grid = tables.getView().findViewById(R.id.tblRcv);
        // Grouped table 2 no longer has a plain ColorDrawable background, while ungrouped table 1
        // keeps one.
        assertFalse(row(grid, "2번").findViewById(R.id.tableCv).getBackground() instanceof ColorDrawable);
        assertTrue(row(grid, "1번").findViewById(R.id.tableCv).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void deletingTheFirstRowOfAWaitingOrderKeepsTheRowsAfterIt() throws Exception {
        start();
        prefs.editPref("stdRate", "1.0"); // a store that saves points takes waiting orders
        TableOrderFragment tables = pane(R.id.mSubTblClt);
        await(() -> tables.getView().findViewById(R.id.waitOrderBtn).isShown());
        press(tables.getView().findViewById(R.id.waitOrderBtn));
        WaitingOrderRstActivity waiting = next(main, WaitingOrderRstActivity.class);
        RecyclerView menu = waiting.findViewById(R.id.menuRcv), paper = waiting.findViewById(R.id.orderPaperRcv);
        press(row(menu, "김치찌개"));
        press(row(menu, "된장찌개"));
        // Deletes the first paper row through its modify dialog. A later pick must append a new
        // row while keeping the row that followed the deleted one.
        press(row(paper, "김치찌개"));
        press(dialog(waiting, "menuModifyDialogFragment").findViewById(R.id.delOrderItemBtn));
        press(row(menu, "제육볶음"));
        row(paper, "제육볶음");
        assertTrue(find(paper, "된장찌개") != null && find(paper, "김치찌개") == null);
    }
}
