package com.tencent.bugly.crashreport;

/**
 * Stand-in for Bugly's crash reporter (its servers can't be reached here). It reports nothing.
 */
public final class CrashReport {
    private CrashReport() {
    }

    public static void postCatchedException(Throwable throwable) {
    }
}
