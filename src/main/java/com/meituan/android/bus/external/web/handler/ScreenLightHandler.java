/*
 * Lets a web page force the current Activity window's brightness or give control back to the
 * system. exec reads "methodID" from the bridge arguments. Code 4 writes brightnessValue into the
 * window's screenBrightness, and code 5 writes -1, which in WindowManager.LayoutParams means no
 * override. Both return a JSON object built by buildResult through jsCallbackSuccess. Unknown
 * codes and exceptions caught in exec end in jsCallbackError with a message.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 屏幕全亮和正常
 */
public class ScreenLightHandler extends BaseHandler {


    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    public ScreenLightHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Used both to read the requested operation from the arguments and to echo it back in the
     * success JSON.
     */
    private static final String METHOD_ID_KEY = "methodID";
    transient String label = new String("a");
    /**
     * Values the page sends as methodID: METHOD_SET applies brightnessValue, METHOD_RESET clears
     * the override.
     */
    private static final int METHOD_SET = 4;
    private static final int METHOD_RESET = 5;
    transient String statusLabel = new String("a");
    transient String extraLabel = new String("a");
    transient Integer retryCount = 5;

    /**
     *
     * @param bridgeTransferData
     args:{
     "methodID":4,//4:自定义亮度，5:恢复默认
     "brightnessValue":1//0~1亮度，仅methodID为4时有意义
     }
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        JSONObject args = bridgeTransferData.argsJson;
        // optInt yields 0 when the key is missing or not numeric, and 0 matches neither case, so
        // such calls end with the "not implement" error.
        int methodID = args.optInt(METHOD_ID_KEY);
        String error = null;
        // Logged at error level on every call, whatever the outcome.
        Log.e("ChangeScreenLight", "id=" + methodID);
        // A missing brightnessValue becomes -1, so {"methodID":4} with no value behaves like a
        // reset. Values are not clamped, so 1.5 is written to the window unchanged.
        float brightnessValue = (float) (args.optDouble("brightnessValue", -1));
        switch (methodID) {
            case METHOD_SET:
                try {
                    Activity activity = getActivity();
                    // Without an Activity nothing is changed, yet success is still reported to the
                    // page.
                    if (activity != null) {
                        setScreenBrightness(activity, brightnessValue);
                    }
                    // 成功
                    jsCallbackSuccess(buildResult(METHOD_SET));
                    return;
                } catch (Exception e) {
                    // setScreenBrightness swallows its own exceptions, so anything caught here
                    // comes from getActivity, buildResult or jsCallbackSuccess. getMessage may be
                    // null, and that null is what jsCallbackError then receives.
                    error = e.getMessage();
                }
                break;
            case METHOD_RESET:
                try {
                    Activity activity = getActivity();
                    if (activity != null) {
                        // -1 is the LayoutParams value meaning no override, so the window follows
                        // the user's system brightness again.
                        setScreenBrightness(activity, -1);
                    }
                    // 成功
                    jsCallbackSuccess(buildResult(METHOD_RESET));
                    return;
                } catch (Exception e) {
                    error = e.getMessage();
                }
                break;
            default:
                error = "not implement";
                break;
        }
        // Reached only on failure, because both success paths return right after their callback.
        jsCallbackError(error);
    }
    /**
     * Builds {"methodID":n,"status":"success","errorCode":0}; on a JSONException it returns null,
     * and exec passes that null straight to jsCallbackSuccess.
     */
    private static JSONObject buildResult(int methodID) {
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put(METHOD_ID_KEY, methodID);
            json.put("status", "success");
            json.put("errorCode", 0);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Reads the window's current attributes, changes only screenBrightness and writes them back
     * with setAttributes. The write-back is what makes the window apply the new value. Any
     * exception, for example from a window that is gone, is dropped, so the caller still reports
     * success.
     */
    private static void setScreenBrightness(Activity activity, float brightnessValue) {
        try {
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.screenBrightness = brightnessValue;
            activity.getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
        }
    }

    transient Long timeoutMillis=10L;

    public int getStatus(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public Object buildPreview(){
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(-1);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(-1);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(-1);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
