/*
 * Tests split payments from the table pane. `order` in PayTestBase saves an order and picks "by
 * amount" (1) or "by item" (2), which opens DivByAmtPayActivity or DivByItemPayActivity. The
 * helpers read round amounts from the adapter, change a round's amount through its dialog, and pay
 * one row in cash through DividedPayActivity, coming back to the owner screen afterwards. The
 * checks cover the split rules and the payment rows saved on the server after each round.
 */
package com.daldevex.pos.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.DivByAmtPayCntAdapter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import server.OrderApi;

/** Divided payments: by amount (rounds) and by item (divisions), each round paid on DividedPayActivity; the split rules. */
public class DividedPayTest extends PayTestBase {

    /**
     * Waits until the list has at least one child, so callers can index rows; `r` is captured by
     * the lambda and the same instance is returned.
     */
    static RecyclerView list(Activity a, int id) {
        RecyclerView r = a.findViewById(id);
        await(() -> r.getChildCount() > 0);
        return r;
    }

    /** The amounts of the rounds the list shows. */
    static List<String> rounds(DivByAmtPayActivity a) {
        // Lets the adapter refresh after the last change, then reads every entity in its list
        // rather than only the visible rows, and formats each amount with grouping, as "5,666".
        settle(100);
        List<String> r = new ArrayList<>();
        for (com.daldevex.pos.model.DivPayCntEntity e : ((DivByAmtPayCntAdapter) list(a, R.id.divideListRcv).getAdapter()).mListDivPayCntEntity.getList())
            r.add(com.daldevex.pos.PosApplication.dfString(e.getPayAmt()));
        return r;
    }

    /** Pays the round (or division) whose pay button is in the row, in cash, and hands the result back. */
    static void payRound(Activity owner, View row) throws Exception {
        // Pressing the row's pay button starts DividedPayActivity. It goes from the info pane to
        // the result pane after the cash press, and finishes on complete, so each step waits for
        // the pane or state before the next press.
        press(row.findViewById(R.id.payBtn));
        DividedPayActivity round = next(owner, DividedPayActivity.class);
        shown(round, DividedPayInfoFragment.class);
        png((View) pane(round).findViewById(R.id.amtInfoCslt).getParent(), "pay-divided-info");
        press(pane(round).findViewById(R.id.cashPaymentBtn));
        shown(round, DividedPayRsltCfrmFragment.class);
        png(round, "pay-divided-result");
        press(pane(round).findViewById(R.id.completeBtn));
        await(round::isFinishing);
        back(owner, round);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(owner); // the owner is on top again
    }

    /**
     * Opens the change-amount dialog of the row at the given index, types the new amount and
     * confirms; the short settle lets the list redraw before `rounds` reads it.
     */
    static void modify(DivByAmtPayActivity a, int row, int amt) {
        press(list(a, R.id.divideListRcv).getChildAt(row).findViewById(R.id.divAmtBtn));
        View d = dialog(a, "modDivAmtDialog");
        type(d.findViewById(R.id.modAmtEt), String.valueOf(amt));
        press(d.findViewById(R.id.modBtn));
        settle(200);
    }

