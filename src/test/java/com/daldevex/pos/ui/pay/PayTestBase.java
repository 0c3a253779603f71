package com.daldevex.pos.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.pos.ui.order.OrderTestBase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.Map;

import server.OrderApi;
import service.vcat.smartro.com.vcat.VCatService;

/** Pay screens from the app's start: orders saved in OrderRstActivity, the Smartro vCAT app (its stand-in) installed. */
public abstract class PayTestBase extends OrderTestBase {
    public static final String CARD = "9410123456789010";
    protected IBinder vcat;

    /** The Smartro vCAT app installed (its stand-in), the pay-complete sound playable. */
    @Before
    public void installTerminal() {
        Intent i = new Intent("smartro.vcat.action").setPackage("service.vcat.smartro.com.vcat");
        vcat = Robolectric.setupService(VCatService.class).onBind(i);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(i, new ComponentName(app(), VCatService.class), vcat);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void cardOut() {
        System.clearProperty("vcat.card");
        System.clearProperty("vcat.pad.number");
    }

    /** From the main screen: a table's order of the given goods saved and paid with the choice of the pay button (0 pay, 1 by amount, 2 by item). */
    public static Activity order(com.daldevex.pos.ui.access.MainActivity main, String table, int payKind, String... goods) {
        press(row(main.findViewById(R.id.tblRcv), table));
        OrderRstActivity order = next(main, OrderRstActivity.class);
        await(() -> ((RecyclerView) order.findViewById(R.id.menuRcv)).getChildCount() > 0);
        for (String g : goods) {
            press(row(order.findViewById(R.id.menuRcv), g));
            settle(100);
        }
        if (payKind == 0) {
            press(order.findViewById(R.id.directPaymentBtn));
        } else {
            press(order.findViewById(R.id.saveOrderPaperBtn));
            await(order::isFinishing);
            back(main, order);
            press(row(main.findViewById(R.id.tblRcv), table));
            OrderRstActivity saved = next(main, OrderRstActivity.class);
            await(() -> ((RecyclerView) saved.findViewById(R.id.orderPapeSumrRcv)).getChildCount() > 0
                    || ((RecyclerView) saved.findViewById(R.id.orderPaperRcv)).getChildCount() > 0);
            press(saved.findViewById(R.id.paymentBtn));
            await(() -> alert() != null);
            press(((androidx.appcompat.app.AlertDialog) alert()).getListView(), payKind);
            settle(100);
            return saved;
        }
        return order;
    }

    /** The pay screen the order screen opened, showing its amounts. */
    public static PayActivity payScreen(Activity order) {
        await(() -> shadowOf(order).peekNextStartedActivity() != null);
        PayActivity pay = next(order, PayActivity.class);
        shown(pay, PayInfoFragment.class);
        return pay;
    }

    /** Waits until the pay screen's detail pane shows a fragment of the type. */
    public static <T extends Fragment> T shown(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        await(() -> type.isInstance(a.getSupportFragmentManager().findFragmentById(R.id.payDtlFlt))
                && a.getSupportFragmentManager().findFragmentById(R.id.payDtlFlt).getView() != null);
        settle(100);
        return type.cast(a.getSupportFragmentManager().findFragmentById(R.id.payDtlFlt));
    }

    /** Lets the card terminal (vCAT stand-in) read the card: it answers a second after a request. */
    public static void terminal() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        settle(300);
    }

    /** The view of the pay screen's detail pane (some ids are on the screen too). */
    public static android.view.View pane(androidx.fragment.app.FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.payDtlFlt).getView();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }


    public static Map<String, Object> payment(int orderNo) {
        List<Map<String, Object>> l = OrderApi.saved("payment", "posId", POS_ID, "orderNo", orderNo);
        assertEquals(1, l.size());
        return l.get(0);
    }

    public static int num(Object v) {
        return ((Number) v).intValue();
    }

    /** The completed result screen goes back to the main screen. */
    public static void complete(PayActivity pay) {
        press(pay.findViewById(R.id.completeBtn));
        assertEquals(com.daldevex.pos.ui.access.MainActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }
}
