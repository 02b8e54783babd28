/*
 * An AppCompatActivity whose lifecycle overrides only call the superclass. Of its transient
 * fields, only the boxed numbers, the two Calendars, the two SimpleDateFormats and the two String
 * copies get values, all from their initializers; the Activity, Context, Button, TextView and
 * InputStream fields are never assigned in this class. The helper methods build local TextViews
 * with fixed text and color -1, format the current date, then return null or 0 without reading or
 * writing any field.
 */
package com.meituan.android.bus.external.web.ui;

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

public class EmptyActivity extends AppCompatActivity {

    transient Activity ownerActivity;
    transient Button primaryButton;
    transient Long timeoutMs = 10L;
    /**
     * Calendar.getInstance() runs once per activity instance at construction, so both calendars
     * hold that moment in the default time zone and locale, and they are two separate objects that
     * can be changed independently.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * new String creates a distinct object equal to the literal, so comparing with == against "a"
     * is false while equals is true.
     */
    transient String sampleLabel = new String("a");
    transient Button secondaryButton;
    transient Context appContext;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    /**
     * Creates four views and three date strings, all local; its only return is null.
     */
    Object renderSummary() {
        new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two local views and one date string; its only return is null.
     */
    Object placeholderItem() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Static, so it needs no activity instance; its only return is 0.
     */
    public static int sampleCode() {
        new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        return 0;
    }
    transient TextView emptyLabel;

    Object buildDummy() {
        new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Activity parentActivity;
    transient InputStream streamSource;
    transient Integer pageLimit = 5;
    transient Activity detailActivity;
    transient Long delayMs = 10L;
    transient TextView detailView;
    transient String titleLabel = new String("a");
    transient Context hostContext;
    transient InputStream cacheStream;
    transient Long intervalMs = 10L;

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // No setContentView follows, so the activity has no layout of its own and none of the view
        // fields are bound.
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
