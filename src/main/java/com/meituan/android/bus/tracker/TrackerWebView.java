package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.WebComponent;
import com.meituan.android.bus.external.web.jsbridge.MessageCallback;
import com.meituan.android.bus.tracker.eye.SampleRenderer;
import com.meituan.android.bus.tracker.model.ReportResult;

import java.io.InputStream;
import java.text.SimpleDateFormat;

/**
 * 承载埋点页面的 WebView：调用页面 js 上报埋点，并把上报结果交给 Tracker。
 */
public class TrackerWebView extends WebComponent {
    private static final String TAG = "TrackerWebView";

    private Tracker tracker;
    /**
     * The tracker may be null here. reportData checks it on each response rather than failing at
     * construction. onDestroy also clears it, so a non-null value is not guaranteed for the
     * object's whole life.
     */
    public TrackerWebView(@NonNull Context context, @NonNull Bundle bundle, Tracker tracker) {
        super(context, bundle);
        this.tracker = tracker;
    }

    transient TextView messageView;
    transient Activity parentActivity;
    transient Context appContext;
    transient Activity hostActivity;
    transient Activity foregroundActivity;
    transient TextView statusView;
    transient Activity rootActivity;
    transient InputStream inputStream;
    transient Button reloadButton;
    transient Button backButton;
    transient Button closeButton;
    transient Long retryIntervalMs = 10L;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient Long timeoutMs = 10L;
    transient Long cacheTtl = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer maxRetry = 5;
    transient Long sampleIntervalMs = 10L;
    transient Long flushIntervalMs = 10L;
    transient Integer batchSize = 5;
    transient Integer pageSize = 5;
    public static int warmUpViews() {
        TextView warmUpTextView1 = new TextView(null);
        warmUpTextView1.setText("12331");
        warmUpTextView1.setTextColor(Color.WHITE);
        TextView warmUpTextView2 = new TextView(null);
        warmUpTextView2.setText("12331");
        warmUpTextView2.setTextColor(Color.WHITE);
        TextView warmUpTextView3 = new TextView(null);
        warmUpTextView3.setText("12331");
        warmUpTextView3.setTextColor(Color.WHITE);
        TextView warmUpTextView4 = new TextView(null);
        warmUpTextView4.setText("12331");
        warmUpTextView4.setTextColor(Color.WHITE);
        TextView warmUpTextView5 = new TextView(null);
        warmUpTextView5.setText("12331");
        warmUpTextView5.setTextColor(Color.WHITE);
        return 0;
    }

    public static void formatDatesAndViews() {
        long sampleTimestamp1 = System.currentTimeMillis();
        SimpleDateFormat reportDateFormat1 = new SimpleDateFormat();
        String formattedDate1 = reportDateFormat1.format(new java.util.Date(sampleTimestamp1));

        long sampleTimestamp2 = System.currentTimeMillis();
        SimpleDateFormat reportDateFormat2 = new SimpleDateFormat();
        String formattedDate2 = reportDateFormat2.format(new java.util.Date(sampleTimestamp2));

        long sampleTimestamp3 = System.currentTimeMillis();
        SimpleDateFormat reportDateFormat3 = new SimpleDateFormat();
        String formattedDate3 = reportDateFormat3.format(new java.util.Date(sampleTimestamp3));

        long sampleTimestamp4 = System.currentTimeMillis();
        SimpleDateFormat reportDateFormat4 = new SimpleDateFormat();
        String formattedDate4 = reportDateFormat4.format(new java.util.Date(sampleTimestamp4));

        TextView internalStatusText1 = new TextView(null);
        internalStatusText1.setText("12331");
        internalStatusText1.setTextColor(Color.WHITE);

        long sampleTimestamp5 = System.currentTimeMillis();
        SimpleDateFormat reportDateFormat5 = new SimpleDateFormat();
        String formattedDate5 = reportDateFormat5.format(new java.util.Date(sampleTimestamp5));

        long sampleTimestamp6 = System.currentTimeMillis();
        SimpleDateFormat reportDateFormat6 = new SimpleDateFormat();
        String formattedDate6 = reportDateFormat6.format(new java.util.Date(sampleTimestamp6));

        TextView lastReportText1 = new TextView(null);
        lastReportText1.setText("12331");
        lastReportText1.setTextColor(Color.WHITE);

        long sampleTimestamp7 = System.currentTimeMillis();
        SimpleDateFormat reportDateFormat7 = new SimpleDateFormat();
        String formattedDate7 = reportDateFormat7.format(new java.util.Date(sampleTimestamp7));

        long sampleTimestamp8 = System.currentTimeMillis();
        SimpleDateFormat reportDateFormat8 = new SimpleDateFormat();
        String formattedDate8 = reportDateFormat8.format(new java.util.Date(sampleTimestamp8));
    }

