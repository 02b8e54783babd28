/*
 * Manages one android.hardware.Camera for QR scanning. It opens and configures the camera, starts
 * and stops preview together with autofocus, passes preview frames to a Handler, and computes a
 * centered scan frame in both screen and preview coordinates. openDriver must run first, because
 * it fills the screen and camera resolutions in cameraConfigManager that the framing methods read.
 * startPreview must follow before requestPreviewFrame has any effect. Every public method except
 * setZoom locks the instance, so camera, previewing and the cached rectangles change under one
 * lock.
 */
package com.meituan.android.bus.scanqr;

import com.meituan.android.bus.face.cardchoose.AutoFocusManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;

final class CameraManager {
    /**
     * Set once by the static block below; if reading Build.VERSION.SDK_INT throws
     * IllegalArgumentException, it is set to 10000 instead.
     */
    static final int sdkVersion;

    private final Context context;
    private final CameraConfigManager cameraConfigManager;
    /**
     * Set to true in the constructor, so requestPreviewFrame registers a one-shot callback that
     * delivers a single frame per request, and stopPreview skips clearing a repeating callback.
     */
    private final boolean useOneShotCallback;
    private final PreviewCallback previewCallback;
    Camera camera;
    private static final String TAG = "thumb";
    private AutoFocusManager autoFocusManager;
    private boolean initialized;
    /**
     * Guards startPreview, stopPreview and requestPreviewFrame, so repeated calls to start or stop
     * do nothing.
     */
    private boolean previewing;
    /**
     * A frame size requested before openDriver has initialized, held until openDriver applies it;
     * zero means nothing is pending.
     */
    private int manualWidth;
    private int manualHeight;
    /**
     * Cached screen-space frame; framingRectInPreview is derived from it, and both are cleared
     * when the frame changes or the camera closes so they are recomputed.
     */
    private Rect framingRect;
    private Rect framingRectInPreview;
    /**
     * At -1, openDriver uses the no-argument CameraOpener.open(); a value of 0 or more opens that
     * camera id.
     */
    private int cameraId = -1;

    static {
        int sdkInt;
        try {
            sdkInt = Build.VERSION.SDK_INT;
        } catch (IllegalArgumentException ex) {
            sdkInt = 10000;
        }
        sdkVersion = sdkInt;
    }

    public CameraManager(Context application) {
        context = application;
        useOneShotCallback = true;
        cameraConfigManager = new CameraConfigManager(application);
        previewCallback = new PreviewCallback(cameraConfigManager, useOneShotCallback);
    }

    /**
     * Stops and drops autofocus first, so the next startPreview builds a fresh AutoFocusManager;
     * it also detaches the handler from previewCallback.
     */
    public final synchronized void stopPreview() {
        if (autoFocusManager != null) {
            autoFocusManager.stop();
            autoFocusManager = null;
        }
        if (camera != null && previewing) {
            if (!useOneShotCallback) {
                camera.setPreviewCallback(null);
            }

            camera.stopPreview();
            previewCallback.setHandler(null);
            previewing = false;
        }
    }

    /**
     * The camera must be open, since it is used without a null check. dst_zoom is compared to
     * getZoomRatios(), which Android gives as ratio times 100. Example: ratios [100,120,150,200]
     * and dst_zoom 130 give distances 30,10,20,70, so index 1 is chosen; ties keep the lower index
     * because the test is a strict less-than.
     */
    public final void setZoom(int dst_zoom) {
        if (camera.getParameters().isZoomSupported()) {
            final Camera.Parameters parameters = camera.getParameters();
            final int max_zoom = parameters.getMaxZoom();

            int zoom_index = 0;

            // Starting distance; the first ratio that is closer than this becomes the candidate.
            int nearest_zoom = 9999;

            // A request above the ratio at max_zoom goes straight to the highest index.
            if(dst_zoom > (Integer) camera.getParameters().getZoomRatios().get(max_zoom)){
                dst_zoom = (Integer) camera.getParameters().getZoomRatios().get(max_zoom);
                zoom_index = max_zoom;
            } else {
                // pick the zoom index whose ratio is closest to the requested one
                for(int i = 0; i <= max_zoom; i++){
                    int d = Math.abs((Integer) camera.getParameters().getZoomRatios().get(i) - dst_zoom);
                    if ( d < nearest_zoom) {
                        zoom_index = i;
                        nearest_zoom = d;
                    }
                }
            }

            // parameters is the snapshot taken above, so only its zoom value differs when it is
            // written back.
            parameters.setZoom(zoom_index);
            camera.setParameters(parameters);

            Log.d(TAG, "dst_zoom: " + dst_zoom);
            Log.d(TAG, "camera.getParameters().getZoomRatios(zoom_index): " + camera.getParameters().getZoomRatios().get(zoom_index));
        }
    }

