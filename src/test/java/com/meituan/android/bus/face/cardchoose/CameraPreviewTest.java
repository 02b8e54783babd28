/*
 * Tests CameraPreview, which opens the back camera when its surface is created, starts the preview
 * and keeps autofocus going on a timer, or shows a dialog leading to the app's settings when no
 * camera opens. Its motion detector listens to the accelerometer and asks for a refocus once the
 * device settles after moving. The focus test reads requests through ShadowCamera and clears the
 * requested flag after each answer, so each check sees only new requests. surfaceDestroyed ends
 * the cycle by unregistering the sensor listener.
 */
package com.meituan.android.bus.face.cardchoose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewTest {
    private Activity activity;
    private CameraPreview preview;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The settings dialog is an AppCompat AlertDialog, which needs an AppCompat theme on the
        // activity.
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        SensorManager sensors = (SensorManager) activity.getApplicationContext().getSystemService(Activity.SENSOR_SERVICE);
        // The shadow sensor manager starts with no sensors, and adding an accelerometer gives the
        // motion detector one to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        preview = new CameraPreview(activity);
    }

    @Test
    public void opensStartsAndRefocusesWhenTheDeviceSettlesAfterMoving() throws Exception {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        // Registering a back camera with orientation 90 lets the preview open it, and the display
        // orientation is expected to follow that value.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);

        preview.surfaceCreated(preview.getHolder());
        ShadowCamera camera = shadowOf(preview.camera);
        assertTrue(camera.isPreviewing());
        assertEquals(90, camera.getDisplayOrientation());
        assertTrue(camera.hasRequestedAutoFocus());
        assertNull(ShadowDialog.getLatestDialog());

        preview.camera.cancelAutoFocus();
        ShadowSensorManager sensors = shadowOf(preview.motionDetector.sensorManager);
        // The x value jumps from 0 to 5, which counts as movement; no refocus is requested while
        // these readings arrive.
        for (float x : new float[] {0, 5, 5}) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(preview.motionDetector.accelerometer).setValues(new float[] {x, 9, 0}).build());
        }
        assertFalse(camera.hasRequestedAutoFocus());
        // After a 600 ms pause the same reading counts as the device having settled, and that
        // triggers a focus request.
        Thread.sleep(600);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(preview.motionDetector.accelerometer).setValues(new float[] {5, 9, 0}).build());
        assertTrue(camera.hasRequestedAutoFocus());
        // that refocus keeps the timed cycle: its answer asks again 2 s later
        camera.invokeAutoFocusCallback(true, preview.camera);
        preview.camera.cancelAutoFocus();
        // Polls for up to 3 s (60 × 50 ms) for the timed request due 2 s after the answer.
        for (int i = 0; i < 60 && !camera.hasRequestedAutoFocus(); i++) {
            Thread.sleep(50);
        }
        assertTrue(camera.hasRequestedAutoFocus());
        // a refocus while the next timed focus waits replaces it: one cycle, 2 s after its answer
        camera.invokeAutoFocusCallback(true, preview.camera);
        preview.camera.cancelAutoFocus();
        Thread.sleep(1000);
        preview.autoFocus();
        camera.invokeAutoFocusCallback(true, preview.camera);
        preview.camera.cancelAutoFocus();
        // A point 1.5 s after the manual focus's answer is 2.5 s after the earlier answer, so a
        // request here would mean the earlier timer still fired.
        Thread.sleep(1500);
        assertFalse(camera.hasRequestedAutoFocus());
        // Waits up to another 2 s for the request due 2 s after the manual focus's answer.
        for (int i = 0; i < 40 && !camera.hasRequestedAutoFocus(); i++) {
            Thread.sleep(50);
        }
        assertTrue(camera.hasRequestedAutoFocus());

        preview.surfaceDestroyed(preview.getHolder());
        assertFalse(sensors.hasListener(preview.motionDetector));
    }

    @Test
    public void noUsableCameraShowsTheSettingsDialog() {
        // No camera info was added in this test, so opening fails and camera stays null.
        preview.surfaceCreated(preview.getHolder());
        assertNull(preview.camera);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
