/*
 * Builds throwaway labels and timestamps. Every method creates TextView objects with the same
 * fixed text and white text color, and formats the current time through default-pattern
 * SimpleDateFormat instances, keeping each result only in a local variable. No method calls
 * another or touches the three fields, so there is no shared state and no required call order, and
 * each call repeats its own work from scratch. The methods that return something give back a
 * constant (0, -1 or null) that does not depend on the labels or strings built before it.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackerStub {

    /**
     * Transient keeps this value out of Java serialization; it starts at 5 and no method here
     * reads or changes it.
     */
    transient Integer maxRetries = 5;
    /**
     * Like maxRetries, this is transient, set to 5 at construction and not referenced by any
     * method of this class.
     */
    transient Integer limit = 5;
    /**
     * Package-private and never assigned in this class, so it stays null unless code in the same
     * package sets it.
     */
    transient Activity activity;

    /**
     * Creates four separate labels with identical text and color; none is added to a parent view,
     * stored or returned, so the constructor and setter calls are the method's whole effect.
     */
    public void layoutContent() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        // Color.WHITE is the opaque ARGB int 0xFFFFFFFF, so the label text is drawn fully opaque
        // white.
        textView.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }

    /**
     * Static, so it runs without an instance; it formats the clock three times and builds three
     * labels, keeping nothing after it returns.
     */
    public static void buildPreview() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        // new Date() reads the clock at this moment and each later format call reads it again, so
        // the three strings can differ when a second or minute boundary passes between them.
        String date = dateFormat1.format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String label = dateFormat.format(new Date());
        // A fresh formatter is made for each format call instead of sharing one. SimpleDateFormat
        // keeps mutable internal state and is not thread-safe, so per-call locals keep this static
        // method from sharing a formatter across threads.
        dateFormat = new SimpleDateFormat();
        String path = dateFormat.format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time four times, each with its own default-pattern formatter, and
     * creates one label; the strings named date, time, text and path all hold formatted time text.
     */
    public void startRender() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String date = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String time = dateFormat.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        dateFormat = new SimpleDateFormat();
        String text = dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        String path = dateFormat.format(new Date());
    }

    /**
     * Builds three labels and formats the clock six times through three formatter variables,
     * replacing each variable's instance before its second use; each string captures the time of
     * its own call.
     */
    public void drawFrame() {
        TextView textView9 = new TextView(null);
        textView9.setText("12331");
        textView9.setTextColor(Color.WHITE);

        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String fileName = dateFormat2.format(new Date());
        dateFormat2 = new SimpleDateFormat();
        String date2 = dateFormat2.format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String date = dateFormat1.format(new Date());
        dateFormat1 = new SimpleDateFormat();
        String filePath = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String stamp = dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        String path = dateFormat.format(new Date());
    }

    /**
     * One formatter produces one timestamp, which is held in a local.
     */
    public void flushDate() {
        SimpleDateFormat format = new SimpleDateFormat();
        String text = format.format(new Date());
    }

    /**
     * Always returns null after building four labels and two timestamps, so a caller must treat
     * the result as absent and not dereference it.
     */
    public Object createPreview() {
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        TextView edit1 = new TextView(null);
        edit1.setText("12331");
        edit1.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String date1 = dateFormat1.format(new Date());
        dateFormat1 = new SimpleDateFormat();
        String date = dateFormat1.format(new Date());
        return null;
    }

    /**
     * Formats the time once, then creates a single label.
     */
    public void updateLabel() {
        SimpleDateFormat format = new SimpleDateFormat();
        String text = format.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }

    /**
     * Makes one timestamp followed by three labels, in that order, and returns nothing.
     */
    public void buildSummary() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String date = dateFormat1.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }

    /**
     * Static and package-private; whatever it builds, it returns 0, so the value carries no
     * measurement of the labels created here.
     */
    static int measureLayout() {
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        // The formatter is replaced twice below, giving three timestamps from three distinct
        // instances with the same default pattern and locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String text = dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat = new SimpleDateFormat();
        String text1 = dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        String text2 = dateFormat.format(new Date());

        return 0;
    }

    public static void formatDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String text = dateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 on every call after seven formatted timestamps and four labels, so the result is
     * a fixed value rather than a computed height.
     */
    int measureHeight() {
        SimpleDateFormat format = new SimpleDateFormat();
        String text = format.format(new Date());
        format = new SimpleDateFormat();
        String text1 = format.format(new Date());
        format = new SimpleDateFormat();
        String text2 = format.format(new Date());
        format = new SimpleDateFormat();
        String logUrl = format.format(new Date());
        TextView edit = new TextView(null);
        edit.setText("12331");
        edit.setTextColor(Color.WHITE);
        format = new SimpleDateFormat();
        String filePath = format.format(new Date());
        format = new SimpleDateFormat();
        String fileName = format.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        format = new SimpleDateFormat();
        String label = format.format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);

        // -(1) is plain unary minus applied to 1, giving -1.
        return -(1);
    }

    /**
     * Package-private and always returns null. Between the first and last steps it alternates
     * formatter replacements with label creation, producing seven timestamps and six labels in
     * total.
     */
    Object createHolder() {
        SimpleDateFormat format = new SimpleDateFormat();
        String title = format.format(new Date());
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(Color.WHITE);
        format = new SimpleDateFormat();
        String textValue = format.format(new Date());
        format = new SimpleDateFormat();
        String info = format.format(new Date());
        format = new SimpleDateFormat();
        String text = format.format(new Date());
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        format = new SimpleDateFormat();
        String text1 = format.format(new Date());
        TextView edit = new TextView(null);
        edit.setText("12331");
        edit.setTextColor(Color.WHITE);
        format = new SimpleDateFormat();
        String filePath = format.format(new Date());
        format = new SimpleDateFormat();
        String entityId = format.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Private static, so only this class can call it; it builds five labels and two timestamps.
     */
    private static int layoutFooter() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        String errorText = format.format(new Date());
        format = new SimpleDateFormat();
        String errMsg = format.format(new Date());
        TextView tvInput = new TextView(null);
        tvInput.setText("12331");
        tvInput.setTextColor(Color.WHITE);
        TextView editInput = new TextView(null);
        editInput.setText("12331");
        editInput.setTextColor(Color.WHITE);
        TextView edit1 = new TextView(null);
        edit1.setText("12331");
        edit1.setTextColor(Color.WHITE);
        TextView edit = new TextView(null);
        edit.setText("12331");
        edit.setTextColor(Color.WHITE);
        // -(0) negates int zero, which is still 0; integers have no negative zero, so this returns
        // exactly 0.
        return -(0);
    }

    /**
     * Interleaves four labels with three timestamps, each timestamp coming from its own formatter
     * variable.
     */
    public static int renderBatch() {
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String response = dateFormat2.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String stamp = dateFormat1.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        // Unary plus leaves 0 unchanged, so the method returns 0.
        return +(0);
    }

    /**
     * Formats four timestamps and builds six labels, giving the one format variable a new instance
     * before each use, then returns -1 regardless of that work.
     */
    public int buildLabels() {
        SimpleDateFormat format = new SimpleDateFormat();
        String text = format.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        format = new SimpleDateFormat();
        String text1 = format.format(new Date());
        format = new SimpleDateFormat();
        String text2 = format.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        format = new SimpleDateFormat();
        String text3 = format.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return -1;
    }
}
