/*
 * Static helpers for Android app state. They merge an Intent's extras and data-URI query into one
 * Bundle, find the current process name, read a file into bytes, and check whether an activity is
 * alive, whether the network is connected, whether the app is in the background, and what the
 * version name is. The process name comes from a chain of three lookups (reflection, then
 * ActivityManager, then /proc). The result is kept in a static field, and isAppInBackground reuses
 * it. getNetworkType2 sorts the active connection into private int codes, and getNetworkTypeName
 * turns those codes into strings. Most failures are swallowed and turned into fallback values
 * instead of exceptions.
 */
package com.meituan.android.bus.external.web.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class AppUtils {

    /**
     * These codes only pass from getNetworkType2 to getNetworkTypeName, so they only need to be
     * distinct. NETWORK_UNKNOWN (-1) is the starting value, and getNetworkTypeName's default
     * branch also maps it to "unknown".
     */
    private static final int NETWORK_WIFI = 1;//wifi
    private static final int NETWORK_MOBILE = 2;//移动网络
    private static final int NETWORK_2G = 3;//2g
    private static final int NETWORK_3G = 4;//3g
    private static final int NETWORK_4G = 5;//4g
    private static final int NETWORK_NONE = 0;//没有网络
    private static final int NETWORK_UNKNOWN = -1;//未知网络

    private AppUtils() {
    }

    /**
     * Shared cache for resolveProcessName. Once it holds a non-empty value, later calls return it
     * without any lookup. While it is null or empty, every call runs the whole lookup chain again.
     */
    private static String cachedProcessName;
    transient Context targetContext;
    transient Context appContext;
    transient Context baseContext;
    transient Context hostContext;
    transient Context ownerContext;
    transient Button confirmButton;
    transient Button cancelButton;
    transient Button actionButton;
    transient InputStream inputStream;
    transient TextView titleView;
    transient Activity hostActivity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer pageSize = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String label = new String("a");
    transient Long timeoutMillis = 10L;
    transient Long delayMillis = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long intervalMillis = 10L;
	/**
	 * Always returns a new, non-null Bundle. Intent extras are copied first, and then the data
	 * URI's query is handed to UrlUtils.parseQueryInto with the same bundle, so both sources end
	 * up in one result.
	 */
	public static Bundle extractIntentParams(Intent intent) {
		Bundle bundle = new Bundle();

		// A null intent gives an empty bundle instead of null, so callers can read keys without a
		// null check.
		if (intent == null)
			return bundle;

		Bundle intentExtras = intent.getExtras();
		if (intentExtras != null) {
			try {
				// Any exception while copying the extras is swallowed, so the URI step below still
				// runs.
				bundle.putAll(intentExtras);
			} catch (Exception e) {
			}
		}
		
		Uri inputUri = intent.getData();
		if (inputUri != null) {
			try {
				// This runs after the extras are copied and writes into the same bundle. If it
				// throws, the extras already copied are kept.
				UrlUtils.parseQueryInto(inputUri, bundle);
			} catch (Exception e) {
			}
		}

		return bundle;
	}
	/**
	 * Lookup order is reflection first, then ActivityManager (only when ctx is non-null), then
	 * /proc. Each later step runs only when the previous ones left the cache empty. Because every
	 * result is stored in cachedProcessName, the first call that finds a non-empty name fixes the
	 * value for all later calls.
	 */
	private static String resolveProcessName(Context ctx) {

        if (TextUtils.isEmpty(cachedProcessName)) {
            // 优先通过reflect获取ProcessName
            cachedProcessName = getActivityThreadProcessName();

            // When ctx is null, as in getCurrentProcessName, the ActivityManager step is skipped
            // and an empty reflection result goes straight to the /proc fallback.
            if (null != ctx) {
                if (TextUtils.isEmpty(cachedProcessName)) {
                    // 反射获取为空 启用AMS获取当前进程信息
                    cachedProcessName = findProcessNameByPid(ctx);
                } else {
                    // Reflection succeeded and a context was given, so the method returns here
                    // without reaching the /proc check.
                    return cachedProcessName;
                }
            }

            // This is reached when reflection and ActivityManager both gave an empty name, or when
            // reflection gave an empty name and ctx was null.
            if (TextUtils.isEmpty(cachedProcessName)) {
                // 反射以及AMS都不靠谱，通过读取文件的进程名，权益之计
                cachedProcessName = readProcessNameFromProc();
            }
        }
        return cachedProcessName;
    }

    /**
     * Scans the running processes for the entry whose pid equals this process's pid and returns
     * its name. It returns null when there is no match, the list is null, or anything throws (for
     * example a null ActivityManager).
     */
    private static String findProcessNameByPid(Context ctx) {
        try {

            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = am.getRunningAppProcesses();
            if (runningAppProcessInfos != null) {
                for (ActivityManager.RunningAppProcessInfo aRunningAppProcessInfo : runningAppProcessInfos) {
                    if (aRunningAppProcessInfo.pid == pid) {
                        return aRunningAppProcessInfo.processName;
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return null;
    }

    /**
     * Reads the name from this process's /proc cmdline file. It returns null on any throwable,
     * including an empty file, where readLine returns null and the replaceAll call then throws.
     */
    private static String readProcessNameFromProc() {

        BufferedReader reader = null;
        try {

            File cmdlineFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            reader = new BufferedReader(new FileReader(cmdlineFile));
            String processNmae = reader.readLine();
            // cmdline separates its arguments with NUL bytes instead of newlines, so readLine
            // returns everything as one line. This regex removes every run of characters outside
            // the allowed class, and the NUL padding is among them.
            processNmae = processNmae.replaceAll("[^0-9a-zA-Z.-_+:]+", "");
            processNmae = processNmae.replace("\n", "");
            return processNmae;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing happens in finally, so the reader is released on the success return and on
            // the error path alike.
            if (null != reader) {
                try {
                    reader.close();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Passing null means only the reflection and /proc steps can fill the cache on this path.
     */
    private static String getCurrentProcessName() {
        return resolveProcessName(null);
    }

    @SuppressLint("PrivateApi")
    private static String getActivityThreadProcessName() {
        // Outside the main thread this returns null at once, which sends resolveProcessName on to
        // its next step.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // 在子线程中 直接返回 null
            return null;
        }
        try {
            // Two reflective calls: the static currentActivityThread() gets the thread object, and
            // then getProcessName() is called on that object. Any failure, such as a missing class
            // or method, is printed and gives null.
            Class activityThread = Class.forName("android.app.ActivityThread");

            Method getProcessName = activityThread.getDeclaredMethod("currentActivityThread");

            getProcessName.setAccessible(true);

            // The receiver is null because currentActivityThread is static.
            Object obj = getProcessName.invoke(null);
            Method getProcessNameMethod = activityThread.getDeclaredMethod("getProcessName");
            getProcessNameMethod.setAccessible(true);
            return (String) getProcessNameMethod.invoke(obj);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns the whole file as a byte array. It returns null when the file cannot be opened or
     * read, because FileNotFoundException is also an IOException and is caught here.
     */
    public static byte[] readFileBytes(String fileName) {
        InputStream in = null;
        try {
            File file = new File(fileName);
            in = new FileInputStream(file);
            // The buffer is sized once from the file length at this moment, cast to int. An empty
            // file gives a zero-length array.
            byte[] buffer = new byte[(int) file.length()];
            in.read(buffer);
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
	/**
	 * False for null, for an activity that is finishing, and for one that is destroyed. True only
	 * when all three checks pass.
	 */
	public static boolean isActivityAlive(Activity activity) {
        boolean isAlive = (activity != null && !activity.isFinishing());
        // If activity was null, isAlive is already false and the && stops before isDestroyed() is
        // called, so there is no null dereference here.
        isAlive = isAlive && !activity.isDestroyed();
        return isAlive;
    }
	/**
	 * Converts getNetworkType2's code into a lowercase label. For example, a mobile connection
	 * whose subtype is LTE gives NETWORK_4G (5) and returns "4g", and a code of -1 falls to the
	 * default and returns "unknown".
	 */
	static String getNetworkTypeName(Context context) {
        switch (getNetworkType2(context.getApplicationContext())) {
            case NETWORK_WIFI:
                return "wifi";
            case NETWORK_3G:
                return "3g";
            case NETWORK_4G:
                return "4g";
            case NETWORK_2G:
                return "2g";
            case NETWORK_MOBILE:
                return "mobile";
            case NETWORK_NONE:
                return "none";
            default:
                return "unknown";
        }
    }
    
    /**
     * 没有网络
     */
    public static boolean isNetworkUnavailable(Context context) {
        // True when there is no active network, when the active network is not connected, or when
        // any exception occurs. A failure counts as "unavailable".
        try {
            ConnectivityManager conn = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = conn.getActiveNetworkInfo();
            return netInfo == null || !netInfo.isConnected();
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * 在后台
     */
    public static boolean isAppInBackground(Context context) {
        try {
            // The cached process name from resolveProcessName(null) is compared with each running
            // process's name, so the ActivityManager step of that lookup is never used here.
            String currentPackageName = getCurrentProcessName();
            final ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager.getRunningAppProcesses();

            // A null process list makes this loop throw, and the catch below turns that into
            // false.
            for (ActivityManager.RunningAppProcessInfo appProcess : processes) {
                if (appProcess.processName.equals(currentPackageName)) {
                    // Only the exact IMPORTANCE_BACKGROUND level returns true. Foreground,
                    // visible, service or any other importance returns false.
                    return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
                }
            }
            // No process matched the name, so the app is reported as not in the background.
            return false;
        } catch (Throwable t) {
            return false;
        }
    }

    public static int dummyZero() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        return 0;
    }

    private static int buildDummyViews() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        SimpleDateFormat logFormat = new SimpleDateFormat();
        logFormat.format(new Date());
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        SimpleDateFormat entryFormat = new SimpleDateFormat();
        entryFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat historyFormat = new SimpleDateFormat();
        historyFormat.format(new Date());
        SimpleDateFormat auditFormat = new SimpleDateFormat();
        auditFormat.format(new Date());
        TextView historyView = new TextView(null);
        historyView.setText("12331");
        historyView.setTextColor(Color.WHITE);
        return 0;
    }

    private static Object buildDummyObjects() {
        SimpleDateFormat logFormat = new SimpleDateFormat();
        logFormat.format(new Date());
        SimpleDateFormat entryFormat = new SimpleDateFormat();
        entryFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        TextView historyView = new TextView(null);
        historyView.setText("12331");
        historyView.setTextColor(Color.WHITE);
        return null;
    }

    private Object createDummyViews() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        TextView historyView = new TextView(null);
        historyView.setText("12331");
        historyView.setTextColor(Color.WHITE);
        SimpleDateFormat logFormat = new SimpleDateFormat();
        logFormat.format(new Date());
        SimpleDateFormat entryFormat = new SimpleDateFormat();
        entryFormat.format(new Date());
        return null;
    }
    
    /**
     * Returns the app's versionName from the PackageManager. It returns "" for a null context, a
     * failed lookup, or a missing package entry, so callers never get an exception from this
     * method.
     */
    public static String getVersionName(Context context) {
        if (context != null) {
            try {
                PackageInfo packageInfo = null;
                try {
                    // A failure here is swallowed and leaves packageInfo null, which leads to the
                    // "" return below.
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable t) {
                }
                
                if (packageInfo != null) {
                    return packageInfo.versionName;
                }
            } catch (Throwable ignore) {
            }

        }
        return "";
    }


    /**
     * Starts at NETWORK_UNKNOWN and assigns at most one other code. It returns NETWORK_NONE when
     * there is no available active network, NETWORK_WIFI or a mobile generation code when there is
     * one, and keeps NETWORK_UNKNOWN for other connection types, an unknown mobile subtype, or any
     * throwable.
     */
    @SuppressLint("SwitchIntDef")
    private static int getNetworkType2(Context context) {
        int netType = NETWORK_UNKNOWN;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();

            // A null NetworkInfo or one reporting not available both give NETWORK_NONE.
            if (info != null && info.isAvailable()) {
                // The type name is lowercased before comparison, so "WIFI" and "wifi" match alike.
                // A type that is neither wifi nor mobile assigns nothing and stays
                // NETWORK_UNKNOWN.
                if (TextUtils.equals(info.getTypeName().toLowerCase(), "wifi")) {
                    netType = NETWORK_WIFI;
                } else if (TextUtils.equals(info.getTypeName().toLowerCase(), "mobile")) {
                    // The mobile generation comes from the TelephonyManager subtype. For example,
                    // NETWORK_TYPE_EDGE gives NETWORK_2G, and NETWORK_TYPE_LTE gives NETWORK_4G.
                    int networkType = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
                    switch (networkType) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            netType = NETWORK_2G;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            netType = NETWORK_4G;
                            break;
                        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                            // 类型未知时保持 NETWORK_UNKNOWN
                            break;
                        // Every mobile subtype not listed above, such as UMTS or HSPA, is reported
                        // as 3G.
                        default:
                            netType = NETWORK_3G;
                            break;
                    }
                }
            } else {
                netType = NETWORK_NONE;

            }
        } catch (Throwable t) {
        }

        // A throwable before any assignment leaves NETWORK_UNKNOWN. Each assignment is the last
        // statement of its branch, so the code never mixes two results.
        return netType;
    }
}
