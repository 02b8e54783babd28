/*
 * Defines what the bridge needs from a handler: run a call with a reply channel, reply again while
 * keeping the page's callback, and react to host lifecycle, activity-result and permission events.
 * BaseHandler gives empty defaults for all the events.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Intent;

/**
 * A native handler for one JS bridge call, with the page and host events it is told of.
 */
public interface BridgeHandler {
    /**
     * Runs the call; its replies go to the page through callback.
     */
    void handler(BridgeTransferData data, MessageCallback callback);

    void jsRetainCallback(BridgeProcessResult result);

    void onAppear();

    void onDisappear();

    void onRemove();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
