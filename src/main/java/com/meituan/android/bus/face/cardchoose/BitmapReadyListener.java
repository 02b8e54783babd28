/*
 * Single-method callback through which a finished Bitmap is handed over.
 */
package com.meituan.android.bus.face.cardchoose;

import android.graphics.Bitmap;

/**
 * 回调接口
 */
public interface BitmapReadyListener {
    void onBitmapReady(Bitmap bitmap);
}
