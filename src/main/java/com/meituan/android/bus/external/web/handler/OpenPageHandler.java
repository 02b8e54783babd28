/*
 * Opens a new WebActivity for a page's bridge call, carries every call argument over as a string
 * intent extra, and answers the calling page straight away.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.util.Iterator;

/**
 * Opens "url" in a new WebActivity; the other arguments go along as its page parameters
 * (notitlebar, titlebarstyle, ...). The page opened answers through ActivityResultHandler, and
 * the opener reads that answer with ResultHandler.
 */
public class OpenPageHandler extends BaseHandler {
    /**
     * Marks the opened page's result when it reaches the host's onActivityResult.
     */
    public static final int REQUEST_CODE = 1225;

    public OpenPageHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // Subclasses can override getUrl to rewrite the address; an empty result stops here with
        // an error callback.
        String url = getUrl(bridgeTransferData.argsJson.optString("url"));
        if (TextUtils.isEmpty(url)) {
            jsCallbackError("empty url");
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        Iterator<String> keys = bridgeTransferData.argsJson.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Every value goes through optString, so a number argument such as notitlebar 1
            // becomes "1", which WebViewModel reads as true.
            intent.putExtra(key, bridgeTransferData.argsJson.optString(key));
        }
        // Written last, so the address from getUrl replaces the raw "url" copied in the loop.
        intent.putExtra("url", url);
        getSuperWebHost().startActivityForResult(intent, REQUEST_CODE);
        // Answers as soon as the screen is started, not when it returns a result.
        jsCallback(null);
    }

    /**
     * The address the page is opened at.
     */
    protected String getUrl(String url) {
        return url;
    }
}
