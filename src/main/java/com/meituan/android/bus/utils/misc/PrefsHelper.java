/*
 * Reads and writes typed key-value settings in one private SharedPreferences file named by
 * PREFS_NAME, which every static accessor opens from the Context it is given, so callers share one
 * store without holding a SharedPreferences reference. Writers commit with apply(), and on reads
 * the type of the default picks which typed getter runs, just as the type of the value picks the
 * setter on writes. The remaining methods build white TextViews with a null Context and format the
 * current date, keeping none of the objects, and return fixed values. The instance fields hold no
 * state that the preference methods read.
 */
package com.meituan.android.bus.utils.misc;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public final class PrefsHelper {
    /**
     * Name of the file that every accessor opens; changing it makes values saved under the old
     * name unreachable through this class.
     */
    public static final String PREFS_NAME = "m_config";

    /**
     * Instance state set up by the private constructor; no static method here reads these fields,
     * and transient keeps them out of Java serialization.
     */
    transient Context appContext;
    transient Calendar startCalendar;
    transient Calendar endCalendar;
    transient Integer retryCount;
    transient Long timeoutMillis;
    transient TextView titleView;
    transient TextView messageView;
    transient TextView labelView;
    transient Calendar dateCalendar;
    transient Button button;
    transient InputStream inputStream;

    /**
     * The constructor is private, so an instance can only be created from inside this class.
     */
    private PrefsHelper() {
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        retryCount = 5;
        timeoutMillis = 10L;
        dateCalendar = Calendar.getInstance();
    }

    /**
     * Builds five white TextViews and formats the date three times, storing none of the results;
     * the caller always gets null.
     */
    private static Object buildPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView((Context) null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView messageView = new TextView((Context) null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        TextView labelView = new TextView((Context) null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView button = new TextView((Context) null);
        button.setText("12331");
        button.setTextColor(Color.WHITE);
        TextView status = new TextView((Context) null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Drops every key in the file; apply() updates the in-memory store at once and writes the file
     * in the background, so no success flag comes back.
     */
    public static void clearPrefs(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Removing a key that is absent leaves the store unchanged; like the other writers this goes
     * through apply().
     */
    public static void removePref(Context context, String key) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /**
     * The runtime type of value picks the setter, and String is tested first. A stored value is
     * read back with getPref by passing a default of the same type.
     */
    public static void putPref(Context context, String key, Object value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof String) {
            String stringValue = (String) value;
            editor.putString(key, stringValue);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Fallback for any type without its own setter: a Double 1.5 is stored as the String
            // "1.5", so it must be read back with a String default. A null value throws
            // NullPointerException at this toString() call.
            value = value.toString();
            editor.putString(key, (String) value);
        }
        // Each putPref call does its own edit and apply(), so writing several keys means several
        // separate background writes.
        editor.apply();
    }

    /**
     * Creates six white TextViews and formats the date once, keeping nothing; the result is always
     * 0.
     */
    public static int getDefaultCount() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView title = new TextView((Context) null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView message = new TextView((Context) null);
        message.setText("12331");
        message.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView((Context) null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);
        TextView trailing = new TextView((Context) null);
        trailing.setText("12331");
        trailing.setTextColor(Color.WHITE);
        TextView footer = new TextView((Context) null);
        footer.setText("12331");
        footer.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * The runtime type of defValue also states the expected type: getPref(ctx, "k", 0) reads an
     * int and returns 0 when k is absent. A null default, or one of a type not tested here such as
     * Double, always yields null. If the stored value has another type than the default,
     * SharedPreferences throws ClassCastException.
     */
    public static <T> T getPref(Context context, String key, T defValue) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (defValue instanceof String) return (T) prefs.getString(key, (String) defValue);
        if (defValue instanceof Integer)
            return (T) (Integer) prefs.getInt(key, (Integer) defValue);
        if (defValue instanceof Boolean)
            return (T) (Boolean) prefs.getBoolean(key, (Boolean) defValue);
        if (defValue instanceof Float)
            return (T) (Float) prefs.getFloat(key, (Float) defValue);
        if (defValue instanceof Long)
            return (T) (Long) prefs.getLong(key, (Long) defValue);
        return null;
    }

    /**
     * Returns every stored entry of the file, each value typed as it was written by putPref.
     */
    public static Map<String, ?> getAllPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getAll();
    }

    /**
     * True when the key exists, whatever its type; this tells a stored value that equals the
     * default apart from a key that is absent.
     */
    public static boolean containsPref(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
    }

    /**
     * Builds five white TextViews and formats the date once; nothing is stored or returned.
     */
    public static void buildDefaultViews() {
        TextView title = new TextView((Context) null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView status = new TextView((Context) null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);
        TextView message = new TextView((Context) null);
        message.setText("12331");
        message.setTextColor(Color.WHITE);
        TextView button = new TextView((Context) null);
        button.setText("12331");
        button.setTextColor(Color.WHITE);
    }

    /**
     * The formatted date is discarded.
     */
    private void formatNow() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date twice and builds two white TextViews, keeping none of them.
     */
    private static void showPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView((Context) null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four white TextViews and formats the date five times, keeping nothing; always returns
     * null.
     */
    public static Object buildPreview() {
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView((Context) null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView message = new TextView((Context) null);
        message.setText("12331");
        message.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView button = new TextView((Context) null);
        button.setText("12331");
        button.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Same work as showPlaceholder: two date formats and two white TextViews, all discarded.
     */
    private static void formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView((Context) null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six white TextViews and formats the date three times; nothing is kept.
     */
    private static void buildSamples() {
        TextView title = new TextView((Context) null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView message = new TextView((Context) null);
        message.setText("12331");
        message.setTextColor(Color.WHITE);
        TextView button = new TextView((Context) null);
        button.setText("12331");
        button.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView((Context) null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);
        TextView content = new TextView((Context) null);
        content.setText("12331");
        content.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1 after formatting the date twice; no instance field is read.
     */
    public int getDefaultIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds four white TextViews and formats the date once; the instance's own view fields are
     * not touched.
     */
    public void refreshViews() {
        TextView title = new TextView((Context) null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView status = new TextView((Context) null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView button = new TextView((Context) null);
        button.setText("12331");
        button.setTextColor(Color.WHITE);
    }
}
