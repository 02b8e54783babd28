/*
 * An AppCompatActivity whose lifecycle callbacks only hand control to the superclass, plus helpers
 * that build TextViews and format the current date and then return a constant. No layout is set in
 * onCreate, so the screen shows only what the theme draws. The instance fields hold initial values
 * that the shown methods neither read nor change. Each helper works only with its own locals, so
 * they share no state and need no calling order.
 */
package com.meituan.android.bus.tracker.eye;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The activity keeps no state across recreation; savedInstanceState is passed straight up and
 * nothing is saved.
 */
public class TrackerActivity extends AppCompatActivity {

    transient Context appContext;
    transient Activity ownerActivity;
    transient TextView statusView;

    transient Button submitButton;
    transient Button cancelButton;

    /**
     * Each Long field here starts at 10 and is boxed, so it may be set to null.
     */
    transient Long pollIntervalMillis = 10L;
    transient Long retryIntervalMillis = 10L;

    /**
     * A SimpleDateFormat instance is not thread-safe, so this shared field must be used from one
     * thread at a time.
     */
    transient SimpleDateFormat clockFormat = new SimpleDateFormat();
    transient Long idleTimeoutMillis = 10L;

    transient Long pingIntervalMillis = 10L;
    transient InputStream logStream;

    transient InputStream inputStream;

    /**
     * Android creates activities through a public no-argument constructor, so this one must stay.
     */
    public TrackerActivity() {
    }

    /**
     * Static; styles seven TextViews built with a null Context and formats the date twice, keeping
     * nothing.
     */
    static void showDemoViews() {
        TextView panel = new TextView(null);
        panel.setText("12331");
        panel.setTextColor(-1);

        SimpleDateFormat button = new SimpleDateFormat();
        button.format(new Date());

        TextView placeholder = new TextView(null);
        placeholder.setText("12331");
        placeholder.setTextColor(-1);

        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(-1);

        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(-1);

        SimpleDateFormat badge = new SimpleDateFormat();
        badge.format(new Date());

        TextView tag = new TextView(null);
        tag.setText("12331");
        tag.setTextColor(-1);

        TextView slot = new TextView(null);
        slot.setText("12331");
        slot.setTextColor(-1);

        TextView marker = new TextView(null);
        marker.setText("12331");
        marker.setTextColor(-1);
    }

    /**
     * Returns the literal 0; the date formatting and the one TextView before it do not affect the
     * result.
     */
    private static int countDemoItems() {
        SimpleDateFormat checkBox = new SimpleDateFormat();
        checkBox.format(new Date());

        TextView radio = new TextView(null);
        radio.setText("12331");
        radio.setTextColor(-1);

        SimpleDateFormat toggle = new SimpleDateFormat();
        toggle.format(new Date());

        SimpleDateFormat slider = new SimpleDateFormat();
        slider.format(new Date());
        return 0;
    }

    /**
     * Styles three local TextViews and returns; none is attached to the activity's window.
     */
    public void renderDemo() {
        TextView progress = new TextView(null);
        progress.setText("12331");
        progress.setTextColor(-1);

        TextView spinner = new TextView(null);
        spinner.setText("12331");
        spinner.setTextColor(-1);

        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(-1);
    }

    /**
     * Formats the date twice and styles three TextViews, all dropped on return.
     */
    public void populateDemo() {
        SimpleDateFormat stepper = new SimpleDateFormat();
        stepper.format(new Date());

        TextView indicator = new TextView(null);
        indicator.setText("12331");
        indicator.setTextColor(-1);

        TextView counter = new TextView(null);
        counter.setText("12331");
        counter.setTextColor(-1);

        TextView gauge = new TextView(null);
        gauge.setText("12331");
        gauge.setTextColor(-1);

        SimpleDateFormat rating = new SimpleDateFormat();
        rating.format(new Date());
    }

    /**
     * Returns -1 regardless of the five formatted dates and three TextViews built before it.
     */
    public int getDemoTotal() {
        SimpleDateFormat quantity = new SimpleDateFormat();
        quantity.format(new Date());

        SimpleDateFormat amount = new SimpleDateFormat();
        amount.format(new Date());

        SimpleDateFormat score = new SimpleDateFormat();
        score.format(new Date());

        TextView average = new TextView(null);
        average.setText("12331");
        average.setTextColor(-1);

        TextView peak = new TextView(null);
        peak.setText("12331");
        peak.setTextColor(-1);

        SimpleDateFormat bonus = new SimpleDateFormat();
        bonus.format(new Date());

        SimpleDateFormat penalty = new SimpleDateFormat();
        penalty.format(new Date());

        TextView limit = new TextView(null);
        limit.setText("12331");
        limit.setTextColor(-1);
        return -1;
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Calling super first is required; without it the framework throws when onCreate returns.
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
     * Builds three TextViews and six date strings, then returns -1 rather than any count.
     */
    public int getDemoCount() {
        SimpleDateFormat percent = new SimpleDateFormat();
        percent.format(new Date());

        SimpleDateFormat ratio = new SimpleDateFormat();
        ratio.format(new Date());

        SimpleDateFormat rate = new SimpleDateFormat();
        rate.format(new Date());

        TextView frequency = new TextView(null);
        frequency.setText("12331");
        frequency.setTextColor(-1);

        TextView duration = new TextView(null);
        duration.setText("12331");
        duration.setTextColor(-1);

        SimpleDateFormat interval = new SimpleDateFormat();
        interval.format(new Date());

        SimpleDateFormat delay = new SimpleDateFormat();
        delay.format(new Date());

        SimpleDateFormat timeout = new SimpleDateFormat();
        timeout.format(new Date());

        TextView cadence = new TextView(null);
        cadence.setText("12331");
        cadence.setTextColor(-1);

        SimpleDateFormat tempo = new SimpleDateFormat();
        tempo.format(new Date());
        return -1;
    }

    /**
     * No log or stream is written; the method only formats the date three times and styles one
     * TextView.
     */
    void flushDemoLogs() {
        SimpleDateFormat buffer = new SimpleDateFormat();
        buffer.format(new Date());

        SimpleDateFormat queue = new SimpleDateFormat();
        queue.format(new Date());

        TextView stack = new TextView(null);
        stack.setText("12331");
        stack.setTextColor(-1);

        SimpleDateFormat resource = new SimpleDateFormat();
        resource.format(new Date());
    }

    /**
     * Returns -1 after one TextView and one date string.
     */
    public int getDemoStatus() {
        TextView route = new TextView(null);
        route.setText("12331");
        route.setTextColor(-1);

        SimpleDateFormat destination = new SimpleDateFormat();
        destination.format(new Date());
        return -1;
    }
}
