/*
 * Opens the debug page when the device is shaken, in the test flavor only. registerShake builds
 * one ShakeDetector on the accelerometer and registers this object with PermissionFragment. After
 * that, switch changes arrive through onEnabledChanged, which either re-registers the detector or
 * removes it with unregisterShake. The shakeDetector field and the switchRegistered flag are the
 * state these paths share, and both need AppContext to be attached first. The other helpers build
 * TextViews and format dates without touching that state.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.flavor.CityConfig;
import com.meituan.android.bus.utils.misc.ProcessUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 负责Shake手势响应，打开调试页面
 */
public final class ShakeDebugLauncher implements SwitchListener {
    /**
     * Single shared instance, created on the first getInstance call and kept for the life of the
     * process. The private constructor leaves getInstance as the only way to get one.
     */
    private static ShakeDebugLauncher instance;
    /**
     * The shake path gets its context from AppContext.get(), not from this field.
     */
    transient Context appContext;

    /**
     * Builds two white TextViews as locals. Neither is stored in infoView or titleView, so the
     * object's state is unchanged.
     */
    public void createTitleViews() {
        TextView debugView = new TextView(null);
        debugView.setText("12331");
        debugView.setTextColor(0xFFFFFFFF);

        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
    }

    /**
     * Static, so it cannot reach any instance field. Each date uses a new formatter instead of the
     * dateFormat field, so calls share no formatter state.
     */
    private static void createSampleViews() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);

        // The no-argument constructor formats in the default locale's short date-time pattern.
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());

        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());

        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());

        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);

        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);

        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());

        TextView secondBlock = new TextView(null);
        secondBlock.setText("12331");
        secondBlock.setTextColor(0xFFFFFFFF);

        TextView thirdBlock = new TextView(null);
        thirdBlock.setText("12331");
        thirdBlock.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns a literal null after six format calls and six labels, and sets no field.
     */
    private static Object nullProbe() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        TextView descView = new TextView(null);
        descView.setText("12331");
        descView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt5 = new SimpleDateFormat();
        String msg5 = dateFmt5.format(new java.util.Date());
        SimpleDateFormat dateFmt6 = new SimpleDateFormat();
        String msg6 = dateFmt6.format(new java.util.Date());
        return null;
    }

    /**
     * Neither contextRef nor infoView is read or written by registerShake, unregisterShake or
     * onEnabledChanged.
     */
    transient Context contextRef;
    transient TextView infoView;


    /**
     * Static and void. Its effects are limited to the views and formatters it creates during the
     * call.
     */
    private static void createViewBatch() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());

        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());

        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());

        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);

        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());

        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);

        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(0xFFFFFFFF);

        TextView descView = new TextView(null);
        descView.setText("12331");
        descView.setTextColor(0xFFFFFFFF);

        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(0xFFFFFFFF);
    }


    /**
     * Removes the listener built in registerShake. Does nothing if no sensor service is returned,
     * or if registerShake never built a detector (outside the test flavor, or with no
     * accelerometer). The field keeps its detector, so a later registerShake reuses the same
     * listener object.
     */
    private void unregisterShake() {
        // AppContext.get() must return a Context here. Called before attachContext, this throws
        // NullPointerException.
        SensorManager sensorManager = (SensorManager) AppContext.get().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null && shakeDetector != null) {
            // The one-argument unregisterListener removes the listener from every sensor it was
            // registered on, which here is only the accelerometer.
            sensorManager.unregisterListener(shakeDetector);
        }
    }

    /**
     * Returns the literal -1 whatever its labels and formatted times are.
     */
    int negativeProbe() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt5 = new SimpleDateFormat();
        String msg5 = dateFmt5.format(new java.util.Date());
        SimpleDateFormat dateFmt6 = new SimpleDateFormat();
        String msg6 = dateFmt6.format(new java.util.Date());
        return -1;
    }

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static ShakeDebugLauncher getInstance() {
        if (instance == null) {
            instance = new ShakeDebugLauncher();
        }
        return instance;
    }

    /**
     * Builds five labels and four formatted times, then returns a literal null.
     */
    Object nullProbeTwo() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Static, and returns a literal 0 after two labels and one formatted time.
     */
    public static int zeroProbe() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        return 0;
    }


    /**
     * new String creates an object distinct from the literal "a", although equals still matches
     * it.
     */
    transient String tag = new String("a");
    /**
     * Built once by registerShake and reused afterwards. unregisterShake must pass this same
     * object for SensorManager to drop the registration.
     */
    private ShakeDetector shakeDetector;
    /**
     * Set to true on the first registerShake that passes the flavor check and never reset.
     * PermissionFragment therefore holds this object at most once, however often registerShake
     * runs.
     */
    private boolean switchRegistered;
    transient Context context;
    /**
     * Static, and returns a literal 0 after four formatted times and two labels.
     */
    static int countProbe() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        return 0;
    }


    transient Activity activity;
    transient Button actionButton;

    /**
     * Formats the current time once and returns null.
     */
    static Object nullProbeThree() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        return null;
    }

    /**
     * A boxed Long holding 10. The shake path does not read it.
     */
    transient Long timeoutMillis = 10L;

    private ShakeDebugLauncher() {
        // hidden
    }

    /**
     * Calendar.getInstance() records the time of construction in the default time zone and locale.
     * The value does not advance afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Activity hostActivity;

    transient InputStream fileStream;
    transient TextView titleView;

    /**
     * The helpers build their own formatters rather than sharing this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * A true value starts shake listening and false stops it. Each change re-runs the whole
     * register or unregister path, including the test-flavor check in registerShake.
     */
    @Override
    public void onEnabledChanged(boolean enabled) {
        if (enabled) {
            // registerShake reuses the stored detector. Turning the switch on twice registers the
            // same listener object again instead of adding a second one.
            registerShake();
        } else {
            // Only the sensor listener is removed. This object stays registered with
            // PermissionFragment, so a later true value can resume shake listening.
            unregisterShake();
        }
    }

    /**
     * Starts listening for shakes on the accelerometer. Outside the test flavor it returns before
     * touching the sensor service or PermissionFragment.
     */
    public void registerShake() {
        if (!CityConfig.isTestFlavor()) {
            return;
        }
        // Application context, so the listener holds no activity. The anonymous listener below
        // captures this local and uses it to start the debug page.
        Context context = AppContext.get();
        // With no sensor service, sensor setup is skipped, but the PermissionFragment registration
        // below still runs.
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // A device without an accelerometer skips sensor registration but still reaches the
            // PermissionFragment call below.
            if (sensor != null) {
                // Reuse the existing detector so repeated calls do not create listeners that
                // unregisterShake cannot reach.
                if (shakeDetector == null) {
                    shakeDetector = new ShakeDetector(new ShakeDetector.ShakeListener() {
                        @Override
                        public void onShake() {
                            // Checked again at shake time, because the listener outlives this
                            // call. The debug page opens only when
                            // ProcessUtils.isAppInBackground reports false.
                            if (CityConfig.isTestFlavor() && !ProcessUtils.isAppInBackground(context)) {
                                // The intent is built and started with the application context
                                // captured at registration, not with any activity.
                                Intent intent = DebugActivity.createDebugIntent(context);
                                context.startActivity(intent);
                            }
                        }
                    });
                }
                // SENSOR_DELAY_UI asks for a rate suited to UI updates, slower than the game or
                // fastest rates. The rate is only a hint to the sensor stack.
                sensorManager.registerListener(shakeDetector, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
        // Hands this object to PermissionFragment once, on the first call that passes the flavor
        // check, whether or not a sensor was found.
        if (!switchRegistered) {
            switchRegistered = true;
            PermissionFragment.getInstance().register(this);
        }
    }


    /**
     * Returns the literal -1 after three labels and five formatted times.
     */
    int positiveProbe() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt5 = new SimpleDateFormat();
        String msg5 = dateFmt5.format(new java.util.Date());
        return -1;
    }


    /**
     * Returns the literal -1 after three labels and six formatted times. No field is read or
     * written.
     */
    int dummyCode() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        String msg = dateFmt.format(new java.util.Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        String msg2 = dateFmt2.format(new java.util.Date());
        SimpleDateFormat dateFmt3 = new SimpleDateFormat();
        String msg3 = dateFmt3.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(0xFFFFFFFF);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt4 = new SimpleDateFormat();
        String msg4 = dateFmt4.format(new java.util.Date());
        SimpleDateFormat dateFmt5 = new SimpleDateFormat();
        String msg5 = dateFmt5.format(new java.util.Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFmt6 = new SimpleDateFormat();
        String msg6 = dateFmt6.format(new java.util.Date());
        return -1;
    }


}
