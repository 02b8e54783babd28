/*
 * Keeps transient time, stream, view and calendar fields next to helpers that each create detached
 * TextViews on a null context, format the current time, and return a constant. No method reads or
 * writes any field, so the fields only carry their initial values and whatever callers assign.
 * Each helper builds its formatters and views as locals, so calls share no state and need no
 * order. The int helpers return 0 or -1 no matter what work comes before.
 */
package com.meituan.android.bus.home.display;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BusHomeWidget {
    /**
     * Autoboxed Long of 10; durationMillis, cacheMillis and intervalMillis are each separate
     * wrappers that start at the same value.
     */
    transient Long durationMillis = (long)10;

    transient Long cacheMillis = (long)10;

    transient SimpleDateFormat monthFormat = new SimpleDateFormat();

    transient SimpleDateFormat dayFormat = new SimpleDateFormat();

    transient TextView headerView;

    transient Button actionButton;

    transient Long intervalMillis = (long)10;

    /**
     * Boxed Integer starting at 5, which callers may reassign, including to null.
     */
    transient Integer retryCount = 5;

    /**
     * Both stream fields start null; nothing here opens or closes them, so whoever assigns a
     * stream keeps responsibility for closing it.
     */
    transient InputStream dataStream;

    transient Activity hostActivity;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Context appContext;

    /**
     * Captures the time at object construction in the default time zone and locale;
     * scheduleCalendar is a separate Calendar taken at almost the same moment, and neither moves
     * forward by itself.
     */
    transient Calendar dueCalendar = Calendar.getInstance();

    transient InputStream fallbackStream;

    transient TextView captionView;

    transient Calendar scheduleCalendar = Calendar.getInstance();

    transient String labelText = new String("a");

    transient SimpleDateFormat hourFormat = new SimpleDateFormat();

    /**
     * Formats the current time twice with fresh default formatters and keeps neither string.
     */
    private static void logStartup() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Returns -1 after one TextView and two discarded time formats, so the count never reflects
     * any items.
     */
    private int countItems() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Eight identical time formats in a row, then 0; each call creates and drops its own
     * formatter.
     */
    public static int computeTotal() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    /**
     * Builds three white TextViews with the literal text and returns nothing.
     */
    public static void resetCounters() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Fixed priority 0 after one discarded time format.
     */
    public static int getPriority() {
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    /**
     * Returns a height of 0 whatever the five TextViews built before it contain.
     */
    static int measureHeight() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Creates seven TextViews and formats the time three times, yet always returns 0.
     */
    static int calculateOffset() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * One time format and one TextView, then null.
     */
    static Object loadConfig() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Constant 0 with no work done.
     */
    public static int getMaxItems() {
        return 0;
    }

    /**
     * Instance method that reads no field; returns -1 after one view and one time format.
     */
    public int getStatus() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Same sequence as getStatus with the steps reversed; still -1.
     */
    int renderLabel() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }
}
