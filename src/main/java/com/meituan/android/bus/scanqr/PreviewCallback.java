/*
 * Connects the camera's preview frames to the decode handler: each frame goes out as one DECODE
 * message while a handler is set. With one-shot callbacks the handler is cleared after the first
 * frame it receives. BaseScanActivity's requestFrame therefore has to set it again for each frame.
 * The frame's size is read from the shared CameraConfigManager when the frame arrives.
 */
package com.meituan.android.bus.scanqr;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;

/**
 * Hands each preview frame to the decode handler as DecodeHandler.DECODE (arg1 width, arg2
 * height, obj the bytes). In one-shot mode the handler is dropped after one frame, so every
 * frame has to be asked for again.
 */
final class PreviewCallback implements Camera.PreviewCallback {
    private final CameraConfigManager configManager;
    private final boolean useOneShotCallback;
    /**
     * Set for each frame request and, in one-shot mode, cleared in onPreviewFrame.
     */
    private Handler handler;

    PreviewCallback(CameraConfigManager configManager, boolean useOneShotCallback) {
        this.configManager = configManager;
        this.useOneShotCallback = useOneShotCallback;
    }

    void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point cameraResolution = configManager.cameraResolution;
        // Reads the field once, so the handler that is checked is the one that receives the
        // message.
        Handler target = handler;
        // A frame that arrives before a handler or resolution is set is dropped.
        if (target != null && cameraResolution != null) {
            // The frame bytes are sent in obj as the same array, not a copy.
            target.obtainMessage(DecodeHandler.DECODE, cameraResolution.x, cameraResolution.y, data).sendToTarget();
            if (useOneShotCallback) {
                // Frames after this are dropped until setHandler is called again.
                handler = null;
            }
        }
    }
}
