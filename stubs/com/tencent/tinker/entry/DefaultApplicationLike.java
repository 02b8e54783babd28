package com.tencent.tinker.entry;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Tinker's application delegate (Tinker is not served by a registry): keeps the host
 * application and receives the lifecycle calls that TinkerApplication forwards.
 */
public class DefaultApplicationLike {
    private final Application application;

    public DefaultApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                  long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        // Only the application is kept; Tinker's class also keeps the other arguments for its
        // getters.
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void onBaseContextAttached(Context base) {
    }

    public void onCreate() {
    }

    public void onTerminate() {
    }
}
