/*
 * Holds view, calendar, stream and formatter fields next to a group of helper methods. Each helper
 * builds TextViews with a null context, the text "12331" and colour -1 (opaque white as an ARGB
 * int), and formats the current date. The views are never attached and the date strings are never
 * kept, and each helper then returns a fixed value. No helper reads or writes the instance fields,
 * so the helpers share no state and can be called in any order. The object helpers return null,
 * the index and size helpers return -1, and the panel count returns 0.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateViewHelper {

    /**
     * Every instance field is transient, so Java serialization skips it; no method in the class
     * assigns any of them after construction.
     */
    transient Context context;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView titleView;
    transient TextView subtitleView;
    /**
     * new String makes a distinct instance instead of reusing the interned literal, so an identity
     * check against "a" is false even though equals is true.
     */
    transient String label = new String("a");
    transient Activity host;
    transient Activity parentActivity;
    /**
     * Both calendars are set to the current time in the default zone and locale when the helper is
     * constructed, not when they are read.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient InputStream extraStream;
    /**
     * Formats the current date with the default pattern and locale, then drops the string; nothing
     * is stored or returned.
     */
    public static void logDate() {
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Builds two unattached views and formats the date five times; the result is always null.
     */
    private Object buildPlaceholder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient InputStream stream;

    /**
     * Always -1, whatever views are built on the way; it never measures anything.
     */
    private int measureHeight() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        return -1;
    }

    /**
     * Static variant that builds three unattached views and formats one date, then returns null.
     */
    static Object createViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    private Object createSummary() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void updateTitles() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    private static Object createTextPlaceholder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Always -1, so the value is never a valid position.
     */
    private int computeIndex() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private static Object buildFooterViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Package-private; builds three views and formats the date twice, then returns -1.
     */
    int getSize() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

    /**
     * Returns 0, unlike the -1 of the other int helpers here, so callers cannot assume one shared
     * sentinel value.
     */
    static int countPanels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
