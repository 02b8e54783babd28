package com.meituan.android.bus.face.cardchoose;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.RejectedExecutionException;

/**
 * 实现AutoFocusCallback，通过后台任务定时重新触发自动聚焦。
 */
public class AutoFocusManager implements Camera.AutoFocusCallback {
    private static final String TAG = "e";
    /**
     * 聚焦拍摄模式
     */
    private static final Collection<String> focusModes = new ArrayList<>(2);

    static {
        focusModes.add(Camera.Parameters.FOCUS_MODE_AUTO);
        focusModes.add(Camera.Parameters.FOCUS_MODE_MACRO);
    }

    /**
     * 当前相机对象
     */
    private Camera camera;
    /**
     * 是否开启自动聚焦
     */
    private boolean autoFocusEnabled;
    /**
     * 是否正在聚焦
     */
    private boolean focusing;
    /**
     * 自动聚焦的过程对象，利用线程池来管理
     */
    private AsyncTask<?, ?, ?> autoFocusTask;
    /**
     * 聚焦过程是否已经停止
     */
    private boolean stopped;

    /**
     * Takes the camera and starts focusing at once. Autofocus is used only when the camera's
     * focus mode is one of focusModes.
     */
    public AutoFocusManager(Camera camera) {
        this.camera = camera;
        autoFocusEnabled = focusModes.contains(camera.getParameters().getFocusMode());
        start();
    }

    /**
     * Focuses now and keeps the 2000 ms cycle going; after stop, this resumes it. stop cancels a
     * focus in progress, whose callback then never comes, so the flag is cleared here. A task still
     * waiting is cancelled, so this focus's callback starts the only cycle.
     */
    public final synchronized void start() {
        cancelAutoFocusTask();
        stopped = false;
        focusing = false;
        triggerAutoFocus();
    }

    /**
     * 取消自动聚焦任务
     */
    private synchronized void cancelAutoFocusTask() {
        if (autoFocusTask != null) {
            if (autoFocusTask.getStatus() != AsyncTask.Status.FINISHED) {
                autoFocusTask.cancel(true);
            }
            autoFocusTask = null;
        }
    }

    /**
     * 调度下一次自动聚焦
     */
    @SuppressLint("NewApi")
    private synchronized void scheduleAutoFocus() {
        // Only one pending task exists at a time. A rejected task leaves the field null, so a
        // later call can schedule again.
        if ((!stopped) && (autoFocusTask == null)) {
            AutoFocusTask newTask = new AutoFocusTask(this);
            try {
                newTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                autoFocusTask = newTask;
            } catch (RejectedExecutionException localRejectedExecutionException) {
                //线程池拒绝执行该任务
            }
        }
    }

    /**
     * Runs on a pool thread after the task's 2000 ms delay. Clearing the task first lets the next
     * schedule succeed. The focusing flag prevents overlapping focus requests, and a failed
     * request reschedules instead of ending the cycle.
     */
    private synchronized void triggerAutoFocus() {
        if (autoFocusEnabled) {
            autoFocusTask = null;
            if ((!stopped) && (!focusing)) {
                try {
                    camera.autoFocus(this);
                    focusing = true;
                } catch (RuntimeException re) {
                    scheduleAutoFocus();
                }
            }
        }
    }

    /**
     * stopped is set first, so a task that is sleeping or interrupted does nothing once it wakes.
     */
    public final synchronized void stop() {
        stopped = true;
        if (autoFocusEnabled) {
            cancelAutoFocusTask();
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException re) {
            }
        }
    }

    @Override
    public synchronized void onAutoFocus(boolean success, Camera theCamera) {
        // This completes the cycle: schedule, wait 2000 ms, focus, callback, schedule again.
        focusing = false;
        scheduleAutoFocus();
    }

    @SuppressLint("StaticFieldLeak")
    static final class AutoFocusTask extends AsyncTask<Object, Object, Object> {
        /**
         * The weak reference lets the manager be collected while a task sleeps.
         */
        private WeakReference<AutoFocusManager> managerRef;

        AutoFocusTask(AutoFocusManager manager) {
            managerRef = new WeakReference<>(manager);
        }

        @Override
        protected final Object doInBackground(Object... voids) {
            try {
                // An interrupted sleep falls through here; a cancelled task then focuses no more.
                Thread.sleep(2000L);
            } catch (InterruptedException ignored) {
            }
            if (!isCancelled() && managerRef != null && managerRef.get() != null) {
                managerRef.get().triggerAutoFocus();
            }

            return null;
        }
    }
}
