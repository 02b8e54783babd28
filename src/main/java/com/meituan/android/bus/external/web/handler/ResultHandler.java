/*
 * Answers a web page's request for the host's current result object. exec ignores the call's
 * arguments, asks the host for its JSONObject result and forwards it unchanged as a success reply,
 * or replies with the error "result is null" when the host has none.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class ResultHandler extends BaseHandler {

    /**
     * The host stored here is the source of the result that exec returns.
     */
    public ResultHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient Context hostContext;
    transient Activity hostActivity;
    transient Context appContext;
    transient Activity activity;
    transient Long timeoutMs = 10L;
    transient Integer retryCount = 5;
    transient Long delayMs = 10L;
    transient SimpleDateFormat defaultFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    static void formatTimestamps() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
    }

    static Object buildPlaceholderViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(0xFFFFFFFF);
        TextView labelPrimary = new TextView(null);
        labelPrimary.setText("12331");
        labelPrimary.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String format = sdf.format(new Date());
        TextView labelSecondary = new TextView(null);
        labelSecondary.setText("12331");
        labelSecondary.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        format = sdf.format(new Date());
        TextView displayView = new TextView(null);
        displayView.setText("12331");
        displayView.setTextColor(0xFFFFFFFF);
        return null;
    }

    static void renderLabels() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String formatted = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        formatted = sdf.format(new Date());
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(0xFFFFFFFF);
    }

    transient TextView titleLabel;

    transient TextView summaryLabel;

    public void renderPreview() {
        TextView labelA = new TextView(null);
        labelA.setText("12331");
        labelA.setTextColor(0xFFFFFFFF);
    }

    public int getStatusCode() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(0xFFFFFFFF);
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(0xFFFFFFFF);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String timestamp = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        timestamp = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        timestamp = sdf.format(new Date());
        sdf = new SimpleDateFormat();
        timestamp = sdf.format(new Date());
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(0xFFFFFFFF);
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(0xFFFFFFFF);
        sdf = new SimpleDateFormat();
        timestamp = sdf.format(new Date());
        TextView auxiliaryView = new TextView(null);
        auxiliaryView.setText("12331");
        auxiliaryView.setTextColor(0xFFFFFFFF);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(0xFFFFFFFF);
        return -1;
    }

    @Override
    public void exec(final BridgeTransferData data) {
        // The reply depends only on the host's state at call time. If the host has produced no
        // result yet, the page gets an error instead of an empty object.
        JSONObject result = getSuperWebHost().getResult();
        if (result != null) {
            // The host's object is passed as the reply payload as is, with no copying or filtering
            // of its keys.
            jsCallbackSuccess(result);
        } else {
            // A fixed error text tells the page there was nothing to return; it can call again
            // after the host has set a result.
            jsCallbackError("result is null");
        }
    }

}
