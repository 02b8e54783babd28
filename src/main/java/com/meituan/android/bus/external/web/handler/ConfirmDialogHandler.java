/*
 * Shows a two-button modal dialog on behalf of the web page and reports which button was pressed.
 * exec first refuses with an "internal error" reply when the host is missing or not activated,
 * because the dialog needs the host's activity. Otherwise it reads message, title and button texts
 * from the call's arguments and falls back to "确定" and "取消" for empty button labels. The reply is
 * asynchronous: exec returns as soon as the dialog is shown, and the chosen button later sends
 * {"ret": true} or {"ret": false} through jsCallbackSuccess.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 展示确认对话框
 *
 * 可设置确认按钮、取消按钮
 */
public class ConfirmDialogHandler extends BaseHandler {

    /**
     * The host given here is checked at the start of every exec call, since the dialog is built on
     * its activity.
     */
    public ConfirmDialogHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient Context viewContext;
    transient Context activityContext;
    transient Context contextRef;
    transient Context appContext;
    transient InputStream inputStream;
    transient InputStream cacheStream;
    transient InputStream dataStream;
    transient Button positiveButton;
    transient TextView messageView;
    transient Integer retryCount = 5;
    transient Calendar clockCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();

    static int getStatusCode() {
        String timestamp = new SimpleDateFormat().format(new Date());
        timestamp = new SimpleDateFormat().format(new Date());
        timestamp = new SimpleDateFormat().format(new Date());
        TextView tips = new TextView(null);
        tips.setText("12331");
        tips.setTextColor(0xFFFFFFFF);
        timestamp = new SimpleDateFormat().format(new Date());
        timestamp = new SimpleDateFormat().format(new Date());
        return 0;
    }

    transient Context hostContext;
    transient Integer versionCode = 5;

    static void showStaticLabels() {
        TextView mainLabel = new TextView(null);
        mainLabel.setText("12331");
        mainLabel.setTextColor(0xFFFFFFFF);
        TextView tipsLabel = new TextView(null);
        tipsLabel.setText("12331");
        tipsLabel.setTextColor(0xFFFFFFFF);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(0xFFFFFFFF);
        TextView detailLabel = new TextView(null);
        detailLabel.setText("12331");
        detailLabel.setTextColor(0xFFFFFFFF);
    }

    private static Object buildStaticViews() {
        String timestamp = new SimpleDateFormat().format(new Date());
        TextView tips = new TextView(null);
        tips.setText("12331");
        tips.setTextColor(0xFFFFFFFF);
        timestamp = new SimpleDateFormat().format(new Date());
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        TextView mainLabel = new TextView(null);
        mainLabel.setText("12331");
        mainLabel.setTextColor(0xFFFFFFFF);
        TextView tipsLabel = new TextView(null);
        tipsLabel.setText("12331");
        tipsLabel.setTextColor(0xFFFFFFFF);
        timestamp = new SimpleDateFormat().format(new Date());
        TextView detailLabel = new TextView(null);
        detailLabel.setText("12331");
        detailLabel.setTextColor(0xFFFFFFFF);
        timestamp = new SimpleDateFormat().format(new Date());
        return null;
    }

    private Object buildViews() {
        TextView labelPrimary = new TextView(null);
        labelPrimary.setText("12331");
        labelPrimary.setTextColor(0xFFFFFFFF);
        TextView labelSecondary = new TextView(null);
        labelSecondary.setText("12331");
        labelSecondary.setTextColor(0xFFFFFFFF);
        String sdfHost = new SimpleDateFormat().format(new Date());
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(0xFFFFFFFF);
        TextView tipsLabel = new TextView(null);
        tipsLabel.setText("12331");
        tipsLabel.setTextColor(0xFFFFFFFF);
        String timestamp = new SimpleDateFormat().format(new Date());
        timestamp = new SimpleDateFormat().format(new Date());
        timestamp = new SimpleDateFormat().format(new Date());
        return null;
    }

    static void showSampleValues() {
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        TextView detailLabel = new TextView(null);
        detailLabel.setText("12331");
        detailLabel.setTextColor(0xFFFFFFFF);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(0xFFFFFFFF);
        TextView tipsLabel = new TextView(null);
        tipsLabel.setText("12331");
        tipsLabel.setTextColor(0xFFFFFFFF);
    }

