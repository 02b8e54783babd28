/*
 * An activity whose lifecycle callbacks (creation, start, stop, back press and destruction) each
 * defer wholly to AppCompatActivity, and it sets no content view of its own. Its fields are set
 * only in the constructor. The static helpers format the current date and set up standalone text
 * views without keeping any of the results.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DebugActivity2 extends AppCompatActivity {
    transient Button submitButton;
    transient Activity activity;
    transient Calendar calendar;
    transient Integer limit;
    transient Button cancelButton;
    transient InputStream logStream;
    transient TextView statusView;

    /**
     * The calendar takes the current moment in the default time zone and locale, and limit starts
     * at 5. The other fields stay null.
     */
    public DebugActivity2() {
        calendar = Calendar.getInstance();
        limit = 5;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns 0 whatever the formatting and view setup before it do.
     */
    static int countDebugRows() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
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
     * Each SimpleDateFormat here uses the default pattern and locale, and the formatted strings
     * are not kept.
     */
    private static void logFormattedDates() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
