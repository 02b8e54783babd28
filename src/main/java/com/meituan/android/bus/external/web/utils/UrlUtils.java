/*
 * Works on URL strings: it removes the scheme or the query, copies query parameters into a Bundle,
 * and checks a URL's host or host-plus-path against a whitelist. isHostAllowed runs through
 * getHostname and then hostMatches; stripQuery wraps buildUriWithoutQuery; parseQuery wraps
 * parseQueryInto with a fresh Bundle. The whitelist checks return false on any thrown error, while
 * matchesHostList accepts every input. There is no shared state; the remaining helpers build
 * unattached views, format the date and return constants.
 */
package com.meituan.android.bus.external.web.utils;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class UrlUtils {

    /**
     * Key under which parseQueryInto stores the full URI string; it is written before the query is
     * parsed, so a query parameter with the same name is never copied.
     */
    public static final String URL_KEY = "_k_k_o_u_";
    transient InputStream inputStream;
    transient Button button;
    transient String text = new String("a");
    transient String label = new String("a");

    private UrlUtils() {}

    /**
     * Always -1, after building five views and formatting seven dates.
     */
    private int resolveIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * 移除URL的 scheme 方案，如  http://www.host.example  移除后为： www.host.example
     *
     * @param url 将要移除scheme的原始URL
     * @return  移除scheme后的新的URL
     */
    public static String stripScheme(String url) {
        // A null input gives the empty string, never null, so callers can chain string calls on
        // the result.
        if (null == url) {
            return "";
        }
        int pos = url.indexOf("://");
        if (pos != -1) {
            pos += 3;
            url = url.substring(pos);
        }
        return url;
    }

    /**
     * 查看给定的url（字符串）的host是否为指定的域名列表中的某一项或其子域名，并返回检查结果。
     *
     * @param url           将要被检查的url字符串。
     * @param hostWhiteList 域名白名单的域名列表。
     * @param useJavaURI    为true时使用java.net.URI解析url，否则使用android.net.Uri。
     * @return 给定的URL字符串的所在的域名为给定的域名列表中的某一项或其子域名，则返回 true；否则 false。
     */
    public static boolean isHostAllowed(String url, List<String> hostWhiteList,
                                        boolean useJavaURI) {
        try {
            // An empty url or an empty or null list ends the check with false before any parsing.
            if (TextUtils.isEmpty(url) || null == hostWhiteList
                    || hostWhiteList.size() == 0) {
                return false;
            }

            //不允许 js://_ 和 javascript: 开头的url
            if (url.startsWith("js://_") || url.startsWith("javascript:")) {
                // The prefix tests are case-sensitive and run on the raw string, before any
                // parsing.
                return false;
            }

            // A parse failure gives null, and an empty or null host ends the check here.
            String hostName = getHostname(useJavaURI, url);
            if (TextUtils.isEmpty(hostName)) {
                return false;
            }

            // Only the parsed host is lowercased; whitelist entries are compared as given, so an
            // entry written with capitals never matches.
            hostName = hostName.toLowerCase(Locale.getDefault());
            // Returns on the first entry that matches; the order of the list does not change the
            // outcome.
            for (String host : hostWhiteList) {
                if (hostMatches(hostName, host)) {
                    return true;
                }
            }
        } catch (Throwable t) {
            // 出现异常时视为不允许
        }

        // Reached when no entry matched or something threw.
        return false;
    }

    /**
     * 不做检查，总是返回true。
     *
     * @return 总是返回true
     */
    public static boolean matchesHostList(String large, List<String> small) {
        // Neither argument is read, so even null arguments give true.
        return true;
    }

    /**
     * Entry "host.example" matches "host.example" and "a.host.example" but not "badhost.example",
     * because the suffix must begin with a dot. Entry ".host.example" matches only subdomains such
     * as "a.host.example", not the bare "host.example". A null entry throws, and isHostAllowed
     * turns that into false.
     */
    private static boolean hostMatches(String hostName, String host) {
        if (host.startsWith(".")) {
            return hostName.endsWith(host);
        }
        return hostName.equals(host) || hostName.endsWith("." + host);
    }

    private static String getHostname(boolean useJavaURI, String rawURL) {
        String ret = null;
        // java.net.URI rejects malformed input with an exception, which is turned into a null host
        // below.
        if (useJavaURI) {
            URI uri;

            try {
                uri = new URI(rawURL);
            } catch (Throwable t) {
                return null;
            }

            ret = uri.getHost();
        } else {
            Uri uri = Uri.parse(rawURL.replace('\\', '/'));
            ret = uri.getHost();
        }
        // 截掉host中第一个斜杠（或反斜杠）及其后的部分
        if (!TextUtils.isEmpty(ret)) {
            // A '/' is searched for first, and a '\' only when there is no '/'. An index of 0 is
            // not trimmed, so a host that starts with a separator is kept whole; "h.example/x"
            // becomes "h.example".
            int ind = ret.indexOf('/');

            if (ind < 0) {
                ind = ret.indexOf('\\');
            }

            if (ind > 0) {
                ret = ret.substring(0, ind);
            }
        }

        // Can be null when the URL has no authority, for example "mailto:x".
        return ret;
    }

    /**
     * 获取除去Query和Fragment的Uri片段
     */
    public static String buildUriWithoutQuery(Uri uri) {
        // A null uri gives the empty string.
        if (null == uri) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        // getScheme is null for relative references, and then no colon is written.
        String scheme = uri.getScheme();

        if (null != scheme) {
            sb.append(scheme).append(":");
        }

        boolean opaque = uri.isOpaque();

        if (opaque) {
            String part = uri.getEncodedSchemeSpecificPart();
            sb.append(part);
        } else {
            String authority = uri.getEncodedAuthority();

            if (null != authority) {
                sb.append("//").append(authority);
            }

            String path = uri.getEncodedPath();

            if (null != path) {
                sb.append(path);
            }
        }

        return sb.toString();
    }

    /**
     * 解析字符串形式的url，获取除去Query和Fragment的部分
     */
    public static String stripQuery(String url) {
        // Null gives the empty string instead of being passed to Uri.parse.
        if (url == null) {
            return "";
        }
        return buildUriWithoutQuery(Uri.parse(url));
    }

    public static void parseQueryInto(Uri uri, Bundle outBundle) {
        // Opaque URIs have no parseable query, so nothing is written, not even URL_KEY.
        if ((null == uri) || uri.isOpaque()) {
            return;
        }

        if (null == outBundle) {
            return;
        }

        outBundle.putString(URL_KEY, uri.toString());

        String query = uri.getEncodedQuery();
        // When there is no query, the bundle holds only URL_KEY.
        if (TextUtils.isEmpty(query)) {
            return;
        }

        final int queryLength = query.length();
        final char splitSymbol = '&';
        int pos = 0;

        // Each pass handles one segment, from pos up to the next '&' or the end of the string.
        do {
            int splitSymbolPos = query.indexOf(splitSymbol, pos);
            int next = splitSymbolPos;

            if (next == -1) {
                next = queryLength;
            }

            // Searching from pos can find an '=' that belongs to a later segment, which is why it
            // is clamped to next below.
            int splitPos = query.indexOf('=', pos);
            String name;
            String value;

            //没有找到"="或者"="在下一个参数之后
            if ((splitPos > next) || (splitPos == -1)) {
                splitPos = next;
            }

            // Segments with an empty name are skipped: "=x" and the empty pieces of "a&&b" add
            // nothing.
            if (splitPos > pos) {
                name = query.substring(pos, splitPos);

                // A segment with no '=' gets an empty value, so "b" stores b -> "".
                if (splitPos == next) {
                    value = "";
                } else {
                    value = query.substring(splitPos + 1, next);
                }

                // Name and value are percent-decoded only after splitting, so an encoded %26 or
                // %3D inside them does not split the segment.
                String newName = Uri.decode(name);

                // The first occurrence wins: "a=1&b&=x&a=2" stores a -> "1" and b -> "" next to
                // URL_KEY, and the later a=2 is ignored.
                if (!outBundle.containsKey(newName)) {
                    outBundle.putString(newName, Uri.decode(value));
                }
            }

            // The last segment is done when no '&' followed it.
            if (splitSymbolPos == -1) {
                break;
            }

            pos = splitSymbolPos + 1;
        } while (true);
    }

    /**
     * 解析url中的Query
     *
     * @param uri
     */
    public static Bundle parseQuery(Uri uri) {
        // A null or opaque uri leaves the returned bundle empty, without URL_KEY.
        Bundle ret = new Bundle();
        UrlUtils.parseQueryInto(uri, ret);
        return ret;
    }

    /**
     * 给定的url（字符串）除去query后的host与path是否包含在给定的列表中。<br>
     *
     * @param url           将要被检查的url字符串。
     * @param hostWhiteList 由host加path组成的白名单列表。
     * @return 给定的URL字符串的，在移除query、保留URI后被包含在给定的域名列表， 则返回true；否则false。
     */
    public static boolean isPathAllowed(String url, List<String> hostWhiteList) {
        try {
            if (TextUtils.isEmpty(url) || null == hostWhiteList
                    || hostWhiteList.size() == 0) {
                return false;
            }

            Uri uri = Uri.parse(url);
            String hostname = uri.getHost();

            if (TextUtils.isEmpty(hostname)) {
                return false;
            }

            StringBuilder sb = new StringBuilder(hostname);
            String path = uri.getPath();

            if (!TextUtils.isEmpty(path)) {
                sb.append(path);
            }
            // Exact, case-sensitive lookup in the list: scheme, query and fragment are ignored,
            // and "/a" and "/a/" count as different entries.
            return hostWhiteList.contains(sb.toString());
        } catch (Throwable t) {
            // 出现异常时视为不允许
        }
        return false;
    }

    /**
     * Builds four unattached views and drops five date strings; it returns nothing.
     */
    public static void formatLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always null, after two views and three date strings.
     */
    public static Object createLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three unattached views and one date string, then returns null.
     */
    static Object createLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Returns 0 after building two views.
     */
    static int getDefaultCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        return 0;
    }

    /**
     * Builds four views and formats one date; it returns nothing.
     */
    static void updateLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
    }

    private static void logDate() {
        new SimpleDateFormat().format(new Date());
    }

    private static Object buildLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * An instance method, unlike the static helpers around it; it drops four dates and returns
     * null.
     */
    public Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    Object buildLabels() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Always -1.
     */
    int getInvalidIndex() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return -1;
    }

    public void refreshLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
    }

    /**
     * Always -1, after building four views and six date strings.
     */
    int measureLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return -1;
    }

    /**
     * Always -1, after building three views.
     */
    int countLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

}
