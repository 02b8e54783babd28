/*
 * Logs the loaded page's URL at info level and keeps no state, so each further call just logs
 * again.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.util.Log;
import android.webkit.WebView;

/**
 * Told once per page, when its first title arrives.
 */
public final class PageLoadHandler {
    private static final String TAG = "PageLoadHandler";

    private PageLoadHandler() {
    }

    public static void onPageLoaded(WebView webView) {
        Log.i(TAG, "page loaded: " + webView.getUrl());
    }
}
