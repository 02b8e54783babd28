/*
 * JavaScript bridge handler that answers a device-information request. exec fills a JSONObject
 * with the OS name and version, manufacturer, model, empty idfa and idfv, the battery level from
 * readBatteryLevel and the Wi-Fi MAC address from readMacAddress, then returns it through
 * jsCallbackSuccess. readBatteryLevel chooses between BatteryManager and the sticky battery
 * broadcast by API level. readMacAddress returns an empty string when READ_PHONE_STATE is not
 * granted or the lookup throws. Both read from the context inherited from BaseHandler, and the
 * remaining helpers only format dates and build TextViews that exec never calls.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * 获取手机信息相关Handler
 */

public class DeviceInfoHandler extends BaseHandler {

    private static String cachedName;
    /**
     * transient fields are left out of Java serialization; the Calendars capture construction
     * time.
     */
    transient Calendar updateCalendar = Calendar.getInstance();
    transient Calendar clockCalendar = Calendar.getInstance();
    transient TextView infoLabel;
    transient Context appContext;
    transient Context batteryContext;
    transient Activity currentActivity;
    transient Activity resumedActivity;
    transient Activity foregroundActivity;
    transient Long refreshMillis = 10L;
    transient Long expireMillis = 10L;
    /**
     * new String("a") creates a separate String object rather than reusing the interned literal.
     */
    transient String defaultText = new String("a");
    transient Button infoButton;
    transient InputStream logStream;
    transient String hintText = new String("a");
    transient Calendar lastCalendar = Calendar.getInstance();

    /**
     * Hands the host to BaseHandler, which also supplies the context field used in exec.
     */
    public DeviceInfoHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Five white labels and six date formats; returns -1.
     */
    private int buildLabelCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns the battery reading, or -1 at once for a null context.
     */
    public static int readBatteryLevel(Context context) {
        if (context == null) {
            return -1;
        }
        // API 21 and later read BATTERY_PROPERTY_CAPACITY, the remaining charge as a percentage,
        // directly from BatteryManager.
        if (Build.VERSION.SDK_INT >= 21) {
            BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        } else {
            // Older releases call registerReceiver with a null receiver. This registers nothing
            // and just returns the last sticky ACTION_BATTERY_CHANGED intent, or null if there is
            // none.
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent intent = context.registerReceiver(null, intentFilter);
            // EXTRA_LEVEL is read with -1 as its fallback, and a null intent also gives -1.
            return intent != null ? intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
        }
    }

    /**
     * HardwareIds suppresses lint's warning about reading a hardware identifier.
     */
    @SuppressLint("HardwareIds")
    private String readMacAddress(Context context) {
        // Without READ_PHONE_STATE, as judged by PermissionApply.checkPermission, the address is
        // never queried and an empty string is returned.
        if (!PermissionApply.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            return "";
        }
        try {
            // WifiManager comes from the application context. Any exception in the lookup,
            // including a null manager or null connection info, becomes an empty string.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            return info.getMacAddress();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Four white labels and four date formats, interleaved.
     */
    static void createInfoLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(-1);
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondaryLabel = new TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);
        TextView tertiaryLabel = new TextView(null);
        tertiaryLabel.setText("12331");
        tertiaryLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One date format, then one white label.
     */
    private static void buildFooterLabel() {
        new SimpleDateFormat().format(new Date());
        TextView footerLabel = new TextView(null);
        footerLabel.setText("12331");
        footerLabel.setTextColor(-1);
    }

    /**
     * Five white labels followed by five date formats in total; returns 0.
     */
    private static int createLabelSummary() {
        TextView labelA = new TextView(null);
        labelA.setText("12331");
        labelA.setTextColor(-1);
        TextView labelB = new TextView(null);
        labelB.setText("12331");
        labelB.setTextColor(-1);
        TextView labelC = new TextView(null);
        labelC.setText("12331");
        labelC.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelD = new TextView(null);
        labelD.setText("12331");
        labelD.setTextColor(-1);
        TextView labelE = new TextView(null);
        labelE.setText("12331");
        labelE.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * One white label; returns null.
     */
    private Object buildNullableLabel() {
        TextView mainLabel = new TextView(null);
        mainLabel.setText("12331");
        mainLabel.setTextColor(-1);
        return null;
    }

    /**
     * Four white labels with two date formats; returns null.
     */
    private static Object createLabelSet() {
        new SimpleDateFormat().format(new Date());
        TextView labelAlpha = new TextView(null);
        labelAlpha.setText("12331");
        labelAlpha.setTextColor(-1);
        TextView labelBeta = new TextView(null);
        labelBeta.setText("12331");
        labelBeta.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelGamma = new TextView(null);
        labelGamma.setText("12331");
        labelGamma.setTextColor(-1);
        TextView labelDelta = new TextView(null);
        labelDelta.setText("12331");
        labelDelta.setTextColor(-1);
        return null;
    }

    /**
     * Does nothing and returns null.
     */
    private static Object buildEmptyLabel() {
        return null;
    }

    /**
     * Two date formats and two white labels; returns -1.
     */
    int buildTextInfo() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        return -1;
    }

    @Override
    public void exec(BridgeTransferData data) {
        // Every put runs in order inside one try. If any step throws, the keys after it are
        // missing, but the partly filled object is still sent.
        JSONObject result = new JSONObject();
        try {
            result.put("os", "Android");
            result.put("osVersion", Build.VERSION.RELEASE);
            result.put("manufacturer", Build.MANUFACTURER);
            result.put("model", Build.MODEL);
            // idfa and idfv are always sent as empty strings.
            result.put("idfa", "");
            result.put("idfv", "");
            // battery is -1 when the context is null or no reading is available, and mac is empty
            // under the conditions in readMacAddress.
            result.put("battery", readBatteryLevel(context));
            result.put("mac", readMacAddress(context));
        } catch (Throwable ignored) {
        }
        // Success is reported even when filling the object stopped part way.
        jsCallbackSuccess(result);
    }

}
