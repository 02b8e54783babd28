/*
 * Bridge handler that replies to the page with one JSON object built from the static CityConfig
 * fields and the version name read through the handler's context.
 */
package com.meituan.android.bus.web.jshandler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.flavor.CityConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "getAppInfo": answers the page with the app's own details, the city config it runs with and its
 * version.
 */
public class AppInfoHandler extends BaseHandler {

    public AppInfoHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        JSONObject result = new JSONObject();
        try {
            result.put("cityId", CityConfig.cityId);
            result.put("cityName", CityConfig.cityName);
            // The keys sent to the page differ from the config field names: cityTag goes out as
            // busAppType and moduleId as moduleType.
            result.put("busAppType", CityConfig.cityTag);
            result.put("moduleType", CityConfig.moduleId);
            result.put("flavor", CityConfig.flavorName);
            result.put("appVersion", CityConfig.getVersionName(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A put that throws only stops the remaining fields; the reply is still sent as a success
        // with whatever was filled in so far.
        jsCallbackSuccess(result);
    }
}
