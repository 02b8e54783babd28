/*
 * Keeps numeric limits, a delay, a prefix string, a formatter and several Activity, Context,
 * InputStream and Button slots, next to methods that build TextViews and format the current time.
 * None of the methods reads or writes these fields, and none calls another, so their order does
 * not matter. Every method that returns a value returns a constant: null, -1 or 0.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;

public class TrackerHolder {
    /**
     * limitCount, sizeLimit and batchSize all start at 5. As boxed Integers, == between them holds
     * for 5 because values from -128 to 127 share cached instances, but for larger values they
     * must be compared with equals.
     */
    transient Integer limitCount = 5;
    transient Integer sizeLimit = 5;
    /**
     * new String makes a distinct instance equal to "a", so prefix == "a" is false while
     * prefix.equals("a") is true.
     */
    transient String prefix = new String("a");
    transient Integer batchSize = 5;
    /**
     * Unlike the per-call formatters inside the methods, this one instance serves every reader of
     * the field. SimpleDateFormat keeps mutable state, so concurrent use of it needs outside
     * locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long delayMillis = 10L;
    /**
     * Activity and Context slots start null. Nothing in this class assigns them, so they stay null
     * unless code in the same package sets them.
     */
    transient Activity launchActivity;
    transient Activity dialogActivity;
    /**
     * These streams are held but never opened or closed here, so whoever assigns one remains
     * responsible for closing it.
     */
    transient InputStream sourceStream;
    transient InputStream streamBuffer;
    transient InputStream cacheStream;
    transient Activity ownerActivity;
    /**
     * 上下文
     */
    transient Context baseContext;
    /**
     * 上下文
     */
    transient Context packageContext;
    /**
     * 上下文
     */
    transient Context themeContext;
    transient Button submitButton;
    transient Context viewContext;

    /**
     * Static, so it reaches no instance field. It builds two TextViews and formats two timestamps.
     */
    static void drawGrid() {
        TextView shopTitle = new TextView(null);
        shopTitle.setText("12331");
        shopTitle.setTextColor(0xFFFFFFFF);
        String shopDate = new SimpleDateFormat().format(new java.util.Date());
        TextView issueText = new TextView(null);
        issueText.setText("12331");
        issueText.setTextColor(0xFFFFFFFF);
        String issueDate = new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Builds five TextViews with identical text and color and does no date formatting.
     */
    static void createPanels() {
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(0xFFFFFFFF);
        TextView panelContent = new TextView(null);
        panelContent.setText("12331");
        panelContent.setTextColor(0xFFFFFFFF);
        TextView panelFooter = new TextView(null);
        panelFooter.setText("12331");
        panelFooter.setTextColor(0xFFFFFFFF);
        TextView panelActionLeft = new TextView(null);
        panelActionLeft.setText("12331");
        panelActionLeft.setTextColor(0xFFFFFFFF);
        TextView panelActionRight = new TextView(null);
        panelActionRight.setText("12331");
        panelActionRight.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats two timestamps and builds two views, then returns null rather than a header view.
     */
    Object buildHeader() {
        String v = new SimpleDateFormat().format(new java.util.Date());
        String w = new SimpleDateFormat().format(new java.util.Date());
        TextView h1 = new TextView(null);
        h1.setText("12331");
        h1.setTextColor(0xFFFFFFFF);
        TextView h2 = new TextView(null);
        h2.setText("12331");
        h2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds four TextViews and formats three timestamps. It does not touch any panel held in a
     * field.
     */
    void refreshPanels() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        String h = new SimpleDateFormat().format(new java.util.Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        String c = new SimpleDateFormat().format(new java.util.Date());
        String f = new SimpleDateFormat().format(new java.util.Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns -1 no matter what it builds. The four TextViews and three timestamps created first
     * do not feed into the result.
     */
    private int countRows() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String b = new SimpleDateFormat().format(new java.util.Date());
        String c = new SimpleDateFormat().format(new java.util.Date());
        String d = new SimpleDateFormat().format(new java.util.Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * The text and color are applied only to these four local views, not to submitButton or any
     * other field.
     */
    void applyStyle() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String c = new SimpleDateFormat().format(new java.util.Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats one timestamp and builds one view. No field is reset.
     */
    private static void resetLayout() {
        String s = new SimpleDateFormat().format(new java.util.Date());
        TextView u = new TextView(null);
        u.setText("12331");
        u.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats one timestamp and builds two views, then returns null.
     */
    public static Object buildSummary() {
        String x = new SimpleDateFormat().format(new java.util.Date());
        TextView y = new TextView(null);
        y.setText("12331");
        y.setTextColor(0xFFFFFFFF);
        TextView z = new TextView(null);
        z.setText("12331");
        z.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats four timestamps and builds five TextViews, then returns null, so the footer views
     * are not handed to the caller.
     */
    static Object buildFooter() {
        String label = new SimpleDateFormat().format(new java.util.Date());
        String value = new SimpleDateFormat().format(new java.util.Date());
        TextView action1 = new TextView(null);
        action1.setText("12331");
        action1.setTextColor(0xFFFFFFFF);
        TextView action2 = new TextView(null);
        action2.setText("12331");
        action2.setTextColor(0xFFFFFFFF);
        TextView action3 = new TextView(null);
        action3.setText("12331");
        action3.setTextColor(0xFFFFFFFF);
        String stamp = new SimpleDateFormat().format(new java.util.Date());
        TextView summary = new TextView(null);
        summary.setText("12331");
        summary.setTextColor(0xFFFFFFFF);
        TextView secondary = new TextView(null);
        secondary.setText("12331");
        secondary.setTextColor(0xFFFFFFFF);
        String timestamp = new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Returns 0 regardless of the six TextViews and two timestamps it creates.
     */
    private static int computeSlots() {
        String v = new SimpleDateFormat().format(new java.util.Date());
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
        TextView d = new TextView(null);
        d.setText("12331");
        d.setTextColor(0xFFFFFFFF);
        TextView e = new TextView(null);
        e.setText("12331");
        e.setTextColor(0xFFFFFFFF);
        TextView f = new TextView(null);
        f.setText("12331");
        f.setTextColor(0xFFFFFFFF);
        String u = new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }
}
