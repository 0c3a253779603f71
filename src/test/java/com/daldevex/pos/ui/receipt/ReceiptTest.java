/*
 * Checks the receipt screen for orders paid from the app's start. `paid` pays a table's order
 * through PayActivity, and `receipts` opens ReceiptActivity from the drawer and waits for its
 * list. Each test then selects a row by its amount and works on the detail: printing, the cash
 * drawer, card cancel, change of method, points and delete. The last tests swap a server answer
 * for a refusal or a delayed one, and restore it in a finally block so later calls get the normal
 * answer.
 */
package com.daldevex.pos.ui.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.pay.PayActivity;
import com.daldevex.pos.ui.pay.PayTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import server.OrderApi;

/** Receipts (ReceiptActivity + ReceiptFragment) of orders paid from the app's start: list, detail, cancel, change of method, delete, points, reprint, drawer. */
public class ReceiptTest extends PayTestBase {

    /** A table's order paid in cash (card when card is true), its pay screen completed. */
    void paid(String table, boolean card, String... goods) {
        // Direct pay (kind 0) opens PayActivity; a card press needs `terminal()` before the result
        // pane exists, and cash does not.
        PayActivity pay = payScreen(order(main, table, 0, goods));
        press(pay.findViewById(card ? R.id.cardPaymentBtn : R.id.cashPaymentBtn));
        if (card) terminal();
        // Waits for the complete button in the pane, which only the result pane has, before
        // completing to the main screen.
        await(() -> pane(pay).findViewById(R.id.completeBtn) != null);
        complete(pay);
    }

    ReceiptActivity receipts() {
        // Opens receipts from the main screen's navigation drawer; the settle lets the rows finish
        // binding before tests read them.
        drawer(main, R.id.nav_receipt);
        ReceiptActivity r = next(main, ReceiptActivity.class);
        await(() -> ((RecyclerView) r.findViewById(R.id.receiptListRcv)).getChildCount() > 0);
        settle(200);
        return r;
    }

    static RecyclerView list(ReceiptActivity r) {
        return r.findViewById(R.id.receiptListRcv);
    }

    /** Shows the receipt of the order's row in the list. */
    static void pick(ReceiptActivity r, String rcpNo) {
        press(row(list(r), rcpNo));
        // Waits until the receipt number field ends with the part of `rcpNo` before its first ':',
        // trimmed, followed by " : 1". An `rcpNo` with no ':' makes `substring` throw.
        await(() -> text(r, R.id.rcpNoTv).endsWith(rcpNo.substring(0, rcpNo.indexOf(':')).trim() + " : 1"));
        settle(200);
    }

    static Map<String, Object> pay(int orderNo) {
        // Reads the first payment row for the order; unlike `payment` in PayTestBase it does not
        // require exactly one row.
        return OrderApi.saved("payment", "posId", POS_ID, "orderNo", orderNo).get(0);
    }

    @Test
    public void listDetailReprintAndTheDrawer() throws Exception {
        start();
        pane(R.id.mSubTblClt);
        paid("1번", false, "김치찌개", "제육볶음");
        paid("2번", false, "된장찌개");
        ReceiptActivity r = receipts();
        assertEquals(2, list(r).getChildCount());
        press(row(list(r), "17,000"));
        await(() -> text(r, R.id.payTotTv).equals("17,000"));
        // The detail splits 17,000 into VAT 1,545 and supply 15,455, which add back to 17,000.
        assertEquals("1,545", text(r, R.id.vatTv));
        assertEquals("15,455", text(r, R.id.supAmtTv));
        await(() -> ((RecyclerView) r.findViewById(R.id.payItemListRcv)).getChildCount() == 2);
        png(r, "receipt-detail");
        png(r.findViewById(R.id.receiptDetailCv), "receipt-detail-card");

        // Lets earlier printing finish so the length taken as `before` marks where this receipt's
        // text starts.
        settle(500);
        int before = printer.text().length();
        press(r.findViewById(R.id.paperRcpBtn));
        // Waits for the new text to include "물품 반품" as the sign that the receipt has been printed,
        // then checks the lines before it.
        await(() -> printer.text().length() > before && printer.text().substring(before).contains("물품 반품"));
        String receipt = printer.text().substring(before);
        assertTrue(receipt, receipt.contains("영수증") && receipt.contains("김치찌개 x 1") && receipt.contains("17,000")
                && receipt.contains("------------------------------------------\n"));
        int bytes = printer.bytes().length;
        press(r.findViewById(R.id.openCashFb));
        // The drawer press adds exactly 5 bytes to the printer output.
        await(() -> printer.bytes().length == bytes + 5);
        byte[] all = printer.bytes();
        assertEquals(0x1B, all[bytes]);
        assertEquals(0x70, all[bytes + 1]);                    // ESC p: the drawer kick
    }

