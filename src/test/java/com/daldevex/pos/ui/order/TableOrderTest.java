/*
 * Works the table pane of the main screen. It covers orders taken table by table through
 * OrderRstActivity, drag and drop between tables, app requests accepted or rejected from the
 * request list, and what the main and kitchen printers receive. Tests seed requests with
 * OrderApi.request and then read back stored orders, goods lines, pushes and printed text. Each
 * test sets tables with pane() before grid(), requests(), open() or drag() are used. open() and
 * save() bracket one visit to the order screen: open waits for the menu to load, and save waits
 * for the screen to finish and returns to main.
 */
package com.daldevex.pos.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.view.DragEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.OrderTableAdapter;
import com.daldevex.pos.model.OrderTableEntity;

import org.junit.Test;
import org.robolectric.shadows.DragEventBuilder;

import java.util.Map;

import server.OrderApi;

/** Table orders: the table grid, order entry, requests from the customer app, tickets. */
public class TableOrderTest extends OrderTestBase {
    /**
     * Assigned in each test from pane(). Every helper except pick, save and sum reads the pane
     * through it.
     */
    private TableOrderFragment tables;

    private RecyclerView grid() {
        // Returns only once the pane has a view and the grid holds at least one table, so row
        // lookups never run against an empty grid.
        await(() -> tables.getView() != null && ((RecyclerView) tables.getView().findViewById(R.id.tblRcv)).getChildCount() > 0);
        return tables.getView().findViewById(R.id.tblRcv);
    }

    private RecyclerView requests() {
        return tables.getView().findViewById(R.id.reqStatRcv);
    }

    /** Opens a table's order screen from the grid. */
    private OrderRstActivity open(String table) {
        press(row(grid(), table));
        OrderRstActivity order = next(main, OrderRstActivity.class);
        // The menu fills after the screen starts, and picks made before then would find no rows.
        await(() -> ((RecyclerView) order.findViewById(R.id.menuRcv)).getChildCount() > 0);
        return order;
    }

    private static void pick(OrderRstActivity order, String goods) {
        press(row(order.findViewById(R.id.menuRcv), goods));
        // The short settle lets the order paper and the total update before the next step reads
        // them.
        settle(100);
    }

    private void save(OrderRstActivity order) {
        press(order.findViewById(R.id.saveOrderPaperBtn));
        await(order::isFinishing);
        // Once the order screen has finished, the test returns to main so the grid can be read
        // again.
        back(main, order);
    }

    private static String sum(OrderRstActivity order) {
        return ((TextView) order.findViewById(R.id.sumAmtTv)).getText().toString();
    }

