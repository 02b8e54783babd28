/*
 * Races a city-resources request against a timer posted on the main looper, and whichever finishes
 * first opens the home page. startSplash starts both, and the success, error and timeout paths all
 * end in openHome. There the homeOpened flag lets only the first caller through, and that caller
 * then cancels the timer. The subscription is bound to the given lifecycle, so AutoDispose
 * disposes it at the matching lifecycle event.
 */
package com.meituan.android.bus.splash;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meituan.android.bus.flavor.CityConfig;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.home.ad.AdData;
import com.meituan.android.bus.net.CityConfigApi;
import com.meituan.android.bus.net.RetrofitClient;
import com.meituan.android.bus.net.SchedulerHelper;
import com.meituan.android.bus.net.model.Response;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Decides from the city resources whether the splash ad shows, then opens the home page: with
 * "params" showAd="1" and the ad ("adData", JSON) when the city has a splash ad with an image.
 * The home page opens without the ad when the resources fail or don't come within AD_WAIT_MS.
 */
public class SplashAdManager {
    /**
     * Used both as the only requested resource key and as the key read back from the response map.
     */
    static final String AD_KEY = "splash_ad";
    private static final long AD_WAIT_MS = 3000L;

    private final SplashActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set just before the home page starts; read and written only by openHome.
     */
    private boolean homeOpened;

    public SplashAdManager(SplashActivity activity) {
        this.activity = activity;
    }

    public void startSplash(Lifecycle lifecycle) {
        // Posted before the request, so the wait also covers a request that never answers;
        // openHome removes it once the home page opens.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                openHome(null);
            }
        }, AD_WAIT_MS);
        Map<String, Object> body = new HashMap<>();
        body.put("cityId", CityConfig.cityId);
        body.put("resourceKeys", Collections.singletonList(AD_KEY));
        RetrofitClient.getInstance(activity).getPortalRetrofit().create(CityConfigApi.class)
                .fetchCityResources(body)
                .compose(SchedulerHelper.getInstance().<Response<Map<String, AdData>>>schedulerTransformer())
                .as(AutoDispose.<Response<Map<String, AdData>>>autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                .subscribe(new Consumer<Response<Map<String, AdData>>>() {
                    @Override
                    public void accept(Response<Map<String, AdData>> response) {
                        // Any non-zero code or missing data counts as no ad; a map without AD_KEY
                        // also gives null.
                        boolean ok = response != null && response.code == 0 && response.data != null;
                        openHome(ok ? response.data.get(AD_KEY) : null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        openHome(null);
                    }
                });
    }

    public void cancelPendingCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }

    private void openHome(AdData ad) {
        // A finishing activity gets no home page, and homeOpened stays false because the return
        // comes before the flag is set.
        if (homeOpened || activity.isFinishing()) {
            return;
        }
        homeOpened = true;
        cancelPendingCallbacks();
        Bundle params = new Bundle();
        // An ad whose image URL is null or empty is dropped, leaving params empty, so the home
        // page still gets a Bundle under "params" but no showAd.
        if (ad != null && !TextUtils.isEmpty(ad.getImageUrl())) {
            params.putString("showAd", "1");
            params.putString("adData", new Gson().toJson(ad));
        }
        Intent intent = new Intent(activity, HomePageActivity.class);
        intent.putExtra("params", params);
        activity.startActivity(intent);
    }
}
