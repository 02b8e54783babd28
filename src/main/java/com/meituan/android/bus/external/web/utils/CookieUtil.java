/*
 * Writes cookies into the WebView CookieManager for each domain in a fixed list. initCookie builds
 * the standard set of medium, app version, SDK version, location with timestamp, network type and
 * device id, and hands each cookie to setCookie. setCookie formats the cookie for each domain into
 * a Set-Cookie style string via formatHttpCookie. setWebViewCookies sends a caller's list through
 * the same path. The instance fields and diagnostic helpers play no part in this path.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.handler.login.SessionManager;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationWrap;

import java.io.InputStream;
import java.net.HttpCookie;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@Keep
public final class CookieUtil {
    /**
     * These fields are transient and set only by their initialisers; none of the static cookie
     * methods reads them.
     */
    transient TextView infoView;
    transient Button retryButton;
    transient Context hostContext;
    transient Activity uiActivity;
    transient InputStream requestStream;
    transient InputStream responseStream;
    transient Context serviceContext;
    transient TextView messageView;
    transient Activity activityRef;
    transient SimpleDateFormat dateStamp = new SimpleDateFormat();
    transient SimpleDateFormat expiryFormat = new SimpleDateFormat();
    transient Long retryDelay = 10L;
    transient Long idleTimeout = 10L;
    transient Long cacheTimeout = 10L;
    transient Integer pageSize = 5;
    transient Integer loadLimit = 5;
    transient Long refreshInterval = 10L;
    transient Integer batchSize = 5;
    transient SimpleDateFormat logFormatter = new SimpleDateFormat();
    transient SimpleDateFormat cookieDateFormat = new SimpleDateFormat();

    /**
     * Is private, so no code outside this class can create an instance.
     */
    private CookieUtil() {}

    /**
     * Runs four date formats, then returns null.
     */
    private static Object emptyDateLog() {
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        return null;
    }

    /*
     * Builds a cookie string for the given domain; the "token" cookie is marked HttpOnly.
     */
    private static String formatHttpCookie(String host, java.net.HttpCookie cookie) {
        // An empty string is returned for a null cookie, and setCookie skips empty strings, so a
        // null cookie writes nothing.
        String cookieValue = "";
        if (null != cookie) {
            try {
                // URL-encodes the value as UTF-8 so characters such as ';' or a space cannot split
                // the cookie string; for example, "a b" becomes "a+b". If encoding throws, the raw
                // value is used instead.
                cookieValue = java.net.URLEncoder.encode(cookie.getValue(), "utf-8");
            } catch (Throwable e) {
                cookieValue = cookie.getValue();
            }
            StringBuilder builder = new StringBuilder();
            // Domain is set to the target host, not the cookie's own domain, so the same cookie is
            // copied to every listed host.
            builder.append(cookie.getName()).append("=").append(cookieValue).append("; Domain=").append(host);
            if (!TextUtils.isEmpty(cookie.getPath())) {
                builder.append("; Path=").append(cookie.getPath());
            }
            // Expires is derived from max-age, counted from the moment of formatting. For the
            // network cookie, 86400 s times 1000 gives 86,400,000 ms added to now, which is one
            // day later; cookies without a positive max-age get no Expires and end with the
            // session.
            if (cookie.getMaxAge() > 0) {
                // Locale.US keeps day and month names in English whatever the device locale, and
                // the GMT zone matches the literal GMT suffix in the pattern.
                SimpleDateFormat expiresFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                expiresFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                builder.append("; Expires=").append(expiresFormat.format(new Date(System.currentTimeMillis() + cookie.getMaxAge() * 1000)));
            }
            if (cookie.getSecure()) {
                builder.append("; Secure");
            }
            if (TextUtils.equals("token", cookie.getName())) {
                builder.append("; HttpOnly");
            }
            return builder.toString();
        }
        return cookieValue;
    }

    /**
     * Reads the cached location from BusLocationManager and returns latitude at index 0 and
     * longitude at index 1, each converted with String.valueOf.
     */
    private static String[] getLatAndLng(Context context) {
        LocationWrap location = BusLocationManager.getInstance(context).getCache(context);
        return new String[]{String.valueOf(location.getLat()), String.valueOf(location.getLng())};
    }

    private static HttpCookie getNetworkCookie(Context context) {
        // The value is the network type name read through the application context. The lifetime is
        // 24 * 3600 = 86400 seconds, so Expires falls one day after the cookie is written.
        HttpCookie networkCookie = new HttpCookie("network", AppUtils.getNetworkTypeName(context.getApplicationContext()));
        networkCookie.setMaxAge(24 * 3600L);
        return networkCookie;
    }

    public static void initCookie(Context context) {
        // Each setCookie call writes to all four hosts. The five or six cookies below therefore
        // mean 20 or 24 CookieManager writes, not counting syncCookies.
        setCookie(new HttpCookie("_utm_medium", "android"));
        setCookie(new HttpCookie("_utm_term", AppUtils.getVersionName(context)));
        setCookie(new HttpCookie("_sdk_version", "2.0.8"));
        String latlng[] = getLatAndLng(context);
        // The latlng cookie is set when either coordinate string is non-empty. Its value joins
        // latitude, longitude and the current epoch milliseconds with commas; for example, lat
        // 1.5, lng 2.5 at time 1000 gives "1.5,2.5,1000". It expires after 60 * 60 = 3600 seconds.
        if (!TextUtils.isEmpty(latlng[0]) || !TextUtils.isEmpty(latlng[1])) {
            HttpCookie latlngCookie = new HttpCookie("latlng", String.format("%s,%s,%s", latlng[0], latlng[1], String.valueOf(System.currentTimeMillis())));
            latlngCookie.setMaxAge(60 * 60);
            setCookie(latlngCookie);
        }
        setCookie(getNetworkCookie(context));
        // Runs after the network cookie is written and before the deviceId cookie is set.
        SessionManager.syncCookies(context);
        setCookie(new HttpCookie("deviceId", DeviceUtil.deviceId(context)));
    }

    /**
     * Each target domain has a leading dot. Arrays.asList gives a fixed-size list, so add or
     * remove on it throws UnsupportedOperationException.
     */
    private static final List<String> ALL_HOST = Arrays.asList(".portal-one.example", ".portal-two.example", ".portal-three.example", ".portal-four.example");

    public static void setCookie(HttpCookie cookie) {
        CookieManager cookieManager = null;
        // Any exception from CookieManager.getInstance leaves cookieManager null, so the method
        // returns without writing anything.
        try {
            cookieManager = android.webkit.CookieManager.getInstance();
        } catch (Exception e) {
        }

        if (null == cookie || cookieManager == null) {
            return;
        }
        // Writes once per host. A failure on one host is ignored, and the loop continues with the
        // next.
        for (String host : ALL_HOST) {
            String cookieStr = formatHttpCookie(host, cookie);
            if (TextUtils.isEmpty(cookieStr)) {
                continue;
            }
            try {
                cookieManager.setCookie(host, cookieStr);
            } catch (Throwable e) {
            }
        }
    }

    public static void setWebViewCookies(java.util.List<HttpCookie> cookies) {
        // A null or empty list returns at once; otherwise each element goes through setCookie,
        // which skips null elements.
        if (null == cookies || cookies.size() <= 0) {
            return;
        }
        for (HttpCookie cookie : cookies) {
            setCookie(cookie);
        }
    }

    /**
     * Sets up four TextViews and runs four date formats, then returns null. As an instance method
     * it needs an object that only code inside this class could construct.
     */
    public Object buildDiagnostics() {
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        TextView dummy4 = new TextView(null);
        dummy4.setText("12331");
        dummy4.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView dummy2 = new TextView(null);
        dummy2.setText("12331");
        dummy2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView dummy3 = new TextView(null);
        dummy3.setText("12331");
        dummy3.setTextColor(Color.WHITE);
        TextView dummy5 = new TextView(null);
        dummy5.setText("12331");
        dummy5.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        return null;
    }
}
