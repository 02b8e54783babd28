/*
 * Checks how SplashActivity reacts to the user's answer to its permission request and how it hands
 * over to HomePageActivity. setUp attaches the application context, saves a city, starts a local
 * PortalServer on stubs/portal and points the debug API setting at it, then builds the splash,
 * which makes its request. answer plays the user's reply: it sets the grant and rationale state in
 * the shadows, then delivers the results through the framework. Each test calls answer first and
 * then looks for a second request, a settings dialog or the home screen.
 */
package com.meituan.android.bus.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.flavor.CityConfig;
import com.meituan.android.bus.home.HomePageActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import portal.PortalServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private PortalServer server;
    private SplashActivity splash;

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(r -> { }); // the pages' remote switch is held back
        Context context = RuntimeEnvironment.getApplication();
        AppContext.attachContext(context);
        CityConfig.saveCityConfig(166, "松原", "songyuan", 2);
        server = PortalServer.start(new File("stubs/portal"));
        // commit, not apply, so the server's url is written before the splash is built.
        context.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).edit().putString("api_test", server.url()).commit();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs whatever setup left queued on the main thread before any test acts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The user answers the last permission request; rationale: whether Android would ask again. */
    private PermissionsRequest answer(int result, boolean rationale) {
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        PackageManager pm = splash.getPackageManager();
        // One result per requested permission, all with the same value.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = result;
            // Tells the shadow whether Android would explain and ask again for this permission;
            // false is the state after a denial the user made final.
            shadowOf(pm).setShouldShowRequestPermissionRationale(request.requestedPermissions[i], rationale);
            // A grant is also recorded on the application, so permission checks made afterwards
            // agree with the answer.
            if (result == PackageManager.PERMISSION_GRANTED) shadowOf(splash.getApplication()).grantPermissions(request.requestedPermissions[i]);
        }
        // Drained so that, later in the test, getNextStartedActivity returns only what the splash
        // starts after the answer.
        while (shadowOf(splash).getNextStartedActivity() != null) { } // the system's permission screens
        // delivered the way the system does once the user has answered
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The method is not public, hence reflection; Activity reads the names and results from
        // the two extras and passes them, with the request code, to onRequestPermissionsResult.
        ReflectionHelpers.callInstanceMethod(Activity.class, splash, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
        // Lets the splash's response (a new request, a dialog or a started activity) happen before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    @Test
    public void deniedOnceAsksAgainDeniedForGoodLeadsToSettings() {
        // When Android would ask about a denial again, the splash requests once more and shows no
        // dialog.
        PermissionsRequest first = answer(PackageManager.PERMISSION_DENIED, true);
        assertNotSame(first, shadowOf(splash).getLastRequestedPermission());
        assertNull(ShadowDialog.getLatestDialog());

        // A denial with no rationale is final: the splash shows a dialog whose button opens app
        // settings and closes the splash.
        answer(PackageManager.PERMISSION_DENIED, false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void grantedOpensHomeWithTheCitysAdThenClosesOnHomesFinish() throws Exception {
        answer(PackageManager.PERMISSION_GRANTED, false);
        Intent home = null;
        // The home screen appears only after work involving the local server, so real time has to
        // pass: up to 100 rounds of 50 ms, about 5 s, idling the main looper each time.
        for (int i = 0; i < 100 && home == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            home = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getBundleExtra("params").getString("showAd"));
        assertFalse(splash.isFinishing());
        // The splash stays open while home runs and finishes only once home is destroyed.
        Robolectric.buildActivity(HomePageActivity.class, home).setup().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
