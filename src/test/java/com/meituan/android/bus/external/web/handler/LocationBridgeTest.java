/*
 * Tests the location bridge handler against Robolectric's LocationManager shadow, with the network
 * provider switched off so that only simulated GPS fixes arrive. Requests run in cache, one-shot
 * and instant (monitoring) modes. Listeners are registered asynchronously, so tests poll with
 * waitFor until listeners appear. A test then simulates a fix and polls again until its latitude
 * shows up in the page's last evaluated script. The static BusLocationManager instance is cleared
 * around every test so that no listener or context carries over.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.location.BusLocationManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LocationBridgeTest extends BridgePage {
    /**
     * Shadow of the application's LocationManager, fetched again for each test in freshLocation.
     */
    private ShadowLocationManager gps;

    /** The location manager is a process-wide singleton bound to the first context: one per test. */
    @Before
    @After
    public void freshLocation() {
        // Clearing the static field makes the next handler build a new instance for this test's
        // context.
        ReflectionHelpers.setStaticField(BusLocationManager.class, "busLocationManager", null);
        gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        gps.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    /**
     * Builds a GPS fix at the given latitude, stamped with the current time. Assertions match only
     * on the latitude text, so the longitude is fixed.
     */
    private static Location fix(double lat) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(124.82);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    /**
     * Polls up to 100 times at 20 ms each, about two seconds in all. Each round drains the main
     * looper so that posted callbacks run. The test fails if the condition still does not hold at
     * the end.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void refusedWithoutPermissionAndMinus10000WithoutAFix() throws Exception {
        // Without location permissions the handler refuses. With them but no last-known fix, cache
        // mode still succeeds and reports -10000.0 as the latitude. A request with no method is
        // rejected.
        assertEquals("no auth", call("location", "{method:'getLocation'}").getString("message"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        JSONObject cache = call("location", "{method:'getLocation',mode:'cache'}");
        assertOk(cache);
        assertEquals("-10000.0", cache.getJSONObject("data").getString("lat"));
        assertEquals("fail", call("location", "{mode:'cache'}").getString("status"));
    }

    @Test
    public void monitorStartedWithoutAFixSendsTheFirstFix() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Instant mode with a taskId replies at once with retain set, using -10000.0 when no fix
        // exists yet, and keeps the callback open for later fixes.
        JSONObject first = call("location", "{method:'getLocation',mode:'instant',taskId:'t9'}");
        assertTrue(first.getBoolean("retain"));
        assertEquals("-10000.0", first.getJSONObject("data").getString("lng"));
        waitFor(() -> !gps.getLocationUpdateListeners().isEmpty());
        gps.simulateLocation(fix(45.2));
        waitFor(() -> page.getLastEvaluatedJavascript().contains("45.2"));
        // The live fix arrives as a second reply on the retained callback, still marked retain.
        assertTrue(reply().getBoolean("retain"));
    }

    @Test
    public void monitorSendsCacheThenFixesUntilStopped() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(45.14));
        JSONObject first = call("location", "{method:'getLocation',mode:'instant',taskId:'t'}");
        assertTrue(first.getBoolean("retain"));
        // With a last-known fix, the first reply carries it flagged isCache. The live fix that
        // follows is flagged false.
        assertEquals("45.14", first.getJSONObject("data").getString("lat"));
        assertTrue(first.getJSONObject("data").getBoolean("isCache"));
        waitFor(() -> !gps.getLocationUpdateListeners().isEmpty());
        gps.simulateLocation(fix(45.2));
        waitFor(() -> page.getLastEvaluatedJavascript().contains("45.2"));
        assertFalse(reply().getJSONObject("data").getBoolean("isCache"));
        // stopLocation with the same taskId must remove the listener again.
        assertOk(call("location", "{method:'stopLocation',taskId:'t'}"));
        waitFor(() -> gps.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void removeLocationStopsTask() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(45.14));
        // The pending one-shot request registers a listener, and removeLocation must drop it.
        assertNull(call("location", "{method:'getLocation'}"));
        waitFor(() -> !gps.getLocationUpdateListeners().isEmpty());
        assertOk(call("removeLocation", "{}"));
        waitFor(() -> gps.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void singleTimeAnswersWithTheFreshFixNotTheCache() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(45.14));
        // The one-shot request does not answer with the cached 45.14. It answers only with the
        // simulated 45.2, flagged isCache false.
        assertNull(call("location", "{method:'getLocation'}"));
        waitFor(() -> !gps.getLocationUpdateListeners().isEmpty());
        gps.simulateLocation(fix(45.2));
        waitFor(() -> page.getLastEvaluatedJavascript().contains("45.2"));
        assertFalse(reply().getJSONObject("data").getBoolean("isCache"));
    }

    @Test
    public void closingAPageStopsAllItsTasksAndNoOtherPages() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // A second activity on the same URL gets its own page. Its instant request is sent raw,
        // with its own taskId o and callbackId o1.
        ShadowWebView otherPage = loaded(Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", URL)).setup().get());
        send(otherPage, new JSONObject().put("handlerName", "location")
                .put("data", "{method:'getLocation',mode:'instant',taskId:'o'}").put("callbackId", "o1"));
        call("location", "{method:'getLocation',mode:'instant',taskId:'t'}");
        // a later call on the same page is answered by a new handler
        assertOk(call("location", "{method:'getLocation',mode:'cache'}"));
        // Exactly two listeners exist, one per instant task on each page; the cache-mode call adds
        // none.
        waitFor(() -> gps.getLocationUpdateListeners().size() == 2);
        // Destroying this page must stop only its own tasks. The other page's listener stays,
        // still receives the 45.3 fix, and remains the single listener.
        controller.destroy();
        waitFor(() -> gps.getLocationUpdateListeners().size() < 2);
        gps.simulateLocation(fix(45.3));
        waitFor(() -> otherPage.getLastEvaluatedJavascript().contains("45.3"));
        assertEquals(1, gps.getLocationUpdateListeners().size());
    }
}
