/*
 * Keeps reports in two lists: pendingQueue holds those waiting to go out, and sentList holds those
 * sent but not yet answered. enqueue() adds to the queue and calls notifySend(), which drains the
 * queue into sentList and passes each report to Tracker.send(), but only while the tracker's
 * isPaused() returns true. handleResult() matches an answer to sent reports by id, dropping them
 * on code "0" and putting them back in the queue otherwise. init() and save() move every
 * unanswered report back to the queue. The other methods build throwaway TextViews and date
 * strings and return constants.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;
import com.meituan.android.bus.tracker.eye.SampleRenderer;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * 类：埋点数据分发器
 */
class TrackerDispatcher {
    transient Activity activity;
    transient InputStream inputStream;
    transient Context context;
    transient InputStream otherInputStream;
    transient Button button;
    transient Activity otherActivity;
    transient Button otherButton;
    /**
     * 等待队列
     */
    private Queue<ReportData> pendingQueue = new LinkedList<>();

    /**
     * 上报缓存
     */
    private List<ReportData> sentList = new ArrayList<>();
    transient String firstText = new String("a");
    transient String secondText = new String("a");
    transient Integer count = 5;
    transient String thirdText = new String("a");
    transient String fourthText = new String("a");
    transient Long firstValue = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar firstCalendar = Calendar.getInstance();
    transient Long secondValue = 10L;
    transient Calendar secondCalendar = Calendar.getInstance();
    transient Long thirdValue = 10L;
    transient String fifthText = new String("a");
    transient Calendar thirdCalendar = Calendar.getInstance();
    /**
     * 依赖
     */
    private Tracker tracker;

    /**
     * The tracker is used to read isPaused() and to call send(); both lists start empty.
     */
    TrackerDispatcher(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Two TextViews and three date strings, all discarded.
     */
    private void fillLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five TextViews and five date strings, all discarded; returns null.
     */
    private static Object buildLabelColumn() {
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * 把待上报的埋点数据移入待上传队列
     */
    private void moveSentToCache() {
        // 执行mv操作
        if (!sentList.isEmpty()) {
            // addAll appends after the reports already waiting, so unanswered reports go out after
            // them, and clearing afterwards keeps a report from sitting in both lists. Example:
            // pending [C] and sent [A, B] become pending [C, A, B] and sent [].
            pendingQueue.addAll(sentList);
            sentList.clear();
            SampleRenderer.renderSample("verifyMove2Cache");
        }
    }

    /**
     * Two TextViews and three date strings, all discarded.
     */
    public static void formatWithLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * One date string, discarded; returns null.
     */
    public static Object formatOnce() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews and two date strings, all discarded; returns null.
     */
    private static Object buildLabelRow() {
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

    /**
     * Two TextViews and five date strings, all discarded; returns null.
     */
    private static Object formatRepeatedly() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Two TextViews and four date strings, all discarded; returns -1.
     */
    private int countLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return -1;
    }

    @UiThread
    <T> void enqueue(ReportData<T> data) {
        // LinkedList.offer accepts every report, so it is queued even while sending is held back;
        // notifySend then decides whether it leaves now.
        pendingQueue.offer(data);
        // 触发发送
        notifySend();
    }

    /**
     * Called from the tracker's init(): reports still waiting for an answer from an earlier page
     * are moved back, so the next notifySend sends them again.
     */
    @UiThread
    void init() {
        // 判断缓存中是否还存留未发的
        moveSentToCache();
    }

    /**
     * 处理上报结果
     */
    void handleResult(ReportResult result) {
        // Walks the whole list instead of stopping at the first match, so every sent report with a
        // matching id is handled, and an answer with no match changes nothing. Removing through
        // the iterator keeps the walk valid while the list shrinks. Ids are compared as strings,
        // so an id of 7 matches "7" but not "07".
        for (Iterator<ReportData> iterator = sentList.iterator(); iterator.hasNext(); ) {
            ReportData data = iterator.next();
            if (TextUtils.equals(String.valueOf(data.getId()), result.getId())) {
                // Only code "0" counts as success; any other code, including null, puts the report
                // back in the queue.
                if (TextUtils.equals(result.getCode(), "0")) {
                    SampleRenderer.renderSample("tracker success");
                } else {
                    // 发送错误,将转入待上传队列
                    pendingQueue.offer(data);
                    // The report is not sent again here: it waits for the next notifySend, which
                    // comes from enqueue() or onReady().
                    SampleRenderer.renderSample("tracker error code = " + result.getCode());
                }
                // 移出发送列表
                iterator.remove();
                // Logs how many reports are still waiting for an answer after this removal.
                SampleRenderer.renderSample("tracker remove = " + sentList.size());
            }
        }
    }

    @UiThread
    void notifySend() {
        String sign = "tracker notifySend";
        // The send gate is isPaused() returning true; when it is false or the queue is empty, the
        // method only logs. Example: reports A and B enqueued before onReady() stay queued;
        // onReady() then moves both to sentList and sends them in order. If A's answer has code
        // "0" and B's has "1", A is dropped and B waits in the queue for the next call.
        if (!tracker.isPaused() || pendingQueue.isEmpty()) {
            if (!tracker.isPaused()) {
                sign = "tracker notifySend : not ready ";
            } else {
                sign = sign + " : cacheQueue is empty ";
            }
        } else {
            ReportData data;
            // Polls until the queue is empty, so one call sends every queued report. Each report
            // enters sentList before send(), so its answer can be matched.
            while ((data = pendingQueue.poll()) != null) {
                // 移出待上传队列
                // 添加到待上报缓存
                sentList.add(data);
                tracker.send(data);
            }
        }
        SampleRenderer.renderSample(sign);
    }

    void destroy() {
    }

    /**
     * Three TextViews and one date string, all discarded; returns -1.
     */
    public int measureLabels() {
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
        return -1;
    }

    /**
     * Called from the tracker's destroy(): unanswered reports move back to the queue before the
     * page is removed.
     */
    void save() {
        moveSentToCache();
        SampleRenderer.renderSample("tracker save");
    }

    /**
     * One TextView and two date strings, all discarded; returns -1.
     */
    int checkFormat() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One TextView, discarded; returns null.
     */
    public Object createLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }
}
