/*
 * Gives each install a random UUID, created on the first call and read back from private
 * preferences afterwards. Clearing the app's data removes it, so the next call creates a new one.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A stable id for this install: made once, then kept in the app's preferences.
 */
public final class DeviceUtil {
    private static final String PREFS = "bus_web_device";
    private static final String KEY = "deviceId";

    private DeviceUtil() {
    }

    /**
     * synchronized stops two first calls from each making and storing their own UUID; apply writes
     * in the background, but the stored value is visible to the next getString at once.
     */
    public static synchronized String deviceId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
