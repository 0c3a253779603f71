/*
 * Pays single orders on PayActivity, opened by the direct-pay button of the order screen. Each
 * test saves orders through the table pane, drives the pay buttons, dialogs and terminal, and then
 * reads the one payment row saved for the order number. Card and cash-receipt steps need the
 * terminal preference set first, and `terminal()` advances the main looper so its delayed answer
 * arrives. The system properties that feed card and pad numbers are cleared after each test by
 * PayTestBase.
 */
package com.daldevex.pos.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.daldevex.pos.R;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Map;

import server.OrderApi;
import service.vcat.smartro.com.vcat.SmartroVCatCallback;
import service.vcat.smartro.com.vcat.SmartroVCatInterface;

/** Paying an order saved in OrderRstActivity: cash and cash receipts, card through the Smartro vCAT, discount, customer and points. */
public class PayTest extends PayTestBase {
    @Test
    public void cashWithoutAndWithCashReceiptsForAPersonAndACompany() throws Exception {
        start();
        pane(R.id.mSubTblClt);
        PayActivity pay = payScreen(order(main, "1번", 0, "김치찌개", "제육볶음"));
        assertEquals("17,000", text(pay, R.id.paySumAmtTv));
        type(pay, R.id.rcvCashEt, "20000");
        // 20,000 received against 17,000 shows 3,000 change before the cash press, and the same
        // change is kept on the result pane and in the payment row.
        assertEquals("3,000", text(pay, R.id.changeEt));
        png((android.view.View) pane(pay).findViewById(R.id.amtInfoCslt).getParent(), "pay-info");
        press(pay.findViewById(R.id.cashPaymentBtn));
        shown(pay, PayRsltCfrmFragment.class);
        assertEquals("3,000", text(pay, R.id.changeAmtTv));
        png(pay, "pay-cash");
        Map<String, Object> p = payment(1);
        assertEquals("0", p.get("payGb"));
        assertEquals(17000, num(p.get("payAmt")));
        // 1,545 is 17,000 / 11 with the fraction dropped: the VAT inside a VAT-included price.
        assertEquals(1545, num(p.get("vatAmt")));
        assertEquals(3000, num(p.get("changeAmt")));
        assertEquals("Y", OrderApi.saved("orderAsk", "posId", POS_ID, "orderNo", 1).get(0).get("payYn"));
        complete(pay);

        // cash receipts go through the store's terminal (the TID's VAN 15: Smartro LAN CAT)
        prefs.editPref("tidBanCd", "15");
        pay = payScreen(order(main, "2번", 0, "된장찌개"));
        press(pay.findViewById(R.id.cashPaymentBtn));
        shown(pay, PayRsltCfrmFragment.class);
        // The phone number typed for a personal receipt is saved in cardNo, with cashPersonTp "0".
        type(pay, R.id.telNoEt, "01055556666");
        press(pay.findViewById(R.id.cashRcpBtn));
        terminal();
        await(() -> "Y".equals(payment(2).get("cashReceiptGb")));
        assertEquals("01055556666", payment(2).get("cardNo"));
        assertEquals("0", payment(2).get("cashPersonTp"));
        assertEquals(8, String.valueOf(payment(2).get("approveNo")).length());
        complete(pay);

        System.setProperty("vcat.pad.number", "1234567891"); // keyed on the sign pad
        pay = payScreen(order(main, "3번", 0, "제육볶음"));
        press(pay.findViewById(R.id.cashPaymentBtn));
        shown(pay, PayRsltCfrmFragment.class);
        // Choosing company makes the number come from the sign pad, and it is also shown in the
        // business number field; the receipt is saved with cashPersonTp "1".
        press(pay.findViewById(R.id.coRadioBtn));
        press(pay.findViewById(R.id.cashRcpBtn));
        terminal(); // the number keyed on the pad, then the approval
        terminal();
        await(() -> "Y".equals(payment(3).get("cashReceiptGb")));
        assertEquals("1234567891", text(pay, R.id.bzNoEt));
        assertEquals("1234567891", payment(3).get("cardNo"));
        assertEquals("1", payment(3).get("cashPersonTp"));
        png(pay, "pay-cash-receipt");
    }

    @Test
    public void taxFreeGoodsArePaidWithTheirTaxFreeAmountAndTheVatOfTheRest() throws Exception {
        OrderApi.saved("goods", "goodsCd", "G0002").get(0).putAll(Map.of("vatYn", "N", "vatAmt", 0)); // 된장찌개 tax free
        start();
        pane(R.id.mSubTblClt);
        PayActivity pay = payScreen(order(main, "1번", 0, "김치찌개", "된장찌개"));
        press(pay.findViewById(R.id.cashPaymentBtn));
        shown(pay, PayRsltCfrmFragment.class);
        png(pay, "pay-taxfree");
        assertEquals(8000, num(payment(1).get("taxfreeAmt")));
        // Only 김치찌개's 8,000 is taxable, so the VAT is 727. 된장찌개's 8,000 is recorded as the
        // tax-free amount.
        assertEquals(727, num(payment(1).get("vatAmt")));
    }

