/*
 * Signs the user out when a web page asks through the JS bridge: exec clears SessionManager's
 * cookies, then the stored session, then replies with a callback that carries no data. No state is
 * kept between calls, and the request's arguments are never read.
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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Jsbridge登出, 清理用户信息
 */
public class LogoutHandler extends BaseHandler {
    /**
     * The host is handed to BaseHandler, which supplies the context field and the jsCallback
     * method used by exec. Neither is declared in this class.
     */
    public LogoutHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    static Object buildDummyView() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static int dummyIndexValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static int placeholderCount() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    private static int dummyCode() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    private Object buildSampleLayout() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static Object buildMessageRow() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    int computeDummyValue() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Cookies are cleared through a static call before the session instance is cleared.
     * jsCallback(null) is sent only after both steps, so the page is told only once the user data
     * is gone. If either clear throws, no callback is sent at all.
     */
    @Override
    public void exec(BridgeTransferData overallTransformBean) {
        SessionManager.clearCookies();
        SessionManager.getInstance(context).clearSession();
        jsCallback(null);
    }

    transient Calendar calendar = Calendar.getInstance();

    transient Context appContext;

    transient Long timeoutMs = 10L;

    transient InputStream outputStream;

    transient Activity hostActivity;

    transient Integer retryCount = 5;

    transient Long delayMs = 10L;

    transient Context hostContext;

    transient TextView statusView;

    transient String label = new String("a");

    void resetViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
    }

    transient Button confirmButton;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient InputStream dataStream;

    transient TextView titleView;

    transient Activity currentActivity;


}
