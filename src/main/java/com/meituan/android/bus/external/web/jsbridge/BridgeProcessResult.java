/*
 * Holds a reply as public fields and turns it into the JSON text sent back to the page. The two
 * factories preset code 0 with "success" or code -1 with "fail", and callers fill in message and
 * data.
 */
package com.meituan.android.bus.external.web.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A handler's reply to the page. With retain set the page keeps its callback for later replies.
 */
public class BridgeProcessResult {
    public int code;
    public String status;
    public String message;
    public JSONObject data;
    public boolean retain;

    public static BridgeProcessResult getSuccessBean() {
        BridgeProcessResult result = new BridgeProcessResult();
        result.code = 0;
        result.status = "success";
        return result;
    }

    public static BridgeProcessResult getErrorBean() {
        BridgeProcessResult result = new BridgeProcessResult();
        result.code = -1;
        result.status = "fail";
        return result;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("status", status);
            json.put("message", message);
            // JSONObject.put removes a key whose value is null, so an unset message or data is
            // absent from the JSON rather than present as null.
            json.put("data", data);
            json.put("retain", retain);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
