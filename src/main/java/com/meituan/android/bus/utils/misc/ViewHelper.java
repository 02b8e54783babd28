/*
 * Groups helper methods that each create TextViews with a null Context, set their text to "12331"
 * and their color to white, and format the current Date with a new default SimpleDateFormat,
 * discarding every formatted string. The methods differ only in how many labels and dates they
 * make, the order they make them in, and a fixed return value of null, 0, -1 or nothing. The
 * seventeen transient fields are set only by their initializers and read by no method, so the
 * methods share no state and may be called in any order.
 */
package com.meituan.android.bus.utils.misc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ViewHelper {
    /**
     * timeout and pollTimeout start at 10, and tag is a distinct String object equal to "a" but
     * not identical to the literal.
     */
    transient Long timeout = 10L;
    transient String tag = new String("a");
    transient Long pollTimeout = 10L;
    /**
     * Each Calendar.getInstance() call captures the current time in the default zone and locale
     * when a ViewHelper is constructed, so the five Calendars hold nearly the same instant.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * The Button, TextView, Context, Activity and InputStream fields stay null because nothing in
     * the class assigns them.
     */
    transient Button cancelButton;
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Button saveButton;
    transient TextView label;
    transient Context appContext;
    transient Button secondaryButton;
    transient Calendar dateCalendar = Calendar.getInstance();
    transient Calendar dueCalendar = Calendar.getInstance();
    transient Context viewContext;
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient TextView titleView;
    /**
     * Formats six dates around two labels and returns null.
     */
    private Object formatDatesWithTwoLabels() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds four labels, with three date formats after the first two, and returns null.
     */
    public static Object createLabelsWithDates() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Formats eight dates with one label after the first and returns null.
     */
    public static Object formatDatesAroundLabel() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Formats nine dates interleaved with four labels and returns null.
     */
    Object formatDateSequence() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds two labels and returns nothing.
     */
    static void createLabelPair() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }
    /**
     * Formats two dates, builds four labels, formats a third date, builds a fifth label and
     * returns 0.
     */
    private static int buildLabelBatch() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Formats one date, then builds two labels.
     */
    private static void formatDateThenLabelPair() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }
    /**
     * Builds five labels interleaved with five date formats and returns null.
     */
    private Object createLabelsBetweenDates() {
        TextView view;
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds seven labels, with a single date format after the second, and returns -1.
     */
    int createLabelSeries() {
        TextView view;
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }
}
