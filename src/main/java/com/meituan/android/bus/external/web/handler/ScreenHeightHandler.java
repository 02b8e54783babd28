/*
 * Answers a JavaScript query for the status bar height: exec asks StatusBarUtil for the height
 * through the application context, converts it with DisplayUtils, puts it under the key height in
 * a new JSON object and passes that object to jsCallbackSuccess. The remaining methods build
 * throwaway TextViews and format the date with their results discarded, and neither they nor the
 * fields feed into exec.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DisplayUtils;
import com.meituan.android.bus.external.web.utils.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenHeightHandler extends BaseHandler {
    /**
     * Never assigned, so both views stay null for the handler's lifetime.
     */
    transient TextView sampleView;
    transient TextView statusView;

    public ScreenHeightHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);

    }

    /**
     * Builds four views and two date strings that are dropped when it returns.
     */
    private void renderSampleViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Nothing is refreshed; the three views exist only inside this method.
     */
    void refreshSamples() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }

    /**
     * Static and public; it keeps none of its five date strings or four views.
     */
    public static void logSampleDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 no matter what date it formats.
     */
    public static int formatNow() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The -1 returned is constant and reports no actual error.
     */
    public int getErrorCode() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Never set or read by exec.
     */
    transient Activity pendingActivity;

    // Reports the status bar height, converted from px to dp.
    @Override
    public void exec(final BridgeTransferData bridgeTransferData) {
        // A fresh object per call, so no value carries over between requests.
        JSONObject jsonObject = new JSONObject();

        try {
            // Both helpers receive the application context, not an activity, so the height is read
            // from app-wide resources.
            jsonObject.put("height", DisplayUtils.px2dp(getApplicationContext(),
                    StatusBarUtil.getStatusBarHeight(getApplicationContext())));
        } catch (JSONException e) {
            // If put fails, the error is only printed and the object is still sent, then without a
            // height key.
            e.printStackTrace();
        }
        // Runs on every path, so the caller always gets a success response, possibly with an empty
        // object.
        jsCallbackSuccess(jsonObject);
    }
}