    @Test
    public void cancelChangeOfMethodPointsAndDelete() throws Exception {
        start();
        prefs.editPref("tidBanCd", "15");
        prefs.editPref("stdRate", "10");
        pane(R.id.mSubTblClt);
        paid("1번", true, "김치찌개");
        paid("2번", false, "제육볶음");
        ReceiptActivity r = receipts();

        // a card payment cancelled on the terminal: refunded, the order unpaid again
        press(row(list(r), "8,000"));
        await(() -> text(r, R.id.cardNoTv).equals("941012******9010"));
        // Cancel asks for confirmation, then the terminal approves the cancel; the row gets
        // cancelYn "Y", an 8-character cancel approval number, and the order is unpaid again.
        press(r.findViewById(R.id.cancelPaymentBtn));
        answer(true);
        terminal();
        await(() -> "Y".equals(pay(1).get("cancelYn")));
        assertEquals(8, String.valueOf(pay(1).get("cancelApproveNo")).length());
        assertEquals("N", OrderApi.saved("orderAsk", "posId", POS_ID, "orderNo", 1).get(0).get("payYn"));

        // a cash payment changed to card: approved on the terminal, issuer and acquirer names kept
        await(() -> list(r).getChildCount() == 1);
        press(row(list(r), "9,000"));
        await(() -> text(r, R.id.payTotTv).equals("9,000"));
        press(r.findViewById(R.id.modPayBtn));
        terminal();
        await(() -> "1".equals(pay(2).get("payGb")));
        assertEquals("국내카드", pay(2).get("cardNm"));
        assertEquals("국내카드", pay(2).get("acquirNm"));
        assertEquals("9410", pay(2).get("acquirCd"));
        png(r, "receipt-changed-to-card");

        // points saved to a customer after the owner's (CEO) password
        String[] set = new String[1];
        // Sets the CEO password to "0000" on the server directly, and waits for the callback so
        // the check below has a password to match.
        new StoreRepository().ceoPwdSet(POS_ID, "", "0000", new com.daldevex.pos.util.RetroCallback<com.daldevex.pos.model.ResultEntity>() {
            @Override public void onSuccess(int code, com.daldevex.pos.model.ResultEntity e) { set[0] = "ok"; }
            @Override public void onFailure(int code) { set[0] = "failure"; }
            @Override public void onError(Throwable t) { set[0] = "error"; }
        });
        await(() -> set[0] != null);
        await(() -> text(r, R.id.payTotTv).equals("9,000"));
        type(r.findViewById(R.id.custTnEt), "01098765432");
        press(r.findViewById(R.id.giveCoinBtn));
        View cert = dialog(r, "certDialog");
        type(cert.findViewById(R.id.pwdCheckEt), "9999");
        // A wrong password saves no points.
        press(cert.findViewById(R.id.checkBtn));
        settle(300);
        assertTrue(OrderApi.saved("custPoint", "posId", POS_ID, "mobileNo", "01098765432").isEmpty());
        type(cert.findViewById(R.id.pwdCheckEt), "0000");
        press(cert.findViewById(R.id.checkBtn));
        await(() -> !OrderApi.saved("custPoint", "posId", POS_ID, "mobileNo", "01098765432").isEmpty());
        // With stdRate 10, a 9,000 receipt gives 900 points.
        assertEquals("900", OrderApi.saved("custPoint", "posId", POS_ID, "mobileNo", "01098765432").get(0).get("payAmt"));

        // the receipt deleted after the store password
        press(r.findViewById(R.id.deleteRcpBtn));
        cert = dialog(r, "certDialog");
        type(cert.findViewById(R.id.pwdCheckEt), PWD);
        press(cert.findViewById(R.id.checkBtn));
        answer(true);
        // Deleting removes the payment row and leaves the order's payYn "N".
        await(() -> OrderApi.saved("payment", "posId", POS_ID, "orderNo", 2).isEmpty());
        assertEquals("N", OrderApi.saved("orderAsk", "posId", POS_ID, "orderNo", 2).get(0).get("payYn"));
    }