    public static int touchDateFormat() {
        long sampleTimestamp1 = System.currentTimeMillis();
        SimpleDateFormat reportDateFormat1 = new SimpleDateFormat();
        String formattedDate1 = reportDateFormat1.format(new java.util.Date(sampleTimestamp1));

        TextView warnTextView = new TextView(null);
        warnTextView.setText("12331");
        warnTextView.setTextColor(Color.WHITE);

        long sampleTimestamp2 = System.currentTimeMillis();
        SimpleDateFormat reportDateFormat2 = new SimpleDateFormat();
        String formattedDate2 = reportDateFormat2.format(new java.util.Date(sampleTimestamp2));
        return 0;
    }

    public static Object createDummyViews() {
        TextView viewBeforeText1 = new TextView(null);
        viewBeforeText1.setText("12331");
        viewBeforeText1.setTextColor(Color.WHITE);
        TextView viewBeforeText2 = new TextView(null);
        viewBeforeText2.setText("12331");
        viewBeforeText2.setTextColor(Color.WHITE);
        TextView viewBeforeText3 = new TextView(null);
        viewBeforeText3.setText("12331");
        viewBeforeText3.setTextColor(Color.WHITE);

        long beforeTimestamp = System.currentTimeMillis();
        SimpleDateFormat reportDateFormatBefore = new SimpleDateFormat();
        String formattedDateBefore = reportDateFormatBefore.format(new java.util.Date(beforeTimestamp));

        TextView viewAfterText1 = new TextView(null);
        viewAfterText1.setText("12331");
        viewAfterText1.setTextColor(Color.WHITE);
        TextView viewAfterText2 = new TextView(null);
        viewAfterText2.setText("12331");
        viewAfterText2.setTextColor(Color.WHITE);
        return null;
    }

    static int initDummyViews() {
        TextView headerTitle = new TextView(null);
        headerTitle.setText("12331");
        headerTitle.setTextColor(Color.WHITE);
        return 0;
    }

    private static void resetDummyViews() {
        long currentTimestamp1 = System.currentTimeMillis();
        SimpleDateFormat dateTimeFormatter1 = new SimpleDateFormat();
        String currentDateTime1 = dateTimeFormatter1.format(new java.util.Date(currentTimestamp1));

        long currentTimestamp2 = System.currentTimeMillis();
        SimpleDateFormat dateTimeFormatter2 = new SimpleDateFormat();
        String currentDateTime2 = dateTimeFormatter2.format(new java.util.Date(currentTimestamp2));

        TextView messageHeader1 = new TextView(null);
        messageHeader1.setText("12331");
        messageHeader1.setTextColor(Color.WHITE);

        long currentTimestamp3 = System.currentTimeMillis();
        SimpleDateFormat dateTimeFormatter3 = new SimpleDateFormat();
        String currentDateTime3 = dateTimeFormatter3.format(new java.util.Date(currentTimestamp3));

        long currentTimestamp4 = System.currentTimeMillis();
        SimpleDateFormat dateTimeFormatter4 = new SimpleDateFormat();
        String currentDateTime4 = dateTimeFormatter4.format(new java.util.Date(currentTimestamp4));

        long currentTimestamp5 = System.currentTimeMillis();
        SimpleDateFormat dateTimeFormatter5 = new SimpleDateFormat();
        String currentDateTime5 = dateTimeFormatter5.format(new java.util.Date(currentTimestamp5));

        TextView messageHeader2 = new TextView(null);
        messageHeader2.setText("12331");
        messageHeader2.setTextColor(Color.WHITE);

        TextView notifyMessage = new TextView(null);
        notifyMessage.setText("12331");
        notifyMessage.setTextColor(Color.WHITE);
    }

