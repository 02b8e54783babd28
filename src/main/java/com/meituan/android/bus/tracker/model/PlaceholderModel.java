/*
 * Holds a set of transient fields and four methods that build local TextViews with a null Context
 * and format the current date. Each method keeps nothing it builds and returns null or nothing.
 * None of the methods reads or writes the fields, so there is no shared state and no call order to
 * respect.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderModel {
    /**
     * Boxed Long and Integer fields can be set to null, and unboxing a null one throws
     * NullPointerException. Every field is transient, so Java serialization skips it.
     */
    transient Long timeoutMillis = 10L;
    transient TextView titleView;
    /**
     * new String makes a fresh instance rather than the interned literal, so placeholderKey == "a"
     * is false while placeholderKey.equals("a") is true. Compare these with equals.
     */
    transient String placeholderKey = new String("a");
    /**
     * Calendar.getInstance() takes the current time in the default time zone and locale when the
     * object is built. updatedAt and startCalendar therefore both hold creation time until
     * something changes them.
     */
    transient Calendar updatedAt = Calendar.getInstance();
    transient TextView subtitleView;
    transient String labelText = new String("a");
    transient InputStream dataStream;
    transient Button saveButton;
    transient Button helpButton;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Context hostContext;
    transient TextView statusLabel;
    transient Long delayMillis = 10L;
    transient Integer pageSize = 5;
    transient Button cancelButton;
    transient Integer maxRetries = 5;
    transient String valueText = new String("a");

    /**
     * Builds three labels and two formatters, keeps none of them, and always returns null, so a
     * caller gets no object back.
     */
    private Object buildDecoyLabels() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        // format applies the default-locale pattern to the current time, and the resulting string
        // is not kept.
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        return null;
    }

    /**
     * Static, so it needs no instance. It makes five labels and five date strings, all local, and
     * leaves no state behind.
     */
    public static void showDecoyLabels() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
    }

    /**
     * Package-private static method that returns null whatever the steps above produce.
     */
    static Object createDecoyViews() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(-1);
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(-1);
        return null;
    }

    /**
     * Instance method that touches no field. It formats the current date five times, builds three
     * labels, and returns null.
     */
    private Object buildDecoyPanel() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        return null;
    }
}
