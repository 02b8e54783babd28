/*
 * Answers a JS bridge login request with the current user's token, and opens a login page first
 * when no user with a non-empty token is signed in. exec checks SessionManager's current user and,
 * if there is one, replies at once through respondWithUser. Otherwise it registers an anonymous
 * SessionManager.Listener, stores the requested URL in the static SessionManager.url and calls
 * openUrl. The listener answers the page when a login event arrives. The loginCallback field is
 * what lets onDestroy and onRemove detach that listener if the handler goes away before an answer.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Jsbridge登录, 打开登录页面, 返回token信息
 */
public class LoginHandler extends BaseHandler {


    /**
     * Holds the listener created by the latest exec call so that onDestroy and onRemove can remove
     * it from the SessionManager instance. A second exec before the first one ends overwrites it,
     * so those hooks only detach the newest listener.
     */
    private SessionManager.Listener loginCallback;

    public LoginHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    private int countDummyViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * 给js返回成功的结果
     */
    private void respondWithUser(User user) {
        // If a put throws JSONException, the stack trace is printed and the partly filled object
        // is still sent, so the page gets a success reply in that case too.
        JSONObject data = new JSONObject();
        try {
            data.put("token", user.token);
            data.put("uuid", DeviceUtil.deviceId(context));
            data.put("userId", user.userId);
            data.put("type", "TycheBus");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Cookies are synced before jsCallbackSuccess runs, so they are already in place when the
        // page receives the token.
        SessionManager.syncCookies(context);
        jsCallbackSuccess(data);
    }

    static int computeDummyCode() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static Object buildStatusViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    private static Object buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private void layoutDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
    }

    transient InputStream inputStream;

    transient Activity hostActivity;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String placeholderText = new String("a");

    static void renderDummyViews() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    transient Long timeout = 10L;

    transient String tag = new String("a");


    /**
     * The fast path runs first: a stored user with a token such as "abc" is answered straight away
     * and no page is opened. A null user, or a token that is null or "" (TextUtils.isEmpty treats
     * them alike), falls through to the login flow.
     */
    @Override
    public void exec(BridgeTransferData data) {
        // The anonymous listener captures this final reference so it can remove itself from the
        // same SessionManager later.
        final SessionManager session = SessionManager.getInstance(getActivity());

        User user = session.getCurrentUser();
        if (user != null && !TextUtils.isEmpty(user.token)) {
            respondWithUser(user);
            return;
        }

        // A non-null user ends the flow with a success reply. With no user, an error event reports
        // "login error" via jsRetainCallback and leaves the listener registered, so a later event
        // still reaches it. A logout event is ignored and the listener stays. Any other event type
        // counts as a cancel: it unregisters the listener and reports "login cancel" via
        // jsCallback.
        loginCallback = new SessionManager.Listener() {
            @Override
            public void onEvent(SessionManager.LoginEvent event) {
                if (event.user != null) {
                    // The listener removes itself before replying, so a later event cannot answer
                    // the same request a second time.
                    session.removeListener(this);
                    respondWithUser(event.user);
                } else {
                    BridgeProcessResult result = BridgeProcessResult.getErrorBean();
                    if (event.type == SessionManager.EventType.error) {
                        result.message = "login error";
                        jsRetainCallback(result);
                    } else if (event.type != SessionManager.EventType.logout) {
                        session.removeListener(this);
                        result.message = "login cancel";
                        jsCallback(result);
                    }
                }
            }
        };
        // The URL is kept in a static field on SessionManager, so all handler instances share it
        // and each login call overwrites it. optString yields "" when the arguments have no "url"
        // key.
        SessionManager.url = data.argsJson.optString("url");

        // Any exception from openUrl becomes an error reply carrying its message. loginCallback is
        // already set at this point, so the teardown hooks will still try to remove that listener.
        try {
            session.openUrl(getActivity(), SessionManager.url, loginCallback);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * Detaches the pending login listener when the host is destroyed. The null check covers
     * handlers whose exec never ran or took the fast path, because those never set loginCallback.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginCallback != null) {
            SessionManager.getInstance(context).removeListener(loginCallback);
        }
    }

    /**
     * Does the same listener cleanup as onDestroy, for when the handler is removed rather than
     * destroyed.
     */
    @Override
    public void onRemove() {
        super.onRemove();
        if (loginCallback != null) {
            SessionManager.getInstance(context).removeListener(loginCallback);
        }
    }


}
