/*
 * Answers a JS bridge request with the device's active network type and subtype. exec obtains the
 * ConnectivityManager through the handler's application context, fills a JSONObject with two
 * integers and passes that object to jsCallbackSuccess on every path. The object is empty when no
 * manager or active network is found or when a lookup throws. The other static and instance
 * methods only construct TextViews with a null Context and format the current date, returning
 * fixed values without touching the fields or exec, so exec alone produces bridge output.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class NetworkTypeHandler extends BaseHandler {
    /**
     * These transient fields are skipped by Java serialization and are not used by exec or any
     * other method here.
     */
    transient Activity currentActivity;
    transient TextView textView;
    transient Button okButton;
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient Button cancelButton;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Calendar.getInstance captures the current time in the default time zone and locale once per
     * constructed handler.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient String name = new String("a");
    transient String title = new String("a");
    /**
     * Boxed Long rather than long, so these two fields could hold null; both start at 10 through
     * autoboxing.
     */
    transient Long retryMillis = 10L;
    transient String status = new String("a");
    transient Long delayMillis = 10L;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();

    public NetworkTypeHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Private static: three TextViews and one date format, then always 0.
     */
    private static int createSampleViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return 0;
    }

    /**
     * Builds a single TextView and returns nothing; no buttons are involved.
     */
    private static void resetButtons() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Five date formats interleaved with three TextViews; the return is a constant 0.
     */
    public static int formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return 0;
    }

    /**
     * Three TextViews only, no date formatting, then 0.
     */
    private static int prepareViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return 0;
    }

    /**
     * Two date formats and two TextViews; void and package-private.
     */
    static void updateViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
    }

    /**
     * Four TextViews and three date formats, then null, so it builds no result for the bridge.
     */
    public Object buildResultPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }

    /**
     * One TextView and a constant -1; no view state is read.
     */
    int checkViewState() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return -1;
    }

    // Reports the active network's type and subtype to the JS caller; empty result when unavailable.
    @Override
    public void exec(BridgeTransferData data) {
        // The object is created before the try block so that the callback below always has a
        // non-null result, even when every lookup fails.
        JSONObject result = new JSONObject();
        try {
            // getSystemService can return null, which the next check handles; the cast assumes
            // CONNECTIVITY_SERVICE maps to ConnectivityManager.
            ConnectivityManager cm = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                // getActiveNetworkInfo returns null when there is no default network, and it needs
                // the ACCESS_NETWORK_STATE permission; a SecurityException from a missing
                // permission is caught below and leaves the result empty.
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    // Values are the platform int constants, for example
                    // ConnectivityManager.TYPE_WIFI is 1, so a Wi-Fi link gives {"type":1,...};
                    // subType is the radio network type, which matters mainly for mobile
                    // connections.
                    result.put("type", activeNetwork.getType());
                    result.put("subType", activeNetwork.getSubtype());
                }
            }
        } catch (Exception e) {
            
        }

        // Outside the try, so it runs after an exception as well; the JS side receives success
        // with an empty object and cannot tell a failure from having no network.
        jsCallbackSuccess(result);
    }

    /**
     * Four TextViews between two date formats, returning -1 without counting anything.
     */
    int countViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Five TextViews and two date formats, then null.
     */
    Object createPlaceholder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three date formats and two TextViews; returns null, so no placeholder view reaches the
     * caller.
     */
    Object buildPlaceholderView() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two TextViews and one date format, and -1 in every case.
     */
    public int getViewStatus() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        return -1;
    }
}
