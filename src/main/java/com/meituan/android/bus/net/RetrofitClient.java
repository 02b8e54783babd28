/*
 * A process-wide holder of two lazily built Retrofit instances: one aimed at a config gateway and
 * one at a transit API. Each uses RxJava2 call adapters, Gson conversion and its own OkHttp
 * client. Callers go through getInstance, which stores the application context rather than the
 * caller's, so the static field does not keep an activity alive. Every client routes requests
 * through DebugInterceptor and gives the connect, read and write stages and the whole call 20
 * seconds each. Each Retrofit getter builds on first use and returns the same object afterwards.
 */
package com.meituan.android.bus.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 一个简单的Retrofit包装类.
 *
 */
public final class RetrofitClient {
    /**
     * The lint warning is suppressed because the instance made by getInstance keeps only an
     * application context, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static RetrofitClient instance;
    transient Context context;
    transient Context baseContext;
    /**
     * Both stay null until their getters first run, and they are never cleared afterwards.
     */
    private Retrofit portalRetrofit;
    private Retrofit busRetrofit;
    transient Button debugButton;
    transient Activity hostActivity;
    transient Activity contextActivity;
    transient InputStream inputStream;
    transient Integer retryCount = 5;
    transient String viewText = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String hint = new String("a");
    transient Long timeoutSeconds = 10L;
    transient Integer pageSize = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String labelText = new String("a");
    /**
     * The public constructor stores whatever context it is given. Only the instance created
     * through getInstance is sure to hold the application context.
     */
    private Context appContext;

    public RetrofitClient(Context context) {
        this.appContext = context;
    }

    public static RetrofitClient getInstance(Context context) {
        // Double-checked creation. The unlocked check skips the lock once an instance exists, and
        // the check inside the lock stops two threads that both saw null from creating two
        // instances. After the first call, the context argument is ignored and every caller gets
        // the instance built from the first caller's application context.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private Object normalizeLabelLength() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    private OkHttpClient buildHttpClient() {
        // Each call builds a separate OkHttpClient with its own connection pool and dispatcher, so
        // the two Retrofit instances share neither. callTimeout bounds the whole call, including
        // redirects and retries. A call whose connect, read and write stages each stay under 20
        // seconds can still fail once their total passes 20.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new DebugInterceptor())
                .callTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        return okHttpClient;
    }

    void showSampleViews() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
    }

    public Retrofit getPortalRetrofit() {
        // Built only on the first call, after which the same instance is returned. Changing the
        // debug host preferences later still takes effect, because DebugInterceptor reads them on
        // every request.
        if (portalRetrofit == null) {
            Retrofit.Builder build = new Retrofit.Builder();
            // Retrofit resolves each endpoint path against this base URL. A path starting with /
            // replaces the base path and keeps only the scheme, host and port.
            retrofit2.Retrofit.Builder builder2 = build.baseUrl("https://config-gateway.example");
            builder2 = builder2.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder2 = builder2.addConverterFactory(GsonConverterFactory.create());
            builder2 = builder2.client(buildHttpClient());
            portalRetrofit = builder2.build();
        }
        return portalRetrofit;
    }

    public Retrofit getBusRetrofit() {
        if (busRetrofit == null) {
            Retrofit.Builder build = new Retrofit.Builder();
            // Built like the portal instance but against the transit host, with its own separately
            // built OkHttpClient.
            retrofit2.Retrofit.Builder builder2 = build.baseUrl("https://transit-api.example");
            builder2 = builder2.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder2 = builder2.addConverterFactory(GsonConverterFactory.create());
            builder2 = builder2.client(buildHttpClient());
            busRetrofit = builder2.build();
        }
        return busRetrofit;
    }

    int countViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        // Returns -1 after the two views set up before it.
        return -1;
    }

    public int countEntries() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        // Returns -1 regardless of the work before it.
        return -1;
    }

    public void refreshDebugViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }
}
