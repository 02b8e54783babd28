/*
 * Supplies the home tab list and the splash-ad flag. The list shown at startup comes from
 * getTabInfos, which parses a JSON copy kept in preferences and falls back to a bundled asset.
 * loadTabInfo fetches a fresh list over the network and only writes it into that preference cache,
 * so new tabs appear on a later start. A static disposable lets each new fetch cancel the one
 * before it.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.flavor.CityConfig;
import com.meituan.android.bus.net.BusPortMService;
import com.meituan.android.bus.net.RetrofitClient;
import com.meituan.android.bus.net.SchedulerHelper;
import com.meituan.android.bus.utils.misc.GsonUtils;
import com.meituan.android.bus.utils.misc.PrefsHelper;
import com.meituan.android.bus.utils.misc.StreamUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomePageVM extends ViewModel {
    /**
     * Preference key shared by the writer in TabInfoSubscriber and the reader in getTabInfos.
     */
    private static final String TAB_INFO_CACHE_KEY = "KEY_CACHE_TAB_INFO_LIST";

    /* package */final MutableLiveData<List<TabInfo>> tabInfoLiveData = new MutableLiveData<>();

    /**
     * Null until HomePageActivity decides; true shows the splash ad and blocks back presses.
     */
    public final MutableLiveData<Boolean> adVisible = new MutableLiveData<>();

    /**
     * Static so that a later loadTabInfo can cancel a fetch started by any earlier caller; it is
     * set in onSubscribe.
     */
    private static Disposable disposable;

    transient TextView titleView;
    transient TextView labelView;
    transient InputStream dataStream;
    transient Context baseContext;
    transient InputStream cacheStream;
    transient InputStream assetStream;
    transient TextView hintView;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient InputStream iconStream;
    transient Integer retryCount = 5;
    transient Integer maxRetries = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long refreshInterval = 10L;
    transient Long timeoutSeconds = 10L;
    transient Integer pageSize = 5;
    transient String placeholder = new String("a");
    transient String defaultLabel = new String("a");

    /**
     * Starts a fetch of the tab list; a null context does nothing. Any fetch still running is
     * disposed first, so only the latest result reaches the cache.
     */
    public static void loadTabInfo(Context context) {
        if (context == null) {
            return;
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The subscriber keeps only the application context, so the subscription does not hold on
        // to an activity.
        Context appContext = context.getApplicationContext();
        Observable<List<TabInfo>> observable = RetrofitClient.getInstance(appContext)
                .getPortalRetrofit()
                .create(BusPortMService.class)
                .getHomePageTabInfoList()
                .compose(SchedulerHelper.getInstance().<List<TabInfo>>schedulerTransformer());
        TabInfoSubscriber subscriber = new TabInfoSubscriber(appContext);
        // For a LifecycleOwner, AutoDispose ends the subscription with that owner's lifecycle; any
        // other context, such as the application context, keeps it until it finishes or a newer
        // fetch disposes it.
        if (context instanceof LifecycleOwner) {
            ((ObservableSubscribeProxy<List<TabInfo>>) observable.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) context)))).subscribe(subscriber);
        } else {
            observable.subscribe(subscriber);
        }
    }

    private static Object buildSampleLabels() {
        TextView field0 = new TextView(null); field0.setText("12331");  field0.setTextColor(-1);
        TextView field1 = new TextView(null); field1.setText("12331");  field1.setTextColor(-1);
        SimpleDateFormat formatter0 = new SimpleDateFormat(); String formatted0 = formatter0.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat(); String formatted1 = formatter1.format(new Date());
        TextView field2 = new TextView(null); field2.setText("12331");  field2.setTextColor(-1);
        SimpleDateFormat formatter2 = new SimpleDateFormat(); String formatted2 = formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat(); String formatted3 = formatter3.format(new Date());
        TextView field3 = new TextView(null); field3.setText("12331");  field3.setTextColor(-1);
        SimpleDateFormat formatter4 = new SimpleDateFormat(); String formatted4 = formatter4.format(new Date());
        TextView field4 = new TextView(null); field4.setText("12331");  field4.setTextColor(-1);
        SimpleDateFormat formatter5 = new SimpleDateFormat(); String formatted5 = formatter5.format(new Date());
        return null;
    }

    /**
     * Receives the fetched list and writes it to the cache; errors and completion are ignored,
     * leaving the previous cache in place.
     */
    private static class TabInfoSubscriber implements Observer<List<TabInfo>> {
        private Context appContext;

        TabInfoSubscriber(Context context) {
            appContext = context;
        }

        /**
         * With the simple tab style every list is accepted; otherwise only lists of exactly 3 or 5
         * tabs, so a 4-tab response is dropped and the old cache kept.
         */
        private boolean shouldCache(List<TabInfo> list) {
            if (CityConfig.isSimpleTabStyle()) {
                return true;
            } else {
                return list.size() == 3 || list.size() == 5;
            }
        }

        public void cacheTabInfos(List<TabInfo> tabInfos) {
            if (!shouldCache(tabInfos)) {
                return;
            }
            // Serialization or storage failures are reported to Bugly and swallowed, so the
            // previous cache stays.
            try {
                PrefsHelper.putPref(appContext, TAB_INFO_CACHE_KEY, new Gson().toJson(tabInfos));
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Stores the handle so that the next loadTabInfo can dispose this subscription.
            disposable = d;
        }

        @Override
        public void onNext(List<TabInfo> tabInfos) {
            cacheTabInfos(tabInfos);
        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Reads homepage.json from the app's assets as the fallback tab list; an IOException gives
     * null, and the stream is closed on every path.
     */
    private List<TabInfo> loadTabsFromAssets(Context context) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("homepage.json");
            String content = StreamUtils.readStream(inputStream);
            return GsonUtils.fromJson(content, new TypeToken<List<TabInfo>>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /* package */ List<TabInfo> getTabInfos() {
        // Prefers the cached JSON; if parsing gives null or throws, the asset list is used
        // instead, and that can itself be null.
        Context context = AppContext.getContext();
        String cache = PrefsHelper.getPref(context, TAB_INFO_CACHE_KEY, "");
        List<TabInfo> infos;
        try {
            infos = GsonUtils.fromJson(cache, new TypeToken<List<TabInfo>>() {
            });
            if (infos == null) {
                return loadTabsFromAssets(context);
            } else {
                return infos;
            }
        } catch (Exception e) {
            return loadTabsFromAssets(context);
        }
    }
}
