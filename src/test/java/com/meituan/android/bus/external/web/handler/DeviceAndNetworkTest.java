/*
 * Checks the bridge handlers that read device and app state or act on the device and window. Calls
 * go through the inherited fixture and are answered synchronously, so each result is asserted
 * right after its call. Handlers gated by a permission are run with the permission granted and
 * then denied. The NoWifi shadow, enabled per test through @Config, simulates a phone with no wifi
 * connection.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;

import com.meituan.android.bus.external.web.BridgePage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceAndNetworkTest extends BridgePage {

    /**
     * Shortcut for handlers whose reply must succeed: it asserts the status and returns only the
     * data object. Passing "{}" shows that call also accepts the request body as a JSON string.
     */
    private JSONObject data(String name) throws Exception {
        JSONObject r = call(name, "{}");
        assertOk(r);
        return r.getJSONObject("data");
    }

    @Test
    public void appAndDeviceInfo() throws Exception {
        assertEquals("2.0.8", data("appVersion").getString("sdkVersion"));
        JSONObject d = data("deviceInfo");
        assertEquals("Android", d.getString("os"));
        assertTrue(d.has("battery") && d.has("mac"));
        assertTrue(data("screenHeight").getInt("height") > 0);
        // bridgeSupport reports whether a handler name is registered: toast is registered, nope is
        // not.
        assertTrue(call("bridgeSupport", "{method:'toast'}").getJSONObject("data").getBoolean("isSupport"));
        assertFalse(call("bridgeSupport", "{method:'nope'}").getJSONObject("data").getBoolean("isSupport"));
    }

    /** A phone on no wifi network: no connection info (Robolectric's own shadow always has one). */
    @Implements(WifiManager.class)
    public static class NoWifi extends ShadowWifiManager {
        @Implementation
        protected WifiInfo getConnectionInfo() {
            return null;
        }
    }

    @Test
    @Config(shadows = NoWifi.class)
    public void networkAndNoWifi() throws Exception {
        // networkType still answers with a type field even when no wifi connection info exists.
        assertTrue(data("networkType").has("type"));
        assertEquals("no wifi connected", call("wifiInfo", "{}").getString("message"));
    }

    @Test
    public void toastAndVibrate() throws Exception {
        assertOk(call("toast", "{content:'hi',duration:1}"));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        // Vibration is gated on the VIBRATE permission. When it is granted, the shadow records the
        // requested 300 ms. When it is denied, the handler answers with an error message and does
        // not vibrate.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        assertOk(call("vibrate", "{duration:300}"));
        Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(300, shadowOf(v).getMilliseconds());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.VIBRATE);
        assertEquals("hasn't vibrator permission.", call("vibrate", "{duration:300}").getString("message"));
    }

    @Test
    public void wakeLockHeldThenReleased() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WAKE_LOCK);
        // disable:1 takes a wake lock and disable:0 releases it. Both need WAKE_LOCK to be granted
        // first.
        assertOk(call("wakeLock", "{disable:1}"));
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertOk(call("wakeLock", "{disable:0}"));
        assertFalse(lock.isHeld());
        // shown again after the page's own release: no lock is taken
        controller.pause().stop().restart().start().resume();
        assertSame(lock, ShadowPowerManager.getLatestWakeLock());
        // A fresh request after the restart must still succeed.
        assertOk(call("wakeLock", "{disable:1}"));
        // the ten minutes run out, then the page asks again
        ShadowPowerManager.getLatestWakeLock().release();
        // After an outside release, a new request must leave a held lock, rather than assuming the
        // earlier lock is still held.
        assertOk(call("wakeLock", "{disable:1}"));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void screenLightSetsWindowBrightness() throws Exception {
        // methodID selects the operation and is echoed back in data. A value of 4 sets the window
        // brightness from brightnessValue (0.5). A value of 5 resets it to -1, the window's
        // follow-the-system value. An unknown id such as 9 is answered with an error.
        assertEquals(4, call("screenLight", "{methodID:4,brightnessValue:0.5}").getJSONObject("data").getInt("methodID"));
        assertEquals(0.5f, activity.getWindow().getAttributes().screenBrightness, 0.001);
        assertOk(call("screenLight", "{methodID:5}"));
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0.001);
        assertEquals("not implement", call("screenLight", "{methodID:9}").getString("message"));
    }

    @Test
    public void statusBarColorAndKeyboard() throws Exception {
        // A #RRGGBB colour is applied with full alpha: '#FF0000' becomes 0xFFFF0000. Text that is
        // not a colour gives status fail rather than an exception.
        assertOk(call("statusBarColor", "{color:'#FF0000'}"));
        assertEquals(0xFFFF0000, activity.getWindow().getStatusBarColor());
        assertEquals("fail", call("statusBarColor", "{color:'red-ish'}").getString("status"));
        // flag 1 shows the soft keyboard and flag 0 hides it, as seen by the InputMethodManager
        // shadow.
        assertOk(call("focusKeyboard", "{flag:1}"));
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertOk(call("focusKeyboard", "{flag:0}"));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
