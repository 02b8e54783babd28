/*
 * Reads the display's current pixel width and height from the context's resources, for preview
 * size matching.
 */
package com.meituan.android.bus.face.cardchoose;

import android.content.Context;

final class ScreenUtils {
    static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
