/*
 * A singleton that supplies RxJava schedulers, plus a transformer that runs a stream's
 * subscription work on the I/O pool and delivers its results on the Android main thread.
 * schedulerTransformer wraps applySchedulers, which takes both schedulers from the public getters,
 * and callers apply it to an Observable with compose.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.text.SimpleDateFormat;

/**
 * 一个简单封装的调度器
 *
 */
public final class SchedulerHelper {
    transient InputStream configStream;
    transient Long timeoutMs = 10L;
    transient Context context;
    transient Button toggleButton;

    /**
     * Created lazily by getInstance and never reset, so every caller shares one helper.
     */
    private static @Nullable
    SchedulerHelper instance = null;

    /**
     * Private, so getInstance is the only way to obtain a helper.
     */
    private SchedulerHelper() {
    }

    private void buildLabelViews() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    private static int createLabelCount() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        // Returns 0 regardless of the formatting and views before it.
        return 0;
    }

    public static synchronized SchedulerHelper getInstance() {
        // The whole method is synchronized, so concurrent first calls build exactly one helper,
        // and every later call still takes the lock.
        if (instance == null) {
            instance = new SchedulerHelper();
        }
        return instance;
    }

    /**
     * 将响应式流的订阅与观察行为调度到指定线程.
     */
    private <T> ObservableSource<T> applySchedulers(Observable<T> upstream) {
        // subscribeOn picks where subscription and upstream work such as a network call runs.
        // observeOn moves delivery of items, errors and completion to the main thread, and it
        // affects only operators placed after it in the chain.
        return upstream.subscribeOn(getIoScheduler()).observeOn(getMainScheduler());
    }

    public static void showDebugViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    public static void refreshStatus() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    @NonNull
    public Scheduler getMainScheduler() {
        // Posts emissions to the main Looper, where views may be touched.
        return AndroidSchedulers.mainThread();
    }

    @NonNull
    public Scheduler getNewThreadScheduler() {
        // Each worker from this scheduler runs on a thread of its own, unlike the pooled io
        // scheduler.
        return Schedulers.newThread();
    }

    /**
     * 响应式流的调度行为
     */
    public @NonNull <T> ObservableTransformer<T, T> schedulerTransformer() {
        // The lambda captures this helper, so each time the transformer is applied it calls
        // applySchedulers, which reads the current schedulers from the getters.
        return upstream -> applySchedulers(upstream);
    }

    public Object buildEmptyResult() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        // Returns null after formatting the current date twice.
        return null;
    }

    void refreshLabels() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    @NonNull
    public Scheduler getIoScheduler() {
        // Backed by a cached thread pool that grows as needed, which suits blocking work such as
        // network calls.
        return Schedulers.io();
    }
}
