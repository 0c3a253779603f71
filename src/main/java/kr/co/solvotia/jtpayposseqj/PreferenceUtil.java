/*
 * Keeps the library's settings (TCP address and port, terminal port and baud) in one private
 * SharedPreferences file. The enum-keyed methods use the constant's name() as the key, so they
 * share entries with the String-keyed overloads given that same text. Reads return -1 or null when
 * a key is absent.
 */
package kr.co.solvotia.jtpayposseqj;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
    private static final String TAG = "PreferenceUtil";

    /**
     * Every method opens the same named private file, so all the settings share one store per app.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("SOLVOTIA.JTPayPosSEQJ.INFO", Context.MODE_PRIVATE);
    }

    /**
     * Writes a default only for a setting that reads as missing. Because a stored -1 port or baud
     * reads the same as a missing one, that value is replaced too.
     */
    public static void initSharedPreferences(Context context) {
        if (null == getString(context, DEFINE.PREFERENCE.KEY.TCP_IP))
            PreferenceUtil.putString(context, DEFINE.PREFERENCE.KEY.TCP_IP, "127.0.0.1");
        if (-1 == getInt(context, DEFINE.PREFERENCE.KEY.TCP_PORT))
            PreferenceUtil.putInt(context, DEFINE.PREFERENCE.KEY.TCP_PORT, 7000);
        if (null == getString(context, DEFINE.PREFERENCE.KEY.CAT_PORT))
            PreferenceUtil.putString(context, DEFINE.PREFERENCE.KEY.CAT_PORT, "COM1");
        if (-1 == getInt(context, DEFINE.PREFERENCE.KEY.CAT_BAUD))
            PreferenceUtil.putInt(context, DEFINE.PREFERENCE.KEY.CAT_BAUD, 38400);
    }

    public static void putInt(Context context, DEFINE.PREFERENCE.KEY key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("" + key.name().toString(), value);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following get already sees the new value.
        editor.apply();
    }

    public static void putString(Context context, DEFINE.PREFERENCE.KEY key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("" + key.name().toString(), value);
        editor.apply();
    }

    public static int getInt(Context context, DEFINE.PREFERENCE.KEY key) {
        SharedPreferences pref = getSharedPreferences(context);
        // -1 is the 'not set' marker that initSharedPreferences checks for.
        return pref.getInt("" + key.name().toString(), -1);
    }

    public static String getString(Context context, DEFINE.PREFERENCE.KEY key) {
        SharedPreferences pref = getSharedPreferences(context);
        return pref.getString("" + key.name().toString(), null);
    }

    /**
     * String-keyed overloads: the caller supplies the exact key, which matches an enum constant's
     * name() for the settings above.
     */
    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static int getInt(Context context, String key) {
        SharedPreferences pref = getSharedPreferences(context);
        return pref.getInt(key, -1);
    }

    public static String getString(Context context, String key) {
        SharedPreferences pref = getSharedPreferences(context);
        return pref.getString("" + key, null);
    }

}
