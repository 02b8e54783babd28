/*
 * Decodes preview frames on DecodeThread's looper and answers each DECODE with exactly one
 * DECODE_SUCCEEDED or DECODE_FAILED sent to the source's handler. QUIT stops the looper, which
 * ends the thread. It keeps one MultiFormatReader with the hints it was given, resets it after
 * every frame and reuses it.
 */
package com.meituan.android.bus.scanqr;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Map;

/**
 * Runs on DecodeThread's Looper: decodes preview frames inside the framing rect and answers the
 * source's handler with DECODE_SUCCEEDED (obj the text) or DECODE_FAILED.
 */
final class DecodeHandler extends Handler {
    /**
     * DECODE and QUIT come to this handler; DECODE_SUCCEEDED and DECODE_FAILED are the replies
     * sent to DecodeSource.getHandler.
     */
    static final int DECODE = 1;
    static final int QUIT = 2;
    static final int DECODE_SUCCEEDED = 3;
    static final int DECODE_FAILED = 4;

    private final DecodeSource source;
    private final MultiFormatReader reader;

    DecodeHandler(DecodeSource source, Map<DecodeHintType, Object> hints) {
        this.source = source;
        reader = new MultiFormatReader();
        reader.setHints(hints);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == DECODE) {
            // PreviewCallback puts the frame bytes in obj and its width and height in arg1 and
            // arg2.
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == QUIT) {
            // Quitting the looper lets DecodeThread's run finish, which BaseScanActivity waits for
            // with join.
            Looper.myLooper().quit();
        }
    }

    /**
     * data is a YUV frame width x height; only its luminance inside the framing rect is read.
     */
    private void decode(byte[] data, int width, int height) {
        Result rawResult = null;
        Rect rect = source.getCameraManager().getFramingRectInPreview();
        // Without a framing rect the frame is not decoded but still reported as failed, so the
        // next frame is requested.
        if (rect != null) {
            // Reads only the first width x height bytes, the luminance plane of the YUV frame; the
            // rect must lie inside the frame, and false means the image is not mirrored.
            PlanarYUVLuminanceSource luminance = new PlanarYUVLuminanceSource(data, width, height,
                    rect.left, rect.top, rect.width(), rect.height(), false);
            try {
                rawResult = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(luminance)));
            } catch (ReaderException re) {
                // no code in this frame
            } finally {
                // Reset after each attempt, so state that decodeWithState keeps does not carry
                // over to the next frame.
                reader.reset();
            }
        }
        Handler resultHandler = source.getHandler();
        if (rawResult != null) {
            // Only the decoded text is sent back, without the format or the result points.
            resultHandler.obtainMessage(DECODE_SUCCEEDED, rawResult.getText()).sendToTarget();
        } else {
            resultHandler.sendEmptyMessage(DECODE_FAILED);
        }
    }
}
