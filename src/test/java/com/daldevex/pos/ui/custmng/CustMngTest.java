/*
 * Drives the customer management screens of a seeded store from login through the drawer and side
 * menu, and checks both what they show and what they write to the seeded records read back with
 * db(...). Each test starts with login(DALBIT), opens nav_cust and then a side-menu pane, and
 * waits for list rows before it reads cells, because the lists fill in after the screen appears.
 * Actions either open a new activity, which next(...) picks up, or a tagged dialog fragment, which
 * dialog(...) picks up. Money shows as a "dream" balance, and each paid action is checked by how
 * much it lowers balance("P0000002").
 */
package com.daldevex.pos.ui.custmng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;

import org.junit.Test;

/** Customer management (drawer nav_cust) of 달빛카페, whose customers' orders the server holds. */
public class CustMngTest extends CrmTest {

    /**
     * Opens the single feedback row, checks that its detail screen loads three images and one
     * earlier reply, then adds a reply from a canned phrase and edits the second canned phrase.
     */
    @Test
    public void feedbackDetailShowsItsThreeImagesAndTakesAReplyAndCannedPhrases() throws Exception {
        MainActivity main = login(DALBIT);
        View fb = nav(main, R.id.nav_cust).getView();
        RecyclerView list = rows(fb, R.id.recyclerView2, 1);
        shows(cell(list, 0, R.id.menuTv), "카페라떼X2; 치즈케이크X1;");
        assertEquals("1", text(cell(list, 0, R.id.custRplyCntTv)));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        CustFbDtlActivity dtl = next(main, CustFbDtlActivity.class);
        // The images load asynchronously, so the test waits until each of the three image views
        // holds a drawable rather than checking them once.
        for (int iv : new int[]{R.id.custIv01, R.id.custIv02, R.id.custIv03})
            await(() -> ((ImageView) dtl.findViewById(iv)).getDrawable() != null);
        rows(dtl, R.id.replyRcv, 1);

        click(dtl.findViewById(R.id.makeRplyBtn));
        RecyclerView words = rows(dtl, R.id.customStmRcv, 3);
        click(cell(words, 0, R.id.statementTv));
        // The phrase is placed in the reply editor with a leading space, and the stored reply
        // keeps that same space in custLogReply.
        assertEquals(" 방문해 주셔서 감사합니다.", text(dtl.findViewById(R.id.editText)));
        click(dtl.findViewById(R.id.rplySaveBtn));
        // Saving raises the reply list from the one seeded reply to two.
        rows(dtl, R.id.replyRcv, 2);
        assertEquals(" 방문해 주셔서 감사합니다.", val(db("custLogReply", "mobileNo", "01011110001", "custGb", "B").get(0), "contents"));
        png(dtl, "cust_feedback_detail");

        click(dtl.findViewById(R.id.makeRplyBtn));
        // Row index 1 is the second canned phrase, so the edit is expected in the shortWord record
        // with wordNo "2".
        click(cell(rows(dtl, R.id.customStmRcv, 3), 1, R.id.editBtn));
        View edit = dialog(dtl, "editCustomStmDialogFragment");
        type(edit.findViewById(R.id.custStmEt), "의견 감사드립니다.");
        click(edit.findViewById(R.id.saveBtn));
        // Waits for the stored phrase first and then for the list text, so the test fails on
        // whichever of the two the save does not reach.
        await(() -> val(db("shortWord", "posId", "P0000002", "wordNo", "2").get(0), "shortWord").equals("의견 감사드립니다."));
        await(() -> has(dtl.findViewById(R.id.customStmRcv), "의견 감사드립니다."));
    }

