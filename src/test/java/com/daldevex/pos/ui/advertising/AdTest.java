/*
 * Drives the advertising menu of the main screen for stores logged in through CrmTest's helpers.
 * Each purchase is checked three ways: the figures the screen shows, the rows db() reads back, and
 * the dream balance of P0000002. The prices follow the worked rates in the comments: a top banner
 * costs 13,200 a week, a suggested-menu rolling banner 7,920, an SMS 15 each, and a category ad
 * 1,100 a month. Two tests change a banner row between opening its detail and cancelling it, so
 * the cancel is judged against what the server now holds. Another holds back a server answer with
 * a latch to test an answer that arrives too late.
 */
package com.daldevex.pos.ui.advertising;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.custmng.CrmTest;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/** Advertising and SMS (drawer nav_advertising) of 달빛카페: commercial area A (x1.2), 229,655 dreams. */
public class AdTest extends CrmTest {

    @Test
    public void topBannerIsPricedByWeeksAppliedWithAnImageAndCancelledForARefund() throws Exception {
        MainActivity main = login(DALBIT);
        View v = nav(main, R.id.nav_advertising).getView();
        AddBannerActivity add = addBanner(main, v);                         // 13,200: 10,000 x 1.2 x 1km 1.0 x 1 week x 1.1
        assertEquals(day(3), text(add.findViewById(R.id.sPrdTv)));        // from the third day on, the last banner being over
        // One more week doubles the price, 2 x 13,200 = 26,400, and the end becomes day(16), two
        // weeks counted from day(3).
        click(add.findViewById(R.id.addOneWkBtn));
        assertEquals("26,400", text(add.findViewById(R.id.priceTv)));
        assertEquals(day(16), text(add.findViewById(R.id.ePrdTv)));
        allowStorage();
        pickImage(add, add.findViewById(R.id.uploadBtn));
        // Saving asks for confirmation, and once it is given the screen finishes.
        click(add.findViewById(R.id.saveBtn));
        settle(200);
        answer(true);
        await(add::isFinishing);
        // The new banner is read back as bannerNo 2 of P0000002, and its fields are joined into
        // one string: two weeks, 26,400 and processTp A.
        Map<String, Object> b = db("banner", "posId", "P0000002", "bannerNo", "2").get(0);
        assertEquals(day(3) + " " + day(16) + " 2 26400 A", val(b, "startDt") + " " + val(b, "endDt") + " " + val(b, "weekPeriod") + " " + val(b, "bannerAmt") + " " + val(b, "processTp"));
        assertNotEquals("", val(b, "fileNm"));
        // The full 26,400 dreams are taken when the banner is applied for: 229,655 - 26,400 =
        // 203,255.
        assertEquals(229655 - 26400, balance("P0000002"));

        result(main, add);
        // The list now holds two rows, and the new banner at position 1 shows 신청.
        RecyclerView list = rows(v, R.id.bannerListRcv, 2);
        assertEquals("신청", text(cell(list, 1, R.id.statusTv)));
        png(main, "ad_banners");
        click(list.findViewHolderForAdapterPosition(1).itemView);
        AddBannerActivity view = next(main, AddBannerActivity.class);
        assertEquals(View.VISIBLE, view.findViewById(R.id.cancelBtn).getVisibility());
        click(view.findViewById(R.id.cancelBtn));
        answer(true);
        await(view::isFinishing);
        assertEquals("상단배너가 취소되었습니다.", toast());
        // The cancel sets processTp to N and refunds the whole 26,400, bringing the balance back
        // to 229,655.
        assertEquals("N", val(db("banner", "bannerNo", "2").get(0), "processTp"));
        assertEquals(229655, balance("P0000002"));
    }

    @Test
    public void aTopBannerImageWhoseMediaStoreRowHasNoFilePathIsSentWithTheApplication() throws Exception {
        MainActivity main = login(DALBIT);
        View v = nav(main, R.id.nav_advertising).getView();
        AddBannerActivity add = addBanner(main, v);
        allowStorage();
        // The image is chosen through MediaStore, and the returned file's bytes must reach the
        // server under upload/banner with the name stored in fileNm.
        File image = pickFromMediaStore(add, add.findViewById(R.id.uploadBtn));
        await(() -> ((ImageView) add.findViewById(R.id.bannerImg)).getDrawable() != null);
        png(add, "ad_banner_media");
        click(add.findViewById(R.id.saveBtn));
        settle(200);
        answer(true);
        await(add::isFinishing);
        String sent = val(db("banner", "posId", "P0000002", "bannerNo", "2").get(0), "fileNm");
        assertArrayEquals(Files.readAllBytes(image.toPath()), uploaded("upload/banner/" + sent));
    }

