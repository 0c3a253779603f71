package com.daldevex.pos.ui.custmng;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosTest;
import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.LoginActivity;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.util.Global;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import server.PosServer;

/**
 * Base of the customer, point, advertising, brand and tele-order tests: they log in to the open
 * stores of the server stand-in's data/crm.json, whose business day is today.
 */
public abstract class CrmTest extends PosTest {
    /** 달빛카페: a dream-saving store with customers, orders, feedback, an SMS account and ads. */
    public static final String DALBIT = "2234567891";
    /** 강변식당: manager of the brand 을지로상생, which 별빛베이커리 asked to join. */
    public static final String GANGBYEON = "3234567891";

    /** Logs in to the store with the business number through LoginActivity; its day is open, so the main screen opens. */
    public static MainActivity login(String saupNo) {
        // the app's own receiver permission, which a device grants it (ContextCompat.registerReceiver checks it)
        shadowOf(app()).grantPermissions(app().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.idTiet), saupNo);
        click(login.findViewById(R.id.bzNoCertBtn));
        Spinner stores = login.findViewById(R.id.selectStoreNmSp);
        await(() -> stores.getCount() > 0);
        type(login.findViewById(R.id.pwTiet), PWD);
        click(login.findViewById(R.id.loginBtn));
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login, MainActivity.class);
        // no autofill service here: an EditText shown with text would ask for one
        main.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        return main;
    }

    /** Chooses a drawer item and returns the detail pane it opens. */
    public static Fragment nav(MainActivity main, int item) {
        drawer(main, item);
        settle(200);
        return pane(main);
    }

    /** Taps a side-menu item (or any view) of the screen and returns the detail pane then shown. */
    public static Fragment menu(FragmentActivity main, int id) {
        click(main.findViewById(id));
        settle(200);
        return pane(main);
    }

    public static Fragment pane(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
    }

    public static void click(View v) {
        assertNotNull(v);
        press(v);
        ShadowLooper.idleMainLooper();
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Waits until the view shows the text. */
    public static void shows(View v, String s) {
        await(() -> text(v).contains(s));
    }

    public static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Answers the alert shown last with its positive (yes) or negative button. */
    public static void answer(boolean yes) {
        await(() -> (dialog() instanceof android.app.AlertDialog || dialog() instanceof androidx.appcompat.app.AlertDialog) && dialog().isShowing());
        Dialog d = dialog();
        int which = yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
        click(d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which));
        settle(100);
    }

    /** Sets the date picker a date button opened to today plus the days and confirms it. */
    public static void pickDate(View button, int days) {
        click(button);
        LocalDate d = LocalDate.now().plusDays(days);
        DatePickerDialog p = (DatePickerDialog) dialog();
        p.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        click(p.getButton(DialogInterface.BUTTON_POSITIVE));
        settle(100);
    }

    public static String day(int days) {
        return LocalDate.now().plusDays(days).toString();
    }

    /** The view of the dialog fragment shown under the tag. */
    public static View dialog(FragmentActivity a, String tag) {
        return dialog(a.getSupportFragmentManager(), tag);
    }

    public static View dialog(FragmentManager fm, String tag) {
        await(() -> fm.findFragmentByTag(tag) != null && ((DialogFragment) fm.findFragmentByTag(tag)).getView() != null);
        return ((DialogFragment) fm.findFragmentByTag(tag)).getView();
    }

    /** Waits for the list to hold n rows, laid out. */
    public static RecyclerView rows(View root, int id, int n) {
        RecyclerView rv = root.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n && (n == 0 || rv.findViewHolderForAdapterPosition(0) != null));
        return rv;
    }

    public static RecyclerView rows(Activity a, int id, int n) {
        return rows(a.getWindow().getDecorView(), id, n);
    }

    /** The view with the given id in row pos of the list. */
    public static View cell(RecyclerView rv, int pos, int id) {
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /** Whether a text view under root shows the text. */
    public static boolean has(View root, String s) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(s)) return true;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (has(((ViewGroup) root).getChildAt(i), s)) return true;
        return false;
    }

    /** The user has allowed the app storage access, which the picture pickers ask for (a device's permission prompt). */
    public static void allowStorage() {
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Picks a PNG in the gallery as it answers the screen's ACTION_PICK (a file the app can read). */
    public static void pickImage(Activity host, View button) throws Exception {
        click(button);
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png())));
        ShadowLooper.idleMainLooper();
    }

    /** Picks a PNG in the gallery of a newer Android, whose media store row for it has no file path; returns the file. */
    public static File pickFromMediaStore(Activity host, View button) throws Exception {
        click(button);
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        Gallery.image = png();
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        ShadowLooper.idleMainLooper();
        return Gallery.image;
    }

    /** A new 64x32 blue PNG file. */
    private static File png() throws Exception {
        File f = File.createTempFile("pick", ".png");
        Bitmap bmp = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF1E88E5);
        try (FileOutputStream o = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }

    /** The media store of a newer Android: a picked image's row leaves the DATA column (its file path) empty. */
    public static class Gallery extends ContentProvider {
        static File image;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor row = new MatrixCursor(columns);
            row.addRow(new Object[columns.length]);
            return row;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /** Picks a photo in the gallery and crops it into the file the screen's crop intent names, as those apps answer. */
    public static void pickAndCrop(Activity host, View button) throws Exception {
        pickImage(host, button);
        Intent crop = shadowOf(host).getNextStartedActivityForResult().intent;
        Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF6A1B9A);
        try (FileOutputStream o = new FileOutputStream(((Uri) crop.getParcelableExtra("output")).getPath())) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        shadowOf(host).receiveResult(crop, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
    }

    /** Hands the result the started activity finished with back to the screen that started it. */
    public static void result(Activity host, Activity started) {
        shadowOf(host).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The bytes that the server stand-in the app talks to keeps for an uploaded file of that name. */
    @SuppressWarnings("unchecked")
    protected static byte[] uploaded(String name) throws ReflectiveOperationException {
        Field files = live().getDeclaredField("FILES");
        files.setAccessible(true);
        return ((Map<String, byte[]>) files.get(null)).get(name);
    }

    /**
     * The server stand-in the app talks to: PosServer may be loaded twice (by the test runner and in
     * the Robolectric sandbox), each copy with its own data; the live one listens on Global's port.
     */
    protected static Class<?> live() throws ReflectiveOperationException {
        for (ClassLoader l : new ClassLoader[]{ClassLoader.getSystemClassLoader(), PosServer.class.getClassLoader()}) {
            Class<?> c = Class.forName("server.PosServer", true, l);
            Field f = c.getDeclaredField("server");
            f.setAccessible(true);
            HttpServer s = (HttpServer) f.get(null);
            if (s != null && Global.ApiUrl.contains(":" + s.getAddress().getPort() + "/")) return c;
        }
        throw new AssertionError("no server at " + Global.ApiUrl);
    }

    /** Each test starts from the seed data of the server the app talks to. */
    @Before
    public void reseedLiveServer() throws Exception {
        live().getMethod("start", int.class).invoke(null, 0);
    }

    /** The rows the server stand-in keeps in a family, matching the key/value pairs. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> db(String family, Object... kv) {
        try {
            Method m = live().getDeclaredMethod("where", String.class, Object[].class);
            m.setAccessible(true);
            return (List<Map<String, Object>>) m.invoke(null, family, kv);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A stored value as text (numbers read from JSON lose their ".0"). */
    public static String val(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
    }

    /** The store's dream balance the server keeps. */
    public static int balance(String posId) {
        return Integer.parseInt(val(db("store", "posId", posId).get(0), "currentPoint"));
    }
}
