package com.daldevex.pos.ui.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosTest;
import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.access.StartMenuScActivity;
import com.daldevex.pos.ui.custmng.CrmTest;

import org.junit.Test;

import java.util.Map;

/**
 * Brands (drawer nav_brand). 을지로상생 (minimum rate 2.0) is managed by 강변식당 with 남산분식 as
 * member; 별빛베이커리 asked to join and 남산분식 approved it. 달빛카페 (rate 5.0) has no brand.
 */
public class BrandTest extends CrmTest {

    @Test
    public void aStoreFindsABrandNearbyAsksToJoinAndWithdrawsTheRequest() throws Exception {
        // DALBIT belongs to no brand, so its my-brand pane shows the join invitation rather than a
        // member list, and the wait below relies on that.
        MainActivity main = login(DALBIT);
        View my = nav(main, R.id.nav_brand).getView();
        await(() -> my.findViewById(R.id.brandJoinInvTv).getVisibility() == View.VISIBLE);
        View find = menu(main, R.id.mSubFindBrandClt).getView();
        RecyclerView brands = rows(find, R.id.brandListRcv, 1);
        assertEquals("을지로상생", text(cell(brands, 0, R.id.brandNameTv)));
        // The count is read as text; the brand has two members at this point, the manager and the
        // one approved member.
        assertEquals("2", text(cell(brands, 0, R.id.memberCntTv)));
        assertEquals(View.VISIBLE, find.findViewById(R.id.addBrandBtn).getVisibility());
        click(brands.findViewHolderForAdapterPosition(0).itemView);
        BrandDtlActivity dtl = next(main, BrandDtlActivity.class);
        rows(dtl, R.id.brandMemberRcv, 3);
        png(dtl, "brand_detail");
        // Asking to join needs a confirmation, and the detail screen finishes once the request is
        // sent.
        click(dtl.findViewById(R.id.brandRgApprBtn));
        answer(true);
        await(dtl::isFinishing);
        // memberYn "P" marks a pending membership for P0000002, not an accepted one.
        assertEquals("P", val(db("brandMember", "posId", "P0000002").get(0), "memberYn"));
        // An open approval row ("S") exists for each current member, which is two here.
        assertEquals(2, db("brandAppr", "posId", "P0000002", "processGb", "S").size());   // 강변식당 and 남산분식 approve

        // The finished detail screen's result code and intent are handed back to MainActivity
        // before the my-brand pane is opened again.
        result(main, dtl);
        View mine = menu(main, R.id.mSubMyBrandClt).getView();
        shows(mine.findViewById(R.id.reqTitleTv), "가입 요청중");
        click(mine.findViewById(R.id.reqCancelBtn));
        answer(true);
        // Withdrawing removes both the pending membership and its approval rows; the condition is
        // awaited because the delete completes asynchronously.
        await(() -> db("brandMember", "posId", "P0000002").isEmpty() && db("brandAppr", "posId", "P0000002").isEmpty());
    }

    @Test
    public void theSeedStoreFromItsStartMenuCannotJoinABrandAboveItsRewardRate() throws Exception {
        android.app.Activity start = PosTest.login();                  // 한빛식당, day closed: the start menu
        click(start.findViewById(R.id.brandIbtn));
        StartMenuScActivity sc = next(start, StartMenuScActivity.class);
        View find = menu(sc, R.id.mSubFindBrandClt).getView();
        // The list has exactly one brand, so row 0 is the brand whose minimum rate is 2.0.
        RecyclerView brands = rows(find, R.id.brandListRcv, 1);
        click(brands.findViewHolderForAdapterPosition(0).itemView);
        BrandDtlActivity dtl = next(sc, BrandDtlActivity.class);
        click(dtl.findViewById(R.id.brandRgApprBtn));
        assertEquals("최저적립률 제한으로 가입할 수 없습니다.", toast());   // its rate 0.0 is under the brand's 2.0
        // The refusal happens before any request is stored, so no membership row exists for the
        // seed store.
        assertEquals(0, db("brandMember", "posId", POS_ID).size());
    }

