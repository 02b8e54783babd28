package com.meituan.android.bus.external.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;

/** Test helper: a WebActivity page that calls the bridge the way the page's script does (see WebContainerTest). */
public final class PageDriver {
    public final WebActivity activity;
    public final ShadowWebView shadow;

    public PageDriver(Class<? extends WebActivity> type, String url) {
        ShadowPausedAsyncTask.overrideExecutor(r -> { }); // the remote switch's fetch never answers
        activity = Robolectric.buildActivity(type, new Intent().putExtra("url", url)).setup().get();
        shadow = shadowOf(activity.host.getWebView());
        shadow.getWebViewClient().onPageFinished(activity.host.getWebView(), url);
    }

    public static PageDriver open() {
        return new PageDriver(WebActivity.class, "https://page.test/index.html");
    }

    public static String loadedUrl(WebActivity page) {
        return shadowOf(page.host.getWebView()).getLastLoadedUrl();
    }

    public ISuperWebHost host() {
        return activity.host;
    }

    /** Sends one call; returns the page's reply, or null when none was loaded into the page yet. */
    public JSONObject call(String handler, JSONObject data) throws Exception {
        JsBridgeInterface bridge = (JsBridgeInterface) shadow.getJavascriptInterface("NewWebViewJavascriptBridge");
        bridge.call(URLEncoder.encode("yy://__QUEUE_MESSAGE__/", "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject m = new JSONObject().put("handlerName", handler).put("data", data.toString()).put("callbackId", "cb_1");
        bridge.call(URLEncoder.encode("yy://return/_fetchQueue/" + new JSONArray().put(m), "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
        return reply();
    }

    public JSONObject reply() throws Exception {
        String js = shadow.getLastEvaluatedJavascript();
        if (!js.contains("_handleMessageFromNative")) {
            return null;
        }
        String arg = js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'));
        JSONObject msg = new JSONObject(new JSONArray("[" + arg + "]").getString(0));
        assertEquals("cb_1", msg.getString("responseId"));
        return new JSONObject(msg.getString("responseData"));
    }
}
