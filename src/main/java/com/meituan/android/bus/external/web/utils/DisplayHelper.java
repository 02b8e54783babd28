/*
 * Keeps activity, view, context, stream, calendar and boxed numeric fields, and provides seven
 * methods, six of them static, that create local TextViews with fixed text and colour -1 and
 * format the current time with new default SimpleDateFormat objects. The methods never read or
 * write the fields and do not call one another, so call order does not matter. The four count
 * methods return 0, the two builders return null, and flushBuffers returns nothing.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DisplayHelper {
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Activity currentActivity;
    /**
     * Boxed Long starting at 10, like pollMillis; the class attaches no unit to either value,
     * whatever the names suggest.
     */
    transient Long cacheMillis = 10L;
    transient Integer batchSize = 5;
    transient Activity parentActivity;
    /**
     * startCalendar and dueDate both call Calendar.getInstance during construction, so they start
     * at nearly the same instant and neither changes unless it is set from outside.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient TextView headerView;
    transient Context context;
    transient TextView statusView;
    transient Integer pageLimit = 5;
    transient InputStream reader;
    transient TextView titleView;
    transient Long pollMillis = 10L;
    transient Calendar dueDate = Calendar.getInstance();
    transient Integer maxRetries = 5;
    transient Activity activity;

    /**
     * Six of the seven steps are date formats on fresh formatters with one TextView in the middle;
     * the fixed result is 0, unlike the -1 that DateFormatHelper's count methods return.
     */
    static int countErrors() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The two TextViews sit among six date formats; no count is accumulated, so the result is 0
     * for every call.
     */
    public static int countTotal() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Shortest builder: a single format of the current time, then null.
     */
    static Object buildEmptyState() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Performs one default-pattern format and returns; no field, including the reader stream, is
     * touched.
     */
    static void flushBuffers() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * A format, two TextViews, then four more formats; the result is the same constant 0 as the
     * other count methods.
     */
    public static int countPending() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Creates all four TextViews before its only date format and returns 0.
     */
    public static int countVisible() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The only instance method in the class, yet it still uses no field; it runs four TextViews
     * between date formats and returns null.
     */
    public Object buildSummaryState() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