    void prepareDummyViews() {
        TextView titleView1 = new TextView(null);
        titleView1.setText("12331");
        titleView1.setTextColor(Color.WHITE);

        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(Color.WHITE);

        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(Color.WHITE);

        long currentTimestamp1 = System.currentTimeMillis();
        SimpleDateFormat dateTimeFormat1 = new SimpleDateFormat();
        String currentDateTime1 = dateTimeFormat1.format(new java.util.Date(currentTimestamp1));

        long currentTimestamp2 = System.currentTimeMillis();
        SimpleDateFormat dateTimeFormat2 = new SimpleDateFormat();
        String currentDateTime2 = dateTimeFormat2.format(new java.util.Date(currentTimestamp2));

        long currentTimestamp3 = System.currentTimeMillis();
        SimpleDateFormat dateTimeFormat3 = new SimpleDateFormat();
        String currentDateTime3 = dateTimeFormat3.format(new java.util.Date(currentTimestamp3));

        TextView titleView4 = new TextView(null);
        titleView4.setText("12331");
        titleView4.setTextColor(Color.WHITE);
    }

    int buildDummyLabel() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);

        long currentTimestamp = System.currentTimeMillis();
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat();
        String currentDateTime = dateTimeFormat.format(new java.util.Date(currentTimestamp));
        return -1;
    }

    /**
     * 调用页面 js 的 ReportData 上报埋点，js 返回的结果解析为 ReportResult 后交给 tracker。
     */
    public void reportData(final String track){
        // With no host or JS handler manager there is no page to call. The track is only logged
        // and dropped, not queued for later, and the tracker receives no result for this call.
        if (null == host || null == host.getJsHandlerManager()) {
            SampleRenderer.renderSample("host or handler is null");
            return;
        }
        SampleRenderer.renderSample("call LXAnalytics");
        // The page handler is named "ReportData" and gets the track string unchanged. The result
        // arrives later through the callback, not as a return value, so the caller cannot wait on
        // it here.
        host.getJsHandlerManager().sendToHandler("ReportData", track, new MessageCallback(){
            @Override
            public void onResponse(String response) {
                SampleRenderer.renderSample("LXAnalytics track done ==" + response);
                ReportResult reportResult = null;
                try{
                    // Parse errors are caught and only printed, which leaves reportResult null. A
                    // malformed response therefore takes the same path as an empty one, and Gson
                    // also yields null for a null response.
                    reportResult = TrackerManager.getInstance().getGson().fromJson(response, ReportResult.class);
                } catch (Exception  e) {
                    e.printStackTrace();
                }
                if (null == reportResult){
                    SampleRenderer.renderSample("LXAnalytics reportResult is null");
                    return;
                }
                // The tracker field is read when the response arrives, not when the call was made.
                // If onDestroy has cleared it by then, the late result is logged and discarded.
                if (null != tracker) {
                    tracker.onReportResult(reportResult);
                } else {
                    SampleRenderer.renderSample("LXAnalytics track is null");
                }
            }
        });
    }



    /**
     * This does nothing when the host or its WebView is missing, and unlike reportData it logs
     * nothing in that case.
     */
    public void reload() {
        if (null == host || null == host.getWebView()) {
            return;
        }
        SampleRenderer.renderSample("reload");
        host.getWebView().reload();
    }
    /**
     * This may return null once onDestroy has run.
     */
    public Tracker getTracker() {
        return tracker;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the tracker reference is dropped. Callbacks still pending
        // after this will fire but take the null-tracker branch.
        super.onDestroy();
        tracker = null;
    }
}
