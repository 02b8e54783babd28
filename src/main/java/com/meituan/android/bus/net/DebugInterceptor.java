/*
 * An OkHttp interceptor that rewrites each request URL before passing the request down the chain.
 * intercept reads debug switches from the bus_debug_config shared preferences to redirect the
 * host: first to a fixed staging host when homepage_tab is on, then to the api_test address if one
 * is stored. The api_test value therefore wins on scheme and host when both switches are set. It
 * then appends the common query parameters for city, version, channel, platform and system level,
 * but only those the request does not already carry. When the URL cannot be reparsed or no app
 * context is available, the request goes through untouched.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.flavor.CityConfig;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为请求补充公共参数并按调试配置切换主机的拦截器.
 *
 */
public class DebugInterceptor implements Interceptor {
    transient Button resetButton;
    transient InputStream logStream;
    transient Activity homeActivity;
    transient Button clearButton;
    transient Activity contextActivity;
    transient TextView statusView;
    transient InputStream cacheStream;
    transient android.app.Activity appActivity;
    transient Context appContext;
    transient Integer maxRetries = 5;
    transient String hint = new String("a");
    transient Long requestTimeoutMs = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer batchSize = 5;
    transient String cacheKey = new String("a");
    transient Long retryDelayMs = 10L;

    /**
     * Works on a reparsed copy of the request URL, so the incoming Request is not changed. Only a
     * rebuilt request carrying the new URL is sent on.
     */
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = HttpUrl.parse(request.url().toString());
        // Both the preference reads and the version lookup need a Context, so a null parse or a
        // missing app context skips all rewriting and forwards the original request as is.
        if (url == null || AppContext.getContext() == null) {
            return chain.proceed(request);
        }
        Context context = AppContext.getContext();
        // 构建新的请求
        HttpUrl.Builder builder = url.newBuilder();
        // 首页 tab 调试开关打开时切换到测试主机
        applyHomepageHost(context, builder);
        // 应用测试环境主机
        applyApiTestHost(context, builder);
        // 补充请求中缺失的公共参数
        if (!hasQueryParam("ci", url)) {
            // Presence is checked on the original url, not on the builder. A parameter already in
            // the request keeps its value, even an empty one, and is never added twice. For
            // example, a request with ?ci=10 keeps ci=10, while a request without ci gets the
            // configured city id appended.
            builder.addQueryParameter("ci", CityConfig.cityId + "");
        }
        if (!hasQueryParam("version", url)) {
            // version and utm_term both take the app version name, so a request missing both gets
            // the same value under the two names.
            builder.addQueryParameter("version", CityConfig.getVersionName(context));
        }
        if (!hasQueryParam("utm_term", url)) {
            builder.addQueryParameter("utm_term", CityConfig.getVersionName(context));
        }
        if (!hasQueryParam("utm_medium", url)) {
            // utm_medium is fixed to android, while utm_source is the flavor name and app_type
            // prefixes the city name with bus_. For a city name X, the value is bus_X.
            builder.addQueryParameter("utm_medium", "android");
        }
        if (!hasQueryParam("utm_source", url)) {
            builder.addQueryParameter("utm_source", CityConfig.flavorName);
        }
        if (!hasQueryParam("app_type", url)) {
            builder.addQueryParameter("app_type", "bus_" + CityConfig.cityName);
        }
        if (!hasQueryParam("sys_version", url)) {
            // The API level is sent as a decimal string, for example 28 on a device running API
            // 28.
            builder.addQueryParameter("sys_version", Build.VERSION.SDK_INT + "");

        }
        // The new builder copies the method, headers and body from the original request. Only the
        // URL is replaced, so later interceptors and the network see the new host and parameters.
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(builder.build().toString());
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Reads api_test from bus_debug_config, and a missing or empty value leaves the URL as is.
     * Scheme and host are copied, and the port when the value names one. Path and query stay from
     * the request; with no port in the value, a default port follows the new scheme. For example,
     * an https request with a value of http://host:8080 goes to that host over http on port 8080.
     */
    private void applyApiTestHost(Context context, HttpUrl.Builder builder) {
        String tempUrl = context.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE)
                .getString("api_test", "");
        if (!TextUtils.isEmpty(tempUrl)) {
            Uri testUriTemp = Uri.parse(tempUrl);
            // A stored value with no scheme or no host, such as a bare path like /api, makes
            // requireNonNull throw NullPointerException. HttpUrl.Builder also rejects any scheme
            // other than http or https with IllegalArgumentException. Either exception propagates
            // out of intercept before the request proceeds.
            builder.scheme(Objects.requireNonNull(testUriTemp.getScheme()));
            builder.host(Objects.requireNonNull(testUriTemp.getHost()));
            // Uri reports -1 when the value names no port, so in that case the builder's port is
            // left as it was.
            if (testUriTemp.getPort() != -1) {
                builder.port(testUriTemp.getPort());
            }
        }
    }

    /**
     * Looks only at parameter names, so a name present with an empty or missing value still counts
     * as present. Matching is exact and case sensitive.
     */
    private boolean hasQueryParam(String queryName, HttpUrl url) {
        return url.queryParameterNames().contains(queryName);
    }

    private void applyHomepageHost(Context context, HttpUrl.Builder builder) {
        // Read from the same bus_debug_config preferences, and false when the key is absent.
        boolean isH5Tab = context.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE)
                .getBoolean("homepage_tab", false);
        if (isH5Tab) {
            // Only scheme and host change here; the port, path and query stay as the request had
            // them. A later api_test value overrides both settings.
            builder.scheme("http");
            builder.host("staging-host.example");
        }
    }

    // ==================== 自定义方法 ====================
    private static Object buildInterceptorState() {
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
        // Returns null after the view setup before it.
        return null;
    }

    private static void logLabel() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    private static Object buildDebugRows() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }

    static void logDebugState() {
        // Each formatter uses the default pattern and locale on the current time, and the strings
        // it produces are not kept.
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    public static void showInterceptorViews() {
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
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    public static int countTestEntries() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        // Returns 0 regardless of the formatting and view setup before it.
        return 0;
    }

    static int countCacheEntries() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    private Object buildCacheState() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    void refreshDebugLabel() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    public int getLabelCount() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        // Returns -1 after the work before it.
        return -1;
    }

    public int getRetryCount() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    public int getItemCount() {
        new SimpleDateFormat().format(new java.util.Date());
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
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        // Returns -1 whatever the formatting and view setup before it do.
        return -1;
    }

    int countPendingRows() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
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
        // Returns -1 regardless of the work before it.
        return -1;
    }
}
