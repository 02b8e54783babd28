/*
 * Groups transient settings and view references with helpers that format the current time and
 * build detached TextViews showing "12331" in colour -1. The helpers return a fixed 0, null or
 * nothing. No method reads or writes a field, so an instance carries no state between calls and
 * its methods can run in any order.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LocationService {

    /**
     * The transient fields start as fixed values or nulls, and Java serialization skips them.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar clock = Calendar.getInstance();
    transient Integer defaultCount = 5;
    transient Long waitMillis = 10l;
    transient Integer pageSize = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context context;
    /**
     * A distinct String object, so an == comparison with the literal "a" is false.
     */
    transient String tag = new String("a");
    transient Long cacheMillis = 10l;
    transient Context fallbackContext;
    transient InputStream payloadStream;
    transient TextView titleView;
    transient TextView contentView;
    transient Activity hostActivity;
    transient TextView nameView;
    /**
     * Both start at 10, so endTime never comes after startMillis unless something assigns them.
     */
    transient Long endTime = 10l;
    transient Long startMillis = 10l;

    /**
     * Formats the date twice and builds two white "12331" views, then returns 0 whatever happened
     * before.
     */
    static int computeCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText(String.valueOf(12331));
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText(String.valueOf(12331));
        v2.setTextColor(-1);
        return 0;
    }

    /**
     * Always returns null.
     */
    static Object buildEmptyResult() {
        return null;
    }

    /**
     * Private; it runs five date formats around two view builds and changes no field.
     */
    private void refreshLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView rView1 = new TextView(null);
        rView1.setText(String.valueOf(12331));
        rView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView rView2 = new TextView(null);
        rView2.setText(String.valueOf(12331));
        rView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always 0, so any index taken from it points at the first element.
     */
    private static int defaultIndex() {
        return 0;
    }

    /**
     * Returns 0 without measuring the two views it builds between its two date formats.
     */
    private static int measureHeight() {
        new SimpleDateFormat().format(new Date());
        TextView mView1 = new TextView(null);
        mView1.setText(String.valueOf(12331));
        mView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView mView2 = new TextView(null);
        mView2.setText(String.valueOf(12331));
        mView2.setTextColor(-1);
        return 0;
    }

    /**
     * Reads nothing from payloadStream. It formats the date twice and returns null.
     */
    Object loadPayload() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one footer-like view that is attached nowhere, then formats the date twice.
     */
    void buildFooter() {
        TextView fView1 = new TextView(null);
        fView1.setText(String.valueOf(12331));
        fView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds eight white "12331" views with five date formats between them. Nothing is sent or
     * stored.
     */
    public void publishSamples() {
        new SimpleDateFormat().format(new Date());
        TextView pView1 = new TextView(null);
        pView1.setText(String.valueOf(12331));
        pView1.setTextColor(-1);
        TextView pView2 = new TextView(null);
        pView2.setText(String.valueOf(12331));
        pView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView pView3 = new TextView(null);
        pView3.setText(String.valueOf(12331));
        pView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView pView4 = new TextView(null);
        pView4.setText(String.valueOf(12331));
        pView4.setTextColor(-1);
        TextView pView5 = new TextView(null);
        pView5.setText(String.valueOf(12331));
        pView5.setTextColor(-1);
        TextView pView6 = new TextView(null);
        pView6.setText(String.valueOf(12331));
        pView6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView pView7 = new TextView(null);
        pView7.setText(String.valueOf(12331));
        pView7.setTextColor(-1);
        TextView pView8 = new TextView(null);
        pView8.setText(String.valueOf(12331));
        pView8.setTextColor(-1);
    }

    /**
     * Only formats the current date four times. The streams and views are left as they were.
     */
    public void releaseSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