    @Test
    public void aStoreWithoutBrandCreatesOneWithALogoAndManagesIt() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_brand);
        View find = menu(main, R.id.mSubFindBrandClt).getView();
        rows(find, R.id.brandListRcv, 1);
        click(find.findViewById(R.id.addBrandBtn));
        MakeBrandActivity make = next(main, MakeBrandActivity.class);
        type(make.findViewById(R.id.brandNameEt), "을지로상생");
        // The checkbox enables the minimum rate field; without it the typed rate would have no
        // field to go into.
        click(make.findViewById(R.id.minRwrdRatioCbx));
        type(make.findViewById(R.id.rewardRatioEt), "3.0");
        type(make.findViewById(R.id.brandIntroEt), "을지로 카페 모임");
        type(make.findViewById(R.id.termsEt), "적립률 3% 이상");
        toolbar(make, R.id.action_save);
        // The first name collides with the seeded brand, so saving is refused and the screen stays
        // open for the rename below.
        await(() -> toast().contains("동일한 이름의 브랜드가 존재합니다"));
        type(make.findViewById(R.id.brandNameEt), "달빛상권");
        // The logo picker asks for storage access first, so access is granted before the pick.
        allowStorage();
        pickAndCrop(make, make.findViewById(R.id.selectLogoBtn));
        toolbar(make, R.id.action_save);
        await(make::isFinishing);
        Map<String, Object> b = db("brand", "brandNm", "달빛상권").get(0);
        // val would print a whole-number Double without ".0", so "3.0" passing means the rate is
        // not stored as such a Double; the creator becomes the admin.
        assertEquals("3.0 P0000002", val(b, "minpointRate") + " " + val(b, "adminPosId"));
        assertNotEquals("", val(b, "fileNm"));
        // The creator's own membership is accepted at once ("Y") instead of waiting for approvals.
        assertEquals("Y", val(db("brandMember", "brandCd", b.get("brandCd")).get(0), "memberYn"));

        View mine = menu(main, R.id.mSubMyBrandClt).getView();
        shows(mine.findViewById(R.id.brandNmTv), "달빛상권");
        assertEquals(View.VISIBLE, mine.findViewById(R.id.manageBrandBtn).getVisibility());
        png(main, "brand_mine");
    }

    @Test
    public void theManagerSeesApplicantsApprovalsApprovesAndCannotLeaveBeforeItsMembers() throws Exception {
        MainActivity main = login(GANGBYEON);
        View my = nav(main, R.id.nav_brand).getView();
        // Three rows are the two members plus the pending applicant, who is row 2.
        RecyclerView members = rows(my, R.id.brandMbRcv, 3);
        assertEquals("가입 요청중", text(cell(members, 2, R.id.memberStatTv)));
        click(members.findViewHolderForAdapterPosition(2).itemView);
        BrandApprStatActivity stat = next(main, BrandApprStatActivity.class);
        // One approval row per existing member: one is still undecided ("-") and one has approved.
        RecyclerView apprs = rows(stat, R.id.apprStatRcv, 2);
        assertEquals("-", text(cell(apprs, 0, R.id.apprStatTv)));
        assertEquals("승인", text(cell(apprs, 1, R.id.apprStatTv)));

        click(my.findViewById(R.id.reqSignOutBtn));
        answer(true);
        // The manager cannot leave while other members remain, so the request is refused with a
        // toast.
        assertTrue(toast(), toast().contains("모든 회원이 탈퇴한 후에"));

        View org = menu(main, R.id.mSubMakeBrandClt).getView();
        RecyclerView reqs = rows(org, R.id.brandReqListRcv, 1);
        assertEquals("별빛베이커리", text(cell(reqs, 0, R.id.storeNmTv)));
        click(cell(reqs, 0, R.id.approvalBtn));
        // The organise list is looked up again on each poll, because the approval rebinds the row.
        await(() -> "승인".equals(text(cell(rows(org, R.id.brandReqListRcv, 1), 0, R.id.appYnTv))));
        // This approval was the last one outstanding, so the applicant's membership becomes "Y".
        assertEquals("Y", val(db("brandMember", "posId", "P0000005").get(0), "memberYn"));   // every member approved
        png(main, "brand_org");
    }

    @Test
    public void aMinimumRateThatIsNoNumberIsRefused() throws Exception {
        MainActivity main = login(GANGBYEON);
        View my = nav(main, R.id.nav_brand).getView();
        rows(my, R.id.brandMbRcv, 3);
        click(my.findViewById(R.id.manageBrandBtn));
        MakeBrandActivity make = next(main, MakeBrandActivity.class);
        await(() -> make.findViewById(R.id.modMinRtBtn).getVisibility() == View.VISIBLE);
        click(make.findViewById(R.id.modMinRtBtn));
        View d = dialog(make, "modMinRtDialogFragment");
        // "." parses as no number, so the request is refused with a toast, and the button stays
        // enabled for another try.
        type(d.findViewById(R.id.modMinRtEt), ".");
        click(d.findViewById(R.id.reqBtn));
        assertEquals("조정할 최저적립률을 입력하세요.", toast());
        assertTrue(d.findViewById(R.id.reqBtn).isEnabled());
    }

    @Test
    public void aMinimumRateChangeWaitsForPendingJoinsThenForEveryMembersApproval() throws Exception {
        MainActivity main = login(GANGBYEON);
        View my = nav(main, R.id.nav_brand).getView();
        rows(my, R.id.brandMbRcv, 3);
        click(my.findViewById(R.id.manageBrandBtn));
        MakeBrandActivity make = next(main, MakeBrandActivity.class);
        await(() -> make.findViewById(R.id.modMinRtBtn).getVisibility() == View.VISIBLE);
        click(make.findViewById(R.id.modMinRtBtn));
        View d = dialog(make, "modMinRtDialogFragment");
        type(d.findViewById(R.id.modMinRtEt), "2.5");
        // Lets the typed rate reach the dialog before the request button reads it.
        settle(200);
        click(d.findViewById(R.id.reqBtn));
        // A rate change is refused while a join or leave request is open.
        await(() -> toast().contains("신규 멤버 신청 또는 탈퇴신청 건이 있습니다"));    // 별빛베이커리's request is open
        click(d.findViewById(R.id.closeImgBtn));

        View org = menu(main, R.id.mSubMakeBrandClt).getView();
        click(cell(rows(org, R.id.brandReqListRcv, 1), 0, R.id.approvalBtn));
        // Approving the pending join clears the block, and the same request is then accepted.
        await(() -> "Y".equals(val(db("brandMember", "posId", "P0000005").get(0), "memberYn")));
        click(make.findViewById(R.id.modMinRtBtn));
        d = dialog(make, "modMinRtDialogFragment");
        type(d.findViewById(R.id.modMinRtEt), "2.5");
        settle(200);
        click(d.findViewById(R.id.reqBtn));
        shows(make.findViewById(R.id.modMinRtStatTv), "요청");
        // The request is stored as processGb "R" with the new rate 2.5 and waits for the members'
        // approvals.
        assertEquals("R 2.5", val(db("modMinRt", "brandCd", "B0001").get(0), "processGb") + " " + val(db("modMinRt", "brandCd", "B0001").get(0), "modStdRate"));
        click(make.findViewById(R.id.apprDtlViewBtn));
        ReqMdMrStatActivity progress = next(make, ReqMdMrStatActivity.class);
        // Only the other members approve the rate, not the manager, so there are two rows.
        RecyclerView apprs = rows(progress, R.id.reqMdAprListRcv, 2);              // 남산분식 and 별빛베이커리 approve
        // The newly joined member has not answered yet.
        assertEquals("-", text(cell(apprs, 1, R.id.apprStatTv)));
        png(progress, "brand_min_rate_progress");

        // Intro and logo can still be saved while the rate change is pending, which shows they are
        // handled separately from it.
        type(make.findViewById(R.id.brandIntroEt), "을지로 상점 네 곳의 드림 브랜드");
        allowStorage();
        pickAndCrop(make, make.findViewById(R.id.selectLogoBtn));
        toolbar(make, R.id.action_save);
        await(make::isFinishing);
        Map<String, Object> b = db("brand", "brandCd", "B0001").get(0);
        assertEquals("을지로 상점 네 곳의 드림 브랜드", val(b, "brandContents"));
        // A new logo upload replaces the seeded file name.
        assertNotEquals("b0001.png", val(b, "fileNm"));
    }
}
