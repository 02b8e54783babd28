/*
 * Opens a camera by id, or by looking for the back-facing one, and checks the id first so that a
 * missing camera gives null.
 */
package com.meituan.android.bus.scanqr;

import android.hardware.Camera;

/**
 * Opens a device camera, or gives null when there is none to open.
 */
final class CameraOpener {
    private CameraOpener() {
    }

    /**
     * The camera with this id; null if the device has no such camera.
     */
    static Camera open(int cameraId) {
        // The range check avoids calling Camera.open with an id that does not exist; a camera that
        // another app is using still makes Camera.open throw.
        if (cameraId < 0 || cameraId >= Camera.getNumberOfCameras()) {
            return null;
        }
        return Camera.open(cameraId);
    }

    /**
     * The first back-facing camera, else camera 0; null if the device has none.
     */
    static Camera open() {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return Camera.open(i);
            }
        }
        // Reached when no camera faces back; open(0) returns null when the count is 0.
        return open(0);
    }
}
