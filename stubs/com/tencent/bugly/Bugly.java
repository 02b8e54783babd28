package com.tencent.bugly;

import android.content.Context;

/**
 * Stand-in for the Bugly crash-report service (the served SDK needs Tinker, which is not served,
 * and its servers can't be reached here). It reports nothing.
 */
public final class Bugly {
    private Bugly() {
    }

    public static void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
    }
}
