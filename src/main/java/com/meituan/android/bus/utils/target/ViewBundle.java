/*
 * Holds an activity, context and stream reference, which start null, plus a calendar, boxed
 * timeout and retry values, a string and four date formatters. The helpers each build TextViews
 * with one literal text and color and format the current time. They keep all results in locals and
 * return null, -1 or nothing, so none of them reads or changes the bundle's fields and they can
 * run in any order.
 */
package com.meituan.android.bus.utils.target;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ViewBundle {
    /**
     * These references start null and no method here assigns them, so readers must allow for null.
     */
    transient Activity activity;
    transient InputStream stream;
    transient Context context;
    /**
     * Captures the construction time in the default zone, once per instance.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Long 10 and Integer 5 are autoboxed when the object is created.
     */
    transient Long timeout = 10L;
    transient Integer retries = 5;
    /**
     * All four formatters use the no-argument constructor, so they share the same default pattern
     * and locale; their names do not change the output.
     */
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient SimpleDateFormat isoFormat = new SimpleDateFormat();
    /**
     * A distinct String object: it equals "a" but is not == to the literal.
     */
    transient String tag = new String("a");
    transient SimpleDateFormat fullFormat = new SimpleDateFormat();

    /**
     * Builds one TextView with the literal text and color -1, which has every ARGB bit set and so
     * is opaque white, then returns null.
     */
    private Object createView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Builds one view, then formats the current time four times with four fresh formatters, and
     * returns null.
     */
    static Object buildFormats() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time once; the -1 result is a constant, not a measured width.
     */
    private int measureWidth() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two views and formats the time three times; the result is the constant -1.
     */
    private int countLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the time, then builds one local view; nothing on the fields is updated.
     */
    public void refresh() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Alternates four views with three time formats and returns null.
     */
    public static Object prepareItems() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    /**
     * Builds two views with one time format between them, and returns null.
     */
    private static Object makeSmallViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Builds four views with three time formats spread among them, and returns null.
     */
    private static Object assembleRows() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }
}
