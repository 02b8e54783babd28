/*
 * Runs an AppCompat activity whose lifecycle callbacks only delegate to the superclass, so it
 * never calls setContentView. One static helper formats the current time four times, builds a
 * single label that is never attached, and returns 0.
 */
package com.meituan.android.bus.tracker.model;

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

public class TrackerActivity extends AppCompatActivity {

    transient InputStream fileStream;
    transient Button saveButton;
    transient Context rootContext;
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Context appContext;
    transient Integer pageSize = 5;
    transient Calendar updatedCalendar = Calendar.getInstance();
    /**
     * Built at construction, so it keeps the default locale in effect at that moment even if the
     * default changes later.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Context viewContext;
    transient InputStream reportStream;
    transient Integer batchSize = 5;
    transient Button cancelButton;
    transient InputStream logStream;
    transient String titleText = new String("a");
    transient String subtitleText = new String("a");
    transient Button closeButton;

    /**
     * Static, so it is callable without an activity instance. It runs the same steps as
     * TrackerFragment2.formatDatesThenStyleLabel and returns the fixed value 0.
     */
    public static int formatDatesThenStyleLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        return 0;
    }

    /**
     * Activity lifecycle overrides must call super, or the framework throws
     * SuperNotCalledException.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
     * The inherited handling pops the fragment back stack if it has entries and otherwise finishes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
