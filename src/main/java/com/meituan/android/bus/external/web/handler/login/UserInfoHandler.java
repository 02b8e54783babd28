/*
 * Answers a JS bridge request for the signed-in user's token, device id and user id, and never
 * prompts for login. exec reads SessionManager's current user once, puts the three fields into a
 * JSON object and sends it as a success. With no user, every field is an empty string. Any
 * exception while building the reply turns into an error reply instead.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * 获取用户信息
 */
public class UserInfoHandler extends BaseHandler {

    /**
     * The host is handed to BaseHandler, which supplies the context field and the
     * jsCallbackSuccess and jsCallbackError methods used by exec.
     */
    public UserInfoHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    private static void buildHeaderViews() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
    }

    private static int buildListItems() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    public static Object buildBanner() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    static int sampleCount() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    public static int dummyIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    transient InputStream inputStream;

    transient Long timeoutMs = 10L;

    transient Context hostContext;

    transient Integer maxAttempts = 5;

    transient Long delayMs = 10L;

    static Object buildWarningViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    static Object buildDummyRow() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Example: with no signed-in user the page receives {"token":"","uuid":"","userId":""} as a
     * success rather than an error, so callers must check for empty values. The uuid is left empty
     * too in that case, even though the device id does not depend on the user.
     */
    @Override
    public void exec(BridgeTransferData transferData) {
        try {
            JSONObject data = new JSONObject();
            User user = SessionManager.getInstance(context).getCurrentUser();
            // A user whose token is null loses the "token" key entirely, because org.json's put
            // removes a name whose value is null.
            data.put("token", user == null ? "" : user.token);
            data.put("uuid", user == null ? "" : DeviceUtil.deviceId(context));
            data.put("userId", user == null ? "" : user.userId);
            // Unlike LoginHandler's reply, this adds no "type" field and does not sync cookies
            // before answering.
            jsCallbackSuccess(data);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }

    }

    transient TextView titleView;

    transient String label = new String("a");

    transient Activity currentActivity;

    static Object nullValue() {
        return null;
    }

    static void renderSampleViews() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
    }

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Activity hostActivity;

    transient InputStream fileStream;

    transient Button refreshButton;

    private int countSamples() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    public Object buildPayload() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    Object buildFallbackViews() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    public Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    transient InputStream streamBuffer;

    transient Activity ownerActivity;

    transient Calendar startCalendar = Calendar.getInstance();

    transient Calendar endCalendar = Calendar.getInstance();

    transient TextView statusView;

    transient String tag = new String("a");

    transient TextView messageView;

    transient Button actionButton;
}
