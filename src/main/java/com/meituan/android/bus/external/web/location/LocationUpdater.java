/*
 * Requests updates from the platform LocationManager and passes accepted fixes to the main thread.
 * There each fix first updates the BusLocationManager cache and then goes to
 * task.locationListener. startLocating picks GPS, network or both from which providers are
 * enabled, with callbacks delivered on the calling thread's Looper. GpsListener forwards every GPS
 * fix. NetworkListener's forwarding is gated by a flag that the GPS side's FixTimeout raises after
 * 3000 ms without a GPS fix and lowers on each one. Unless task.isMonitor is set, the first
 * forwarded fix removes both listeners; a disabled provider does the same, and stopLocating does
 * it on demand.
 */
package com.meituan.android.bus.external.web.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The lint permission check is silenced here, so callers must hold location permission before
 * startLocating. Without it, requestLocationUpdates throws SecurityException.
 */
@SuppressLint("MissingPermission")
@WorkerThread
class LocationUpdater {

    /**
     * Obtained once through BusLocationManager.getInstance in the constructor. notifyLocation
     * writes each forwarded fix into its cache before the task's listener sees it.
     */
    private BusLocationManager busManager;

    private LocationManager locationManager;
    /**
     * Both listeners are created in the constructor and kept for the object's life. The same
     * instances must reach requestLocationUpdates and removeUpdates, because a new instance would
     * not unregister the old one.
     */
    private LocationListener networkListener;
    private GpsListener gpsListener;

    /**
     * Supplies isMonitor, which chooses one-shot or continuous updates, and locationListener, the
     * final receiver. Both are read when callbacks run, so changes made after construction take
     * effect.
     */
    private LocationTask task;

    LocationUpdater(LocationTask task, Context context) {
        this.task = task;
        this.busManager = BusLocationManager.getInstance(context);
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Creating GpsListener also creates its FixTimeout, which starts the 3000 ms timer now and
        // binds its Handler to this thread's Looper. The constructor must therefore run on a
        // thread with a Looper, and the timer runs even before startLocating is called.
        this.gpsListener = new GpsListener();
        this.networkListener = new NetworkListener();
    }

    @MainThread
    void stopLocating() {
        if (this.gpsListener != null)
            this.locationManager.removeUpdates(this.gpsListener);

        if (this.networkListener != null)
            this.locationManager.removeUpdates(this.networkListener);
    }

