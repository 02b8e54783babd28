/*
 * Connects the decode thread to the camera screen: it supplies the framing rect to crop frames and
 * the handler that takes each frame's result.
 */
package com.meituan.android.bus.scanqr;

import android.os.Handler;

import com.google.zxing.ResultPointCallback;

/**
 * What DecodeThread works for: the camera side that gives the framing rect, the handler that
 * takes the results, and the receiver of possible result points.
 */
interface DecodeSource extends ResultPointCallback {
    /**
     * DecodeHandler asks for this on every frame to read the current framing rect.
     */
    CameraManager getCameraManager();

    /**
     * Gets DecodeHandler.DECODE_SUCCEEDED with the text, or DecodeHandler.DECODE_FAILED.
     */
    Handler getHandler();
}
