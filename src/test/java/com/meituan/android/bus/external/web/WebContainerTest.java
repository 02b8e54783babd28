/*
 * Drives the web screen as a whole through the inherited page fixture. Each test starts from a
 * loaded page, then sends bridge messages or fires WebView client callbacks, and checks the
 * visible result on the activity, the storage, the download service or the page's last evaluated
 * script. Answers come back as JavaScript that the native side evaluates, so a test expecting a
 * second answer calls reply() after triggering it. The last test runs the inherited remoteSwitch
 * runnables and checks that they close the screen.
 */
package com.meituan.android.bus.external.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;
import com.meituan.android.bus.external.web.utils.StringCache;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebContainerTest extends BridgePage {
    private BridgeWebView webView;

    /**
     * Runs before every test as a precondition: the host's web view must already have loaded URL
     * with JavaScript enabled, otherwise every bridge call below would fail for an unrelated
     * reason.
     */
    @Before
    public void pageLoaded() {
        webView = activity.host.getWebView();
        assertEquals(URL, page.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void pageCallReachesHandlerAndReplyReachesPage() throws Exception {
        // A storage call must do two things: write through to StringCache, and send its answer
        // back by evaluating the bridge's _handleMessageFromNative script on the page.
        JSONObject r = call("setStorage", new JSONObject().put("key", "k").put("value", "v"));
        assertEquals("v", StringCache.getCached(activity, "k"));
        assertTrue(page.getLastEvaluatedJavascript().startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative("));
        assertEquals("success", r.getString("status"));
    }

    @Test
    public void unknownNameGetsError() throws Exception {
        // An unregistered handler name still gets an answer, with status fail, rather than no
        // reply at all.
        JSONObject r = call("noSuchCall", new JSONObject());
        assertEquals("fail", r.getString("status"));
        assertTrue(r.getString("message").startsWith("There is no handler for this message"));
    }

    @Test
    public void retainedCallbackAnswersTwice() throws Exception {
        // subscribe answers at once with retain set, so its callback stays open. Publishing a
        // matching action through the host then sends a second reply on that same callback,
        // carrying the event data (n = 2) and still retained.
        assertTrue(call("subscribe", new JSONObject().put("action", "ev")).getBoolean("retain"));
        activity.host.publish(new JSONObject().put("action", "ev").put("data", new JSONObject().put("n", 2)));
        JSONObject second = reply();
        assertTrue(second.getBoolean("retain"));
        assertEquals(2, second.getJSONObject("data").getInt("n"));
    }

    @Test
    public void backGoesBackThenCloses() {
        // With history available, the first back press only navigates the page back. Once
        // canGoBack is false, the same press finishes the activity.
        page.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        page.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadErrorShowsMaskAndTapReloads() {
        // A load error swaps the web view for the mask. The mask text depends on the kind of
        // error, so either of the two messages is accepted. Tapping the mask restores the web view
        // and reloads exactly once.
        page.getWebViewClient().onReceivedError(webView, -2, "failed", URL);
        View mask = activity.findViewById(R.id.mask);
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());
        String text = ((TextView) activity.findViewById(R.id.text1)).getText().toString();
        assertTrue(text.equals("网络连接失败 点击重新加载") || text.equals("服务暂时不可用，请稍后再试..."));
        mask.performClick();
        assertEquals(View.GONE, mask.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(1, page.getReloadInvocations());
    }

    @Test
    public void downloadAsksFirst() {
        // A 2 MiB PDF download must first show a confirmation dialog naming the file. Draining the
        // main looper lets posted UI work run before the dialog is read, and the request count
        // stays 0 while only the dialog is showing.
        page.getDownloadListener().onDownloadStart("https://page.test/a.pdf", "ua",
                "attachment; filename=a.pdf", "application/pdf", 2L * 1024 * 1024);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString().contains("a.pdf"));
        assertEquals(0, shadowOf((android.app.DownloadManager) activity.getSystemService(android.content.Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void fragmentAndComponentHoldAPage() {
        // The same arguments drive both the fragment form and the component form. notitlebar hides
        // the title body in the fragment, and adding transparentWeb gives the component's web view
        // a background colour of 0, which is fully transparent.
        android.os.Bundle args = new android.os.Bundle();
        args.putString("url", URL);
        args.putString("notitlebar", "1");
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        android.support.v4.app.FragmentActivity holder = Robolectric.setupActivity(android.support.v4.app.FragmentActivity.class);
        holder.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(URL, shadowOf(fragment.host.getWebView()).getLastLoadedUrl());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.title_body).getVisibility());
        args.putString("transparentWeb", "1");
        WebComponent component = new WebComponent(activity, args);
        assertEquals(URL, shadowOf(component.host.getWebView()).getLastLoadedUrl());
        assertEquals(0, shadowOf(component.host.getWebView()).getBackgroundColor());
        component.onDestroy();
        // The title update goes through the activity page's chrome client and must land in that
        // activity's tv_title view, even after the component has been destroyed.
        page.getWebChromeClient().onReceivedTitle(webView, "Bus");
        assertEquals("Bus", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void remoteSwitchClosesScreen() {
        assertFalse(activity.isFinishing());
        // Runs every remote-switch runnable held by the fixture. The finish and the toast are
        // checked only after the main looper is drained.
        for (Runnable r : remoteSwitch) {
            r.run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("网页内部加载出错，请稍后重试...", ShadowToast.getTextOfLatestToast());
    }
}
