/*
 * Builds short-lived text views and date strings without keeping any of them. Each method creates
 * TextView objects with the same fixed text and a color of -1, formats the current time through
 * newly made SimpleDateFormat objects, and returns a constant or nothing. No method reads or
 * writes the fields, so calls need no particular order and share no state.
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTextHelper {

    transient Button confirmButton;

    /**
     * Static, so it needs no instance; it builds two labels and one date string, then returns
     * null.
     */
    static Object createPlaceholder() {
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        // -1 as an ARGB int is 0xFFFFFFFF: alpha 255 and red, green and blue each 255, which is
        // opaque white.
        leftLabel.setTextColor(-1);
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Each instance gets its own formatter using the default locale's pattern; transient keeps it
     * out of default Java serialization.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Creates six labels and three date strings, keeping none of them, and always returns null.
     */
    Object assembleContent() {
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(-1);
        return null;
    }

    transient Activity activity;

    /**
     * Integer.valueOf caches values from -128 to 127, so the boxed 5 here and in pageSize is one
     * shared Integer object.
     */
    transient Integer maxRetries = 5;

    transient TextView titleView;

    transient Integer pageSize = 5;

    public Object loadContent() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The result is fixed at -1 and does not depend on the two labels or the two formatted dates.
     */
    public int computeOffset() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public int countItems() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        return -1;
    }

    transient InputStream dataStream;

    /**
     * Captured once when the object is constructed, so it holds the construction instant in the
     * default time zone, not the time of any later call.
     */
    transient Calendar calendar = Calendar.getInstance();
}
