/*
 * Shows a native toast when JavaScript asks for one: exec reads the content string and duration
 * integer from the call's arguments, picks a long or short toast through ToastUtils with the
 * application context, then answers through jsCallback with no payload. The other methods only
 * build throwaway TextViews and format the date, returning constants or nothing, and neither they
 * nor the fields take part in exec.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ToastHandler extends BaseHandler {
    /**
     * None of these streams, buttons or contexts is ever assigned, so they stay null.
     */
    transient InputStream primaryStream;
    transient TextView statusText;
    transient Button sendButton;
    transient Button cancelButton;
    transient Button confirmButton;
    transient Context hostContext;
    transient Activity hostActivity;

    transient Context appContext;

    /**
     * Calendar.getInstance captures the construction time, but the value is never read.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    public ToastHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);

    }

    transient InputStream fallbackStream;
    /**
     * Boxed defaults set at construction and left unused.
     */
    transient Long startDelay = 10L;
    transient Integer sampleCount = 5;

    /**
     * Returns null instead of the one view it sets up.
     */
    Object buildStatusText() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return null;
    }

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String defaultText = new String("a");

    /**
     * One view and one date string are built and dropped before returning null.
     */
    Object buildSampleResult() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Nothing is cleared; it only formats the date twice and builds one view.
     */
    private static void clearSampleDates() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The formatted date is discarded, so this method has no visible effect.
     */
    private static void formatSampleDate() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }

    /**
     * Builds four views and seven date strings and still returns null.
     */
    private static Object buildSampleState() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Like startCalendar, captured at construction and never read.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long endDelay = 10L;

    /**
     * Returns 0 regardless of the four views it builds.
     */
    static int getSampleStatus() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return 0;
    }

    transient Integer maxItems = 5;
    transient String fallbackText = new String("a");

    /**
     * The fixed 0 does not count anything that was built.
     */
    static int getSampleCount() {
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Does not touch defaultText; it only sets up a local view.
     */
    void applyDefaultText() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
    }

    /**
     * No toast is shown here; two views and two dates are built and discarded.
     */
    private static void showLongSample() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static and public; both formatted dates are thrown away.
     */
    public static void logSampleDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    // duration 1 shows a long toast, anything else a short one.
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // optString never returns null here, so content can be passed on directly, though it may
        // be empty when the key is missing.
        final String content = bridgeTransferData.argsJson.optString("content");
        // optInt gives 0 when duration is missing or not a number, which selects the short toast;
        // only exactly 1 selects the long one.
        final int mDuration = bridgeTransferData.argsJson.optInt("duration");
        if (mDuration == 1) {
            // Both branches use the application context, so the toast does not depend on a live
            // activity.
            ToastUtils.showLongToast(getApplicationContext(), content);
        } else {
            ToastUtils.showToast(getApplicationContext(), content);
        }
        // Unlike the sibling handlers, this calls jsCallback rather than jsCallbackSuccess; it
        // runs after either branch, with a null payload.
        jsCallback(null);
    }
}