    /** Pays table 1번's 김치찌개 in cash and opens its 8,000 receipt. */
    private ReceiptActivity paidReceipt() throws Exception {
        start();
        pane(R.id.mSubTblClt);
        paid("1번", false, "김치찌개");
        ReceiptActivity r = receipts();
        press(row(list(r), "8,000"));
        await(() -> text(r, R.id.payTotTv).equals("8,000"));
        return r;
    }

    @Test
    public void aRefundTheServerRefusesIsNotReportedAsDone() throws Exception {
        ReceiptActivity r = paidReceipt();
        // Marks the saved payment as already cancelled, so the server refuses the cancel request.
        pay(1).put("cancelYn", "Y");                         // cancelled meanwhile at another POS: the server answers false
        int toasts = ShadowToast.shownToastCount();
        press(r.findViewById(R.id.cancelPaymentBtn));
        answer(true);
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("처리중 오류: 결제취소 실패", ShadowToast.getTextOfLatestToast());
        // The refused cancel shows an error toast and keeps the cancel button enabled so it can be
        // tried again.
        assertTrue(r.findViewById(R.id.cancelPaymentBtn).isEnabled());
    }

    @Test
    public void aDeleteTheServerRefusesIsNotReportedAsDone() throws Exception {
        ReceiptActivity r = paidReceipt();
        press(r.findViewById(R.id.deleteRcpBtn));
        View cert = dialog(r, "certDialog");
        type(cert.findViewById(R.id.pwdCheckEt), PWD);
        press(cert.findViewById(R.id.checkBtn));
        // Swaps the delete endpoint's answer for a refusal and keeps the previous one to restore.
        Object delete = refuse("payment/deleteOrderPayment");
        try {
            int toasts = ShadowToast.shownToastCount();
            answer(true);
            await(() -> ShadowToast.shownToastCount() > toasts);
        } finally {
            api().put("payment/deleteOrderPayment", delete);
        }
        assertEquals("처리중 오류: 주문서 삭제 실패", ShadowToast.getTextOfLatestToast());
        // After the refusal the password dialog stays open, so the delete is not treated as done.
        assertTrue(cert.isShown());
    }

    @Test
    public void aDeleteClosedBeforeTheStorePasswordIsAnsweredAsksNothingAndKeepsTheReceipt() throws Exception {
        ReceiptActivity r = paidReceipt();
        press(r.findViewById(R.id.deleteRcpBtn));
        View cert = dialog(r, "certDialog");
        type(cert.findViewById(R.id.pwdCheckEt), PWD);
        CountDownLatch slow = new CountDownLatch(1);
        // Holds the store login answer until the latch is released, so the password check is still
        // pending when the dialog closes.
        Object login = slowAnswer("access/getStoreLoginInfo", slow);
        try {
            press(cert.findViewById(R.id.checkBtn));                          // the answer is still on its way
            press(cert.findViewById(R.id.closeImgBtn5));                      // when the user closes the dialog
            await(() -> r.getSupportFragmentManager().findFragmentByTag("certDialog") == null);
            // Releases the held answer only after the dialog is gone, then lets it arrive; the
            // second `countDown` in finally has no effect once the count is zero.
            slow.countDown();
            letAnswersIn();
        } finally {
            slow.countDown();
            api().put("access/getStoreLoginInfo", login);
        }
        // A late answer to a closed dialog opens no confirmation and deletes nothing.
        assertNull(alert());
        assertEquals(1, OrderApi.saved("payment", "posId", POS_ID, "orderNo", 1).size());
    }
}
