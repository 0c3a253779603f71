/*
 * Walks through the password reset from the login screen. A mobile number the store did not
 * register is refused. The registered number gets a code, which the test reads from the sms row
 * that PosServer keeps. A wrong code is refused, and the right one shows the change button. The
 * new password is then checked in the store row and by logging in with it.
 */
package com.daldevex.pos.ui.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.daldevex.pos.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** PwChkActivity: the password reset by a code texted to the store's mobile number. */
public class PwChkTest extends AccessTest {

    @Test
    public void thePasswordIsResetWithTheTextedCodeThenLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.pwchkBtn);
        PwChkActivity pw = (PwChkActivity) started(login);

        type(pw, R.id.telNoTiet, "01099999999");
        click(pw, R.id.sendBtn);
        await(() -> toast().equals("가입시 등록한 모바일 번호가 아닙니다."));

        type(pw, R.id.telNoTiet, "01012345678");
        click(pw, R.id.sendBtn);
        await(() -> toast().equals("인증번호가 발송되었습니다."));
        String code = (String) row("sms", "mobileNo", "01012345678").get("authStr");
        // This code is sure to differ from the sent one: 111111 if the sent code is 000000,
        // otherwise 000000.
        type(pw, R.id.certTiet, "000000".equals(code) ? "111111" : "000000");
        click(pw, R.id.certBtn);
        assertEquals("인증키가 다릅니다.", toast());
        type(pw, R.id.certTiet, code);
        click(pw, R.id.certBtn);
        assertEquals(View.VISIBLE, pw.findViewById(R.id.chgPwBtn).getVisibility());

        type(pw, R.id.idTiet, SAUP_NO);
        type(pw, R.id.pwTiet, "5678");
        type(pw, R.id.pwReTiet, "5678");
        png(pw, "pw_reset");
        click(pw, R.id.chgPwBtn);
        await(pw::isFinishing);
        assertEquals("5678", store().get("pwd"));

        // The old password must now be refused, with no screen started.
        LoginActivity old = tryLogin(SAUP_NO, true, PWD);
        await(() -> toast().equals("아이디(사업자번호)/비번을 확인하세요"));
        assertNull(shadowOf(old).getNextStartedActivity());
        // The new password leads through the store lookup to the start menu.
        assertEquals(StartMenuActivity.class, started(tryLogin(SAUP_NO, true, "5678")).getClass());
    }
}
