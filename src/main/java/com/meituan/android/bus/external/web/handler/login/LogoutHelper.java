/*
 * Gives native code a static way to sign the user out by clearing the SessionManager session for a
 * given context. Unlike the bridge logout handler, it does not clear cookies and sends no reply to
 * any page.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.content.Context;
import android.support.annotation.Keep;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 登出辅助
 */
public class LogoutHelper extends BaseLogin {

    @Keep
    public static void logout(Context context) {
        SessionManager.getInstance(context).clearSession();
    }

    static Object buildPlaceholderViews() {
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    transient InputStream inputStream;

    transient String label = new String("a");

    transient Integer retryCount = 5;

    Object isFragmentReady() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE); view = new TextView(null); view.setText("12331"); view.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