    @Test
    public void cardThroughTheSmartroTerminalDeclinedAndCheckedAgain() throws Exception {
        start();
        prefs.editPref("tidBanCd", "15");
        pane(R.id.mSubTblClt);
        System.setProperty("vcat.card", "9410123456789011"); // fails its check digit
        PayActivity pay = payScreen(order(main, "1번", 0, "김치찌개"));
        press(pay.findViewById(R.id.cardPaymentBtn));
        terminal();
        // A declined card shows the reason in an alert; confirming it leaves no payment row at
        // all.
        assertNotNull(find(alert().getWindow().getDecorView(), "거절 사유 [카드번호 오류]"));
        png(pay, "pay-card-declined");
        answer(true);
        assertTrue(OrderApi.saved("payment", "posId", POS_ID).isEmpty());

        System.setProperty("vcat.card", CARD);
        press(pay.findViewById(R.id.cardPaymentBtn));
        terminal();
        CatPayRsltCfrmFragment rslt = shown(pay, CatPayRsltCfrmFragment.class);
        assertNotNull(rslt);
        png(pay, "pay-card");
        Map<String, Object> p = payment(1);
        assertEquals("1", p.get("payGb"));
        // The card number is stored masked, with the first six and last four digits kept.
        assertEquals("941012******9010", p.get("cardNo"));
        assertEquals("국내카드", p.get("cardNm"));
        assertEquals("9410", p.get("acquirCd"));
        assertEquals("국내카드", p.get("acquirNm"));
        assertEquals(8000, num(p.get("approvalAmt")));
        // The approval time is stored as 12 characters.
        assertEquals(12, String.valueOf(p.get("approveDt")).length());
        complete(pay);

        // an approval the screen never heard of (the terminal approved order 2, the answer was lost)
        PayActivity retry = payScreen(order(main, "2번", 0, "제육볶음"));
        SmartroVCatInterface terminal = SmartroVCatInterface.Stub.asInterface(vcat);
        String[] lost = new String[1];
        // Sends a card approval for order 2 straight to the terminal binder, bypassing the pay
        // screen, so the terminal holds an approval the screen never received.
        terminal.executeService(new JSONObject().put("service", "payment").put("type", "credit").put("deal", "approval")
                .put("device", "cat").put("order-no", "2").put("total-amount", "9000").put("surtax", "818").put("installment", "00").toString(),
                new SmartroVCatCallback.Stub() {
                    @Override public void onServiceEvent(String json) { }
                    @Override public void onServiceResult(String json) { lost[0] = json; }
                });
        terminal();
        await(() -> lost[0] != null);
        // The card-pay state is set to "D" before the card press; the payment then saved for order
        // 2 carries the approval number of the earlier, lost answer.
        retry.setmCardPayIng("D");
        press(retry.findViewById(R.id.cardPaymentBtn));
        terminal();
        shown(retry, CatPayRsltCfrmFragment.class);
        assertEquals(new JSONObject(lost[0]).getString("approval-no"), payment(2).get("approveNo"));
    }

