/*
 * Writes each activity's lifecycle steps to the debug log, tagged with the activity's class name,
 * while DebugConfig reports the switch as enabled. The only way to get an instance is
 * createCallbacks.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.meituan.android.bus.external.web.DebugConfig;

/**
 * Activity lifecycle callbacks for debugging: while the debug switch (DebugConfig) is on, each
 * activity's lifecycle steps are written to the log under the tag "BusDebug".
 */
public final class DebugLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "BusDebug";

    private DebugLifecycleCallbacks() {
    }

    public static Application.ActivityLifecycleCallbacks createCallbacks() {
        return new DebugLifecycleCallbacks();
    }

    private void log(Activity activity, String step) {
        // The switch is checked on every callback rather than once at registration. Turning it on
        // or off therefore takes effect from the next lifecycle step, with no re-registration.
        if (DebugConfig.getInstance(activity).isEnabled()) {
            // For an activity class a.b.Main that is resuming, the line logged is "a.b.Main
            // resumed".
            Log.d(TAG, activity.getClass().getName() + " " + step);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        log(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "stopped");
    }

    /**
     * Saving instance state is the one lifecycle step that is never logged.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "destroyed");
    }
}
