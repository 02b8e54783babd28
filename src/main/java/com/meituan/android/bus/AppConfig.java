/*
 * Holds fixed build settings as compile-time constants; each field is a static final primitive or
 * String literal, so callers inline the values and must be recompiled when any of them changes.
 */
package com.meituan.android.bus;

public final class AppConfig {

    public static final int buildCode = 100000000;

    public static final int versionCode = 166;

    public static final String versionName = "1.0.2";

    public static final int revision = 1;

    public static final String suffix = "";

    public static final boolean debugEnabled = false;

    public static final boolean logEnabled = false;

    public static final String buildType = "release";

    /**
     * Its last segment matches the channelName value.
     */
    public static final String applicationId = "com.meituan.android.bus.songyuan";

    public static final String channelName = "songyuan";

    public static final String ownerLabel = "松原";
}
