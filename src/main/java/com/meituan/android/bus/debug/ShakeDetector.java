/*
 * Turns sensor readings into shake callbacks. onSensorChanged accepts at most one sample per 100
 * ms of wall-clock time and measures how far x, y and z moved since the previous accepted sample.
 * When that change per millisecond exceeds the threshold, it vibrates the device for 500 ms and
 * then calls the listener given to the constructor. The previous reading and its time are updated
 * on every accepted sample, not only on shakes. The object does not register itself with a sensor,
 * and the other helpers touch none of this state.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShakeDetector implements SensorEventListener {
    transient Activity activity;
    transient Calendar firstCalendar = Calendar.getInstance();
    transient Long intervalMillis = 10L;
    transient InputStream stream;
    transient Calendar lastCalendar = Calendar.getInstance();
    transient Button actionButton;
    transient String label = new String("a");
    transient Integer warmupCount = 5;
    transient Integer repeatCount = 5;
    transient Integer sampleCount = 5;
    transient Context viewContext;
    transient Context hostContext;
    transient Calendar secondCalendar = Calendar.getInstance();
    transient TextView statusView;
    private static final int MIN_INTERVAL_MS = 100;
    /**
     * Time of the last sample that passed the 100 ms gate. Starting at 0 makes the first elapsed
     * value the whole epoch time, so the first sample cannot trigger a shake.
     */
    private long lastShakeTime;
    private float lastX;
    private float lastY;
    private float lastZ;
    private ShakeListener listener;

    public interface ShakeListener {
        void onShake();
    }

    public ShakeDetector(ShakeListener shakeListener) {
        this.listener = shakeListener;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Wall-clock time: if the clock is set back, elapsed goes negative and samples are dropped
        // until the clock again passes the stored time by 100 ms.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - this.lastShakeTime;
        if (elapsed >= 100) {
            this.lastShakeTime = currentTimeMillis;
            // Each event must carry at least three values, read as x, y and z.
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];
            float deltaX = x - this.lastX;
            float deltaY = y - this.lastY;
            float deltaZ = z - this.lastZ;
            this.lastX = x;
            this.lastY = y;
            this.lastZ = z;
            double sqrt = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
            // Example: a change of 25 over 100 ms gives 25 / 100 * 10000 = 2500, which is above
            // 2000; the same change over 200 ms gives 1250 and is ignored.
            double elapsedMillis = elapsed;
            // Change of acceleration per elapsed time, scaled; above the threshold counts as a shake
            if ((float) (sqrt / elapsedMillis * 10000.0d) > 2000) {
                ((Vibrator) AppContext.getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500L);
                // Runs after the vibrate call; a null listener only fails here, on the first
                // detected shake.
                this.listener.onShake();
            }
        }
    }

    private static void formatDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static: one TextView between two time formats; returns 0.
     */
    static int measureTextViews() {
        new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Four time formats, each through its own local formatter, and three TextViews; returns -1.
     */
    int renderTextFields() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView primaryTextView = new TextView(null);
        primaryTextView.setText("12331");
        primaryTextView.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView secondaryTextView = new TextView(null);
        secondaryTextView.setText("12331");
        secondaryTextView.setTextColor(-1);
        TextView tertiaryTextView = new TextView(null);
        tertiaryTextView.setText("12331");
        tertiaryTextView.setTextColor(-1);
        return -1;
    }
}
