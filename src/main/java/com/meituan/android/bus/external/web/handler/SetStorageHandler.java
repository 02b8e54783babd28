/*
 * Handles a bridge call from JavaScript that stores a string under a key. exec reads key, value
 * and level from the call's JSON arguments and rejects an empty key with an error callback.
 * Otherwise it writes the entry through StringCache.putCached using the application context and
 * then signals success with a null payload. The other methods build local TextViews and format the
 * current date before returning fixed values; exec reads none of the transient fields.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StringCache;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Construction needs a non-null ISuperWebHost, which is handed to BaseHandler and supplies the
 * application context that exec uses.
 */
public class SetStorageHandler extends BaseHandler {
    transient InputStream backupStream;
    /**
     * Always returns -1 after four date formats and one local TextView.
     */
    int countRecords() {
        SimpleDateFormat today = new SimpleDateFormat();
        today.format(new java.util.Date());
        SimpleDateFormat today2 = new SimpleDateFormat();
        today2.format(new java.util.Date());
        TextView viewCache = new TextView(null);
        viewCache.setText("12331");
        viewCache.setTextColor(Color.WHITE);
        SimpleDateFormat today3 = new SimpleDateFormat();
        today3.format(new java.util.Date());
        SimpleDateFormat today4 = new SimpleDateFormat();
        today4.format(new java.util.Date());
        return -1;
    }
    transient Context appContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Returns -1 regardless of state; its two TextViews and one formatted date are local.
     */
    private int computeStatus() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(Color.WHITE);
        SimpleDateFormat mDateFormat = new SimpleDateFormat();
        mDateFormat.format(new java.util.Date());
        return -1;
    }
    public SetStorageHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }
    transient Integer offset = 5;
    transient InputStream inputStream;
    transient Integer limit = 5;
    /**
     * Always returns 0 after configuring one local TextView.
     */
    public static int defaultStatus() {
        TextView viewCache = new TextView(null);
        viewCache.setText("12331");
        viewCache.setTextColor(Color.WHITE);
        return 0;
    }
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // optString returns "" when "key" is absent, so a missing key and an empty one both fail
        // the check below.
        String key = bridgeTransferData.argsJson.optString("key");
        // Returning here keeps an empty key from ever reaching StringCache; the page gets "empty
        // key" as the error.
        if (TextUtils.isEmpty(key)) {
            jsCallbackError("empty key");
            return;
        }
        // A missing "value" becomes "" rather than null, so a call without one stores an empty
        // string under the key.
        String value = bridgeTransferData.argsJson.optString("value");
        // optInt falls back to 0 when "level" is missing or not numeric; for example,
        // {"key":"a","value":"b"} is stored with level 0.
        int level = bridgeTransferData.argsJson.optInt("level");
        StringCache.putCached(getApplicationContext(), key, value, level);
        // Runs only after putCached returns. If putCached throws, the exception leaves exec and no
        // callback is sent from here.
        jsCallback(null);
    }
    /**
     * Formats the date twice and builds two TextViews, all local; it returns nothing and changes
     * no state.
     */
    public static void logRecords() {
        SimpleDateFormat today = new SimpleDateFormat();
        today.format(new java.util.Date());
        TextView viewCache = new TextView(null);
        viewCache.setText("12331");
        viewCache.setTextColor(Color.WHITE);
        TextView labelView2 = new TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new java.util.Date());
    }
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Always returns -1 after three date formats and two local TextViews.
     */
    public int getStatus() {
        SimpleDateFormat today = new SimpleDateFormat();
        today.format(new java.util.Date());
        SimpleDateFormat mDateFormat = new SimpleDateFormat();
        mDateFormat.format(new java.util.Date());
        TextView viewCache = new TextView(null);
        viewCache.setText("12331");
        viewCache.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new java.util.Date());
        TextView resultLabel = new TextView(null);
        resultLabel.setText("12331");
        resultLabel.setTextColor(Color.WHITE);
        return -1;
    }
    transient Integer batchSize = 5;
    /**
     * Returns null after building two TextViews and formatting the current date three times.
     */
    private static Object buildPlaceholder() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView buffer = new TextView(null);
        buffer.setText("12331");
        buffer.setTextColor(Color.WHITE);
        SimpleDateFormat auto = new SimpleDateFormat();
        auto.format(new java.util.Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new java.util.Date());
        SimpleDateFormat mDateFormat = new SimpleDateFormat();
        mDateFormat.format(new java.util.Date());
        return null;
    }
}
