package com.daldevex.pos;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.PosServer;

/**
 * Base of the app's screen tests: starts the POS server stand-in (stubs/server) with its seed data
 * before each test and points the app at it, as the start command does. The application is created
 * on first use, after this class has set the server's address (util/Global reads it once).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public abstract class PosTest {
    /** The seed store (stubs/server/data/seed.json). */
    public static final String SAUP_NO = "1234567891", POS_ID = "P0000001", PWD = "1234";

    static {
        // Retrofit hands its callbacks to the main looper only on Android ("Dalvik"), as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        // A spinner reports a selection to its listener once, when laid out, as on a device (Robolectric's
        // own spinner reports setSelection at once as well, so lists behind a spinner would load twice).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            System.setProperty("pos.server", "http://127.0.0.1:" + PosServer.start(0));
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Each test starts from the seed data. */
    @Before
    public void reseedServer() throws Exception {
        PosServer.start(0);
    }

    /**
     * Answers still on their way when a test ends belong to it: they are let in before the next test sets up
     * (OkHttp names the thread of a call in progress after the call's URL).
     */
    @After
    public void letAnswersIn() {
        await(() -> {
            settle(100);
            return ShadowLooper.shadowMainLooper().isIdle()
                    && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http"));
        });
    }

    /** Runs the main looper until the condition holds: the server's answers arrive on other threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        do {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Presses a view as a user can: it must be shown on screen and have a size. */
    public static void press(View view) {
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /** Long-presses a view as a user can: it must be shown on screen and have a size. */
    public static void longPress(View view) {
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue("no long press: " + view, view.performLongClick());
    }

    /** Types into a field as a user can: it must be an enabled EditText, shown on screen with a size. */
    public static void type(View v, String text) {
        assertTrue("can't type into: " + v, v instanceof EditText && v.isEnabled()
                && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        ((EditText) v).setText(text);
    }

    /** Types into the screen's field with that id, as a user can. */
    public static void type(Activity a, int id, String text) {
        type(a.findViewById(id), text);
    }

    /** Types a query into a shown search field and submits it, as a user does. */
    public static void search(View searchView, String query) {
        type(searchView.findViewById(searchView.getResources().getIdentifier("android:id/search_src_text", null, null)), query);
        ((SearchView) searchView).setQuery(query, true);
    }

    /** Presses a list's row (an alert's item, say) as a user can, once it is shown. */
    public static void press(ListView list, int position) {
        await(() -> list.getChildAt(position - list.getFirstVisiblePosition()) != null);
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("not shown: " + row, row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** Chooses an item of the screen's toolbar as a user can: presses its shown action view (it carries the item's id). */
    public static void toolbar(Activity a, int item) {
        await(() -> a.findViewById(item) instanceof ActionMenuItemView && a.findViewById(item).isShown());
        press(a.findViewById(item));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Chooses a drawer item as a user can: opens the drawer by the toolbar's menu button and presses the
     * item's row. The drawer slides as frames are drawn and the main looper's clock moves on.
     */
    public static void drawer(Activity a, int item) {
        DrawerLayout layout = a.findViewById(R.id.drawer_layout);
        NavigationView nav = a.findViewById(R.id.navView);
        await(() -> frame(a) && (nav.getLeft() == 0 || !layout.isDrawerVisible(nav))); // open or closed, not sliding
        if (!layout.isDrawerVisible(nav)) {
            Toolbar bar = a.findViewById(R.id.toolbar);
            ArrayList<View> button = new ArrayList<>();
            bar.findViewsWithText(button, bar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            press(button.get(0));
        }
        String title = nav.getMenu().findItem(item).getTitle().toString();
        ArrayList<View> rows = new ArrayList<>();
        await(() -> {
            rows.clear();
            nav.findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
            rows.removeIf(v -> !title.equals(((TextView) v).getText().toString()));
            return frame(a) && layout.isDrawerOpen(nav) && rows.size() == 1 && rows.get(0).isShown();
        });
        View row = rows.get(0);
        while (!row.isClickable()) row = (View) row.getParent();
        press(row);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the seed store paid, in the stand-in's store row (test code only): its fee plan then lets
     * 개점 open the day (OpenStoreActivity, alarmTp "Y"). The stand-in itself answers unpaid.
     */
    @SuppressWarnings("unchecked")
    public static void paid() {
        try {
            Field db = PosServer.class.getDeclaredField("DB");
            db.setAccessible(true);
            for (Map<String, Object> store : ((Map<String, List<Map<String, Object>>>) db.get(null)).get("store")) {
                if (POS_ID.equals(store.get("posId"))) store.put("alarmTp", "Y");
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The server stand-in's handlers by call name, to make a call fail for a while from test code. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> api() {
        try {
            Field f = PosServer.class.getDeclaredField("API");
            f.setAccessible(true);
            return (Map<String, Object>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The server stand-in answers the call only once the latch opens (a slow network); returns its handler. */
    public static Object slowAnswer(String call, CountDownLatch latch) throws ReflectiveOperationException {
        Object handler = api().get(call);
        Class<?> type = Class.forName("server.PosServer$Api", true, PosServer.class.getClassLoader());
        api().put(call, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) return m.invoke(handler, args);
            latch.await(30, TimeUnit.SECONDS);
            m.setAccessible(true);
            return m.invoke(handler, args);
        }));
        return handler;
    }

    /** Taps while the server stand-in holds its answer to the call, turns the screen, then lets the answer in. */
    public void answerAfterTheScreenTurns(Activity screen, String call, Runnable tap) throws ReflectiveOperationException {
        CountDownLatch slow = new CountDownLatch(1);
        Object handler = slowAnswer(call, slow);
        try {
            tap.run();                                                            // the answer is still on its way
            screen.recreate();                                                    // when the screen turns
            await(screen::isDestroyed);
            slow.countDown();
            letAnswersIn();
        } finally {
            slow.countDown();
            api().put(call, handler);
        }
    }

    /** The server stand-in answers the call with false (it refuses it) until its handler, returned, is put back. */
    public static Object refuse(String call) throws ReflectiveOperationException {
        Object handler = api().get(call);
        Class<?> type = Class.forName("server.PosServer$Api", true, PosServer.class.getClassLoader());
        api().put(call, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, args) -> m.getDeclaringClass() == Object.class ? m.invoke(handler, args) : "false"));
        return handler;
    }

    /**
     * Taps 개점 on the open-store screen until it opens the day: while the store's fee plan is still on its
     * way the screen asks for another tap (a toast), as it asks a user.
     */
    public static void openDay(Activity open) {
        int[] toasts = {ShadowToast.shownToastCount()};
        press(open.findViewById(R.id.openStoreBtn));
        await(() -> {
            if (ShadowToast.shownToastCount() > toasts[0]) {
                toasts[0] = ShadowToast.shownToastCount();
                if ("개점버튼을 다시 눌러주세요.".equals(ShadowToast.getTextOfLatestToast())) press(open.findViewById(R.id.openStoreBtn));
            }
            return shadowOf(open).peekNextStartedActivity() != null;
        });
    }

    /** Lets 20 ms pass and draws the screen: a frame of the drawer's slide. */
    private static boolean frame(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View root = a.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return true;
    }

    /** Runs the main looper for a while, for answers that change nothing a test can wait on. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The activity that the given one started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + type.getSimpleName() + " started", intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in to the seed store through LoginActivity, as a user does, and returns the screen it opens. */
    public static Activity login() {
        Activity login = Robolectric.buildActivity(com.daldevex.pos.ui.access.LoginActivity.class).setup().get();
        type(login.findViewById(R.id.idTiet), SAUP_NO);
        press(login.findViewById(R.id.bzNoCertBtn));
        Spinner stores = login.findViewById(R.id.selectStoreNmSp);
        await(() -> stores.getCount() > 0);
        stores.setSelection(0);
        ShadowLooper.idleMainLooper();
        type(login.findViewById(R.id.pwTiet), PWD);
        press(login.findViewById(R.id.loginBtn));
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves a PNG of the screen under target/screens, to look at what the user sees. */
    public static File png(Activity activity, String name) throws Exception {
        DrawerLayout layout = activity.findViewById(R.id.drawer_layout);
        NavigationView nav = activity.findViewById(R.id.navView);
        if (layout != null && nav != null) await(() -> frame(activity) && (nav.getLeft() == 0 || !layout.isDrawerVisible(nav))); // not sliding
        return png(activity.getWindow().getDecorView(), name);
    }

    /** Saves a PNG of a window's root view (a dialog's, say) under target/screens. */
    public static File png(View root, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
