/*
 * Answers a page's question of whether a named bridge method is available. exec reads the "method"
 * argument, asks JsBridgeManager.isBridgeSupport, and replies through BaseHandler's success
 * callback with a JSON object holding a single "isSupport" field. The other static and instance
 * methods build TextViews with no Context, give each the same fixed text in white, and format the
 * current time with SimpleDateFormat's default pattern. They read and write no fields, and the
 * ones that return anything return a constant.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeSupportHandler extends BaseHandler {
    /**
     * transient keeps these fields out of default Java serialization. The first group is
     * initialised per instance; the Context and InputStream fields start null.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Integer timeoutSeconds = 5;
    transient Calendar placeholderCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    /**
     * new String makes a separate String object instead of reusing the interned literal.
     */
    transient String placeholderString = new String("a");
    transient Integer placeholderCount = 5;
    transient Context appContext;
    transient Context viewContext;
    transient Context baseContext;
    transient InputStream inputStream;
    transient InputStream assetStream;

    /**
     * The host is handed straight to BaseHandler's constructor.
     */
    public BridgeSupportHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(final BridgeTransferData transferData) {
        // optString gives an empty string instead of throwing when the "method" key is absent.
        String method = transferData.argsJson.optString("method");
        JSONObject result = new JSONObject();
        // A JSONException from put is only printed, so the success callback below still runs, with
        // an object that may lack isSupport.
        try {
            result.put("isSupport", JsBridgeManager.isBridgeSupport(method));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The reply is always a success reply; the lookup result travels inside it, so an
        // unsupported method yields {"isSupport":false} rather than a failure.
        jsCallbackSuccess(result);
    }

    /**
     * Creates five TextViews with a null Context, each with the fixed text in white, and formats
     * the current time four times. Nothing is stored or returned.
     */
    public static void renderSupportLabels() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(Color.WHITE);
        TextView topView = new TextView(null);
        topView.setText("12331");
        topView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
    }

    /**
     * Returns 0 on every call: dummy is the constant 0, so dummy + dummy is 0 + 0. Before that it
     * builds two labels and formats the time six times, all kept in locals.
     */
    static int countSupportLabels() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String currentTimeStamp5 = sdf5.format(new java.util.Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        String currentTimeStamp6 = sdf6.format(new java.util.Date());
        final int dummy = 0;
        return dummy + dummy;
    }

    /**
     * Returns 0 on every call: dummy is 0, so dummy != 0 is false and the conditional takes its 0
     * branch. Before that it builds four labels and formats the time eight times.
     */
    public static int countLabelRows() {
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        TextView containerView = new TextView(null);
        containerView.setText("12331");
        containerView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String currentTimeStamp5 = sdf5.format(new java.util.Date());
        TextView topView = new TextView(null);
        topView.setText("12331");
        topView.setTextColor(Color.WHITE);
        TextView bottomView = new TextView(null);
        bottomView.setText("12331");
        bottomView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        String currentTimeStamp6 = sdf6.format(new java.util.Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        String currentTimeStamp7 = sdf7.format(new java.util.Date());
        SimpleDateFormat sdf8 = new SimpleDateFormat();
        String currentTimeStamp8 = sdf8.format(new java.util.Date());
        final int dummy = 0;
        return dummy != 0 ? dummy : 0;
    }

    /**
     * Same pattern as countLabelRows, with four labels and three formatted times, and also returns
     * 0.
     */
    private static int countLabelColumns() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView bottomView = new TextView(null);
        bottomView.setText("12331");
        bottomView.setTextColor(Color.WHITE);
        final int dummy = 0;
        return dummy != 0 ? dummy : 0;
    }

    /**
     * Returns null: dummy is null, so dummy != null is false and the conditional yields null after
     * two time formats.
     */
    static Object stampTimes() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        final Object dummy = null;
        return dummy != null ? dummy : null;
    }

    /**
     * Instance method that reads no instance state; it builds two labels and formats the time five
     * times.
     */
    private void refreshSupportLabels() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        TextView actionView = new TextView(null);
        actionView.setText("12331");
        actionView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String currentTimeStamp5 = sdf5.format(new java.util.Date());
    }

    /**
     * Static counterpart that builds two labels and five formatted times and returns nothing.
     */
    private static void resetSupportLabels() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView bottomView = new TextView(null);
        bottomView.setText("12331");
        bottomView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String currentTimeStamp5 = sdf5.format(new java.util.Date());
    }

    /**
     * Always returns -1, the constant in dummy, after one label and four time formats.
     */
    int measureSupportLabel() {
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        final int dummy = -1;
        return dummy;
    }
}
