/*
 * An AppCompatActivity whose lifecycle overrides only forward to the superclass, with two helpers
 * that build local TextViews and format the current time. measureEye returns 0 and countItems
 * returns -1, whatever the views and formats do, and neither reads the fields.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HomeActivity extends AppCompatActivity {
    /**
     * Boxed values and formats are set at construction; the views, activity and contexts below are
     * not assigned in this class and start as null.
     */
    transient Integer eyeLevel = 5;
    transient String label = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Integer hitPoints = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button goButton;
    transient Activity hostActivity;
    transient Context footContext;
    transient Button popButton;
    transient Context hostContext;

    /**
     * Static; it formats the time three times between two detached views and returns 0.
     */
    private static int measureEye() {
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        return 0;
    }

    /**
     * The base onCreate must be reached or the framework throws SuperNotCalledException; no layout
     * is set.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds three views with color -1, opaque white as ARGB, formats the time three times and
     * returns -1 rather than a count.
     */
    public int countItems() {
        new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView((Context) null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView((Context) null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView((Context) null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