    /**
     * Before initialization it only stores the size, and openDriver applies it later. After
     * initialization it clamps width to screenResolution.y and height to screenResolution.x, then
     * centers the frame. Example: y=1080, x=1920, 600x600 gives left 240 and top 660, so
     * Rect(240,660,840,1260). The preview rect is reset so it is rebuilt from the new frame.
     */
    public final synchronized void setManualFramingRect(int width, int height) {
        if (initialized) {
            Point screenResolution = cameraConfigManager.screenResolution;
            if (width > screenResolution.y) {
                width = screenResolution.y;
            }

            if (height > screenResolution.x) {
                height = screenResolution.x;
            }

            int leftOffset = (screenResolution.y - width) / 2;
            int topOffset = (screenResolution.x - height) / 2;
            framingRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + height);
            Log.d(TAG, "Calculated manual framing rect: " + framingRect);
            framingRectInPreview = null;
        } else {
            manualWidth = width;
            manualHeight = height;
        }

    }

    /**
     * Does nothing unless the camera is open and previewing; with the one-shot callback, each call
     * yields at most one frame to handler.
     */
    public final synchronized void requestPreviewFrame(Handler handler) {
        Camera theCamera = camera;
        if (theCamera != null && previewing) {
            previewCallback.setHandler(handler);
            if (useOneShotCallback) {
                theCamera.setOneShotPreviewCallback(previewCallback);
            } else {
                theCamera.setPreviewCallback(previewCallback);
            }
        }

    }

    /**
     * Reuses an already open camera; throws IOException when the opener returns null. The
     * resolution setup runs only on the first call. Later calls only reattach the surface and
     * reapply parameters.
     */
    public final synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            if (cameraId >= 0) {
                theCamera = CameraOpener.open(cameraId);
            } else {
                theCamera = CameraOpener.open();
            }

            if (theCamera == null) {
                throw new IOException();
            }

            camera = theCamera;
        }

        // IOException from setPreviewDisplay propagates to the caller.
        theCamera.setPreviewDisplay(holder);
        if (!initialized) {
            initialized = true;
            Camera.Parameters cameraParameters = theCamera.getParameters();
            Display display = ((WindowManager) cameraConfigManager.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point displaySize = new Point();
            display.getSize(displaySize);
            // the display's width and height are stored swapped
            cameraConfigManager.screenResolution = new Point();
            cameraConfigManager.screenResolution.x = displaySize.y;
            cameraConfigManager.screenResolution.y = displaySize.x;
            Point screenResolution = cameraConfigManager.screenResolution;
            // Reads the raw parameter string, falling back to the singular key; when both are
            // missing, the screen-based fallback below is used.
            String previewSizeValues = cameraParameters.get("preview-size-values");
            if (previewSizeValues == null) {
                previewSizeValues = cameraParameters.get("preview-size-value");
            }
            Point cameraResolution = null;
            if (previewSizeValues != null) {
                cameraResolution = CameraConfigManager.findBestPreviewSizeValue(previewSizeValues, screenResolution);
            }
            // fall back to the screen size rounded down to a multiple of 8
            cameraConfigManager.cameraResolution = cameraResolution == null
                    ? new Point(screenResolution.x >> 3 << 3, screenResolution.y >> 3 << 3)
                    : cameraResolution;
            // Applies a size requested before initialization now that screenResolution exists,
            // then zeroes it so it is applied only once.
            if (manualWidth > 0 && manualHeight > 0) {
                setManualFramingRect(manualWidth, manualHeight);
                manualWidth = 0;
                manualHeight = 0;
            }
        }

        // Snapshot of the current parameters so that a failed configuration can be rolled back.
        Camera.Parameters parameters = theCamera.getParameters();
        String parametersFlattened = parameters == null ? null : parameters.flatten();

        // The first attempt passes false. On a RuntimeException the snapshot is restored and the
        // call is retried with true. A second failure is swallowed, so openDriver still returns
        // normally.
        try {
            cameraConfigManager.setDesiredParameters(theCamera, false);
        } catch (RuntimeException e) {
            if (parametersFlattened != null) {
                parameters = theCamera.getParameters();
                parameters.unflatten(parametersFlattened);

                try {
                    theCamera.setParameters(parameters);
                    cameraConfigManager.setDesiredParameters(theCamera, true);
                } catch (RuntimeException ignored) {
                    // camera rejected the safe-mode parameters as well
                }
            }
        }
    }

    /**
     * Treats flash modes "on" and "torch" as lit and changes parameters only when the requested
     * state differs. Autofocus is stopped around the parameter write and then started again.
     */
    public final synchronized void setTorch(boolean newSetting) {
        Camera theCamera = camera;
        boolean currentSetting = false;
        if (theCamera != null && theCamera.getParameters() != null) {
            String flashMode = theCamera.getParameters().getFlashMode();
            if (flashMode != null && ("on".equals(flashMode) || "torch".equals(flashMode))) {
                currentSetting = true;
            }
        }

        if (newSetting != currentSetting && this.camera != null) {
            if (autoFocusManager != null) {
                autoFocusManager.stop();
            }

            Camera torchCamera = this.camera;
            Camera.Parameters parameters = torchCamera.getParameters();
            cameraConfigManager.setTorch(parameters, newSetting, false);
            torchCamera.setParameters(parameters);
            if (autoFocusManager != null) {
                autoFocusManager.start();
            }

        }
    }

    public final synchronized boolean isOpen() {
        return camera != null;
    }

    /**
     * Leaves previewing and autoFocusManager untouched; stopPreview is the call that resets them.
     */
    public final synchronized void close() {
        if (camera != null) {
            camera.release();
            camera = null;
            framingRect = null;
            framingRectInPreview = null;
        }

    }

    /**
     * Lazily builds a centered frame; returns null until the camera is open and screenResolution
     * is set. Example: y=1080, x=1920 gives clamps 600 and 675, so smallDimension is 600 and
     * frameHeight 565. left=(1080-600)/2=240 and top=(1920-565)/2-45=632, giving
     * Rect(240,632,840,1197).
     */
    public final synchronized Rect getFramingRect() {
        if (framingRect == null) {
            if (camera == null) {
                return null;
            }

            Point screenResolution = cameraConfigManager.screenResolution;
            if (screenResolution == null) {
                return null;
            }

            int smallDimension = Math.min(clampDimension(screenResolution.y, 1200), clampDimension(screenResolution.x, 675));
            int horizontalMargin = 35;
            int frameHeight = smallDimension - horizontalMargin;
            int verticalMargin = 45;

            if (frameHeight <= 0)
                frameHeight = smallDimension;

            int leftOffset = (screenResolution.y - smallDimension) / 2;
            int topOffset = (screenResolution.x - frameHeight) / 2 - verticalMargin;
            // If lifting the frame by the margin puts its top at or above zero, it is centered
            // without the lift.
            if (topOffset <= 0)
                topOffset = (screenResolution.x - frameHeight) / 2;

            framingRect = new Rect(leftOffset, topOffset, leftOffset + smallDimension, topOffset + frameHeight);
            Log.d(TAG, "Calculated framing rect: " + framingRect);
        }

        return framingRect;
    }

    /**
     * Returns 5/9 of the dimension, computed in integer math with the multiply first, bounded
     * below by 240 and above by maxScreenDimension. For example 300 gives 166, which is raised to
     * 240, and 1920 with max 675 gives 675.
     */
    private static int clampDimension(int screenDimension, int maxScreenDimension) {
        int dimension = screenDimension * 5 / 9;

        if (dimension < 240)
            dimension = 240;
        else if (dimension > maxScreenDimension)
            dimension = maxScreenDimension;

        return dimension;
    }

    /**
     * Does nothing if there is no camera or preview is already running; it pairs with stopPreview,
     * which disposes of the AutoFocusManager created here.
     */
    public final synchronized void startPreview() {
        Camera theCamera = camera;
        if (theCamera != null && !previewing) {
            theCamera.startPreview();
            previewing = true;
            autoFocusManager = new AutoFocusManager(camera);
        }

    }

    /**
     * Maps the cached screen frame into preview coordinates and caches the result. It returns null
     * while no frame exists or the resolutions are not yet set.
     */
    public final Rect getFramingRectInPreview() {
        synchronized (this) {
            if (framingRectInPreview == null) {
                Rect rect = getFramingRect();
                if (rect == null) {
                    return null;
                }

                // Works on a copy, so the margin steps never change the cached framingRect.
                Rect rect2 = new Rect(rect);

                int horizontalMargin = (int) ((double) rect2.width() * 0.0);   // horizontal margin = 0, vertical margin = 0
                int verticalMargin = (int) ((double) rect2.height() * 0.0);
                rect2.left -= horizontalMargin;
                rect2.top -= verticalMargin;
                rect2.right += horizontalMargin;
                rect2.bottom += verticalMargin;

                Rect rect3 = new Rect(rect2);
                Point cameraResolution = cameraConfigManager.cameraResolution;
                Point screenResolution = cameraConfigManager.screenResolution;
                if (cameraResolution == null || screenResolution == null) {
                    // Called early, before init even finished
                    return null;
                }

                // Example: camera (1920,1080) and screen x=1920, y=1080 give both scales as 1, so
                // frame Rect(240,632,840,1197) maps to Rect(632,240,1197,840) by swapping the
                // axes.
                double yScale = (double) cameraResolution.y / (double) screenResolution.y;
                double xScale = (double) cameraResolution.x / (double) screenResolution.x;
                // the frame is rotated into the camera's orientation
                rect3.left = (int) ((double) rect2.top * xScale);
                rect3.top = (int) ((double) rect2.left * yScale);
                rect3.right = (int) ((double) rect2.bottom * xScale);
                rect3.bottom = (int) ((double) rect2.right * yScale);
                framingRectInPreview = rect3;
            }

            return framingRectInPreview;
        }
    }
}
