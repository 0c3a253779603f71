/*
 * Exercises what comes after a login: opening the business day through OpenStoreActivity, the
 * panes that MainActivity and StartMenuScActivity show for each drawer item or start menu button,
 * the CEO password check that LoginPrefManager flags switch on per menu, and logging out through
 * LogoutService. open() is the shared path to the main screen. panes() reduces a screen to one
 * string of side and detail fragment names, so each expectation is a single comparison. certify()
 * answers the check dialog. The assertions read both the LoginPref preferences and the PosServer
 * rows, so a screen and the server can be checked against each other.
 */
package com.daldevex.pos.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.daldevex.pos.R;
import com.daldevex.pos.service.LogoutService;
import com.daldevex.pos.ui.storemng.OpenStoreActivity;
import com.daldevex.pos.util.LoginPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Opening the business day, the main screen's drawer and the start menu's buttons, the CEO check, logging out. */
public class MainTest extends AccessTest {

    /** Opens the business day from the start menu the (closed) seed store logs in to. */
    static MainActivity open() throws Exception {
        // The seed store starts with its day closed, so login lands on the start menu. paid() is
        // called before the open button; the unpaid test skips it and is stopped at the fee check.
        StartMenuActivity menu = (StartMenuActivity) login();
        paid();
        click(menu, R.id.openIbtn);
        OpenStoreActivity open = (OpenStoreActivity) started(menu);
        type(open, R.id.oopenStoreAmtTiet, "50000");
        png(open, "open_store");
        // Opening the day finishes the start menu, and MainActivity is started from
        // OpenStoreActivity, so the main screen is taken from the open screen's started intent.
        openDay(open);
        assertTrue(menu.isFinishing());
        return (MainActivity) started(open);
    }

    /** The simple class names of the side and detail panes ("-" for a hidden side pane). */
    static String panes(FragmentActivity a) {
        // Both panes are looked up by their container ids, and either one may be empty.
        Fragment side = a.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        Fragment detail = a.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        // A side fragment that exists in a hidden container counts as absent, so the close screen
        // reads "- CloseFragment".
        boolean hidden = a.findViewById(R.id.frameLayout).getVisibility() != View.VISIBLE;
        return (hidden || side == null ? "-" : side.getClass().getSimpleName()) + " " + (detail == null ? "-" : detail.getClass().getSimpleName());
    }

    /** Answers the CEO check dialog with the password. */
    static void certify(FragmentActivity a, String pwd) {
        DialogFragment d = dialog(a, "ceoCertDialog");
        assertNotNull("no CEO check", d);
        // The password is typed into the dialog's own view. The answer can take a server round
        // trip, so the tap is followed by a settle.
        type(d.getView().findViewById(R.id.pwdCheckEt), pwd);
        click(d.getView().findViewById(R.id.checkBtn));
        settle(300);
    }

