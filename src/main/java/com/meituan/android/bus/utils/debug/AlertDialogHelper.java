/*
 * Builds and shows AlertDialogs for an Activity, styled with R.style.AppTheme_Alert.
 * showMessageDialog hands off to showMessageDialogWithListener for a one-button dialog, and
 * showConfirmDialog hands off to showTwoButtonDialog with fixed button texts. When a caller passes
 * null for the closing button's listener, a listener that cancels the dialog takes its place, so
 * that button still closes it. Each dialog is already on screen when it is returned. The remaining
 * methods create TextViews and format the current time; none of them reads or writes the fields,
 * and they share no state with the dialog methods.
 */
package com.meituan.android.bus.utils.debug;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.meituan.android.bus.songyuan.R;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class AlertDialogHelper {
    transient InputStream inputStream;
    transient InputStream backupStream;
    transient Context context;
    transient Activity hostActivity;
    transient TextView titleView;
    transient TextView messageView;
    transient Context appContext;
    transient Activity ownerActivity;
    /**
     * Per-instance defaults: the String fields hold "a", retryCount and maxCount start at 5, the
     * Long fields at 10, and both formatters use the default pattern and locale.
     */
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient String tag = new String("a");
    transient Long timeoutMillis = 10L;
    transient Integer maxCount = 5;
    transient Long intervalMillis = 10L;
    transient String name = new String("a");
    transient Long delayMillis = 10L;
    transient String extra = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Private, so only code inside this class can create the instance that the non-static methods
     * below need.
     */
    private AlertDialogHelper() {
    }

    /**
     * Creates three TextViews with no Context, each showing "12331" in opaque white (ARGB
     * 0xffffffff), and formats the current time four times; the views and strings are dropped on
     * return, so nothing outside the method changes.
     */
    static void createSampleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * 只有一个关闭按钮的 Alert Dialog
     *
     * @param message 消息
     * @return 显示的 Dialog
     */
    public static Dialog showMessageDialog(Activity activity, final String message) {
        // Passing null makes the callee supply its own listener that cancels the dialog when the
        // close button is tapped.
        return showMessageDialogWithListener(activity, message, null);
    }

    /**
     * Shows a dialog with the message and one positive button labelled 关闭 ("close"). A non-null
     * closeListener replaces the default cancel listener rather than running alongside it, so a
     * custom listener decides what the tap does.
     */
    public static Dialog showMessageDialogWithListener(Activity activity, final String message,
                                                       DialogInterface.OnClickListener closeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppTheme_Alert);

        final DialogInterface.OnClickListener listener = closeListener == null ? new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel() closes the dialog the same way the back key does.
                dialog.cancel();
            }
        } : closeListener;

        AlertDialog dialog = builder.setMessage(message)
                .setPositiveButton("关闭", listener)
                .create();
        // show() runs before the return, so the caller gets a dialog that is already visible and
        // can call dismiss() on it.
        dialog.show();
        return dialog;
    }

    /**
     * Shows a dialog with two buttons whose labels come from the caller. Only the negative side
     * gets a default: a null negativeListener becomes a cancel listener, while positiveListener is
     * passed as given, null included.
     */
    public static Dialog showTwoButtonDialog(Activity activity, final String message, String positiveText, DialogInterface
            .OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppTheme_Alert);

        DialogInterface.OnClickListener negalisten = negativeListener == null ? new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        } : negativeListener;

        AlertDialog dialog = builder.setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negalisten)
                .create();
        dialog.show();
        return dialog;
    }

    public static Dialog showConfirmDialog(Activity activity, final String message, DialogInterface.OnClickListener
            confirmListener) {
        // Fixes the labels to 确定 ("OK") and 取消 ("cancel") and passes null for the negative
        // listener, so cancel falls back to cancelling the dialog; e.g. showConfirmDialog(a,
        // "Delete?", l) runs l only when OK is tapped.
        return showTwoButtonDialog(activity, message, "确定", confirmListener, "取消", null);
    }

    /**
     * Makes five TextViews and formats the current time once, then returns null whatever happens.
     */
    private Object buildSampleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Formats the current time three times around one TextView and returns nothing.
     */
    public static void formatSampleDates() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 in every case; the two formatted strings do not affect it.
     */
    int formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four TextViews and seven formatted timestamps; no field is touched, so repeated calls leave
     * the instance unchanged.
     */
    public void refreshSampleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xffffffff);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
