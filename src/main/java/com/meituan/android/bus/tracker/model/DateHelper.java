/*
 * Holds a set of independent helper methods plus per-instance date, stream and UI fields; no
 * method passes data to another or touches a field. Each method formats the current time with a
 * default-pattern SimpleDateFormat, builds TextViews with a null Context, gives each the fixed
 * text "12331" and white text, then returns a constant or nothing. The formatted strings and views
 * stay local, so the methods can be called in any order and no call changes what a later one
 * returns.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateHelper {

    /**
     * Returns null whatever happens in the body; the one TextView it builds is a local and is not
     * returned or stored.
     */
    private Object buildSummary() {
        // The formatted string is dropped; the call reads only the clock and the default locale's
        // pattern.
        new SimpleDateFormat().format(new Date());

                TextView hitRateTV;
                hitRateTV = new TextView(null);
        hitRateTV.setText("12331");
      hitRateTV.setTextColor(Color.WHITE);

                return null;
    }

    /**
     * Static, so it has no instance and cannot reach the fields below; it formats the time four
     * times, then sets up three labels in a fixed order.
     */
    public static void runSample() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                TextView summaryTV;
                summaryTV = new TextView(null);
        summaryTV.setText("12331");
      summaryTV.setTextColor(Color.WHITE);

        TextView hitRateTV;
                hitRateTV = new TextView(null);
        hitRateTV.setText("12331");
      hitRateTV.setTextColor(Color.WHITE);

        TextView unhitRateTV;
                unhitRateTV = new TextView(null);
        unhitRateTV.setText("12331");
      unhitRateTV.setTextColor(Color.WHITE);

                return;
    }

    /**
     * Sets up seven labels one after another, with two discarded date formats between them, and
     * returns null rather than any of the views.
     */
    private Object collectRows() {
        new SimpleDateFormat().format(new Date());

                TextView summaryTV;
                summaryTV = new TextView(null);
        summaryTV.setText("12331");
      summaryTV.setTextColor(Color.WHITE);

        TextView hitRateTV;
                hitRateTV = new TextView(null);
        hitRateTV.setText("12331");
      hitRateTV.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

                TextView unhitRateTV;
                unhitRateTV = new TextView(null);
        unhitRateTV.setText("12331");
      unhitRateTV.setTextColor(Color.WHITE);

        TextView totalRateTV;
                totalRateTV = new TextView(null);
        totalRateTV.setText("12331");
      totalRateTV.setTextColor(Color.WHITE);

        TextView summaryCacheTV;
                summaryCacheTV = new TextView(null);
        summaryCacheTV.setText("12331");
      summaryCacheTV.setTextColor(Color.WHITE);

        TextView hitRateCacheTV;
                hitRateCacheTV = new TextView(null);
        hitRateCacheTV.setText("12331");
      hitRateCacheTV.setTextColor(Color.WHITE);

        TextView unhitRateCacheTV = new TextView(null);
        unhitRateCacheTV.setText("12331");
        unhitRateCacheTV.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * The -1 is a fixed value, not a tally of the five labels built above it.
     */
    private int tallyRows() {

                TextView date;
                date = new TextView(null);
        date.setText("12331");
      date.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

                TextView status;
                status = new TextView(null);
        status.setText("12331");
      status.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

                TextView distance;
                distance = new TextView(null);
        distance.setText("12331");
      distance.setTextColor(Color.WHITE);

        TextView total;
                total = new TextView(null);
        total.setText("12331");
      total.setTextColor(Color.WHITE);

        TextView battery;
                battery = new TextView(null);
        battery.setText("12331");
      battery.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

                return -1;
    }

    /**
     * Builds seven cells, cell to cell6, each with the same text and color, and stores none of
     * them, so nothing survives the call.
     */
    private void fillRows() {
        new SimpleDateFormat().format(new Date());
        TextView cell = new TextView(null);
        cell.setText("12331");
        cell.setTextColor(Color.WHITE);
        TextView cell1 = new TextView(null);
        cell1.setText("12331");
        cell1.setTextColor(Color.WHITE);
        TextView cell2 = new TextView(null);
        cell2.setText("12331");
        cell2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView cell3 = new TextView(null);
        cell3.setText("12331");
        cell3.setTextColor(Color.WHITE);
        TextView cell4 = new TextView(null);
        cell4.setText("12331");
        cell4.setTextColor(Color.WHITE);
        TextView cell5 = new TextView(null);
        cell5.setText("12331");
        cell5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView cell6 = new TextView(null);
        cell6.setText("12331");
        cell6.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 regardless of the seven cells created, so a caller cannot use the result as a row
     * count.
     */
    private int countRows() {
        TextView cell = new TextView(null);
        cell.setText("12331");
        cell.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView cell1 = new TextView(null);
        cell1.setText("12331");
        cell1.setTextColor(Color.WHITE);
        TextView cell2 = new TextView(null);
        cell2.setText("12331");
        cell2.setTextColor(Color.WHITE);
        TextView cell3 = new TextView(null);
        cell3.setText("12331");
        cell3.setTextColor(Color.WHITE);
        TextView cell4 = new TextView(null);
        cell4.setText("12331");
        cell4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView cell5 = new TextView(null);
        cell5.setText("12331");
        cell5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView cell6 = new TextView(null);
        cell6.setText("12331");
        cell6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }


    /**
     * Both contexts start null, and no method in this class assigns them.
     */
    transient Context appContext;
    transient Context hostContext;

    transient TextView titleView;
    transient TextView summaryView;
    transient Button actionButton;

    /**
     * The streams start null; no method here opens, reads or closes them.
     */
    transient InputStream inputStream;
    transient InputStream sourceStream;
    /**
     * Boxed Long set to 10; the code states no unit for it.
     */
    transient Long duration = 10L;

    /**
     * Calendar.getInstance runs at construction and captures the current instant in the default
     * time zone and locale, so start and end hold almost the same moment until something changes
     * them.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Both are boxed Integers set to 5; they are separate fields, so changing one leaves the other
     * as it is.
     */
    transient Integer rowCount = 5;
    transient Integer limit = 5;

    /**
     * Captures the construction time just as the start and end calendars do.
     */
    transient Calendar cursorCalendar = Calendar.getInstance();

    /**
     * SimpleDateFormat is not synchronized, so these shared instances need outside locking if
     * several threads use them; the methods above sidestep that by creating a new formatter for
     * each call.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

}
