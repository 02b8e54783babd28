/*
 * A plain holder, not a View or Fragment, with transient references to a context, button, stream,
 * text view and activity, plus a few values that get their initial value when the holder is
 * created. Its helper methods build TextViews that are never attached, with the text "12331" in
 * opaque white, and format the current time with fresh SimpleDateFormat instances. They return
 * null, -1 or nothing. None of them touches a field, so calls need no order and leave the holder
 * unchanged.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyHolder {

    /**
     * None of these five references is assigned in the class, so each stays null unless code
     * elsewhere in the package sets it.
     */
    transient Context viewContext;
    transient Button actionButton;
    transient InputStream sourceStream;
    transient TextView statusView;
    transient Activity ownerActivity;

    transient String labelText = new String("a");
    /**
     * Boxed through Integer.valueOf, so 5 comes from the shared Integer cache.
     */
    transient Integer sizeValue = 5;
    /**
     * Built once per holder; the methods below create their own formatters and do not reuse this
     * one.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Holds the instant, in the default time zone, at which the holder was constructed.
     */
    transient Calendar createdCalendar = Calendar.getInstance();


    /**
     * Three format calls alternate with three detached views; the method then returns null.
     */
    private static Object buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView header2 = new TextView(null);
        header2.setText("12331");
        header2.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());
        TextView meta2 = new TextView(null);
        meta2.setText("12331");
        meta2.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());

        TextView card3 = new TextView(null);
        card3.setText("12331");
        card3.setTextColor(0xff000000 | 0x00ffffff);
        return null;

    }

    static Object buildPlainViews() {
        new SimpleDateFormat().format(new Date());

        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(0xff000000 | 0x00ffffff);
        TextView result = new TextView(null);
        result.setText("12331");
        result.setTextColor(0xff000000 | 0x00ffffff);

        return null;
    }

    /**
     * Reads and updates no field, statusView included; it formats three timestamps and builds two
     * detached views.
     */
    void refreshViews() {
        new SimpleDateFormat().format(new Date());

        TextView footer2 = new TextView(null);
        footer2.setText("12331");
        footer2.setTextColor(0xff000000 | 0x00ffffff);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView result2 = new TextView(null);
        result2.setText("12331");
        result2.setTextColor(0xff000000 | 0x00ffffff);
    }

    /**
     * Returns the constant -1 after one view and three format calls; the value is not a count of
     * anything built here.
     */
    public int countViews() {
        TextView preview = new TextView(null);
        preview.setText("12331");
        preview.setTextColor(0xff000000 | 0x00ffffff);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public void showViews() {
        TextView preview2 = new TextView(null);
        preview2.setText("12331");
        preview2.setTextColor(0xff000000 | 0x00ffffff);
        TextView info2 = new TextView(null);
        info2.setText("12331");
        info2.setTextColor(0xff000000 | 0x00ffffff);
    }

    /**
     * Two views after one format call, then null.
     */
    Object buildLabelViews() {
        new SimpleDateFormat().format(new Date());
        TextView card3 = new TextView(null);
        card3.setText("12331");
        card3.setTextColor(0xff000000 | 0x00ffffff);
        TextView widget3 = new TextView(null);
        widget3.setText("12331");
        widget3.setTextColor(0xff000000 | 0x00ffffff);
        return null;
    }

    /**
     * Three format calls, one view, then null.
     */
    Object buildDateViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView meta3 = new TextView(null);
        meta3.setText("12331");
        meta3.setTextColor(0xff000000 | 0x00ffffff);
        return null;
    }

    /**
     * Nothing is measured: one format call, one detached view, then the constant -1.
     */
    public int measureViews() {
        new SimpleDateFormat().format(new Date());
        TextView hero3 = new TextView(null);
        hero3.setText("12331");
        hero3.setTextColor(0xff000000 | 0x00ffffff);
        return -1;
    }
}
