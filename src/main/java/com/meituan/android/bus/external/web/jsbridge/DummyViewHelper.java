/*
 * Static helpers that build TextViews with no Context, give them a fixed text in white, and format
 * the current time with SimpleDateFormat's default pattern. The int helpers return 0 and
 * buildDummyViews returns null.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public class DummyViewHelper {
    /**
     * Instance fields, excluded from default serialization; every method here is static and does
     * not reach them.
     */
    transient Button button;
    transient Activity activity;

    /**
     * Returns 0 + 0, so 0, after one label and three time formats.
     */
    private static int buildDummyDate() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        final int dummy = 0;
        return dummy + dummy;
    }

    /**
     * dummy is null, so the conditional returns null once six labels are built.
     */
    static Object buildDummyViews() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        TextView topView = new TextView(null);
        topView.setText("12331");
        topView.setTextColor(Color.WHITE);
        TextView bottomView = new TextView(null);
        bottomView.setText("12331");
        bottomView.setTextColor(Color.WHITE);
        final Object dummy = null;
        return dummy != null ? dummy : null;
    }

    /**
     * Constant 0 with no side effects.
     */
    static int getZero() {
        return 0;
    }

    /**
     * Formats the current time once, then returns value, the constant 0.
     */
    public static int getCount() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        final int value = 0;
        return value;
    }
}
