/*
 * Runs a Looper thread whose DecodeHandler decodes with zxing hints built once in the constructor.
 * The allowed formats are the union of the format sets whose feature flags are on, and the source
 * is registered as the result point callback. Callers get the handler through getHandler, which
 * blocks until run has created it.
 */
package com.meituan.android.bus.scanqr;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

final class DecodeThread extends Thread {
    private final DecodeSource source;
    private final Map<DecodeHintType,Object> hints;
    private Handler handler;
    /**
     * Counted down once in run, after the handler is assigned; getHandler waits on it.
     */
    private final CountDownLatch handlerLatch;

    DecodeThread(DecodeSource source) {
        this.source = source;
        handlerLatch = new CountDownLatch(1);
        hints = new EnumMap<>(DecodeHintType.class);

        // If no flag is set, the hint carries an empty set.
        Collection<BarcodeFormat> decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
        if (FeatureFlags.debugEnabled) {
            decodeFormats.addAll(DecodeFormatSets.debugFormats);
        }
        if (FeatureFlags.inverseEnabled) {
            decodeFormats.addAll(DecodeFormatSets.inverseFormats);
        }
        if (FeatureFlags.multiScanEnabled) {
            decodeFormats.addAll(DecodeFormatSets.multiScanFormats);
        }
        if (FeatureFlags.legacyMode) {
            decodeFormats.addAll(DecodeFormatSets.legacyFormats);
        }
        if (FeatureFlags.extraFormatsEnabled) {
            decodeFormats.addAll(DecodeFormatSets.extraFormats);
        }
        if (FeatureFlags.optionalFormatsEnabled) {
            decodeFormats.addAll(DecodeFormatSets.optionalFormats);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, source);
    }

    final Handler getHandler() {
        try {
            // An interrupt ends the wait early, and handler may then still be null.
            handlerLatch.await();
        } catch (InterruptedException ie) {
            // fall through and return the handler as it is
        }
        return handler;
    }

    @Override
    public final void run() {
        Looper.prepare();
        handler = new DecodeHandler(source, hints);
        // Released only after the handler field is set, so a waiting caller sees it; loop then
        // blocks to serve messages.
        handlerLatch.countDown();
        Looper.loop();
    }
}
