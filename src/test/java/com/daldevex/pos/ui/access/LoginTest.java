/*
 * Drives LoginActivity as a user would, then checks the toasts, the LoginPref preferences, the
 * PosServer store row and whether a next screen was started. tryLogin fills in and submits the
 * form, and login() returns the screen that follows a successful login. store() reads the seed
 * store's row, which a test may change before logging in to pick a branch. A refusal is shown by
 * its toast, by no started activity and by the login flag staying off.
 */
package com.daldevex.pos.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;

import com.daldevex.pos.R;
import com.daldevex.pos.fcm.MyFirebaseMessagingService;
import com.daldevex.pos.util.LoginPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** LoginActivity: the stores of a business number, logging in, its refusals, help; the push token. */
public class LoginTest extends AccessTest {

    @Test
    public void theStoresOfABusinessNumberFillTheSpinner() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.bzNoCertBtn);
        // Before any id is typed, the lookup button answers with the empty-id toast.
        assertEquals("아이디를 입력해주세요.", toast());
        type(login, R.id.idTiet, SAUP_NO);
        click(login, R.id.bzNoCertBtn);
        Spinner stores = login.findViewById(R.id.selectStoreNmSp);
        // The lookup answers asynchronously, so the count is polled until it shows the one store
        // under the seed business number.
        await(() -> stores.getCount() == 1);
        assertEquals("한빛식당", stores.getSelectedItem());
        png(login, "login_stores");
    }

    @Test
    public void loggingInStoresTheStoreAndOpensTheStartMenuOrTheMainScreen() throws Exception {
        Activity menu = login();
        assertEquals(StartMenuActivity.class, menu.getClass());
        assertTrue(new LoginPrefManager(app()).isLoggedIn());
        assertEquals(POS_ID, pref("posId"));
        assertEquals("2024-01-02", pref("salesDt"));
        png(menu, "start_menu");

        // Setting closeYn to N in the seed store's row makes the next login go to MainActivity
        // instead of the start menu, and the flag is copied into the preferences.
        store().put("closeYn", "N");
        assertEquals(MainActivity.class, login().getClass());
        assertEquals("N", pref("closeYn"));
    }

    @Test
    public void loginRefusesAnEmptyIdAnEmptyPasswordNoChosenStoreAndAWrongPassword() throws Exception {
        tryLogin("", false, PWD);
        assertEquals("아이디를 입력해주세요.", toast());
        tryLogin(SAUP_NO, false, "");
        assertEquals("비밀번호를 입력해주세요.", toast());
        // With lookUp false the spinner is never filled, so a correct id and password are still
        // refused because no store was chosen.
        LoginActivity noStore = tryLogin(SAUP_NO, false, PWD);
        assertEquals("아이디를 입력하고 멀티스토어 버튼을 클릭 후 상점명을 선택해 주세요.", toast());
        LoginActivity wrong = tryLogin(SAUP_NO, true, "9999");
        // The wrong-password refusal depends on the server's answer, so the toast is awaited
        // rather than read at once.
        await(() -> toast().equals("아이디(사업자번호)/비번을 확인하세요"));
        // Only the no-store and wrong-password attempts are checked for a started screen; the
        // empty-field attempts are judged by their toasts alone.
        for (Activity a : new Activity[]{noStore, wrong}) assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(new LoginPrefManager(app()).isLoggedIn());
    }

    @Test
    public void anIdWithNoStoresDoesNotLogInToTheStoreChosenBefore() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.idTiet, SAUP_NO);
        click(login, R.id.bzNoCertBtn);
        Spinner stores = login.findViewById(R.id.selectStoreNmSp);
        await(() -> stores.getCount() == 1);
        // A store is chosen first, so the test can show that the later empty lookup cancels that
        // choice instead of leaving it usable.
        stores.setSelection(0);
        ShadowLooper.idleMainLooper();
        type(login, R.id.idTiet, "2208100001");                     // no store has this number
        click(login, R.id.bzNoCertBtn);
        // The second lookup uses a number with no stores and must empty the spinner.
        await(() -> stores.getCount() == 0);
        type(login, R.id.pwTiet, PWD);
        click(login, R.id.loginBtn);
        settle(300);
        assertEquals("아이디를 입력하고 멀티스토어 버튼을 클릭 후 상점명을 선택해 주세요.", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new LoginPrefManager(app()).isLoggedIn());
    }

    @Test
    public void helpShowsTheLoginPage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        toolbar(login, R.id.action_help);
        assertTrue(page(dialog(login, "helpDialog"), R.id.helpWv).contains("<h3>로그인</h3>"));
    }

    /**
     * FirebaseMessaging hands out no token here (no Google Play services: the task fails with
     * MISSING_INSTANCEID_SERVICE, so the login sends none); the token the service is handed goes to
     * the server for the logged-in store.
     */
    @Test
    public void aNewPushTokenReachesTheServer() throws Exception {
        login();
        // The token is given to the service by calling onNewToken directly, and the logged-in
        // store's server row then receives it asynchronously.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-1");
        await(() -> "token-1".equals(store().get("token")));
    }
}
