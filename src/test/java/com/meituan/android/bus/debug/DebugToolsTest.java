/*
 * Exercises the debug entry points: repeated calls to openDebugIfEnabled, shaking through a
 * shadowed accelerometer, the API host setting and the URL-mapping list. Each test checks what the
 * app did through Robolectric shadows, mostly the next started activity. setUp therefore attaches
 * the application to AppContext before any of this runs. ShadowSystemClock moves the clock, so
 * time windows can be tested without real waiting.
 */
package com.meituan.android.bus.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.debug.urlmap.UrlMappingActivity;
import com.meituan.android.bus.external.web.DebugConfig;
import com.meituan.android.bus.net.BusPortMService;
import com.meituan.android.bus.net.RetrofitClient;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.utils.misc.ProcessUtils;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.attachContext(app);
    }

    private void assertDebugScreenStarted() {
        // getNextStartedActivity removes the intent it returns, so each assertion sees a new
        // start.
        assertEquals(DebugActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fiveTapsWithinTwoSecondsOpenTheDebugScreenFourDoNot() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // Four calls 400 ms apart span 1200 ms and start nothing; the fifth, at 1600 ms, is still
        // within two seconds of the first.
        for (int i = 0; i < 4; i++) {
            DebugActivity.openDebugIfEnabled(app);
            ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        DebugActivity.openDebugIfEnabled(app);
        assertDebugScreenStarted();
    }

    private void sample(SensorManager sensorManager, float x) throws InterruptedException {
        // Both the real clock and the shadowed clock move 120 ms, so consecutive samples are
        // spaced apart by either clock.
        Thread.sleep(120);
        ShadowSystemClock.advanceBy(Duration.ofMillis(120));
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Only x carries acceleration; y and z stay zero.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {x, 0, 0}).build());
    }

    private void setImportance(int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // The list holds only this process, so the foreground check sees exactly the importance
        // given.
        info.processName = ProcessUtils.getProcessName();
        info.importance = importance;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(info));
    }

    @Test
    public void aShakeOpensTheDebugScreenOnlyWhileTheAppIsInFront() throws Exception {
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ShakeDebugLauncher.getInstance().registerShake();
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        sample(sensorManager, 0);
        // The jump from x 0 to x 1000 is what the test expects to count as a shake while the
        // process is in the foreground.
        sample(sensorManager, 1000);
        assertDebugScreenStarted();
        // The vibrator shadow reports the duration of the last vibration.
        assertEquals(500, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        sample(sensorManager, 0);
        // The same jump in reverse, from 1000 back to 0, starts nothing once the process is
        // cached.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The debug screen's switch stops shake listening when off and starts it again, once, when on.
        DebugConfig.getInstance(app).setEnabled(true);
        // DebugConfig is enabled before the screen is built, so the first click below is the one
        // that turns listening off.
        DebugActivity screen = Robolectric.buildActivity(DebugActivity.class).setup().get();
        TextView debugSwitch = screen.findViewById(R.id.debug_switch);
        debugSwitch.performClick();
        assertEquals(0, shadowOf(sensorManager).getListeners().size());
        debugSwitch.performClick();
        assertEquals(1, shadowOf(sensorManager).getListeners().size());
    }

    @Test
    public void apiTestSetOnTheDebugScreenSendsTheNextRequestToThatHost() throws Exception {
        StringBuilder received = new StringBuilder();
        // Port 0 asks for a free port, which is read back from getAddress when the host URL is
        // built. The handler records each request path before answering 200 with an empty JSON
        // array.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.append(exchange.getRequestURI().getPath());
            byte[] body = "[]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            DebugActivity screen = Robolectric.buildActivity(DebugActivity.class).setup().get();
            ((EditText) screen.findViewById(R.id.api_test)).setText("http://127.0.0.1:" + server.getAddress().getPort());
            // Pressing save is what applies the typed host; the next Retrofit call then goes to
            // the local server.
            screen.findViewById(R.id.api_test_save).performClick();
            // blockingFirst waits for the response, and the handler appends the path before it
            // responds, so the path is recorded before the assertion.
            RetrofitClient.getInstance(app).getPortalRetrofit().create(BusPortMService.class).getHomePageTabInfoList().blockingFirst();
            assertEquals("/portal/homepage/tabs", received.toString());
        } finally {
            server.stop(0);
        }
    }

    private void add(UrlMappingActivity activity, String before, String after) {
        // addMapping(null) opens the entry dialog. Dismissing it once the fields are filled is
        // what submits the pair, and idling then runs the list update.
        activity.addMapping(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.before)).setText(before);
        ((EditText) dialog.findViewById(R.id.after)).setText(after);
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAddedMappingShowsAndIsKeptAMalformedOneIsRefused() {
        UrlMappingActivity activity = Robolectric.buildActivity(UrlMappingActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv);
        // The list may start with default mappings, so counts are checked relative to this number.
        int defaults = list.getAdapter().getCount();
        add(activity, "not a url", "http://after.example/x");
        assertEquals(defaults, list.getAdapter().getCount());
        add(activity, "http://before.example/x", "http://after.example/x");
        assertEquals(defaults + 1, list.getAdapter().getCount());

        // A freshly built activity shows the new mapping at index defaults, which shows it was
        // saved and appended after the defaults.
        list = Robolectric.buildActivity(UrlMappingActivity.class).setup().get().findViewById(R.id.lv);
        TextView before = list.getAdapter().getView(defaults, null, list).findViewById(R.id.before);
        assertEquals("http://before.example/x", before.getText().toString());
    }
}