    @Test
    public void discountCustomerPointsAndThePayCompleteSound() throws Exception {
        start();
        prefs.editPref("stdRate", "10");
        pane(R.id.mSubTblClt);
        PayActivity pay = payScreen(order(main, "1번", 0, "김치찌개", "제육볶음"));
        press(pay.findViewById(R.id.discntBtn));
        android.view.View dc = dialog(pay, "setDiscountDialog");
        press(dc.findViewById(R.id.dsSndBtn));
        // With stdRate 10 the second discount button takes 10% off: 17,000 − 1,700 = 15,300.
        assertEquals("15,300", ((TextView) dc.findViewById(R.id.afterDsAmtTv)).getText().toString());
        press(dc.findViewById(R.id.confirmBtn));
        settle(100);
        assertEquals("15,300", text(pay, R.id.paySumAmtTv));

        press(pane(pay).findViewById(R.id.addCustImgBtn));
        android.view.View cust = dialog(pay, "addCustDialog");
        search(cust.findViewById(R.id.searchCustByTelNoSv), "01098765432");
        press(row(cust.findViewById(R.id.custSearchRsltRcv), "01098765432"));
        press(dialog(pay, "addCustConfirmDialog").findViewById(R.id.addBtn));
        await(() -> text(pay, R.id.custTelNoTv).contains("01098765432"));
        // Adding the customer updates the order's mobileNo on the server, so the test waits for
        // the stored row as well as the text on screen.
        await(() -> "01098765432".equals(OrderApi.saved("orderAsk", "posId", POS_ID, "orderNo", 1).get(0).get("mobileNo"))); // saved by its own request, whose answer the screen ignores

        press(pay.findViewById(R.id.cashPaymentBtn));
        shown(pay, PayRsltCfrmFragment.class);
        // The points earned are 10% of the discounted 15,300, which is 1,530.
        assertEquals("1,530", text(pay, R.id.pointAmtTv));
        // The pay-complete sound is a static MediaPlayer; the media info set in PayTestBase lets
        // it play under Robolectric.
        await(() -> PayActivity.mediaPlayer != null && shadowOf(PayActivity.mediaPlayer).isReallyPlaying());
        Map<String, Object> p = payment(1);
        assertEquals(1700, num(p.get("dcAmt")));
        assertEquals(15300, num(p.get("payAmt")));
        assertEquals(1530, num(p.get("savePointAmt")));
        complete(pay);

        // the points saved pay part of the next order
        PayActivity next = payScreen(order(main, "2번", 0, "된장찌개"));
        press(pane(next).findViewById(R.id.addCustImgBtn));
        cust = dialog(next, "addCustDialog");
        search(cust.findViewById(R.id.searchCustByTelNoSv), "01098765432");
        press(row(cust.findViewById(R.id.custSearchRsltRcv), "01098765432"));
        press(dialog(next, "addCustConfirmDialog").findViewById(R.id.addBtn));
        await(() -> text(next, R.id.canUsePointTv).equals("1,530"));
        type(next, R.id.toUsePointEt, "2000");
        press(next.findViewById(R.id.usePointBtn));
        // 2,000 points is more than the 1,530 available, so the request is refused and the sum
        // stays 8,000.
        assertEquals("8,000", text(next, R.id.paySumAmtTv)); // more than the customer has: refused
        type(next, R.id.toUsePointEt, "1000");
        press(next.findViewById(R.id.usePointBtn));
        assertEquals("7,000", text(next, R.id.paySumAmtTv));
        png(next, "pay-points");
        press(next.findViewById(R.id.cashPaymentBtn));
        shown(next, PayRsltCfrmFragment.class);
        assertEquals(1000, num(payment(2).get("usePointAmt")));
        // Points are earned on the amount after points are used: 10% of 7,000 is 700.
        assertEquals(700, num(payment(2).get("savePointAmt")));
        int balance = 0;
        for (Map<String, Object> c : OrderApi.saved("custPoint", "posId", POS_ID, "mobileNo", "01098765432")) balance += Integer.parseInt(String.valueOf(c.get("payAmt")));
        // The custPoint rows hold signed amounts, so their sum is the balance: 1,530 − 1,000 + 700
        // = 1,230.
        assertEquals(1530 - 1000 + 700, balance);
    }

    @Test
    public void aCustomDiscountRateAbove100DiscountsNoMoreThanTheSum() throws Exception {
        start();
        pane(R.id.mSubTblClt);
        PayActivity pay = payScreen(order(main, "1번", 0, "김치찌개", "제육볶음"));
        press(pay.findViewById(R.id.discntBtn));
        android.view.View dc = dialog(pay, "setDiscountDialog");
        press(dc.findViewById(R.id.dsCstmBtn));
        type(dc.findViewById(R.id.discountRateEt), "150");
        // A rate of 150% is capped at the sum, so the discount is 17,000 and the remainder 0.
        assertEquals("17,000", ((TextView) dc.findViewById(R.id.dsAmtTv)).getText().toString());
        assertEquals("0", ((TextView) dc.findViewById(R.id.afterDsAmtTv)).getText().toString());
    }

    @Test
    public void cardPressedBeforeTheTerminalAppIsConnectedSaysSoAndLeavesThePayButtonsWorking() throws Exception {
        start();
        prefs.editPref("tidBanCd", "15");
        pane(R.id.mSubTblClt);
        // Makes the bind to the terminal action fail, so a card press cannot reach a terminal.
        shadowOf(app()).declareActionUnbindable("smartro.vcat.action"); // the vCAT app not connected
        PayActivity pay = payScreen(order(main, "1번", 0, "김치찌개"));
        press(pay.findViewById(R.id.cardPaymentBtn));
        await(() -> alert() != null && find(alert().getWindow().getDecorView(), "결제 서비스를 실행할 수 없습니다") != null);
        answer(true);
        press(pay.findViewById(R.id.cashPaymentBtn));
        shown(pay, PayRsltCfrmFragment.class);
        // After the failed card attempt, cash still pays and is saved as payGb "0".
        assertEquals("0", payment(1).get("payGb"));
    }
}
