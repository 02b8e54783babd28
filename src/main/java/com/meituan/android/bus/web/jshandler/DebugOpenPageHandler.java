/*
 * Rewrites a page address through the URL mappings saved by the URL-mapping screen. The mappings
 * are read from preferences on every call, so a change there applies to the next open. The outer
 * handler only swaps getUrl into OpenPageHandler's flow. The nested handler uses the same getUrl
 * but loads the result into the current web view instead of opening a page.
 */
package com.meituan.android.bus.web.jshandler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.meituan.android.bus.debug.urlmap.UrlMapItem;
import com.meituan.android.bus.debug.urlmap.UrlMappingActivity;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.OpenPageHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.utils.misc.GsonUtils;
import com.meituan.android.bus.utils.misc.PrefsHelper;

import java.util.List;

/**
 * Debug mode's "openPage": opens the page as OpenPageHandler does, at the address the URL-mapping
 * screen's checked mappings give (the first whose "before" starts the url swaps it for "after").
 */
public class DebugOpenPageHandler extends OpenPageHandler {

    public DebugOpenPageHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    protected String getUrl(String url) {
        String selected = PrefsHelper.getPref(context, UrlMappingActivity.SELECTION_KEY, "");
        if (TextUtils.isEmpty(selected)) {
            return url;
        }
        List<UrlMapItem> mappings = GsonUtils.fromJson(selected, new TypeToken<List<UrlMapItem>>() {
        });
        if (mappings != null) {
            for (UrlMapItem item : mappings) {
                // Mappings are tried in saved order and the first prefix match wins; an empty
                // before is skipped because it would match every url. For before "abc/", after
                // "xyz/" and url "abc/page", the result is "xyz/page".
                if (!TextUtils.isEmpty(item.before) && url.startsWith(item.before)) {
                    return item.after + url.substring(item.before.length());
                }
            }
        }
        return url;
    }

    /**
     * Debug mode's "jumpPage": loads the mapped address in the calling page itself.
     */
    public static class DebugJumpPageHandler extends DebugOpenPageHandler {

        public DebugJumpPageHandler(@NonNull ISuperWebHost superWebHost) {
            super(superWebHost);
        }

        @Override
        public void exec(BridgeTransferData bridgeTransferData) {
            // optString gives "" for a missing url, and getUrl returns "" unchanged, so both cases
            // end in the error below.
            String url = getUrl(bridgeTransferData.argsJson.optString("url"));
            if (TextUtils.isEmpty(url)) {
                jsCallbackError("empty url");
                return;
            }
            getSuperWebHost().loadUrl(url);
            jsCallback(null);
        }
    }
}
