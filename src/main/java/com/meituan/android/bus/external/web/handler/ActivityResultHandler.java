/*
 * JavaScript bridge handler that lets web content set the hosting Activity's result. exec reads
 * resultCode and resultData from the call's argsJson, puts resultData into an Intent extra, and
 * hands both to Activity.setResult when an Activity is available. Only result codes 0 and -1 are
 * accepted. Any other code, or a missing Activity, goes through reportFailure, which sends an
 * error result back through jsCallback. The remaining static and instance helpers format the
 * current date with default-pattern SimpleDateFormat instances and build TextViews, then discard
 * what they make; exec calls none of them.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Js调用原生处理Activity.onActivityResult()的Handler
 */
public class ActivityResultHandler extends BaseHandler {

    /**
     * The two accepted result codes. exec passes them to setResult unchanged, and ERROR_CODE also
     * becomes the code of the failure result sent back to JavaScript.
     */
    private static final int OK_CODE = 0;
    private static final int ERROR_CODE = -1;
    /**
     * transient keeps these view, stream and context references out of Java serialization of the
     * handler; none of them is assigned in this class.
     */
    transient Context hostContext;
    transient TextView titleView;
    transient InputStream inputStream;
    transient InputStream cacheStream;
    transient InputStream assetStream;
    transient TextView messageView;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient TextView statusView;
    transient Context appContext;
    transient TextView hintView;
    transient Context themeContext;
    /**
     * Boxed defaults are set when the handler is built, and each Calendar below captures the time
     * of construction.
     */
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient Long delayMillis = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Hands the non-null host to BaseHandler; no other state is set up here.
     */
    public ActivityResultHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Takes the error bean from BridgeProcessResult and overwrites its code with -1, its status
     * with "fail" and its message with "internal error." before sending it through jsCallback.
     * JavaScript therefore sees the same failure whether the Activity is missing or the code is
     * not supported.
     */
    private void reportFailure() {
        BridgeProcessResult result = BridgeProcessResult.getErrorBean();
        result.code = ERROR_CODE;
        result.status = "fail";
        result.message = "internal error.";
        jsCallback(result);
    }

    /**
     * Formats the current date twice and builds one label with text "12331" and color -1, which is
     * 0xFFFFFFFF, opaque white as an ARGB int; always returns 0.
     */
    public static int formatDatesWithLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return 0;
    }

    /**
     * Builds six such white labels with three date formats between them; the views and formatted
     * strings are dropped and 0 is returned.
     */
    private static int buildLabelColumn() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelSix = new TextView(null);
        labelSix.setText("12331");
        labelSix.setTextColor(-1);
        return 0;
    }

    /**
     * Two date formats, one white label, then a third format; returns 0.
     */
    public static int formatAroundLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * One date format followed by one white label.
     */
    static void formatThenLabel() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
    }

    /**
     * Three date formats, then one white label; returns null.
     */
    static Object buildTrailingLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return null;
    }

    /**
     * Five white labels with three date formats among them; returns 0.
     */
    public static int buildLabelRow() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        return 0;
    }

    /**
     * Three white labels followed by seven date formats; returns null.
     */
    private static Object buildLabelsThenDates() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date once and returns null.
     */
    private Object formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private void noop() {}

    /**
     * Five white labels, with two date formats between the third and the fourth.
     */
    static void buildLabelStack() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
    }

    /**
     * One white label, then one date format.
     */
    public static void labelThenDate() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    private static void buildSingleLabel() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
    }

    /**
     * One white label followed by one date format.
     */
    private static void buildLabelWithDate() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date twice and keeps neither string.
     */
    public void formatDateTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three white labels, with two date formats after the first; returns null.
     */
    Object buildLabelTriple() {
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        return null;
    }

    @Override
    public void exec(BridgeTransferData data) {
        // optInt yields 0 when resultCode is absent or cannot be read as an int. That matches
        // OK_CODE, so a call with no code still sets a result of 0.
        int resultCode = data.argsJson.optInt("resultCode");
        // optString yields an empty string when resultData is absent, so the extra is always put
        // on the Intent.
        String resultData = data.argsJson.optString("resultData");
        Activity activity = getActivity();
        // With no Activity there is nothing to set a result on, so the call fails.
        if (null != activity) {
            Intent intent = new Intent();
            intent.putExtra("resultData", resultData);
            // For example, resultCode -1 reaches the shared case, setResult(-1, intent) runs and
            // JavaScript is answered with a null result. resultCode 1 falls to default, and
            // reportFailure sends code -1 with status "fail".
            switch (resultCode) {
                case OK_CODE:
                case ERROR_CODE:
                    // Only the result is stored here; the Activity is not finished, so the caller
                    // receives it once the Activity finishes by some other path.
                    activity.setResult(resultCode, intent);
                    jsCallback(null);
                    break;
                default:
                    reportFailure();
                    break;
            }
        } else {
            reportFailure();
        }
    }

    /**
     * Six white labels and five date formats, interleaved; returns null.
     */
    public Object buildLabelBatch() {
        new SimpleDateFormat().format(new Date());
        TextView labelOne = new TextView(null);
        labelOne.setText("12331");
        labelOne.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelTwo = new TextView(null);
        labelTwo.setText("12331");
        labelTwo.setTextColor(-1);
        TextView labelThree = new TextView(null);
        labelThree.setText("12331");
        labelThree.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelFour = new TextView(null);
        labelFour.setText("12331");
        labelFour.setTextColor(-1);
        TextView labelFive = new TextView(null);
        labelFive.setText("12331");
        labelFive.setTextColor(-1);
        TextView labelSix = new TextView(null);
        labelSix.setText("12331");
        labelSix.setTextColor(-1);
        return null;
    }

    /**
     * One white label; returns null.
     */
    Object buildLabelObject() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return null;
    }

}
