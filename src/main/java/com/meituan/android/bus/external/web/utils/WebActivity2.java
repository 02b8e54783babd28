/*
 * Declares an AppCompatActivity whose lifecycle callbacks, onCreate, onStart, onStop, onDestroy
 * and onBackPressed, each only call the superclass version, so the activity adds no behaviour at
 * those points and sets no content view. Its transient fields hold only their initializer values,
 * or null where they have none, and no method reads them. The private and static helpers stand
 * alone. Each builds TextViews with a fixed digit string in white, formats the current time, and
 * returns null, 0, -1 or nothing.
 */
package com.meituan.android.bus.external.web.utils;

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

public class WebActivity2 extends AppCompatActivity {
    transient Activity ownerActivity;
    transient Context appContext;
    transient Context baseContext;
    transient Activity hostActivity;
    transient Context hostContext;
    transient Activity activity;
    /**
     * Calendar.getInstance captures the current time in the default zone and locale when the
     * activity object is constructed, which is before onCreate runs.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream dataStream;
    transient Integer retryLimit = 5;
    transient InputStream cacheStream;
    transient Button okButton;
    /**
     * Four Long fields, each boxed from 10L; nothing in the class reads them or gives them a time
     * unit.
     */
    transient Long cacheMillis = 10L;
    transient Long pollMillis = 10L;
    transient Long waitMillis = 10L;
    transient Long intervalMillis = 10L;
    /**
     * Three separate default-pattern formatters, one per field, all created when the activity is
     * constructed.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView previewView;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String label = new String("a");
    transient TextView titleView;

    /**
     * Formats the current time five times with three TextView builds between them, then returns
     * null.
     */
    private static Object createNull() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        return null;
    }

    /**
     * Public and static, so it can run without an activity instance; builds seven TextViews with
     * one date format after the fourth, and returns nothing.
     */
    public static void buildViews() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView previewE = new TextView(null);
        previewE.setText("12331");
        previewE.setTextColor(Color.WHITE);
        TextView previewF = new TextView(null);
        previewF.setText("12331");
        previewF.setTextColor(Color.WHITE);
        TextView previewG = new TextView(null);
        previewG.setText("12331");
        previewG.setTextColor(Color.WHITE);
    }

    /**
     * Builds a TextView, formats three dates, builds a second TextView, and returns null rather
     * than either view.
     */
    private static Object buildEmptyView() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Instance method that reads no instance state; builds three TextViews between date formats
     * and returns the fixed value -1.
     */
    private int countViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        return -1;
    }

    /**
     * One date format and one TextView, then the constant 0.
     */
    private static int countDates() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns -1 after three TextViews and three date formats, whatever they produce.
     */
    int sentinel() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        return -1;
    }

    @Override
    public void onBackPressed() {
        // Leaves back handling entirely to AppCompatActivity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must be reached: the framework throws SuperNotCalledException when an
        // Activity lifecycle callback skips its super call, and the same rule covers onStart,
        // onStop and onDestroy below.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Only the required super call; no fields are released here.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // Only the required super call.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Only the required super call.
        super.onStop();
    }
}
