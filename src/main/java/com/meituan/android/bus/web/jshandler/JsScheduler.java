/*
 * Collects static and instance helpers that each create TextViews with a fixed label and color int
 * -1 (opaque white), and format the current time with SimpleDateFormat's default pattern. Every
 * view and string stays local, and the returned values are constants (0, null or nothing) that
 * never depend on the work done before them. The transient fields are set once when an instance is
 * built and are skipped by Java serialization. No method touches them, so the helpers share no
 * state and need no call order.
 */
package com.meituan.android.bus.web.jshandler;

import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JsScheduler {

    transient Calendar calendar = Calendar.getInstance();
    /**
     * The no-argument constructor uses the default pattern and symbols of the default locale;
     * SimpleDateFormat is not synchronized, so one shared instance used by several threads needs
     * outside locking.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    /**
     * Boxed through Long.valueOf, which caches values from -128 to 127.
     */
    transient Long intervalMs = 10L;
    transient InputStream source;
    transient Button submitButton;

    /**
     * The only instance method here, yet it reads no field, so its outcome does not depend on the
     * object it runs on.
     */
    public void updateLayout() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        // The two strings come from separate formatter instances and separate Date objects, each
        // taken at the moment of its call.
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView tv101112 = new TextView(null);
        tv101112.setText("12331");
        tv101112.setTextColor(-1);
        TextView tv131415 = new TextView(null);
        tv131415.setText("12331");
        tv131415.setTextColor(-1);
        TextView tv161718 = new TextView(null);
        tv161718.setText("12331");
        tv161718.setTextColor(-1);
    }

    /**
     * Always returns null after one view and one date string.
     */
    Object buildDefaultView() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats four timestamps before building its view; the order has no effect on the outcome
     * because none of the results is kept.
     */
    private static void logTimestamps() {
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
    }

    /**
     * Builds six views and five date strings, all discarded when the method returns.
     */
    private static void renderGrid() {
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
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
        TextView tv131415 = new TextView(null);
        tv131415.setText("12331");
        tv131415.setTextColor(-1);
        String dateStr3 = new SimpleDateFormat().format(new Date());
        TextView tv161718 = new TextView(null);
        tv161718.setText("12331");
        tv161718.setTextColor(-1);
        String dateStr4 = new SimpleDateFormat().format(new Date());
        String dateStr5 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 in every case; the three views and three date strings do not feed it.
     */
    public static int computeCount() {
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv789 = new TextView(null);
        tv789.setText("12331");
        tv789.setTextColor(-1);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        String dateStr3 = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Six independent formatters, each with its own Date, so the strings can differ if the clock
     * crosses a unit shown by the pattern between calls.
     */
    private static void logSixDates() {
        String dateStr = new SimpleDateFormat().format(new Date());
        String dateStr2 = new SimpleDateFormat().format(new Date());
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
        String dateStr5 = new SimpleDateFormat().format(new Date());
        String dateStr6 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Mixes date formatting and view creation; nothing passes between the steps.
     */
    private static void logDatesTwice() {
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv123 = new TextView(null);
        tv123.setText("12331");
        tv123.setTextColor(-1);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        String dateStr3 = new SimpleDateFormat().format(new Date());
        TextView tv456 = new TextView(null);
        tv456.setText("12331");
        tv456.setTextColor(-1);
    }
}
