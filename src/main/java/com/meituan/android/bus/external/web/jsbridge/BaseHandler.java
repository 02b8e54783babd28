/*
 * Gives each bridge handler the host it was built for and routes its replies back to the page.
 * handler stores the page's callback and then runs the subclass's exec, and the jsCallback family
 * turns a result into JSON text for that callback. The stored callback is the only per-call state,
 * so one instance answers one call at a time: a second handler call replaces the callback before
 * the first call is answered. The lifecycle hooks are empty, so subclasses override only the
 * events they use.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meituan.android.bus.external.web.ISuperWebHost;

import org.json.JSONObject;

/**
 * Base of the JS bridge handlers: keeps the host and the page's callback of the current call, and
 * sends the replies.
 */
public abstract class BaseHandler implements BridgeHandler {
    protected Context context;
    private ISuperWebHost superWebHost;
    private MessageCallback callback;

    public BaseHandler(ISuperWebHost superWebHost) {
        this.superWebHost = superWebHost;
        this.context = superWebHost.getContext();
    }

    public ISuperWebHost getSuperWebHost() {
        return superWebHost;
    }

    public Activity getActivity() {
        return superWebHost.getActivity();
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public abstract void exec(BridgeTransferData data);

    @Override
    public void handler(BridgeTransferData data, MessageCallback callback) {
        // The callback must be set before exec runs, because exec may reply synchronously through
        // jsCallback.
        this.callback = callback;
        exec(data);
    }

    /**
     * A null result is a bare success. Unless the result is retained, the call is answered and
     * later replies are dropped.
     */
    public void jsCallback(BridgeProcessResult result) {
        if (result == null) {
            result = BridgeProcessResult.getSuccessBean();
        }
        // The callback is copied first so the field can be cleared before the reply goes out. A
        // second non-retained reply from the same call then finds null and is dropped rather than
        // sent twice.
        MessageCallback cb = callback;
        if (!result.retain) {
            callback = null;
        }
        if (cb != null) {
            cb.onResponse(result.toString());
        }
    }

    public void jsCallbackSuccess(JSONObject data) {
        BridgeProcessResult result = BridgeProcessResult.getSuccessBean();
        result.data = data;
        jsCallback(result);
    }

    public void jsCallbackError(String message) {
        BridgeProcessResult result = BridgeProcessResult.getErrorBean();
        result.message = message;
        jsCallback(result);
    }

    /**
     * Answers and keeps the call's callback for the next reply.
     */
    @Override
    public void jsRetainCallback(BridgeProcessResult result) {
        if (result == null) {
            result = BridgeProcessResult.getSuccessBean();
        }
        result.retain = true;
        jsCallback(result);
    }

    @Override
    public void onAppear() {
    }

    @Override
    public void onDisappear() {
    }

    @Override
    public void onRemove() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