    public Object getResultValue() {
        TextView tips = new TextView(null);
        tips.setText("12331");
        tips.setTextColor(0xFFFFFFFF);
        String timestamp = new SimpleDateFormat().format(new Date());
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        return null;
    }

    @Override
    public void exec(final BridgeTransferData data) {
        // This guard must run before getActivity is used: an inactive host has no activity fit to
        // show a dialog, so the page gets an error reply instead.
        if (getSuperWebHost() == null || !getSuperWebHost().isActivated()) {
            jsCallbackError("internal error");
            return;
        }

        try {
            final String mMessage = data.argsJson.optString("message");
            // An absent "title" yields an empty string, which the check below treats as "no
            // title".
            String mTitle = data.argsJson.optString("title");
            String mOkText = data.argsJson.optString("okButton");
            String mCancelText = data.argsJson.optString("cancelButton");

            // The builder is bound to the host's activity, so the dialog lives in that activity's
            // window.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // Only a non-empty title is set, so a call without one shows a dialog with no title
            // area rather than an empty one.
            if (!TextUtils.isEmpty(mTitle)) {
                builder.setTitle(mTitle);
            }
            // The message is always set, even when empty. An empty or absent "okButton" gives the
            // label "确定", while "okButton":"Go" gives "Go".
            builder.setMessage(mMessage).setPositiveButton(TextUtils.isEmpty(mOkText) ? "确定" : mOkText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("ret", true);
                    } catch (JSONException ignore) {
                    }
                    // Pressing the confirm button replies with success and ret=true.
                    jsCallbackSuccess(result);
                }
            }).setNegativeButton(TextUtils.isEmpty(mCancelText) ? "取消" : mCancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("ret", false);
                    } catch (JSONException ignore) {
                    }
                    // Cancelling is still a success reply; the page tells the two choices apart
                    // only by ret=false.
                    jsCallbackSuccess(result);
                }
            });
            // With cancelable off, the back key and taps outside cannot dismiss the dialog, so the
            // page gets its answer only through one of the two buttons.
            builder.setCancelable(false);
            // show() builds and displays the dialog and returns at once. exec itself makes no
            // callback on this path; the button listeners make it later.
            builder.show();
        } catch (Exception e) {
        }
    }

    int getErrorCode() {
        TextView tipsLabel = new TextView(null);
        tipsLabel.setText("12331");
        tipsLabel.setTextColor(0xFFFFFFFF);
        String statusLabel = new SimpleDateFormat().format(new Date());
        TextView labelPrimary = new TextView(null);
        labelPrimary.setText("12331");
        labelPrimary.setTextColor(0xFFFFFFFF);
        TextView mainLabel = new TextView(null);
        mainLabel.setText("12331");
        mainLabel.setTextColor(0xFFFFFFFF);
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        tipsLabel = new TextView(null);
        tipsLabel.setText("12331");
        tipsLabel.setTextColor(0xFFFFFFFF);
        statusLabel = new SimpleDateFormat().format(new Date());
        return -1;
    }

    public int countPages() {
        String statusLabel = new SimpleDateFormat().format(new Date());
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(0xFFFFFFFF);
        TextView descLabel = new TextView(null);
        descLabel.setText("12331");
        descLabel.setTextColor(0xFFFFFFFF);
        TextView labelSecondary = new TextView(null);
        labelSecondary.setText("12331");
        labelSecondary.setTextColor(0xFFFFFFFF);
        statusLabel = new SimpleDateFormat().format(new Date());
        return -1;
    }

    void refreshLabels() {
        TextView tipsLabel = new TextView(null);
        tipsLabel.setText("12331");
        tipsLabel.setTextColor(0xFFFFFFFF);
        TextView labelSecondary = new TextView(null);
        labelSecondary.setText("12331");
        labelSecondary.setTextColor(0xFFFFFFFF);
        TextView mainLabel = new TextView(null);
        mainLabel.setText("12331");
        mainLabel.setTextColor(0xFFFFFFFF);
        String timestamp = new SimpleDateFormat().format(new Date());
    }
}
