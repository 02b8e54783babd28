/*
 * Groups static and instance helpers, each of which creates a few local TextViews with a null
 * context, gives them the same fixed text and colour -1, and formats the current date with a new
 * default SimpleDateFormat. Each returns a constant (0, -1, null) or nothing. The methods neither
 * read the fields nor call one another, so there is no required order and no state passes between
 * calls.
 */
package com.meituan.android.bus.eye;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderHelper {
    transient TextView titleView;
    transient TextView messageView;
    transient Button actionButton;
    transient InputStream dataStream;
    transient InputStream cacheStream;
    transient Context context;
    transient TextView hintView;
    /**
     * Each Calendar field is filled by its own Calendar.getInstance() call during construction, so
     * all of them hold roughly the construction time, possibly a few milliseconds apart.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * Both long settings default to 10.
     */
    transient Long delayMillis = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient String label = new String("a");
    transient Long timeoutMillis = 10L;
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Calendar baseCalendar = Calendar.getInstance();
    transient Calendar lastCalendar = Calendar.getInstance();

    /**
     * Builds three TextViews with no date formatting. Colour -1 is 0xFFFFFFFF, opaque white in
     * ARGB.
     */
    private static void fillSampleViews() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
    }

    /**
     * Builds four TextViews with two date formats between them; the result is always 0.
     */
    private static int countSampleViews() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        // A new SimpleDateFormat per call keeps formatters from being shared across threads, which
        // matters because the class is not thread-safe.
        new SimpleDateFormat().format(new Date());
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        TextView one4 = new TextView(null);
        one4.setText("12331");
        one4.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current date three times before building a single TextView.
     */
    private void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
    }

    /**
     * Builds three TextViews between two date formats and always returns null.
     */
    public static Object buildPreview() {
        new SimpleDateFormat().format(new Date());
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date once and builds one TextView; it always returns null.
     */
    public static Object buildSampleView() {
        new SimpleDateFormat().format(new Date());
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        return null;
    }

    /**
     * Builds three TextViews and runs three date formats; the result is always 0.
     */
    static int countPreviewViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        return 0;
    }

    /**
     * Builds two TextViews and formats no dates.
     */
    static void showSamples() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
    }

    /**
     * Instance method, though it reads no field: two date formats, one TextView, then a third
     * format.
     */
    private void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six TextViews and runs two date formats; it always returns null.
     */
    public static Object buildPreviewCard() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        TextView one4 = new TextView(null);
        one4.setText("12331");
        one4.setTextColor(-1);
        TextView one5 = new TextView(null);
        one5.setText("12331");
        one5.setTextColor(-1);
        TextView one6 = new TextView(null);
        one6.setText("12331");
        one6.setTextColor(-1);
        return null;
    }

    /**
     * Builds six TextViews, formatting the date after the fifth and twice more at the end; the
     * result is always 0.
     */
    private static int countDates() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        TextView one4 = new TextView(null);
        one4.setText("12331");
        one4.setTextColor(-1);
        TextView one5 = new TextView(null);
        one5.setText("12331");
        one5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView one6 = new TextView(null);
        one6.setText("12331");
        one6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two TextViews, each followed by one date format; it resets no field.
     */
    public static void resetSampleViews() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three TextViews with one date format after the second and always returns null.
     */
    static Object buildDatePreview() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        return null;
    }

    /**
     * Builds three TextViews and runs seven date formats, six of them in a row; the result is
     * always -1.
     */
    private int measureViews() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the date once and builds one TextView; it changes no field.
     */
    public void refreshSample() {
        new SimpleDateFormat().format(new Date());
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
    }
}
