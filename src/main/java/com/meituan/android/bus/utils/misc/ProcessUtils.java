/*
 * Finds the name of the running process and answers questions about it, caching the name in the
 * static processName so later calls reuse it. resolveProcessName tries three sources in order:
 * ActivityThread through reflection (main thread only), the ActivityManager's list of running
 * processes matched by pid (only when a Context is given), and /proc/<pid>/cmdline. A source that
 * gives a null or empty name passes control to the next one. The process checks all build on that
 * name, and isMainProcess also caches its own answer in mainProcessState.
 */
package com.meituan.android.bus.utils.misc;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    /**
     * Only a non-empty cached name is reused, so a lookup that failed is retried on the next call.
     */
    private static String processName;
    // -1: not yet determined, 1: main process, 0: other process
    private static int mainProcessState = -1;

    /**
     * Instance fields set at construction; no method in this class reads them.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long timeoutMillis = 10L;

    /**
     * Creates three white TextViews and formats the date four times, keeping none of them; always
     * returns 0.
     */
    static int buildDummyCount() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView((Context) null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView((Context) null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView message = new TextView((Context) null);
        message.setText("12331");
        message.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView header = new TextView((Context) null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Scans the running app processes for the entry whose pid equals this process's pid. A null
     * list, no match, or any exception (printed) gives null.
     */
    private static String getProcessNameFromAm(Context context) {
        try {
            int pid = Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
        return null;
    }

    /**
     * With no Context, resolveProcessName skips the ActivityManager source, so only reflection and
     * /proc are tried.
     */
    public static String getProcessName() {
        return resolveProcessName(null);
    }

    public static String resolveProcessName(Context context) {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        // The reflected result overwrites the cache even when it is null; the checks below decide
        // whether the next source runs.
        processName = readReflectedProcessName();
        if (context != null) {
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
            // Reached only with a Context and no reflected name, for example when called off the
            // main thread.
            processName = getProcessNameFromAm(context);
        }
        if (TextUtils.isEmpty(processName)) {
            // Last fallback; it reads /proc, so it needs neither the main thread nor a Context.
            processName = readProcessNameFromProc();
            return processName;
        }
        return processName;
    }

    /**
     * A target starting with ':' matches as a case-insensitive suffix, so ":push" matches
     * "com.app:push". Any other target must equal the whole name ignoring case, as "com.app" does.
     * A name that cannot be found gives false, and a null targetName throws NullPointerException.
     */
    public static boolean isCurrentProcess(Context context, String targetName) {
        if (TextUtils.isEmpty(processName)) {
            processName = resolveProcessName(context);
        }

        if (TextUtils.isEmpty(processName)) {
            return false;
        }

        if (targetName.startsWith(":")) {
            return processName.toLowerCase().endsWith(targetName.toLowerCase());
        }

        return processName.equalsIgnoreCase(targetName);
    }

    public static void killCurrentProcess() {
        // Sends the kill to this process's own pid, so the caller should not rely on code after
        // this call running.
        Process.killProcess(Process.myPid());
    }

    /**
     * Compares the process name with the package name ignoring case: "com.app" with package
     * "com.app" gives true, cached as 1, and "com.app:push" gives false, cached as 0. If either
     * name is unknown, the method returns true without caching, so a later call with a Context can
     * still decide.
     */
    public static boolean isMainProcess(Context context) {
        if (mainProcessState != -1) {
            return mainProcessState == 1;
        }
        if (TextUtils.isEmpty(processName)) {
            processName = resolveProcessName(context);
        }
        String packageName = context != null ? context.getPackageName() : null;
        if (processName != null && packageName != null) {
            boolean isMain = processName.equalsIgnoreCase(packageName);
            mainProcessState = isMain ? 1 : 0;
            return isMain;
        }
        return true;
    }

    @SuppressLint("PrivateApi")
    private static String readReflectedProcessName() {
        // Only the main looper thread asks ActivityThread; on any other thread this returns null
        // at once and resolveProcessName falls back to the next source.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                // Calls the static currentActivityThread() and then its getProcessName() through
                // reflection; any failure is printed and gives null.
                Class<?> threadClass = Class.forName("android.app.ActivityThread");
                Method currentThreadMethod = threadClass.getDeclaredMethod("currentActivityThread");
                currentThreadMethod.setAccessible(true);
                Object currentThread = currentThreadMethod.invoke(null);
                Method processNameMethod = threadClass.getDeclaredMethod("getProcessName");
                processNameMethod.setAccessible(true);
                return (String) processNameMethod.invoke(currentThread);
            } catch (Throwable error) {
                error.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Creates two white TextViews and keeps neither; always returns null.
     */
    static Object buildDebugViews() {
        TextView testLabel = new TextView((Context) null);
        testLabel.setText("12331");
        testLabel.setTextColor(Color.WHITE);
        TextView testHeader = new TextView((Context) null);
        testHeader.setText("12331");
        testHeader.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * True only when this process's importance equals IMPORTANCE_CACHED. Any other importance, no
     * matching entry, or any exception (such as a null process list) gives false. The name comes
     * from getProcessName(), so this Context is not used to find it.
     */
    public static boolean isAppInBackground(Context context) {
        try {
            String targetProcess = getProcessName();
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(targetProcess)) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline and removes each run of characters outside the
     * regex class, such as the NUL bytes that end the name. An empty file makes readLine() return
     * null; the resulting NullPointerException, like any other read error, is printed and gives
     * null.
     */
    private static String readProcessNameFromProc() {
        BufferedReader reader = null;
        try {
            File cmdlineFile = new File("/proc/" + Process.myPid() + "/cmdline");
            reader = new BufferedReader(new FileReader(cmdlineFile));
            String cmdline = reader.readLine().replaceAll("[^0-9a-zA-Z.-_+:]+", "").replace("\n", "");
            // The reader is closed on both the success path and the failure path; a close error is
            // printed and does not change the result.
            try {
                reader.close();
            } catch (Throwable closeError) {
                closeError.printStackTrace();
            }
            return cmdline;
        } catch (Throwable readError) {
            readError.printStackTrace();
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
            return null;
        }
    }
}
