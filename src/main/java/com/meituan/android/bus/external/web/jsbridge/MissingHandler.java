/*
 * Handles a JS bridge message for which no handler was found. exec logs the message arguments
 * under the tag held in defaultName and reports the same text to the page as an error through
 * jsCallbackError, which comes from BaseHandler. The constructor hands the host to BaseHandler and
 * fills defaultName plus several counters, calendars and formatters, but exec reads only
 * defaultName. The static and private helpers build local TextViews and format the current date,
 * and touch no field.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MissingHandler extends BaseHandler {
    /**
     * Log tag for exec. It is set once in the constructor and is the only field that exec reads.
     */
    private String defaultName;
    transient Calendar updatedCalendar;
    transient Calendar expiryCalendar;
    transient Integer retryCount;
    transient Long idleTimeout;
    transient Long lastSeenMs;
    transient SimpleDateFormat timeFormat;
    transient Integer maxAttempts;
    transient InputStream cacheStream;
    transient InputStream bufferStream;
    transient InputStream resourceStream;
    transient TextView labelView;
    transient Button actionButton;
    transient Activity hostActivity;
    transient Calendar createdCalendar;
    transient SimpleDateFormat dateFormatter;
    transient SimpleDateFormat isoFormat;

    /**
     * The host goes to BaseHandler, which owns it and supplies jsCallbackError. Each
     * Calendar.getInstance() call captures the time at construction, so the three calendars hold
     * nearly the same instant. Each formatter uses the default pattern and locale.
     */
    public MissingHandler(ISuperWebHost superWebHost) {
        super(superWebHost);
        this.defaultName = "DefaultHandler";
        this.idleTimeout = 10L;
        this.retryCount = 5;
        this.createdCalendar = Calendar.getInstance();
        this.dateFormatter = new SimpleDateFormat();
        this.lastSeenMs = 10L;
        this.updatedCalendar = Calendar.getInstance();
        this.expiryCalendar = Calendar.getInstance();
        this.timeFormat = new SimpleDateFormat();
        this.maxAttempts = 5;
        this.isoFormat = new SimpleDateFormat();
    }

    /**
     * Builds three TextViews with a null Context, each with the same text and white color, and
     * formats the current date five times. Nothing is stored in a field or returned.
     */
    private void fillDummyViews() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        f2.format(new Date());
        TextView c1 = new TextView(null);
        c1.setText("12331");
        c1.setTextColor(Color.WHITE);
        SimpleDateFormat f3 = new SimpleDateFormat();
        f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        f5.format(new Date());
        TextView c2 = new TextView(null);
        c2.setText("12331");
        c2.setTextColor(Color.WHITE);
        TextView c3 = new TextView(null);
        c3.setText("12331");
        c3.setTextColor(Color.WHITE);
    }

    public static void noOp() {
    }

    /**
     * Static, so it needs no handler instance. Builds four TextViews like fillDummyViews and
     * formats the date four times; it has no result and no side effect on the class.
     */
    public static void buildDummyLayout() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(Color.WHITE);
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(Color.WHITE);
    }

    /**
     * Always returns null, whatever the views and formatting before the return do.
     */
    static Object buildEmptyValue() {
        TextView p1 = new TextView(null);
        p1.setText("12331");
        p1.setTextColor(Color.WHITE);
        TextView p2 = new TextView(null);
        p2.setText("12331");
        p2.setTextColor(Color.WHITE);
        SimpleDateFormat f = new SimpleDateFormat();
        f.format(new Date());
        return null;
    }

    @Override
    public void exec(BridgeTransferData args) {
        // The error is logged first and then sent to the JS side, so the log records it even if
        // the callback fails. args.args is joined by string concatenation, so a null value appears
        // as the text null in both messages.
        Log.e(this.defaultName, "there is no handler for this message " + args.args);
        this.jsCallbackError(("There is no handler for this message" + args.args));
    }
}
