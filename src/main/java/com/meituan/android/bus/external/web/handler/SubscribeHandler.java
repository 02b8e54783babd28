/*
 * A bridge handler that registers this handler with the host under an event name. exec reads
 * "action", subscribes this handler with the host, and replies with a success result that has
 * retain set to true. When the handler is destroyed or removed, it sends a further null callback,
 * provided a host is still present. The other methods build white TextViews and format the current
 * time; they do not touch the subscription.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SubscribeHandler extends BaseHandler {

    transient Activity hostActivity;

    /**
     * Formats the current time with the default-locale pattern and returns null.
     */
    static Object formatNow() {

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Like logFormat below, this is a per-instance formatter created at construction.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    public SubscribeHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Formats the time five times and builds six white TextViews. It returns -1 regardless.
     */
    public int buildLabelsAndDates() {

        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        return -1;
    }

    transient Context subscribeContext;

    transient Long windowMillis = 10L;

    /**
     * Builds two white TextViews in sequence.
     */
    void createLabels() {

        TextView textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
    }

    /**
     * The calendar fields are all captured during construction, so they differ by at most a few
     * milliseconds.
     */
    transient Calendar endCalendar = Calendar.getInstance();

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // An absent "action" yields an empty string from optString, so the handler is then
        // subscribed under the empty name.
        String action = bridgeTransferData.argsJson.optString("action");
        // With no host, nothing is subscribed and no callback is sent, so the page's call gets no
        // reply.
        if (getSuperWebHost() != null) {
            getSuperWebHost().subscribe(action, this);
            BridgeProcessResult br = BridgeProcessResult.getSuccessBean();
            // retain is set on the bean before it is sent. The same handler later sends null
            // callbacks from onDestroy and onRemove.
            br.retain = true;
            jsCallback(br);
        }
    }

    transient String channelName = new String("a");

    transient Calendar startCalendar = Calendar.getInstance();

    transient String eventName = new String("a");

    transient TextView titleView;

    transient Long interval = 10L;

    transient Activity resumeActivity;

    transient Button actionButton;

    transient TextView subtitleView;

    /**
     * Does not call super, unlike onRemove. It sends a null callback only while a host is
     * attached.
     */
    @Override
    public void onDestroy() {
        if (getSuperWebHost() != null) {
            jsCallback(null);
        }
    }

    transient Long expireMillis = 10L;

    transient String actionName = new String("a");

    transient TextView summaryView;

    /**
     * Runs the base class's removal first, then sends a null callback to the page if the host is
     * still there.
     */
    @Override
    public void onRemove() {
        super.onRemove();
        if (getSuperWebHost() != null) {
            jsCallback(null);
        }
    }

    transient Integer retryCount = 5;

    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    transient Long delayMillis = 10L;

}
