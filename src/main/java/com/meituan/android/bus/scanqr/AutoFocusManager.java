package com.meituan.android.bus.scanqr;

import android.hardware.Camera;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.RejectedExecutionException;

/**
 * Keeps the camera focusing while the scanner previews: focuses at once, then again 2000 ms
 * after each focus ends, until stopped. Works only in the auto and macro focus modes and when
 * FeatureFlags.autoFocusEnabled is on.
 */
final class AutoFocusManager implements Camera.AutoFocusCallback {
    private static final Collection<String> focusModes = Arrays.asList(
            Camera.Parameters.FOCUS_MODE_AUTO, Camera.Parameters.FOCUS_MODE_MACRO);

    private final Camera camera;
    private final boolean autoFocusEnabled;
    private boolean focusing;
    private boolean stopped;
    private AsyncTask<Object, Object, Object> autoFocusTask;

    AutoFocusManager(Camera camera) {
        this.camera = camera;
        autoFocusEnabled = FeatureFlags.autoFocusEnabled
                && focusModes.contains(camera.getParameters().getFocusMode());
        start();
    }

    synchronized void start() {
        stopped = false;
        if (autoFocusEnabled && !focusing) {
            autoFocusTask = null;
            try {
                camera.autoFocus(this);
                focusing = true;
            } catch (RuntimeException re) {
                scheduleAutoFocus();
            }
        }
    }

    synchronized void stop() {
        stopped = true;
        if (autoFocusEnabled) {
            if (autoFocusTask != null) {
                autoFocusTask.cancel(true);
                autoFocusTask = null;
            }
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException re) {
                // the camera may already be released
            }
            focusing = false;
        }
    }

    @Override
    public synchronized void onAutoFocus(boolean success, Camera theCamera) {
        focusing = false;
        scheduleAutoFocus();
    }

    private synchronized void scheduleAutoFocus() {
        if (!stopped && autoFocusTask == null) {
            AutoFocusTask task = new AutoFocusTask(this);
            try {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                autoFocusTask = task;
            } catch (RejectedExecutionException ignored) {
                // the pool refused it; the next schedule tries again
            }
        }
    }

    private synchronized void focusAgain() {
        if (!stopped) {
            start();
        }
    }

    static final class AutoFocusTask extends AsyncTask<Object, Object, Object> {
        private final WeakReference<AutoFocusManager> managerRef;

        AutoFocusTask(AutoFocusManager manager) {
            managerRef = new WeakReference<>(manager);
        }

        @Override
        protected Object doInBackground(Object... params) {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException ignored) {
                // cancelled: focusAgain does nothing once stopped
            }
            AutoFocusManager manager = managerRef.get();
            if (manager != null) {
                manager.focusAgain();
            }
            return null;
        }
    }
}