    @Test
    public void anUnpaidStoreIsStoppedAtTheFeeCheckAndItsDayStaysClosed() throws Exception {
        StartMenuActivity menu = (StartMenuActivity) login();
        click(menu, R.id.openIbtn);
        OpenStoreActivity open = (OpenStoreActivity) started(menu);
        type(open, R.id.oopenStoreAmtTiet, "50000");
        // On each poll the open button is tapped again, with a short settle, until a dialog
        // exists; a single tap is not relied on to bring up the fee notice.
        await(() -> {
            click(open, R.id.openStoreBtn);
            settle(100);
            return ShadowDialog.getLatestDialog() != null;
        });
        png(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "open_store_unpaid");
        assertEquals("정액료 미납매장입니다. 정액료 입금후 개점이 됩니다. 입금해주세요.",
                text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        // Nothing is started, and the server is left unchanged: closeYn stays Y and no
        // storeOpenClose row exists.
        assertNull(shadowOf(open).peekNextStartedActivity());
        assertEquals("Y", store().get("closeYn"));
        assertNull(row("storeOpenClose", "posId", POS_ID));
    }

    @Test
    public void openingTheDayLeadsToTheMainScreen() throws Exception {
        MainActivity main = open();
        assertEquals("N", pref("closeYn"));
        assertEquals("N", store().get("closeYn"));
        // The typed 50000 must arrive as an Integer in the storeOpenClose row for the sales day
        // held in the preferences; a Long or a string would fail assertEquals.
        assertEquals(50000, row("storeOpenClose", "posId", POS_ID, "salesDt", pref("salesDt")).get("openAmt"));
        // After opening the day, the order side pane with the table order detail is the default.
        assertEquals("SmOrderFragment TableOrderFragment", panes(main));
    }

    @Test
    public void aCallerIdLinkWithoutANumberLeavesThePhoneOrderPaneAsItIs() throws Exception {
        MainActivity main = open();
        // The phone order pane is opened first, so the test can show that a link without a number
        // keeps that pane and leaves the number empty.
        press(main.findViewById(R.id.mSubPhoneReqClt));
        await(() -> panes(main).equals("SmOrderFragment PhoneOrderFragment"));
        // the caller-ID app starts the main screen with a link that carries no cid, then hands it another
        Intent call = new Intent(Intent.ACTION_VIEW, Uri.parse("rcv://pos"));
        // The same link both starts a new MainActivity and is delivered again through newIntent,
        // so the launch path and the new-intent path are both covered; neither carries a cid.
        org.robolectric.android.controller.ActivityController<MainActivity> called = Robolectric.buildActivity(MainActivity.class, call).setup();
        called.newIntent(call);
        assertEquals("SmOrderFragment PhoneOrderFragment", panes(called.get()));
        Fragment phone = called.get().getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        // No number was passed, so the phone number view is still empty.
        assertEquals("", text(phone.getView().findViewById(R.id.phoneNoTv)));
    }

    @Test
    public void eachDrawerItemOpensItsPanes() throws Exception {
        MainActivity main = open();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        settle(300);
        png(main, "main_drawer");
        Object[][] items = {
                {R.id.nav_store, "SmStoreSetFragment BasicInfoSetFragment"},
                {R.id.nav_goods, "SmGoodsSetFragment CategoryMngFragment"},
                {R.id.nav_sales, "SmSalesFragment PeriodSalesFragment"},
                {R.id.nav_point, "SmPointMngFragment RewardRateSetFragment"},
                {R.id.nav_cust, "SmCustMngFragment CustFeedBackFragment"},
                {R.id.nav_advertising, "SmAdFragment BannerFragment"},
                {R.id.nav_brand, "SmBrandFragment MyBrandFragment"},
                {R.id.nav_close, "- CloseFragment"},
                {R.id.nav_order, "SmOrderFragment TableOrderFragment"}};
        // Each pair is a drawer id and its expected side and detail names. nav_close hides the
        // side pane, and nav_order comes last to bring the order panes back.
        for (Object[] item : items) {
            drawer(main, (Integer) item[0]);
            assertEquals(item[1], panes(main));
        }
        // The notice and receipt items start activities instead of swapping panes.
        drawer(main, R.id.nav_notice);
        assertEquals("NoticeActivity", started(main).getClass().getSimpleName());
        drawer(main, R.id.nav_receipt);
        assertEquals("ReceiptActivity", started(main).getClass().getSimpleName());
    }

    @Test
    public void eachStartMenuButtonOpensItsPanes() throws Exception {
        StartMenuActivity menu = (StartMenuActivity) login();
        Object[][] buttons = {
                {R.id.setStoreIbtn, "SmStoreSetFragment BasicInfoSetFragment"},
                {R.id.goodsRstIbtn, "SmGoodsSetFragment CategoryMngFragment"},
                {R.id.saleStatIbtn, "SmSalesFragment PeriodSalesFragment"},
                {R.id.pointMngIbtn, "SmPointMngFragment RewardRateSetFragment"},
                {R.id.brandIbtn, "SmBrandFragment MyBrandFragment"},
                {R.id.closeIbtn, "- CloseFragment"},
                {R.id.custMngBtn, "SmCustMngFragment CustFeedBackFragment"}};
        for (Object[] b : buttons) {
            // Each button starts StartMenuScActivity while the start menu stays open. started()
            // takes each intent off the queue, so every pass of the loop reads its own.
            click(menu, (Integer) b[0]);
            StartMenuScActivity sc = (StartMenuScActivity) started(menu);
            settle(200);
            assertEquals(b[1], panes(sc));
        }
    }

    @Test
    public void bothStartMenusShowTheStorePointBalance() throws Exception {
        // The balance is stored as the string 125000 and shown with a thousands separator and the
        // 드림 unit, as 125,000 드림.
        store().put("currentPoint", "125000");
        StartMenuActivity menu = (StartMenuActivity) login();
        await(() -> text(menu.findViewById(R.id.storePointBalanceTv)).equals("125,000 드림"));
        press(menu.findViewById(R.id.setStoreIbtn));
        StartMenuScActivity sc = (StartMenuScActivity) started(menu);
        await(() -> text(sc.findViewById(R.id.storePointBalanceTv)).equals("125,000 드림"));
        png(sc, "start_menu_sc_point");
    }

    @Test
    public void menusTheLoginPrefsGuardAskForTheCeoPasswordFirst() throws Exception {
        // coinPwd in the store row is the password that the CEO check accepts, here 0000.
        store().put("coinPwd", "0000");
        LoginPrefManager prefs = new LoginPrefManager(app());
        MainActivity main = open();
        // With menuSales set to Y, choosing sales leaves the order panes in place until the dialog
        // is answered.
        prefs.editMenuCeoCertYn("menuSales", "Y");
        drawer(main, R.id.nav_sales);
        assertEquals("SmOrderFragment TableOrderFragment", panes(main));
        // An empty password is refused at once with a toast. A wrong one is refused only after the
        // server answers, so that toast is awaited.
        certify(main, "");
        assertEquals("CEO 비밀번호를 입력해주세요.", toast());
        certify(main, "1111");
        await(() -> toast().equals("CEO 비번을 확인하세요"));
        assertEquals("SmOrderFragment TableOrderFragment", panes(main));
        certify(main, "0000");
        assertEquals("SmSalesFragment PeriodSalesFragment", panes(main));

        // the advertising and brand menus follow their own settings, not the customer menu's
        prefs.editMenuCeoCertYn("menuCustMng", "Y");
        drawer(main, R.id.nav_advertising);
        assertEquals("SmAdFragment BannerFragment", panes(main));
        prefs.editMenuCeoCertYn("menuBrand", "Y");
        drawer(main, R.id.nav_brand);
        assertEquals("SmAdFragment BannerFragment", panes(main));
        certify(main, "0000");
        assertEquals("SmBrandFragment MyBrandFragment", panes(main));

        // the start menu the same way
        StartMenuActivity menu = Robolectric.buildActivity(StartMenuActivity.class).setup().get();
        prefs.editMenuCeoCertYn("menuGoodsRst", "Y");
        click(menu, R.id.goodsRstIbtn);
        // Until the check passes, no StartMenuScActivity is started. Afterwards its intent carries
        // fragIdx 2; getIntExtra falls back to 0, so the extra must actually be present.
        assertNull(shadowOf(menu).getNextStartedActivity());
        certify(menu, "0000");
        Intent sc = shadowOf(menu).getNextStartedActivity();
        assertEquals(StartMenuScActivity.class.getName(), sc.getComponent().getClassName());
        assertEquals(2, sc.getIntExtra("fragIdx", 0));
    }

    @Test
    public void loggingOutClearsTheLoginAndShowsLogin() throws Exception {
        StartMenuActivity menu = (StartMenuActivity) login();
        toolbar(menu, R.id.actionLogout);
        // The toolbar action starts LogoutService. The test builds and creates the service from
        // that queued intent, and the login flag is then off.
        Robolectric.buildService(LogoutService.class, shadowOf(app()).getNextStartedService()).create();
        assertFalse(new LoginPrefManager(app()).isLoggedIn());
        assertEquals(LoginActivity.class, started(menu).getClass());

        // open() logs in again, so the second half starts from a fresh login.
        MainActivity main = open();
        drawer(main, R.id.nav_logout);
        // The drawer logout finishes the main screen and starts LogoutService. The login screen
        // then opens with the business number already in the id field.
        assertTrue(main.isFinishing());
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(LogoutService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(LogoutService.class, service).create();
        assertFalse(new LoginPrefManager(app()).isLoggedIn());
        LoginActivity login = (LoginActivity) started(main);
        assertEquals(SAUP_NO, text(login.findViewById(R.id.idTiet)));
    }
}
