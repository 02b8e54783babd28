/*
 * Passes each settle-after-movement event from MotionDetector on to the preview's autoFocus,
 * holding the preview strongly.
 */
package com.meituan.android.bus.face.cardchoose;

final class CameraPreviewMotionListener implements MotionDetector.MotionCallback {
    final CameraPreview preview;

    CameraPreviewMotionListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public final void onMotionDetected() {
        preview.autoFocus();
    }
}
