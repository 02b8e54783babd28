/*
 * Callback for a result delivered later: onResult carries a JSONObject on success, and onError
 * signals failure without details.
 */
package com.meituan.android.bus.external.web.utils;

import org.json.JSONObject;

public interface ResultCallback {

    void onResult(JSONObject data);

    void onError();
}
