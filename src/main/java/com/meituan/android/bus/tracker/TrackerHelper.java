/*
 * Builds throwaway TextViews, each given a null context, the fixed text "12331" and color -1,
 * which as an ARGB int is 0xFFFFFFFF, opaque white. It also formats the current date with a
 * default SimpleDateFormat and drops every view and string; each method then returns a constant or
 * nothing. The methods share no state: none touches the fields and none calls another, so they can
 * run in any order.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerHelper {
    transient Context context;
    transient Context otherContext;
    transient Activity activity;
    transient Button button;
    transient InputStream inputStream;
    transient InputStream secondInputStream;
    transient Activity otherActivity;
    transient Button otherButton;
    transient InputStream thirdInputStream;
    transient Long firstValue = 10L;
    transient String text = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long secondValue = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar otherCalendar = Calendar.getInstance();
    transient SimpleDateFormat otherDateFormat = new SimpleDateFormat();

    /**
     * Two date strings and one TextView, all discarded.
     */
    private static void buildDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Two TextViews and three date strings, all discarded; returns -1 whatever happened.
     */
    private int computeCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two TextViews and two date strings, all discarded; returns null.
     */
    private Object createPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four TextViews and six date strings, all discarded; returns 0.
     */
    static int measureItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    /**
     * Two date strings and one TextView, all discarded.
     */
    private void renderLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Three TextViews with the fixed text and color, none kept.
     */
    private static void resetViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Five date strings and one TextView, all discarded; returns null.
     */
    public Object getValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * One date string and six TextViews, each set up and then dropped.
     */
    public void refreshViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }

}