    @Test
    public void byAmountEachRoundPaidAndTheOrderPaidWithTheLast() throws Exception {
        start();
        pane(R.id.mSubTblClt);
        Activity order = order(main, "1번", 1, "김치찌개", "제육볶음");
        await(() -> shadowOf(order).peekNextStartedActivity() != null);
        DivByAmtPayActivity div = next(order, DivByAmtPayActivity.class);
        // Adding a round splits 17,000 three ways: 17,000 / 3 gives 5,666 twice, and the last
        // round takes the remainder, 17,000 − 11,332 = 5,668.
        press(div.findViewById(R.id.addDivImgBtn));
        assertEquals(List.of("5,666", "5,666", "5,668"), rounds(div));
        for (int i = 0; i < 3; i++) {
            payRound(div, list(div, R.id.divideListRcv).getChildAt(i));
            // The order's payYn stays "N" until the third round is paid, because only the last
            // round completes the order.
            assertEquals(i < 2 ? "N" : "Y", OrderApi.saved("orderAsk", "posId", POS_ID, "orderNo", 1).get(0).get("payYn"));
        }
        png(div, "pay-divided-by-amount");
        List<java.util.Map<String, Object>> paid = OrderApi.saved("payment", "posId", POS_ID, "orderNo", 1);
        assertEquals(3, paid.size());
        assertEquals(5668, num(paid.get(2).get("payAmt")));
        // divideNo may come back as a decimal number, so a trailing ".0" is stripped before
        // comparing with "3".
        assertEquals("3", String.valueOf(paid.get(2).get("divideNo")).replace(".0", ""));
        press(div.findViewById(R.id.completeBtn));
        await(() -> shadowOf(div).peekNextStartedActivity() != null);
        // Completing a fully paid by-amount screen goes back to MainActivity.
        assertEquals(com.daldevex.pos.ui.access.MainActivity.class.getName(), shadowOf(div).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void byItemEachDivisionPaysItsGoods() throws Exception {
        start();
        pane(R.id.mSubTblClt);
        Activity order = order(main, "2번", 2, "김치찌개", "제육볶음", "된장찌개");
        await(() -> shadowOf(order).peekNextStartedActivity() != null);
        DivByItemPayActivity div = next(order, DivByItemPayActivity.class);
        // A goods row pressed while division 1 is selected moves into that division.
        press(row(list(div, R.id.nonDivRcy), "김치찌개"));         // to division 1
        press(div.findViewById(R.id.addDivImgBtn));
        RecyclerView divisions = list(div, R.id.recyclerView3);
        settle(100);
        assertEquals(3, divisions.getChildCount());                          // the appended division is shown
        // Selects the second division so the next two goods go to it; its sum becomes 9,000 +
        // 8,000 = 17,000.
        press(divisions.getChildAt(1).findViewById(R.id.outlineCslt));
        press(row(list(div, R.id.nonDivRcy), "제육볶음"));          // to division 2
        press(row(list(div, R.id.nonDivRcy), "된장찌개"));
        assertEquals("17,000", text(div, R.id.divSumTv));
        payRound(div, divisions.getChildAt(0));
        payRound(div, divisions.getChildAt(1));
        png(div, "pay-divided-by-item");
        // Each division is saved as its own payment row, keyed by divideNo, and division 2 saves
        // one paymentGoods row for each of its two goods.
        assertEquals(8000, num(OrderApi.saved("payment", "posId", POS_ID, "orderNo", 1, "divideNo", 1).get(0).get("payAmt")));
        assertEquals(17000, num(OrderApi.saved("payment", "posId", POS_ID, "orderNo", 1, "divideNo", 2).get(0).get("payAmt")));
        assertEquals(2, OrderApi.saved("paymentGoods", "posId", POS_ID, "orderNo", 1, "divideNo", 2).size());
        assertEquals("Y", OrderApi.saved("orderAsk", "posId", POS_ID, "orderNo", 1).get(0).get("payYn"));
    }

    @Test
    public void roundsSplitTheRestAndKeepWhatWasSetWithTaxFreeGoodsInTheLastRounds() throws Exception {
        // The goods row is changed on the server before `start`, so the app loads 된장찌개 as tax free
        // from the beginning.
        OrderApi.saved("goods", "goodsCd", "G0002").get(0).putAll(java.util.Map.of("vatYn", "N", "vatAmt", 0)); // 된장찌개 tax free
        start();
        pane(R.id.mSubTblClt);
        Activity order = order(main, "1번", 1, "김치찌개", "제육볶음");
        await(() -> shadowOf(order).peekNextStartedActivity() != null);
        DivByAmtPayActivity div = next(order, DivByAmtPayActivity.class);
        // With no rounds added the order opens as two even rounds, 17,000 / 2 = 8,500 each.
        assertEquals(List.of("8,500", "8,500"), rounds(div));
        press(div.findViewById(R.id.addDivImgBtn));
        assertEquals(List.of("5,666", "5,666", "5,668"), rounds(div));
        modify(div, 0, 7000);                                                // the rest split over the rounds not set
        // Round 0 set to 7,000 leaves 10,000 for the two rounds not set, so each gets 5,000.
        assertEquals(List.of("7,000", "5,000", "5,000"), rounds(div));
        modify(div, 1, 4000);
        // With two rounds set, 17,000 − 7,000 − 4,000 = 6,000 falls to the last round.
        assertEquals(List.of("7,000", "4,000", "6,000"), rounds(div));
        payRound(div, list(div, R.id.divideListRcv).getChildAt(2));         // every unpaid round now set
        // The paid 6,000 round keeps its place and amount; the unpaid 7,000 + 4,000 = 11,000 is
        // split over three rounds as 3,666, 3,666 and 3,668.
        press(div.findViewById(R.id.addDivImgBtn));                  // the unpaid 11,000 split again
        assertEquals(List.of("3,666", "3,666", "6,000", "3,668"), rounds(div));
        modify(div, 0, 5000);
        // Setting round 0 to 5,000 leaves 11,000 − 5,000 = 6,000 for the two unpaid rounds not
        // set, so each gets 3,000.
        assertEquals(List.of("5,000", "3,000", "6,000", "3,000"), rounds(div));
        modify(div, 1, 2000);                                                // the 5,000 set stays
        // Round 1 set to 2,000 leaves 11,000 − 5,000 − 2,000 = 4,000 for the last unpaid round;
        // the paid 6,000 does not take part.
        assertEquals(List.of("5,000", "2,000", "6,000", "4,000"), rounds(div));
        // a second order, with tax-free goods: the taxable part goes to the first rounds
        Activity taxFree = order(main, "2번", 1, "김치찌개", "된장찌개");
        await(() -> shadowOf(taxFree).peekNextStartedActivity() != null);
        DivByAmtPayActivity div2 = next(taxFree, DivByAmtPayActivity.class);
        payRound(div2, list(div2, R.id.divideListRcv).getChildAt(0));
        payRound(div2, list(div2, R.id.divideListRcv).getChildAt(1));
        List<java.util.Map<String, Object>> paid = OrderApi.saved("payment", "posId", POS_ID, "orderNo", 2);
        assertEquals(0, num(paid.get(0).get("taxfreeAmt")));
        // The 16,000 order is split 8,000 / 8,000. The first round carries the taxable 김치찌개, and
        // 727 is 8,000 / 11 with the fraction dropped. The second round is wholly tax free, so its
        // VAT is 0.
        assertEquals(727, num(paid.get(0).get("vatAmt")));
        assertEquals(8000, num(paid.get(1).get("taxfreeAmt")));
        assertEquals(0, num(paid.get(1).get("vatAmt")));
    }

    @Test
    public void aSetRoundSetAgainKeepsTheOrdersTaxFreeAmountInItsRounds() throws Exception {
        OrderApi.saved("goods", "goodsCd", "G0002").get(0).putAll(java.util.Map.of("vatYn", "N", "vatAmt", 0)); // 된장찌개 tax free
        start();
        pane(R.id.mSubTblClt);
        Activity order = order(main, "2번", 1, "김치찌개", "된장찌개");
        await(() -> shadowOf(order).peekNextStartedActivity() != null);
        DivByAmtPayActivity div = next(order, DivByAmtPayActivity.class);
        press(div.findViewById(R.id.addDivImgBtn));
        modify(div, 0, 12000);
        // Round 0 set to 12,000 leaves 16,000 − 12,000 = 4,000 for two rounds, 2,000 each.
        assertEquals(List.of("12,000", "2,000", "2,000"), rounds(div));
        modify(div, 0, 10000);                                               // set again while two rounds are not set
        // Changing the same round again re-splits only over the rounds not set: 16,000 − 10,000 =
        // 6,000, so 3,000 each.
        assertEquals(List.of("10,000", "3,000", "3,000"), rounds(div));
        for (int i = 0; i < 3; i++) payRound(div, list(div, R.id.divideListRcv).getChildAt(i));
        int taxFree = 0;
        for (java.util.Map<String, Object> p : OrderApi.saved("payment", "posId", POS_ID, "orderNo", 1)) taxFree += num(p.get("taxfreeAmt"));
        // Across all three payments the tax-free parts add up to 8,000, the price of the one
        // tax-free item.
        assertEquals(8000, taxFree);
    }
}
