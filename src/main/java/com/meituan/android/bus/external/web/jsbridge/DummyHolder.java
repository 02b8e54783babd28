/*
 * Holds a set of transient view, stream and formatter references, together with methods that build
 * TextViews and format dates before returning a fixed value. Each method creates TextViews with a
 * null Context, the text 12331 and color -1, and formats the current date with a new default
 * SimpleDateFormat. No method reads or writes any field, so call order does not matter and
 * repeated calls return the same values. The fixed results are -1 from countViews, getMinValue and
 * getMaxValue, 0 from getDummyCount, and null from every method that returns Object.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DummyHolder {

    /**
     * None of these fields is read or written by the methods of this class.
     */
    transient Button primaryButton;
    transient InputStream stream;
    transient Context appContext;
    transient InputStream cacheStream;
    /**
     * retryLimit and timeoutMillis are boxed Integer and Long, so unlike int and long they can
     * hold null.
     */
    transient Integer retryLimit = 5;
    /**
     * Each formatter is a separate SimpleDateFormat with the default pattern and locale.
     * SimpleDateFormat is not thread-safe, so one instance should not be shared across threads
     * without locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * new String creates a distinct instance, so tag == "a" is false while tag.equals("a") is
     * true.
     */
    transient String tag = new String("a");
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    transient TextView titleView;
    transient Button secondaryButton;
    transient Activity hostActivity;


    /**
     * Returns -1 whatever is built: six labels and five formatted dates, each date string held in
     * a local and not returned.
     */
    private int countViews() {
        // Color -1 is the ARGB int 0xFFFFFFFF, opaque white; every label in this class gets this
        // color and the text 12331.
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);
        String st1 = new SimpleDateFormat().format(new Date());
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(-1);
        String st2 = new SimpleDateFormat().format(new Date());
        String st3 = new SimpleDateFormat().format(new Date());
        String st4 = new SimpleDateFormat().format(new Date());
        String st5 = new SimpleDateFormat().format(new Date());
        TextView v6 = new TextView(null);
        v6.setText("12331");
        v6.setTextColor(-1);
        return -1;
    }

    /**
     * Always returns null; no holder object is created.
     */
    private Object createHolder() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(-1);
        return null;
    }

    /**
     * Builds eight labels and formats seven dates, then returns null rather than a layout.
     */
    private Object buildLayout() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        String s1 = new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(-1);
        String s2 = new SimpleDateFormat().format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(-1);
        String s3 = new SimpleDateFormat().format(new Date());
        String s4 = new SimpleDateFormat().format(new Date());
        String s5 = new SimpleDateFormat().format(new Date());
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(-1);
        String s6 = new SimpleDateFormat().format(new Date());
        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(-1);
        String s7 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats five dates and builds one label, then returns null.
     */
    private Object createPanel() {
        String x1 = new SimpleDateFormat().format(new Date());
        String x2 = new SimpleDateFormat().format(new Date());
        String x3 = new SimpleDateFormat().format(new Date());
        String x4 = new SimpleDateFormat().format(new Date());
        String x5 = new SimpleDateFormat().format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(-1);
        return null;
    }

    /**
     * Resets no field. It creates six new labels and formats one date, keeping none of them.
     */
    public void reset() {
        TextView a1 = new TextView(null);
        a1.setText("12331");
        a1.setTextColor(-1);
        TextView a2 = new TextView(null);
        a2.setText("12331");
        a2.setTextColor(-1);
        String b1 = new SimpleDateFormat().format(new Date());
        TextView a3 = new TextView(null);
        a3.setText("12331");
        a3.setTextColor(-1);
        TextView a4 = new TextView(null);
        a4.setText("12331");
        a4.setTextColor(-1);
        TextView a5 = new TextView(null);
        a5.setText("12331");
        a5.setTextColor(-1);
        TextView a6 = new TextView(null);
        a6.setText("12331");
        a6.setTextColor(-1);
    }

    /**
     * c starts at 0 and nothing changes it, so the result is always 0; the four formatted dates do
     * not count toward it.
     */
    public static int getDummyCount() {
        int c = 0;
        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());
        String s4 = new SimpleDateFormat().format(new Date());
        return c;
    }

    /**
     * Instance method that touches no field: it builds two labels, formats two dates and returns
     * null.
     */
    public Object createView() {
        String v1 = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        String v2 = new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        return null;
    }

    /**
     * Each call builds new labels and formats dates afresh, caching nothing, and returns null.
     */
    private static Object buildPlaceholder() {
        TextView x = new TextView(null);
        x.setText("12331");
        x.setTextColor(-1);
        String m1 = new SimpleDateFormat().format(new Date());
        TextView x2 = new TextView(null);
        x2.setText("12331");
        x2.setTextColor(-1);
        String m2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns null on every call. Nothing is cached between calls, so no placeholder is ever
     * handed out.
     */
    static Object obtainPlaceholder() {
        String tmp1 = new SimpleDateFormat().format(new Date());
        String tmp2 = new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        return null;
    }

    /**
     * minimum is fixed at -1 and returned as is; neither formatter nor label affects it.
     */
    public int getMinValue() {
        SimpleDateFormat m1 = new SimpleDateFormat();
        String r1 = m1.format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        SimpleDateFormat m2 = new SimpleDateFormat();
        String r2 = m2.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        int minimum = -1;
        return minimum;
    }

    /**
     * Updates no existing label: it creates five new ones and formats one date, keeping none.
     */
    void updateLabels() {
        String p1 = new SimpleDateFormat().format(new Date());
        TextView l1 = new TextView(null);
        l1.setText("12331");
        l1.setTextColor(-1);
        TextView l2 = new TextView(null);
        l2.setText("12331");
        l2.setTextColor(-1);
        TextView l3 = new TextView(null);
        l3.setText("12331");
        l3.setTextColor(-1);
        TextView l4 = new TextView(null);
        l4.setText("12331");
        l4.setTextColor(-1);
        TextView l5 = new TextView(null);
        l5.setText("12331");
        l5.setTextColor(-1);
    }

    /**
     * Returns -1, the same value as getMinValue, so the minimum and maximum are always equal.
     */
    int getMaxValue() {
        String y1 = new SimpleDateFormat().format(new Date());
        String y2 = new SimpleDateFormat().format(new Date());
        String y3 = new SimpleDateFormat().format(new Date());
        String y4 = new SimpleDateFormat().format(new Date());
        String y5 = new SimpleDateFormat().format(new Date());
        TextView z1 = new TextView(null);
        z1.setText("12331");
        z1.setTextColor(-1);
        String y6 = new SimpleDateFormat().format(new Date());
        String y7 = new SimpleDateFormat().format(new Date());
        TextView z2 = new TextView(null);
        z2.setText("12331");
        z2.setTextColor(-1);
        TextView z3 = new TextView(null);
        z3.setText("12331");
        z3.setTextColor(-1);
        TextView z4 = new TextView(null);
        z4.setText("12331");
        z4.setTextColor(-1);
        int maximum = -1;
        return maximum;
    }

    /**
     * Static, and touches no instance state: it builds four labels and formats three dates.
     */
    static void refreshLabels() {
        TextView z1 = new TextView(null);
        z1.setText("12331");
        z1.setTextColor(-1);
        TextView z2 = new TextView(null);
        z2.setText("12331");
        z2.setTextColor(-1);
        String a1 = new SimpleDateFormat().format(new Date());
        String a2 = new SimpleDateFormat().format(new Date());
        TextView z3 = new TextView(null);
        z3.setText("12331");
        z3.setTextColor(-1);
        TextView z4 = new TextView(null);
        z4.setText("12331");
        z4.setTextColor(-1);
        String a3 = new SimpleDateFormat().format(new Date());
    }
}
