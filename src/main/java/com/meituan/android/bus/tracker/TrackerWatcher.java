package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.UiThread;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.tracker.eye.SampleRenderer;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * api 请求观察者：倒计时结束时若仍有未完成的请求，则让 tracker 重试，最多重试 3 次。
 */
class TrackerWatcher {
    private static final String TAG = "TrackerWatcher";
    private static final long DEFAULT_TIMEOUT_MS = 6 * 1000;// 默认超时6s
    private long delayMs;
    private static final int MAX_RETRIES = 3;// 最大重试3次
    private int retryCount;// 重试机制用
    /**
     * With a single thread, countdown runs never overlap each other. The retry decision itself
     * still happens on the main thread.
     */
    private ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();// 单线程倒计时器
    private Handler mainHandler = new Handler(Looper.getMainLooper());// 主线程 handler
    private AtomicLong operationCount = new AtomicLong(0);// 当前api请求数量
    private CountDownTask countDownTask = new CountDownTask();// 计数结算
    private Tracker tracker;
    transient Activity hostActivity;
    transient Context context;
    transient Activity ownerActivity;
    transient InputStream configStream;
    transient InputStream dataStream;
    transient Button confirmButton;
    transient Button cancelButton;
    transient SimpleDateFormat logDateFormat = new SimpleDateFormat();
    transient Integer defaultCount = 5;
    transient SimpleDateFormat displayDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat fileDateFormat = new SimpleDateFormat();

    TrackerWatcher(long delayMs, Tracker tracker) {
        // A delay of zero or less falls back to the 6 s default, so 0 or -1 gives 6000 ms while
        // 2500 stays 2500 ms. No upper bound is applied.
        this.delayMs = delayMs <= 0 ? DEFAULT_TIMEOUT_MS : delayMs;
        this.tracker = tracker;
    }

    public static Object buildDummyObject() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    static int countDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        return 0;
    }

    static Object formatNowOnce() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static int mixDatesAndViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static void fillDummyViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    public static int alternateViewsAndDates() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }

    public static void formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
    }

    static void createStatusViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    static int stressDummyViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public Object buildPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    Object createDateLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    public Object formatTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    int measureDummyViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }

    //取消
    private void cancelScheduled() {
        String label = "scheduledExecutorService cancelTask error : scheduledFuture is null or cancelled";
        // Only a live future that is not yet cancelled gets cancelled. cancel(true) may interrupt
        // CountDownTask if it is already running. The field is nulled, so a repeated call only
        // logs the "null or cancelled" message.
        if (null != scheduledFuture && !scheduledFuture.isCancelled()) {
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            label = "scheduledExecutorService cancelTask";
        }
        SampleRenderer.renderSample(label);
    }

    /**
     * retryCount 只在 handler 回调的主线程里修改，所以加 UiThread 注解；operationCount 用原子类保证线程安全。
     */

    //倒计时器
    private ScheduledFuture<?> scheduledFuture;
    //开始
    @UiThread
    void resetWatcher() {
        // Cancelling first keeps at most one countdown pending. Each call restarts the full
        // delayMs window instead of adding a second timer.
        cancelScheduled();
        // scheduler is null only after destroy. In that case nothing is scheduled and only the log
        // lines appear.
        if (scheduler != null) {
            scheduledFuture = scheduler.schedule(countDownTask, delayMs, TimeUnit.MILLISECONDS);// 开始倒计时
        } else {
            SampleRenderer.renderSample("scheduledExecutorService is null");
        }
        SampleRenderer.renderSample("scheduledExecutorService resetWatcher");
    }
    //+1
    @UiThread
    void incrementOperations() {
        // The count is never clamped. A decrement with no matching increment leaves it negative,
        // and CountDownTask treats any non-zero value, including a negative one, as unfinished
        // work.
        operationCount.incrementAndGet();
        SampleRenderer.renderSample("TrackerCount : addOperation =" + operationCount);
    }
    //-1
    @UiThread
    void decrementOperations() {
        // Everything answered: the page works again, so a later silence gets its retries anew.
        if (operationCount.decrementAndGet() == 0) {
            retryCount = 0;
        }
        SampleRenderer.renderSample("TrackerCount : reduceOperation =" + operationCount);
    }
    //回收
    void destroy() {
        // The pending countdown is cancelled before shutdown. mainHandler is nulled so that a
        // countdown already running returns early instead of posting. After this, resetWatcher
        // finds no scheduler and cannot restart the watcher.
        cancelScheduled();
        scheduler.shutdown();
        scheduler = null;
        mainHandler = null;
        SampleRenderer.renderSample("destroy!");
    }

    //倒计时
    private class CountDownTask implements Runnable {

        @Override
        public void run() {
            // This runs on the scheduler thread. mainHandler is null only after destroy.
            if (null == mainHandler) {
                SampleRenderer.renderSample("TrackerCountDownTask : handle is null");
                return;
            }

            // When nothing is outstanding, nothing is posted to the main thread at all.
            if (operationCount.get() == 0) {
                SampleRenderer.renderSample("TrackerCountDownTask : operationCount is good!");
                return;
            }

            //运行主线程中
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    String label = null;
                    if (operationCount.get() == 0) {
                        label = "TrackerCountDownTask : operationCount is good!";
                    } else {
                        // At most MAX_RETRIES (3) retries until everything is answered again;
                        // after that a timeout with pending work only logs "retry max".
                        if (retryCount != MAX_RETRIES) {
                            //重启
                            operationCount.set(0);
                            retryCount++;
                            tracker.retry();
                            label = "TrackerCountDownTask : retry!";
                        } else {
                            label = "TrackerCountDownTask : retry max!";
                        }
                    }
                    SampleRenderer.renderSample(label);
                }
            });
        }
    }

}
