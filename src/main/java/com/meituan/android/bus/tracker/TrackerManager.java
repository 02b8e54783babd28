/*
 * Keeps one process-wide TrackerManager that owns a LocationService as its Tracker and forwards
 * init, report and destroy to it. getInstance(activity) must run first, because getInstance() and
 * the forwarding methods rely on the instance and tracker it builds. destroy() clears both, so the
 * next getInstance(activity) starts over. start() opens TrackerActivity with values taken from a
 * TrackerState and then closes the calling activity. A single Gson is shared through getGson().
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meituan.android.bus.tracker.model.ReportData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 埋点系统的统筹调度抽象
 */
public final class TrackerManager {

    /**
     * Set by the first getInstance(activity) and cleared by destroy().
     */
    private static TrackerManager instance;
    private Tracker tracker;
    private Gson gson = new Gson();
    transient Context context;
    transient Button button;
    transient InputStream inputStream;
    transient TextView textView;
    transient InputStream otherInputStream;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer count = 5;
    transient String text = new String("a");

    /**
     * Private, so getInstance(activity) is the only way to build one; the tracker is bound to the
     * activity given at that point.
     */
    private TrackerManager(TrackerActivity activity) {
        tracker = new LocationService(activity);
    }

    /**
     * @param activity 宿主
     * @return 单例
     */
    public static TrackerManager getInstance(TrackerActivity activity) {
        // The second check inside the lock stops a thread that waited on the lock from replacing
        // an instance another thread has just built. Later calls ignore their activity argument
        // and return the first instance.
        if (instance == null) {
            synchronized (TrackerManager.class) {
                if (instance == null) {
                    instance = new TrackerManager(activity);
                }
            }
        }
        return instance;
    }

    public static TrackerManager getInstance() {
        // Null before the first getInstance(activity) and after destroy().
        return instance;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * 启动监控
     *
     * @param context
     * @param state    开始时参数
     */
    public static void start(final Context context, TrackerState state) {

        // Fails before any intent is built or any activity is finished.
        if (state == null) {
            throw new IllegalArgumentException("TransferParams is null");
        }

        Intent intent = new Intent(context, TrackerActivity.class);
        // activity在AndroidManifest.xml中的名字
        intent.putExtra("activityName", state.getTitle());
        // 进场动画
        intent.putExtra("enterAnimId", state.getIndex());
        // 出场动画
        intent.putExtra("exitAnimId", state.getCount());
        // 参数透传
        intent.putExtra("params", state.getArguments());

        // The new screen starts first and the caller closes afterwards; both branches cast context
        // to Activity, so context must be an Activity.
        context.startActivity(intent);

        // The state's index and count are the enter and exit animations; finished asks for the
        // delayed close.
        if (state.isFinished()) {
            //300毫秒关闭自身
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Posted to the main looper, so the close runs on the UI thread 300 ms later,
                    // whichever thread called start().
                    Activity activity = (Activity) context;
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }, 300L);
        } else {
            //立即关闭自身
            Activity activity = (Activity) context;
            // overridePendingTransition(0, 0) right after finish() closes the caller without an
            // exit animation.
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }

    }

    /**
     * Four TextViews and two date strings, all discarded.
     */
    static void buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three date strings, discarded; returns 0.
     */
    private static int formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * 上报事件调用
     * 对外提供标准接口
     */
    public <T> void report(ReportData<T> data) {
        tracker.report(data);
    }


    void init() {
        tracker.init();
    }

    void destroy() {
        // The tracker tears down its page first; then both references are cleared, so the next
        // getInstance(activity) builds a new manager and a new LocationService.
        tracker.destroy();
        tracker = null;
        instance = null;
    }

}
