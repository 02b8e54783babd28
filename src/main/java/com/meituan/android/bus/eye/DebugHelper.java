/*
 * Groups static and instance helpers, each of which builds a few local TextViews with a null
 * context, gives them the same fixed text and colour -1, and formats the current date with a fresh
 * default SimpleDateFormat. Each returns a constant (null, 0) or nothing. The methods share no
 * state: none touches a field or calls another, so they can be called in any order and from any
 * number of places.
 */
package com.meituan.android.bus.eye;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugHelper {
    transient InputStream inputStream;
    transient Context appContext;
    transient Activity hostActivity;
    transient TextView titleView;
    transient Activity rootActivity;
    transient Button okButton;
    transient Button actionButton;
    transient Activity ownerActivity;
    transient Activity parentActivity;
    transient Button footerButton;
    transient Context hostContext;
    /**
     * Defaults of 5 for the integer and 10 for each long are set when a DebugHelper object is
     * constructed.
     */
    transient Integer maxRetries = 5;
    transient Long timeoutMillis = 10L;
    transient Long delayMillis = 10L;
    /**
     * Shared by everything that holds this object; SimpleDateFormat is not thread-safe, so use it
     * from one thread at a time.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Holds the time at which the helper object was constructed, read once by
     * Calendar.getInstance().
     */
    transient Calendar nowCalendar = Calendar.getInstance();

    /**
     * Builds four TextViews and runs four date formats, then returns null. Colour -1 is
     * 0xFFFFFFFF, opaque white in ARGB.
     */
    public static Object buildDatePreview() {
        // Each call creates its own SimpleDateFormat, so no formatter instance is shared between
        // threads, which matters because the class is not thread-safe.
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
        TextView one4 = new TextView(null);
        one4.setText("12331");
        one4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews and runs six date formats; the result is always 0, whatever the views
     * hold.
     */
    private static int countDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        return 0;
    }

    /**
     * Builds one TextView, then formats the current date five times with five separate formatters.
     */
    private void logDates() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Eight date formats run between creating the first TextView and creating the second.
     */
    static void showSamples() {
        new SimpleDateFormat().format(new Date());
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
    }

    /**
     * Builds three TextViews and runs six date formats; it always returns null.
     */
    private Object buildViewPreview() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        TextView one2 = new TextView(null);
        one2.setText("12331");
        one2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds two TextViews with one date format between them and returns nothing; despite its name
     * it touches no field or shared view.
     */
    public static void resetSampleViews() {
        TextView two = new TextView(null);
        two.setText("12331");
        two.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView two2 = new TextView(null);
        two2.setText("12331");
        two2.setTextColor(-1);
    }

    /**
     * Builds five TextViews and runs three date formats; the result is always 0.
     */
    public static int countSamples() {
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        return 0;
    }

    /**
     * Builds four TextViews with a single date format after the second, and returns nothing.
     */
    private static void fillPreviewViews() {
        TextView oneview = new TextView(null);
        oneview.setText("12331");
        oneview.setTextColor(-1);
        TextView oneview2 = new TextView(null);
        oneview2.setText("12331");
        oneview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oneview3 = new TextView(null);
        oneview3.setText("12331");
        oneview3.setTextColor(-1);
        TextView oneview4 = new TextView(null);
        oneview4.setText("12331");
        oneview4.setTextColor(-1);
    }

    /**
     * The only instance method here besides logDates and buildViewPreview. It builds six
     * TextViews, formats no date, and returns null.
     */
    public Object buildPreviewCard() {
        TextView oneview = new TextView(null);
        oneview.setText("12331");
        oneview.setTextColor(-1);
        TextView oneview2 = new TextView(null);
        oneview2.setText("12331");
        oneview2.setTextColor(-1);
        TextView oneview3 = new TextView(null);
        oneview3.setText("12331");
        oneview3.setTextColor(-1);
        TextView oneview4 = new TextView(null);
        oneview4.setText("12331");
        oneview4.setTextColor(-1);
        TextView oneview5 = new TextView(null);
        oneview5.setText("12331");
        oneview5.setTextColor(-1);
        TextView oneview6 = new TextView(null);
        oneview6.setText("12331");
        oneview6.setTextColor(-1);
        return null;
    }

    /**
     * Builds three TextViews and runs four date formats, three of them back to back; it always
     * returns null.
     */
    public static Object buildSamplePreview() {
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
        TextView one3 = new TextView(null);
        one3.setText("12331");
        one3.setTextColor(-1);
        return null;
    }
}
