/*
 * Holds transient references (two activities, two contexts, two text views, a button, an input
 * stream), two default-pattern formats, a creation Calendar, a Long of 10, an Integer of 5 and a
 * tag string. Its helpers read none of those fields. Each one formats default-pattern timestamps
 * and, in most cases, builds TextView labels from a null Context, then drops them and returns 0,
 * null or nothing. No helper calls another, so they can run in any order.
 */
package com.meituan.android.bus.utils.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Placeholder holder; its helpers only create and discard labels and timestamps.
 */
public class DebugRecorder {
    transient TextView titleView;

    transient Button submitButton;

    /**
     * logFormat and isoFormat are both made with the no-argument constructor, so they format with
     * the same locale-default pattern.
     */
    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    transient SimpleDateFormat isoFormat = new SimpleDateFormat();

    transient Long flushDelayMs = 10L;

    transient Activity ownerActivity;

    transient Activity hostActivity;

    transient TextView summaryView;

    /**
     * Private and static; the local logFormat hides the instance field of that name, which a
     * static method couldn't reach anyway. It returns 0 after one timestamp and one label.
     */
    private static int computeChecksum() {
        SimpleDateFormat logFormat = new SimpleDateFormat();
        logFormat.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return 0;
    }

    transient InputStream reportStream;

    transient Context hostContext;

    /**
     * Captured once when the object is constructed; it records that moment and is never updated
     * here.
     */
    transient Calendar createdAt = Calendar.getInstance();

    transient Context contextRef;

    /**
     * Public, but it changes nothing outside the method: two labels and one timestamp are built
     * and dropped, and no stream or field is written.
     */
    public void writeEntries() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat logFormat2 = new SimpleDateFormat();
        logFormat2.format(new Date());
    }

    transient Integer batchSize = 5;

    /**
     * Builds three labels and formats six timestamps, alternating between local log and iso
     * formatters that all share the same default pattern.
     */
    private void layoutRows() {
        SimpleDateFormat logFormat2 = new SimpleDateFormat();
        logFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        SimpleDateFormat logFormat3 = new SimpleDateFormat();
        logFormat3.format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat3 = new SimpleDateFormat();
        isoFormat3.format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat isoFormat4 = new SimpleDateFormat();
        isoFormat4.format(new Date());
        SimpleDateFormat logFormat4 = new SimpleDateFormat();
        logFormat4.format(new Date());
    }

    private static void resetViews() {
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat logFormat2 = new SimpleDateFormat();
        logFormat2.format(new Date());
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
    }

    /**
     * Returns null after formatting one timestamp, so callers must be ready for null.
     */
    public Object readSummary() {
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        return null;
    }

    /**
     * Builds three labels and four timestamps; the titleView and summaryView fields stay as they
     * were.
     */
    private void initLabels() {
        SimpleDateFormat isoFormat2 = new SimpleDateFormat();
        isoFormat2.format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat logFormat2 = new SimpleDateFormat();
        logFormat2.format(new Date());
        SimpleDateFormat logFormat4 = new SimpleDateFormat();
        logFormat4.format(new Date());
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat logFormat3 = new SimpleDateFormat();
        logFormat3.format(new Date());
    }

    /**
     * new String yields a distinct object that equals "a" by equals but not by ==.
     */
    transient String tag = new String("a");
}
