/*
 * Carries two date formatters, a string and a boxed count set at construction, and helpers that
 * build TextViews with one literal text and color and format the current time. Each helper keeps
 * its views and strings in locals and returns a constant -1, null or nothing, so none depends on
 * the fields or on another helper's call.
 */
package com.meituan.android.bus.utils.target;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewProbe {
    /**
     * Both formatters come from the no-argument constructor, so they produce the same default
     * pattern in the default locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * new String gives a distinct object, equal to "a" but not ==; count is a boxed Long 10.
     */
    transient String label = new String("a");
    transient Long count = 10L;

    /**
     * Formats the current time once and returns the constant -1.
     */
    public int formatOnce() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two views and formats the time three times; the -1 result does not depend on either.
     */
    int countFormats() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Interleaves four time formats with three views; the result is the constant -1, not the three
     * views built.
     */
    int countViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three TextViews with color -1, which has every ARGB bit set and so is opaque white,
     * then formats the time once.
     */
    static void buildViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two views and returns null.
     */
    private static Object createEmptyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time once and returns null; the formatted string is not passed back.
     */
    public static Object formatDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Alternates three time formats with three views and returns null.
     */
    private static Object createFormattedViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two views, formats the time five times, then builds two more views; nothing is stored
     * on the object.
     */
    public void populateViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
    }

    /**
     * Builds one view, formats the time twice and returns null.
     */
    public static Object createSingleView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
