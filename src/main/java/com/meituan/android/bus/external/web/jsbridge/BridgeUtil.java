/*
 * Holds the script that installs window.WebViewJavascriptBridge in a page, plus helpers that build
 * calls into it and parse what it returns. Messages from the page are not passed directly. The
 * page queues them and only signals; native then loads FETCH_QUEUE_JS, and the page sends the
 * whole queue back as a JSON array inside a return URL. getCallbackIdFromUrl and getDataFromUrl
 * split that URL apart.
 */
package com.meituan.android.bus.external.web.jsbridge;

import org.json.JSONObject;

/**
 * The page side of the bridge and the text that goes between the page and JsHandlerManager.
 * The page sends "yy://__QUEUE_MESSAGE__/" when it has messages, and answers _fetchQueue with
 * "yy://return/_fetchQueue/[messages]" through NewWebViewJavascriptBridge.call.
 */
public final class BridgeUtil {
    static final String RETURN_PREFIX = "yy://return/";
    static final String FETCH_QUEUE_JS = "javascript:WebViewJavascriptBridge._fetchQueue();";

    /**
     * The script returns at once if the bridge already exists, so injecting it again into the same
     * page keeps its queue and callbacks. A reply whose parsed data has retain set to true keeps
     * its callback, matching BridgeProcessResult.retain. Each callback id joins a running counter
     * with the current time.
     */
    public static final String BRIDGE_SCRIPT = "javascript:(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var queue=[],handlers={},callbacks={},uid=1;"
            + "function notify(u){NewWebViewJavascriptBridge.call(encodeURIComponent(u));}"
            + "function send(m,cb){if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}"
            + "queue.push(m);notify('yy://__QUEUE_MESSAGE__/');}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){send({handlerName:n,data:typeof d==='string'?d:JSON.stringify(d||{})},cb);},"
            + "send:function(d,cb){send({data:d},cb);},"
            + "_fetchQueue:function(){var s=JSON.stringify(queue);queue=[];notify('yy://return/_fetchQueue/'+s);},"
            + "_callJs:function(n,p){var h=handlers[n]||window[n];if(typeof h==='function'){h(p);}"
            + "var e=document.createEvent('Events');e.initEvent(n);e.data=p;document.dispatchEvent(e);},"
            + "_handleMessageFromNative:function(s){var m=JSON.parse(s);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(!cb){return;}var r=m.responseData;"
            + "try{r=JSON.parse(r);}catch(x){}"
            + "if(!(r&&r.retain)){delete callbacks[m.responseId];}cb(r);return;}"
            + "var reply=m.callbackId?function(d){queue.push({responseId:m.callbackId,responseData:typeof d==='string'?d:JSON.stringify(d)});"
            + "notify('yy://__QUEUE_MESSAGE__/');}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:handlers._default;if(h){h(m.data,reply);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private BridgeUtil() {
    }

    /**
     * Calls the page's handler or window function called functionName, and fires an event of that
     * name, with param as a string.
     */
    public static String buildJsCall(String functionName, String param) {
        // JSONObject.quote turns both values into JavaScript string literals, escaping quotes and
        // backslashes so they cannot end the literal early. The window.WebViewJavascriptBridge&&
        // guard makes the call do nothing before the script exists in the page.
        return "javascript:window.WebViewJavascriptBridge&&WebViewJavascriptBridge._callJs("
                + JSONObject.quote(functionName) + "," + JSONObject.quote(param) + ");";
    }

    /**
     * Like buildJsCall, with param as an object.
     */
    public static String buildJsCallWithData(String functionName, JSONObject param) {
        return "javascript:window.WebViewJavascriptBridge&&WebViewJavascriptBridge._callJs("
                + JSONObject.quote(functionName) + "," + (param == null ? "null" : param.toString()) + ");";
    }

    /**
     * "yy://return/_fetchQueue/[...]" gives "_fetchQueue".
     */
    public static String getCallbackIdFromUrl(String url) {
        // RETURN_PREFIX is removed by length only, so the url must start with it; a url shorter
        // than the prefix throws StringIndexOutOfBoundsException.
        String rest = url.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }

    /**
     * "yy://return/_fetchQueue/[...]" gives "[...]"; null when there is no data.
     */
    public static String getDataFromUrl(String url) {
        String rest = url.substring(RETURN_PREFIX.length());
        int slash = rest.indexOf('/');
        return slash < 0 ? null : rest.substring(slash + 1);
    }
}
