/*
 * Checks each sales screen against the fixed day of trade that SalesTestBase.trade saves, so every
 * expected figure follows from its five orders: cash A 18,000, card B 8,000, refunded card C
 * 8,000, coupon delivery D 6,000 and app-paid takeout E 4,000. sales opens a screen through the
 * drawer or its side menu and returns the root view, text and shows read values from that view,
 * and OrderApi.saved confirms what the server stored. Each test calls today() first because it
 * sets the date and starts the app.
 */
package com.daldevex.pos.ui.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.util.RetroCallback;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;

import server.OrderApi;

/** Sales analysis, order history and purchases, from the drawer's sales item and its side menu. */
public class SalesTest extends SalesTestBase {

    /** Taps the close (navigation) button of a screen's toolbar. */
    public static void close(ViewGroup toolbar) {
        // Presses every ImageButton child, so a toolbar with more than one image button has all of
        // them pressed.
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) press(toolbar.getChildAt(i));
    }

    /** Picks the period (spinner position = cycle code) and waits for the first row's period. */
    private static void cycle(View v, int position, String crt) {
        ((Spinner) v.findViewById(R.id.cycleSp)).setSelection(position);
        await(() -> crt.equals(first(v.findViewById(R.id.salesRcv))));
    }

    /**
     * Label of the top row; getChildAt(0) is the first laid-out child, so it is the first row only
     * while the list is scrolled to the top.
     */
    private static String first(RecyclerView list) {
        return text(list.getChildAt(0), R.id.crtTv);
    }

    @Test
    public void salesAreSummedByPeriodHourGoodsPayTypeOtherSalesAndCoupon() throws Exception {
        today();
        trade();
        View v = sales(0, PeriodSalesFragment.class);
        shows(v, R.id.salesSumTv, "40,000");
        // Four paid sales A–D make 18,000+8,000+8,000+6,000 = 40,000, and E is not counted here.
        // One cancel of 8,000 leaves a net of 32,000 from 3 sales. VAT is 1,636+727+545 = 2,908,
        // with C's refunded 727 left out, and the net of VAT is 32,000 − 2,908 = 29,092.
        assertEquals("4/8,000/1/32,000/3/2,908/180/29,092/100.0", text(v, R.id.salesCntSumTv) + "/" + text(v, R.id.canceSumlTv) + "/" + text(v, R.id.canceCntlTv3) + "/"
                + text(v, R.id.realSalesSumTv) + "/" + text(v, R.id.realSalesCntTv3) + "/" + text(v, R.id.vatSumTv) + "/" + text(v, R.id.cmsnSumTv) + "/"
                + text(v, R.id.netSumTv) + "/" + text(v, R.id.shareSumTv));
        assertEquals("32,000", text(row(v.findViewById(R.id.salesRcv), today), R.id.realSalesSumTv));
        // The month view expects today's "yyyy-MM", and the week view expects this week's Monday
        // followed by " 주".
        cycle(v, 2, today.substring(0, 7));
        cycle(v, 1, LocalDate.now().with(DayOfWeek.MONDAY) + " 주");
        png(main, "sales-period");

        v = sales(R.id.mSubTsClt, TimeSalesFragment.class);
        // The 11시 row holds only A. The 12시 row holds B, C and D: 8,000+8,000+6,000 = 22,000, less
        // C's 8,000 refund, leaves 14,000.
        assertEquals("18,000", text(row(v.findViewById(R.id.salesRcv), "11시"), R.id.realSalesSumTv));
        View noon = row(v.findViewById(R.id.salesRcv), "12시");
        assertEquals("22,000/8,000/14,000", text(noon, R.id.salesSumTv) + "/" + text(noon, R.id.cancelSumTv) + "/" + text(noon, R.id.realSalesSumTv));
        png(main, "sales-time");

        v = sales(R.id.mSubDsClt, GoodsSalesFragment.class);
        RecyclerView goods = v.findViewById(R.id.salesRcv);
        View kimchi = row(goods, "김치찌개");
        // 김치찌개 sold twice (C and D) with C cancelled. The totals are 5 = 2 제육볶음 + 1 된장찌개 + 2 김치찌개,
        // 4 net, and a net amount of 34,000, which is D's 2,000 coupon above the paid 32,000.
        assertEquals("2/1/1/8,000", text(kimchi, R.id.salesCntTv) + "/" + text(kimchi, R.id.cancelCntTv) + "/" + text(kimchi, R.id.realSalesCntTv) + "/" + text(kimchi, R.id.realSalesSumTv));
        assertEquals("5/1/4/34,000", text(v, R.id.salesCntSumTv) + "/" + text(v, R.id.canceCntlTv) + "/" + text(v, R.id.realSalesCntTv) + "/" + text(v, R.id.realSalesSumTv));
        // Amount order puts 제육볶음, with the largest amount, first; goods order then brings 김치찌개
        // back to the top.
        press(v.findViewById(R.id.amtOrderBtn));
        settle(100);
        assertEquals("제육볶음", first(goods));
        press(v.findViewById(R.id.goodsOrderBtn));
        settle(100);
        assertEquals("김치찌개", first(goods));
        png(main, "sales-goods");

        v = sales(R.id.mSubPysClt, PayTypeSalesFragment.class);
        View card = row(v.findViewById(R.id.salesRcv), "카드");
        // The card rows are B and C (16,000, with C's 8,000 refunded); cash is A plus D, 18,000 +
        // 6,000 = 24,000.
        assertEquals("16,000/8,000/8,000", text(card, R.id.salesSumTv) + "/" + text(card, R.id.cancelSumTv) + "/" + text(card, R.id.realSalesSumTv));
        assertEquals("24,000", text(row(v.findViewById(R.id.salesRcv), "현금"), R.id.realSalesSumTv));
        png(main, "sales-paytype");

        v = sales(R.id.mSubEsClt, EtcSalesFragment.class);
        row(v.findViewById(R.id.salesRcv), "포장");
        // Other sales hold only the app-paid takeout E: 4,000 in 1 sale, VAT 362, net 4,000 − 362
        // = 3,638.
        assertEquals("4,000/1/362/3,638", text(v, R.id.salesAmtTv) + "/" + text(v, R.id.salesAmtCnt) + "/" + text(v, R.id.vatAmtTv) + "/" + text(v, R.id.netSalesAmtTv));
        png(main, "sales-etc");

        v = sales(R.id.mSubCpnClt, CpnSalseFragment.class);
        row(v.findViewById(R.id.salesRcv), today);
        // D's 2,000 coupon is the only coupon used that day.
        shows(v, R.id.sumAmtTv, "2,000");
        assertEquals("1", text(v, R.id.sumCntTv));
    }

    @Test
    public void theDaysOrdersShowTheirDetailReprintAndSwitchADeliveryToCard() throws Exception {
        today();
        int[] no = trade();
        View v = sales(R.id.mSubOhClt, OrderSalesFragment.class);
        RecyclerView list = v.findViewById(R.id.orderListRcv);
        // Order rows are keyed date-[order number]-1. A's detail lists 제육볶음, the day total is the
        // net 32,000, and the refunded C is absent.
        press(row(list, today + "-[" + no[0] + "]-1"));
        tap(dialog(main, "orderDtlDialog"), "제육볶음");
        assertEquals("32,000원", text(v, R.id.salesSumTv));
        assertNull(find(list, "-[" + no[2] + "]-"));

        // Reprinting A's row (table 1층 1번) must reach the printer with the cash-paid line, the
        // table and the goods.
        press(row(list, "1층 1번").findViewById(R.id.orderPrintBtn));
        await(() -> printer.text().contains("현금결제완료"));
        assertTrue(printer.text(), printer.text().contains("테이블 1") && printer.text().contains("제육볶음"));

        View delivery = row(list, "세종대로 110");
        // After the switch to card is confirmed, D's stored payment changes payGb from 0 (cash) to
        // 1.
        press(delivery.findViewById(R.id.cardRb));
        answer(true);
        await(() -> "1".equals(OrderApi.saved("payment", "posId", POS_ID, "orderNo", no[3]).get(0).get("payGb")));
        png(main, "sales-orders");
    }

    @Test
    public void purchasesAreRegisteredWithAPickedItemListedAndCancelled() throws Exception {
        today();
        View v = sales(R.id.mSubPrmnClt, PurchaseMngFragment.class);
        await(() -> v.findViewById(R.id.purRstBtn).isShown());
        // Registers 5,000 × 3 = 15,000 for the picked 식자재 item, then a total-only 음료 line of 7,000
        // paid by card, making 22,000.
        press(v.findViewById(R.id.purRstBtn));
        AddPurchaseActivity add = next(main, AddPurchaseActivity.class);
        press(add.findViewById(R.id.selectPurItemImgBtn));
        press(row(dialog(add, "selectPurItmDIalog").findViewById(R.id.itemRcv), "식자재"));
        type(add.findViewById(R.id.unitPriceEt), "5000");
        type(add.findViewById(R.id.cntEt), "3");
        press(add.findViewById(R.id.addBtn));
        shows(add.findViewById(android.R.id.content), R.id.sumAmtTv, "15,000");
        press(add.findViewById(R.id.checkBox)); // the total only
        type(add.findViewById(R.id.itemEt), "음료");
        type(add.findViewById(R.id.priceEt), "7000");
        press(add.findViewById(R.id.cardRb));
        press(add.findViewById(R.id.addBtn));
        shows(add.findViewById(android.R.id.content), R.id.sumAmtTv, "22,000");
        // Closes the form with the toolbar's image button and returns to the main activity, whose
        // purchase list must now hold both lines.
        close(add.findViewById(R.id.toolbar));
        back(main, add);

        RecyclerView list = v.findViewById(R.id.purchaseRcv);
        View food = row(list, "식자재");
        // The picked item keeps its unit price and count and stays cash, since only the 음료 line
        // chose card.
        assertEquals("15,000/5,000/3/현금/O", text(food, R.id.purPriceTv) + "/" + text(food, R.id.purUnitPriceTv) + "/" + text(food, R.id.purCountTv)
                + "/" + text(food, R.id.payMthTv) + "/" + text(food, R.id.rcpYnTv));
        assertEquals("카드", text(row(list, "음료"), R.id.payMthTv));
        assertEquals("22,000", text(v, R.id.sumAmt));
        png(main, "sales-purchases");
        // Cancelling removes the row and stores today as its cancelDt.
        press(row(list, "음료").findViewById(R.id.cancelBtn));
        answer(true);
        await(() -> find(list, "음료") == null);
        assertEquals(today, OrderApi.saved("purchase", "itemNm", "음료").get(0).get("cancelDt"));
    }

    @Test
    public void aCancelledPaymentLeavesTheNetSum() throws Exception {
        today();
        // A alone is 18,000 cash. After the refund, oneDayBtn reloads the day so the net falls to
        // 0, with sales and cancels both 18,000 and VAT 0.
        int a = order("0", "G0003", 2);
        pay(a, "0", 18000, 1636, 0, "11:30:00", "");
        View v = sales(0, PeriodSalesFragment.class);
        shows(v, R.id.realSalesSumTv, "18,000");
        call((RetroCallback<Boolean> cb) -> new PaymentRepository().refundPayment(POS_ID, today, String.valueOf(a), "1", "", "", "", cb));
        press(v.findViewById(R.id.oneDayBtn));
        shows(v, R.id.realSalesSumTv, "0");
        assertEquals("18,000/18,000/0", text(v, R.id.salesSumTv) + "/" + text(v, R.id.canceSumlTv) + "/" + text(v, R.id.vatSumTv));
    }
}