    @Test
    public void aTopBannerApprovedWhileItsDetailIsOpenIsNotReportedCancelled() throws Exception {
        MainActivity main = login(DALBIT);
        View v = nav(main, R.id.nav_advertising).getView();
        AddBannerActivity add = addBanner(main, v);
        allowStorage();
        pickImage(add, add.findViewById(R.id.uploadBtn));
        click(add.findViewById(R.id.saveBtn));
        settle(200);
        answer(true);
        await(add::isFinishing);
        result(main, add);
        click(rows(v, R.id.bannerListRcv, 2).findViewHolderForAdapterPosition(1).itemView);
        AddBannerActivity view = next(main, AddBannerActivity.class);
        db("banner", "posId", "P0000002", "bannerNo", "2").get(0).put("processTp", "Y");   // approved meanwhile
        click(view.findViewById(R.id.cancelBtn));
        answer(true);
        // The refusal comes with the server's answer, so the toast is awaited. The detail stays
        // open, and the one-week charge stands: 229,655 - 13,200 = 216,455.
        await(() -> toast().equals("취소할 수 없는 배너입니다."));
        assertFalse(view.isFinishing());
        assertEquals(229655 - 13200, balance("P0000002"));
    }

    /** Lists the banners of the last 30 days (one) and opens 상단배너 신청, priced at 13,200 for a week. */
    private static AddBannerActivity addBanner(MainActivity main, View v) throws Exception {
        // The list's start date is moved back 30 days, so the one earlier banner is listed before
        // the new one is added.
        pickDate(v.findViewById(R.id.fDtBtn), -30);
        rows(v, R.id.bannerListRcv, 1);
        settle(300);
        click(v.findViewById(R.id.addBannerFb));
        AddBannerActivity add = next(main, AddBannerActivity.class);
        shows(add.findViewById(R.id.priceTv), "13,200");
        return add;
    }

