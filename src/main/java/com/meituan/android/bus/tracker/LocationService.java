/*
 * Connects a report queue to a web page that is added to the host activity's window as a 1x1
 * TrackerWebView. Reports go to TrackerDispatcher, which passes each one back through send() to
 * the page, and answers come back through onReportResult(). init() adds the page and holds sending
 * back until the page calls onReady(). TrackerWatcher is restarted on every send, counted down on
 * each answer or ready signal, and retry() repeats init(). destroy() saves the sequence cache,
 * moves unanswered reports back to the queue, removes the page and drops the activity, so a later
 * init() only logs an error. The remaining helpers build throwaway TextViews and date strings and
 * return constants.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;
import com.meituan.android.bus.tracker.eye.SampleRenderer;
import com.meituan.android.bus.tracker.eye.TrackerReport;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 类：埋点系统的实现类
 */
public class LocationService implements Tracker {

    /**
     * Read only by the log line that destroy() writes.
     */
    private static final String TAG = "TrackerImpl";
    transient Context context;
    transient Context otherContext;
    transient Button button;
    transient Button otherButton;
    transient Activity firstActivity;
    transient Activity secondActivity;
    transient TextView textView;
    transient Activity thirdActivity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String firstText = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient String secondText = new String("a");
    transient Long firstValue = 10L;
    transient String thirdText = new String("a");
    transient String fourthText = new String("a");
    transient Long secondValue = 10L;
    transient String fifthText = new String("a");
    /**
     * 埋点数据分发器
     */
    private TrackerDispatcher dispatcher;
    /**
     * 宿主Activity
     */
    private TrackerActivity activity;
    /**
     * 结果Watcher
     */
    private TrackerWatcher watcher;
    /**
     * This is the send gate for TrackerDispatcher.notifySend. Queued reports go out only while it
     * is true. init() sets it false and onReady() sets it true, so reports made between the two wait
     * in the queue.
     */
    private boolean paused;

    /**
     * Builds the dispatcher and watcher with this service as their Tracker, so the dispatcher's
     * send() calls and the watcher's retry() come back here; restoreCacheSeq reads saved sequence
     * state from the activity before any report is made.
     */
    LocationService(TrackerActivity activity) {
        this.activity = activity;
        dispatcher = new TrackerDispatcher(this);
        watcher = new TrackerWatcher(6000L, this);
        TrackerReport.restoreCacheSeq(activity);
    }

    /**
     * Builds three TextViews with a null context and fixed text, formats the current date twice,
     * and returns -1 whatever happened; every result is discarded.
     */
    private int countLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    @Nullable
    private TrackerWebView getWebView() {
        // findViewById returns null when no view carries the id, which is why the result is
        // nullable, for example before attachWebView has run.
        return (TrackerWebView) activity.findViewById(R.id.track_webview_id);
    }

    /**
     * Resets before incrementing, so each call starts a fresh watch. onReportResult and onReady
     * count one off again.
     */
    private void restartWatcher() {
        watcher.resetWatcher();
        watcher.incrementOperations();
    }

    /**
     * 宿主Activity是否可用
     *
     * @param activity 宿主
     * @return 可用时为 true
     */
    private static boolean isActive(Activity activity) {
        // A finishing activity counts as unavailable even though it still exists, so init() will
        // not add a page to a window that is closing.
        return activity != null && !activity.isFinishing();
    }


    /**
     * Removes any page left from an earlier init() first, so retry() does not stack two views with
     * the same id, and then hands the report URL and display flags to the new page in a Bundle.
     */
    private void attachWebView(Activity activity) {
        if (activity.findViewById(R.id.track_webview_id) != null) {
            detachWebView(activity);
        }

        Bundle args = new Bundle();
        args.putString("url", TrackerReport.getReportUrl(activity));
        args.putString("translucent", "1");
        args.putString("transparentWeb", "1");
        args.putString("onErrorNoTitleBar", "1");
        // 标题栏样式
        args.putString("titlebarstyle", "notitleprogress");

        TrackerWebView webView = new TrackerWebView(activity, args, this);
        webView.setId(R.id.track_webview_id);
        // The page takes one pixel of the window; the decor view is cast to FrameLayout, so the
        // layout params have to be FrameLayout's.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, 1);
        FrameLayout rootView = (FrameLayout) activity.getWindow().getDecorView();
        rootView.addView(webView, layoutParams);
    }

