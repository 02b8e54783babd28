package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The screen that TrackerManager.start opens: the tracker and its hidden report page live on it,
 * and it opens the named target over itself. It closes on the track-finish broadcast, and the
 * tracker with it. The framework throws if onCreate, onStart, onStop or onDestroy skips its super
 * call, so those calls must stay.
 */
public class TrackerActivity extends AppCompatActivity {
    transient Context themeContext;
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient Context baseContext;
    /**
     * Both calendars are filled when the activity object is constructed, before onCreate runs, and
     * hold nearly the same time. Nothing in this class updates them afterwards.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Context hostContext;
    transient Activity currentActivity;

    transient SimpleDateFormat isoFormat = new SimpleDateFormat();
    transient String label = new String("a");
    private TrackerReceiver finishReceiver;

    static Object buildLabelViews() {
        TextView helper = new TextView(null);
        helper.setText("12331");
        helper.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView counter = new TextView(null);
        counter.setText("12331");
        counter.setTextColor(Color.WHITE);
        TextView state = new TextView(null);
        state.setText("12331");
        state.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static int countLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView counter = new TextView(null);
        counter.setText("12331");
        counter.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static Object createLabelView() {
        TextView counter = new TextView(null);
        counter.setText("12331");
        counter.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void updateLabels() {
        new SimpleDateFormat().format(new Date());
        TextView combinedState = new TextView(null);
        combinedState.setText("12331");
        combinedState.setTextColor(Color.WHITE);
        TextView testLabel = new TextView(null);
        testLabel.setText("12331");
        testLabel.setTextColor(Color.WHITE);
        TextView biasTool = new TextView(null);
        biasTool.setText("12331");
        biasTool.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private static Object createTextBlock() {
        TextView testLabel = new TextView(null);
        testLabel.setText("12331");
        testLabel.setTextColor(Color.WHITE);
        TextView runMode = new TextView(null);
        runMode.setText("12331");
        runMode.setTextColor(Color.WHITE);
        TextView combinedState = new TextView(null);
        combinedState.setText("12331");
        combinedState.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView logSummary = new TextView(null);
        logSummary.setText("12331");
        logSummary.setTextColor(Color.WHITE);
        return null;
    }

    private void formatDateLabel() {
        new SimpleDateFormat().format(new Date());
        TextView logSummary = new TextView(null);
        logSummary.setText("12331");
        logSummary.setTextColor(Color.WHITE);
    }

    public static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView runMode = new TextView(null);
        runMode.setText("12331");
        runMode.setTextColor(Color.WHITE);
        TextView totalSummary = new TextView(null);
        totalSummary.setText("12331");
        totalSummary.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView counter = new TextView(null);
        counter.setText("12331");
        counter.setTextColor(Color.WHITE);
        TextView state = new TextView(null);
        state.setText("12331");
        state.setTextColor(Color.WHITE);
        TextView combinedState = new TextView(null);
        combinedState.setText("12331");
        combinedState.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private int computeLabelOffset() {
        new SimpleDateFormat().format(new Date());
        TextView state = new TextView(null);
        state.setText("12331");
        state.setTextColor(Color.WHITE);
        TextView helper = new TextView(null);
        helper.setText("12331");
        helper.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private static Object buildSummary() {
        TextView helper = new TextView(null);
        helper.setText("12331");
        helper.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView counter = new TextView(null);
        counter.setText("12331");
        counter.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    public void onBackPressed() {
        // Any logic meant to intercept back must come before this call, because the default
        // handling may finish the activity.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // New setup belongs after super.onCreate, which restores saved state. savedInstanceState
        // is null on a first launch and non-null only when the activity is being recreated.
        super.onCreate(savedInstanceState);
        TrackerManager.getInstance(this).init();
        finishReceiver = new TrackerReceiver(this);
        registerReceiver(finishReceiver, new IntentFilter(TrackerReceiver.FINISH_ACTION));
        if (savedInstanceState == null) {
            openTarget(getIntent());
        }
    }

    /**
     * Opens the activity named in the manifest with the passed params; an animation id of -1
     * means none.
     */
    private void openTarget(Intent intent) {
        Intent target = new Intent().setClassName(this, intent.getStringExtra("activityName"));
        Bundle params = intent.getBundleExtra("params");
        if (params != null) {
            target.putExtras(params);
        }
        startActivity(target);
        overridePendingTransition(Math.max(0, intent.getIntExtra("enterAnimId", 0)),
                Math.max(0, intent.getIntExtra("exitAnimId", 0)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(finishReceiver);
        if (TrackerManager.getInstance() != null) {
            TrackerManager.getInstance().destroy();
        }
    }
}
