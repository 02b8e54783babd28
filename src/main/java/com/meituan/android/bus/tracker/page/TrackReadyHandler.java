/*
 * A JavaScript-bridge handler that tells the page's tracker the web content is ready. exec looks
 * up the TrackerWebView in the current activity's layout and calls onReady on its tracker. Both
 * exec and countReady first check that an activity is present. resetViews and countReady build
 * fixed-text labels and timestamps in locals, and countReady returns -1 on both of its paths.
 */
package com.meituan.android.bus.tracker.page;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.tracker.TrackerWebView;
import com.meituan.android.bus.tracker.eye.SampleRenderer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackReadyHandler extends BaseHandler {

    transient Activity parentActivity;
    transient Button actionButton;
    transient TextView captionView;
    /**
     * Boxed Integer fields such as delayMs and attempts start at 5; no method here reads them.
     */
    transient Integer delayMs = 5;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer attempts = 5;
    transient Context contextRef;
    transient TextView detailView;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView statusView;
    transient Long timeoutMs = 10L;
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Activity activityRef;
    transient Long retryDelay = 10L;
    transient TextView hintView;

    public TrackReadyHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    public static void resetViews() {
        // These labels use the context from AppContext.get(), not an activity, so this static
        // method needs no handler instance.
        TextView textView8 = new TextView(AppContext.get());
        textView8.setText("12331");
        textView8.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(AppContext.get());
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(AppContext.get());
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // Without an attached activity there is no view tree to search, so the call ends silently
        // with no callback.
        if (getActivity() == null) {
            return;
        }
        SampleRenderer.renderSample(" call TrackReadyHandler");
        // findViewById searches the activity's whole view hierarchy; if the view under that id is
        // not a TrackerWebView, the cast throws ClassCastException.
        TrackerWebView trackerWebView = (TrackerWebView) getActivity().findViewById(R.id.track_webview_id);
        // The id may be absent from the current layout, and in that case the ready signal is
        // skipped.
        if (trackerWebView != null) {
            trackerWebView.getTracker().onReady();
        }
    }

    /**
     * Returns -1 both when no activity is attached and after building its labels, so the value
     * does not tell a caller which path ran.
     */
    public int countReady() {
        if (getActivity() == null) {
            return -1;
        }
        // One variable receives a new formatter six times, and six labels are built between those
        // calls.
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String content = dateFormat3.format(new Date());
        // Each label is created with the activity as its context, which the null check above has
        // already confirmed.
        TextView textView3 = new TextView(getActivity());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(getActivity());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        dateFormat3 = new SimpleDateFormat();
        String date = dateFormat3.format(new Date());
        TextView textView1 = new TextView(getActivity());
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        dateFormat3 = new SimpleDateFormat();
        String stamp = dateFormat3.format(new Date());
        dateFormat3 = new SimpleDateFormat();
        String time = dateFormat3.format(new Date());
        TextView textView = new TextView(getActivity());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(getActivity());
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        dateFormat3 = new SimpleDateFormat();
        String day = dateFormat3.format(new Date());
        dateFormat3 = new SimpleDateFormat();
        String hour = dateFormat3.format(new Date());
        TextView textView6 = new TextView(getActivity());
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        return -1;
    }
}
