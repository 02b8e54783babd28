/*
 * Ties page loading to the bridge and the host's title bar. Each page start resets the progress to
 * 0. Each page finish calls injectFetchQueue, flushes the messages held while the page loaded, and
 * then sets the progress to 100.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.util.List;

/**
 * Puts the bridge into each loaded page and sends it what was queued meanwhile; a failed load
 * shows the host's error mask.
 */
public class BridgeWebViewClient extends WebViewClient {
    private final ISuperWebHost webHost;

    public BridgeWebViewClient(ISuperWebHost webHost) {
        this.webHost = webHost;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        webHost.getWebViewModel().getTitleBarParams().setProgress(0);
        webHost.updateTitleProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        JsHandlerManager manager = webHost.getJsHandlerManager();
        manager.injectFetchQueue();
        List<BridgeMessage> pending = manager.getPendingMessages();
        // The pending list is cleared before its messages are sent, so a later page finish will
        // not send them a second time.
        manager.setPendingMessages(null);
        if (pending != null) {
            for (BridgeMessage m : pending) {
                manager.dispatchToJs(m);
            }
        }
        webHost.getWebViewModel().getTitleBarParams().setProgress(100);
        webHost.updateTitleProgress();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        webHost.showMask();
    }
}
