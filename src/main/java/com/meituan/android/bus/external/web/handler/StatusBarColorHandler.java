/*
 * A bridge handler that tints the status bar. exec reads an optional "color" argument; when it is
 * non-empty, exec parses it and passes the int to StatusBarUtil together with the current
 * activity. A missing or empty colour changes nothing but still reports success. An exception
 * while parsing or applying the colour is caught and sent back as an error callback with its
 * message. The static methods build white TextViews and format the current time, and return fixed
 * values.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StatusBarColorHandler extends BaseHandler {
    /**
     * Builds six white TextViews interleaved with six formats of the current time, then returns
     * null.
     */
    private static Object buildPreviewLabels(){

        TextView textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
        final String date = new SimpleDateFormat().format(new Date());

        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
        final String duringStartEnd = new SimpleDateFormat().format(new Date());

        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);
        final String duringStartEnd_01 = new SimpleDateFormat().format(new Date());

        textView  = new TextView(null);

        textView.setText("12331");

        textView.setTextColor(Color.WHITE);

        final String duringStartEnd_02 = new SimpleDateFormat().format(new Date());

        final String duringStartEnd_03 = new SimpleDateFormat().format(new Date());

        final String duringStartEnd_04 = new SimpleDateFormat().format(new Date());

        return null;

}

/**
 * Formats the time three times and builds one TextView. It always returns 0.
 */
private static int countPreviewLabels(){

final String duringStartEnd_03 = new SimpleDateFormat().format(new Date());

final String duringStartEnd_04 = new SimpleDateFormat().format(new Date());

final String date = new SimpleDateFormat().format(new Date());

TextView textView  = new TextView(null);

textView.setText("12331");

textView.setTextColor(Color.WHITE);

return 0;


}

/**
 * Hands the host to BaseHandler, which provides getActivity and the callbacks that exec uses.
 */
public StatusBarColorHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient Integer limit=5;

    transient Long timeout=10L;

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // The "" fallback makes a missing key and an explicit empty string follow the same path.
        String color = bridgeTransferData.argsJson.optString("color", "");
        try {
            if (!TextUtils.isEmpty(color)) {
                // No '#' is added here. A value such as "ff0000" makes Color.parseColor throw
                // IllegalArgumentException, which the catch below turns into an error reply, while
                // "#ff0000" is applied.
                StatusBarUtil.setStatusColorNoAlpha(getActivity(), Color.parseColor(color));
            }
            // Reached both after a successful tint and when no colour was given.
            jsCallback(null);
        } catch (Exception e) {
            // For an exception without a message, getMessage() is null, and that null is passed on
            // unchanged.
            jsCallbackError(e.getMessage());
        }
    }

    transient Activity hostActivity;

}
