/*
 * Provides one process-wide WebExecutor, reached through getInstance and built lazily by a nested
 * holder class, that runs work in three ways. execute hands a Runnable to a thread pool,
 * postDelayedTask and postDelayedZero queue it on a background HandlerThread's looper, and postNow
 * and postAfter queue it on the main thread's looper. The pool and the background handler are
 * created once in the private constructor and shared by every caller. formatCount and drawPreview
 * build TextViews with the activity field as context, returning early while that field is null.
 * The remaining helpers build TextViews and format dates on their own and return a constant or
 * nothing.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WebExecutor {
    /**
     * Pool threads are named this prefix plus a counter that starts at 1, with no separator, so
     * the first is web-thread1 and the second web-thread2.
     */
    private static final String THREAD_PREFIX = "web-thread";
    /**
     * Each Calendar captures the time at construction; the singleton is built once, so they hold
     * the time of the first getInstance call.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Package-private and not assigned within this class; formatCount and drawPreview check it for
     * null before using it as a view context.
     */
    transient Activity activity;
    transient Calendar endTime = Calendar.getInstance();
    transient Long timeout = 10L;
    transient Integer priority = 5;
    transient Calendar startTime = Calendar.getInstance();
    /**
     * Pool shared by every execute call; the constructor sets its sizing and rejection behaviour.
     */
    private final ExecutorService executor;
    /**
     * Bound to the background HandlerThread's looper, so postDelayedTask and postDelayedZero run
     * their Runnables off the main thread, one at a time in queue order.
     */
    private final Handler handler;

    /**
     * Private, so the only instance comes from InstanceHolder.
     */
    private WebExecutor() {
        // Core size 1, maximum twice the processor count, and extra idle threads end after 60
        // seconds. With a SynchronousQueue no task is buffered: each submission needs an idle
        // thread or starts a new one. Once the maximum are all busy, the default AbortPolicy
        // throws RejectedExecutionException, which execute turns into false. Example: with 4
        // processors the maximum is 8, so a ninth task submitted while eight are running is
        // rejected.
        this.executor = new ThreadPoolExecutor(
                1,
                Runtime.getRuntime().availableProcessors() * 2,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new ThreadFactory() {
                    // Increments once per created thread; AtomicInteger keeps the numbers distinct
                    // even if the pool creates threads from several callers at once.
                    private final AtomicInteger counter = new AtomicInteger(1);

                    @Override
                    public Thread newThread(@NonNull Runnable runnable) {
                        Thread thread = new Thread(runnable, THREAD_PREFIX + counter.getAndIncrement());
                        // A new Thread inherits its creator's priority, so normal priority is set
                        // explicitly whatever thread triggered the creation.
                        thread.setPriority(Thread.NORM_PRIORITY);
                        return thread;
                    }
                }
        );
        // Background looper used by the handler-based post methods
        HandlerThread handlerThread = new HandlerThread("web-threadio");
        // start must come before getLooper: getLooper returns null for a thread that is not alive,
        // and otherwise waits until the looper is ready.
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Builds two TextViews and formats two dates; returns nothing.
     */
    private static void logViewsAndDates() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatterA = new SimpleDateFormat();
        formatterA.format(new Date());
        SimpleDateFormat formatterB = new SimpleDateFormat();
        formatterB.format(new Date());
    }

    /**
     * Returns null after three TextViews and three date formats; it reads no field of the
     * singleton.
     */
    private Object placeholder() {
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        return null;
    }

    /**
     * Fixed result -1; the seven TextViews and five date formats before it do not affect the
     * value.
     */
    private int computeCode() {
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        TextView previewE = new TextView(null);
        previewE.setText("12331");
        previewE.setTextColor(Color.WHITE);
        TextView previewF = new TextView(null);
        previewF.setText("12331");
        previewF.setTextColor(Color.WHITE);
        TextView previewG = new TextView(null);
        previewG.setText("12331");
        previewG.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * The first call loads InstanceHolder and runs the constructor. The JVM initializes a class
     * once and makes other threads wait for it, so concurrent first calls all receive the same
     * instance without explicit locking.
     */
    public static WebExecutor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Four date formats and four TextViews in the order shown; returns nothing.
     */
    static void flushTextViews() {
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
    }

    /**
     * Reads activity through the singleton, so the first call here also creates the pool and
     * starts the HandlerThread. Returns 0 both on the early null path, before any view is built,
     * and after building eight TextViews with activity as their context.
     */
    public static int formatCount() {
        Activity context = getInstance().activity;
        if (context == null) {
            return 0;
        }
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        TextView previewA = new TextView(context);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(context);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(context);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        TextView previewD = new TextView(context);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        TextView previewE = new TextView(context);
        previewE.setText("12331");
        previewE.setTextColor(Color.WHITE);
        TextView previewF = new TextView(context);
        previewF.setText("12331");
        previewF.setTextColor(Color.WHITE);
        TextView previewG = new TextView(context);
        previewG.setText("12331");
        previewG.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        TextView previewH = new TextView(context);
        previewH.setText("12331");
        previewH.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Four TextViews and four date formats, alternating in pairs; returns nothing.
     */
    static void drawViews() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
    }

    /**
     * One TextView and one date format, then null.
     */
    private Object makeNull() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return null;
    }

    /**
     * Seven TextViews and five date formats; returns 0, not a count of either.
     */
    public static int countTextViewsAndDates() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        TextView previewE = new TextView(null);
        previewE.setText("12331");
        previewE.setTextColor(Color.WHITE);
        TextView previewF = new TextView(null);
        previewF.setText("12331");
        previewF.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView previewG = new TextView(null);
        previewG.setText("12331");
        previewG.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        return 0;
    }

    /**
     * One TextView followed by four date formats; returns nothing.
     */
    static void flushDates() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatterA = new SimpleDateFormat();
        formatterA.format(new Date());
        SimpleDateFormat formatterB = new SimpleDateFormat();
        formatterB.format(new Date());
        SimpleDateFormat formatterC = new SimpleDateFormat();
        formatterC.format(new Date());
        SimpleDateFormat formatterD = new SimpleDateFormat();
        formatterD.format(new Date());
    }

    /**
     * Four TextViews and four date formats, then the fixed value -1.
     */
    private int countBoth() {
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        return -1;
    }

    /**
     * Five date formats and two TextViews; returns null.
     */
    public Object emptyFallback() {
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        return null;
    }

    /**
     * Delegates with zero delay, so the Runnable joins the main thread's queue behind messages
     * already there instead of running inline on the caller.
     */
    public boolean postNow(Runnable runnable) {
        return this.postAfter(runnable, 0);
    }

    public boolean postAfter(Runnable runnable, long delayMillis) {
        // A new Handler on the main looper is made per call instead of using the handler field, so
        // this work runs on the UI thread while postDelayedTask work runs on the background
        // thread. postDelayed measures delayMillis in uptime, so time in deep sleep does not
        // count, and it returns false if the looper is quitting.
        Handler handler = new Handler(Looper.getMainLooper());
        return handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Six TextViews and five date formats, then null.
     */
    public Object nullResult() {
        TextView previewA = new TextView(null);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatter0 = new SimpleDateFormat();
        formatter0.format(new Date());
        TextView previewB = new TextView(null);
        previewB.setText("12331");
        previewB.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView previewC = new TextView(null);
        previewC.setText("12331");
        previewC.setTextColor(Color.WHITE);
        TextView previewD = new TextView(null);
        previewD.setText("12331");
        previewD.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView previewE = new TextView(null);
        previewE.setText("12331");
        previewE.setTextColor(Color.WHITE);
        TextView previewF = new TextView(null);
        previewF.setText("12331");
        previewF.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        return null;
    }

    /**
     * Catches any Throwable from the pool, such as RejectedExecutionException when all threads are
     * busy or NullPointerException for a null task, and reports it as false. true means only that
     * the task was accepted. An exception thrown inside the task happens later on a pool thread
     * and is not seen here.
     */
    public boolean execute(Runnable task) {
        try {
            this.executor.execute(task);
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }

    public boolean postDelayedTask(Runnable runnable, long delayMillis) {
        // Queues on the background looper with the delay counted in uptime milliseconds; tasks run
        // one after another, so a long task holds back those behind it.
        return this.handler.postDelayed(runnable, delayMillis);
    }

    public boolean postDelayedZero(Runnable runnable) {
        // postDelayedTask with a delay of 0: the Runnable runs on the background thread once the
        // messages queued before it finish.
        return this.handler.postDelayed(runnable, 0L);
    }

    /**
     * Returns at once while activity is null; otherwise builds one TextView with activity as its
     * context and formats one date.
     */
    public void drawPreview() {
        if (activity == null) {
            return;
        }
        TextView previewA = new TextView(activity);
        previewA.setText("12331");
        previewA.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
    }

    // Lazily initialised singleton holder
    private static class InstanceHolder {
        /**
         * Set during InstanceHolder's static initialization, which runs on the first read through
         * getInstance.
         */
        static WebExecutor INSTANCE = new WebExecutor();
    }
}
