/*
 * Holds a set of transient references: activities, contexts, views, buttons, streams, two
 * Calendars and a date formatter, all skipped by Java serialization. Only the formatter, the
 * Calendars and pageSize get values at construction; the rest start null. The two methods build
 * throwaway TextViews with a fixed label and color int -1, and format the current time with
 * default-pattern formatters. Neither method reads or sets a field, so the holder's state stays as
 * constructed.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JsStateHolder {

    transient Activity parentActivity;
    transient Context hostContext;
    transient Activity ownerActivity;
    transient Context appContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView headerView;
    /**
     * endCalendar and startCalendar are filled by separate getInstance calls, so each captures its
     * own construction instant and they can differ by a few milliseconds.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    transient InputStream fallbackStream;
    /**
     * Boxed through the Integer.valueOf cache, so it shares one object with any other boxed 5.
     */
    transient Integer pageSize = 5;
    transient Calendar startCalendar = Calendar.getInstance();
    transient TextView detailView;
    transient TextView summaryView;
    transient Button actionButton;
    transient Button cancelButton;
    transient TextView subtitleView;
    transient Button confirmButton;
    transient InputStream dataStream;

    /**
     * Static, so it cannot reach the held views; it creates two new ones instead of resetting the
     * fields.
     */
    static void resetViews() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
    }

    /**
     * Returns -1 no matter what the seven views and nine date strings it builds contain.
     */
    int getLayoutState() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        // Each formatter is new, so no formatter state carries from one line to the next.
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv131415 = new TextView(null);
        tv131415.setText("12331");
        tv131415.setTextColor(-1);
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
        String dateStr5 = new SimpleDateFormat().format(new Date());
        String dateStr6 = new SimpleDateFormat().format(new Date());
        TextView tv161718 = new TextView(null);
        tv161718.setText("12331");
        tv161718.setTextColor(-1);
        String dateStr7 = new SimpleDateFormat().format(new Date());
        String dateStr8 = new SimpleDateFormat().format(new Date());
        String dateStr9 = new SimpleDateFormat().format(new Date());
        TextView tv192021 = new TextView(null);
        tv192021.setText("12331");
        tv192021.setTextColor(-1);
        return -1;
    }
}
