/*
 * Runs the native side of a message bridge with a page shown in an ISuperWebHost. sendMessage
 * gives outgoing messages a fresh callback id when a reply is wanted. queueMessage then either
 * holds them in pendingMessages or, once that list is null, turns them into a
 * _handleMessageFromNative script on the main thread. Incoming traffic arrives as a queue returned
 * to the _fetchQueue callback. Replies are matched to stored callbacks by response id, and
 * requests go by handler name to a newly created handler, or else to the default one. handlers,
 * retainHandlers and callbacks are plain HashMaps shared by these paths, and destroy clears them
 * and restores buffering.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsHandlerManager {
    /**
     * transient keeps these fields out of default Java serialization; the Context, stream and
     * button fields start null.
     */
    transient InputStream assetStream;
    transient Context appContext;
    transient Context baseContext;
    transient Activity hostActivity;
    transient Button actionButton;
    transient Context viewContext;
    transient Context themeContext;
    transient InputStream cacheStream;
    transient Integer retryCount = 5;
    transient String defaultTag = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient String defaultLabel = new String("a");
    transient Integer maxRetries = 5;
    transient Calendar startCalendar = Calendar.getInstance();
    transient String defaultName = new String("a");
    /**
     * Pending callbacks keyed by callback id. An entry is removed once its response is handled, so
     * each callback fires at most once. The _fetchQueue entry follows the same rule in
     * handleCallbackResponse and is put back by injectFetchQueue and flushMessageQueue.
     */
    private Map<String, MessageCallback> callbacks;
    /**
     * Request handlers by name. registerHandler sets an entry, but a page request naming a handler
     * replaces it with a new one through getOrCreateHandler.
     */
    private Map<String, BridgeHandler> handlers;
    /**
     * Handlers reached only by action name through handleRetainedAction. They leave the map only
     * through removeRetainHandler or destroy.
     */
    private HashMap<String, BridgeHandler> retainHandlers;
    /**
     * Outgoing messages wait here while the list is non-null; after setPendingMessages(null),
     * queueMessage dispatches at once. getPendingMessages hands out this same list, not a copy.
     */
    private List<BridgeMessage> pendingMessages;
    private ISuperWebHost host;
    /**
     * Pre-incremented when an id is built, so the first callback id uses 1.
     */
    private long callbackCounter;
    /**
     * Serves requests with no handler name and is passed to JsBridgeManager.createJsHandler; it
     * stays null until setDefaultHandler.
     */
    private BaseHandler defaultHandler;

    /**
     * Starts in buffering mode because pendingMessages is an empty list rather than null.
     */
    public JsHandlerManager(ISuperWebHost webHost) {
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        retainHandlers = new HashMap<>();
        pendingMessages = new ArrayList<>();
        callbackCounter = 0;
        host = webHost;
    }

    /**
     * Works only on the main thread, where it loads the bridge script and arms _fetchQueue; on any
     * other thread it returns without doing anything or raising an error.
     */
    void injectFetchQueue() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            String s = BridgeUtil.BRIDGE_SCRIPT;
            host.loadJs(s);
            // register fetchQueue
            callbacks.put("_fetchQueue", new FetchQueueCallback());
        }
    }

    private void queueMessage(BridgeMessage m) {
        // A null list means send now, and dispatchToJs then requires the main thread.
        if (pendingMessages != null) {
            pendingMessages.add(m);
        } else {
            dispatchToJs(m);
        }
    }

    //Js call send，native发送消息到js
    private void sendMessage(String handlerName, String data, MessageCallback callback) {
        BridgeMessage m = new BridgeMessage();
        // An empty or null data string leaves the message without data.
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }

        //callbackId是为了区分不同的natvie请求，因为响应方不一样，这么做的目的是为了区分不同的native请求
        if (callback != null) {
            // Example: with callbackCounter at 2 and a thread CPU time of 15 ms, ++ makes it 3,
            // the argument is "3_15", and the id becomes JAVA_CB_3_15.
            String callbackId = String.format("JAVA_CB_%s", ++callbackCounter + "_" + SystemClock.currentThreadTimeMillis());
            callbacks.put(callbackId, callback);
            m.setCallbackId(callbackId);
        }
        //handlerName是为了区分不同的JS请求处理者，因为请求方不一样，这么做的目的是区分不同展的js请求
        if (!TextUtils.isEmpty(handlerName)) {
            m.setHandlerName(handlerName);
        }
        queueMessage(m);
    }

    public void sendToHandler(String handlerName, String data, MessageCallback callback) {
        sendMessage(handlerName, data, callback);
    }

    /**
     * This does not reach the page. It wraps action as {"action": action} and hands it to the
     * retained handler registered under that name, which receives the whole object as data because
     * there is no "data" key.
     */
    public void sendAction(String action) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("action", action);
        } catch (JSONException e) {
        }
        handleRetainedAction(obj);
    }

    public void sendWithCallback(String data, MessageCallback callback) {
        sendMessage(null, data, callback);
    }

    /**
     * Despite the name, data is sent; there is no callback, so the message carries no callback id
     * and any reply is not tracked.
     */
    public void sendEmpty(String data) {
        sendWithCallback(data, null);
    }

    /**
     * Does nothing without a host; BridgeUtil.buildJsCall builds the script text.
     */
    public void callJsFunction(String functionName, String param) {
        if (host == null) {
            return;
        }
        host.loadJs(BridgeUtil.buildJsCall(functionName, param));
    }

    public void callJsFunctionWithData(String functionName, JSONObject param) {
        if (host == null) {
            return;
        }
        host.loadJs(BridgeUtil.buildJsCallWithData(functionName, param));
    }

    //native分发消息到js
    void dispatchToJs(BridgeMessage m) {
        // Throws IllegalStateException off the main thread, so callers on other threads must post
        // to it first.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("call dispatchMessage must in main thread!");
        }
        String messageJson = m.toJson();
        String templ = "javascript:WebViewJavascriptBridge._handleMessageFromNative(%s);";
        // JSONObject.quote wraps the message JSON in a quoted, escaped string literal, so the page
        // gets a string to parse rather than an object literal.
        host.loadJs(String.format(templ, JSONObject.quote(messageJson)));
    }

    //处理jsb响应
    void handleCallbackResponse(String url) {
        String callbackId = BridgeUtil.getCallbackIdFromUrl(url);
        String data = BridgeUtil.getDataFromUrl(url);

        // An unknown or already used id is ignored. The entry is removed only after onResponse
        // returns, so a callback that puts a new entry under the same id during onResponse loses
        // that entry.
        MessageCallback callback = callbacks.get(callbackId);
        if (callback != null) {
            callback.onResponse(data);
            callbacks.remove(callbackId);
        }
    }

    public void registerHandler(String handlerName, BaseHandler handler) {
        //这里只做注册，不做业务逻辑

        if (handler == null) {
            return;
        }
        handlers.remove(handlerName);
        handlers.put(handlerName, handler);
    }

    /**
     * tip:保留型handler不轻易销毁，只有主动销毁时才销毁
     */
    public void registerRetainHandler(String handlerName, BaseHandler handler) {
        // Unlike registerHandler, this calls onRemove on the old handler first, and it does not
        // reject a null handler.
        removeRetainHandler(handlerName);
        retainHandlers.put(handlerName, handler);
    }

    public void removeRetainHandler(String handlerName) {
        BridgeHandler h = retainHandlers.remove(handlerName);
        if (h != null) {
            h.onRemove();
        }
    }

    public void handleRetainedAction(JSONObject obj) {
        String action = obj.optString("action");
        BridgeHandler handler = retainHandlers.get(action);

        // The handler receives retain true and status "action". data is the object under "data",
        // or the whole input when that key is missing or not an object, because getJSONObject
        // throws in both cases.
        if (handler != null) {
            BridgeProcessResult result = BridgeProcessResult.getSuccessBean();
            result.retain = true;
            result.status = "action";
            try {
                result.data = obj.getJSONObject("data");
            } catch (JSONException e) {
                result.data = obj;
            }
            handler.jsRetainCallback(result);
        }
    }

    /**
     * Looks only in handlers; retained handlers are not returned here.
     */
    public BridgeHandler getHandler(String handlerName) {
        return handlers.get(handlerName);
    }

    /**
     * Calls onDestroy on each handler in both maps, then clears them, and drops every pending
     * callback including _fetchQueue.
     */
    private void destroyHandlers() {
        if (handlers != null) {
            for (Map.Entry<String, BridgeHandler> entry : handlers.entrySet()) {
                final BridgeHandler h = entry.getValue();
                if (h != null) {
                    h.onDestroy();
                }

            }
            handlers.clear();
        }

        if (retainHandlers != null) {
            for (Map.Entry<String, BridgeHandler> entry : retainHandlers.entrySet()) {
                final BridgeHandler h = entry.getValue();
                if (h != null) {
                    h.onDestroy();
                }

            }
            retainHandlers.clear();
        }

        if (callbacks != null) {
            callbacks.clear();
        }
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        // Only handlers in handlers receive activity results; retained handlers do not, and empty
        // names are not skipped here.
        for (Map.Entry<String, BridgeHandler> entry : handlers.entrySet()) {
            BridgeHandler h = entry.getValue();
            if (h != null) {
                h.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public void dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (String handlerName : handlers.keySet()) {
            // Skips entries whose name is null or empty, which TextUtils.isEmpty treats alike.
            if (TextUtils.isEmpty(handlerName)) {
                continue;
            }
            BridgeHandler h = handlers.get(handlerName);
            if (h != null) {
                h.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    public void setDefaultHandler(BaseHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    /**
     * Handler的创建和初始化
     */
    private BridgeHandler getOrCreateHandler(String handlerName) {
        // Despite the name, this always creates a handler. Any handler under the name is removed
        // with onRemove and replaced by a new one from JsBridgeManager.createJsHandler, so state
        // held by a handler does not carry over between requests.
        if (handlerName != null) {
            removeHandler(handlerName);
            BaseHandler bh = JsBridgeManager.createJsHandler(host, handlerName, defaultHandler);
            handlers.put(handlerName, bh);
            return bh;
        }
        return null;
    }

    private void removeHandler(String name) {
        if (name != null) {
            BridgeHandler h = handlers.remove(name);
            if (h != null) {
                h.onRemove();
            }
        }
    }

    public List<BridgeMessage> getPendingMessages() {
        return pendingMessages;
    }

    public void setPendingMessages(List<BridgeMessage> messages) {
        this.pendingMessages = messages;
    }

    //生命周期回调
    public void notifyAppear() {
        if (handlers == null) {
            return;
        }
        // The guard expression keeps pages without window.BJBApp.onAppear unaffected, and
        // setTimeout 0 runs the hook after the current script turn. Native handlers with empty
        // names are skipped.
        host.loadJs("javascript:window.BJBApp && window.BJBApp.onAppear && setTimeout(function(){window.BJBApp.onAppear();},0);");

        for (Map.Entry<String, BridgeHandler> entry : handlers.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            entry.getValue().onAppear();
        }
    }

    public void notifyDisappear() {
        if (handlers == null) {
            return;
        }
        // Mirrors notifyAppear with onDisappear, both in the page and in each named handler.
        host.loadJs("javascript:window.BJBApp && window.BJBApp.onDisappear && setTimeout(function(){window.BJBApp.onDisappear();},0);");

        for (Map.Entry<String, BridgeHandler> entry : handlers.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            entry.getValue().onDisappear();
        }
    }

    public void destroy() {
        // Handlers get onDestroy here before the buffer list is replaced.
        destroyHandlers();
        // Messages buffer again until the next page has the bridge.
        pendingMessages = new ArrayList<>();
    }

    /**
     * The page has messages: arm the _fetchQueue callback and ask the page for its queue.
     */
    public void flushMessageQueue() {
        // The callback is put before the script runs so that the queue the page sends back finds
        // it; handleCallbackResponse removes it after one use.
        callbacks.put("_fetchQueue", new FetchQueueCallback());
        host.loadJs(BridgeUtil.FETCH_QUEUE_JS);
    }

    /**
     * Returns null after building two labels, since dummy is null.
     */
    static Object buildPlaceholderLabels() {
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        final Object dummy = null;
        return dummy != null ? dummy : null;
    }

    /**
     * Always returns -1 after one label and four time formats.
     */
    public int measurePlaceholder() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String currentTimeStamp = sdf.format(new java.util.Date());
        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String currentTimeStamp2 = sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String currentTimeStamp3 = sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String currentTimeStamp4 = sdf4.format(new java.util.Date());
        final int dummy = -1;
        return dummy;
    }

    /**
     * 处理js端_fetchQueue返回的消息队列
     */
    private class FetchQueueCallback implements MessageCallback {
        /**
         * Parses the queue the page returned and handles each message in order.
         */
        @Override
        public void onResponse(String res) {
            // parse the msg
            List<BridgeMessage> messageList;
            try {
                messageList = BridgeMessage.parseList(res);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (messageList == null || messageList.size() == 0) {
                return;
            }
            // thrown them to the handler
            for (int i = 0; i < messageList.size(); ++i) {
                final BridgeMessage m = messageList.get(i);

                final String responseId = m.getResponseId();
                //JS对native请求的回复
                if (!TextUtils.isEmpty(responseId)) {
                    MessageCallback callback = callbacks.get(responseId);
                    if (callback != null) {
                        callback.onResponse(m.getResponseData());
                    }
                    callbacks.remove(responseId);
                } else {//js请求处理的入口
                    final String callbackId = m.getCallbackId();
                    MessageCallback respC;
                    // When the page sent a callbackId, the handler's answer is queued back with
                    // that id as responseId; otherwise the answer is discarded.
                    if (!TextUtils.isEmpty(callbackId)) {
                        respC = new MessageCallback() {
                            @Override
                            public void onResponse(String data) {
                                BridgeMessage r = new BridgeMessage();
                                r.setResponseId(callbackId);
                                r.setResponseData(data);
                                queueMessage(r);
                            }
                        };
                    } else {
                        respC = new MessageCallback() {
                            @Override
                            public void onResponse(String data) {
                                // no logging
                            }
                        };
                    }

                    //JS请求处理，根据handlerName来切换到相应的处理器上进行处理
                    String handlerName = m.getHandlerName();
                    BridgeHandler handler;
                    if (!TextUtils.isEmpty(handlerName)) {
                        // A new handler is created for every named request, replacing the previous
                        // one.
                        handler = getOrCreateHandler(handlerName);
                    } else {
                        handler = defaultHandler;
                    }
                    // With no handler name and no default handler, the request is dropped and
                    // respC never fires.
                    if (handler != null) {
                        handler.handler(BridgeTransferData.parseData(m.getData()), respC);
                    }
                }
            }
        }
    }
}
