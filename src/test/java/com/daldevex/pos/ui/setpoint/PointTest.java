/*
 * Exercises the point screens of the DALBIT store, reached through the drawer's nav_point and its
 * sub menus: the reward rate change, charge and exchange requests, the history filter, grants to a
 * customer with a follow-up SMS, and refusals of out-of-range amounts. Each test logs in afresh
 * and checks both the figures on screen and the server's rows, through db and val. The figures tie
 * together: the 229,655 held, less the 5,500 service dreams, leaves 224,155 that can be exchanged
 * or given. The last two tests control when the server answers the exchange insert: once after the
 * screen turns, and once held back by a latch.
 */
package com.daldevex.pos.ui.setpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.custmng.CrmTest;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;

/** Dreams (points) of 달빛카페 (drawer nav_point): 229,655 of which 5,500 service dreams. */
public class PointTest extends CrmTest {

    @Test
    public void rewardRateChangeIsScheduledFromTomorrowAndClosesTheCurrentRate() throws Exception {
        // The new rate is dated tomorrow with day(1), and rates below 1.0% are refused. An
        // accepted 6.0 is only scheduled: the current 5.0 stays shown, the history gains a row,
        // and the 5.0 row on the server is closed with today as its end date.
        MainActivity main = login(DALBIT);
        Fragment f = nav(main, R.id.nav_point);
        View v = f.getView();
        shows(v.findViewById(R.id.valRatioTv), "5.0");
        // The history must hold its one row before the change, so the later count of 2 reflects
        // exactly the new schedule.
        rows(v, R.id.rwrdRatioHisRv, 1);
        settle(200);
        click(v.findViewById(R.id.chgRwrdRatioBt));
        View d = dialog(f.getChildFragmentManager(), "modifyRewardRateDialog");
        type(d.findViewById(R.id.startModDtTiet), day(1));
        type(d.findViewById(R.id.modRatioTiet), "0.5");
        click(d.findViewById(R.id.saveBtn));
        assertTrue(toast(), toast().contains("최저 1.0%"));
        type(d.findViewById(R.id.modRatioTiet), "6.0");
        click(d.findViewById(R.id.saveBtn));
        shows(v.findViewById(R.id.modRpTv), "6.0");
        assertEquals(day(1), text(v.findViewById(R.id.toChgPrDtTv)));
        assertEquals("5.0", text(v.findViewById(R.id.valRatioTv)));
        RecyclerView his = rows(v, R.id.rwrdRatioHisRv, 2);
        assertEquals(day(0), val(db("storeBasicPoint", "posId", "P0000002", "stdRate", "5.0").get(0), "endDt"));
        png(main, "point_reward_rate");
    }

