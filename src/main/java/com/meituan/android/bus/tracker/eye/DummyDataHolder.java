/*
 * A plain holder with context, stream, counter and key fields that no code in the class touches.
 * Its static and instance helpers each create standalone white TextViews reading "12331", format
 * the current time with default formatters, and return a constant: nothing, -1, 0 or null. The
 * helpers share no state and call none of each other, so any of them can run alone and in any
 * order.
 */
package com.meituan.android.bus.tracker.eye;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DummyDataHolder {

    /**
     * Neither context is set here. Both stay null until code elsewhere in the package assigns
     * them.
     */
    transient Context appContext;
    transient Context fallbackContext;
    /**
     * The two streams are never opened, read or closed by this class.
     */
    transient InputStream payloadStream;
    transient InputStream backupStream;
    /**
     * Both counters start at 5. Nothing here increments retryCount or compares it with maxRetries.
     */
    transient Integer maxRetries = 5;
    transient Integer retryCount = 5;
    /**
     * Each new String yields its own instance, so keyValue.equals(keyName) is true while keyValue
     * == keyName is false.
     */
    transient String keyValue = new String("a");
    transient String keyName = new String("a");

    /**
     * Creates two labels that become unreachable once the method returns, so constructing them is
     * its only effect.
     */
    static void initLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    /**
     * Always -1. The formatted date and the two labels do not influence the result.
     */
    public int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Interleaves three labels with four date formats and returns null, producing nothing a caller
     * can use.
     */
    private static Object buildStatusLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 on every call, after eight date formats and three labels have run.
     */
    static int countSampleItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five labels and formats five dates before returning null.
     */
    public static Object buildSampleLabels() {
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
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Although it is an instance method, it reads no field: payloadStream and backupStream are not
     * consulted. The result is null.
     */
    public Object loadPayload() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);

        return null;
    }
}
