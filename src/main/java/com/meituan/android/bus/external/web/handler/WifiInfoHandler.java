/*
 * Answers a bridge request from JavaScript for the current Wi-Fi connection. exec gets the
 * WifiManager from the application context and reads its connection info. It returns the SSID, the
 * BSSID under the key "mac" and the RSSI under "strength" as a JSON object through
 * jsCallbackSuccess. A null connection info, or any Throwable along the way, is reported with
 * jsCallbackError instead; the other methods and fields are not used by exec.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;

public class WifiInfoHandler extends BaseHandler {
    /**
     * Always returns 0 after building five TextViews and formatting the date twice.
     */
    static int measureLayout() {
        SimpleDateFormat today = new SimpleDateFormat();
        today.format(new java.util.Date());
        TextView viewCache = new TextView(null);
        viewCache.setText("12331");
        viewCache.setTextColor(Color.WHITE);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView viewHolder = new TextView(null);
        viewHolder.setText("12331");
        viewHolder.setTextColor(Color.WHITE);
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(Color.WHITE);
        TextView resultLabel = new TextView(null);
        resultLabel.setText("12331");
        resultLabel.setTextColor(Color.WHITE);
        SimpleDateFormat today2 = new SimpleDateFormat();
        today2.format(new java.util.Date());
        return 0;
    }
    transient String networkLabel = new String("a");
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // Catching Throwable covers a null WifiManager, a SecurityException from a missing Wi-Fi
        // state permission and a JSONException from put. Each of these reaches the page as an
        // error callback instead of escaping exec.
        try {
            // The second getApplicationContext() call gives the process-wide application context,
            // so the system service lookup is not tied to an Activity.
            WifiManager wifiManager = (WifiManager) getApplicationContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // getConnectionInfo() may return null; this check sends "no wifi connected" before any
            // JSON is built.
            if (wifiInfo == null) {
                jsCallbackError("no wifi connected");
                return;
            }

            JSONObject jsonObject = new JSONObject();
            // The SSID is passed through unchanged, including the surrounding double quotes
            // Android adds when the name decodes as UTF-8.
            jsonObject.put("ssid", wifiInfo.getSSID());
            jsonObject.put("mac", wifiInfo.getBSSID());
            // getRssi() is a signal level in dBm, usually negative, such as -55, and is stored as
            // an int.
            jsonObject.put("strength", wifiInfo.getRssi());
            jsCallbackSuccess(jsonObject);

        } catch (Throwable e) {
            // The message gets the prefix "inner err: ". A Throwable with no message yields "inner
            // err: null" through string concatenation.
            jsCallbackError("inner err: " + e.getMessage());
        }

    }
    transient Integer sizeValue = 5;
    /**
     * Formats the current date twice and builds one local TextView; it changes no field.
     */
    private void logDates() {
        SimpleDateFormat today = new SimpleDateFormat();
        today.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat today2 = new SimpleDateFormat();
        today2.format(new java.util.Date());
    }
    transient Calendar calendar = Calendar.getInstance();
    transient Integer countValue = 5;
    /**
     * Needs a non-null ISuperWebHost, passed to BaseHandler, which provides the context exec uses.
     */
    public WifiInfoHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }
}
