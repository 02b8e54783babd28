/*
 * Checks DebugInterceptor, an OkHttp interceptor that adds common query parameters a request
 * lacks. Under flags in the "bus_debug_config" prefs it also switches the host. A second
 * interceptor added after it records the outgoing url and answers with a canned 200, so nothing
 * goes over the network.
 */
package com.meituan.android.bus.net;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.meituan.android.bus.app.ui.AppContext;
import com.meituan.android.bus.flavor.CityConfig;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugInterceptorTest {
    private Context context;
    private HttpUrl sent;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContext.attachContext(context);
        // The city id 166 and name saved here reappear in the ci and app_type parameters.
        CityConfig.saveCityConfig(166, "松原", "songyuan", 1);
    }

    /** Sends the url through DebugInterceptor and returns the url that would go out. */
    private HttpUrl send(String url) throws Exception {
        // Interceptors run in the order they are added, so the capturing one sees the request
        // after DebugInterceptor has changed it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DebugInterceptor())
                .addInterceptor(chain -> {
                    // The url goes into a field because the lambda cannot assign the method's
                    // local variables.
                    sent = chain.request().url();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(MediaType.get("text/plain"), "")).build();
                }).build();
        // Closing the response releases its body.
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return sent;
    }

    @Test
    public void addsTheCommonParametersTheRequestLacks() throws Exception {
        HttpUrl url = send("https://bus.example/api?ci=1");
        // The request already has ci=1, so the interceptor keeps it and adds no second value; only
        // missing parameters are added.
        assertEquals("1", url.queryParameter("ci"));
        assertEquals(1, url.queryParameterValues("ci").size());
        assertEquals("1.0.2", url.queryParameter("version"));
        assertEquals("1.0.2", url.queryParameter("utm_term"));
        assertEquals("android", url.queryParameter("utm_medium"));
        assertEquals("bustest", url.queryParameter("utm_source"));
        assertEquals("bus_松原", url.queryParameter("app_type"));
        assertEquals("35", url.queryParameter("sys_version"));
        assertEquals("bus.example", url.host());
    }

    @Test
    public void debugSettingsSwitchTheHostAndApiTestWins() throws Exception {
        // The homepage_tab flag switches the host to the staging one, and the missing ci is filled
        // with the saved city id 166.
        context.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).edit().putBoolean("homepage_tab", true).commit();
        HttpUrl url = send("https://bus.example/api");
        // The query is stripped so only scheme, host and path are compared.
        assertEquals("http://staging-host.example/api", url.newBuilder().query(null).build().toString());
        assertEquals("166", url.queryParameter("ci"));

        // With the flag still set, an api_test value replaces the host with its own.
        context.getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE).edit().putString("api_test", "http://127.0.0.1:8123").commit();
        url = send("https://bus.example/api");
        assertEquals("http://127.0.0.1:8123/api", url.newBuilder().query(null).build().toString());
    }
}