    /**
     * Formats the date twice around one TextView and keeps nothing; returns 0.
     */
    public static int formatLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * 清理Webview
     */
    private void detachWebView(Activity activity) {
        // Does nothing if attachWebView has not run, because getWebView returns null when no view
        // carries the id.
        TrackerWebView webView = getWebView();
        if (webView == null) {
            return;
        }
        // The page's onDestroy runs before the view is taken out of the window; callers pass the
        // activity field, so the lookup and the removal act on the same window.
        webView.onDestroy();
        webView.removeAllViews();
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        rootView.removeView(webView);
    }

    /**
     * One TextView and one date string, both discarded; returns 0.
     */
    private static int labelAndFormat() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Order matters: save() moves unanswered reports back to the queue, and detachWebView must run
     * while the activity field is still set, because getWebView reads it. Once activity is null,
     * isActive fails, so any later init() only logs an error.
     */
    @Override
    public void destroy() {
        // 保存序列号
        TrackerReport.persistCacheSeq(activity);
        dispatcher.save();
        watcher.destroy();
        detachWebView(activity);
        activity = null;
        SampleRenderer.renderSample(" " + TAG + " is destroy !");
    }

    /**
     * 初始化
     */
    @Override
    @UiThread
    public void init() {
        // On failure nothing changes: paused, the page and the watcher stay as they were.
        if (!isActive(activity)) {
            SampleRenderer.renderSample(activity + "   Tracker init error");
            return;
        }
        SampleRenderer.renderSample("Tracker init");
        // Clears the send gate, so reports enqueued from here on wait until onReady().
        paused = false;
        // The report request and the new page come first; then dispatcher.init() moves unanswered
        // reports back into the queue, where they wait with new reports until the new page calls
        // onReady().
        TrackerReport.requestReport(activity);
        attachWebView(activity);
        dispatcher.init();
        restartWatcher();
    }

    @UiThread
    @Override
    public <T> void report(ReportData<T> data) {
        // Goes out at once if onReady() has already run since the last init(); otherwise it stays
        // in the dispatcher's queue.
        dispatcher.enqueue(data);
    }

    /**
     * 处理上报结果
     */
    @Override
    public void onReportResult(ReportResult result) {
        // Counts off one watched operation, then lets the dispatcher drop the report or queue it
        // again, depending on the result code.
        watcher.decrementOperations();
        dispatcher.handleResult(result);
    }

    @Override
    public boolean isPaused() {
        // True from onReady() until the next init(); TrackerDispatcher.notifySend sends only while
        // this returns true.
        return paused;
    }

    /**
     * 底层上报入口
     */
    @UiThread
    @Override
    public void send(ReportData data) {
        // The dispatcher calls this once for each report while it drains its queue; each call
        // resets the watch and adds one operation, which onReportResult counts off.
        restartWatcher();
        getWebView().reportData(data.toJson());
    }

    @UiThread
    @Override
    public void onReady() {
        // The gate has to open before notifySend() runs; otherwise notifySend() would log "not
        // ready" and send nothing.
        paused = true;
        watcher.decrementOperations();
        dispatcher.notifySend();
    }

    /**
     * A new page in place of the silent one; unanswered reports wait for its EnvReady.
     */
    @UiThread
    @Override
    public void retry() {
        // Because init() turns away an inactive activity, a retry after destroy() only logs an
        // error.
        init();
    }

    /**
     * Formats the date once and discards the string; returns null.
     */
    public Object formatDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews and five date strings, all discarded; returns -1.
     */
    int measureLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four TextViews and three date strings, all discarded; returns null.
     */
    Object buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Three TextViews and two date strings, all discarded; returns null.
     */
    Object createLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