    @Test
    public void aRollingBannerApprovedWhileItsDetailIsOpenIsNotReportedCancelled() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_advertising);
        // The rolling banner pane is reached through its sub-menu after the advertising drawer
        // item.
        View v = menu(main, R.id.mSubImpAdClt).getView();
        settle(300);
        click(v.findViewById(R.id.addFb));
        AddRollingActivity add = next(main, AddRollingActivity.class);
        settle(200);
        // A suggested-menu rolling banner at 7,920 is applied, the same flow that the next test
        // checks in full.
        click(add.findViewById(R.id.sugRb));
        click(add.findViewById(R.id.saveBtn));
        settle(200);
        answer(true);
        await(add::isFinishing);
        result(main, add);
        click(rows(v, R.id.bRlListRcv, 1).findViewHolderForAdapterPosition(0).itemView);
        AddRollingActivity view = next(main, AddRollingActivity.class);
        db("banner", "posId", "P0000002", "bannerNo", "2").get(0).put("processTp", "Y");   // approved meanwhile
        click(view.findViewById(R.id.cancelBtn));
        answer(true);
        await(() -> toast().equals("취소할 수 없는 배너입니다."));
        assertFalse(view.isFinishing());
        // No refund was made, so the charge stays: 229,655 - 7,920 = 221,735.
        assertEquals(229655 - 7920, balance("P0000002"));
    }

    @Test
    public void rollingBannerOfASuggestedMenuIsAppliedAndCancelledAHotPlaceNeedsTheGrade() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_advertising);
        View v = menu(main, R.id.mSubImpAdClt).getView();
        settle(300);
        click(v.findViewById(R.id.addFb));
        AddRollingActivity add = next(main, AddRollingActivity.class);
        settle(200);
        click(add.findViewById(R.id.hotRb));
        click(add.findViewById(R.id.saveBtn));
        await(() -> toast().contains("별점평균 5 이상만"));               // average grade of the store's feedback is 4.0
        click(add.findViewById(R.id.sugRb));
        assertEquals("7,920", text(add.findViewById(R.id.priceTv)));      // 6,000 x 1.2 x 1.0 x 1 x 1.1
        click(add.findViewById(R.id.saveBtn));
        settle(200);
        answer(true);
        await(add::isFinishing);
        // The suggested-menu banner is stored with bannerTp 04.
        assertEquals("04", val(db("banner", "bannerNo", "2").get(0), "bannerTp"));
        assertEquals(229655 - 7920, balance("P0000002"));

        result(main, add);
        RecyclerView list = rows(v, R.id.bRlListRcv, 1);
        png(main, "ad_rolling");
        click(list.findViewHolderForAdapterPosition(0).itemView);
        AddRollingActivity view = next(main, AddRollingActivity.class);
        click(view.findViewById(R.id.cancelBtn));
        answer(true);
        await(view::isFinishing);
        assertEquals("롤링배너가 취소되었습니다.", toast());
        assertEquals(229655, balance("P0000002"));
    }

    @Test
    public void bulkSmsWaitsForTheSenderNumberThenGoesToTheStoresCustomers() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_advertising);
        View v = menu(main, R.id.mSubSmsClt).getView();
        // Until the sender number is certified, the certify button is shown and disableCslt covers
        // the pane.
        await(() -> v.findViewById(R.id.certBtn).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, v.findViewById(R.id.disableCslt).getVisibility());
        click(v.findViewById(R.id.certBtn));
        View cert = dialog(main, "smsCertDialog");
        // The page that the dialog loaded is fetched directly by URL, and its text confirms that
        // the sender number was certified.
        String page = shadowOf((WebView) cert.findViewById(R.id.smsCertWv)).getLastLoadedUrl();
        try (InputStream in = new URL(page).openStream()) {                // the owner certifies on the page
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("0222223333 인증이 완료"));
        }
        click(cert.findViewById(R.id.confirmBtn));
        // Confirming the dialog removes the cover once the certification is known.
        await(() -> v.findViewById(R.id.disableCslt).getVisibility() == View.GONE);

        click(rows(v, R.id.smsListRvc, 2).findViewHolderForAdapterPosition(0).itemView);
        answer(true);                                                      // the 1,000 recipients notice of SMS
        click(v.findViewById(R.id.getSndObjListBtn));
        // Fetching the recipients finds 5 customers, so the cost is 5 x 15 = 75 dreams.
        shows(v.findViewById(R.id.objCntEt), "5");
        assertEquals("75", text(v.findViewById(R.id.payCoinTv)));         // 5 x 15
        click(v.findViewById(R.id.sendBtn));
        await(() -> pane(main) instanceof SmsResultFragment);
        // Sending leaves 5 smsSent rows, a history row with smsCnt 5 and smsAmt "75", and a
        // balance of 229,655 - 75 = 229,580.
        assertEquals(5, db("smsSent", "posId", "P0000002").size());
        assertEquals("75", val(db("smsSndHis", "posId", "P0000002", "smsCnt", "5").get(0), "smsAmt"));
        assertEquals(229655 - 75, balance("P0000002"));
        png(main, "ad_sms_result");

        click(pane(main).getView().findViewById(R.id.confirmBtn));          // back to the SMS pane, whose toolbar has 발송내역
        toolbar(main, R.id.action_send_his);
        SmsSndHisActivity his = next(main, SmsSndHisActivity.class);
        pickDate(his.findViewById(R.id.crtStDtBtn), -30);
        // The send history, counted from 30 days back, lists two sends.
        rows(his, R.id.sendHisRcv, 2);
    }

    @Test
    public void aTemplateIsSmsUpToNinetyBytesAndLmsBeyond() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_advertising);
        View v = menu(main, R.id.mSubSmsClt).getView();
        rows(v, R.id.smsListRvc, 2);
        // Two templates are written. The first is padded so that the store name, a space and the
        // body together come to 90 EUC-KR bytes; the second is the same text with "!" added, 91
        // bytes.
        for (String end : new String[]{"", "!"}) {
            click(v.findViewById(R.id.newSmsBtn));
            WriteSmsActivity w = next(main, WriteSmsActivity.class);
            type(w.findViewById(R.id.titleEt), "공연" + end);
            String body = "금요일 저녁 8시 달빛카페에서 작은 음악회가 열립니다. 예약 없이 오세요.";
            while (("달빛카페 " + body).getBytes("EUC-KR").length < 90) body += ".";
            type(w.findViewById(R.id.contentsEt), body + end);
            click(w.findViewById(R.id.saveBtn));
            answer(true);
            await(w::isFinishing);
            result(main, w);
        }
        assertEquals("0", val(db("smsMessage", "title", "공연").get(0), "smsTp"));     // 90 bytes
        assertEquals("1", val(db("smsMessage", "title", "공연!").get(0), "smsTp"));    // 91 bytes
        // The two new templates join the two already listed.
        rows(v, R.id.smsListRvc, 4);
    }

    @Test
    public void aStoreWithoutSmsAccountSignsUpWithAFreeLinkId() throws Exception {
        MainActivity main = login(GANGBYEON);
        nav(main, R.id.nav_advertising);
        // GANGBYEON has no SMS account, so entering the menu brings up a prompt, and accepting it
        // shows the sign-up pane.
        click(main.findViewById(R.id.mSubSmsClt));
        settle(200);
        answer(true);
        View v = pane(main).getView();
        type(v.findViewById(R.id.smsLinkIdEt), "dalbit");
        click(v.findViewById(R.id.uniChkBtn));
        // The link id dalbit is already in use, so the uniqueness check refuses it.
        await(() -> toast().contains("사용할 수 없는 아이디"));
        type(v.findViewById(R.id.smsLinkIdEt), "gangbyeon");
        click(v.findViewById(R.id.uniChkBtn));
        await(() -> v.findViewById(R.id.registerBtn).getVisibility() == View.VISIBLE);
        ((CheckBox) v.findViewById(R.id.smsTermsCbx)).setChecked(true);
        type(v.findViewById(R.id.bizStatEt), "음식점");
        type(v.findViewById(R.id.bizCatgEt), "한식");
        png(main, "ad_sms_member");
        click(v.findViewById(R.id.registerBtn));
        await(() -> pane(main) instanceof SmsFragment);
        // The new account is stored for P0000003 with the chosen link id.
        assertEquals("gangbyeon", val(db("smsMember", "posId", "P0000003").get(0), "smsLinkId"));
    }

    @Test
    public void anSmsAccountLookupAnsweredAfterTheMenuIsLeftShowsNothing() throws Exception {
        MainActivity main = login(GANGBYEON);
        nav(main, R.id.nav_advertising);
        // The latch starts at one, so the lookup's answer waits until countDown is called.
        CountDownLatch slow = new CountDownLatch(1);
        Object lookup = slowAnswer("store/getSmsLinkId", slow);           // the server answers only once the latch opens
        try {
            click(main.findViewById(R.id.mSubSmsClt));                     // no SMS account: the answer is an empty id
            nav(main, R.id.nav_cust);                                      // left before it arrives
            slow.countDown();
            letAnswersIn();
        } finally {
            slow.countDown();
            api().put("store/getSmsLinkId", lookup);
        }
        // The late answer, an empty id for a store without an account, must not bring up a dialog
        // over the customer menu.
        assertFalse(dialog() != null && dialog().isShowing());
    }

    @Test
    public void couponSettingsAreSavedAndTheirIssuesCounted() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_advertising);
        View v = menu(main, R.id.mSubCpnMngClt).getView();
        // Coupons are worth 1,000 each, and from ten days back 3 were issued, so the sum is 3 x
        // 1,000 = 3,000.
        shows(v.findViewById(R.id.cpAmtEt), "1,000");
        pickDate(v.findViewById(R.id.sdtBtn), -10);
        shows(v.findViewById(R.id.cntTv), "3");
        assertEquals("3,000", text(v.findViewById(R.id.sumTv)));
        type(v.findViewById(R.id.cpAmtEt), "2,000");
        click(v.findViewById(R.id.saveBtn));
        answer(true);
        rows(v, R.id.hisRcv, 2);
        // Exactly one coupon row holds the new 2,000 amount.
        assertEquals(2, db("storeCoupon", "posId", "P0000002", "couponAmt", "2000").size() + 1);
        png(main, "ad_coupon");
    }

    @Test
    public void categoryAdsAreBoughtAndExtendedForDreams() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_advertising);
        View v = menu(main, R.id.mSubCategoryAdClt).getView();
        RecyclerView ads = rows(v, R.id.adIngCtgRcv, 1);
        settle(300);
        ((Spinner) v.findViewById(R.id.adCategorySp)).setSelection(0);    // 한식
        settle(100);
        click(v.findViewById(R.id.buyCtgAddBtn));
        answer(true);
        rows(v, R.id.adIngCtgRcv, 2);
        // A purchase runs one month from today and costs 1,100, leaving 229,655 - 1,100 = 228,555.
        assertEquals(java.time.LocalDate.now().plusMonths(1).toString(), val(db("catgAd", "cateCd", "0101").get(0), "endDt"));
        assertEquals(229655 - 1100, balance("P0000002"));
        // Extending the first listed ad, cateNo 1, costs another 1,100 and moves its end to one
        // month past today plus 10 days, so 2,200 has been taken in all.
        click(cell(rows(v, R.id.adIngCtgRcv, 2), 0, R.id.addPrdBtn));
        answer(true);
        await(() -> val(db("catgAd", "cateNo", "1").get(0), "endDt").equals(java.time.LocalDate.now().plusDays(10).plusMonths(1).toString()));
        assertEquals(229655 - 2200, balance("P0000002"));
        png(main, "ad_category");
    }
}
