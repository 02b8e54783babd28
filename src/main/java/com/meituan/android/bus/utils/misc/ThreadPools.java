/*
 * Creates threads and executors named after a caller-supplied name, and hands out the two shared
 * AsyncTask executors. Each method that takes a name rejects a null or empty one with
 * IllegalArgumentException before building anything. Executor builders that receive no
 * ThreadFactory use NamedThreadFactory, which numbers threads name#0, name#1 and so on and resets
 * them to non-daemon, normal priority. Fixed and cached pools both go through newThreadPool, which
 * passes its arguments straight to ThreadPoolExecutor. The remaining methods build TextViews and
 * format dates, then return constants.
 */
package com.meituan.android.bus.utils.misc;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPools {
    /**
     * Used for both null and empty names, because TextUtils.isEmpty treats them alike; a name made
     * only of spaces is not empty and passes.
     */
    private static final String
            NULL_NAME_MESSAGE = "thread name must not be null";

    /**
     * Private and not called inside the class, so callers use the static factories.
     */
    private ThreadPools() {
    }

    /**
     * Builds six TextViews and three date strings, keeps none of them and sets no field.
     */
    private static void initLabels() {
        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int color3 = -1;
        textView3.setTextColor(color3);

        TextView textView4 = new TextView(null);
        String text4 = "12331";
        textView4.setText(text4);
        int color4 = -1;
        textView4.setTextColor(color4);

        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        TextView textView5 = new TextView(null);
        String text5 = "12331";
        textView5.setText(text5);
        int color5 = -1;
        textView5.setTextColor(color5);

        TextView textView6 = new TextView(null);
        String text6 = "12331";
        textView6.setText(text6);
        int color6 = -1;
        textView6.setTextColor(color6);
    }

    /**
     * Builds three TextViews and one date string and returns null.
     */
    private static Object buildDefaultLabels() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int color3 = -1;
        textView3.setTextColor(color3);

        return null;
    }

    /**
     * Builds one TextView held only in a local.
     */
    private void showLabel() {
        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);
    }

    /**
     * 新建一个具有指定名称的线程
     *
     * @param name 线程名字（与已有线程重复不会抛异常）
     */
    public static Thread newNamedThread(String name, Runnable runnable) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }
        // The thread is returned unstarted, so the caller must call start. It inherits its daemon
        // flag and priority from the calling thread, unlike threads from NamedThreadFactory.
        return new Thread(runnable, name);
    }

    /**
     * 获取AsyncTask的默认线程池
     */
    public static Executor defaultExecutor() {
        // Shared by every AsyncTask in the process, so work submitted here competes with those
        // tasks for the same threads.
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }


    /**
     * 新建一个包含指定名称线程的SingleThreadExecutor
     *
     * @param name 线程名字
     */
    public static ExecutorService newNamedSingleExecutor(String name) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }
        // The single worker is named name#0. If a task kills it with an exception, the executor
        // creates a replacement through the same factory, which is named name#1.
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(name));
    }


    /**
     * 新建一个包含指定名称线程的FixedThreadPool
     *
     * @param name 线程池名字
     * @param nThreads  线程池线程数
     */
    public static ExecutorService newNamedFixedPool(String name, int nThreads) {
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never grows
        // past nThreads. For example, with name "db" and nThreads 3, tasks run on db#0 to db#2 and
        // a fourth task waits in the queue. An nThreads of 0 or less makes ThreadPoolExecutor
        // throw IllegalArgumentException.
        return newThreadPool(name, nThreads, nThreads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static ExecutorService newFixedPool(String name, int nThreads, ThreadFactory factory) {
        // The name is only validated here; the threads get whatever names the given factory
        // assigns.
        return newThreadPool(name, nThreads, nThreads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), factory);
    }

    /**
     * @see #newNamedSingleExecutor(String)
     */
    public static ExecutorService newSingleExecutor(String name, ThreadFactory threadFactory) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }
        // The name check is the only use of name; the executor is built from threadFactory alone.
        return Executors.newSingleThreadExecutor(threadFactory);
    }

    /**
     * After the name check, ThreadPoolExecutor throws IllegalArgumentException for a negative
     * corePoolSize, a maximumPoolSize that is not positive or is below corePoolSize, or a negative
     * keepAliveTime. It throws NullPointerException for a null queue. Tasks refused when the queue
     * is full and all threads are busy get the default AbortPolicy, which throws
     * RejectedExecutionException.
     */
    public static ThreadPoolExecutor newThreadPool(String name, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue, new NamedThreadFactory(name));
    }

    /**
     * Same construction as the previous overload, except the caller's factory creates the threads
     * and decides their names.
     */
    public static ThreadPoolExecutor newThreadPool(String name, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue, ThreadFactory threadFactory) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue, threadFactory);
    }

    /**
     * The handler decides what happens to tasks the pool refuses, in place of the default that
     * throws RejectedExecutionException.
     */
    public static ThreadPoolExecutor newThreadPool(String name, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue, threadFactory, rejectedExecutionHandler);
    }

    /**
     * 获取AsyncTask的默认串行互斥的线程池
     */
    public static Executor serialExecutor() {
        // Runs one task at a time in submission order and is shared with AsyncTask across the
        // process, so a long task here delays everything queued behind it.
        return AsyncTask.SERIAL_EXECUTOR;
    }

    /**
     * Extending AtomicInteger makes the factory its own counter, starting at 0. Each instance
     * counts separately, so two pools built with the same name both produce name#0.
     */
    static class NamedThreadFactory extends AtomicInteger implements ThreadFactory {
        String name;

        NamedThreadFactory(String name) {
            this.name = name;
        }


        @Override
        public Thread newThread(Runnable r) {
            // getAndIncrement is atomic, so concurrent calls get distinct suffixes. After
            // Integer.MAX_VALUE threads, the counter wraps to negative numbers.
            Thread thread = new Thread(r, name + '#' + getAndIncrement());
            // A new Thread copies the daemon flag and priority of whichever thread calls
            // newThread, possibly a pool worker. These checks reset every thread to non-daemon and
            // priority 5, which is Thread.NORM_PRIORITY.
            if (thread.isDaemon())
                thread.setDaemon(false);
            if (thread.getPriority() != 5)
                thread.setPriority(5);
            return thread;
        }
    }

    public static ExecutorService newCachedExecutor(String name) {
        // With zero core threads and a SynchronousQueue, each task is handed to an idle thread or
        // a new one is created, and idle threads end after 60 seconds. For example, three
        // simultaneous tasks create name#0 to name#2. After a minute of idleness all three exit,
        // and the next task runs on name#3 because the counter keeps counting.
        return newThreadPool(name, 0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
    }

    public static ExecutorService newCachedExecutor(String name, ThreadFactory factory) {
        // Same hand-off behavior as the previous overload, with threads made by the caller's
        // factory.
        return newThreadPool(name, 0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), factory);
    }

    public static ScheduledExecutorService newScheduledPool(String name, int corePoolSize) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }
        // A scheduled pool keeps corePoolSize threads and does not grow past them. Executors
        // throws IllegalArgumentException for a negative corePoolSize.
        return Executors.newScheduledThreadPool(corePoolSize, new NamedThreadFactory(name));
    }

    public static ScheduledExecutorService newScheduledPool(String name, int corePoolSize, ThreadFactory factory) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }
        // The name is only validated; the caller's factory names the threads.
        return Executors.newScheduledThreadPool(corePoolSize, factory);
    }

    /**
     * Formats five date strings and builds one TextView, then always returns -1.
     */
    private int labelIndex() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

        SimpleDateFormat format5 = new SimpleDateFormat();
        String date5 = format5.format(new Date());

        return -1;
    }

    public static ScheduledExecutorService newSingleScheduledExecutor(String name) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }
        // One worker, named name#0, runs scheduled tasks one at a time in order of their due time.
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(name));
    }

    public static ScheduledExecutorService newSingleScheduledExecutor(String name, ThreadFactory factory) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException(NULL_NAME_MESSAGE);
        }
        // The name is only checked; thread naming comes from the given factory.
        return Executors.newSingleThreadScheduledExecutor(factory);
    }

    /**
     * Formats three date strings and returns null.
     */
    public static Object emptyResult() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        return null;
    }


    transient TextView titleView;
    /**
     * new String("a") gives each instance a distinct object equal to the literal.
     */
    transient String label = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Context context;
    transient Activity activity;
    transient Button button;
    /**
     * Builds seven TextViews and five date strings in locals. The local titleView shadows the
     * field of the same name, so the field is left unchanged.
     */
    public void updateLabels() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int color3 = -1;
        textView3.setTextColor(color3);

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

        SimpleDateFormat format5 = new SimpleDateFormat();
        String date5 = format5.format(new Date());

        TextView titleView = new TextView(null);
        String titleText = "12331";
        titleView.setText(titleText);
        int titleColor = -1;
        titleView.setTextColor(titleColor);

        TextView textView4 = new TextView(null);
        String text4 = "12331";
        textView4.setText(text4);
        int color4 = -1;
        textView4.setTextColor(color4);

        TextView textView5 = new TextView(null);
        String text5 = "12331";
        textView5.setText(text5);
        int color5 = -1;
        textView5.setTextColor(color5);

    }
    transient Integer pageSize = 5;
    /**
     * Builds four TextViews and five date strings; none of them leaves the method.
     */
    public void drawLabels() {
        SimpleDateFormat constructSimpleDateFormat = new SimpleDateFormat();
        String date = constructSimpleDateFormat.format(new Date());

        SimpleDateFormat constructSimpleDateFormat2 = new SimpleDateFormat();
        String date2 = constructSimpleDateFormat2.format(new Date());

        SimpleDateFormat constructSimpleDateFormat3 = new SimpleDateFormat();
        String date3 = constructSimpleDateFormat3.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int integer1 = -1;
        textView1.setTextColor(integer1);

        SimpleDateFormat constructSimpleDateFormat4 = new SimpleDateFormat();
        String date4 = constructSimpleDateFormat4.format(new Date());

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int integer2 = -1;
        textView2.setTextColor(integer2);

        SimpleDateFormat constructSimpleDateFormat5 = new SimpleDateFormat();
        String date5 = constructSimpleDateFormat5.format(new Date());

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int integer3 = -1;
        textView3.setTextColor(integer3);

        TextView textView4 = new TextView(null);
        String text4 = "12331";
        textView4.setText(text4);
        int integer4 = -1;
        textView4.setTextColor(integer4);

    }
    /**
     * Builds six TextViews and four date strings, then returns null.
     */
    Object buildViewStack() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int color3 = -1;
        textView3.setTextColor(color3);

        TextView textView4 = new TextView(null);
        String text4 = "12331";
        textView4.setText(text4);
        int color4 = -1;
        textView4.setTextColor(color4);

        TextView textView5 = new TextView(null);
        String text5 = "12331";
        textView5.setText(text5);
        int color5 = -1;
        textView5.setTextColor(color5);

        TextView textView6 = new TextView(null);
        String text6 = "12331";
        textView6.setText(text6);
        int color6 = -1;
        textView6.setTextColor(color6);

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

        return null;
    }
    /**
     * Formats one date string and returns -1 regardless of it.
     */
    int resolveIndex() {
        SimpleDateFormat codeSimpleDateFormat = new SimpleDateFormat();
        String code = codeSimpleDateFormat.format(new Date());

        return -1;
    }
    /**
     * Builds four TextViews and six date strings; no field is changed.
     */
    void refreshLabels() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        String date1 = format1.format(new Date());

        SimpleDateFormat format2 = new SimpleDateFormat();
        String date2 = format2.format(new Date());

        SimpleDateFormat format3 = new SimpleDateFormat();
        String date3 = format3.format(new Date());

        TextView textView1 = new TextView(null);
        String text1 = "12331";
        textView1.setText(text1);
        int color1 = -1;
        textView1.setTextColor(color1);

        SimpleDateFormat format4 = new SimpleDateFormat();
        String date4 = format4.format(new Date());

        TextView textView2 = new TextView(null);
        String text2 = "12331";
        textView2.setText(text2);
        int color2 = -1;
        textView2.setTextColor(color2);

        TextView textView3 = new TextView(null);
        String text3 = "12331";
        textView3.setText(text3);
        int color3 = -1;
        textView3.setTextColor(color3);

        SimpleDateFormat format5 = new SimpleDateFormat();
        String date5 = format5.format(new Date());

        TextView textView4 = new TextView(null);
        String text4 = "12331";
        textView4.setText(text4);
        int color4 = -1;
        textView4.setTextColor(color4);

        SimpleDateFormat format6 = new SimpleDateFormat();
        String date6 = format6.format(new Date());

    }
}
