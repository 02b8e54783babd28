/*
 * A SurfaceView that runs the back camera's preview. When its surface is created it opens the
 * camera through CameraHolder, rotates the output to match the display, picks a preview size close
 * to the screen, and starts the preview with a first focus. It then starts an AutoFocusManager and
 * attaches the shared MotionDetector, whose callback refocuses once the device settles. If setup
 * fails twice, it shows a dialog pointing to the app's settings and releases the camera.
 * surfaceDestroyed undoes all of this and removes the view as holder callback, so reattachCallback
 * has to run before a new surface can restart the camera.
 */
package com.meituan.android.bus.face.cardchoose;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.meituan.android.bus.scanqr.OpenSettingsListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static String className = CameraPreview.class.getName();
    private SurfaceHolder surfaceHolder;
    private Context context;
    /**
     * The process-wide MotionDetector singleton; this view sets its listener and registers or
     * unregisters it with the sensor manager.
     */
    MotionDetector motionDetector;
    /**
     * Exists only while a surface with an open camera is alive; while it is null, autoFocus falls
     * back to a single focus pass.
     */
    private AutoFocusManager autoFocusManager;
    /**
     * Null before surfaceCreated, after a setup that failed twice, and after surfaceDestroyed.
     */
    Camera camera;

    public CameraPreview(Context context) {
        super(context);
        init(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor ends here, so each instance listens to its own holder and keeps the screen
     * on while the surface is shown.
     */
    private void init(Context context) {
        this.context = context;
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setKeepScreenOn(true);
        // The push-buffer type is ignored on recent platform versions and is set for older ones
        // that need it for a camera preview surface.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // The application context is passed so the singleton does not keep this view's activity
        // alive.
        motionDetector = MotionDetector.getInstance(context.getApplicationContext());
    }

    /**
     * Turns the display rotation into degrees and combines it with the camera sensor's mounting
     * angle. Example: a back camera at 90 with the display at ROTATION_0 gives (90 - 0 + 360) %
     * 360 = 90.
     */
    public static void setCameraDisplayOrientation(Activity activity, Camera camera, Camera.Parameters parameters){
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Info is read for the same camera id that CameraHolder opens, so the front-facing branch
        // applies only if that id reports itself as front facing.
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK,info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result = 0;
        if(info.facing ==  android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT){
            result = (info.orientation + degrees) % 360;
            // A front camera's preview is mirrored, so the sum is reversed. Example: orientation
            // 270 at 90 degrees gives 0, and then (360 - 0) % 360 = 0.
            result = (360 - result ) % 360;
        }else{
            result = (info.orientation - degrees + 360 ) % 360;
        }

        camera.setDisplayOrientation(result);
        // This rotation only takes effect once the caller passes the parameters to
        // camera.setParameters, as surfaceCreated does.
        parameters.setRotation(result);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = CameraHolder.openCamera();
        if (null != camera) {
            try {
                // If any step from here to the first autoFocus throws, including when no preview
                // size was chosen, the catch below retries once without a preview size.
                camera.setPreviewDisplay(holder);
                Camera.Parameters parameters = camera.getParameters();
                setCameraDisplayOrientation((Activity) getContext(), camera, parameters);
                List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
                int width = ScreenUtils.getScreenWidth(context);
                int height = ScreenUtils.getScreenHeight(context);
                Camera.Size optimalSize = null;
                // Example: a 1080x1920 portrait screen gives a ratio of 0.5625. A 1920x1080
                // preview size has a ratio of about 1.78, which falls outside the 0.1 tolerance
                // and is skipped.
                double ratio = (double) width / height;
                double minHeightDiff = Double.MAX_VALUE;
                if (sizes != null) {
                    for (Iterator iterator = sizes.iterator(); iterator.hasNext(); ) {
                        Camera.Size size = (Camera.Size) iterator.next();
                        double sizeRatio = (double) size.width / size.height;
                        if(Math.abs(sizeRatio - ratio) > 0.1) {
                            continue;
                        }
                        // Among the sizes that match the screen's aspect ratio, keep the one whose
                        // height is closest to the screen height.
                        if (Math.abs(size.height - height) < minHeightDiff) {
                            optimalSize = size;
                            minHeightDiff = Math.abs(size.height - height);
                        }
                    }
                    // If no size is within 0.1 of the screen ratio, ignore aspect and pick only by
                    // the closest height.
                    if (optimalSize == null) {
                        minHeightDiff = Double.MAX_VALUE;
                        for (Iterator iterator = sizes.iterator(); iterator.hasNext(); ) {
                            Camera.Size size = (Camera.Size) iterator.next();
                            if (Math.abs(size.height - height) < minHeightDiff) {
                                optimalSize = size;
                                minHeightDiff = Math.abs(size.height - height);
                            }
                        }
                    }
                }
                parameters.setPreviewSize(optimalSize.width, optimalSize.height);
                camera.setParameters(parameters);
                camera.startPreview();
                // At this point autoFocusManager is still null for a fresh surface, so this is a
                // one-off focus; the repeating cycle starts below.
                autoFocus();
            } catch (Exception e) {
                // The retry keeps the camera's default preview size and reapplies only the
                // orientation before starting the preview.
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    setCameraDisplayOrientation((Activity) getContext(), camera, parameters);
                    camera.setParameters(parameters);
                    camera.startPreview();
                    autoFocus();
                } catch (final Exception ex) {
                    Activity activity = (Activity) getContext();
                    if(activity != null) {

                        // The cancel listener receives only a weak reference, so it does not hold
                        // the activity. Settings opens as in the scanner's album dialog.
                        WeakReference<Activity> contextWeakReference = new WeakReference<Activity>(activity);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setCancelable(false);
                        builder.setMessage("在设置中开启当前应用的相机访问权限，才可正常使用扫描证件等相关功能哦");
                        builder.setPositiveButton("去设置", new OpenSettingsListener(null, activity));
                        builder.setNegativeButton("取消", new PermissionCancelListener(contextWeakReference));
                        // The dialog is skipped for an activity that is already closing.
                        if(!activity.isFinishing()) {
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    }
                    e.printStackTrace();
                    // The camera is released and nulled, so the block below starts neither the
                    // focus cycle nor motion detection.
                    this.camera.release();
                    this.camera = null;
                }
            }
            // A running preview gets the 2 s focus cycle and a refocus each time the device
            // settles after moving.
            if (camera != null) {
                autoFocusManager = new AutoFocusManager(camera);
                // Resetting means the first accelerometer reading after registration only sets a
                // baseline and cannot count as movement.
                motionDetector.reset();
                motionDetector.listener = new CameraPreviewMotionListener(this);
                motionDetector.sensorManager.registerListener(motionDetector, motionDetector.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // After this the view receives no further surface callbacks until reattachCallback adds it
        // again.
        holder.removeCallback(this);
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
            // Unregistering and clearing the listener stops the detector from refocusing through
            // this view after its camera is gone.
            motionDetector.sensorManager.unregisterListener(motionDetector);
            motionDetector.listener = null;
            if (autoFocusManager != null) {
                // The camera is already released here, so the cancelAutoFocus call inside stop
                // raises a RuntimeException, which stop catches.
                autoFocusManager.stop();
                autoFocusManager = null;
            }
        }
    }

    public final void reattachCallback() {
        if (surfaceHolder != null) {
            surfaceHolder.addCallback(this);
        }
    }

    /**
     * Focuses now. With a running AutoFocusManager this goes through it, so its 2 s cycle goes
     * on; otherwise a single focus pass without a result callback. Focus failures are ignored.
     */
    public final void autoFocus() {
        if (autoFocusManager != null) {
            autoFocusManager.start();
        } else if(camera != null) {
            try {
                camera.autoFocus(null);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Restarts the preview on the current camera; does nothing when no camera is open.
     */
    public final void startPreview() {
        if(camera != null) {
            camera.startPreview();
        }
    }
}
