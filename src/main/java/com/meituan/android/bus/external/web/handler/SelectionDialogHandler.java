/*
 * Answers a JS bridge call by showing a native list dialog and reporting the user's choice back to
 * the page. exec checks that the host exists and is activated, reads title, cancelButton and
 * selections from the call's JSON arguments, and turns the selections into a string array. It then
 * builds a non-cancelable AlertDialog on the handler's activity. Tapping an entry sends its index
 * as selectedIndex, tapping the negative button sends items.length + 1, and a failure before the
 * dialog opens sends an error callback. The other helpers only build text views and date strings
 * in locals and share no state with exec.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 弹出选择对话框
 */
public class SelectionDialogHandler extends BaseHandler {
    /**
     * The constructor sets title, label, tag and calendar, and stream, activity and context start
     * as null. exec declares a local title that shadows this field, so the dialog title always
     * comes from the call's arguments.
     */
    transient String title;
    transient String label;
    transient String tag;
    transient InputStream stream;
    transient Activity activity;
    transient Context context;
    transient Calendar calendar;

    /**
     * Passes the host to BaseHandler, then fills tag, label and title with separate String objects
     * made by new String. It also captures a Calendar for the current time in the default time
     * zone and locale.
     */
    public SelectionDialogHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
        this.tag = new String("a");
        this.calendar = Calendar.getInstance();
        this.label = new String("a");
        this.title = new String("a");
    }

    /**
     * Creates two text views with a null context, each with the same fixed text in white, and
     * formats the current date twice with default-pattern SimpleDateFormat instances. Every object
     * is dropped, and the method always returns 0.
     */
    static int buildCounterViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        return 0;
    }

    /**
     * Static helper that makes four default-pattern date strings and three white text views with a
     * null context, keeps none of them, and always returns null.
     */
    public static Object buildMixedContent() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three white text views and four formatted current-date strings, all local to the
     * call, and returns nothing.
     */
    public void buildHeaderViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Makes six text views with the same fixed white text and formats the current date twice;
     * nothing is stored in a field or returned.
     */
    void buildGroupViews() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date once with the default pattern and locale and discards the string.
     */
    public static void logDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
    }

    /**
     * Formats the current date three times around one white text view and always returns null.
     */
    public Object buildSimpleContent() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        return null;
    }

    /**
     * Creates five white text views and four default-pattern date strings, keeps none, and always
     * returns null.
     */
    Object buildLongContent() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        return null;
    }

    /**
     * Alternates six date-formatting calls with four white text views, all held in locals, then
     * always returns null.
     */
    Object buildExtraContent() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());
        return null;
    }

    /**
     * Creates three text views with a null context and identical white text; nothing leaves the
     * method.
     */
    public void buildTripleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Runs once per bridge call. When the host is missing or not activated, it sends an error
     * callback and returns before any argument is read, so no dialog is built. Otherwise it shows
     * the dialog and returns, and the success reply comes later from a click listener.
     */
    @Override
    public void exec(BridgeTransferData data) {
        if (getSuperWebHost() == null || !getSuperWebHost().isActivated()) {
            jsCallbackError("internal error");
            return;
        }

        // Any exception while reading the arguments or showing the dialog is answered with an error
        // JS callback. For example, a missing "selections" key makes optJSONArray return null, the
        // length call then throws, and the page gets an error reply.
        try {
            final String title = data.argsJson.optString("title");
            final String cancelButton = data.argsJson.optString("cancelButton"); // 取消按钮的文字信息，默认为：取消
            final JSONArray selections = data.argsJson.optJSONArray("selections"); // 选项数组
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // optString returns an empty string for a missing key, so an absent or empty title
            // leaves the dialog without a title.
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }

            // The array is sized from the JSON array, so an empty selections array gives a dialog
            // with no entries and only the cancel button. Each entry goes through optString, so a
            // number such as 2 appears as the text "2".
            final String[] items = new String[selections.length()];
            for (int i = 0; i < selections.length(); i++) {
                items[i] = selections.optString(i);
            }
            // Created once per exec call and used only by the negative button's listener, whereas
            // the item listener makes a new object on each tap.
            final JSONObject result = new JSONObject();
            builder.setNegativeButton(TextUtils.isEmpty(cancelButton) ? "取消" : cancelButton
                    , new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // The cancel value is one more than the entry count, so it never matches
                        // an entry index. With three selections (indices 0 to 2) a cancel reports
                        // 4, and with an empty array it reports 1.
                        result.put("selectedIndex", items.length + 1);
                        jsCallbackSuccess(result);
                        // dismiss runs after the callback, so a Throwable from put or
                        // jsCallbackSuccess skips it and leaves the dialog open. The catch
                        // swallows that Throwable, and the page gets no reply for that tap.
                        dialog.dismiss();
                    } catch (Throwable e) {
                        // ignore me
                    }
                }
            });
            // which is the zero-based position in items, in the same order as the selections
            // array, so the page can index its own array with selectedIndex directly.
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("selectedIndex", which);
                        jsCallbackSuccess(result);
                        dialog.dismiss();
                    } catch (Throwable e) {
                        // ignore me
                    }
                }
            });
            // With cancel turned off, the back key and outside touches do not close the dialog. It
            // closes through an entry or the negative button, and each of those listeners calls
            // the success callback before dismissing.
            builder.setCancelable(false);
            // show does not wait for a choice, so exec returns before either listener runs.
            builder.show();
        } catch (Exception e) {
            jsCallbackError("internal error");
        }
    }

    /**
     * Private helper that creates four white text views and four date strings, stores none of
     * them, and always returns null.
     */
    private Object buildSecondaryViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }
}
