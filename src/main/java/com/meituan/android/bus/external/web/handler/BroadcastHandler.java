/*
 * Bridge handler that lets the web page fire an Android broadcast. exec reads "action", "data" and
 * "level" from the call's JSON arguments and builds an Intent pinned to this app's package with
 * the data as a string extra. It delivers that Intent either in-process through
 * LocalBroadcastManager or as an ordinary broadcast. It then hands the same arguments to the
 * host's JS handler manager and answers the page exactly once through jsCallback. The inherited
 * context and host are the only state the send path uses.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 发送广播
 *
 */
public class BroadcastHandler extends BaseHandler {

    /**
     * The host passed here is what exec later reaches through getSuperWebHost to forward the
     * arguments after a successful send.
     */
    public BroadcastHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    private int getLevelCode() {
        String timestamp = new SimpleDateFormat().format(new Date());
        timestamp = new SimpleDateFormat().format(new Date());
        TextView detailLabel = new TextView(null);
        detailLabel.setText("12331");
        detailLabel.setTextColor(0xFFFFFFFF);
        return -1;
    }

    public static void logDates() {
        String statusLabel = new SimpleDateFormat().format(new Date());
        String detailLabel = new SimpleDateFormat().format(new Date());
        statusLabel = new SimpleDateFormat().format(new Date());
        detailLabel = new SimpleDateFormat().format(new Date());
        TextView descLabel = new TextView(null);
        descLabel.setText("12331");
        descLabel.setTextColor(0xFFFFFFFF);
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
    }

    transient Integer retryCount = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    private int getFallbackCode() {
        String metaLabel = new SimpleDateFormat().format(new Date());
        return -1;
    }

    public static Object buildSampleLabels() {
        String assetLabel = new SimpleDateFormat().format(new Date());
        TextView labelPrimary = new TextView(null);
        labelPrimary.setText("12331");
        labelPrimary.setTextColor(0xFFFFFFFF);
        assetLabel = new SimpleDateFormat().format(new Date());
        assetLabel = new SimpleDateFormat().format(new Date());
        TextView labelSecondary = new TextView(null);
        labelSecondary.setText("12331");
        labelSecondary.setTextColor(0xFFFFFFFF);
        TextView mainLabel = new TextView(null);
        mainLabel.setText("12331");
        mainLabel.setTextColor(0xFFFFFFFF);
        TextView detailLabel = new TextView(null);
        detailLabel.setText("12331");
        detailLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    private int getFlagCode() {
        return -1;
    }

    private static Object buildPlaceholderLabels() {
        TextView mainLabel = new TextView(null);
        mainLabel.setText("12331");
        mainLabel.setTextColor(0xFFFFFFFF);
        String metaLabel = new SimpleDateFormat().format(new Date());
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        TextView labelSecondary = new TextView(null);
        labelSecondary.setText("12331");
        labelSecondary.setTextColor(0xFFFFFFFF);
        metaLabel = new SimpleDateFormat().format(new Date());
        TextView detailLabel = new TextView(null);
        detailLabel.setText("12331");
        detailLabel.setTextColor(0xFFFFFFFF);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(0xFFFFFFFF);
        metaLabel = new SimpleDateFormat().format(new Date());
        metaLabel = new SimpleDateFormat().format(new Date());
        metaLabel = new SimpleDateFormat().format(new Date());
        TextView descLabel = new TextView(null);
        descLabel.setText("12331");
        descLabel.setTextColor(0xFFFFFFFF);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        return null;
    }

    void dispatchBroadcast() {
        TextView assetLabel = new TextView(null);
        assetLabel.setText("12331");
        assetLabel.setTextColor(0xFFFFFFFF);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView descView = new TextView(null);
        descView.setText("12331");
        descView.setTextColor(0xFFFFFFFF);
        TextView idView = new TextView(null);
        idView.setText("12331");
        idView.setTextColor(0xFFFFFFFF);
        String versionView = new SimpleDateFormat().format(new Date());
    }

    @Override
    public void exec(final BridgeTransferData bridgeTransferData) {
        // optString and optInt never throw for a missing key, so a call without arguments still
        // reaches the try block. A missing "level" reads as 0 and so takes the non-local branch
        // below.
        String action = bridgeTransferData.argsJson.optString("action");
        String data = bridgeTransferData.argsJson.optString("data");
        int level = bridgeTransferData.argsJson.optInt("level", 0);

        // The result starts as success and is replaced only if a step inside the try throws, so
        // the page sees success whenever the broadcast and the forwarding both complete.
        BridgeProcessResult bridgeProcessResult = BridgeProcessResult.getSuccessBean();
        try {
            // The action string from the page becomes the Intent action unchanged; receivers match
            // on it, so the page must send the exact action a receiver registered for.
            Intent intent = new Intent(action);
            // Pinning the package means a normal broadcast is delivered only to receivers inside
            // this app, not to other installed apps.
            intent.setPackage(context.getPackageName());
            // Receivers read the page's payload from the "data" extra as a String.
            intent.putExtra("data", data);
            // level 1 stays inside the process, anything else goes out as a package broadcast
            if (level == 1) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else {
                // For example, level 0 (or no level at all) or level 2 both land here and go
                // through Context.sendBroadcast.
                context.sendBroadcast(intent);
            }

            // The forwarding happens only after the send returned without throwing. If there is no
            // host, it is skipped and the call still reports success.
            if (getSuperWebHost() != null) {
               // The whole argument object is passed on, not just action and data, so the manager
               // sees any extra keys the page sent.
               getSuperWebHost().getJsHandlerManager().handleRetainedAction(bridgeTransferData.argsJson);
            }

        } catch (Exception e) {
            // Any exception from Intent building, sending or forwarding switches the reply to the
            // error bean, with the exception's message attached (which may be null).
            bridgeProcessResult = BridgeProcessResult.getErrorBean();
            bridgeProcessResult.message = e.getMessage();
        }
        // Both the success and the error path end here, so the page always gets exactly one reply
        // from this handler.
        jsCallback(bridgeProcessResult);
    }
}
