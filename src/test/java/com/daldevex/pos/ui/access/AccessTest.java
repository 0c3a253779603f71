package com.daldevex.pos.ui.access;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.daldevex.pos.PosTest;
import com.daldevex.pos.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Map;

import server.PosServer;

/** Steps of the start and access screens, as a user takes them, and what the server stand-in keeps. */
public abstract class AccessTest extends PosTest {

    /** Fills LoginActivity: the id, the store lookup (when asked), the password; then taps login. */
    static LoginActivity tryLogin(String saupNo, boolean lookUp, String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.idTiet, saupNo);
        if (lookUp) {
            click(login, R.id.bzNoCertBtn);
            Spinner stores = login.findViewById(R.id.selectStoreNmSp);
            await(() -> stores.getCount() > 0);
        }
        type(login, R.id.pwTiet, pwd);
        click(login, R.id.loginBtn);
        settle(300);
        return login;
    }

    /** The screen the activity started last, created and resumed (any type). */
    static Activity started(Activity from) throws Exception {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void click(View v) {
        assertNotNull(v);
        press(v);
        ShadowLooper.idleMainLooper();
    }


    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    static DialogFragment dialog(Activity a, String tag) {
        return (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The page a dialog's web view shows, checked to be one of the app's assets. */
    static String page(DialogFragment d, int webView) throws Exception {
        String url = shadowOf((WebView) d.getView().findViewById(webView)).getLastLoadedUrl();
        try (InputStream in = app().getAssets().open(url.replace("file:///android_asset/", ""))) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** The first row of a family the server stand-in keeps that matches the key/value pairs, or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> row(String family, Object... kv) {
        try {
            Method m = PosServer.class.getDeclaredMethod("one", String.class, Object[].class);
            m.setAccessible(true);
            return (Map<String, Object>) m.invoke(null, family, kv);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Map<String, Object> store() {
        return row("store", "posId", POS_ID);
    }

    static String pref(String key) {
        return app().getSharedPreferences("LoginPref", 0).getString(key, null);
    }
}
