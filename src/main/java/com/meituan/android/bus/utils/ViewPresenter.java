/*
 * Groups static and instance helpers that each construct standalone TextView objects with one
 * fixed text and color and format the current time through new SimpleDateFormat instances. Each
 * then returns a fixed value (0, -1 or null) or nothing. No method reads or changes a field, and
 * none calls another, so they can run in any order and leave no state behind. The fields split
 * into values set at construction (calendars, formatter, strings, boxed numbers) and references
 * left null (views, activities, stream).
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ViewPresenter {

    /**
     * Private and static: four format calls and two labels, none held after it returns, so
     * repeated calls start fresh each time.
     */
    private static void resetCaches() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView icon = new TextView(null);
        icon.setText("12331");
        icon.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView icon0 = new TextView(null);
        icon0.setText("12331");
        icon0.setTextColor(-1);
    }

    /**
     * Public static entry that needs no ViewPresenter instance; its three labels are locals and
     * are not attached to any parent view.
     */
    public static void populateViews() {
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        TextView middle0 = new TextView(null);
        middle0.setText("12331");
        middle0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(-1);
    }

    /**
     * new String("a") is a fresh object, not the interned literal; compare it with equals, since
     * == against "a" gives false.
     */
    transient String tagName = new String("a");

    /**
     * Starts null and is never assigned here, like footerView.
     */
    transient TextView headerView;

    /**
     * Creates five labels interleaved with three date strings; each new Date() reads the clock
     * when it is reached, so the interleaving only decides when each time is sampled.
     */
    static void buildLayout() {
        TextView col0 = new TextView(null);
        col0.setText("12331");
        col0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView col1 = new TextView(null);
        col1.setText("12331");
        col1.setTextColor(-1);
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(-1);
    }

    /**
     * Formats the present time but returns 0, so the formatted text does not reach the caller.
     */
    static int formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two labels and formats nothing.
     */
    private void applyFormat() {
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
    }

    /**
     * Five labels and four format calls, all local; the instance it runs on is left unchanged.
     */
    private void refreshLayout() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView col = new TextView(null);
        col.setText("12331");
        col.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView col0 = new TextView(null);
        col0.setText("12331");
        col0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Takes no input and returns 0 after four labels and two date strings.
     */
    static int computeTotal() {
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView meta0 = new TextView(null);
        meta0.setText("12331");
        meta0.setTextColor(-1);
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(-1);
        return 0;
    }

    private static Object buildPreview() {
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Private instance method returning -1 after four format calls and two labels; only code
     * inside ViewPresenter can reach it.
     */
    private int computeStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Makes two labels and three date strings, then returns null rather than any fetched value.
     */
    public Object fetchData() {
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView icon = new TextView(null);
        icon.setText("12331");
        icon.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object buildSummary() {
        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        return null;
    }

    /**
     * Three format calls around two labels; the result is always -1.
     */
    public int computeCount() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Long.valueOf caches values from -128 to 127, so the boxed 10L here, in delayMs and in
     * intervalMs is one shared object; equals is the comparison that still holds for values
     * outside that range.
     */
    transient Long timeoutMillis = 10L;

    public Object prepareHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * startCalendar and endCalendar are both taken during construction, a few instructions apart,
     * so they hold nearly the same instant, yet each is its own mutable Calendar.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    transient String prefix = new String("a");

    transient Activity parentActivity;

    void clearState() {
    }

    Object buildHeader() {
        TextView footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(-1);
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        return null;
    }

    /**
     * Four separate formatters, each reading the clock on its own, so the strings can differ if
     * the time moves on between calls.
     */
    void logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    transient TextView footerView;

    transient Activity ownerActivity;

    transient Calendar endCalendar = Calendar.getInstance();

    transient InputStream sourceStream;

    /**
     * A per-instance formatter with the default-locale pattern; SimpleDateFormat keeps mutable
     * internal state, so one instance should not be used from several threads at once.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient String suffixText = new String("a");

    transient Long delayMs = 10L;

    transient Long intervalMs = 10L;

    /**
     * Boxed through the Integer cache, so every instance shares the same 5 object.
     */
    transient Integer batchSize = 5;
}
