package com.meituan.android.channel;

import android.content.Context;

/**
 * Stand-in for the channel reader, which reads a channel stamped into a packed APK. A run here
 * has no such APK, so there is no channel: it answers null and the app keeps its flavor.
 */
public final class ChannelUtil {
    private ChannelUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
