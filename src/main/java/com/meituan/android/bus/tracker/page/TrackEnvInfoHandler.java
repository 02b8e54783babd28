/*
 * A JavaScript-bridge handler that answers a web page's request for environment details. exec
 * gathers device, city, user, version and OS values into one JSON object and returns it through
 * the success callback. The constructor hands the web host to BaseHandler, and exec relies on the
 * context and callback that come from there. The remaining helpers build fixed-text labels and
 * format the current time into locals, returning a constant, and take no part in the bridge call.
 */
package com.meituan.android.bus.tracker.page;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.flavor.CityConfig;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.login.SessionManager;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;
import com.meituan.android.bus.tracker.eye.SampleRenderer;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackEnvInfoHandler extends BaseHandler {

    transient Activity parentActivity;
    transient TextView statusView;
    transient Button actionButton;
    transient TextView footerView;
    transient Integer defaultCode = 5;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Long expireMs = 10L;
    transient InputStream headerStream;
    transient InputStream bodyStream;
    transient InputStream tailStream;
    transient InputStream payloadStream;

    /**
     * The host must be non-null; it is passed straight to BaseHandler.
     */
    public TrackEnvInfoHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // Passes a fixed marker string to SampleRenderer before any data is gathered.
        SampleRenderer.renderSample(" call TrackEnvInfoHandle");
        JSONObject result = new JSONObject();
        // All the puts sit inside one try, so a JSONException skips the remaining puts but the
        // object built so far is still sent below.
        try {
            result.put("uuid", DeviceUtil.deviceId(context));
            result.put("busAppType", CityConfig.cityTag);
            result.put("cityId", CityConfig.cityId);
            // If this value is null, Android's JSONObject.put removes the key instead of failing,
            // so the reply simply has no userId field.
            result.put("userId", SessionManager.getInstance(context).getUserId());
            result.put("appVersion", CityConfig.getVersionName(context));
            // SDK_INT is an int, so concatenating "" sends it as a string; for example, API level
            // 28 becomes "28".
            result.put("osVersion", Build.VERSION.SDK_INT + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs whether or not a JSONException occurred, so the page always gets a success reply,
        // possibly with fewer keys.
        jsCallbackSuccess(result);
    }

    /**
     * Private; it builds three labels and three timestamps and always returns null.
     */
    private Object buildFallbackPanel() {
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String url = dateFormat2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String title = dateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String info = dateFormat.format(new Date());
        return null;
    }

    /**
     * Static; it builds two labels around one timestamp and keeps nothing.
     */
    static void logBatch() {
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String text = dateFormat4.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }

    /**
     * Static; it makes one timestamp, then one label.
     */
    static void logSample() {
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String url = dateFormat4.format(new Date());
        TextView txt = new TextView(null);
        txt.setText("12331");
        txt.setTextColor(Color.WHITE);
    }

    /**
     * Always returns 0; it reads none of the fields, defaultCode included.
     */
    private static int initialCode() {
        return 0;
    }

    /**
     * Formats five timestamps through two formatter variables and builds four labels, then returns
     * null regardless.
     */
    Object buildPanel() {
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String startDate = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String endDate = dateFormat2.format(new Date());
        TextView txt2 = new TextView(null);
        txt2.setText("12331");
        txt2.setTextColor(Color.WHITE);

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        dateFormat2 = new SimpleDateFormat();
        String date = dateFormat2.format(new Date());
        dateFormat2 = new SimpleDateFormat();
        String time = dateFormat2.format(new Date());
        TextView edit1 = new TextView(null);
        edit1.setText("12331");
        edit1.setTextColor(Color.WHITE);

        TextView edit = new TextView(null);
        edit.setText("12331");
        edit.setTextColor(Color.WHITE);
        dateFormat3 = new SimpleDateFormat();
        String param = dateFormat3.format(new Date());
        return null;
    }
}
