/*
 * Wraps a call's argument string so handlers can read either the raw text or fields of its parsed
 * JSON.
 */
package com.meituan.android.bus.external.web.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The arguments of one JS call: the raw text and its JSON object (empty when the text is not one).
 */
public class BridgeTransferData {
    public String args;
    public JSONObject argsJson = new JSONObject();

    public static BridgeTransferData parseData(String data) {
        BridgeTransferData transferData = new BridgeTransferData();
        transferData.args = data;
        if (data != null) {
            try {
                // Malformed or non-object text leaves argsJson as the empty object from the field
                // initializer, so handlers can use opt getters without a null check.
                transferData.argsJson = new JSONObject(data);
            } catch (JSONException ignored) {
            }
        }
        return transferData;
    }
}