    @Test
    public void chargeRequestsAreListedBesideTheBalanceAndVirtualAccount() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_point);
        Fragment f = menu(main, R.id.mSubMngPointClt);
        View v = f.getView();
        shows(v.findViewById(R.id.havePointTv), "229,655 드림");
        // 224,155 is 229,655 minus the 5,500 service dreams, which cannot be exchanged.
        assertEquals("224,155 드림", text(v.findViewById(R.id.ableRwPointTv)));
        assertEquals("서비스금액: 5,500 드림", text(v.findViewById(R.id.pointSrvTv)));
        shows(v.findViewById(R.id.virAccInfoTv), "555-0123-4567");
        click(v.findViewById(R.id.pointAddBt));
        View d = dialog(f.getChildFragmentManager(), "reqPointDepositDialog");
        type(d.findViewById(R.id.depositAmtEt), "5000");
        // 5,000 is under the 10,000 minimum. 50,000 is then accepted, listed as a received charge
        // request, and stored with procStat W.
        click(d.findViewById(R.id.reqBtn));
        assertTrue(toast(), toast().contains("최소 10,000"));
        type(d.findViewById(R.id.depositAmtEt), "50000");
        click(d.findViewById(R.id.reqBtn));
        RecyclerView reqs = rows(v, R.id.pointHisRv, 1);
        assertEquals("충전요청", text(cell(reqs, 0, R.id.reqKindTv)));
        assertEquals("접수", text(cell(reqs, 0, R.id.procStatTv)));
        assertEquals("50000", val(db("reqDrPoint", "procStat", "W").get(0), "reqPointAmt"));

        click(v.findViewById(R.id.refundBt));
        d = dialog(f.getChildFragmentManager(), "reqPointRefundDialog");
        // 300,000 exceeds the 224,155 that can be exchanged. 200,000 then goes through as a second
        // listed request and a waiting R row on the server.
        type(d.findViewById(R.id.refundAmtEt), "300000");
        click(d.findViewById(R.id.reqBtn));
        assertTrue(toast(), toast().contains("환전 가능금액 224,155을 초과"));   // service dreams are not exchanged
        type(d.findViewById(R.id.refundAmtEt), "200000");
        click(d.findViewById(R.id.reqBtn));
        reqs = rows(v, R.id.pointHisRv, 2);
        await(() -> db("reqDrPoint", "reqGb", "R", "procStat", "W").size() == 1);
        click(v.findViewById(R.id.refundBt));                                     // one exchange at a time
        await(() -> toast().contains("환전요청중인 것이 존재합니다"));
        png(main, "point_requests");
    }

    @Test
    public void pointHistoryListsEveryMoveOfThePeriodByKind() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_point);
        View v = menu(main, R.id.mSubPointHisClt).getView();
        // The from-date is moved 40 days back so that the period lists 9 moves; the kind chosen
        // below narrows them to the single 13,200 move.
        pickDate(v.findViewById(R.id.fDtBtn), -40);
        rows(v, R.id.pointHisRv, 9);
        shows(v.findViewById(R.id.havePointTv), "229,655 드림");
        ((Spinner) v.findViewById(R.id.spinner)).setSelection(4);          // 배너광고
        RecyclerView his = rows(v, R.id.pointHisRv, 1);
        assertEquals("13,200", text(cell(his, 0, R.id.usePointTv)));
        png(main, "point_history");
    }

    @Test
    public void dreamsGivenToACustomerLeaveTheStoresBalanceAndCanBeTextedAbout() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_point);
        View v = menu(main, R.id.mSubGiveCustCoin).getView();
        // The give screen starts from the exchangeable 224,155, not from the 229,655 held.
        shows(v.findViewById(R.id.havePointTv), "224,155 드림");
        click(v.findViewById(R.id.custTelNoEt));
        View d = dialog(main, "addCoinCustDialog");
        search(d.findViewById(R.id.searchCustByTelNoSv), "01011110003");
        click(rows(d, R.id.custSearchRsltRcv, 1).findViewHolderForAdapterPosition(0).itemView);
        shows(v.findViewById(R.id.custTelNoEt), "01011110003");

        // 300,000 is more than can be given, so it is refused; 2,000 is then given after a yes
        // answer.
        type(v.findViewById(R.id.toGvCoinEt), "300000");
        click(v.findViewById(R.id.giveCoinBtn));
        assertTrue(toast(), toast().contains("지급할 드림이 부족합니다"));
        type(v.findViewById(R.id.toGvCoinEt), "2000");
        click(v.findViewById(R.id.giveCoinBtn));
        answer(true);
        RecyclerView given = rows(v, R.id.giveCoinHisRv, 1);
        assertEquals("2,000", text(cell(given, 0, R.id.giveCoinTv)));
        // Giving 2,000 lowers the shown 224,155 to 222,155 and the server balance from 229,655 to
        // 227,655. The move is stored as pointGb 02 with the customer's phone number in bigo.
        shows(v.findViewById(R.id.havePointTv), "222,155 드림");
        assertEquals(229655 - 2000, balance("P0000002"));
        assertEquals("2000", val(db("storePoint", "pointGb", "02", "bigo", "01011110003").get(0), "usePointAmt"));
        png(main, "point_give");

        click(cell(given, 0, R.id.sndSmsBtn));
        View sms = dialog(main, "selectSmsDialog");
        // Hangul takes two bytes in EUC-KR, so one-byte dots are appended until the text reaches
        // exactly 90 bytes when it starts out shorter.
        String text = "구름빵님께 2,000 드림을 드렸어요. 다음 방문 때 사용하세요. 달빛카페";
        while (text.getBytes("EUC-KR").length < 90) text += ".";
        type(sms.findViewById(R.id.smsContentsEt), text);
        settle(200);
        // The cost toast comes on confirming, before anything is sent. The first send is then
        // stored with adsYn N.
        click(sms.findViewById(R.id.smsCfrmBtn));
        assertEquals("SMS 금액:20원의 문자비용이 발생합니다.", toast());     // 90 bytes are still an SMS
        click(sms.findViewById(R.id.sendBtn2));
        await(() -> db("smsSent", "mobileNo", "01011110003").size() == 1);
        assertEquals("N", val(db("smsSent", "mobileNo", "01011110003").get(0), "adsYn"));

        // The first dialog must be gone before the button is pressed again, so that the lookup by
        // tag finds the new dialog.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("selectSmsDialog") == null);
        click(cell(given, 0, R.id.sndSmsBtn));                                 // the stored ad, picked and confirmed
        View ad = dialog(main, "selectSmsDialog");
        // The dialog lists two stored messages; sending the first of them stores a second row with
        // adsYn Y.
        click(rows(ad, R.id.smsRcv, 2).findViewHolderForAdapterPosition(0).itemView);
        click(ad.findViewById(R.id.smsCfrmBtn));
        click(ad.findViewById(R.id.sendBtn2));
        await(() -> db("smsSent", "mobileNo", "01011110003").size() == 2);
        assertEquals("Y", val(db("smsSent", "mobileNo", "01011110003").get(1), "adsYn"));
    }

    @Test
    public void aGrantOfZeroDreamsOrBeyondTheNumberRangeIsRefusedWithAMessage() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_point);
        View v = menu(main, R.id.mSubGiveCustCoin).getView();
        shows(v.findViewById(R.id.havePointTv), "224,155 드림");
        click(v.findViewById(R.id.custTelNoEt));
        View d = dialog(main, "addCoinCustDialog");
        search(d.findViewById(R.id.searchCustByTelNoSv), "01011110003");
        click(rows(d, R.id.custSearchRsltRcv, 1).findViewHolderForAdapterPosition(0).itemView);
        shows(v.findViewById(R.id.custTelNoEt), "01011110003");

        // "000" is zero and is refused as no amount. 30,000,000,000 lies beyond the int range of
        // 2,147,483,647, yet it is still answered with a message, and the balance stays at
        // 229,655.
        type(v.findViewById(R.id.toGvCoinEt), "000");
        click(v.findViewById(R.id.giveCoinBtn));
        assertEquals("드림액을 입력해주세요.", toast());
        type(v.findViewById(R.id.toGvCoinEt), "30000000000");
        click(v.findViewById(R.id.giveCoinBtn));
        assertTrue(toast(), toast().contains("지급할 드림이 부족합니다"));
        assertEquals(229655, balance("P0000002"));
    }

    @Test
    public void aChargeOrExchangeRequestBeyondTheNumberRangeIsRefusedWithAMessage() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_point);
        Fragment f = menu(main, R.id.mSubMngPointClt);
        View v = f.getView();
        shows(v.findViewById(R.id.ableRwPointTv), "224,155 드림");
        click(v.findViewById(R.id.pointAddBt));
        View d = dialog(f.getChildFragmentManager(), "reqPointDepositDialog");
        // 3,000,000,000 is above the int maximum of 2,147,483,647. The charge dialog answers with
        // its enter-an-amount message, the exchange dialog answers with the over-limit message,
        // and no waiting request is stored.
        type(d.findViewById(R.id.depositAmtEt), "3000000000");
        click(d.findViewById(R.id.reqBtn));
        assertEquals("충전할 예치금 드림을 입력하세요.", toast());
        click(d.findViewById(R.id.closeImgBtn));

        click(v.findViewById(R.id.refundBt));
        d = dialog(f.getChildFragmentManager(), "reqPointRefundDialog");
        type(d.findViewById(R.id.refundAmtEt), "3000000000");
        click(d.findViewById(R.id.reqBtn));
        assertTrue(toast(), toast().contains("환전 가능금액 224,155을 초과"));
        png(d, "point_refund_beyond_range");
        assertTrue(db("reqDrPoint", "procStat", "W").isEmpty());
    }

    @Test
    public void anExchangeRequestAnsweredAfterTheScreenTurnsIsKept() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_point);
        Fragment f = menu(main, R.id.mSubMngPointClt);
        View v = f.getView();
        shows(v.findViewById(R.id.ableRwPointTv), "224,155 드림");
        click(v.findViewById(R.id.refundBt));
        View d = dialog(f.getChildFragmentManager(), "reqPointRefundDialog");
        type(d.findViewById(R.id.refundAmtEt), "200000");
        // answerAfterTheScreenTurns gets the insert call's path and the tap that sends it;
        // afterwards exactly one waiting exchange must be on the server, neither lost nor doubled.
        answerAfterTheScreenTurns(main, "point/insertReqDrPoint", () -> click(d.findViewById(R.id.reqBtn)));
        assertEquals(1, db("reqDrPoint", "reqGb", "R", "procStat", "W").size());
    }

    @Test
    public void anExchangeRequestOnItsWayCanNotBeSentAgain() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_point);
        Fragment f = menu(main, R.id.mSubMngPointClt);
        View v = f.getView();
        shows(v.findViewById(R.id.ableRwPointTv), "224,155 드림");
        click(v.findViewById(R.id.refundBt));
        View d = dialog(f.getChildFragmentManager(), "reqPointRefundDialog");
        type(d.findViewById(R.id.refundAmtEt), "200000");
        // The reply to the insert is held until the latch opens, and the finally block puts req
        // back into api() under the same path.
        CountDownLatch slow = new CountDownLatch(1);
        Object req = slowAnswer("point/insertReqDrPoint", slow);
        try {
            click(d.findViewById(R.id.reqBtn));
            assertFalse(d.findViewById(R.id.reqBtn).isEnabled());                // a user can tap only an enabled button
            // Opening the latch lets the reply through, after which the history lists the one
            // request.
            slow.countDown();
            rows(v, R.id.pointHisRv, 1);
        } finally {
            // Counting down again has no effect once the latch is open, and it releases the reply
            // if an assertion failed first.
            slow.countDown();
            api().put("point/insertReqDrPoint", req);
        }
        // Exactly one waiting exchange shows that the disabled button kept a second send from
        // going out.
        assertEquals(1, db("reqDrPoint", "reqGb", "R", "procStat", "W").size());
    }
}
