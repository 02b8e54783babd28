/*
 * A single accelerometer listener that reports when the device comes to rest after moving. state 0
 * means there is no previous sample yet, 1 means still and 2 means moving. Each sample is compared
 * with the last one, and the first still sample after movement starts a timer. A later still
 * sample arriving more than 500 ms after that fires the callback once; renewed movement restarts
 * the cycle.
 */
package com.meituan.android.bus.face.cardchoose;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Calendar;

public final class MotionDetector implements SensorEventListener {
    /**
     * CameraPreview sets and clears this; when it is null, settling is tracked but reported to no
     * one.
     */
    MotionCallback listener;
    private long lastMotionTime = 0;
    private int sensitivity = 1;
    SensorManager sensorManager;
    Sensor accelerometer;
    private boolean paused = false;
    private boolean inMotion = false;
    boolean motionDetected = false;
    private int lastX;
    private int lastY;
    private int lastZ;
    private int state = 0;
    private static MotionDetector instance;

    private MotionDetector(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * The first context passed in is the one kept for the instance's lifetime.
     */
    static MotionDetector getInstance(Context context) {
        if (instance == null) {
            instance = new MotionDetector(context);
        }

        return instance;
    }

    /**
     * After a reset the next sample only records a baseline and cannot count as movement.
     */
    final void reset() {
        this.state = 0;
        this.inMotion = false;
        this.lastX = 0;
        this.lastY = 0;
        this.lastZ = 0;
    }

    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor == null) {
            return;
        }
        if (paused) {
            this.reset();
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            int x = (int) event.values[0];
            int y = (int) event.values[1];
            int z = (int) event.values[2];
            Calendar instance = Calendar.getInstance();
            long curTime = instance.getTimeInMillis();
            instance.get(Calendar.SECOND);
            if (this.state != 0) {
                int threshold = 1;
                int dX = Math.abs(this.lastX - x);
                int dY = Math.abs(this.lastY - y);
                int dZ = Math.abs(this.lastZ - z);
                double offset;
                // Readings are truncated to ints before comparing. Example: going from (0,9,1) to
                // (2,9,0) gives sqrt(5), about 2.24, which is above 1.4 and counts as moving; a
                // change of 1 on a single axis gives 1.0 and counts as still.
                offset = Math.sqrt(dX * dX + dY * dY + dZ * dZ);
                if (offset > threshold + 0.4D) {
                    this.state = 2;
                } else {
                    if (this.state == 2) {
                        this.lastMotionTime = curTime;
                        this.inMotion = true;
                    }

                    // The elapsed time is checked only when a sample arrives, so the callback
                    // comes with the first still sample after 500 ms.
                    if (this.inMotion && curTime - this.lastMotionTime > 500L && !this.paused) {
                        this.inMotion = false;
                        if (listener != null) {
                            listener.onMotionDetected();
                        }
                    }

                    this.state = 1;
                }
            } else {
                this.lastMotionTime = curTime;
                this.state = 1;
            }

            this.lastX = x;
            this.lastY = y;
            this.lastZ = z;
        }

    }

    public interface MotionCallback {
        void onMotionDetected();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
