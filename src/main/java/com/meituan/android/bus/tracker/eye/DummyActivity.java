/*
 * An AppCompatActivity whose lifecycle overrides all pass straight to the superclass, so the
 * screen behaves like a plain AppCompatActivity with no layout set by this class. Alongside them
 * sit helper methods that build standalone white TextViews reading "12331", format the current
 * time with a default SimpleDateFormat, and return a fixed value. No method reads or writes the
 * instance fields, and no method calls another, so the helpers share no state and need no call
 * order.
 */
package com.meituan.android.bus.tracker.eye;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyActivity extends AppCompatActivity {
    /**
     * None of the Context, Activity, Button, TextView or InputStream fields is assigned by code in
     * this class, so they stay null unless other code in the package sets them. transient matters
     * only for Java serialization, where these fields would be skipped.
     */
    transient Context baseContext;
    transient Context hostContext;
    transient Context viewContext;
    transient Activity parentActivity;
    transient Activity ownerActivity;
    transient Button startButton;
    transient Button stopButton;
    transient Button resetButton;
    transient Button refreshButton;
    transient TextView titleView;
    transient TextView nameView;
    /**
     * Boxed defaults: retryLimit starts at 5, and timeoutMillis and ttlMillis start at 10. No
     * method here changes them.
     */
    transient Integer retryLimit = 5;
    transient Long timeoutMillis = 10L;
    /**
     * new String builds a separate instance, so label.equals("a") is true but label == "a" is
     * false.
     */
    transient String label = new String("a");
    transient Long ttlMillis = 10L;
    /**
     * Captures the current time, in the default time zone and locale, once when the activity
     * object is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Uses the default pattern and symbols of the default locale. SimpleDateFormat is not
     * thread-safe, so keep this instance on one thread.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream sourceStream;
    transient InputStream pendingStream;
    transient InputStream cacheStream;

    /**
     * Returns -1 whatever the activity's state.
     */
    private int getDefaultCode() {
        return -1;
    }

    private static int computeFooterCode() {
        // Each line formats the current time with a fresh default formatter. The string is not
        // stored, so none of it reaches the return value.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // Four TextViews get the same text "12331" and opaque white colour. None is attached to a
        // parent or returned, so nothing references them after the method ends.
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        // Always 0, independent of the label and formatting work above.
        return 0;
    }

    /**
     * Builds five labels and formats three timestamps, then returns null, so callers never receive
     * an object.
     */
    static Object buildEmptyPreview() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Repeats the label setup three times. The result is null on every call.
     */
    public static Object createPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns -1 on each call. The label and the five formatted dates do not feed into it.
     */
    public int getVisibleCount() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * This override and the four that follow only delegate to AppCompatActivity. Any new setup
     * belongs after the super call, which Android requires in each of these callbacks.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(@Nullable Bundle icicle) {
        // No setContentView call appears in this class, so the window shows no layout of its own.
        super.onCreate(icicle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
