/*
 * Checks that a started LocationTask makes BusLocationManager register for location updates, that
 * a fix then refreshes the manager's cache even though the task has no listener, and that removing
 * the task unregisters. The manager's work is not finished when execute or remove returns, so
 * every expectation is awaited through waitFor.
 */
package com.meituan.android.bus.external.web.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class BusLocationManagerTest {

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s), idling the main looper each round so posted
     * work runs; it fails the test if the condition still doesn't hold.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aStartedTaskLocatesAndFreshensTheCacheWithoutAListenerAndRemovalStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a manager of this test's application, not one kept from an earlier test's home page
        org.robolectric.util.ReflectionHelpers.setStaticField(BusLocationManager.class, "busLocationManager", null);
        // Permission is granted before execute, so the manager can request updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(LocationManager.class);
        ShadowLocationManager slm = shadowOf(lm);
        // Only GPS is enabled, so the registered listener and the simulated fix both go through
        // the GPS provider.
        slm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        slm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        BusLocationManager manager = BusLocationManager.getInstance(app);
        LocationTask task = new LocationTask(true);

        manager.execute(task);
        waitFor(() -> !slm.getLocationUpdateListeners().isEmpty());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.14);
        fix.setLongitude(124.82);
        fix.setTime(System.currentTimeMillis());
        slm.simulateLocation(fix);
        // Without permission getCache answers the cache alone, not the last known fixes.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        waitFor(() -> manager.getCache(app).getLocation() != null);
        // The cached latitude must equal the simulated fix, so the tolerance is tiny.
        assertEquals(45.14, manager.getCache(app).getLat(), 1e-9);

        // remove has to drop the manager's update listener; the wait below fails otherwise.
        manager.remove(task);
        waitFor(() -> slm.getLocationUpdateListeners().isEmpty());
    }
}
