/*
 * Keeps one shared debug settings object per process, created on the first getInstance call from
 * that caller's application context. The enabled flag lives only in memory, so it reads false
 * again after the process restarts. The test flag is stored in a private preferences file and
 * survives restarts.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.content.SharedPreferences;

public final class DebugConfig {

    private static DebugConfig instance;
    /**
     * Static and assigned in the constructor, so only the context passed to the first getInstance
     * call is used; later contexts are ignored.
     */
    private static Context appContext;

    private static final String DEBUG_PREF_FILE = "bus_debug_config";
    private static final String TEST_FLAG_KEY = "i_test";

    /**
     * Not persisted; it starts false in every process.
     */
    private boolean enabled;

    private DebugConfig(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Returns the existing instance if there is one; the check is repeated inside the lock so that
     * two threads racing past the first check do not both construct an instance.
     */
    public static DebugConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugConfig.class) {
                if (instance == null) {
                    instance = new DebugConfig(context);
                }
            }
        }
        return instance;
    }

    private SharedPreferences getPrefs() {
        return appContext.getSharedPreferences(DEBUG_PREF_FILE, Context.MODE_PRIVATE);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTestFlag(boolean testFlag) {
       // apply() updates the in-memory preferences at once and writes to disk in the background,
       // so a following isTestFlag call already sees the new value.
       getPrefs().edit().putBoolean(TEST_FLAG_KEY, testFlag).apply();
    }

    public boolean isTestFlag() {
        // Returns false when the key has never been written.
        return getPrefs().getBoolean(TEST_FLAG_KEY, false);
    }
}
