/*
 * Connects a WebView's Chrome callbacks to a host and its view model. JavaScript alert and confirm
 * dialogs and geolocation prompts are shown as native AlertDialogs on the host's activity. Page
 * progress and title are stored in the model's title-bar parameters before the host is told to
 * refresh. Each dialog callback first checks that the host is activated and has an activity, and
 * answers the page with a denial or cancel whenever no dialog can be shown; the exception is an
 * inactive host, which leaves a geolocation prompt unanswered. The first title received for a page
 * also runs the page-loaded handler.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JsChromeClient extends WebChromeClient {
    /**
     * None of these transient fields is read by the WebChromeClient callbacks below.
     */
    transient Activity activity;
    transient Context context;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Long delay = 10L;
    transient Calendar calendar = Calendar.getInstance();
    private ISuperWebHost webHost;
    private WebViewModel webViewModel;

    /**
     * host must be non-null, since its view model is fetched here. The model obtained now is the
     * one every later progress and title update writes to.
     */
    public JsChromeClient(ISuperWebHost host) {
        this.webHost = host;
        this.webViewModel = host.getWebViewModel();
    }

    /**
     * Static, and touches neither host nor model: it builds two labels and formats four dates.
     */
    public static void prepareLabels() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
    }

    /**
     * Always returns 0; no labels are counted.
     */
    static int countLabels() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        return 0;
    }

    /**
     * Returns -1 on every call, after building one label.
     */
    int labelState() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        return -1;
    }

    /**
     * Creates four new labels and keeps none. The host's views are refreshed only by the progress
     * and title callbacks.
     */
    public void refreshLabels() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(-1);
    }

    /**
     * Formats four dates and builds two labels, keeping none of them.
     */
    void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Defers to the default WebChromeClient handling of console output.
     */
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * Asks the user whether origin may use the current location. The callback's second argument
     * grants access and the third asks the WebView to remember the answer. So Allow gives (true,
     * true) and Don't allow gives (false, true). A missing activity, a cancel or a failure to show
     * gives (false, false), so the prompt comes back next time.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // An inactive host returns here with no dialog and no answer passed to callback.
        if (!webHost.isActivated()) return;
        Activity hostActivity = webHost.getActivity();
        if (hostActivity == null) {
            callback.invoke(origin, false, false);
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        // The title reads Reminder, and the message asks whether to allow the origin, filled into
        // %s, to use your current location.
        builder.setTitle("提醒").setMessage(String.format("是否允许%s使用您当前的位置？", origin));
        // The positive button is labelled Allow and the negative one Don't allow.
        builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.invoke(origin, true, true);
            }
        });
        builder.setNegativeButton("不允许", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.invoke(origin, false, true);
            }
        });
        // Cancelling (back key or outside touch) presses neither button, so it is answered as a
        // denial that is not remembered.
        builder.setCancelable(true);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.invoke(origin, false, false);
            }
        });
        // A failure to show the dialog is answered as a denial that is not remembered.
        try {
            builder.show();
        } catch (Exception ignored) {
            callback.invoke(origin, false, false);
        }
    }


    /**
     * Returning true on every path tells the WebView that the alert is handled here. The WebView
     * then shows no dialog of its own and waits for confirm or cancel on result.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

        if (!webHost.isActivated()) {
            // Cancelling releases the page's alert call when there is no active host to show a
            // dialog.
            result.cancel();
            return true;
        }
        Activity hostActivity = webHost.getActivity();
        if (hostActivity == null) {
            result.cancel();
            return true;
        }

        AlertDialog.Builder b2 = new AlertDialog.Builder(hostActivity);
        // The title reads Prompt and the single button OK, whose confirm returns control to the
        // page's alert call.
        b2.setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
        // Not cancelable, so the back key and outside touches do not dismiss it, and OK is the
        // only way the user answers result.
        b2.setCancelable(false);
        try {
            b2.show();
        } catch (Exception ignored) {
            // If the dialog cannot be shown, result is cancelled so the page's script does not
            // keep waiting.
            result.cancel();
        }
        return true;
    }


    /**
     * The page's confirm() call returns true when the user presses OK, which calls result.confirm.
     * It returns false on Cancel or on any of the cancel paths here.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        if (!webHost.isActivated()) {
            result.cancel();
            return true;
        }
        Activity hostActivity = webHost.getActivity();
        if (hostActivity == null) {
            result.cancel();
            return true;
        }

        AlertDialog.Builder b = new AlertDialog.Builder(hostActivity);
        b.setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    // The Cancel button makes the page's confirm() call return false.
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }

                });
        // Not cancelable, so only the two buttons can answer result.
        b.setCancelable(false);
        try {
            b.show();
        } catch (Exception ignored) {
            result.cancel();
        }
        return true;
    }

    /**
     * progress runs from 0 to 100. It is stored in the title-bar params before
     * updateTitleProgress, so the host reads the new value.
     */
    @Override
    public void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        webViewModel.getTitleBarParams().setProgress(progress);
        webHost.updateTitleProgress();
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        // The title is stored before updateView so that the refreshed view shows it.
        webViewModel.getTitleBarParams().setTitleText(title);
        webHost.updateView();
        // runs once, on the first title received for the page
        if (!webViewModel.getPageParams().isLoaded()) {
            PageLoadHandler.onPageLoaded(webView);
            webViewModel.getPageParams().setLoaded(true);
        }
    }
}
