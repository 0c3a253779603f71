package com.daldevex.pos.ui.order;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosTest;
import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.storemng.OpenStoreActivity;
import com.daldevex.pos.util.LoginPrefManager;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import server.OrderApi;

import devices.PrinterStandIn;

/**
 * Order screens from the app's start: logs in, points the store's main printer (IP) and first
 * kitchen printer at printer stand-ins, and finds rows, texts and dialogs on the screens.
 */
public abstract class OrderTestBase extends PosTest {
    protected MainActivity main;
    protected PrinterStandIn printer, kitchen;
    protected LoginPrefManager prefs;

    /** Logs in to the seed store and opens its business day (StartMenuActivity, OpenStoreActivity) to reach the main screen. */
    protected MainActivity start() throws IOException {
        // the app's own receiver permission, which a device grants it (ContextCompat.registerReceiver checks it)
        shadowOf(app()).grantPermissions(app().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
        Activity menu = login();
        if (menu instanceof MainActivity) main = (MainActivity) menu; // the day is open already
        else {
            paid();
            press(menu.findViewById(R.id.openIbtn));
            OpenStoreActivity open = next(menu, OpenStoreActivity.class);
            type(open.findViewById(R.id.saleCrtDtTiet), new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            openDay(open);
            main = next(open, MainActivity.class);
        }
        printer = new PrinterStandIn();
        kitchen = new PrinterStandIn();
        prefs = new LoginPrefManager(app());
        prefs.editStorePrintModel("", "", "", "0", "42");
        prefs.editPref("printIp", "127.0.0.1");
        prefs.editPrintPort(String.valueOf(printer.port()));
        prefs.editStoreSubPrintUseYn(1, "Y");
        prefs.editStoreSubPrintModel(1, "주방", "K1", "42", "127.0.0.1", String.valueOf(kitchen.port()));
        prefs.editStoreSubKoiPrintUseYn(1, "Y");
        return main;
    }

    @After
    public void closePrinters() throws IOException {
        settle(300); // answers still on their way belong to this test
        if (printer != null) printer.close();
        if (kitchen != null) kitchen.close();
    }

    protected String salesDt() {
        return prefs.getStoredData().get("salesDt");
    }

    /** The server's record of this store's order of today with the number. */
    protected Map<String, Object> order(int no) {
        return OrderApi.saved("orderAsk", "posId", POS_ID, "orderDt", salesDt(), "orderNo", no).get(0);
    }

    /** The server's goods lines of this store's order of today. */
    protected List<Map<String, Object>> goods(int no) {
        return OrderApi.saved("orderAskGoods", "posId", POS_ID, "orderDt", salesDt(), "orderNo", no);
    }

    /** Taps a button of the order side menu (SmOrderFragment) and returns the pane it opens. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T pane(int button) {
        press(main.findViewById(button));
        settle(300);
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
    }

    /** The first view under root showing text (a TextView containing it), or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = find(((ViewGroup) root).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** The row of a list that shows the text, once the list shows it (scrolling through the list as a user would). */
    public static View row(RecyclerView list, String text) {
        int[] next = {0};
        await(() -> {
            if (find(list, text) != null) return true;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.scrollToPosition(next[0]++ % list.getAdapter().getItemCount());
            return false;
        });
        View v = find(list, text);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /** Taps the view showing the text under root (or the row holding it, where the tap is taken). */
    public static void tap(View root, String text) {
        await(() -> find(root, text) != null);
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v != root) v = (View) v.getParent();
        press(v);
        settle(100);
    }

    /** Waits until the screen shows the text. */
    public static void shows(Activity a, String text) {
        await(() -> find(a.getWindow().getDecorView(), text) != null);
    }

    /** The alert dialog showing now (framework or AppCompat), or null. */
    public static Dialog alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && (d instanceof android.app.AlertDialog || d instanceof androidx.appcompat.app.AlertDialog) ? d : null;
    }

    /** Answers the alert dialog showing with its positive (or negative) button. */
    public static void answer(boolean yes) {
        await(() -> alert() != null);
        Dialog d = alert();
        int which = yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        press((d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which) : ((androidx.appcompat.app.AlertDialog) d).getButton(which)));
        settle(200);
    }

    /** The dialog fragment shown under the tag, with its view. */
    public static View dialog(FragmentActivity a, String tag) {
        await(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView() != null);
        View v = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        assertNotNull(v);
        return v;
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    public static void back(Activity from, Activity child) {
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle(300);
    }

    /** The printed text once the stand-in has received the given number of jobs (the screens keep running meanwhile). */
    public static String printed(PrinterStandIn p, int jobs) {
        await(() -> {
            try {
                return p.awaitJobs(jobs, 10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        return p.text();
    }
}
