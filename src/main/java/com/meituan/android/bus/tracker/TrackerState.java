/*
 * Holds an index, a count, a visibility flag, a finished flag, a title and an argument Bundle,
 * read and written through getters and setters that do no checks and have no side effects. Index
 * and count start at -1 until set, and arguments starts as an empty Bundle. The remaining fields,
 * and the static and instance helpers that build TextViews and format the current time, touch none
 * of this state.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TrackerState {
    /**
     * getIndex and getCount return -1 until setIndex or setCount runs. getDefaultIndex returns the
     * same -1.
     */
    private int index = -1;
    private int count = -1;

    /**
     * Both flags start false. setVisible and setFinished change them independently, so both can be
     * true at once.
     */
    private boolean visible;
    private boolean finished;
    /**
     * Starts as an empty Bundle, but setArguments stores whatever it gets, so getArguments returns
     * null after setArguments(null). The Bundle is stored and returned as is, so a caller's edits
     * to it show up here.
     */
    private Bundle arguments = new Bundle();
    /**
     * Null until setTitle is called.
     */
    private String title;

    /**
     * Boxed defaults: maxRetries is 5, and timeoutMs and delayMs are 10. No getter or setter in
     * this class reads them.
     */
    transient Integer maxRetries = 5;
    transient Long timeoutMs = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long delayMs = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * 上下文
     */
    transient Activity parentActivity;
    /**
     * 上下文
     */
    transient Context appContext;

    transient Activity hostActivity;
    /**
     * new String gives an instance equal to "a" but not identical to the literal, so compare it
     * with equals.
     */
    transient String tag = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Button confirmButton;
    transient Button retryButton;
    transient InputStream dataStream;
    transient InputStream resultStream;
    transient TextView titleView;
    transient TextView messageView;

    /**
     * Returns -1 after building six TextViews and formatting one timestamp, independent of both.
     */
    int measureLabels() {
        String s1 = new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Formats three timestamps and builds three TextViews into locals.
     */
    static void createSampleViews() {
        String s = new SimpleDateFormat().format(new java.util.Date());
        String t = new SimpleDateFormat().format(new java.util.Date());
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        String u = new SimpleDateFormat().format(new java.util.Date());
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds one TextView and formats one timestamp, then returns null.
     */
    static Object createPlaceholder() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        String v1 = new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Returns the constant -1 that index starts with, not the current index. getIndex gives the
     * value last passed to setIndex.
     */
    public int getDefaultIndex() {
        return -1;
    }

    /**
     * Builds one TextView and formats two timestamps, then returns null.
     */
    Object createPreview() {
        TextView left = new TextView(null);
        left.setText("12331");
        left.setTextColor(0xFFFFFFFF);
        String v = new SimpleDateFormat().format(new java.util.Date());
        String w = new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The formatted timestamp is not returned; the method returns null.
     */
    public static Object createSampleDate() {
        String stamp = new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * No range check: any int is stored, including negatives other than -1.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /**
     * Stores any int without comparing it to index, so index can end up at or beyond count.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isFinished() {
        return this.finished;
    }

    /**
     * Formats five timestamps and builds two TextViews, then returns null.
     */
    public static Object buildDebugLabels() {
        String left = new SimpleDateFormat().format(new java.util.Date());
        String right = new SimpleDateFormat().format(new java.util.Date());
        String width = new SimpleDateFormat().format(new java.util.Date());
        String height = new SimpleDateFormat().format(new java.util.Date());
        String value = new SimpleDateFormat().format(new java.util.Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Returns 0 after building two TextViews.
     */
    public static int measureViews() {
        TextView beforeLeft = new TextView(null);
        beforeLeft.setText("12331");
        beforeLeft.setTextColor(0xFFFFFFFF);
        TextView afterRight = new TextView(null);
        afterRight.setText("12331");
        afterRight.setTextColor(0xFFFFFFFF);
        return 0;
    }

    public static Object createEmptyLabel() {
        return null;
    }

    /**
     * Formats one timestamp and builds one TextView.
     */
    static void formatSampleDate() {
        String v = new SimpleDateFormat().format(new java.util.Date());
        TextView holder = new TextView(null);
        holder.setText("12331");
        holder.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds six TextViews and formats four timestamps, then returns null.
     */
    public static Object buildSampleLabels() {
        TextView before = new TextView(null);
        before.setText("12331");
        before.setTextColor(0xFFFFFFFF);
        TextView after = new TextView(null);
        after.setText("12331");
        after.setTextColor(0xFFFFFFFF);
        String v = new SimpleDateFormat().format(new java.util.Date());
        TextView left = new TextView(null);
        left.setText("12331");
        left.setTextColor(0xFFFFFFFF);
        String v1 = new SimpleDateFormat().format(new java.util.Date());
        TextView middle = new TextView(null);
        middle.setText("12331");
        middle.setTextColor(0xFFFFFFFF);
        String v2 = new SimpleDateFormat().format(new java.util.Date());
        String v3 = new SimpleDateFormat().format(new java.util.Date());
        TextView right = new TextView(null);
        right.setText("12331");
        right.setTextColor(0xFFFFFFFF);
        TextView footer1 = new TextView(null);
        footer1.setText("12331");
        footer1.setTextColor(0xFFFFFFFF);
        return null;
    }
}
