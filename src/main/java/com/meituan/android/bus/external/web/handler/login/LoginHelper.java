/*
 * Holds preset fields and a group of methods that each create standalone TextViews and format the
 * current date, then return -1, 0, null or nothing. No method reads or writes a field, and none
 * calls another, so the methods give the same result in any order.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LoginHelper {
    transient Activity currentActivity;
    transient Activity contextActivity;
    transient Button actionButton;
    transient TextView labelView;
    transient InputStream inputBuffer;
    /**
     * timeoutMillis and delayMillis start as boxed 10L and itemLimit as boxed 5; being objects,
     * any of them can also hold null.
     */
    transient Long timeoutMillis = 10L;
    /**
     * new String creates a distinct object rather than the interned literal, so comparisons with
     * "a" must use equals, not ==.
     */
    transient String tagLabel = new String("a");
    /**
     * Set to the current time in the default zone and locale when the helper is constructed; it is
     * not refreshed afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Activity parentActivity;
    transient InputStream bufferStream;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer itemLimit = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long delayMillis = 10L;

    /**
     * Returns -1 after building seven labels and formatting the date four times; no rows are
     * counted.
     */
    private int computeRowCount() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(-1);
        return -1;
    }

    /**
     * Returns null rather than any of the three labels it creates.
     */
    private static Object createEmptyLabel() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        return null;
    }

    /**
     * Builds six labels with identical text and colour and one date format, and keeps none of
     * them.
     */
    private static void createGridViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
    }

    /**
     * Static and constant: formats the date twice and returns 0.
     */
    public static int countItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns 0 on every call, after five labels and six date formats.
     */
    public static int computeColumnCount() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The four labels are never added to a parent view.
     */
    public void renderDetails() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
    }
}