    @Test
    public void snsEventIsPaidInDreamsAndItsSharesRewarded() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_cust);
        View sns = menu(main, R.id.mSubSnsEvtClt).getView();
        RecyclerView events = rows(sns, R.id.snsEvtListRcv, 1);
        // The seeded event has already ended and has one share.
        assertEquals("종료", text(cell(events, 0, R.id.eventStateTv)));
        assertEquals("1", text(cell(events, 0, R.id.instaCntTv)));
        shows(sns.findViewById(R.id.pointBalanceTv), "드림잔액 229,655");

        click(sns.findViewById(R.id.addEventFb));
        // Starting the add screen is asynchronous, so the test waits until a started activity is
        // queued before next(...) takes it.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        AddSnsEventActivity add = next(main, AddSnsEventActivity.class);
        assertEquals("5,500", text(add.findViewById(R.id.payPointTv)));
        // The button raises the fee from 5,500 to 115,500, and that higher amount is what the
        // balance must later drop by.
        click(add.findViewById(R.id.imageButton2));
        assertEquals("115,500", text(add.findViewById(R.id.payPointTv)));
        png(add, "cust_sns_event_add");
        click(add.findViewById(R.id.addEventBtn));
        // Confirms the payment alert, and the add screen then finishes once the event is saved.
        answer(true);
        await(add::isFinishing);
        assertEquals("105", val(db("snsEvent", "posId", "P0000002", "eventNo", "2").get(0), "payCnt"));
        // 229,655 minus 115,500 leaves 114,155, so exactly the shown fee is taken from the
        // balance.
        assertEquals(229655 - 115500, balance("P0000002"));

        click(events.findViewHolderForAdapterPosition(0).itemView);
        SnsEventHisActivity his = next(main, SnsEventHisActivity.class);
        RecyclerView shares = rows(his, R.id.eventHisRcv, 5);
        // The reward button must be showing on the first share before the test taps it.
        assertEquals(View.VISIBLE, cell(shares, 0, R.id.giveSnsRwdBtn).getVisibility());
        click(cell(shares, 0, R.id.giveSnsRwdBtn));
        // pointGb "03" marks the reward point record, and exactly one must appear after the single
        // tap.
        await(() -> db("custPoint", "pointGb", "03").size() == 1);
        assertEquals("01011110001 1000", val(db("custPoint", "pointGb", "03").get(0), "mobileNo") + " " + val(db("snsEventHis", "payNo", "1").get(0), "payPointAmt"));
        click(cell(rows(his, R.id.eventHisRcv, 5), 1, R.id.button2));
        // The second share's other button opens its post link with an intent, and the intent's
        // data string is checked.
        Intent link = shadowOf(his).getNextStartedActivity();
        assertEquals("https://www.instagram.com/p/bada02", link.getDataString());
    }

    @Test
    public void snsEventScreenFallsBackToItsDefaultsWhenTheBasicSettingsLackTheSnsValues() throws Exception {
        // Removes both SNS values from the seeded basic settings before login, so the screen reads
        // settings that lack them.
        db("basicSet").get(0).remove("snsMinsetMancnt");
        db("basicSet").get(0).remove("snsEventAmt");
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_cust);
        View sns = menu(main, R.id.mSubSnsEvtClt).getView();
        rows(sns, R.id.snsEvtListRcv, 1);
        click(sns.findViewById(R.id.addEventFb));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        AddSnsEventActivity add = next(main, AddSnsEventActivity.class);
        assertEquals("55,000", text(add.findViewById(R.id.payPointTv)));     // 100 shares x 500 x 1.1
    }

    @Test
    public void visitAnalysisCountsVisitsFromOrdersAndTextsTheChosenCustomers() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_cust);
        View ana = menu(main, R.id.mSubCuastAnysClt).getView();
        pickDate(ana.findViewById(R.id.fDtBtn), -30);
        // Bar 0 of the eight bars is the one-visit group, and tapping it fills the list with that
        // group's two customers.
        tapBar(ana.findViewById(R.id.custVisitCntBchrt), 0, 8);
        RecyclerView custs = rows(ana, R.id.visitCntStatRcv, 2);   // one visit: 별님, 달토끼
        // Bar 4 is the six-visit group, which holds a single customer.
        tapBar(ana.findViewById(R.id.custVisitCntBchrt), 4, 8);
        custs = rows(ana, R.id.visitCntStatRcv, 1);                 // six visits: 하늘이
        assertTrue(text(cell(custs, 0, R.id.telNoNickTv)).contains("하늘이"));
        assertEquals("6", text(cell(custs, 0, R.id.visitCntTv)));
        png(main, "cust_visit_analysis");

        // The send button only appears after customers are listed, so the test waits for it to be
        // visible.
        await(() -> ana.findViewById(R.id.sendSmsBtn).getVisibility() == View.VISIBLE);
        click(ana.findViewById(R.id.sendSmsBtn));
        View sms = dialog(main, "selectSmsGroupDialog");
        type(sms.findViewById(R.id.smsContentsEt), "하늘이님 감사합니다. 다음 방문 때 쿠키를 드려요.");
        // Waits before confirming so the dialog has handled the typed message.
        settle(200);
        click(sms.findViewById(R.id.smsCfrmBtn));
        click(sms.findViewById(R.id.sendBtn2));
        await(() -> db("smsSent", "mobileNo", "01011110001").size() == 1);
        // One message to one customer costs 20, which is recorded in the send history and taken
        // from the 229,655 balance.
        assertEquals("20", val(db("smsSndHis", "posId", "P0000002", "smsCnt", "1").get(0), "smsAmt"));
        assertEquals(229655 - 20, balance("P0000002"));
        // A typed message is stored as not an ad ("N"), unlike the stored ad sent next.
        assertEquals("N", val(db("smsSent", "mobileNo", "01011110001").get(0), "adsYn"));

        // The first dialog must be gone before reopening, or dialog(...) could hand back the old
        // dialog's view under the same tag.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("selectSmsGroupDialog") == null);
        click(ana.findViewById(R.id.sendSmsBtn));                              // the stored ad, picked and confirmed
        View ad = dialog(main, "selectSmsGroupDialog");
        click(rows(ad, R.id.smsRcv, 2).findViewHolderForAdapterPosition(0).itemView);
        click(ad.findViewById(R.id.smsCfrmBtn));
        click(ad.findViewById(R.id.sendBtn2));
        await(() -> db("smsSent", "mobileNo", "01011110001").size() == 2);
        // The second send record belongs to the stored message picked from the list, and it is
        // flagged as an ad ("Y").
        assertEquals("Y", val(db("smsSent", "mobileNo", "01011110001").get(1), "adsYn"));
    }

    @Test
    public void inflowAndOrderChannelStatisticsCountThePeriodsOrders() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_cust);
        View in = menu(main, R.id.mSubCustItpAnysClt).getView();
        pickDate(in.findViewById(R.id.fDtBtn), -30);
        // Six rows are listed, and the last one, 전체, totals the period's 14 orders.
        RecyclerView rows = rows(in, R.id.iTypeStatRcv, 6);
        assertEquals("상단배너", text(cell(rows, 1, R.id.inflowTypeTv)));
        assertEquals("2", text(cell(rows, 1, R.id.orderCntTv)));
        assertEquals("27,500", text(cell(rows, 1, R.id.salesAmtTv)));
        assertEquals("전체", text(cell(rows, 5, R.id.inflowTypeTv)));
        assertEquals("14", text(cell(rows, 5, R.id.orderCntTv)));
        png(main, "cust_inflow");

        View ch = menu(main, R.id.mSubOrderItpAnysClt).getView();
        pickDate(ch.findViewById(R.id.fDtBtn), -30);
        rows = rows(ch, R.id.iTypeStatRcv, 5);
        assertEquals("소문난샵", text(cell(rows, 0, R.id.inflowTypeTv)));
        assertEquals("5", text(cell(rows, 0, R.id.orderCntTv)));
        // The third channel row holds the four orders taken at the POS.
        assertEquals("4", text(cell(rows, 2, R.id.orderCntTv)));   // POS
    }

    @Test
    public void customerListFiltersByVisitsAndSpendAndMakesVips() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_cust);
        View cl = menu(main, R.id.mSubCustListClt).getView();
        pickDate(cl.findViewById(R.id.fDtBtn), -30);
        // Filters by at least 2 visits and at least 20,000 spent, which leaves two customers.
        type(cl.findViewById(R.id.useCntEt), "2");
        type(cl.findViewById(R.id.payTotalAmtEt), "20000");
        click(cl.findViewById(R.id.rtvBtn));
        RecyclerView custs = rows(cl, R.id.custRcv, 2);             // 하늘이 6 visits 61,500; 바다 3 visits 25,500
        assertEquals("VIP", text(cell(custs, 0, R.id.custTypeTv)));
        assertEquals("25,500", text(cell(custs, 1, R.id.payTotalAmtTv)));
        // Makes the second customer, who is not yet a VIP, a VIP, and waits for their storeVip
        // record.
        click(cell(custs, 1, R.id.setVipBtn));
        await(() -> db("storeVip", "mobileNo", "01011110002").size() == 1);
        shows(cell(custs, 1, R.id.custTypeTv), "VIP");
        png(main, "cust_list");

        View vip = menu(main, R.id.mSubVipListClt).getView();
        RecyclerView vips = rows(vip, R.id.vipRcv, 2);
        // Deleting the first VIP row removes that customer's storeVip record and leaves one row.
        click(cell(vips, 0, R.id.delImgBtn));
        rows(vip, R.id.vipRcv, 1);
        assertEquals(0, db("storeVip", "mobileNo", "01011110001").size());
        click(vip.findViewById(R.id.allSelectBtn));
        click(vip.findViewById(R.id.sendSmsBtn));
        View sms = dialog(main, "selectSmsGroupDialog");
        // After selecting all of the one remaining VIP, the SMS dialog counts a single recipient.
        assertEquals("1", text(sms.findViewById(R.id.smsCntTv)));
    }

    /** Taps bar i of a chart of n bars. */
    static void tapBar(View chart, int i, int n) {
        // x is the centre of bar i across the chart's width, for example a width of 800 with i 4
        // and n 8 gives 800 × 4.5 / 8 = 450, and y is half the height.
        float x = chart.getWidth() * (i + 0.5f) / n, y = chart.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down event and an up event at the same time and place make a tap the chart's touch
        // handling takes as a selection.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the chart's selection reach the list before the caller reads it.
        settle(100);
    }
}
