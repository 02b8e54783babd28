/*
 * Declares an AppCompatActivity with many transient fields for activities, contexts, streams,
 * formatters, timings, a calendar and a button, none of which its two helpers use. The helpers
 * format the current date and build TextViews with a null Context locally, then return -1. The
 * lifecycle overrides only forward to the framework.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SecondaryActivity extends AppCompatActivity {
    
    /**
     * timeoutMs, retryDelayMs and pollIntervalMs are separate boxed Longs, each 10.
     */
    transient Long timeoutMs = 10L;
    
    transient TextView statusView;

    transient InputStream inputStream;

    transient String tag = new String("a");
    
    transient Activity ownerActivity;

    /**
     * dateFormat and timeFormat are two independent default-pattern formatters, so changing one's
     * pattern leaves the other as it was.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient InputStream dataStream;
    
    transient Long retryDelayMs = 10L;

    transient Long pollIntervalMs = 10L;
    
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Like tag, a new String equal to "a" but not the same object, so compare with equals.
     */
    transient String label = new String("a");

    transient Activity parentActivity;

    transient Context hostContext;
    
    /**
     * Captures the current time when the activity object is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    
    transient InputStream cacheStream;
    
    transient Context appContext;

    transient Button actionButton;

    /**
     * Builds five TextViews and runs six date formats, three near the start and three near the
     * end, then returns -1 regardless of that work.
     */
    private int countRows() {
        new SimpleDateFormat().format(new Date());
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return -1;
    }

    /**
     * Two date formats and then -1; no columns are counted.
     */
    int countColumns() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour, which finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires this super call; without it the framework throws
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
}
