/*
 * An AppCompatActivity whose lifecycle callbacks only forward to the superclass, so the screen
 * sets no content of its own and keeps the default back handling. Its fields are initialized when
 * the instance is built, but no method here reads them. Three helpers (one private instance method
 * and two static ones) create fixed-text white labels and format the current time into locals, and
 * none of their results reaches the activity's state.
 */
package com.meituan.android.bus.tracker.page;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackActivity extends AppCompatActivity {

    transient Activity hostActivity;
    transient TextView titleView;
    transient Context appContext;
    transient Integer retryLimit = 5;
    /**
     * Calendar.getInstance() captures the construction time in the default time zone;
     * startCalendar, endCalendar and createdCalendar are separate objects filled at nearly the
     * same instant.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String("a") makes a distinct object, so label == "a" is false while label.equals("a") is
     * true.
     */
    transient String label = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar createdCalendar = Calendar.getInstance();
    transient InputStream dataStream;
    transient InputStream fallbackStream;
    transient InputStream cacheStream;
    /**
     * A boxed Long set to 10 when the activity object is created.
     */
    transient Long timeoutMs = 10L;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Activity lifecycle methods must call through to super, or the framework throws
        // SuperNotCalledException; the same rule holds for onStart, onStop and onDestroy below.
        super.onCreate(savedInstanceState);
    }

    /**
     * Formats the current time twice with separate formatters, then builds one label; nothing is
     * stored on the activity.
     */
    private void refreshState() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String date = dateFormat.format(new Date());
        dateFormat = new SimpleDateFormat();
        String time = dateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // Leaves back-press handling to the superclass, which by default finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static, so it has no access to the activity's fields; it produces five timestamps and seven
     * labels and returns 0 every time.
     */
    public static int buildReport() {
        SimpleDateFormat format = new SimpleDateFormat();
        String header = format.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String t1 = dateFormat2.format(new Date());
        format = new SimpleDateFormat();
        String t2 = format.format(new Date());
        format = new SimpleDateFormat();
        String s = format.format(new Date());
        TextView edit = new TextView(null);
        edit.setText("12331");
        edit.setTextColor(Color.WHITE);
        format = new SimpleDateFormat();
        String text = format.format(new Date());
        TextView txt = new TextView(null);
        txt.setText("12331");
        txt.setTextColor(Color.WHITE);
        TextView edit1 = new TextView(null);
        edit1.setText("12331");
        edit1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Static and void. Local names such as primaryKey and endIndex hold formatted timestamps, not
     * keys or indexes; it makes six timestamps in all, alongside five labels.
     */
    public static void renderLayout() {
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String date = dateFormat3.format(new Date());
        dateFormat3 = new SimpleDateFormat();
        String stamp = dateFormat3.format(new Date());
        dateFormat3 = new SimpleDateFormat();
        String primaryKey = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String endIndex = dateFormat2.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String endDateKey = dateFormat1.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String text = dateFormat.format(new Date());
        TextView edit = new TextView(null);
        edit.setText("12331");
        edit.setTextColor(Color.WHITE);
    }
}
