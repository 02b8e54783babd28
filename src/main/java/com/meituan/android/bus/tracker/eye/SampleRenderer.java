/*
 * A final class with a private constructor, so only code inside the class can create an instance.
 * Its static methods are therefore the ones outside code can call. renderSampleViews builds five
 * TextViews against the context from AppContext.get(). The other helpers build null-context views,
 * format the current time, or both, and renderSample has an empty body. No method reads a field or
 * calls another method.
 */
package com.meituan.android.bus.tracker.eye;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Being final blocks subclassing. Together with the private constructor, this means outside code
 * cannot construct an instance, so the instance methods are reachable only from inside the class.
 */
public final class SampleRenderer {
    transient Context appContext;
    transient Context hostContext;
    transient TextView titleView;
    transient TextView valueView;
    transient Activity hostActivity;
    transient Button actionButton;
    transient String label = new String("a");
    /**
     * A formatter with the default pattern and locale, separate per instance.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long retryCount = 10L;
    transient Long limit = 10L;
    /**
     * calendar and startCalendar are separate getInstance() calls, each fixed at the moment its
     * initializer runs.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient String tag = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long delayMillis = 10L;

    /**
     * Private and empty, which keeps construction inside this class.
     */
    private SampleRenderer() {
    }

    /**
     * A private instance method. It runs five null-context view builds among four time formats and
     * returns null.
     */
    private Object drawPlaceholders() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Calls AppContext.get() once per view, five times in all. Four current-time formats run
     * around the views.
     */
    public static void renderSampleViews() {
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(AppContext.get());
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(AppContext.get());
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view3 = new TextView(AppContext.get());
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(AppContext.get());
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        TextView view5 = new TextView(AppContext.get());
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
    }

    /**
     * The body is empty, so the call returns at once without reading msg.
     */
    public static void renderSample(String msg) {
    }

    /**
     * Private and static. It builds six null-context views with three time formats mixed in and
     * touches no field.
     */
    private static void initSamples() {
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);

        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xFFFFFFFF);
    }

    /**
     * A package-private instance method. It runs five view builds and three time formats and
     * returns nothing.
     */
    void refreshSamples() {
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xFFFFFFFF);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());

        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Public but instance-level, so it needs an instance that only this class can create. It runs
     * five time formats and two view builds.
     */
    public void showSampleRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xFFFFFFFF);
    }
}
