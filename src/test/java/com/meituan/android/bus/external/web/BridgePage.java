/*
 * Base for tests that run bridge calls in a WebActivity. Before each test it opens the activity on
 * URL, reports the page as loaded, and collects AsyncTasks into remoteSwitch instead of running
 * them. send plays the page's side of the bridge handshake, and call wraps send with a fresh
 * callback id. reply and lastMessage read the app's answer out of the last script it evaluated.
 * call and reply share calls, so each reply is matched to the latest call.
 */
package com.meituan.android.bus.external.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.jsbridge.JsBridgeInterface;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** A page in a WebActivity whose script calls bridge methods (the remote switch's fetch held back). */
public abstract class BridgePage {
    protected static final String URL = "https://page.test/index.html";
    /** The remote switch's fetch: held, so the tests run before its answer. */
    protected final List<Runnable> remoteSwitch = new ArrayList<>();
    protected ActivityController<WebActivity> controller;
    protected WebActivity activity;
    protected ShadowWebView page;
    /**
     * Numbers the callback ids; it is incremented before each call, so the first id is "cb_1".
     */
    private int calls;

    @Before
    public void openPage() {
        ShadowPausedAsyncTask.overrideExecutor(remoteSwitch::add);
        // SCRIPTS is static, so it is emptied before each test to hold only this page's scripts.
        Recording.SCRIPTS.clear();
        controller = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", URL)).setup();
        activity = controller.get();
        page = loaded(activity);
    }

    /** The activity's page, told that it finished loading URL. */
    public static ShadowWebView loaded(WebActivity activity) {
        ShadowWebView page = shadowOf(activity.host.getWebView());
        // The shadowed WebView never finishes a load by itself, so onPageFinished is called by
        // hand to run the app's end-of-load steps.
        page.getWebViewClient().onPageFinished(activity.host.getWebView(), URL);
        return page;
    }

    public static String loadedUrl(WebActivity activity) {
        return shadowOf(activity.host.getWebView()).getLastLoadedUrl();
    }

    /** The page sends one message through the bridge, the way its bridge script does. */
    public static void send(ShadowWebView page, JSONObject m) throws Exception {
        JsBridgeInterface bridge = (JsBridgeInterface) page.getJavascriptInterface("NewWebViewJavascriptBridge");
        // The first call makes the app ask the page for its queue, which the assertion confirms as
        // a _fetchQueue() script. The second call answers with a one-element array holding m.
        bridge.call(URLEncoder.encode("yy://__QUEUE_MESSAGE__/", "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getLastEvaluatedJavascript().contains("_fetchQueue()"));
        bridge.call(URLEncoder.encode("yy://return/_fetchQueue/" + new JSONArray().put(m), "UTF-8"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last message the app loaded into the page. */
    public static JSONObject lastMessage(ShadowWebView page) throws Exception {
        String js = page.getLastEvaluatedJavascript();
        // The argument between the first '(' and the last ')' is a JSON string literal. Wrapping
        // it in brackets lets JSONArray unquote it, and the unquoted text is then parsed as the
        // message object.
        String arg = js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'));
        return new JSONObject(new JSONArray("[" + arg + "]").getString(0));
    }

    /** The page calls name with args (JSON text); returns the page's reply, or null if none came. */
    protected JSONObject call(String name, String args) throws Exception {
        send(page, new JSONObject().put("handlerName", name).put("data", args).put("callbackId", "cb_" + ++calls));
        String js = page.getLastEvaluatedJavascript();
        // A handler that answers later leaves no script naming this id, and null is returned in
        // that case.
        return js == null || !js.contains("cb_" + calls) ? null : reply();
    }

    protected JSONObject call(String name, JSONObject args) throws Exception {
        return call(name, args.toString());
    }

    /** The last reply loaded into the page, or null when none was loaded yet. */
    protected JSONObject reply() throws Exception {
        String js = page.getLastEvaluatedJavascript();
        if (js == null || !js.contains("_handleMessageFromNative")) {
            return null;
        }
        JSONObject msg = lastMessage(page);
        // The reply must answer the latest call; an older callback id fails the test.
        assertEquals("cb_" + calls, msg.getString("responseId"));
        return new JSONObject(msg.getString("responseData"));
    }

    /** Keeps every script loaded into the page, not just the last. */
    @Implements(WebView.class)
    public static class Recording extends ShadowWebView {
        public static final List<String> SCRIPTS = new ArrayList<>();

        @Override
        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            SCRIPTS.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    protected static void assertOk(JSONObject r) throws Exception {
        assertEquals(r.toString(), "success", r.getString("status"));
    }
}
