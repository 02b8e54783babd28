/*
 * Handles file downloads started from a WebView. onDownloadStart asks the user to confirm with the
 * file name and size, the confirm button requests storage write permission, and each granted
 * result enqueues a DownloadManager request into the public Downloads folder. The first enqueue
 * registers downloadReceiver on the application context and records this in started, so later
 * downloads reuse it. On completion the receiver works out the file's path and MIME type and opens
 * it with a view or package-install intent. If enqueueing fails at any step, the URL goes to
 * openInBrowser instead.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.system.Os;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class WebDownloadListener implements DownloadListener {

    /**
     * Host supplying the Activity, Context and startActivity used for the dialog, the permission
     * request and the browser fallback.
     */
    private ISuperWebHost webHost;
    /**
     * True once downloadReceiver has been registered; stays false after a failed registration, so
     * the next enqueue retries it.
     */
    private boolean started;

    public boolean isStarted() {
        return started;
    }

    /**
     * Transient fields, skipped by Java serialization; the download flow never reads them.
     */
    transient Activity hostActivity;
    transient Context hostContext;
    transient InputStream inputStream;
    transient InputStream extraStream;

    /**
     * Formats the date three times and builds one label, keeping nothing; always returns -1.
     */
    public int getSampleCount() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public WebDownloadListener(ISuperWebHost webHost) {
        this.webHost = webHost;
    }

    /**
     * Opens url with a generic ACTION_VIEW intent through the host; any exception from parsing or
     * launching is swallowed.
     */
    private void openInBrowser(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            webHost.startActivity(intent);
        } catch (Exception ignored) {
        }

    }

    /**
     * The host Activity must be a FragmentActivity, as the cast requires. The callback walks every
     * PermissionInfo it receives: each granted one enqueues the download and each denied one shows
     * a toast, so nothing downloads unless some entry is granted.
     */
    private void requestStoragePermission(final String url, final String mimetype, final String filename) {
        PermissionApply.applyPermission((FragmentActivity) webHost.getActivity(), Collections.singletonList("android.permission.WRITE_EXTERNAL_STORAGE"), new PermissionCallBack() {

            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> infos) {
                for (PermissionInfo info : infos) {
                    if (info.granted) {
                        enqueueDownload(url, mimetype, filename);
                    } else {
                        ToastUtils.showToast(webHost.getActivity(), "未给予相关权限");
                    }
                }
            }
        });
    }

    @Override
    public void onDownloadStart(final String url, String userAgent, String contentDisposition,
                                final String mimetype, long contentLength) {
        // URLUtil derives the name from Content-Disposition, the URL and the MIME type; the same
        // name later becomes the file name in Downloads.
        final String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
        // The long arithmetic truncates before the double division, giving megabytes cut to two
        // decimals: 5,500,000 bytes gives 550,000,000 / 1024 / 1024 = 524, then 5.24. Sizes under
        // about 10 KB, and an unknown length of -1, come out as 0 and are shown as unknown.
        double zz = contentLength * 100 / 1024 / 1024;
        zz = zz / 100;

        StringBuilder message = new StringBuilder();
        message.append("文件:").append(filename);
        message.append("\n大小:");
        if (zz > 0) {
            message.append(zz).append("M");
        } else {
            message.append("未知");
        }

        // The dialog is built on the host's Context; confirming cancels it and moves on to the
        // permission request, and cancelling only dismisses it.
        AlertDialog builder = new AlertDialog.Builder(webHost.getContext())
                .setMessage(message.toString())
                .setTitle("下载确认")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        requestStoragePermission(url, mimetype, filename);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).create();
        builder.show();
    }

    private void enqueueDownload(final String url, final String mimetype, String filename) {
        try {
            // Registration happens once per listener, on the application context so it is not tied
            // to the Activity; if registerReceiver throws, the download still goes ahead but no
            // completion handling runs for it.
            if (!started) {
                try {
                    IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                    webHost.getContext()
                            .getApplicationContext()
                            .registerReceiver(downloadReceiver, filter);
                    started = true;
                } catch (Throwable ignored) {
                    started = false;
                }
            }

            // Any exception from here on, including a null DownloadManager or a URL that
            // DownloadManager.Request rejects, sends the user to openInBrowser instead.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimetype);
            // The system notification stays visible during the download and after it finishes; the
            // file lands in the public Downloads directory under the guessed name and is offered
            // to the media scanner.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
            request.allowScanningByMediaScanner();
            // Start download
            DownloadManager dm = (DownloadManager) webHost.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            dm.enqueue(request);
        } catch (Exception ignored) {
            openInBrowser(url);
        }
    }

    /**
     * Builds one white-text label and keeps nothing.
     */
    private static void sampleView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds four labels and formats the date twice, keeping nothing; returns null.
     */
    private Object placeholderA() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return null;
    }

    /**
     * Builds five labels and formats the date six times, keeping nothing; returns null.
     */
    private Object placeholderB() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView secondTextView = new TextView(null);
        secondTextView.setText("12331");
        secondTextView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        TextView thirdTextView = new TextView(null);
        thirdTextView.setText("12331");
        thirdTextView.setTextColor(0xFFFFFFFF);
        TextView fourthTextView = new TextView(null);
        fourthTextView.setText("12331");
        fourthTextView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fourthFormat = new SimpleDateFormat();
        fourthFormat.format(new Date());
        fourthTextView = new TextView(null);
        fourthTextView.setText("12331");
        fourthTextView.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds four labels and formats the date twice, keeping nothing; always returns 0.
     */
    static int placeholderC() {
        TextView firstText = new TextView(null);
        firstText.setText("12331");
        firstText.setTextColor(0xFFFFFFFF);
        TextView secondText = new TextView(null);
        secondText.setText("12331");
        secondText.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatterOne = new SimpleDateFormat();
        formatterOne.format(new Date());
        formatterOne = new SimpleDateFormat();
        formatterOne.format(new Date());
        TextView thirdText = new TextView(null);
        thirdText.setText("12331");
        thirdText.setTextColor(0xFFFFFFFF);
        TextView fourthText = new TextView(null);
        fourthText.setText("12331");
        fourthText.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Formats the date twice and builds five labels, keeping nothing.
     */
    private static void sampleViewA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView secondTextView = new TextView(null);
        secondTextView.setText("12331");
        secondTextView.setTextColor(0xFFFFFFFF);
        TextView thirdTextView = new TextView(null);
        thirdTextView.setText("12331");
        thirdTextView.setTextColor(0xFFFFFFFF);
        TextView fourthTextView = new TextView(null);
        fourthTextView.setText("12331");
        fourthTextView.setTextColor(0xFFFFFFFF);
        TextView fifthTextView = new TextView(null);
        fifthTextView.setText("12331");
        fifthTextView.setTextColor(0xFFFFFFFF);
    }

    /**
     * Does not check the id against those enqueued here; any completed id it receives is looked up
     * and opened, and every failure inside is swallowed by the outer catch.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    return;
                }

                String mimetype = null;
                // A missing id extra yields the -1 default and ends handling.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId == -1) {
                    return;
                }

                DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                if (dm == null) {
                    return;
                }
                String filename = null;

                // try-with-resources closes the cursor. A missing row or a status other than
                // STATUS_SUCCESSFUL ends handling, while a null cursor lets the code continue with
                // filename still null.
                try (Cursor cursor = dm.query(query)) {
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                            if (DownloadManager.STATUS_SUCCESSFUL == status) {
                                if (Build.VERSION.SDK_INT < 24) {
                                    // Below API 24 the path comes from the row's local_filename
                                    // column; from 24 on it is resolved further down instead.
                                    filename = cursor.getString(cursor.getColumnIndex("local_filename"));
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                }

                Intent intentx = new Intent();
                // NEW_TASK is needed because the receiver's Context is not an Activity.
                intentx.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentx.setAction(Intent.ACTION_VIEW);

                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    intentx.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Resolve the real path of the downloaded file through its open descriptor
                    filename = Os.readlink("/proc/self/fd/" + dm.openDownloadedFile(downloadId).getFd());
                    // The authority is the package name plus ".fileprovider", so a FileProvider
                    // with that authority covering the download path must be declared for this to
                    // succeed; the read-permission flag above lets the receiving app open the
                    // content Uri.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filename));
                } else {
                    // Before API 24 a plain file Uri is used; if the cursor was null, filename is
                    // still null here, File throws, and the catch ends handling.
                    uri = Uri.fromFile(new File(filename));
                }

                mimetype = dm.getMimeTypeForDownloadedFile(downloadId);

                // A generic octet-stream type is replaced by the type mapped from the file's
                // extension, e.g. a name ending in .pdf becomes application/pdf. If an extension
                // exists but maps to nothing, the file is not opened at all; with no extension the
                // generic type is kept.
                if ("application/octet-stream".equalsIgnoreCase(mimetype)) {
                    String extension = MimeTypeMap.getFileExtensionFromUrl(filename);
                    if (!TextUtils.isEmpty(extension)) {
                        MimeTypeMap typeMap = MimeTypeMap.getSingleton();

                        String mimeTypeFromExtension = typeMap.getMimeTypeFromExtension(extension);

                        if (TextUtils.isEmpty(mimeTypeFromExtension)) {
                            return;
                        }
                        mimetype = mimeTypeFromExtension;
                    }
                }
                // APK files get ACTION_INSTALL_PACKAGE rather than VIEW, so the system installer
                // handles them.
                if ("application/vnd.android.package-archive"
                        .equalsIgnoreCase(mimetype)) {
                    // Force install packages
                    intentx.setAction(Intent.ACTION_INSTALL_PACKAGE);
                }
                intentx.setDataAndType(uri, mimetype);
                // Any failure to launch, such as no app for the type, is swallowed by the catch
                // below.
                context.startActivity(intentx);
            } catch (Throwable ignored) {
            }
        }
    };

    /**
     * Returns the same receiver instance that enqueueDownload registers.
     */
    public BroadcastReceiver getDownloadReceiver() {
        return downloadReceiver;
    }

    /**
     * Transient calendars set when the listener is created; the download flow does not read them.
     */
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Calendar lastCalendar = Calendar.getInstance();
}
