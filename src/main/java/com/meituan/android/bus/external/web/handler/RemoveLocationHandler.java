/*
 * A JavaScript bridge handler that removes a location task. exec reads a "taskId" argument,
 * falling back to "common", looks up BusLocationManager from the inherited application context,
 * removes the entry with that id, and then answers the page with a null callback. The other
 * methods build white TextViews and format the current time without touching the handler's fields,
 * and return fixed values (null, 0 or -1) or nothing.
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
import com.meituan.android.bus.external.web.location.BusLocationManager;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RemoveLocationHandler extends BaseHandler {

    transient Context baseContext;

    /**
     * Uses the default locale's pattern. SimpleDateFormat keeps mutable state, so sharing this
     * instance across threads needs outside synchronisation.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Both startCalendar and endCalendar are captured during construction, so they hold nearly the
     * same instant rather than a span of time.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    transient Long delayMillis = 10L;

    transient Button leftButton;

    transient Button topButton;

    transient Button bottomButton;

    transient Calendar endCalendar = Calendar.getInstance();

    transient Context hostContext;

    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    transient InputStream firstStream;

    transient Activity hostActivity;

    /**
     * Builds one white TextView with the fixed text and drops it when the method returns.
     */
    void createLabel() {

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

    }

    /**
     * Hands the host to BaseHandler. exec later relies on the inherited getApplicationContext and
     * jsCallback.
     */
    public RemoveLocationHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Formats the current time three times and builds two white TextViews. The result is -1
     * whatever happens.
     */
    public int dateLabelCount() {

        final String duringStartEnd_02 = new SimpleDateFormat().format(new Date());

        final String duringStartEnd_01 = new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String duringStartEnd_04 = new SimpleDateFormat().format(new Date());

        return -1;
    }

    transient Long timeout = 10L;

    /**
     * Formats the time twice and builds two white TextViews, then returns null.
     */
    private Object formatThenLabel() {

        final String duringStartEnd = new SimpleDateFormat().format(new Date());

        final String date = new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * The formatted string is not assigned to anything, so only the call itself runs; the method
     * then builds one TextView.
     */
    private void stampSingleLabel() {

        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

    }

    /**
     * Returns null on every call.
     */
    Object emptyResult() {

        return null;
    }

    /**
     * Formats the time once and builds three white TextViews, returning null.
     */
    private Object buildTripleLabel() {

        final String duringStartEnd = new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Like the other Calendar fields, this one is fixed at construction time.
     */
    transient Calendar checkCalendar = Calendar.getInstance();

    transient InputStream secondStream;

    transient Integer retryCount = 5;

    /**
     * Static, so it needs no handler instance. It formats the time three times around building
     * three TextViews.
     */
    private static void prepareLabels() {

        final String duringStartEnd_03 = new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String duringStartEnd_02 = new SimpleDateFormat().format(new Date());

        final String duringStartEnd_04 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Alternates four TextView constructions with four time formats, and returns null.
     */
    private Object interleaveLabels() {

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Builds five white TextViews and formats the time twice, with no return value.
     */
    public static void buildLabelColumn() {

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
    }

    /**
     * Builds three TextViews and formats the time five times. It returns 0 regardless.
     */
    public static int countLabelRows() {

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Two TextViews and two time formats, then null.
     */
    private static Object wrapLabels() {

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Two TextViews and one time format. It returns -1 on every call.
     */
    public int labelCount() {

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Formats the time four times around five TextView constructions, and returns -1.
     */
    public int fullLabelCount() {

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * For example, args {"taskId":"bus-12"} remove the task "bus-12", while {} remove the task
     * "common", because optString supplies the fallback when the key is absent.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        Context context = getApplicationContext();
        String str = bridgeTransferData.argsJson.optString("taskId", "common");
        // Removal runs before the callback. If removeById throws, nothing here catches it, so the
        // page gets no reply.
        BusLocationManager.getInstance(context).removeById(str);
        // Replies only after the manager call has returned, with a null result.
        jsCallback(null);
    }

}
