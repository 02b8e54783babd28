/*
 * Tests TrackerActivity, which starts the screen named in its activityName extra and hosts a
 * WebView that loads report.html and receives tracking events over the JS bridge. Events from
 * EventReporter wait until the page sends EnvReady and then go out as ReportData calls. The page
 * answers each call with its id and a code: 0 drops the report from the queue, and another code
 * sends it again at the next EnvReady. TrackerWatcher retries a page that stays silent, and
 * TrackerReceiver's finish broadcast closes the tracker only when another activity sends it.
 */
package com.meituan.android.bus.tracker;

import static com.meituan.android.bus.external.web.BridgePage.lastMessage;
import static com.meituan.android.bus.external.web.BridgePage.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.meituan.android.bus.eye.EventReporter;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.songyuan.R;
import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;
import com.meituan.android.bus.tracker.page.TrackEnvInfoHandler;
import com.meituan.android.bus.tracker.page.TrackReadyHandler;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    private static final String HOME = "com.meituan.android.bus.home.HomePageActivity";
    /** The web container's remote-switch fetch: held back, so the tests run before its answer. */
    private final List<Runnable> remoteSwitch = new ArrayList<>();
    private ActivityController<TrackerActivity> controller;
    private ShadowWebView page;

    @Before
    public void openTracker() {
        // AsyncTasks are added to the list instead of run, so the remote-switch fetch does not
        // answer during a test.
        ShadowPausedAsyncTask.overrideExecutor(remoteSwitch::add);
        // As BusApplicationLike registers them.
        JsBridgeManager.addJsHandler("getEnvInfo", TrackEnvInfoHandler.class);
        JsBridgeManager.addJsHandler("EnvReady", TrackReadyHandler.class);
        // The tracker is opened on behalf of HOME and is expected to start that activity right
        // away.
        controller = Robolectric.buildActivity(TrackerActivity.class,
                new Intent().putExtra("activityName", HOME)).setup();
        assertEquals(HOME, shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // The WebView may sit inside the view with this id, so the test searches for it
        // recursively.
        WebView webView = webViewIn(controller.get().findViewById(R.id.track_webview_id));
        page = shadowOf(webView);
        assertEquals("file:///android_asset/report.html", page.getLastLoadedUrl());
        // Robolectric's WebView loads nothing, so the test reports the page as finished itself.
        page.getWebViewClient().onPageFinished(webView, page.getLastLoadedUrl());
    }

    @After
    public void closeTracker() {
        controller.destroy();
    }

    /**
     * Depth-first search that returns the first WebView found, or null when the subtree has none.
     */
    private static WebView webViewIn(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webViewIn(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    private void envReady() throws Exception {
        send(page, new JSONObject().put("handlerName", "EnvReady").put("data", "{}"));
    }

    /**
     * Answers a ReportData call the way the page would: it reads the report's id from the call's
     * data string and sends it back with the given code under the call's callbackId.
     */
    private void reply(JSONObject call, String code) throws Exception {
        String id = new JSONObject(call.getString("data")).getString("id");
        send(page, new JSONObject().put("responseId", call.getString("callbackId"))
                .put("responseData", new JSONObject().put("id", id).put("code", code).toString()));
    }

    @Test
    public void pageViewWaitsForEnvReadyThenReachesPage() throws Exception {
        // getEnvInfo is answered at once, under the callbackId the page sent, with data that
        // includes a uuid.
        send(page, new JSONObject().put("handlerName", "getEnvInfo").put("callbackId", "env").put("data", "{}"));
        JSONObject env = lastMessage(page);
        assertEquals("env", env.getString("responseId"));
        assertTrue(env.get("responseData").toString().contains("uuid"));
        EventReporter.reportPageView("c_home");
        // Before EnvReady the page view stays queued; String.valueOf covers the case where no
        // script has run yet.
        assertFalse(String.valueOf(page.getLastEvaluatedJavascript()).contains("ReportData"));
        envReady();
        JSONObject call = lastMessage(page);
        assertEquals("ReportData", call.getString("handlerName"));
        JSONObject report = new JSONObject(call.getString("data"));
        assertEquals("lx", report.getString("type"));
        assertEquals("pageView", report.getJSONObject("data").getString("type"));
        assertEquals("c_home", report.getJSONObject("data").getString("cid"));
    }

    @Test
    public void codeZeroEmptiesQueueOtherCodeRequeues() throws Exception {
        envReady();
        EventReporter.reportModuleClick("c_home", "b_tab", null);
        JSONObject first = lastMessage(page);
        // Code 1 is not success, so the next EnvReady sends the same report again with the same
        // id.
        reply(first, "1");
        envReady();
        JSONObject again = lastMessage(page);
        assertEquals(new JSONObject(first.getString("data")).getString("id"),
                new JSONObject(again.getString("data")).getString("id"));
        reply(again, "0");
        // After code 0 the queue is empty, so EnvReady ends with the queue fetch and no report
        // follows it.
        envReady();
        assertTrue(page.getLastEvaluatedJavascript().contains("_fetchQueue()"));
    }

    @Test
    public void silentPageIsRetriedThenGivenUp() throws Exception {
        final int[] retries = {0};
        final TrackerWatcher[] watcher = new TrackerWatcher[1];
        // The fake tracker's retry counts each call and restarts the watch as a still-silent page
        // would, so the watcher keeps retrying until it stops on its own.
        watcher[0] = new TrackerWatcher(5L, new Tracker() {
            public void retry() {
                retries[0]++;
                watcher[0].resetWatcher();
                watcher[0].incrementOperations();
            }
            public void init() { }
            public void destroy() { }
            public boolean isPaused() { return false; }
            public void onReady() { }
            public void onReportResult(ReportResult data) { }
            public void send(ReportData data) { }
            public <T> void report(ReportData<T> data) { }
        });
        watcher[0].resetWatcher();
        watcher[0].incrementOperations();
        waitAWhile();
        // Three retries happen, and then the watcher stops.
        assertEquals(3, retries[0]);
        // Once the page answers, a later silence gets its retries again.
        watcher[0].decrementOperations();
        watcher[0].resetWatcher();
        watcher[0].incrementOperations();
        waitAWhile();
        assertEquals(6, retries[0]);
        watcher[0].destroy();
    }

    @Test
    public void ownFinishBroadcastKeepsItOpenALaterOneFromAnotherScreenClosesIt() {
        // The tracker's own broadcast leaves it open, while one sent from another activity
        // finishes it.
        TrackerReceiver.sendFinishBroadcast(controller.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.get().isFinishing());
        TrackerReceiver.sendFinishBroadcast(Robolectric.setupActivity(Activity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Waits about 400 ms (40 × 10 ms) and idles the main looper each time, so the watcher's posted
     * checks run.
     */
    private static void waitAWhile() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
