package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** A page in a WebActivity whose script calls bridge methods (the remote switch's fetch held back). */
public abstract class BridgePage {
    static final String URL = "https://page.test/index.html";
    WebActivity activity;
    ShadowWebView page;
    private int calls;

    @Before
    public void openPage() {
        ShadowPausedAsyncTask.overrideExecutor(r -> { });
        Recording.SCRIPTS.clear();
        activity = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", URL)).setup().get();
        WebView view = activity.findViewById(R.id.webview);
        page = shadowOf(view);
        page.getWebViewClient().onPageFinished(view, URL);
    }

    /** The page calls name with args (JSON text); returns the page's reply, or null if none came. */
    JSONObject call(String name, String args) throws Exception {
        JsBridgeInterface bridge = (JsBridgeInterface) page.getJavascriptInterface("NewWebViewJavascriptBridge");
        bridge.call(URLEncoder.encode("yy://__QUEUE_MESSAGE__/", "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject m = new JSONObject().put("handlerName", name).put("data", args).put("callbackId", "cb_" + ++calls);
        bridge.call(URLEncoder.encode("yy://return/_fetchQueue/" + new JSONArray().put(m), "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
        String js = page.getLastEvaluatedJavascript();
        return js == null || !js.contains("cb_" + calls) ? null : reply();
    }

    /** The last reply loaded into the page. */
    JSONObject reply() throws Exception {
        String js = page.getLastEvaluatedJavascript();
        String arg = js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'));
        JSONObject msg = new JSONObject(new JSONArray("[" + arg + "]").getString(0));
        assertEquals("cb_" + calls, msg.getString("responseId"));
        return new JSONObject(msg.getString("responseData"));
    }

    /** Keeps every script loaded into the page, not just the last. */
    @Implements(WebView.class)
    public static class Recording extends ShadowWebView {
        static final List<String> SCRIPTS = new ArrayList<>();

        @Override
        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            SCRIPTS.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    static void assertOk(JSONObject r) throws Exception {
        assertEquals(r.toString(), "success", r.getString("status"));
    }
}
