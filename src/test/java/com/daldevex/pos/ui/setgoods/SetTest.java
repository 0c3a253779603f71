package com.daldevex.pos.ui.setgoods;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosTest;
import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.access.StartMenuScActivity;
import com.daldevex.pos.ui.storemng.OpenStoreActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import server.PosServer;

/** Steps and checks shared by the goods setup and store settings tests. */
public abstract class SetTest extends PosTest {

    /** The settings screen the (closed) seed store's start menu opens with the given button. */
    public static StartMenuScActivity pane(int button) {
        Activity start = login();
        click(start, button);
        return next(start, StartMenuScActivity.class);
    }

    /** The main screen after opening today's business day from the start menu. */
    public static MainActivity opened() {
        Activity start = login();
        paid();
        click(start, R.id.openIbtn);
        OpenStoreActivity open = next(start, OpenStoreActivity.class);
        type(open, R.id.oopenStoreAmtTiet, "50000");
        openDay(open);
        return next(open, MainActivity.class);
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    public static void click(View v) {
        assertNotNull(v);
        press(v);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the up / close arrow of the screen's toolbar. */
    public static void navUp(Activity a) {
        android.view.ViewGroup bar = a.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++)
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) {
                click(bar.getChildAt(i));
                return;
            }
        throw new AssertionError("no up arrow");
    }


    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Whether a text view under root shows the text (lists must be laid out, see rows). */
    public static boolean shows(View root, String s) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(s)) return true;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++)
                if (shows(((android.view.ViewGroup) root).getChildAt(i), s)) return true;
        return false;
    }

    public static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The dialog shown last. */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Answers the alert shown last with its positive (yes) or negative button. */
    public static void answer(boolean yes) {
        Dialog d = dialog();
        int which = yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        click(d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which));
    }

    /** Sets the time picker shown last and confirms it. */
    public static void pickTime(int hour, int minute) {
        android.app.TimePickerDialog d = (android.app.TimePickerDialog) dialog();
        d.updateTime(hour, minute);
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Waits for the list to hold n rows, laid out. */
    public static RecyclerView rows(Activity a, int id, int n) {
        return rows(a.getWindow().getDecorView(), id, n);
    }

    public static RecyclerView rows(Dialog d, int id, int n) {
        return rows(d.getWindow().getDecorView(), id, n);
    }

    public static RecyclerView rows(View root, int id, int n) {
        RecyclerView rv = root.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        if (n == 0 || rv.findViewHolderForAdapterPosition(0) != null) return rv;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1200, rv.getMeasuredHeight());
        return rv;
    }

    /** Row pos of the list, scrolled into view. */
    public static View row(RecyclerView rv, int pos) {
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.scrollToPosition(pos);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The view with the given id in row pos of the list. */
    public static View cell(RecyclerView rv, int pos, int id) {
        return row(rv, pos).findViewById(id);
    }

    /** Drags a row of a list onto another, as its ItemTouchHelper reports the move. */
    public static void drag(RecyclerView rv, int from, int to) throws Exception {
        for (int i = 0; i < rv.getItemDecorationCount(); i++)
            if (rv.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
                f.setAccessible(true);
                ((ItemTouchHelper.Callback) f.get(rv.getItemDecorationAt(i))).onMove(rv,
                        rv.findViewHolderForAdapterPosition(from), rv.findViewHolderForAdapterPosition(to));
                return;
            }
        throw new AssertionError("no drag on this list");
    }

    /**
     * Picks a photo in the gallery and crops it, as those apps answer the screen's intents; returns
     * the cropped JPEG's bytes. The crop intent must grant both read and write on its uris.
     */
    public static byte[] pickPhoto(Activity host, View button) throws Exception {
        click(button);
        ShadowActivity sh = shadowOf(host);
        Intent pick = sh.getNextStartedActivityForResult().intent;
        assertTrue(Intent.ACTION_PICK.equals(pick.getAction()));
        sh.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = sh.getNextStartedActivityForResult().intent;
        int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        assertTrue("crop grants", (crop.getFlags() & grants) == grants);
        File out = new File(((Uri) crop.getParcelableExtra("output")).getPath());
        Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF2E7D32);
        try (FileOutputStream o = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        sh.receiveResult(crop, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        return java.nio.file.Files.readAllBytes(out.toPath());
    }

    /** Hands the result the started activity finished with back to the screen that started it. */
    public static void result(Activity host, Activity started) {
        shadowOf(host).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The rows the server stand-in keeps in a family, matching the key/value pairs. */
    public static List<Map<String, Object>> db(String family, Object... kv) {
        return server("where", family, kv);
    }

    /** The family itself, to change what the server keeps. */
    public static List<Map<String, Object>> family(String name) {
        return server("rows", name, null);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> server(String method, String family, Object[] kv) {
        try {
            Method m = kv == null ? PosServer.class.getDeclaredMethod(method, String.class) : PosServer.class.getDeclaredMethod(method, String.class, Object[].class);
            m.setAccessible(true);
            return (List<Map<String, Object>>) (kv == null ? m.invoke(null, family) : m.invoke(null, family, kv));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first such row, or null. */
    public static Map<String, Object> row(String family, Object... kv) {
        List<Map<String, Object>> r = db(family, kv);
        return r.isEmpty() ? null : r.get(0);
    }

    /** A stored value as text (numbers read from JSON lose their ".0"); "null" while the row is missing, as when the server replaces it. */
    public static String val(Map<String, Object> row, String key) {
        Object v = row == null ? null : row.get(key);
        return v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
    }

    /** A preference the app keeps (LoginPref). */
    public static String pref(String key) {
        return app().getSharedPreferences("LoginPref", 0).getString(key, null);
    }
}
