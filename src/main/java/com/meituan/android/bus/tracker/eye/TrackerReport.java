/*
 * Chooses which report page the app should open, fetches a fresh copy from a configured server in
 * the background, and saves and restores an event sequence number. requestReport reads the server
 * address from the "Tracker" preferences and starts ReportDownloadTask, which downloads the page
 * over HTTPS and hands the text to writeReportFile. That writes cacheDir/tracker/report.html, the
 * same path getReportUrl checks, so a later getReportUrl call returns the downloaded page instead
 * of the bundled asset. persistCacheSeq and restoreCacheSeq move BaseEvent.cacheSeq to and from
 * the same preferences file.
 */
package com.meituan.android.bus.tracker.eye;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.tracker.model.lx.BaseEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

/**
 * Final with a private constructor, so the class is used through its static methods.
 */
public final class TrackerReport {

    /**
     * One preferences file shared by saveLong, loadLong and requestReport's server lookup.
     */
    private static final String PREFS_NAME = "Tracker";

    transient TextView statusView;
    transient Activity hostActivity;

    transient Calendar calendar = Calendar.getInstance();
    transient String cachePrefix = new String("a");

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long ttlMillis = 10L;

    transient String versionTag = new String("a");
    transient String reportName = new String("a");

    transient Calendar uploadCalendar = Calendar.getInstance();
    transient Integer retryLimit = 5;

    private TrackerReport() {
    }

    /**
     * Returns an empty string when no cache directory is available. Otherwise the page that
     * writeReportFile stored, or the bundled page while none is stored.
     */
    public static String getReportUrl(Context context) {
        // A null cache directory means no stored page can exist, so the caller gets an empty
        // string rather than a URL.
        if (context.getCacheDir() == null) {
            return "";
        }
        // Must match the directory and file name that writeReportFile uses, or a downloaded page
        // would be ignored here.
        File reportFile = new File(context.getCacheDir().getPath() + "/tracker/report.html");
        return reportFile.exists() ? Uri.fromFile(reportFile).toString() : "file:///android_asset/report.html";
    }

    /**
     * Formats the date twice and styles one TextView, keeping nothing.
     */
    static void warmUp() {
        SimpleDateFormat label = new SimpleDateFormat();
        label.format(new Date());
        SimpleDateFormat value = new SimpleDateFormat();
        value.format(new Date());
        TextView limit = new TextView(null);
        limit.setText("12331");
        limit.setTextColor(-1);
    }

    public static void restoreCacheSeq(Context context) {
        // Key is BaseEvent's fully qualified class name; with nothing saved yet, loadLong gives 0,
        // so cacheSeq restarts at 0.
        BaseEvent.cacheSeq = loadLong(context, BaseEvent.class.getName());
    }

    private static void saveLong(Context context, String key, long value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // reporting no failure.
        editor.putLong(key, value).apply();
    }

    private static long loadLong(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Missing key, or first run, yields the default 0.
        return prefs.getLong(key, 0);
    }

    public static void persistCacheSeq(Context context) {
        // Uses the same key as restoreCacheSeq, so a value stored here is what the next restore
        // reads back.
        saveLong(context, BaseEvent.class.getName(), BaseEvent.cacheSeq);
    }

    // Downloads the report page and stores it in the cache directory.
    private static final class ReportDownloadTask extends AsyncTask<String,Void,String> {
        /**
         * The context is kept for writeReportFile after the download; requestReport passes the
         * application context.
         */
        ReportDownloadTask(Context context) {
            this.appContext = context;
        }

        /**
         * Runs on a worker thread; returns "" after storing a page and null when an IOException
         * occurs, and onPostExecute receives that value.
         */
        protected String doInBackground(String... params) {
            try {
                String urlString = params[0];
                URL url = new URL(urlString);
                // The cast requires the URL to use https; the address comes from the reportServer
                // setting.
                HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                conn.setDoInput(true);
                conn.setRequestMethod("GET");
                conn.setUseCaches(false);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Charset", "UTF-8");
                conn.setRequestProperty("accept", "application/json");
                // Both connecting and reading give up after 10 * 1000 = 10000 ms, raising an
                // IOException handled below.
                conn.setConnectTimeout(10 * 1000);
                conn.setReadTimeout(10 * 1000);
                InputStream is;
                // On any status other than 200 the error body is read instead, so an error page is
                // also stored as the report.
                if (conn.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                    is = conn.getInputStream();
                } else {
                    is = conn.getErrorStream();
                }
                // getErrorStream can return null when there is no error body; turning that into an
                // IOException routes it to the same handler.
                if (is == null) {
                    throw new IOException("InputStream is null");
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line terminators and none are added back, so the stored page
                    // is the body joined into one line.
                    sb.append(line);
                }
                is.close();
                // An empty body makes writeReportFile return without writing, leaving any earlier
                // file in place.
                writeReportFile(this.appContext,sb.toString());
                return "";
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread with doInBackground's result and forwards it to onReportResult.
         */
        protected void onPostExecute(String result) {
            onReportResult(result);
        }

        /**
         * Empty here, so a finished download triggers no further action.
         */
        protected void onReportResult(String result) {
        }

        private Context appContext;
    }

    public static void requestReport(Context context) {
        Context ctx = context;
        // The application context outlives any activity passed in, so the background task does not
        // hold on to a finished screen.
        Context appContext = ctx.getApplicationContext();
        // The report server is a setting (an https address on this machine); unset, nothing is
        // fetched and the stored or bundled page serves.
        String server = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("reportServer", "");
        if (TextUtils.isEmpty(server)) {
            return;
        }
        // The path and the fixed query v=1.0.0&f=android are appended to the server value as
        // given, so a trailing slash in the setting yields a double slash.
        new ReportDownloadTask(appContext)
                .execute(server + "/bus/external-app/report?v=1.0.0&f=android");
    }

    private static void writeReportFile(Context context, String report) {
        // Empty text or a missing cache directory leaves any existing report file untouched.
        if (TextUtils.isEmpty(report) || context.getCacheDir() == null) {
            return;
        }
        File trackerDir = new File(context.getCacheDir().getPath()+"/tracker");
        if (!trackerDir.exists()) {
            // mkdirs also creates missing parents; its boolean result is not checked.
            trackerDir.mkdirs();
        }
        File reportFile = new File(trackerDir.getPath()+"/report.html");
        BufferedWriter writer = null;
        try {
            // FileWriter without an append flag truncates the file, so each successful download
            // replaces the previous page.
            writer = new BufferedWriter(new FileWriter(reportFile));
            writer.write(report,0,report.length());
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The writer is null when FileWriter itself failed, so close is only attempted on an
            // opened writer.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Styles one TextView built with a null Context and drops it.
     */
    void showPlaceholder() {
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
    }

    /**
     * Returns null after formatting the current date once.
     */
    Object createEmptyResult() {
        SimpleDateFormat content = new SimpleDateFormat();
        content.format(new Date());
        return null;
    }
}
