/*
 * Process-wide mutable static switches for the scanner, with their defaults set here; zoomLevel
 * starts at CameraConstants.DEFAULT_ZOOM. They are plain non-volatile statics, so any code can
 * change them at runtime.
 */
package com.meituan.android.bus.scanqr;

public final class FeatureFlags {
    public static boolean trackingEnabled = false;
    public static boolean autoFocusEnabled = true;
    public static int zoomLevel = CameraConstants.DEFAULT_ZOOM;
    public static boolean beepEnabled = true;
    public static boolean showViewfinder = true;
    public static boolean showResultPoints = true;
    public static boolean saveImageEnabled = true;
    public static boolean debugEnabled = false;
    public static boolean inverseEnabled = false;
    public static boolean multiScanEnabled = true;
    public static boolean legacyMode = false;
    public static boolean extraFormatsEnabled = false;
    public static boolean optionalFormatsEnabled = false;
    public static boolean returnBitmap = false;
    public static boolean cropEnabled = false;
}