    @WorkerThread
    void startLocating() {
        // The provider cases work out as follows. With GPS and network both on, GPS is registered
        // here and network below. With network off, only GPS is registered and the method returns,
        // even when GPS is also off. With GPS off and network on, both branches are skipped and
        // only network is registered.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            this.requestGpsUpdates();
        } else if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            this.requestGpsUpdates();
            return;
        }
        // In the network-only case no GPS fix can arrive. Network fixes are therefore forwarded
        // only once 3000 ms have passed since construction.
        this.requestNetworkUpdates();
    }

    @WorkerThread
    private void requestGpsUpdates() {
        // Requests updates at most every 1500 ms and only after a move of 5 m or more.
        // Looper.myLooper() makes callbacks run on the calling thread's Looper, so the caller
        // needs one.
        this.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1500, 5,
                this.gpsListener, Looper.myLooper());
    }

    @WorkerThread
    private void requestNetworkUpdates() {
        // Uses the same 1500 ms interval but a 0 m minimum distance, so network fixes arrive on
        // time alone.
        this.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1500, 0,
                this.networkListener, Looper.myLooper());

    }

    private void notifyLocation(final Location location) {

        // Posting to the main Looper makes the cache write and the task's listener always run on
        // the main thread, whichever thread delivered the fix. The parameter is final so the
        // Runnable can capture it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                busManager.updateCache(location);
                // The listener is checked when the Runnable runs, not when it was posted. Clearing
                // it in between suppresses delivery, but the cache is still updated.
                if (task.locationListener != null) {
                    task.locationListener.onLocationChanged(location);
                }
            }
        });
    }

    /**
     * Reads gpsListener.fixReceived directly from the enclosing LocationUpdater, so this class
     * cannot work without the GpsListener that was built with it.
     */
    private class NetworkListener implements LocationListener {

        @WorkerThread
        @Override
        public void onLocationChanged(Location location) {
            // Network fixes are only forwarded once the GPS listener has reported a timeout.
            if (gpsListener.fixReceived) {
                notifyLocation(location);
                // With isMonitor false, the first accepted network fix ends updates from both
                // providers. With it true, updates continue.
                if (!task.isMonitor) this.stopUpdates();
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {
            // Losing the network provider also removes the GPS listener, so locating stops
            // entirely, not only for network.
            this.stopUpdates();
        }

        private void stopUpdates() {
            // Removal is by instance. this is the NetworkListener, so it matches the
            // networkListener field only while that field still holds the object that was
            // registered.
            locationManager.removeUpdates(this);
            if (gpsListener != null)
                locationManager.removeUpdates(gpsListener);
        }
    }

    /**
     * Owns the FixTimeout whose callback sets fixReceived, the flag that NetworkListener reads.
     */
    private class GpsListener implements LocationListener {

        /**
         * Created together with the GpsListener that LocationUpdater's constructor builds, so this
         * FixTimeout's Handler binds to that constructor's thread.
         */
        private FixTimeout fixTimeout = new FixTimeout(new FixTimeout
                .TimeoutCallback() {
            @Override
            public void onTimeout(boolean timedOut,
                                  LocationListener fixTimeout) {
                // Maps the report straight onto fixReceived: a fired deadline sets it true, and
                // each GPS fix sets it false.
                fixReceived = timedOut;
            }
        });
        /**
         * Starts false, so network fixes are held back for the first 3000 ms after construction.
         */
        private boolean fixReceived;

        @WorkerThread
        @Override
        public void onLocationChanged(Location location) {
            // Runs before notifyLocation, so the synchronous callback has already set fixReceived
            // false when the fix is forwarded. Network fixes stop passing until GPS has been
            // silent for another 3000 ms.
            this.fixTimeout.onLocationChanged(location);

            notifyLocation(location);

            if (!task.isMonitor) this.stopUpdates();
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {
            // Provider events reach only FixTimeout's hasFix flag, which the callback does not
            // read, so they leave fixReceived unchanged.
            this.fixTimeout.onProviderEnabled(s);
        }

        @Override
        public void onProviderDisabled(String s) {
            this.fixTimeout.onProviderDisabled(s);
            // A disabled GPS provider also removes the network listener, which ends locating even
            // when network is still available.
            this.stopUpdates();
        }

        private void stopUpdates() {
            locationManager.removeUpdates(this);
            if (networkListener != null)
                locationManager.removeUpdates(networkListener);
        }
    }

    /**
     * Static. It builds one label and two formatters and returns nothing.
     */
    public static void buildCountLabels() {
        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());
        SimpleDateFormat legendFormat = new SimpleDateFormat();
        legendFormat.format(new Date());
    }

    /**
     * requestGpsUpdates passes the literals 1500 and 5, so changing intervalMs, minDistanceM or
     * retryCount does not change any update request.
     */
    transient Long intervalMs = 10L;

    transient Context baseContext;
    transient Context appContext;
    /**
     * Nothing in this class assigns, reads or closes configStream or pendingStream.
     */
    transient InputStream configStream;
    transient Integer minDistanceM = 5;
    transient Integer retryCount = 5;

    /**
     * Builds five formatters and three labels and returns -1 on every call.
     */
    public int buildStatusLabels() {
        SimpleDateFormat statusFormat = new SimpleDateFormat();
        statusFormat.format(new Date());
        SimpleDateFormat jpFormat = new SimpleDateFormat();
        jpFormat.format(new Date());

        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());

        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);

        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);

        SimpleDateFormat compactJpFormat = new SimpleDateFormat();
        compactJpFormat.format(new Date());
        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());

        return -1;
    }

    /**
     * Static. It builds five formatters and two labels and returns 0 on every call.
     */
    public static int measureColumns() {
        SimpleDateFormat cnFormat = new SimpleDateFormat();
        cnFormat.format(new Date());
        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());

        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);

        SimpleDateFormat halfYearFormat = new SimpleDateFormat();
        halfYearFormat.format(new Date());
        SimpleDateFormat jpFormat = new SimpleDateFormat();
        jpFormat.format(new Date());

        return 0;
    }

    /**
     * Builds six formatters and one label and returns nothing.
     */
    private void buildRowViews() {
        SimpleDateFormat cnFormat = new SimpleDateFormat();
        cnFormat.format(new Date());
        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());
        SimpleDateFormat compactJpFormat = new SimpleDateFormat();
        compactJpFormat.format(new Date());

        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        SimpleDateFormat halfYearFormat = new SimpleDateFormat();
        halfYearFormat.format(new Date());
        SimpleDateFormat compactCnFormat = new SimpleDateFormat();
        compactCnFormat.format(new Date());
        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());
    }

    /**
     * Static. It builds two formatters and returns null on every call.
     */
    private static Object buildEmptyViews() {
        SimpleDateFormat jpFormat = new SimpleDateFormat();
        jpFormat.format(new Date());
        SimpleDateFormat cnFormat = new SimpleDateFormat();
        cnFormat.format(new Date());

        return null;
    }

    /**
     * Builds eight labels and five formatters and returns 0 on every call, not the number of items
     * it made.
     */
    public static int countItems() {
        TextView cityLabel = new TextView(null);
        cityLabel.setText("12331");
        cityLabel.setTextColor(Color.WHITE);

        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);

        SimpleDateFormat jpFormat = new SimpleDateFormat();
        jpFormat.format(new Date());
        SimpleDateFormat halfMonthFormat = new SimpleDateFormat();
        halfMonthFormat.format(new Date());
        SimpleDateFormat cnFormat = new SimpleDateFormat();
        cnFormat.format(new Date());

        TextView dayLabel = new TextView(null);
        dayLabel.setText("12331");
        dayLabel.setTextColor(Color.WHITE);

        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);

        SimpleDateFormat halfYearFormat = new SimpleDateFormat();
        halfYearFormat.format(new Date());
        SimpleDateFormat compactCnFormat = new SimpleDateFormat();
        compactCnFormat.format(new Date());

        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);

        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);

        TextView footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Static. It builds six labels and one formatter and returns nothing.
     */
    private static void buildLegendViews() {
        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);

        TextView cityLabel = new TextView(null);
        cityLabel.setText("12331");
        cityLabel.setTextColor(Color.WHITE);

        TextView dayLabel = new TextView(null);
        dayLabel.setText("12331");
        dayLabel.setTextColor(Color.WHITE);

        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);

        SimpleDateFormat halfYearFormat = new SimpleDateFormat();
        halfYearFormat.format(new Date());

        TextView footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(Color.WHITE);
    }

    /**
     * Static. It builds two labels and returns nothing.
     */
    private static void buildPairLabels() {
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);

        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);
    }

    /**
     * Builds seven formatters and six labels and returns nothing.
     */
    public void buildFooterLabels() {
        SimpleDateFormat halfMonthFormat = new SimpleDateFormat();
        halfMonthFormat.format(new Date());

        TextView cityLabel = new TextView(null);
        cityLabel.setText("12331");
        cityLabel.setTextColor(Color.WHITE);

        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());
        SimpleDateFormat halfYearFormat = new SimpleDateFormat();
        halfYearFormat.format(new Date());

        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);
        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());
        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());

        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);

        SimpleDateFormat cnFormat = new SimpleDateFormat();
        cnFormat.format(new Date());
        SimpleDateFormat compactJpFormat = new SimpleDateFormat();
        compactJpFormat.format(new Date());
    }

    transient Button unusedButton;

    transient InputStream pendingStream;

    /**
     * Builds four labels and four formatters and returns -1 on every call.
     */
    public int buildStatsViews() {
        TextView summaryLabel = new TextView(null);
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);

        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);

        SimpleDateFormat legendFormat = new SimpleDateFormat();
        legendFormat.format(new Date());

        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);

        SimpleDateFormat daysFormat = new SimpleDateFormat();
        daysFormat.format(new Date());

        TextView footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(Color.WHITE);

        SimpleDateFormat weekCnFormat = new SimpleDateFormat();
        weekCnFormat.format(new Date());
        SimpleDateFormat monthCnFormat = new SimpleDateFormat();
        monthCnFormat.format(new Date());

        return -1;
    }

    /**
     * Static. It builds two labels and three formatters and returns 0 on every call.
     */
    private static int computeRowCount() {
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);

        SimpleDateFormat statusFormat = new SimpleDateFormat();
        statusFormat.format(new Date());

        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);

        SimpleDateFormat halfMonthFormat = new SimpleDateFormat();
        halfMonthFormat.format(new Date());
        SimpleDateFormat halfYearFormat = new SimpleDateFormat();
        halfYearFormat.format(new Date());

        return 0;
    }

    /**
     * Static. It builds three labels and five formatters and returns 0 on every call.
     */
    private static int buildIndexRows() {
        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dayFormat = new SimpleDateFormat();
        dayFormat.format(new Date());
        SimpleDateFormat cnFormat = new SimpleDateFormat();
        cnFormat.format(new Date());
        SimpleDateFormat jpFormat = new SimpleDateFormat();
        jpFormat.format(new Date());
        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());
        SimpleDateFormat compactCnFormat = new SimpleDateFormat();
        compactCnFormat.format(new Date());

        TextView footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Builds nine labels and two formatters and returns -1 on every call. It is distinct from
     * BusFragment's void method of the same name.
     */
    private int buildDetailViews() {
        TextView quarterLabel = new TextView(null);
        quarterLabel.setText("12331");
        quarterLabel.setTextColor(Color.WHITE);

        TextView halfMonthLabel = new TextView(null);
        halfMonthLabel.setText("12331");
        halfMonthLabel.setTextColor(Color.WHITE);

        TextView footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(Color.WHITE);

        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);

        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);
        SimpleDateFormat statusFormat = new SimpleDateFormat();
        statusFormat.format(new Date());

        TextView cityLabel = new TextView(null);
        cityLabel.setText("12331");
        cityLabel.setTextColor(Color.WHITE);

        TextView descriptionLabel = new TextView(null);
        descriptionLabel.setText("12331");
        descriptionLabel.setTextColor(Color.WHITE);

        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);

        return -1;
    }
}
