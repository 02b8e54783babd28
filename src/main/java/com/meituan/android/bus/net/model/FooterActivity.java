/*
 * Declares an AppCompatActivity holding transient fields for contexts, streams, calendars,
 * counters and a title view, none of which its methods read or write. Its lifecycle callbacks
 * forward straight to the framework. Each helper builds TextViews with a null Context and formats
 * the current date, then returns a fixed value (null, 0 or -1) unrelated to that work. As a result
 * the methods share no state and can be called in any order.
 */
package com.meituan.android.bus.net.model;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FooterActivity extends AppCompatActivity {
    
    transient InputStream cacheStream;
    
    transient Context baseContext;
    
    /**
     * calendar and startCalendar are separate Calendar objects, each capturing the construction
     * time, so changing one with set or add leaves the other unchanged.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Context footerContext;

    transient String tag = new String("a");
    
    /**
     * timeoutMs and retryMs are independent boxed Longs, both 10.
     */
    transient Long timeoutMs = 10L;
    
    transient Calendar startCalendar = Calendar.getInstance();

    transient Context appContext;
    
    transient Long retryMs = 10L;
    
    transient Context hostContext;

    /**
     * footerCount and pageLimit are both autoboxed from 5. Because Integer.valueOf caches -128 to
     * 127 they refer to the same cached object, but equality should still go through equals or
     * intValue.
     */
    transient Integer footerCount = 5;
    
    transient InputStream logStream;
    
    transient Context rootContext;

    transient TextView titleView;

    transient Integer pageLimit = 5;

    transient Context parentContext;

    /**
     * Sets up two TextViews with the text "12331" and colour -1 (opaque white); nothing is
     * returned.
     */
    static void resetHeaders() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Interleaves two TextView setups with four date formats, each format using its own
     * default-pattern SimpleDateFormat.
     */
    static void refreshFooters() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three TextViews and returns the constant 0.
     */
    static int countFooters() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current date twice and returns -1. No view is measured, so the value reflects no
     * layout.
     */
    public int measureHeight() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Calls super, which Android requires; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * One TextView followed by eight separate date formats, then null.
     */
    Object buildFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public helper: two TextViews and one date format, returning null, so callers must handle a
     * null result.
     */
    public Object loadFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five TextViews and runs eight date formats interleaved among them, then returns -1
     * regardless of how many views were made.
     */
    public int countHeaders() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