    /** Drags one table of the grid onto another, as the long press and the drop do. */
    private void drag(String from, String to) {
        View v = row(grid(), from);
        // The dragged table's entity supplies the values that the drop carries.
        OrderTableEntity t = ((OrderTableAdapter.ViewHolder) grid().getChildViewHolder(v)).orderTableEntity;
        longPress(v);
        // The clip holds a placeholder item 0, then eight table fields in fixed order: store,
        // floor, order date, order number, table, pay name, order count and order time.
        ClipData clip = new ClipData("0", new String[]{"text/plain"}, new ClipData.Item("0"));
        for (String s : new String[]{t.getPosId(), "" + t.getFloorNo(), t.getOrderDt(), "" + t.getOrderNo(), "" + t.getTableNo(), t.getPayNm(), t.getOrderCnt(), t.getOrderTime()})
            clip.addItem(new ClipData.Item(s));
        View target = row(grid(), to);
        // The target first gets DRAG_STARTED with only the clip description, then DROP with the
        // full clip.
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).setClipDescription(clip.getDescription()).build());
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setClipData(clip).build());
        settle(300);
    }

    @Test
    public void aTableOrderIsTakenShownOnItsTableAndAddedTo() throws Exception {
        start();
        tables = pane(R.id.mSubTblClt);
        OrderRstActivity order = open("1번");
        pick(order, "김치찌개");
        pick(order, "김치찌개");
        RecyclerView categories = order.findViewById(R.id.categoryRcv);
        // Scrolls the second category into view first, so that its row is laid out and can be
        // tapped.
        categories.scrollToPosition(1); // swiped along to the second category
        settle(100);
        tap(categories, "음료");
        pick(order, "콜라");
        // Worked total: two stews at 8,000 each plus one cola at 2,000 make 18,000.
        assertEquals("18,000", sum(order));
        save(order);

        View table = row(grid(), "1번");
        assertTrue(find(table, "주문: 1 건") != null && find(table, "18,000") != null);
        // The first ticket on the main printer names floor 1, table 1 and both goods.
        String ticket = printed(printer, 1);
        assertTrue(ticket, ticket.contains("1층 테이블 1") && ticket.contains("김치찌개") && ticket.contains("콜라"));
        png(main, "table-order");

        order = open("1번");
        row(order.findViewById(R.id.orderPaperRcv), "김치찌개");
        pick(order, "된장찌개");
        // 26,000 is the earlier 18,000 plus one stew at 8,000.
        assertEquals("26,000", sum(order));
        png(order, "table-order-add");
        save(order);
        assertTrue(find(row(grid(), "1번"), "26,000") != null);
        // printed(printer, 2) returns both tickets. Cutting off the first leaves only the
        // addition, which must list the new stew and none of the goods already printed.
        String added = printed(printer, 2).substring(ticket.length());
        assertTrue(added, added.contains("된장찌개") && !added.contains("김치찌개"));
        // Three stored goods lines: both first stews on one line, the cola, and the added stew.
        assertEquals(3, goods(1).size());
        press(tables.getView().findViewById(R.id.dtlViewRb)); // the detail view lists the goods
        await(() -> find(row(grid(), "1번"), "된장찌개 x1") != null);
    }

    @Test
    public void orderTotalsCountOptionsMarketPricesAndDiscounts() throws Exception {
        start();
        tables = pane(R.id.mSubTblClt);
        OrderRstActivity order = open("2번");
        pick(order, "김치찌개");
        pick(order, "김치찌개");
        pick(order, "정식세트");
        View options = dialog(order, "selectMenuOptionsDialogFragment");
        tap(options, "생맥주");
        press(options.findViewById(R.id.saveBtn));
        settle(100);
        pick(order, "모둠회");
        View price = dialog(order, "marketPriceInfoDialogFragment");
        type(price.findViewById(R.id.marketPriceEt), "25000");
        press(price.findViewById(R.id.applyBtn));
        settle(100);
        // Worked total: two stews at 8,000 make 16,000. The set with its option adds 13,000 and
        // the market-priced dish adds the typed 25,000, giving 54,000.
        assertEquals("54,000", sum(order));

        RecyclerView paper = order.findViewById(R.id.orderPaperRcv);
        paper.scrollToPosition(0);
        settle(100);
        press(row(paper, "김치찌개"));
        View modify = dialog(order, "menuModifyDialogFragment");
        // A 1,000 discount on the stew line brings 54,000 down to 53,000.
        type(modify.findViewById(R.id.discountTiet), "1000");
        press(modify.findViewById(R.id.saveBtn));
        settle(100);
        assertEquals("53,000", sum(order));
        png(order, "order-totals");
        save(order);

        Map<String, Object> set = OrderApi.saved("orderAskGoods", "posId", POS_ID, "goodsCd", "G0007").get(0);
        // The chosen option is stored as the set line's bigo with a trailing semicolon, and the
        // set line's amount is 13,000.
        assertEquals("생맥주;", set.get("bigo"));
        assertEquals(13000, ((Number) set.get("goodsAmt")).intValue());
        assertEquals(1000, ((Number) OrderApi.saved("orderAskGoods", "posId", POS_ID, "goodsCd", "G0001").get(0).get("dcAmt")).intValue());
        assertTrue(find(row(grid(), "2번"), "53,000") != null);

        order = open("2번"); // a printed line: a memo, then a save with nothing changed, keep the total
        // A null memo skips the typing, so the second pass saves the line unchanged. Both passes
        // must leave the total at 53,000.
        for (String memo : new String[]{"덜 맵게", null}) {
            press(row(order.findViewById(R.id.orderPaperRcv), "김치찌개"));
            View line = dialog(order, "menuModifyDialogFragment");
            if (memo != null) type(line.findViewById(R.id.menoTiet), memo);
            press(line.findViewById(R.id.saveBtn));
            settle(100);
            assertEquals("53,000", sum(order));
        }
    }

    @Test
    public void aDropOnAnEmptyTableMovesTheOrderAndOnAnUnpaidOneMergesThem() throws Exception {
        start();
        for (int table : new int[]{1, 2}) {
            // Table 1 gets a stew and table 2 gets the goods G0003. confirmGb 1 marks both orders
            // accepted, so both sit on the grid.
            int no = OrderApi.request(POS_ID, salesDt(), 0, "T", "N", 1, table, "", "", table == 1 ? "G0001" : "G0003", 1);
            order(no).put("confirmGb", "1");
        }
        tables = pane(R.id.mSubTblClt);

        drag("1번", "3번");
        // A drop on an empty table moves the order at once without a prompt. Its kitchen ticket is
        // headed as a move to floor 1, table 3.
        assertTrue("a move asks nothing", alert() == null);
        await(() -> "3".equals(String.valueOf(order(1).get("tableNo"))));
        await(() -> find(row(grid(), "3번"), "주문: 1 건") != null);
        String move = printed(kitchen, 1);
        assertTrue(move, move.contains("[테이블 이동] 1층-3") && move.contains("김치찌개"));

        drag("2번", "3번");
        // A drop on an occupied, unpaid table asks first. Confirming merges order 2 into order 1
        // and deletes order 2.
        answer(true);
        assertTrue(OrderApi.saved("orderAsk", "posId", POS_ID, "orderNo", 2).isEmpty());
        assertEquals(2, goods(1).size());
        // 17,000 is the 8,000 stew plus the 9,000 brought over from table 2.
        await(() -> find(row(grid(), "3번"), "17,000") != null);
        assertTrue(find(row(grid(), "2번"), "주문:") == null);
        // The merge ticket is the second kitchen print, after the move ticket, and it lists only
        // the goods brought over.
        String merge = printed(kitchen, 2).substring(move.length());
        assertTrue(merge, merge.contains("[주문서 합치기]") && merge.contains("제육볶음") && !merge.contains("김치찌개"));
        png(main, "table-merge");
    }

    @Test
    public void appRequestsAreAcceptedOntoAChosenTableWithAKitchenTicketOrRejectedWithAReason() throws Exception {
        start();
        int accepted = OrderApi.request(POS_ID, salesDt(), 0, "T", "N", 1, 2, "01011112222", "덜 맵게", "G0001", 2);
        int rejected = OrderApi.request(POS_ID, salesDt(), 0, "T", "N", 1, 4, "01033334444", "", "G0004", 1);
        tables = pane(R.id.mSubTblClt);
        View req = row(requests(), "01011112222");
        // The request for two stews with a memo shows on its row as 16,000.
        assertTrue(find(req, "김치찌개") != null && find(req, "16,000") != null);
        png(main, "table-requests");

        // onto floor 2, table 3, while floor 1 is shown
        ((Spinner) req.findViewById(R.id.floorSp)).setSelection(1);
        // Choosing floor 2 reloads the table spinner, and its five entries must arrive before a
        // table can be chosen.
        await(() -> ((Spinner) row(requests(), "01011112222").findViewById(R.id.tableSp)).getCount() == 5);
        ((Spinner) row(requests(), "01011112222").findViewById(R.id.tableSp)).setSelection(2);
        settle(200);
        // Spinner position 2 is table 3, as the stored 2/3 confirms.
        press(row(requests(), "01011112222").findViewById(R.id.acceptBtn));
        await(() -> find(requests(), "01011112222") == null);
        Map<String, Object> o = order(accepted);
        // Accepting stores confirmGb 1 and the chosen floor and table. It also prints a kitchen
        // ticket that includes the memo, and stores a push for the caller's phone.
        assertEquals("1", o.get("confirmGb"));
        assertEquals("2/3", o.get("floorNo") + "/" + o.get("tableNo"));
        String ticket = printed(kitchen, 1);
        assertTrue(ticket, ticket.contains("2층") && ticket.contains("테이블 3") && ticket.contains("김치찌개") && ticket.contains("덜 맵게"));
        assertFalse(OrderApi.saved("push", "mobileNo", "01011112222").isEmpty());

        press(row(requests(), "01033334444").findViewById(R.id.cancelBtn));
        // A rejection needs a reason picked in the dialog. The reason is stored as rejectMessage,
        // with confirmGb 2.
        tap(dialog(main, "rejectReasonDialog"), "재료 소진");
        await(() -> find(requests(), "01033334444") == null);
        o = order(rejected);
        assertEquals("2/재료 소진", o.get("confirmGb") + "/" + o.get("rejectMessage"));
    }

    @Test
    public void anAddOnRequestJoinsTheTablesOrderAndOthersNeedAnEmptyTable() throws Exception {
        start();
        int first = OrderApi.request(POS_ID, salesDt(), 0, "O", "N", 1, 1, "", "", "G0001", 1);
        order(first).put("confirmGb", "1");
        int addOn = OrderApi.request(POS_ID, salesDt(), 0, "O", "N", 1, 1, "01055556666", "", "G0004", 2);
        // orderAdd A and newOrderNo tie this request to the first order as an add-on.
        order(addOn).putAll(Map.of("orderAdd", "A", "newOrderNo", first));
        int another = OrderApi.request(POS_ID, salesDt(), 0, "O", "N", 1, 1, "01077778888", "", "G0002", 1);
        tables = pane(R.id.mSubTblClt);

        press(row(requests(), "01077778888").findViewById(R.id.acceptBtn));
        settle(500);
        // A plain request for a table that already has an accepted order is not taken, so its
        // confirmGb is still 0.
        assertEquals("0", order(another).get("confirmGb"));

        press(row(requests(), "01055556666").findViewById(R.id.acceptBtn));
        // Accepting the add-on folds it into the first order. Its own record is deleted, the first
        // order gains a second goods line, and table 1 shows 8,000 plus two items at 2,000, making
        // 12,000.
        await(() -> OrderApi.saved("orderAsk", "posId", POS_ID, "orderNo", addOn).isEmpty());
        assertEquals(2, goods(first).size());
        await(() -> find(row(grid(), "1번"), "12,000") != null);
    }

    @Test
    public void ticketsGoToTheMainPrinterAndTheKitchenPrintersTheSettingsName() throws Exception {
        start();
        // Enables the kitchen printer at index 1, so accepted orders print there as well as on the
        // main printer.
        prefs.editStoreSubCoiPrintUseYn(1, "Y");
        OrderApi.request(POS_ID, salesDt(), 0, "T", "N", 1, 2, "", "", "G0002", 1);
        OrderApi.request(POS_ID, salesDt(), 0, "T", "N", 1, 3, "", "", "G0003", 1);
        tables = pane(R.id.mSubTblClt);
        for (String goods : new String[]{"된장찌개", "제육볶음"}) {
            // Each request row is found by its goods name and accepted, and the test waits for the
            // row to leave the list before the next one.
            press(row(requests(), goods).findViewById(R.id.acceptBtn));
            await(() -> find(requests(), goods) == null);
        }
        String front = printed(printer, 2), cook = printed(kitchen, 2);
        assertTrue(front, front.contains("주문번호 1-1") && front.contains("테이블 2") && front.contains("원산지정보::"));
        assertTrue(cook, cook.contains("된장찌개") && cook.contains("제육볶음") && cook.contains("미결제"));
        int bells = 0;
        byte[] b = kitchen.bytes();
        // Counts the two-byte sequence 0x1b 0x70 in the kitchen output. The assertion message
        // calls each such sequence a drawer or buzzer pulse.
        for (int i = 0; i + 1 < b.length; i++) if (b[i] == 0x1b && b[i + 1] == 0x70) bells++;
        assertEquals("one drawer/buzzer pulse per ticket", 2, bells);
    }
}
