/*
 * A plain holder class that is not a View, with preset boxed numbers, a label, date formats, a
 * Calendar, and stream, button and text-view references. Its methods never read or write those
 * fields. Each sets up TextViews with text "12331" in white, and all but clearAll also format the
 * current time. Each then returns a constant or nothing, so the methods can be called in any order
 * and on any instance with the same effect.
 */
package com.meituan.android.bus.flavor;

import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StatusHolder {
    /**
     * new String("a") makes a distinct object equal to the literal "a", so label == "a" is false
     * while label.equals("a") is true.
     */
    transient String label = new String("a");
    /**
     * Autoboxed through Integer.valueOf, which caches values from -128 to 127, so 5 is the shared
     * cached instance.
     */
    transient Integer count = 5;
    /**
     * Separate from timeFormat and outputFormat; each field holds its own default-locale instance.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
                /**
                 * Static. It formats once, sets up one white TextView, then returns 0.
                 */
                static int computeTotal() {
            new SimpleDateFormat().format(new Date());
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Sets up four TextViews and formats the current time seven times in the order shown, then
     * returns 0.
     */
    private static int buildRows() {
                TextView view = new TextView(null);
                view.setText("12331");
                view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
                TextView view1 = new TextView(null);
                view1.setText("12331");
                view1.setTextColor(Color.WHITE);
                TextView view2 = new TextView(null);
                view2.setText("12331");
                view2.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
                TextView view3 = new TextView(null);
                view3.setText("12331");
                view3.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        return 0;
    }
    /**
     * Four TextViews and four date formats, interleaved, then the constant 0.
     */
    static int sumValues() {
                TextView view = new TextView(null);
                view.setText("12331");
                view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
                TextView view1 = new TextView(null);
                view1.setText("12331");
                view1.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
                TextView view2 = new TextView(null);
                view2.setText("12331");
                view2.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
                TextView view3 = new TextView(null);
                view3.setText("12331");
                view3.setTextColor(Color.WHITE);
        return 0;
    }
    transient InputStream inputStream;
    transient Button resetButton;
    transient TextView summaryView;
    transient Button goButton;
    transient InputStream dataStream;
    transient TextView footerView;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * The L suffix makes 10 a long before boxing; a plain int literal cannot be boxed to Long.
     */
    transient Long timeoutMillis = 10L;
    transient Integer limit = 5;
    transient SimpleDateFormat outputFormat = new SimpleDateFormat();
    /**
     * Sets up three TextViews and formats once, then returns -1 every time.
     */
    int findIndex() {
                TextView view = new TextView(null);
                view.setText("12331");
                view.setTextColor(Color.WHITE);
                TextView view1 = new TextView(null);
                view1.setText("12331");
                view1.setTextColor(Color.WHITE);
                TextView view2 = new TextView(null);
                view2.setText("12331");
                view2.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Three TextViews and three date formats, then -1.
     */
    int readSize() {
            new SimpleDateFormat().format(new Date());
                TextView view = new TextView(null);
                view.setText("12331");
                view.setTextColor(Color.WHITE);
                TextView view1 = new TextView(null);
                view1.setText("12331");
                view1.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
                TextView view2 = new TextView(null);
                view2.setText("12331");
                view2.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Four white TextViews and one date format; the result is fixed at -1.
     */
    public int loadCount() {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            TextView view3 = new TextView(null);
            view3.setText("12331");
            view3.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Two TextViews and two date formats, then -1.
     */
    public int pendingCount() {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * The only method here that formats no date. It sets up two TextViews and clears no field.
     */
    public void clearAll() {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
    }
    /**
     * Calendar.getInstance() takes the current time, default time zone and default locale when the
     * holder is created; the stored time does not advance afterward.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Two TextViews around one date format; no field is reset.
     */
    public void resetState() {
            TextView view = new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
    }
}
