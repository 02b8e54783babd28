/*
 * Chooses the preview size from the camera's list of sizes and applies it to the camera with
 * portrait display and optional auto focus. It also picks the flash mode for the torch. The two
 * Points are set from outside before setDesiredParameters runs, and that method reads
 * cameraResolution without a check.
 */
package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

/**
 * Preview size and camera parameters of the scanner. CameraManager fills screenResolution (long
 * side first) and cameraResolution when the camera is first opened.
 */
final class CameraConfigManager {
    final Context context;
    Point screenResolution;
    Point cameraResolution;

    CameraConfigManager(Context context) {
        this.context = context;
    }

    /**
     * Picks from "WxH,WxH,..." the size nearest to the screen (sum of both differences); an exact
     * match wins at once. Null if no entry can be read.
     */
    static Point findBestPreviewSizeValue(String previewSizeValues, Point screenResolution) {
        // Example: with "1280x720,1920x1080" and a 1280x800 screen, the diffs are 80 and 640 + 280
        // = 920, so 1280x720 wins; on equal diffs the earlier entry stays, because the test is
        // strictly less.
        Point best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (String size : previewSizeValues.split(",")) {
            int x = size.trim().indexOf('x');
            // Entries with no 'x' or with parts that are not numbers are skipped, not treated as
            // errors.
            if (x < 0) {
                continue;
            }
            int width;
            int height;
            try {
                width = Integer.parseInt(size.trim().substring(0, x));
                height = Integer.parseInt(size.trim().substring(x + 1));
            } catch (NumberFormatException e) {
                continue;
            }
            int diff = Math.abs(width - screenResolution.x) + Math.abs(height - screenResolution.y);
            if (diff == 0) {
                return new Point(width, height);
            }
            if (diff < bestDiff) {
                best = new Point(width, height);
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Preview size, portrait display and, unless in safe mode, auto focus when FeatureFlags asks
     * for it.
     */
    void setDesiredParameters(Camera camera, boolean safeMode) {
        Camera.Parameters parameters = camera.getParameters();
        // With no parameters the camera is left untouched.
        if (parameters == null) {
            return;
        }
        if (!safeMode && FeatureFlags.autoFocusEnabled) {
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Auto focus is set only when the camera lists it, since an unsupported mode would
            // make setParameters fail.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        camera.setParameters(parameters);
        // Turns only the on-screen preview for portrait; frames given to the preview callback stay
        // in sensor orientation.
        camera.setDisplayOrientation(90);
    }

    /**
     * Sets "torch" (else "on") or "off", whichever the camera supports; nothing if none. Only
     * the flash mode is touched, so safe mode changes nothing here.
     */
    void setTorch(Camera.Parameters parameters, boolean newSetting, boolean safeMode) {
        // A camera that lists no flash modes, such as one with no flash, leaves the parameters
        // unchanged.
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes == null) {
            return;
        }
        // "torch" is tried before "on" because only torch keeps the light lit during the preview.
        String[] wanted = newSetting ? new String[]{Camera.Parameters.FLASH_MODE_TORCH, Camera.Parameters.FLASH_MODE_ON}
                : new String[]{Camera.Parameters.FLASH_MODE_OFF};
        for (String mode : wanted) {
            if (flashModes.contains(mode)) {
                // This only edits parameters; the caller must pass them to Camera.setParameters to
                // take effect.
                parameters.setFlashMode(mode);
                return;
            }
        }
    }
}
