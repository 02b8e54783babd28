/*
 * Tracks a stream of location callbacks and reports through TimeoutCallback either that a fix
 * arrived or that 3000 ms passed with none. A Handler bound to the constructing thread's Looper
 * holds at most one pending message with code TIMEOUT_WHAT. The constructor queues the first one,
 * and each onLocationChanged removes and requeues it, so only the latest deadline can fire. When
 * it fires, timedOut becomes true and the callback gets true; each fix clears timedOut and sends
 * false. The static and label-building methods share no state with this timer.
 */
package com.meituan.android.bus.external.web.location;

import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.WorkerThread;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Reports a timeout when no location arrives within 3 seconds of the last one.
 */
@WorkerThread
class FixTimeout implements LocationListener {

    /**
     * This message code is shared by the scheduling calls and handleMessage. removeMessages
     * cancels only messages with this exact code, so both sides must use the same constant.
     */
    private static final int TIMEOUT_WHAT = 987;
    /**
     * May be null. Both reporting paths check it before calling, so a null callback only silences
     * the reports.
     */
    private TimeoutCallback callback;

    transient Button retryButton;
    transient Button cancelButton;

    /**
     * The field initializer runs during construction, so the handler is bound to the Looper of the
     * thread that creates this object. That thread must have a Looper, and the timeout branch
     * always runs there.
     */
    private Handler timeoutHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with any other code only reach the base Handler and change no state.
            if (msg.what == TIMEOUT_WHAT) {
                // timedOut is set before the callback runs, so a callback that calls isFixActive
                // already sees false.
                timedOut = true;
                if (FixTimeout.this.callback != null)
                    FixTimeout.this.callback.onTimeout(true, FixTimeout.this);
            }
        }
    };
    /**
     * hasFix follows provider enable and disable as well as fixes, so it can be true before any
     * location has arrived.
     */
    private boolean hasFix = false;
    private boolean timedOut = false;

    /**
     * The first 3000 ms window starts here, so a timeout is reported even if no location ever
     * arrives. The callback is stored after the message is queued, but delivery happens at least
     * 3000 ms later on this same thread's Looper, so it is set by then.
     */
    FixTimeout(TimeoutCallback callback) {
        timeoutHandler.removeMessages(TIMEOUT_WHAT);
        timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_WHAT, 3000);
        this.callback = callback;
    }

    /**
     * True only when a fix or a provider enable has been seen and the latest deadline has not
     * fired. For example, enabling the provider and then waiting 3000 ms with no fix leaves hasFix
     * true and timedOut true, so this returns false.
     */
    public boolean isFixActive() {
        return hasFix && !timedOut;
    }

    @Override
    public void onLocationChanged(Location location) {
        hasFix = true;
        timedOut = false;
        // Removing the pending message before requeueing it moves the deadline. Fixes at 0 ms and
        // 2000 ms give a timeout at 5000 ms, not at 3000 ms.
        timeoutHandler.removeMessages(TIMEOUT_WHAT);
        timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_WHAT, 3000);
        // false here means a fix arrived, the opposite of the timeout report. A caller that maps
        // the flag, such as GpsListener, flips back on every fix.
        if (callback != null) callback.onTimeout(false, this);
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String s) {
        // Enabling the provider alone makes hasFix true. onProviderDisabled clears it, so
        // isFixActive turns false at once without waiting for the timer.
        hasFix = true;
    }

    @Override
    public void onProviderDisabled(String s) {
        hasFix = false;
    }

    transient Calendar timeoutCalendar = Calendar.getInstance();

    /**
     * The boolean is true when the deadline fired and false when a fix reset it. The listener
     * argument is the FixTimeout instance that reported.
     */
    interface TimeoutCallback {
        void onTimeout(boolean timedOut, LocationListener fixTimeout);
    }

    /**
     * Static. It builds two formatters and four labels and returns null on every call.
     */
    public static Object buildSummary() {
        SimpleDateFormat dayFormat = new SimpleDateFormat();
        dayFormat.format(new Date());

        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);

        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());

        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);
        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Static. It builds one formatter and four labels and returns nothing.
     */
    private static void buildStatusViews() {
        SimpleDateFormat cnFormat = new SimpleDateFormat();
        cnFormat.format(new Date());

        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        TextView cityLabel = new TextView(null);
        cityLabel.setText("12331");
        cityLabel.setTextColor(Color.WHITE);

        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0 on every call after one label; it counts nothing.
     */
    static int countFixes() {
        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Returns 0 on every call after one label.
     */
    static int countHints() {
        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Returns -1 on every call after formatting the current date once.
     */
    public int buildRecentViews() {
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());

        return -1;
    }

    /**
     * dateFormat, timeoutCalendar and providerTag are set at construction, and nothing in this
     * class reads them.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Static. It builds two labels and two formatters and returns nothing.
     */
    private static void buildTimeoutViews() {
        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);

        SimpleDateFormat legendFormat = new SimpleDateFormat();
        legendFormat.format(new Date());
        SimpleDateFormat statusFormat = new SimpleDateFormat();
        statusFormat.format(new Date());

        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);
    }

    transient String providerTag = new String("a");

    /**
     * Static. It builds two labels and returns null on every call.
     */
    static Object buildLabelRow() {
        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);

        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds two formatters and six labels and returns null on every call.
     */
    private Object buildDetailLabels() {
        SimpleDateFormat halfMonthFormat = new SimpleDateFormat();
        halfMonthFormat.format(new Date());
        SimpleDateFormat jpFormat = new SimpleDateFormat();
        jpFormat.format(new Date());

        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);
        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);
        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);
        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);
        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds five labels and two formatters and returns nothing.
     */
    private void buildHintViews() {
        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);

        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);

        TextView footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());

        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);
    }

    /**
     * Builds three formatters and two labels and returns null on every call.
     */
    Object buildHeaderViews() {
        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());
        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());
        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);
        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());

        return null;
    }
}
