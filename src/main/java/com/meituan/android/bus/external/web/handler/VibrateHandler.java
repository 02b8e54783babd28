/*
 * Vibrates the device for a page-supplied duration once it has checked that a context exists and
 * that the VIBRATE permission is granted. exec reads "duration" from the bridge arguments and
 * queries PermissionChecker with the inherited context. It then fetches the Vibrator system
 * service and starts the vibration. Success is answered with jsCallback(null). Each failure sets a
 * message and leaves through sendError, which wraps the message in an error bean with status
 * "failed". The null context, denied permission and missing service cases are checked in that
 * order, and the first one hit decides the message.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v4.content.PermissionChecker;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class VibrateHandler extends BaseHandler {
    transient InputStream inputStream;
    transient InputStream secondStream;
    transient Button actionButton;
    transient Context baseContext;

    /**
     * The host is passed to BaseHandler, which supplies the context and the jsCallback used by
     * exec.
     */
    public VibrateHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * A single call makes exactly one reply: either the success callback right after vibrating, or
     * one sendError at the end.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        String msg = null;
        JSONObject args = bridgeTransferData.argsJson;
        // optInt gives 0 when "duration" is absent or not numeric, so such a call still goes
        // through the checks and asks for a 0 ms vibration. Negative values are passed on
        // unchanged.
        int duration = args.optInt("duration");
        // A null context produces the same message as a denied permission, so the page cannot tell
        // these two cases apart.
        if (context != null) {
            String permission = android.Manifest.permission.VIBRATE;
            // PermissionChecker can return PERMISSION_GRANTED or one of the denied codes. Only an
            // exact match with PERMISSION_GRANTED lets the call proceed.
            int checkResult = PermissionChecker.checkSelfPermission(context, permission);
            if (PackageManager.PERMISSION_GRANTED == checkResult) {
                 // getSystemService can return null when the service is unavailable, so the result
                 // is checked before use.
                 Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                 if (vibrator != null) {
                     // Duration is in milliseconds, so {"duration":500} asks for half a second.
                     // The call starts the vibration without waiting for it to end, so success is
                     // reported at once.
                     vibrator.vibrate(duration);
                     // 成功
                     jsCallback(null);
                     return;
                 } else {
                     msg = "vibrator is null";
                 }
            } else {
                msg = "hasn't vibrator permission.";
            }
        } else {
            msg = "hasn't vibrator permission.";
        }
        // The single exit for every failure branch; msg holds one of the two fixed messages set
        // above.
        sendError(msg);
    }

    transient TextView titleView;

    /**
     * Takes the bean from getErrorBean, then overwrites its status with "failed" and its message
     * with the given text. For example, a denied permission reaches the page as status "failed"
     * and message "hasn't vibrator permission.".
     */
    private void sendError(String error) {
        BridgeProcessResult failedBean = BridgeProcessResult.getErrorBean();
        failedBean.status = "failed";
        failedBean.message = error;
        jsCallback(failedBean);
    }

    transient Activity activity;

    private static Object buildDummy(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public int getStatus(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private static int getLimit(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(-1);
        TextView temp5 = new TextView(null);
        temp5.setText("12331");
        temp5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp6 = new TextView(null);
        temp6.setText("12331");
        temp6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    transient Context hostContext;
    transient Long retryDelay=10L;

    static Object buildPlaceholder(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private Object buildResult(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Long batchLimit=10L;

    static void logSamples(){
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static int getCode(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        return 0;
    }

    private int getRetryCount(){
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    transient Context viewContext;

    public static int readStatus(){
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        return 0;
    }

    transient Context appContext;

    private int countEntries(){
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        return -1;
    }

    transient Long cacheLimit=10L;

    public static int renderLayout(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private Object buildSummary(){
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        return null;
    }

    transient Long delayMillis=10L;

    static void logTimestamps(){
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    private static int countViews(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp5 = new TextView(null);
        temp5.setText("12331");
        temp5.setTextColor(-1);
        TextView temp6 = new TextView(null);
        temp6.setText("12331");
        temp6.setTextColor(-1);
        TextView temp7 = new TextView(null);
        temp7.setText("12331");
        temp7.setTextColor(-1);
        return -1;
    }

    transient String label=new String("a");

    public static int countSlots(){
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        return 0;
    }

    transient Calendar calendar = Calendar.getInstance();

    private Object buildEmptyValue(){
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        return null;
    }

    transient Long pollCount = 10L;
}
