package com.meituan.android.bus.face.cardchoose;

import android.hardware.Camera;

/**
 * Opens the camera and keeps the last opened instance.
 */
public final class CameraHolder {
    static Camera camera = null;

    /**
     * Each call replaces the held instance. It returns null when the back camera cannot be opened.
     */
    static Camera openCamera() {
        camera = null;
        try {
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return camera;
    }
}
