/*
 * Groups transient defaults for limits, timings and retries with three methods that each build
 * throwaway TextViews and format the current date. The constructor only assigns fields, and none
 * of the methods reads or writes them, so there is no shared state and no required call order.
 * Every view and formatted string is dropped, so each method's only output is a constant return
 * value.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ContextHolder {
    /**
     * All fields are transient, so Java serialization skips them; activity, context and stream
     * start as null because the constructor never assigns them.
     */
    transient Activity activity;
    transient Integer limit;
    transient Context context;
    transient Long timeoutMs;
    transient Long interval;
    transient Integer retries;
    transient Long delayMs;
    transient InputStream stream;

    /**
     * Seeds limit and retries with 5 and timeoutMs, interval and delayMs with 10; the code gives
     * no unit for these numbers.
     */
    public ContextHolder() {
        super();
        this.limit = 5;
        this.timeoutMs = 10L;
        this.interval = 10L;
        this.retries = 5;
        this.delayMs = 10L;
    }

    /**
     * Builds five TextViews with a null Context, each with the same fixed text and opaque white
     * color (ARGB 0xFFFFFFFF). It formats the current date four times with the default pattern and
     * keeps none of these results, so it always returns 0 whatever the state.
     */
    public static int countItems() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Uses the same steps with five views and three date formats, keeping nothing; it always
     * returns -1, so a caller cannot tell one call from another by the result.
     */
    private int prepareRows() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Builds four fixed-text white views and one formatted date, then always returns null, so any
     * caller must handle a null result.
     */
    Object buildPanel() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(0xFFFFFFFF);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
