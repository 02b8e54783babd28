/*
 * Builds nothing that leaves its methods: each method creates TextViews with a fixed label and
 * color int -1 (opaque white, every ARGB bit set), and formats the current time with new
 * default-pattern SimpleDateFormat instances. Results are constants: -1 or 0 for the int methods,
 * null for the Object methods, nothing for the void ones. None of them derive from the views or
 * strings made first. The transient fields are set once at construction and are skipped by Java
 * serialization. No method reads or writes them, so the builder holds no shared state and its
 * methods can be called in any order or from static context alike.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JsViewBuilder {

    transient Context context;
    transient Activity activity;
    transient InputStream inputStream;
    /**
     * shortDateFormat, longDateFormat, timeFormat and dateFormat are four distinct instances with
     * the same default pattern, so they format any Date to identical text.
     */
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient TextView titleView;
    /**
     * limitMs and timeoutMs both box 10 through Long.valueOf's -128 to 127 cache, so they
     * reference one Long object.
     */
    transient Long limitMs = 10L;
    transient Integer refreshCount = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long timeoutMs = 10L;
    /**
     * new String makes a fresh object even though the literal "a" is interned.
     */
    transient String tag = new String("a");
    transient Integer retryCount = 5;
    /**
     * Captures the construction-time instant in the default zone and locale; it is not refreshed
     * later.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button button;

    /**
     * Returns -1 after four views and three date strings, which do not feed the result.
     */
    public int getStatusCode() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        // Default pattern and symbols come from the default locale at the moment each formatter is
        // created.
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        String dateStr3 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always null, whatever the three views and two strings hold.
     */
    public Object createDefaultValue() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so it reaches no instance field; returns 0 after building five views.
     */
    private static int prepareViews() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        TextView tv131415 = new TextView(null);
        tv131415.setText("12331");
        tv131415.setTextColor(-1);
        return 0;
    }

    /**
     * Package-private twin of getStatusCode that also returns -1, here after three views and four
     * date strings.
     */
    int computeCode() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds six views and two date strings, then returns null, so callers can never get a payload
     * from it.
     */
    private static Object createPayload() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        TextView tv131415 = new TextView(null);
        tv131415.setText("12331");
        tv131415.setTextColor(-1);
        TextView tv161718 = new TextView(null);
        tv161718.setText("12331");
        tv161718.setTextColor(-1);
        return null;
    }

    /**
     * Always null after one view and one date string.
     */
    private static Object createSingleViewResult() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1; an instance method, though it reads nothing from the instance.
     */
    private int buildOneView() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Three views and no date formatting; the result is always null.
     */
    Object createPlaceholderValue() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        return null;
    }

    /**
     * Builds four views and eight date strings, each with its own Date, so the strings can differ
     * if the clock crosses a unit shown by the pattern; the method still returns null.
     */
    private Object buildEmptyState() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
        String dateStr5 = new SimpleDateFormat().format(new Date());
        String dateStr6 = new SimpleDateFormat().format(new Date());
        String dateStr7 = new SimpleDateFormat().format(new Date());
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        String dateStr8 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The single formatted string is dropped when the method returns.
     */
    static void logCurrentDate() {
        String dateStr = new SimpleDateFormat().format(new Date());
    }

    /**
     * Alternates two date strings, two views and two more date strings; no value passes between
     * the steps.
     */
    private static void formatDatesAndViews() {
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 in every case, the same as prepareViews.
     */
    public static int computeDateCode() {
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        return 0;
    }

    /**
     * Same steps as computeDateCode, but returns null instead of 0.
     */
    public static Object buildNullResult() {
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        return null;
    }

    /**
     * Formats two timestamps, then builds one view; nothing is kept.
     */
    static void logDateTwice() {
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
    }

    /**
     * Always null after five views and four date strings.
     */
    private static Object buildFallbackResult() {
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        TextView tv131415 = new TextView(null);
        tv131415.setText("12331");
        tv131415.setTextColor(-1);
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Package-private and void; builds six views and four date strings without adding any view to
     * a parent or storing it in titleView.
     */
    void renderViews() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        String dateStr3 = new SimpleDateFormat().format(new Date());
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        TextView tv131415 = new TextView(null);
        tv131415.setText("12331");
        tv131415.setTextColor(-1);
        String dateStr4 = new SimpleDateFormat().format(new Date());
        TextView tv161718 = new TextView(null);
        tv161718.setText("12331");
        tv161718.setTextColor(-1);
    }
}
