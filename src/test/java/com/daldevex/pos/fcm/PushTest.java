package com.daldevex.pos.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.PosTest;
import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.storemng.OpenStoreActivity;
import com.daldevex.pos.util.LoginPrefManager;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.OrderApi;

/** Push messages: the test does FCM's part, handing the app's service a data message as the host would. */
public class PushTest extends PosTest {
    private MainActivity main;
    /**
     * Filled by the create listener set in start(), so playing() can see every player the app
     * makes.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** Logs in to the seed store and opens its business day to reach the main screen; records the players made. */
    private void start() {
        // Every media source gets empty media info, so preparing a raw sound does not fail under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Activity menu = login();
        paid();
        press(menu.findViewById(R.id.openIbtn));
        OpenStoreActivity open = next(menu, OpenStoreActivity.class);
        openDay(open);
        main = next(open, MainActivity.class);
        // Broadcasts sent while logging in and opening the day are cleared, so each test's get(0)
        // reads the push's own broadcast.
        shadowOf(app()).clearBroadcastIntents();
    }

    /**
     * The message text carries the order method, so "0" gives "새 주문 0"; a posId other than the
     * logged-in store's makes the service drop the message.
     */
    private static void push(String posId, String confirmGb, String orderMthd) {
        Bundle data = new Bundle();
        data.putString("message", "새 주문 " + orderMthd);
        data.putString("confirmGb", confirmGb);
        data.putString("orderMthd", orderMthd);
        data.putString("posId", posId);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * A sound counts as started only if some recorded player has that raw resource as its source
     * and is both playing and looping.
     */
    private boolean playing(int raw) {
        return players.stream().anyMatch(p -> shadowOf(p).getSourceResId() == raw && p.isPlaying() && p.isLooping());
    }

    @Test
    public void anOrderMessageNotifiesAndMarksItsTab() throws Exception {
        start();
        LoginPrefManager prefs = new LoginPrefManager(app());
        // orderMthd, broadcast, toast, "open" pref, tab badge, sound
        Object[][] kinds = {
                {"0", "TABLE_ORDER", "테이블 주문 요청", "trOpenYn", R.id.alarmTableTv, R.raw.neworder},
                {"1", "TAKEOUT_ORDER", "테이크아웃 주문 요청", "toOpenYn", R.id.alarmCounterTv, R.raw.neworder},
                {"3", "RSRV_ORDER", "예약 요청", null, R.id.alarmRsvTv, R.raw.neworder},
                {"5", "DELIVERY_ORDER_CANCEL", "배달 취소 요청", "dlOpenYn", R.id.alarmDeliveryTv, R.raw.cancelalloc},
                {"8", "PAY_COMPLETE", "결제 완료 됨", "trOpenYn", R.id.alarmTableTv, R.raw.paycomplete},
                {"9", "MSG_CUST_ASK", "직원 호출", "trOpenYn", R.id.alarmTblCallTv, R.raw.askcall}};
        // Each row resets its pref, badge, players and notifications first, so every assertion
        // sees only this message's effects.
        for (Object[] k : kinds) {
            // Setting the pref to "N" first makes the later "Y" check prove that the push set it;
            // reservations ("3") have no pref.
            if (k[3] != null) prefs.editPref((String) k[3], "N");
            main.findViewById((int) k[4]).setVisibility(View.GONE);
            players.clear();
            app().getSystemService(NotificationManager.class).cancelAll(); // ids are per second: a later one replaces
            push(POS_ID, "1", (String) k[0]);
            settle(100);

            Notification n = notifications().get(0);
            assertEquals("shopchain", n.getChannelId());
            assertEquals("새 주문 " + k[0], n.extras.getString(Notification.EXTRA_TEXT));
            // The service stores the message's orderMthd in this static field, for example "5"
            // after a delivery cancel.
            assertEquals(k[0], PosApplication.mMenuSelecter);
            assertEquals(k[1], shadowOf(app()).getBroadcastIntents().get(0).getAction());
            shadowOf(app()).clearBroadcastIntents();
            assertEquals(k[2], ShadowToast.getTextOfLatestToast());
            if (k[3] != null) assertEquals("Y", prefs.getStoredData().get(k[3]));
            assertEquals(View.VISIBLE, main.findViewById((int) k[4]).getVisibility());
            // Awaited rather than asserted at once, since the player may start after settle()
            // returns.
            await(() -> playing((int) k[5]));
        }
        png(main, "push-order");
    }

    @Test
    public void aMessageForAnotherStoreIsDropped() {
        start();
        main.findViewById(R.id.alarmTableTv).setVisibility(View.GONE);
        // Same confirmGb and orderMthd as a table order, but a posId that is not the store's, so
        // nothing may be posted, broadcast or badged.
        push("P0000099", "1", "0");
        settle(100);
        assertTrue(notifications().isEmpty());
        assertTrue(shadowOf(app()).getBroadcastIntents().isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.alarmTableTv).getVisibility());
    }

    @Test
    public void confirmGb9OnlyNotifiesAndOpensTheMainScreen() {
        start();
        main.findViewById(R.id.alarmDeliveryTv).setVisibility(View.GONE);
        // With confirmGb "9" the order method "2" only posts a notification whose content intent
        // opens MainActivity; no broadcast is sent and the delivery badge stays hidden.
        push(POS_ID, "9", "2");
        settle(100);
        Notification n = notifications().get(0);
        assertEquals("shopchain", n.getChannelId());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(app()).getBroadcastIntents().isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.alarmDeliveryTv).getVisibility());
    }

    @Test
    public void aNewTokenIsSentForTheLoggedInStore() {
        start();
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-2");
        await(() -> "token-2".equals(OrderApi.saved("store", "posId", POS_ID).get(0).get("token")));
    }

    @Test
    public void aTokenTheServerDidNotTakeIsReportedAsNotTaken() throws Exception {
        // Only a login is needed, because the token is sent for the logged-in store and the main
        // screen is not used.
        login();
        Map<String, Object> api = api();
        // The original handler is kept so the finally block restores it for the other tests,
        // whatever happens here.
        Object save = api.get("fcm/insertStoreToken");
        try {
            // the server fails (500), then answers with what is no result (bare text)
            for (String[] c : new String[][]{{null, "Refreshed token fail : 500"}, {"Y", "Refreshed token error"}}) {
                api.put("fcm/insertStoreToken", answering(c[0]));
                Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-3");
                // Each case waits for a log line starting with its expected message: a failed
                // request logs the 500, and the bare text logs an error.
                await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith(c[1])));
            }
        } finally {
            api.put("fcm/insertStoreToken", save);
        }
    }

    /** A handler of the server stand-in that answers the text, or fails (500) for null. */
    private static Object answering(String text) throws ReflectiveOperationException {
        Class<?> type = Class.forName("server.PosServer$Api", true, OrderApi.class.getClassLoader());
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            // Object methods are answered without touching the text: equals by identity, hashCode
            // by identity hash, and toString as "answering".
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("equals") ? p == args[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : "answering";
            // A null text throws, the failing case; otherwise every call returns the text
            // unchanged.
            if (text == null) throw new java.io.IOException("down");
            return text;
        });
    }
}
