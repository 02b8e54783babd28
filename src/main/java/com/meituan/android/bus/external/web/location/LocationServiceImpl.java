/*
 * Starts and stops location updates per task on one lazily created background thread. Both
 * callbacks only post work to that thread, so the updaters map is touched from that thread alone.
 * Because posts run in order, a task's start always runs before a later finish for the same task.
 * Keeping the application context means the service holds no activity.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs one LocationUpdater per started task. Updaters are made and started on a worker thread
 * with a Looper, which receives the location updates; a finished task's updater is stopped.
 */
class LocationServiceImpl implements LocationTaskListener {
    private final Context context;
    private final Map<LocationTask, LocationUpdater> updaters = new HashMap<>();
    private Handler handler;

    LocationServiceImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    private Handler handler() {
        // The thread is created on first use and reused for every later task.
        if (handler == null) {
            HandlerThread thread = new HandlerThread("bus-location");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    @Override
    public void onTaskStarted(final LocationTask task) {
        handler().post(new Runnable() {
            @Override
            public void run() {
                LocationUpdater updater = new LocationUpdater(task, context);
                updaters.put(task, updater);
                updater.startLocating();
            }
        });
    }

    @Override
    public void onTaskFinished(final LocationTask task) {
        handler().post(new Runnable() {
            @Override
            public void run() {
                LocationUpdater updater = updaters.remove(task);
                // A finish for a task that was never started, or was already finished, finds no
                // updater and does nothing.
                if (updater != null) {
                    updater.stopLocating();
                }
            }
        });
    }
}
