/*
 * Starts the app from the launcher activity that the package manager resolves from the manifest
 * and checks where the intro screen sends the user. With no stored login, the path is intro, then
 * the start screen, then login. With a stored login, the target depends on the stored close flag.
 * Each case is set up by changing the login preferences and launching again.
 */
package com.daldevex.pos.ui.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.daldevex.pos.PosTest;
import com.daldevex.pos.ui.access.LoginActivity;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.access.StartActivity;
import com.daldevex.pos.ui.access.StartMenuActivity;
import com.daldevex.pos.util.LoginPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's start: the launcher the manifest declares and where it routes by the stored login. */
public class IntroTest extends PosTest {

    /** Starts the app from the launcher activity the package manager resolves. */
    public static Activity launch() throws Exception {
        // Resolves the launcher through the package's launch intent, so a change to the manifest's
        // launcher is what gets tested.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // setup() takes the activity through create, start and resume, so any routing it does
        // there has already run.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void aFreshInstallOpensTheStartScreenThenLogin() throws Exception {
        Activity intro = launch();
        assertEquals(IntroActivity.class, intro.getClass());
        StartActivity start = next(intro, StartActivity.class);
        png(start, "start");
        press(start.findViewById(com.daldevex.pos.R.id.loginBtn));
        png(next(start, LoginActivity.class), "login");
    }

    @Test
    public void aStoredLoginOpensTheMainScreenOrTheStartMenuWhileTheDayIsClosed() throws Exception {
        login();
        Activity intro = launch();
        // PosTest.login() leaves the day closed, so the intro goes to the start menu.
        assertEquals(StartMenuActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        new LoginPrefManager(app()).createLoginPrefOnlyCloseYn("N");
        // With the close flag set to "N" the day is open, and the intro goes straight to the main
        // screen.
        assertEquals(MainActivity.class.getName(), shadowOf(launch()).getNextStartedActivity().getComponent().getClassName());
        new LoginPrefManager(app()).clear();
        // Clearing the preferences drops the stored login, so the intro falls back to the start
        // screen.
        assertEquals(StartActivity.class.getName(), shadowOf(launch()).getNextStartedActivity().getComponent().getClassName());
    }
}
