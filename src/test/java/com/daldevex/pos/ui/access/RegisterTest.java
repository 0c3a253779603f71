/*
 * Signs up a store from the start screen through RegisterActivity, then checks the PosServer store
 * row and a login with the new store. The form has gates that come in order: the agency code is
 * confirmed and then locked, the business number is checked, each terms dialog ticks its own box,
 * and the address search fills the address. Registering then leads back to LoginActivity. The
 * second test shows that a number changed after its check is caught at registration.
 */
package com.daldevex.pos.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.common.IntroTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** RegisterActivity: signing up a store from the start screen, then logging in with it. */
public class RegisterTest extends AccessTest {
    /**
     * A business number with no store in the seed data; the login test uses the same number for a
     * lookup that finds nothing.
     */
    static final String NEW_SAUP_NO = "2208100001";

    @Test
    public void aStoreSignsUpAndLogsIn() throws Exception {
        // launch() gives the intro screen, and the start screen is the one the intro starts.
        Activity start = started(IntroTest.launch());
        click(start, R.id.registerBtn);
        RegisterActivity reg = (RegisterActivity) started(start);

        type(reg, R.id.agenctIdTiet, "2018B1000001");
        click(reg, R.id.agentCfrmBtn);
        await(() -> toast().startsWith("대리점(or 지사) 코드 확인 완료"));
        type(reg, R.id.idTiet, NEW_SAUP_NO);
        click(reg, R.id.idCertBtn);
        // The number check answers with a dialog, which is dismissed to go on.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // the terms: each dialog shows its page and ticks its box
        String[][] terms = {{"termsDialog", "이용약관"}, {"privacyDialog", "개인정보보호정책"}, {"adProductTermsDialog", "광고상품 이용약관"}};
        int[] buttons = {R.id.termsViewBtn, R.id.privacyViewBtn, R.id.adTermsViewBtn};
        int[] views = {R.id.termsWv, R.id.privacyWv, R.id.adTermsWv};
        int[] boxes = {R.id.termsCbx, R.id.privacyCbx, R.id.adTermsCbx};
        // The three arrays are read by the same index, so their orders must match: dialog tag and
        // heading, view button, web view and checkbox.
        for (int i = 0; i < 3; i++) {
            click(reg, buttons[i]);
            DialogFragment d = dialog(reg, terms[i][0]);
            assertTrue(page(d, views[i]).contains("<h3>" + terms[i][1] + "</h3>"));
            d.dismiss();
            assertTrue(((CheckBox) reg.findViewById(boxes[i])).isChecked());
        }

        // the address: searched, picked, its coordinates looked up
        click(reg, R.id.findAddrBtn);
        DialogFragment addr = dialog(reg, "addrSearchDialog");
        search(addr.getView().findViewById(R.id.addrSechStrSv), "종로구 세종대로");
        RecyclerView rows = addr.getView().findViewById(R.id.addrSrchRsltListRcv);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand, 1000 wide and up to 800 high; without a
        // layout the RecyclerView has no view holder at position 0 to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1000, rows.getMeasuredHeight());
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        // Choosing the result fills the road address asynchronously, so it is awaited.
        await(() -> text(reg.findViewById(R.id.storeAddrTiet)).equals("서울특별시 종로구 세종대로 209"));
        addr.dismiss();

        type(reg, R.id.storeAddrDtlTiet, "2층");
        type(reg, R.id.pwTiet, "4321");
        type(reg, R.id.pwReTiet, "4321");
        type(reg, R.id.storeNmTiet, "세종분식");
        type(reg, R.id.telNoTiet, "01098765432");
        type(reg, R.id.ceoNmTiet, "이세종");
        type(reg, R.id.storeTelTiet, "0298765432");
        type(reg, R.id.emailTiet, "owner@example.com");
        png(reg, "register");
        toolbar(reg, R.id.action_register);
        assertEquals(LoginActivity.class, started(reg).getClass());
        // The row is found by the new business number. gpsLat is compared as text, so the test
        // does not depend on its numeric type.
        Map<String, Object> s = row("store", "saupNo", NEW_SAUP_NO);
        assertEquals("세종분식", s.get("storeNm"));
        assertEquals("01098765432", s.get("mobileNo"));
        assertEquals("37.5759", String.valueOf(s.get("gpsLat")));
        assertEquals("2층", s.get("addrDtl"));

        // With lookUp true, the store lookup must find the new store before its password is
        // accepted.
        Activity next = tryLogin(NEW_SAUP_NO, true, "4321");
        assertEquals(StartMenuActivity.class, started(next).getClass());
        assertEquals("세종분식", pref("storeNm"));
    }

    @Test
    public void aNumberChangedAfterItsCheckMustBeCheckedAgain() throws Exception {
        Activity start = started(IntroTest.launch());
        click(start, R.id.registerBtn);
        RegisterActivity reg = (RegisterActivity) started(start);
        type(reg, R.id.agenctIdTiet, "2018B1000001");
        click(reg, R.id.agentCfrmBtn);
        await(() -> toast().startsWith("대리점(or 지사) 코드 확인 완료"));
        assertFalse(reg.findViewById(R.id.agenctIdTiet).isEnabled());   // the checked code can't be changed
        type(reg, R.id.idTiet, NEW_SAUP_NO);
        click(reg, R.id.idCertBtn);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        type(reg, R.id.idTiet, SAUP_NO);                                 // another valid number, not checked (the seed store's)
        // Registering is tried without checking the changed number again, and the dialog asks for
        // that check.
        toolbar(reg, R.id.action_register);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("확인버튼을 눌러 사업자등록번호 유효성검사를 해주세요.", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
    }

    @Test
    public void helpShowsTheSignUpPage() throws Exception {
        // Help is opened on a RegisterActivity built directly, without the start screen. Any
        // heading is enough for the page, but the dialog must carry the 가입 title.
        RegisterActivity reg = org.robolectric.Robolectric.buildActivity(RegisterActivity.class).setup().get();
        toolbar(reg, R.id.action_help);
        assertTrue(page(dialog(reg, "helpDialog"), R.id.helpWv).contains("<h3>"));
        assertEquals("가입", text(dialog(reg, "helpDialog").getView().findViewById(R.id.titleTv)));
    }
}
