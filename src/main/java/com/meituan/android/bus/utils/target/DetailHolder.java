/*
 * Holds references to activities, contexts, views and a stream, along with preset strings, a
 * timeout, a retry count, calendars and formatters. The reference fields start null, and no method
 * here assigns them. The helpers each build a few TextViews with one literal text and color, or
 * format the current time. They keep results in locals and return a fixed null, 0 or -1, so they
 * can run in any order and depend on no instance state.
 */
package com.meituan.android.bus.utils.target;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DetailHolder {
    /**
     * These Activity, Context, view and stream references start null, so any code reading them
     * must allow for that.
     */
    transient Button button;
    transient Activity activity;
    transient InputStream stream;
    transient TextView titleView;
    transient TextView subtitleView;
    transient Activity ownerActivity;
    transient Context context;
    transient Activity hostActivity;
    transient TextView infoView;
    transient Context appContext;
    /**
     * Each new String is a distinct object, so these fields equal "a" but are not == to the
     * literal or to each other.
     */
    transient String name = new String("a");
    transient String text = new String("a");
    transient Long timeout = 10L;
    transient String tag = new String("a");
    /**
     * The two calendars capture nearly the same construction instant but are separate, mutable
     * objects.
     */
    transient Calendar sourceCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar targetCalendar = Calendar.getInstance();
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient String description = new String("a");
    transient String message = new String("a");
    transient Integer retries = 5;

    /**
     * Formats the current time with a default-pattern formatter and returns null; the formatted
     * text is not passed back.
     */
    static Object logDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns the constant 0; the time format before it does not influence the value.
     */
    public static int currentCode() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds three TextViews with the literal text and color -1, which is opaque white, and
     * returns null.
     */
    Object createSummary() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }

    /**
     * Builds two views with one time format between them; it is static and returns nothing.
     */
    private static void clearViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
    }

    /**
     * Builds one view and returns the constant -1, not a measured height.
     */
    private int measureHeight() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the time twice, builds three views and returns null.
     */
    private static Object buildRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }

    /**
     * Places three views between two time formats; because it is static, it cannot reach the
     * holder's fields.
     */
    public static Object createDetailViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
