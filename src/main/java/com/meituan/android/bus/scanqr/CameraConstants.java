/*
 * Holds constants only, and the private constructor stops it from being instantiated.
 */
package com.meituan.android.bus.scanqr;

/**
 * Camera defaults of the scanner.
 */
final class CameraConstants {
    /**
     * Zoom in the units of Camera.Parameters.getZoomRatios: 100 is 1x.
     */
    static final int DEFAULT_ZOOM = 100;

    private CameraConstants() {
    }
}
