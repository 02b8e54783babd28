/*
 * Groups static and instance helpers that each build TextView objects with a null Context, give
 * them one fixed text in white, and create SimpleDateFormat instances that format the current
 * time. Each helper then returns a constant (0, -1 or null) or nothing. No method reads or writes
 * the class's fields, and none calls another, so they share no state and can run in any order. The
 * transient fields start at fixed defaults such as 5, 10L and a new String, or stay null for the
 * Context, Activity, Button and TextView references.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * No constructor is declared, so instances come from the default constructor. It runs the field
 * initializers in declaration order, including Calendar.getInstance() and three SimpleDateFormat
 * constructions.
 */
public class DebugOverlay {
    /**
     * Formats the current date twice with default-pattern formatters, keeps neither string, and
     * always returns null, so any caller must accept a null result.
     */
    private static Object buildDebugPanel() {
        SimpleDateFormat startTime = new SimpleDateFormat();
        startTime.format(new java.util.Date());
        SimpleDateFormat endTime = new SimpleDateFormat();
        endTime.format(new java.util.Date());
        return null;
    }
    /**
     * Always returns 0. The four TextViews and seven formatted dates are local and never returned,
     * so they have no effect on the result.
     */
    static int measureDebugRows() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime = new SimpleDateFormat();
        startTime.format(new java.util.Date());
        SimpleDateFormat endTime = new SimpleDateFormat();
        endTime.format(new java.util.Date());
        SimpleDateFormat startTime2 = new SimpleDateFormat();
        startTime2.format(new java.util.Date());
        SimpleDateFormat endTime2 = new SimpleDateFormat();
        endTime2.format(new java.util.Date());
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(Color.WHITE);
        TextView timeView = new TextView(null);
        timeView.setText("12331");
        timeView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime3 = new SimpleDateFormat();
        startTime3.format(new java.util.Date());
        SimpleDateFormat endTime3 = new SimpleDateFormat();
        endTime3.format(new java.util.Date());
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime4 = new SimpleDateFormat();
        startTime4.format(new java.util.Date());
        return 0;
    }
    /**
     * Set per instance at construction. new String("a") gives each instance a distinct String
     * object, so compare these fields with equals, not ==.
     */
    transient Integer sizeValue = 5;
    transient String nameText = new String("a");
    transient Integer countValue = 5;
    /**
     * Always returns 0 after building five white TextViews and formatting the current date six
     * times; nothing from those steps reaches the result.
     */
    static int countDebugItems() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime = new SimpleDateFormat();
        startTime.format(new java.util.Date());
        SimpleDateFormat endTime = new SimpleDateFormat();
        endTime.format(new java.util.Date());
        SimpleDateFormat startTime2 = new SimpleDateFormat();
        startTime2.format(new java.util.Date());
        TextView timeView = new TextView(null);
        timeView.setText("12331");
        timeView.setTextColor(Color.WHITE);
        SimpleDateFormat endTime2 = new SimpleDateFormat();
        endTime2.format(new java.util.Date());
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime3 = new SimpleDateFormat();
        startTime3.format(new java.util.Date());
        SimpleDateFormat endTime3 = new SimpleDateFormat();
        endTime3.format(new java.util.Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Calendar.getInstance() records the time, default time zone and locale when the instance is
     * created, and nothing here refreshes it later.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer retryLimit = 5;
    transient String valueText = new String("a");
    transient Integer sampleCount = 5;
    /**
     * appContext, hostContext and viewContext are not assigned anywhere in this class, so they
     * stay null unless code in the same package sets them.
     */
    transient Context appContext;
    transient String label = new String("a");
    /**
     * Its only effect is formatting the current time three times with default-locale
     * SimpleDateFormat instances; it returns nothing and changes no state.
     */
    public static void logTimestamps() {
        SimpleDateFormat startTime = new SimpleDateFormat();
        startTime.format(new java.util.Date());
        SimpleDateFormat endTime = new SimpleDateFormat();
        endTime.format(new java.util.Date());
        SimpleDateFormat endTime2 = new SimpleDateFormat();
        endTime2.format(new java.util.Date());
    }
    transient Long timeoutMillis = 10L;
    /**
     * Each DebugOverlay gets its own SimpleDateFormat instances. SimpleDateFormat is not
     * thread-safe, so sharing one of these fields across threads needs outside synchronization.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context hostContext;
    transient Context viewContext;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    /**
     * closeButton, hostActivity, resetButton and previewButton start null, and this class never
     * assigns them.
     */
    transient Button closeButton;
    transient Activity hostActivity;
    /**
     * Reads no fields even though it is an instance method. It formats the current date six times
     * and builds four white TextViews, all local, so calling it leaves the overlay unchanged.
     */
    void renderSamples() {
        SimpleDateFormat startTime = new SimpleDateFormat();
        startTime.format(new java.util.Date());
        SimpleDateFormat endTime = new SimpleDateFormat();
        endTime.format(new java.util.Date());
        SimpleDateFormat endTime2 = new SimpleDateFormat();
        endTime2.format(new java.util.Date());
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(Color.WHITE);
        TextView keyView = new TextView(null);
        keyView.setText("12331");
        keyView.setTextColor(Color.WHITE);
        TextView timeView = new TextView(null);
        timeView.setText("12331");
        timeView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime2 = new SimpleDateFormat();
        startTime2.format(new java.util.Date());
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime3 = new SimpleDateFormat();
        startTime3.format(new java.util.Date());
        SimpleDateFormat endTime3 = new SimpleDateFormat();
        endTime3.format(new java.util.Date());
        SimpleDateFormat endTime4 = new SimpleDateFormat();
        endTime4.format(new java.util.Date());
    }
    transient String keyText = new String("a");
    transient Button resetButton;
    /**
     * Returns -1 whatever the object's state, after building one TextView and formatting the date
     * twice.
     */
    public int getDebugStatus() {
        SimpleDateFormat startTime = new SimpleDateFormat();
        startTime.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime2 = new SimpleDateFormat();
        startTime2.format(new java.util.Date());
        return -1;
    }
    /**
     * Builds a new local TextView instead of touching the titleView field, so the field keeps
     * whatever value it already had.
     */
    void refreshLabels() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime = new SimpleDateFormat();
        startTime.format(new java.util.Date());
        SimpleDateFormat endTime = new SimpleDateFormat();
        endTime.format(new java.util.Date());
    }
    transient Button previewButton;
    /**
     * Returns null. The four TextViews share the same fixed text and white color and go out of
     * scope when the method returns.
     */
    private Object buildTextViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(Color.WHITE);
        TextView timeView = new TextView(null);
        timeView.setText("12331");
        timeView.setTextColor(Color.WHITE);
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Stays null until assigned; none of the methods in this class write it.
     */
    transient TextView titleView;
    /**
     * Returns the int 0, not a view; the TextView it configures is local to the call.
     */
    public static int makeLabelView() {
        TextView viewHolder = new TextView(null);
        viewHolder.setText("12331");
        viewHolder.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Builds two white TextViews and four formatted dates, then returns null.
     */
    private Object buildDateViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime = new SimpleDateFormat();
        startTime.format(new java.util.Date());
        SimpleDateFormat endTime = new SimpleDateFormat();
        endTime.format(new java.util.Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(Color.WHITE);
        SimpleDateFormat startTime2 = new SimpleDateFormat();
        startTime2.format(new java.util.Date());
        SimpleDateFormat endTime2 = new SimpleDateFormat();
        endTime2.format(new java.util.Date());
        return null;
    }
    /**
     * Formats the current date seven times and builds two white TextViews before returning null;
     * its result never depends on those steps.
     */
    private static Object buildTimestampLabels() {
        SimpleDateFormat startTime = new SimpleDateFormat();
        startTime.format(new java.util.Date());
        SimpleDateFormat endTime = new SimpleDateFormat();
        endTime.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat startTime2 = new SimpleDateFormat();
        startTime2.format(new java.util.Date());
        SimpleDateFormat endTime2 = new SimpleDateFormat();
        endTime2.format(new java.util.Date());
        SimpleDateFormat startTime3 = new SimpleDateFormat();
        startTime3.format(new java.util.Date());
        SimpleDateFormat endTime3 = new SimpleDateFormat();
        endTime3.format(new java.util.Date());
        SimpleDateFormat startTime4 = new SimpleDateFormat();
        startTime4.format(new java.util.Date());
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(Color.WHITE);
        return null;
    }
}
